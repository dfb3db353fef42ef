package com.ralnoro.commons.logging.sanity.sample;

import com.ralnoro.commons.logging.MessageId;

/**
 * Message ids of a component that MessageIdCheckerTest packs with a bundle for the checker.
 */
public enum LogMessages implements MessageId {
    FILE_READ,
    FILE_WRITTEN
}
