/*
 * Declares an empty event type with no fields or behaviour.
 */
package com.ralnoro.jobexecution.events;

public class StateChangedEvent {
}
