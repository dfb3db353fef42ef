/*
 * Writes a synthetic file to the server. It sends a put request describing a record layout of
 * numvars 8-byte variables, streams numblocks blocks of zero-filled records, ends with a zero
 * length, and prints the reply and the elapsed milliseconds. The request, the data and the
 * terminator must be written in that order before the response is read.
 */
package com.ralnoro.cas.hadoop.samples;

import com.ralnoro.cas.hadoop.BaseService;
import com.ralnoro.cas.hadoop.factories.PutFactory;
import com.ralnoro.cas.hadoop.messages.MessageUtil;
import com.ralnoro.cas.hadoop.messages.PutInfo;
import com.ralnoro.cas.hadoop.messages.PutRequest;
import com.ralnoro.cas.hadoop.messages.VariableInfo;

import java.io.IOException;
import java.util.List;

public class PutSample extends BaseSample {
    public static void main(String[] args) throws Exception {
        PutSample sample = new PutSample();
        try {
            sample.invokeSample(args);
        }
        finally {
            sample.close();
        }
    }

    @Override
    public HelpOption[] getHelpOptions() {
        return new HelpOption[] {
            new HelpOption(this, "path", true),
            new HelpOption(this, "overwrite", false, false),
            new HelpOption(this, "numvars", false, 5),
            new HelpOption(this, "copies", false, 2),
            new HelpOption(this, "blocksize", false, 64*1024),
            new HelpOption(this, "numblocks", false, 3),
            new HelpOption(this, "mask", false, 660),
        };
    }

    @Override
    public void doSample() throws IOException {
    	long start = System.currentTimeMillis();
    	
        PutFactory factory = new PutFactory();

        PutRequest request = factory.newActionRequest();
        request.setFileName(getRequiredProperty("path"));
        if (getBooleanProperty("overwrite")) {
            request.setFlags(1);
        }
        request.setCopies(getIntegerProperty("copies"));
        request.setBlockSize(getLongProperty("blocksize"));
        request.setNlsEncoding(1);

        // Each variable occupies 8 bytes at offset 8*i, so the record length is 8*numvars; numvars
        // must be at least 1 because that length divides the block size below.
        VariableInfo[] vars = new VariableInfo[getIntegerProperty("numvars")];
        for (int i=0; i<vars.length; i++) {
            VariableInfo vi = new VariableInfo();
            vi.setName(MessageUtil.stringToTKChar(0, "VAR"+(i+1), true));
            vi.setLength(8);
            vi.setType(1);
            vi.setFormatLength(12);
            vi.setOffset(8*i);
            vars[i] = vi;
        }
        request.setVariableInfo(vars);
        request.setRecordLength(8*vars.length);
        
        request.setPermissionsMask(getIntegerProperty("mask"));

        factory.sendRequest(getIn(), getOut(), request);

        byte[] buf = new byte[request.getRecordLength()];
        // Counts whole records per block: with the defaults, 65536 / 40 = 1638 records of 65520
        // bytes, and the remainder is not sent.
        int nRecs = (int) (request.getBlockSize() / buf.length);
        int numBlocks = getIntegerProperty("numblocks");
        for (int b=0; b<numBlocks; b++) {
            // Each block is preceded by its byte count.
            getOut().writeLong(nRecs*buf.length);
            for (int i=0; i<nRecs; i++) {
                getOut().write(buf);
            }
        }
        // A zero length marks the end of the data; the flush is needed because script-mode output
        // is buffered.
        getOut().writeLong(0);
        getOut().flush();

        BaseService.errorCheck(getIn());
        List<PutInfo> l = factory.readResponses(getIn());
        System.out.println(l);
        
        long elapsed = System.currentTimeMillis() - start;
        System.out.println("Complete in " + elapsed);
    }
}
