/*
 * Deprecated empty base; Jackson writes each subclass's class name under "@class".
 */
package com.ralnoro.event.model;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

@Deprecated
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@class")
public abstract class AbstractPayload {

}
