/*
 * Static helpers shared by the samples: opening a socket from a host string with an optional port
 * suffix, and parsing integers that may be written in hex.
 */
package com.ralnoro.cas.hadoop.samples;

import java.io.IOException;
import java.net.Socket;

/**
 * A class that provides static utility methods that are shared across samples.
 */
public class SampleUtil {
    public static Socket createConnectionToNameNode(String hostOrHostAndPort) throws IOException {
        return createConnection(hostOrHostAndPort, 15452);
    }

    public static Socket createConnectionToDataNode(String hostOrHostAndPort) throws IOException {
        return createConnection(hostOrHostAndPort, 15453);
    }

    /**
     * A port after a colon overrides the given one, so "dn01:9000" connects to port 9000. A colon
     * in the first position is not split, and the whole string is then used as the host.
     */
    protected static Socket createConnection(String hostOrHostAndPort, int port) throws IOException {
        String host = hostOrHostAndPort;
        int colonPos = hostOrHostAndPort.indexOf(':');
        if (colonPos > 0) {
            host = hostOrHostAndPort.substring(0, colonPos);
            port = Integer.parseInt(hostOrHostAndPort.substring(colonPos+1));
        }
        return new Socket(host, port);
    }

    /**
     * Returns 0 for null, and only a lowercase 0x prefix selects hex: "0x1F" gives 31, while
     * "0X1F" throws NumberFormatException.
     */
    public static int parseInt(String s) {
        int n = 0;
        if (s != null) {
            if (s.startsWith("0x")) {
                n = Integer.parseInt(s.substring(2), 16);
            }
            else {
                n = Integer.parseInt(s);
            }
        }
        return n;
    }

    public static long parseLong(String s) {
        long n = 0;
        if (s != null) {
            if (s.startsWith("0x")) {
                n = Long.parseLong(s.substring(2), 16);
            }
            else {
                n = Long.parseLong(s);
            }
        }
        return n;
    }
}
