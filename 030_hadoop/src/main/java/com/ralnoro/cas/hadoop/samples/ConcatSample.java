/*
 * Command-line sample that sends one concat request naming a target file and two or more source
 * paths, then prints the server's reply list.
 */
package com.ralnoro.cas.hadoop.samples;

import com.ralnoro.cas.hadoop.factories.ConcatFactory;
import com.ralnoro.cas.hadoop.messages.ConcatInfo;
import com.ralnoro.cas.hadoop.messages.ConcatRequest;
import com.ralnoro.cas.hadoop.messages.FilePartInfo;

import java.io.IOException;
import java.util.List;

public class ConcatSample extends BaseSample {
    public static void main(String[] args) throws Exception {
        ConcatSample sample = new ConcatSample();
        try {
            sample.invokeSample(args);
        }
        finally {
            sample.close();
        }
    }

    @Override
    public HelpOption[] getHelpOptions() {
        // target and paths are required; overwrite defaults to false and mask to 660, and help
        // shows both defaults.
        return new HelpOption[] {
            new HelpOption(this, "target", true),
            new HelpOption(this, "paths", true),
            new HelpOption(this, "overwrite", false, false),
            new HelpOption(this, "mask", false, 660),
        };
    }

    @Override
    public void doSample() throws IOException {
        ConcatFactory factory = new ConcatFactory();
        ConcatRequest request = factory.newActionRequest();

        // paths is a comma-separated list with no trimming; fewer than two entries, as with
        // paths=/a, fail before anything is sent.
        String[] paths = getRequiredProperty("paths").split(",");
        if (paths.length < 2) {
            throw new IOException(rb.getString("concat.length.txt"));
        }
        request.setFileName(getRequiredProperty("target"));
        // mask accepts decimal or a 0x-prefixed hex value through getIntegerProperty.
        request.setPermissionsMask(getIntegerProperty("mask"));
        if (getBooleanProperty("overwrite")) {
            // Flag 1 is set only for overwrite=true.
            request.setFlags(1);
        }

        // Each source becomes a part carrying only its full path, in the order given.
        FilePartInfo[] parts= new FilePartInfo[paths.length];
        for (int i=0; i<paths.length; i++) {
            FilePartInfo fpi = new FilePartInfo();
            fpi.setFullPath(paths[i]);
            parts[i] = fpi;
        }        
        request.setFileParts(parts);

        List<ConcatInfo> l = factory.processRequest(getIn(), getOut(), request);
        System.out.println(l);
    }
}
