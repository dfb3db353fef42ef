package com.ralnoro.cas.translators;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.proto.CASClientProto;

import java.io.IOException;

/**
 * This class provides the public interface for defining custom translators.
 */
public interface CASProtoTranslator {
    /**
     * Callback method that receives values as they are encountered during
     * action processing.
     * 
     * @param options Associated CASActionOptions
     * @param value CASClientProto.Value instance
     */
    public boolean handleValue(CASActionOptions options, CASClientProto.Value value) throws IOException;
}
