/*
 * Answers each CAS message-tag event with an empty result by calling CASDataAppender.sendZeroRows,
 * then returns false from handleMessageTag.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import com.ralnoro.cas.CASException;
import com.ralnoro.cas.events.CASMessageTagEvent;
import com.ralnoro.cas.events.CASMessageTagHandler;
import com.ralnoro.cas.io.CASDataAppender;

import java.io.IOException;

public class EmptyTableCASMessageHandler implements CASMessageTagHandler
{

   @Override
   public boolean handleMessageTag(CASMessageTagEvent casMessageTagEvent) throws CASException, IOException
   {
      CASDataAppender.sendZeroRows(casMessageTagEvent);
      return false;
   }
}
