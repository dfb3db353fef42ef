/*
 * Command-line sample that asks the server for the block layout of one file and prints each block,
 * by default only those flagged as preferred.
 */
package com.ralnoro.cas.hadoop.samples;

import com.ralnoro.cas.hadoop.factories.BlockInfoFactory;
import com.ralnoro.cas.hadoop.messages.BlockInfo;
import com.ralnoro.cas.hadoop.messages.BlockInfoRequest;

import java.io.IOException;
import java.util.List;

public class BlockInfoSample extends BaseSample {
    public static void main(String[] args) throws Exception {
        BlockInfoSample sample = new BlockInfoSample();
        try {
            sample.invokeSample(args);
        }
        finally {
            // close runs even when the sample throws, releasing the socket or script streams.
            sample.close();
        }
    }

    @Override
    public HelpOption[] getHelpOptions() {
        // path is required; preferred defaults to true, so pass preferred=false to see every
        // block.
        return new HelpOption[] {
            new HelpOption(this, "path", true),
            new HelpOption(this, "preferred", false, true),
        };
    }

    @Override
    public void doSample() throws IOException {
        BlockInfoFactory factory = new BlockInfoFactory();
        BlockInfoRequest request = factory.newActionRequest();
        request.setFileName(getRequiredProperty("path"));
        boolean preferred = getBooleanProperty("preferred");
        if (preferred) request.setFlags(1);

        List<BlockInfo> l = factory.processRequest(getIn(), getOut(), request);

        for (int i=0; i<l.size(); i++) {
            BlockInfo bi = l.get(i);
            // With preferred on, blocks whose flag bit 1 is clear are also skipped on output.
            if (preferred && (bi.getFlags() & 1) == 0) continue;
            System.out.println(bi);
        }
    }
}
