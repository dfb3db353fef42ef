/*
 * Command-line sample that requests file information for a path and prints each returned entry on
 * its own line.
 */
package com.ralnoro.cas.hadoop.samples;

import com.ralnoro.cas.hadoop.factories.FileInfoFactory;
import com.ralnoro.cas.hadoop.messages.FileInfo;
import com.ralnoro.cas.hadoop.messages.FileInfoRequest;

import java.io.IOException;
import java.util.List;

public class FileInfoSample extends BaseSample {
    public static void main(String[] args) throws Exception {
        FileInfoSample sample = new FileInfoSample();
        try {
            sample.invokeSample(args);
        }
        finally {
            sample.close();
        }
    }

    @Override
    public HelpOption[] getHelpOptions() {
        // Only path is required; recurse and rowCount default to false and cas to true.
        return new HelpOption[] {
            new HelpOption(this, "path", true),
            new HelpOption(this, "recurse", false, false),
            new HelpOption(this, "rowCount", false, false),
            new HelpOption(this, "cas", false, true),
        };
    }

    @Override
    public void doSample() throws IOException {
        FileInfoFactory factory = new FileInfoFactory();
        FileInfoRequest request = factory.newActionRequest();
        request.setPath(getRequiredProperty("path"));
        int flags = 0;
        if (getBooleanProperty("recurse")) flags |= 1;
        // Bit 2 is set when rowCount is off, so the defaults give flags 2, and recurse=true
        // rowCount=true gives 1.
        if (!getBooleanProperty("rowCount")) flags |= 2;
        request.setFlags(flags);

        // cas maps straight onto this factory setting, which stays on unless cas=false is given.
        factory.setIncludeSashdat2(getBooleanProperty("cas"));
        List<FileInfo> l = factory.processRequest(getIn(), getOut(), request);
        for (int i=0; i<l.size(); i++) {
            System.out.println(l.get(i));
        }
    }
}
