/*
 * Message IDs the group loader logs when creating groups.
 */
package com.ralnoro.identities.bootstrap;

import com.ralnoro.commons.logging.MessageId;

public enum LogMessages implements MessageId {

    GROUP_CREATE_WARNING,

    GROUP_CREATE_SUCCESS,

    GROUP_CREATE_CONFLICT_WARNING
}
