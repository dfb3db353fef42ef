/*
 * Sends one node-information request and prints the two node lists from the first reply, each
 * under a title from the bundle.
 */
package com.ralnoro.cas.hadoop.samples;

import com.ralnoro.cas.hadoop.factories.NameNodeFactory;
import com.ralnoro.cas.hadoop.messages.NodeInfo;
import com.ralnoro.cas.hadoop.messages.NodeInfoRequest;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * An example program that lists the live and dead nodes, sorted by name.
 */
public class NodeInfoSample extends BaseSample {
    public static void main(String[] args) throws Exception {
        NodeInfoSample sample = new NodeInfoSample();
        try {
            sample.invokeSample(args);
        }
        finally {
            sample.close();
        }
    }

    @Override
    public HelpOption[] getHelpOptions() {
        return null;
    }

    @Override
    public void doSample() throws IOException {
        NameNodeFactory factory = new NameNodeFactory();
        NodeInfoRequest request = factory.newActionRequest();
        List<NodeInfo> l = factory.processRequest(getIn(), getOut(), request);
        // Only the first reply element is read; an empty reply list throws
        // IndexOutOfBoundsException.
        NodeInfo ni = l.get(0);
        dumpSorted(rb.getString("live.nodes.txt"), ni.getLiveNodes());
        dumpSorted(rb.getString("dead.nodes.txt"), ni.getDeadNodes());
    }

    /**
     * Prints nothing for a null or empty list. The TreeSet drops duplicate names and sorts by
     * plain string order, so node10 comes before node2. Each name is printed on its own line,
     * indented by one space, under the title and a colon.
     */
    protected void dumpSorted(String title, String[] list) {
        if (list != null && list.length > 0) {
            System.out.print(title);
            System.out.println(":");

            Set<String> set = new TreeSet<>();
            for (int i=0; i<list.length; i++) {
                set.add(list[i]);
            }

            for (String s : set) {
                System.out.print(" ");
                System.out.println(s);
            }
        }
    }
}
