/*
 * Carries an NLS encoding int, label bytes, and three counted lists of VariableInfo,
 * PartitionedVariableInfo and OrderedVariableInfo, followed by one extended block per VariableInfo
 * in list order. write always emits all three counts, writing 0 for a null array, and read always
 * produces arrays, empty when a count is 0. read also accepts a stream that ends before the
 * partition count, before the ordered count, or inside the extended blocks, and treats whatever is
 * missing as absent.
 */
package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.EOFException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VariableInfoResponse extends HadoopActionResponse implements Serializable {
    private static final long serialVersionUID = -6784202368070861725L;

    private int nlsEncoding;
    private byte[] label;
    private VariableInfo[] variableInfo;
    private PartitionedVariableInfo[] partitionInfo;
    private OrderedVariableInfo[] orderedInfo;

    public int getNlsEncoding() {
        return nlsEncoding;
    }

    public void setNlsEncoding(int nlsEncoding) {
        this.nlsEncoding = nlsEncoding;
    }

    public byte[] getLabel() {
        return label;
    }

    public void setLabel(byte[] label) {
        this.label = label;
    }

    public VariableInfo[] getVariableInfo() {
        return variableInfo;
    }

    public void setVariableInfo(VariableInfo[] variableInfo) {
        this.variableInfo = variableInfo;
    }

    public PartitionedVariableInfo[] getPartitionInfo() {
        return partitionInfo;
    }

    public void setPartitionInfo(PartitionedVariableInfo[] partitionInfo) {
        this.partitionInfo = partitionInfo;
    }

    public OrderedVariableInfo[] getOrderedInfo() {
        return orderedInfo;
    }

    public void setOrderedInfo(OrderedVariableInfo[] orderedInfo) {
        this.orderedInfo = orderedInfo;
    }

    @Override
    public void read(DataInput in, int version) throws IOException {
	    setNlsEncoding(in.readInt());
	    setLabel(BaseService.readByteArray(in));
		// Counts come from the stream and are checked before looping, so a negative count fails
		// with IOException instead of quietly producing an empty list.
		int n = checkCount(in.readInt());
		List<VariableInfo> vars = new ArrayList<VariableInfo>();
		for (int i = 0; i < n; i++) {
			VariableInfo v = new VariableInfo();
			v.read(in, version);
			vars.add(v);
		}
		variableInfo = vars.toArray(new VariableInfo[vars.size()]);
		n = 0;
		// Only EOFException is swallowed. A stream that ends here leaves n at 0, and the ordered
		// count below hits the same end and also reads as 0; any other IOException propagates.
		try {
			n = in.readInt();
		} catch (EOFException e) {
		}
		n = checkCount(n);
		List<PartitionedVariableInfo> parts = new ArrayList<PartitionedVariableInfo>();
		for (int i = 0; i < n; i++) {
			PartitionedVariableInfo p = new PartitionedVariableInfo();
			p.read(in, version);
			parts.add(p);
		}
		partitionInfo = parts.toArray(new PartitionedVariableInfo[parts.size()]);
		n = 0;
		try {
			n = in.readInt();
		} catch (EOFException e) {
		}
		n = checkCount(n);
		List<OrderedVariableInfo> ordered = new ArrayList<OrderedVariableInfo>();
		for (int i = 0; i < n; i++) {
			OrderedVariableInfo o = new OrderedVariableInfo();
			o.read(in, version);
			ordered.add(o);
		}
		orderedInfo = ordered.toArray(new OrderedVariableInfo[ordered.size()]);
		// Extended blocks are read for each variable in turn; an end of stream stops the loop and
		// leaves the variables not yet reached with zero extended fields.
		try {
			for (int i = 0; i < variableInfo.length; i++) {
				variableInfo[i].readExtended(in, version);
			}
		} catch (EOFException e) {
		}
	}

    /**
     * Returns n unchanged when it is zero or more; a negative count throws.
     */
    private static int checkCount(int n) throws IOException {
        if (n < 0) {
            throw new IOException("Invalid element count: " + n);
        }
        return n;
    }

    @Override
    public void write(DataOutput out, int version) throws IOException {
        out.writeInt(getNlsEncoding());
        BaseService.writeByteArray(out, label);
        int n = 0;
        if (variableInfo != null) {
            n = variableInfo.length;
        }
        out.writeInt(n);
        for (int i = 0; i < n; i++) {
            variableInfo[i].write(out, version);
        }
        n = 0;
        if (partitionInfo != null) {
            n = partitionInfo.length;
        }
        out.writeInt(n);
        for (int i = 0; i < n; i++) {
            partitionInfo[i].write(out, version);
        }
        n = 0;
        if (orderedInfo != null) {
            n = orderedInfo.length;
        }
        out.writeInt(n);
        for (int i = 0; i < n; i++) {
            orderedInfo[i].write(out, version);
        }
        // Extended blocks follow all three lists, one per VariableInfo in array order, which
        // matches the last step of read.
        if (variableInfo != null) {
            for (int i = 0; i < variableInfo.length; i++) {
                variableInfo[i].writeExtended(out, version);
            }
        }
    }

    @Override
    public String toString() {
        return "VariableInfoResponse [nlsEncoding=" + nlsEncoding + ", label=" + Arrays.toString(label) + "]";
    }
}
