/*
 * Names the start, cancel and status actions for a flow or one of its components.
 */
package com.ralnoro.analytics.flows.representations;

public enum FlowAction {
    UNDEFINED,START,START_COMPONENT, CANCEL, CANCEL_COMPONENT,STATUS;

}
