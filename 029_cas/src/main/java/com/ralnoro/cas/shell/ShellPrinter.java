/*
 * Wraps a PrintStream so each printed line can carry a per-thread prefix from
 * BaseShell.getThreadPrefix; without an id no prefix is added.
 */
package com.ralnoro.cas.shell;

import java.io.PrintStream;

public class ShellPrinter {
    PrintStream stream;
    String prefix;
    
    public ShellPrinter(PrintStream stream) {
        this.stream = stream;
    }
    
    public ShellPrinter(PrintStream stream, int id) {
        this.stream = stream;
        this.prefix = BaseShell.getThreadPrefix(id);
    }
    
    public PrintStream getStream() {
        return stream;
    }
    
    public String getPrefix() {
        return prefix;
    }
    
    public void println(String line) {
        // With prefix P, println("done") writes "P done"; a null prefix writes the line unchanged.
        if (prefix != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(prefix).append(" ").append(line);
            line = sb.toString();
        }
        stream.println(line);
    }
    
    public void flush() {
        stream.flush();
    }
    
    public void close() {
        // Closes the wrapped stream itself, not just this wrapper.
        stream.close();
    }
}
