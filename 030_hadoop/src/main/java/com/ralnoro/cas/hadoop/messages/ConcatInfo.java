/*
 * A response holding only a file name. write sends it as a single BaseService string, read
 * restores it, and the version argument plays no part either way.
 */
package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;

/**
 * Concat response.
 */
public class ConcatInfo extends HadoopActionResponse implements Serializable {
    private static final long serialVersionUID = -2176362336426772438L;

    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public void read(DataInput in, int version) throws IOException {
        fileName = BaseService.readString(in);
    }

    @Override
    public void write(DataOutput out, int version) throws IOException {
        BaseService.writeString(out, fileName);
    }

    /**
     * Used only for diagnostics; it adds nothing to the serialized form.
     */
    @Override
    public String toString() {
        return "ConcatInfo [fileName=" + fileName + "]";
    }

}
