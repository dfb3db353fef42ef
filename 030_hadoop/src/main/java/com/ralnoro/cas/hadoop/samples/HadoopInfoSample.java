/*
 * Runs a single parameterless request over the connection set up by BaseSample and prints the
 * reply list one entry per line.
 */
package com.ralnoro.cas.hadoop.samples;

import com.ralnoro.cas.hadoop.factories.HadoopInfoFactory;
import com.ralnoro.cas.hadoop.messages.HadoopInfo;
import com.ralnoro.cas.hadoop.messages.HadoopInfoRequest;

import java.io.IOException;
import java.util.List;

/**
 * An example program that requests Hadoop information and prints it.
 */
public class HadoopInfoSample extends BaseSample {
    public static void main(String[] args) throws Exception {
        HadoopInfoSample sample = new HadoopInfoSample();
        try {
            sample.invokeSample(args);
        }
        finally {
            // The streams are closed even if the request fails.
            sample.close();
        }
    }

    @Override
    public HelpOption[] getHelpOptions() {
        // null means only the common host, port, script and n options apply.
        return null;
    }

    @Override
    public void doSample() throws IOException {
        HadoopInfoFactory factory = new HadoopInfoFactory();
        // The request is sent as the factory created it, with no fields set.
        HadoopInfoRequest request = factory.newActionRequest();
        List<HadoopInfo> l = factory.processRequest(getIn(), getOut(), request);
        for (int i=0; i<l.size(); i++) {
            System.out.println(l.get(i));
        }
    }
}
