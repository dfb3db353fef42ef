/*
 * Writes percentage-range constraint rows into a CAS table when the CAS server raises a message
 * tag, using the same "vars"/"recLen" checks and CASDataAppender as the overrides handler. With no
 * settings entity it writes a single default row spanning 0 to 99999999999 with the service-wide
 * lower and upper bounds. Otherwise it writes one row per stored constraint, replacing infinite
 * range ends with ±Double.MAX_VALUE. The appender is committed and closed before the method
 * returns false.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import com.ralnoro.analytics.forecasting.overrides.engine.entities.Constraint;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.SettingsEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.service.Settings;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.actions.table.Addtablevariable;
import com.ralnoro.cas.events.CASMessageTagEvent;
import com.ralnoro.cas.events.CASMessageTagHandler;
import com.ralnoro.cas.io.CASDataAppender;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.io.IOException;
import java.util.List;

public class PctRangeCASMsgHandler
  implements CASMessageTagHandler
{
  Logger logger = LoggerFactory.getLogger(PctRangeCASMsgHandler.class);
  private final SettingsEntity settingsEntity;
  private final Settings settings;

  public PctRangeCASMsgHandler(SettingsEntity entity, Settings theSettings)
  {
    this.settingsEntity = entity;
    this.settings = theSettings;
  }

  public static CASMessageTagHandler getHandler(SettingsEntity settingsEntity, Settings settings) {
    return new PctRangeCASMsgHandler(settingsEntity, settings);
  }

  public boolean handleMessageTag(CASMessageTagEvent event) throws CASException, IOException {
	int bufSize = 1028;
	// Used only in the debug message, and the constraint branch may write any number of rows,
	// including none.
	int nrows = 1;
    Addtablevariable[] vars = (Addtablevariable[])(Addtablevariable[])event.getOptions().get("vars");
    if (vars == null) {
      throw new CASException("Missing vars");
    }
    Integer reclen = (Integer)event.getOptions().get("recLen");
    if (reclen == null) {
      throw new CASException("Missing recLen");
    }
    CASDataAppender appender = new CASDataAppender(event, vars, reclen.intValue(), bufSize);
    if (this.logger.isDebugEnabled()) {
      this.logger.debug("Adding " + nrows + " rows, reclen=" + reclen + "...");
    }
    // A null entity means the container has no stored settings, so the defaults from Settings
    // apply to the whole range.
    if (this.settingsEntity == null)
    {
      appender.setDouble("range_start_val", 0.0D);
      appender.setDouble("range_end_val", 99999999999.0D);
      appender.setDouble("max_dec_pct", this.settings.getLowerBound());
      appender.setDouble("max_inc_pct", this.settings.getUpperBound());
      appender.appendRecord();
    }
    else
    {
      // The constraint list must be non-null, and an empty list writes no rows at all.
      List<Constraint> constraints = this.settingsEntity.getConstraints();
      for (Constraint constraint : constraints) {
        double rangeStart = constraint.getRangeStart();
        double rangeEnd = constraint.getRangeEnd();
        // Infinities are mapped to the largest finite doubles, e.g. a range starting at negative
        // infinity is written as -Double.MAX_VALUE.
        if (rangeStart == Double.NEGATIVE_INFINITY) {
          rangeStart = -Double.MAX_VALUE;
        }
        if (rangeEnd == Double.POSITIVE_INFINITY) {
          rangeEnd = Double.MAX_VALUE;
        }
        appender.setDouble("range_start_val", rangeStart);
        appender.setDouble("range_end_val", rangeEnd);
        appender.setDouble("max_dec_pct", constraint.getLowerBound());
        appender.setDouble("max_inc_pct", constraint.getUpperBound());
        appender.appendRecord();
      }

    }

    // Commit before close so that the buffered rows reach the table.
    appender.commit();
    appender.close();

    return false;
  }
}
