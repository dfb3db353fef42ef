/*
 * Defines a table message with nested column and cell messages for the protocol-buffer library,
 * each as an immutable class, a Builder and a read-only OrBuilder interface. Bytes become messages
 * through each type's PARSER, whose private stream constructor reads tags until the input ends.
 * Builders assemble messages through setters and buildPartial, and writeTo and getSerializedSize
 * turn either path back into bytes, emitting only fields whose presence bit is set. Builders and
 * built messages may share lists, so builders freeze lists when building and copy them before
 * their next change. Descriptors come from one static block at the end.
 */
package com.ralnoro.cas.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

/**
 * Holder for the three message types. The private constructor keeps it from being instantiated,
 * and its own static state is the file descriptor plus one descriptor and one accessor table per
 * message, all filled by the static block at the bottom.
 */
public final class CASTableProto {
  private CASTableProto() {}
  /**
   * The body is empty, so the registry passed in is left unchanged; this file declares no
   * extensions to add.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Immutable table message. Scalar, string and blob fields carry a presence bit in bitField0_:
   * name 0x01, title 0x02, label 0x04, rowSize 0x08, userFlags 0x10, userValue 0x20, tkctbBlob
   * 0x40, tkprotoBlob 0x80. Repeated fields have no bit and count as absent when empty. Instances
   * come from the parse constructor, from Builder.buildPartial or from the static default, and
   * afterwards only the lazy string caches and memoized sizes change.
   */
  public static final class Table extends
      GeneratedMessage implements
      TableOrBuilder {
    /**
     * Used by Builder.buildPartial, which then writes the field values into the new object
     * directly; the builder's unknown fields become this message's.
     */
    private Table(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only for the default instance: fields stay at Java defaults, strings null, until the static
     * block calls initFields.
     */
    private Table(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty Table returned by getDefaultInstance; Builder.mergeFrom compares against it by
     * identity to skip merging altogether.
     */
    private static final Table defaultInstance;
    public static Table getDefaultInstance() {
      return defaultInstance;
    }

    public Table getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields read from the wire whose tag this class does not handle. writeTo emits them after the
     * known fields, so unrecognised data survives a parse and write round trip.
     */
    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }
    /**
     * Reads one Table from the stream. Each tag packs field number and wire type as (number << 3)
     * | type, so case 10 is field 1 length-delimited and case 8010 is (1001 << 3) | 2. Repeated
     * fields start as shared empty lists and get their own ArrayList on the first element. A
     * singular field that appears twice keeps the later value.
     */
    private Table(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults go in first, so fields absent from the input read as empty strings, zero and
      // empty lists rather than null.
      initFields();
      // Local ownership mask: 0x40, 0x80 and 0x100 mark columns, rows and data as already replaced
      // by a fresh ArrayList. These bits are unrelated to the presence bits of the same value in
      // bitField0_.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 when the input is exhausted, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Java takes default only when no case matches, so its position before the numbered
            // cases changes nothing. parseUnknownField stores the field in the local unknownFields
            // builder and returns false on an end-group tag, which also stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Strings are kept as raw ByteString at this point; getName and the other string
            // getters decode them on first use.
            case 10: {
              bitField0_ |= 0x01;
              name_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x02;
              title_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x04;
              label_ = input.readBytes();
              break;
            }
            // Field 5 with wire type 0, a varint: (5 << 3) | 0 = 40.
            case 40: {
              bitField0_ |= 0x08;
              rowSize_ = input.readInt64();
              break;
            }
            // Field 6, wire type 2: each occurrence appends one Column parsed from a
            // length-prefixed sub-message, so columns keep the order in which they appear on the
            // wire.
            case 50: {
              // Only the first column replaces the shared empty list from initFields; later ones
              // append to the same ArrayList.
              if (!((mutable_bitField0_ & 0x40) == 0x40)) {
                columns_ = new java.util.ArrayList<com.ralnoro.cas.proto.CASTableProto.Column>();
                mutable_bitField0_ |= 0x40;
              }
              columns_.add(input.readMessage(Column.PARSER, extensionRegistry));
              break;
            }
            // Field 7 varint, 56 = 7 << 3. Numbers are not in declaration order here: rowSize is
            // 5, columns is 6 and userFlags is 7.
            case 56: {
              bitField0_ |= 0x10;
              userFlags_ = input.readInt64();
              break;
            }
            case 64: {
              bitField0_ |= 0x20;
              userValue_ = input.readInt64();
              break;
            }
            // Field 9: each occurrence appends one raw byte row, stored without decoding or
            // validation.
            case 74: {
              if (!((mutable_bitField0_ & 0x80) == 0x80)) {
                rows_ = new java.util.ArrayList<com.google.protobuf.ByteString>();
                mutable_bitField0_ |= 0x80;
              }
              rows_.add(input.readBytes());
              break;
            }
            // Field 10 appends one Cell sub-message, parsed with Cell's own tag loop.
            case 82: {
              if (!((mutable_bitField0_ & 0x100) == 0x100)) {
                data_ = new java.util.ArrayList<com.ralnoro.cas.proto.CASTableProto.Cell>();
                mutable_bitField0_ |= 0x100;
              }
              data_.add(input.readMessage(Cell.PARSER, extensionRegistry));
              break;
            }
            // 8010 = (1001 << 3) | 2. Presence uses 0x40 in the message, while Table.Builder
            // tracks the same field with 0x200; buildPartial translates between the two layouts.
            case 8010: {
              bitField0_ |= 0x40;
              tkctbBlob_ = input.readBytes();
              break;
            }
            // 8018 = (1002 << 3) | 2; presence bit 0x80 here corresponds to 0x400 in the builder.
            case 8018: {
              bitField0_ |= 0x80;
              tkprotoBlob_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x40) == 0x40)) {
          columns_ = java.util.Collections.unmodifiableList(columns_);
        }
        if (((mutable_bitField0_ & 0x80) == 0x80)) {
          rows_ = java.util.Collections.unmodifiableList(rows_);
        }
        if (((mutable_bitField0_ & 0x100) == 0x100)) {
          data_ = java.util.Collections.unmodifiableList(data_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Descriptor for Table, stored by the outer class's static block; reading that static field
     * first forces CASTableProto to initialize if it has not yet.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.ralnoro.cas.proto.CASTableProto.internal_static_cas_Table_descriptor;
    }

    /**
     * Reflection table that maps descriptor fields to this class's accessor methods;
     * ensureFieldAccessorsInitialized resolves the methods on its first call and returns the same
     * table afterwards.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.ralnoro.cas.proto.CASTableProto.internal_static_cas_Table_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.ralnoro.cas.proto.CASTableProto.Table.class, com.ralnoro.cas.proto.CASTableProto.Table.Builder.class);
    }

    /**
     * Every parseFrom and parseDelimitedFrom below routes through here. parsePartialFrom builds
     * the message with the stream constructor, and the library's parseFrom then checks
     * isInitialized, which for Table is true.
     */
    public static Parser<Table> PARSER =
        new AbstractParser<Table>() {
      public Table parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Table(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<Table> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits of this message, set by the parse constructor or copied from a builder by
     * buildPartial; the has methods only test them and never look at the values.
     */
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters below switch it between forms and
     * cache whichever was asked for last.
     */
    private Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x01) == 0x01);
    }
    /**
     * Returns the cached String, or decodes the ByteString as UTF-8. The decoded String replaces
     * the bytes only when they are valid UTF-8; invalid input keeps its original bytes for
     * getNameBytes and writeTo, and each getName call decodes again with replacement characters.
     */
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String to UTF-8 and stores the bytes in its place, which getSerializedSize
     * and writeTo then reuse; a later getName decodes them again.
     */
    public ByteString getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public static final int TITLE_FIELD_NUMBER = 2;
    private Object title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x02) == 0x02);
    }
    /**
     * Decoding and caching follow getName: the String replaces the bytes only for valid UTF-8.
     */
    public String getTitle() {
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          title_ = s;
        }
        return s;
      }
    }
    /**
     * Same String-to-bytes swap as getNameBytes, applied to title_.
     */
    public ByteString getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public static final int LABEL_FIELD_NUMBER = 3;
    private Object label_;
    public boolean hasLabel() {
      return ((bitField0_ & 0x04) == 0x04);
    }
    /**
     * Decoding and caching follow getName for label_.
     */
    public String getLabel() {
      Object ref = label_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          label_ = s;
        }
        return s;
      }
    }
    /**
     * Same String-to-bytes swap as getNameBytes, applied to label_.
     */
    public ByteString getLabelBytes() {
      Object ref = label_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        label_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public static final int ROW_SIZE_FIELD_NUMBER = 5;
    private long rowSize_;
    /**
     * Presence is independent of the value: a rowSize of 0 read from the wire reports true, while
     * the initFields default of 0 reports false.
     */
    public boolean hasRowSize() {
      return ((bitField0_ & 0x08) == 0x08);
    }
    /**
     * Returns 0 when absent, so check hasRowSize to tell an explicit zero from a missing field.
     */
    public long getRowSize() {
      return rowSize_;
    }
    public static final int USER_FLAGS_FIELD_NUMBER = 7;
    private long userFlags_;
    /**
     * Bit 0x10, set only when field 7 was read or copied from a builder that set it.
     */
    public boolean hasUserFlags() {
      return ((bitField0_ & 0x10) == 0x10);
    }
    public long getUserFlags() {
      return userFlags_;
    }
    public static final int USER_VALUE_FIELD_NUMBER = 8;
    private long userValue_;
    /**
     * Bit 0x20, set only when field 8 was read or copied from a builder that set it.
     */
    public boolean hasUserValue() {
      return ((bitField0_ & 0x20) == 0x20);
    }
    public long getUserValue() {
      return userValue_;
    }
    /**
     * Field number 6 lies between rowSize (5) and userFlags (7) on the wire even though its
     * accessors are declared after userValue.
     */
    public static final int COLUMNS_FIELD_NUMBER = 6;
    private List<com.ralnoro.cas.proto.CASTableProto.Column> columns_;
    /**
     * Returns the stored list object itself. After parsing it is unmodifiable or the shared empty
     * list; after a build it is the list the builder froze or handed over.
     */
    public List<com.ralnoro.cas.proto.CASTableProto.Column> getColumnsList() {
      return columns_;
    }
    /**
     * Same list seen through the read-only interface, so no copy is made.
     */
    public List<? extends com.ralnoro.cas.proto.CASTableProto.ColumnOrBuilder>
        getColumnsOrBuilderList() {
      return columns_;
    }
    /**
     * Count of stored columns; getColumns throws IndexOutOfBoundsException for any index outside 0
     * to count minus one.
     */
    public int getColumnsCount() {
      return columns_.size();
    }
    public com.ralnoro.cas.proto.CASTableProto.Column getColumns(int index) {
      return columns_.get(index);
    }
    public com.ralnoro.cas.proto.CASTableProto.ColumnOrBuilder getColumnsOrBuilder(
        int index) {
      return columns_.get(index);
    }
    /**
     * Each entry is one opaque byte row. This class neither decodes rows nor relates their count
     * or length to rowSize or the columns.
     */
    public static final int ROWS_FIELD_NUMBER = 9;
    private List<com.google.protobuf.ByteString> rows_;
    public List<com.google.protobuf.ByteString>
        getRowsList() {
      return rows_;
    }
    /**
     * Number of stored rows; getRows throws IndexOutOfBoundsException outside 0 to count minus
     * one.
     */
    public int getRowsCount() {
      return rows_.size();
    }
    public ByteString getRows(int index) {
      return rows_.get(index);
    }
    /**
     * Cells in the order they were read or added; no shape, such as rows times columns, is imposed
     * here.
     */
    public static final int DATA_FIELD_NUMBER = 10;
    private List<com.ralnoro.cas.proto.CASTableProto.Cell> data_;
    public List<com.ralnoro.cas.proto.CASTableProto.Cell> getDataList() {
      return data_;
    }
    public List<? extends com.ralnoro.cas.proto.CASTableProto.CellOrBuilder>
        getDataOrBuilderList() {
      return data_;
    }
    public int getDataCount() {
      return data_.size();
    }
    public com.ralnoro.cas.proto.CASTableProto.Cell getData(int index) {
      return data_.get(index);
    }
    public com.ralnoro.cas.proto.CASTableProto.CellOrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }
    /**
     * Field 1001, whose tag takes two varint bytes on the wire, unlike fields 1 to 15 whose tags
     * fit in one.
     */
    public static final int TKCTB_BLOB_FIELD_NUMBER = 1001;
    private ByteString tkctbBlob_;
    public boolean hasTkctbBlob() {
      return ((bitField0_ & 0x40) == 0x40);
    }
    public ByteString getTkctbBlob() {
      return tkctbBlob_;
    }
    /**
     * Field 1002, also with a two-byte tag; presence bit 0x80 in the message.
     */
    public static final int TKPROTO_BLOB_FIELD_NUMBER = 1002;
    private ByteString tkprotoBlob_;
    public boolean hasTkprotoBlob() {
      return ((bitField0_ & 0x80) == 0x80);
    }
    public ByteString getTkprotoBlob() {
      return tkprotoBlob_;
    }
    /**
     * Sets the values the getters return when a field is absent. Used by the parse constructor and
     * the default instance; a builder starts from its own field initializers instead.
     */
    private void initFields() {
      name_ = "";
      title_ = "";
      label_ = "";
      rowSize_ = 0L;
      userFlags_ = 0L;
      userValue_ = 0L;
      columns_ = java.util.Collections.emptyList();
      rows_ = java.util.Collections.emptyList();
      data_ = java.util.Collections.emptyList();
      tkctbBlob_ = ByteString.EMPTY;
      tkprotoBlob_ = ByteString.EMPTY;
    }
    /**
     * -1 means not yet computed and 1 means initialized. Table has no required fields, so the
     * check records 1 and returns true on every call.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present fields in ascending field-number order, then unknown fields.
     * getSerializedSize runs first so this message's size, and through computeMessageSize every
     * nested Column and Cell size, is memoized before writeMessage needs their length prefixes.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      // Absent fields are skipped, so a field explicitly set to its default is written while an
      // unset one is not.
      if (((bitField0_ & 0x01) == 0x01)) {
        output.writeBytes(1, getNameBytes());
      }
      if (((bitField0_ & 0x02) == 0x02)) {
        output.writeBytes(2, getTitleBytes());
      }
      if (((bitField0_ & 0x04) == 0x04)) {
        output.writeBytes(3, getLabelBytes());
      }
      if (((bitField0_ & 0x08) == 0x08)) {
        output.writeInt64(5, rowSize_);
      }
      // Each Column becomes its own field-6 record with a length prefix; repeated fields have no
      // presence bit, and an empty list writes nothing.
      for (int i = 0; i < columns_.size(); i++) {
        output.writeMessage(6, columns_.get(i));
      }
      if (((bitField0_ & 0x10) == 0x10)) {
        output.writeInt64(7, userFlags_);
      }
      if (((bitField0_ & 0x20) == 0x20)) {
        output.writeInt64(8, userValue_);
      }
      // One field-9 record per row, not packed, which matches the one-tag-byte-per-entry count in
      // getSerializedSize.
      for (int i = 0; i < rows_.size(); i++) {
        output.writeBytes(9, rows_.get(i));
      }
      for (int i = 0; i < data_.size(); i++) {
        output.writeMessage(10, data_.get(i));
      }
      if (((bitField0_ & 0x40) == 0x40)) {
        output.writeBytes(1001, tkctbBlob_);
      }
      if (((bitField0_ & 0x80) == 0x80)) {
        output.writeBytes(1002, tkprotoBlob_);
      }
      // Unknown fields go last, so an unrecognised field read before known ones is moved after
      // them on rewrite.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 until the first getSerializedSize; the cached value stays valid because the message's
     * fields no longer change.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded size of each present field plus unknown fields. For example a name of "ab"
     * adds 4 bytes: 1 tag byte, 1 length byte and 2 data bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x01) == 0x01)) {
        size += CodedOutputStream
          .computeBytesSize(1, getNameBytes());
      }
      if (((bitField0_ & 0x02) == 0x02)) {
        size += CodedOutputStream
          .computeBytesSize(2, getTitleBytes());
      }
      if (((bitField0_ & 0x04) == 0x04)) {
        size += CodedOutputStream
          .computeBytesSize(3, getLabelBytes());
      }
      if (((bitField0_ & 0x08) == 0x08)) {
        // An int64 costs its tag plus a varint of the value. Negative values are not
        // zigzag-encoded, so -1 takes 1 tag byte plus 10 varint bytes, 11 in all.
        size += CodedOutputStream
          .computeInt64Size(5, rowSize_);
      }
      for (int i = 0; i < columns_.size(); i++) {
        // computeMessageSize adds the tag, the length prefix and the nested Column's own memoized
        // size.
        size += CodedOutputStream
          .computeMessageSize(6, columns_.get(i));
      }
      if (((bitField0_ & 0x10) == 0x10)) {
        size += CodedOutputStream
          .computeInt64Size(7, userFlags_);
      }
      if (((bitField0_ & 0x20) == 0x20)) {
        size += CodedOutputStream
          .computeInt64Size(8, userValue_);
      }
      {
        // Rows are sized as payloads plus tags: computeBytesSizeNoTag covers each length prefix
        // and payload, and the tag for field 9 wire type 2 is 74, which fits in one varint byte.
        // Three 5-byte rows give 3 × 6 + 3 = 21 bytes.
        int dataSize = 0;
        for (int i = 0; i < rows_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(rows_.get(i));
        }
        size += dataSize;
        // getRowsList returns rows_ itself, so this count equals the number of entries summed in
        // the loop.
        size += 1 * getRowsList().size();
      }
      for (int i = 0; i < data_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(10, data_.get(i));
      }
      if (((bitField0_ & 0x40) == 0x40)) {
        // Fields 1001 and 1002 have two-byte tags, so a present but empty blob still costs 3
        // bytes: 2 tag bytes and a zero length byte.
        size += CodedOutputStream
          .computeBytesSize(1001, tkctbBlob_);
      }
      if (((bitField0_ & 0x80) == 0x80)) {
        size += CodedOutputStream
          .computeBytesSize(1002, tkprotoBlob_);
      }
      // Unknown fields kept from parsing count too, so the total matches exactly what writeTo
      // emits.
      size += getUnknownFields().getSerializedSize();
      // Cached only after the full sum, so a failure during sizing leaves -1 and the next call
      // recomputes.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization hands off to the library's replacement object, which stores the message's
     * encoded bytes rather than these Java fields.
     */
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a complete Table from a ByteString; malformed input throws
     * InvalidProtocolBufferException. The overloads below differ only in input source and in
     * whether an extension registry is passed.
     */
    public static Table parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Table parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Table parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Table parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one Table, so nothing may follow the message in the same
     * stream.
     */
    public static Table parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Table parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes, so several Tables can be
     * stored back to back in one stream; returns null when the stream is already at its end.
     */
    public static Table parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Table parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from the caller's CodedInputStream at its current position.
     */
    public static Table parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Table parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) and toBuilder copy present fields by merging; lists may then be shared
     * with the prototype until the builder first changes them.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnoro.cas.proto.CASTableProto.Table prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder attached to a parent builder, which the library notifies through onChanged when this
     * nested builder changes.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable Table under construction. Its bits differ from the message's: 0x01 to 0x20 are the
     * same presence bits, 0x40, 0x80 and 0x100 mark the columns, rows and data lists as privately
     * owned ArrayLists, and the blobs use 0x200 and 0x400. Columns and data each live in a plain
     * list or, once a nested builder is requested, in a RepeatedFieldBuilder, and every accessor
     * checks which.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements com.ralnoro.cas.proto.CASTableProto.TableOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.ralnoro.cas.proto.CASTableProto.internal_static_cas_Table_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.ralnoro.cas.proto.CASTableProto.internal_static_cas_Table_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    com.ralnoro.cas.proto.CASTableProto.Table.class, com.ralnoro.cas.proto.CASTableProto.Table.Builder.class);
      }

      // Construct using com.ralnoro.cas.proto.CASTableProto.Table.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag alwaysUseFieldBuilders is set, both repeated message fields enter
       * RepeatedFieldBuilder mode at construction instead of on the first nested-builder request.
       */
      private void maybeForceBuilderInitialization() {
        if (com.ralnoro.cas.proto.CASTableProto.Table.alwaysUseFieldBuilders) {
          getColumnsFieldBuilder();
          getDataFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears presence and ownership bits. In
       * RepeatedFieldBuilder mode the list is emptied in place and the mode kept; bits 0x40 and
       * 0x100 are not consulted while that mode lasts.
       */
      public Builder clear() {
        super.clear();
        name_ = "";
        bitField0_ = (bitField0_ & ~0x01);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x02);
        label_ = "";
        bitField0_ = (bitField0_ & ~0x04);
        rowSize_ = 0L;
        bitField0_ = (bitField0_ & ~0x08);
        userFlags_ = 0L;
        bitField0_ = (bitField0_ & ~0x10);
        userValue_ = 0L;
        bitField0_ = (bitField0_ & ~0x20);
        if (columnsBuilder_ == null) {
          columns_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x40);
        } else {
          columnsBuilder_.clear();
        }
        // rows_ has no nested-builder mode since its elements are ByteStrings, so clearing swaps
        // in the shared empty list.
        rows_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x80);
        if (dataBuilder_ == null) {
          data_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x100);
        } else {
          dataBuilder_.clear();
        }
        tkctbBlob_ = ByteString.EMPTY;
        // Blob presence uses 0x200 and 0x400 in the builder because 0x40 to 0x100 are taken by
        // list ownership.
        bitField0_ = (bitField0_ & ~0x200);
        tkprotoBlob_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x400);
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a fresh builder; afterwards this
       * builder and the clone may share frozen lists until either one changes them.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.ralnoro.cas.proto.CASTableProto.internal_static_cas_Table_descriptor;
      }

      public com.ralnoro.cas.proto.CASTableProto.Table getDefaultInstanceForType() {
        return com.ralnoro.cas.proto.CASTableProto.Table.getDefaultInstance();
      }

      /**
       * isInitialized on a Table returns true, as no field is required, so this never throws and
       * returns the same result as buildPartial.
       */
      public com.ralnoro.cas.proto.CASTableProto.Table build() {
        com.ralnoro.cas.proto.CASTableProto.Table result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies field values into a new Table and translates presence bits into the message layout:
       * 0x01 to 0x20 map one to one, 0x200 becomes 0x40 and 0x400 becomes 0x80. For example a
       * builder with name and tkprotoBlob set holds 0x401 and the Table gets 0x81.
       */
      public com.ralnoro.cas.proto.CASTableProto.Table buildPartial() {
        com.ralnoro.cas.proto.CASTableProto.Table result = new com.ralnoro.cas.proto.CASTableProto.Table(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x01) == 0x01)) {
          to_bitField0_ |= 0x01;
        }
        // The value is copied even when its bit is clear, so an unset field carries its default
        // into the result.
        result.name_ = name_;
        if (((from_bitField0_ & 0x02) == 0x02)) {
          to_bitField0_ |= 0x02;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x04) == 0x04)) {
          to_bitField0_ |= 0x04;
        }
        result.label_ = label_;
        if (((from_bitField0_ & 0x08) == 0x08)) {
          to_bitField0_ |= 0x08;
        }
        result.rowSize_ = rowSize_;
        if (((from_bitField0_ & 0x10) == 0x10)) {
          to_bitField0_ |= 0x10;
        }
        result.userFlags_ = userFlags_;
        if (((from_bitField0_ & 0x20) == 0x20)) {
          to_bitField0_ |= 0x20;
        }
        result.userValue_ = userValue_;
        // In plain mode an owned ArrayList is wrapped as unmodifiable and the ownership bit
        // dropped. The message and builder then share one list, and the builder's next change
        // copies it through ensureColumnsIsMutable instead of altering the built Table.
        if (columnsBuilder_ == null) {
          if (((bitField0_ & 0x40) == 0x40)) {
            columns_ = java.util.Collections.unmodifiableList(columns_);
            bitField0_ = (bitField0_ & ~0x40);
          }
          result.columns_ = columns_;
        } else {
          // In nested-builder mode the RepeatedFieldBuilder produces the list from its current
          // entries and builders.
          result.columns_ = columnsBuilder_.build();
        }
        // rows_ follows the same freeze-and-share rule as columns_, under ownership bit 0x80.
        if (((bitField0_ & 0x80) == 0x80)) {
          rows_ = java.util.Collections.unmodifiableList(rows_);
          bitField0_ = (bitField0_ & ~0x80);
        }
        result.rows_ = rows_;
        // Cells follow the columns rule under ownership bit 0x100.
        if (dataBuilder_ == null) {
          if (((bitField0_ & 0x100) == 0x100)) {
            data_ = java.util.Collections.unmodifiableList(data_);
            bitField0_ = (bitField0_ & ~0x100);
          }
          result.data_ = data_;
        } else {
          result.data_ = dataBuilder_.build();
        }
        // Builder bit 0x200 becomes message bit 0x40; ownership bits never reach the message.
        if (((from_bitField0_ & 0x200) == 0x200)) {
          to_bitField0_ |= 0x40;
        }
        result.tkctbBlob_ = tkctbBlob_;
        if (((from_bitField0_ & 0x400) == 0x400)) {
          to_bitField0_ |= 0x80;
        }
        result.tkprotoBlob_ = tkprotoBlob_;
        // to_bitField0_ was built only from presence bits, so the result never sees the builder's
        // list-ownership bits.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Table inputs go to the typed merge; any other message goes through the library's
       * descriptor-based merge, field by field.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.ralnoro.cas.proto.CASTableProto.Table) {
          return mergeFrom((com.ralnoro.cas.proto.CASTableProto.Table)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites each present scalar, string and blob field with the other message's value and
       * appends the other's repeated entries after this builder's. Merging the default instance
       * returns at once without change notifications.
       */
      public Builder mergeFrom(com.ralnoro.cas.proto.CASTableProto.Table other) {
        if (other == com.ralnoro.cas.proto.CASTableProto.Table.getDefaultInstance()) return this;
        if (other.hasName()) {
          bitField0_ |= 0x01;
          // Copies the stored form, String or ByteString, so no decoding happens during the merge;
          // the same holds for title and label.
          name_ = other.name_;
          onChanged();
        }
        if (other.hasTitle()) {
          bitField0_ |= 0x02;
          title_ = other.title_;
          onChanged();
        }
        if (other.hasLabel()) {
          bitField0_ |= 0x04;
          label_ = other.label_;
          onChanged();
        }
        // Scalars go through the setters, which also set the presence bit and call onChanged.
        if (other.hasRowSize()) {
          setRowSize(other.getRowSize());
        }
        if (other.hasUserFlags()) {
          setUserFlags(other.getUserFlags());
        }
        if (other.hasUserValue()) {
          setUserValue(other.getUserValue());
        }
        // If this side is empty it adopts the other's list object and clears the ownership bit, so
        // a later add copies it first; otherwise it takes ownership and appends. For example
        // merging columns [A, B] into an empty builder shares that list, and a later addColumns(C)
        // copies it to [A, B, C].
        if (columnsBuilder_ == null) {
          if (!other.columns_.isEmpty()) {
            if (columns_.isEmpty()) {
              columns_ = other.columns_;
              bitField0_ = (bitField0_ & ~0x40);
            } else {
              ensureColumnsIsMutable();
              columns_.addAll(other.columns_);
            }
            onChanged();
          }
        } else {
          // In nested-builder mode an empty RepeatedFieldBuilder is disposed and the other's list
          // adopted as in plain mode; the field builder is recreated only when the library flag
          // requires builders.
          if (!other.columns_.isEmpty()) {
            if (columnsBuilder_.isEmpty()) {
              columnsBuilder_.dispose();
              columnsBuilder_ = null;
              columns_ = other.columns_;
              bitField0_ = (bitField0_ & ~0x40);
              columnsBuilder_ = 
                com.ralnoro.cas.proto.CASTableProto.Table.alwaysUseFieldBuilders ?
                   getColumnsFieldBuilder() : null;
            } else {
              // A non-empty RepeatedFieldBuilder appends the other's columns after its own.
              columnsBuilder_.addAllMessages(other.columns_);
            }
          }
        }
        // Rows use the same adopt-or-append rule, under ownership bit 0x80.
        if (!other.rows_.isEmpty()) {
          if (rows_.isEmpty()) {
            rows_ = other.rows_;
            bitField0_ = (bitField0_ & ~0x80);
          } else {
            ensureRowsIsMutable();
            rows_.addAll(other.rows_);
          }
          onChanged();
        }
        // Cells use the same two-mode rule as columns, under ownership bit 0x100.
        if (dataBuilder_ == null) {
          if (!other.data_.isEmpty()) {
            if (data_.isEmpty()) {
              data_ = other.data_;
              bitField0_ = (bitField0_ & ~0x100);
            } else {
              ensureDataIsMutable();
              data_.addAll(other.data_);
            }
            onChanged();
          }
        } else {
          if (!other.data_.isEmpty()) {
            if (dataBuilder_.isEmpty()) {
              dataBuilder_.dispose();
              dataBuilder_ = null;
              data_ = other.data_;
              bitField0_ = (bitField0_ & ~0x100);
              dataBuilder_ = 
                com.ralnoro.cas.proto.CASTableProto.Table.alwaysUseFieldBuilders ?
                   getDataFieldBuilder() : null;
            } else {
              dataBuilder_.addAllMessages(other.data_);
            }
          }
        }
        // Blobs go through their setters, which set builder bits 0x200 and 0x400.
        if (other.hasTkctbBlob()) {
          setTkctbBlob(other.getTkctbBlob());
        }
        if (other.hasTkprotoBlob()) {
          setTkprotoBlob(other.getTkprotoBlob());
        }
        // Unknown fields of both sides are combined, not replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * No field is required, so a builder counts as complete at any point.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole Table and merges it in. On a parse error the partial message from the
       * exception is merged in the finally block before the exception propagates, so fields read
       * before the error stay in this builder.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.ralnoro.cas.proto.CASTableProto.Table parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.ralnoro.cas.proto.CASTableProto.Table) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder layout of presence and ownership bits; buildPartial shows how they map onto the
       * message's layout.
       */
      private int bitField0_;

      /**
       * String or ByteString; starts as the empty String with no presence bit.
       */
      private Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x01) == 0x01);
      }
      /**
       * Unlike the message getter, this caches the decoded String whether or not the bytes were
       * valid UTF-8, so a later getNameBytes re-encodes the decoded text rather than returning the
       * original bytes.
       */
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Swaps a cached String for its UTF-8 bytes and returns them.
       */
      public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null throws NullPointerException; an empty string still sets presence and is written.
       */
      public Builder setName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x01;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * Drops presence and restores the default instance's name, which initFields set to the empty
       * string.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x01);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without checking UTF-8; getName decodes them when first asked.
       */
      public Builder setNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x01;
        name_ = value;
        onChanged();
        return this;
      }

      private Object title_ = "";
      public boolean hasTitle() {
        return ((bitField0_ & 0x02) == 0x02);
      }
      /**
       * Caches the decoded title regardless of UTF-8 validity, like the builder's getName.
       */
      public String getTitle() {
        Object ref = title_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          title_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          title_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null throws NullPointerException; empty text still sets presence bit 0x02.
       */
      public Builder setTitle(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x02;
        title_ = value;
        onChanged();
        return this;
      }
      /**
       * Drops presence and restores the default empty title.
       */
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x02);
        title_ = getDefaultInstance().getTitle();
        onChanged();
        return this;
      }
      /**
       * Stores bytes unchecked; decoding waits for getTitle.
       */
      public Builder setTitleBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x02;
        title_ = value;
        onChanged();
        return this;
      }

      private Object label_ = "";
      public boolean hasLabel() {
        return ((bitField0_ & 0x04) == 0x04);
      }
      /**
       * Caches the decoded label regardless of UTF-8 validity.
       */
      public String getLabel() {
        Object ref = label_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          label_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getLabelBytes() {
        Object ref = label_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          label_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null throws NullPointerException; empty text still sets presence bit 0x04.
       */
      public Builder setLabel(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x04;
        label_ = value;
        onChanged();
        return this;
      }
      /**
       * Drops presence and restores the default empty label.
       */
      public Builder clearLabel() {
        bitField0_ = (bitField0_ & ~0x04);
        label_ = getDefaultInstance().getLabel();
        onChanged();
        return this;
      }
      /**
       * Stores bytes unchecked; decoding waits for getLabel.
       */
      public Builder setLabelBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x04;
        label_ = value;
        onChanged();
        return this;
      }

      private long rowSize_ ;
      public boolean hasRowSize() {
        return ((bitField0_ & 0x08) == 0x08);
      }
      public long getRowSize() {
        return rowSize_;
      }
      /**
       * Sets presence even for 0, so the field is then written to the wire.
       */
      public Builder setRowSize(long value) {
        bitField0_ |= 0x08;
        rowSize_ = value;
        onChanged();
        return this;
      }
      /**
       * Drops presence and resets to 0, so the field is no longer written.
       */
      public Builder clearRowSize() {
        bitField0_ = (bitField0_ & ~0x08);
        rowSize_ = 0L;
        onChanged();
        return this;
      }

      private long userFlags_ ;
      public boolean hasUserFlags() {
        return ((bitField0_ & 0x10) == 0x10);
      }
      public long getUserFlags() {
        return userFlags_;
      }
      /**
       * Sets bit 0x10 for any value, including 0.
       */
      public Builder setUserFlags(long value) {
        bitField0_ |= 0x10;
        userFlags_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserFlags() {
        bitField0_ = (bitField0_ & ~0x10);
        userFlags_ = 0L;
        onChanged();
        return this;
      }

      private long userValue_ ;
      public boolean hasUserValue() {
        return ((bitField0_ & 0x20) == 0x20);
      }
      public long getUserValue() {
        return userValue_;
      }
      /**
       * Sets bit 0x20 for any value, including 0.
       */
      public Builder setUserValue(long value) {
        bitField0_ |= 0x20;
        userValue_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserValue() {
        bitField0_ = (bitField0_ & ~0x20);
        userValue_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Plain-mode column storage. It starts as the shared immutable empty list and, while bit
       * 0x40 is clear, may also be a list shared with a built or merged message, so it must not be
       * changed before ensureColumnsIsMutable runs. Set to null once columnsBuilder_ takes over.
       */
      private List<com.ralnoro.cas.proto.CASTableProto.Column> columns_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first change after construction, build or adoption copies the current
       * entries into a private ArrayList and marks it owned; later changes skip the copy.
       */
      private void ensureColumnsIsMutable() {
        if (!((bitField0_ & 0x40) == 0x40)) {
          columns_ = new java.util.ArrayList<com.ralnoro.cas.proto.CASTableProto.Column>(columns_);
          bitField0_ |= 0x40;
         }
      }

      /**
       * Non-null only in nested-builder mode, which getColumnsFieldBuilder enters and which
       * mergeFrom leaves only when the field builder is empty.
       */
      private RepeatedFieldBuilder<
          com.ralnoro.cas.proto.CASTableProto.Column, Column.Builder, com.ralnoro.cas.proto.CASTableProto.ColumnOrBuilder> columnsBuilder_;

      /**
       * In plain mode the caller gets an unmodifiable view of the current list object; it tracks
       * later changes only until a copy-on-write replaces columns_.
       */
      public List<com.ralnoro.cas.proto.CASTableProto.Column> getColumnsList() {
        if (columnsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(columns_);
        } else {
          return columnsBuilder_.getMessageList();
        }
      }
      /**
       * Counts from whichever storage is active.
       */
      public int getColumnsCount() {
        if (columnsBuilder_ == null) {
          return columns_.size();
        } else {
          return columnsBuilder_.getCount();
        }
      }
      public com.ralnoro.cas.proto.CASTableProto.Column getColumns(int index) {
        if (columnsBuilder_ == null) {
          return columns_.get(index);
        } else {
          return columnsBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the entry at index; an index outside the list throws IndexOutOfBoundsException.
       * In plain mode a null value throws NullPointerException before the list is touched.
       */
      public Builder setColumns(
          int index, com.ralnoro.cas.proto.CASTableProto.Column value) {
        if (columnsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureColumnsIsMutable();
          columns_.set(index, value);
          onChanged();
        } else {
          columnsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given Column builder at once, so later changes to that builder do not reach
       * this entry.
       */
      public Builder setColumns(
          int index, com.ralnoro.cas.proto.CASTableProto.Column.Builder builderForValue) {
        if (columnsBuilder_ == null) {
          ensureColumnsIsMutable();
          columns_.set(index, builderForValue.build());
          onChanged();
        } else {
          columnsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end; ownership is taken before the add so a shared list is never changed.
       */
      public Builder addColumns(com.ralnoro.cas.proto.CASTableProto.Column value) {
        if (columnsBuilder_ == null) {
          if (value == null) {
    throw new NullPointerException();
  }
  ensureColumnsIsMutable();
          columns_.add(value);
          onChanged();
        } else {
          columnsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later entries right; an index equal to the count appends.
       */
      public Builder addColumns(
          int index, com.ralnoro.cas.proto.CASTableProto.Column value) {
        if (columnsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureColumnsIsMutable();
          columns_.add(index, value);
          onChanged();
        } else {
          columnsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addColumns(
          com.ralnoro.cas.proto.CASTableProto.Column.Builder builderForValue) {
        if (columnsBuilder_ == null) {
          ensureColumnsIsMutable();
          columns_.add(builderForValue.build());
          onChanged();
        } else {
          columnsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addColumns(
          int index, com.ralnoro.cas.proto.CASTableProto.Column.Builder builderForValue) {
        if (columnsBuilder_ == null) {
          ensureColumnsIsMutable();
          columns_.add(index, builderForValue.build());
          onChanged();
        } else {
          columnsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Takes ownership first, then super.addAll copies the values into columns_ in iteration
       * order.
       */
      public Builder addAllColumns(
          Iterable<? extends com.ralnoro.cas.proto.CASTableProto.Column> values) {
        if (columnsBuilder_ == null) {
          ensureColumnsIsMutable();
          super.addAll(values, columns_);
          onChanged();
        } else {
          columnsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Plain mode swaps in the shared empty list instead of emptying the old one, which may be
       * shared with a built Table.
       */
      public Builder clearColumns() {
        if (columnsBuilder_ == null) {
          columns_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x40);
          onChanged();
        } else {
          columnsBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes and shifts later entries left; an index outside the list throws
       * IndexOutOfBoundsException.
       */
      public Builder removeColumns(int index) {
        if (columnsBuilder_ == null) {
          ensureColumnsIsMutable();
          columns_.remove(index);
          onChanged();
        } else {
          columnsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches this builder into nested-builder mode for good, then returns a builder for the
       * entry at index; edits through it appear in this builder's later builds.
       */
      public com.ralnoro.cas.proto.CASTableProto.Column.Builder getColumnsBuilder(
          int index) {
        return getColumnsFieldBuilder().getBuilder(index);
      }
      /**
       * Returns a Column in plain mode, or the entry's builder when one has been requested in
       * nested mode.
       */
      public com.ralnoro.cas.proto.CASTableProto.ColumnOrBuilder getColumnsOrBuilder(
          int index) {
        if (columnsBuilder_ == null) {
          return columns_.get(index);  } else {
          return columnsBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends com.ralnoro.cas.proto.CASTableProto.ColumnOrBuilder>
           getColumnsOrBuilderList() {
        if (columnsBuilder_ != null) {
          return columnsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(columns_);
        }
      }
      /**
       * Appends a default Column and returns its builder, entering nested-builder mode.
       */
      public com.ralnoro.cas.proto.CASTableProto.Column.Builder addColumnsBuilder() {
        return getColumnsFieldBuilder().addBuilder(
            com.ralnoro.cas.proto.CASTableProto.Column.getDefaultInstance());
      }
      /**
       * Inserts a default Column at index and returns its builder.
       */
      public com.ralnoro.cas.proto.CASTableProto.Column.Builder addColumnsBuilder(
          int index) {
        return getColumnsFieldBuilder().addBuilder(
            index, com.ralnoro.cas.proto.CASTableProto.Column.getDefaultInstance());
      }
      /**
       * Builders for every column, which also turns each entry into an editable builder.
       */
      public List<com.ralnoro.cas.proto.CASTableProto.Column.Builder>
           getColumnsBuilderList() {
        return getColumnsFieldBuilder().getBuilderList();
      }
      /**
       * Creates the RepeatedFieldBuilder on the first call, handing it the current list together
       * with whether this builder owns it, so a shared list is copied before any change. columns_
       * is then nulled and every plain-mode branch stays unused until mergeFrom resets the mode.
       */
      private RepeatedFieldBuilder<
          com.ralnoro.cas.proto.CASTableProto.Column, Column.Builder, com.ralnoro.cas.proto.CASTableProto.ColumnOrBuilder>
          getColumnsFieldBuilder() {
        if (columnsBuilder_ == null) {
          columnsBuilder_ = new RepeatedFieldBuilder<
              com.ralnoro.cas.proto.CASTableProto.Column, Column.Builder, com.ralnoro.cas.proto.CASTableProto.ColumnOrBuilder>(
                  columns_,
                  ((bitField0_ & 0x40) == 0x40),
                  getParentForChildren(),
                  isClean());
          columns_ = null;
        }
        return columnsBuilder_;
      }

      /**
       * Copy-on-write list of rows guarded by ownership bit 0x80, with no nested-builder mode.
       */
      private List<com.google.protobuf.ByteString> rows_ = java.util.Collections.emptyList();
      /**
       * Copies a shared or empty list into a private ArrayList once; later calls see the bit and
       * return.
       */
      private void ensureRowsIsMutable() {
        if (!((bitField0_ & 0x80) == 0x80)) {
          rows_ = new java.util.ArrayList<com.google.protobuf.ByteString>(rows_);
          bitField0_ |= 0x80;
        }
      }
      /**
       * Unmodifiable view of the current rows_ object.
       */
      public List<com.google.protobuf.ByteString>
          getRowsList() {
        return java.util.Collections.unmodifiableList(rows_);
      }
      public int getRowsCount() {
        return rows_.size();
      }
      public ByteString getRows(int index) {
        return rows_.get(index);
      }
      /**
       * Null throws NullPointerException; an empty ByteString is an acceptable row.
       */
      public Builder setRows(
          int index, ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureRowsIsMutable();
        rows_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * Appends one row after taking ownership of the list.
       */
      public Builder addRows(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureRowsIsMutable();
        rows_.add(value);
        onChanged();
        return this;
      }
      /**
       * Takes ownership first, then appends every value in iteration order.
       */
      public Builder addAllRows(
          Iterable<? extends com.google.protobuf.ByteString> values) {
        ensureRowsIsMutable();
        super.addAll(values, rows_);
        onChanged();
        return this;
      }
      /**
       * Swaps in the shared empty list and drops ownership, leaving any frozen list a built Table
       * holds untouched.
       */
      public Builder clearRows() {
        rows_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x80);
        onChanged();
        return this;
      }

      /**
       * Plain-mode cell storage, managed exactly like columns_ but under ownership bit 0x100.
       */
      private List<com.ralnoro.cas.proto.CASTableProto.Cell> data_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for cells, the counterpart of ensureColumnsIsMutable.
       */
      private void ensureDataIsMutable() {
        if (!((bitField0_ & 0x100) == 0x100)) {
          data_ = new java.util.ArrayList<com.ralnoro.cas.proto.CASTableProto.Cell>(data_);
          bitField0_ |= 0x100;
         }
      }

      /**
       * Nested-builder mode for cells, entered through getDataFieldBuilder.
       */
      private RepeatedFieldBuilder<
          com.ralnoro.cas.proto.CASTableProto.Cell, Cell.Builder, com.ralnoro.cas.proto.CASTableProto.CellOrBuilder> dataBuilder_;

      public List<com.ralnoro.cas.proto.CASTableProto.Cell> getDataList() {
        if (dataBuilder_ == null) {
          return java.util.Collections.unmodifiableList(data_);
        } else {
          return dataBuilder_.getMessageList();
        }
      }
      public int getDataCount() {
        if (dataBuilder_ == null) {
          return data_.size();
        } else {
          return dataBuilder_.getCount();
        }
      }
      public com.ralnoro.cas.proto.CASTableProto.Cell getData(int index) {
        if (dataBuilder_ == null) {
          return data_.get(index);
        } else {
          return dataBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the cell at index; in plain mode a null value throws NullPointerException.
       */
      public Builder setData(
          int index, com.ralnoro.cas.proto.CASTableProto.Cell value) {
        if (dataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataIsMutable();
          data_.set(index, value);
          onChanged();
        } else {
          dataBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given Cell builder at once; later edits to it are not seen here.
       */
      public Builder setData(
          int index, com.ralnoro.cas.proto.CASTableProto.Cell.Builder builderForValue) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.set(index, builderForValue.build());
          onChanged();
        } else {
          dataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one cell after taking ownership of the list.
       */
      public Builder addData(com.ralnoro.cas.proto.CASTableProto.Cell value) {
        if (dataBuilder_ == null) {
          if (value == null) {
    throw new NullPointerException();
  }
  ensureDataIsMutable();
          data_.add(value);
          onChanged();
        } else {
          dataBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later cells right.
       */
      public Builder addData(
          int index, com.ralnoro.cas.proto.CASTableProto.Cell value) {
        if (dataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataIsMutable();
          data_.add(index, value);
          onChanged();
        } else {
          dataBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addData(
          com.ralnoro.cas.proto.CASTableProto.Cell.Builder builderForValue) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.add(builderForValue.build());
          onChanged();
        } else {
          dataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addData(
          int index, com.ralnoro.cas.proto.CASTableProto.Cell.Builder builderForValue) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.add(index, builderForValue.build());
          onChanged();
        } else {
          dataBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Takes ownership first, then appends every value in iteration order.
       */
      public Builder addAllData(
          Iterable<? extends com.ralnoro.cas.proto.CASTableProto.Cell> values) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          super.addAll(values, data_);
          onChanged();
        } else {
          dataBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Plain mode swaps in the shared empty list rather than emptying one that a built Table may
       * share.
       */
      public Builder clearData() {
        if (dataBuilder_ == null) {
          data_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x100);
          onChanged();
        } else {
          dataBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one cell and shifts later cells left.
       */
      public Builder removeData(int index) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.remove(index);
          onChanged();
        } else {
          dataBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Enters nested-builder mode for cells and returns the builder at index.
       */
      public com.ralnoro.cas.proto.CASTableProto.Cell.Builder getDataBuilder(
          int index) {
        return getDataFieldBuilder().getBuilder(index);
      }
      public com.ralnoro.cas.proto.CASTableProto.CellOrBuilder getDataOrBuilder(
          int index) {
        if (dataBuilder_ == null) {
          return data_.get(index);  } else {
          return dataBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends com.ralnoro.cas.proto.CASTableProto.CellOrBuilder>
           getDataOrBuilderList() {
        if (dataBuilder_ != null) {
          return dataBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(data_);
        }
      }
      /**
       * Appends a default Cell and returns its builder.
       */
      public com.ralnoro.cas.proto.CASTableProto.Cell.Builder addDataBuilder() {
        return getDataFieldBuilder().addBuilder(
            com.ralnoro.cas.proto.CASTableProto.Cell.getDefaultInstance());
      }
      public com.ralnoro.cas.proto.CASTableProto.Cell.Builder addDataBuilder(
          int index) {
        return getDataFieldBuilder().addBuilder(
            index, com.ralnoro.cas.proto.CASTableProto.Cell.getDefaultInstance());
      }
      public List<com.ralnoro.cas.proto.CASTableProto.Cell.Builder>
           getDataBuilderList() {
        return getDataFieldBuilder().getBuilderList();
      }
      /**
       * Hands the current cell list and its ownership flag to a new RepeatedFieldBuilder, then
       * nulls data_ so only the field builder is used.
       */
      private RepeatedFieldBuilder<
          com.ralnoro.cas.proto.CASTableProto.Cell, Cell.Builder, com.ralnoro.cas.proto.CASTableProto.CellOrBuilder>
          getDataFieldBuilder() {
        if (dataBuilder_ == null) {
          dataBuilder_ = new RepeatedFieldBuilder<
              com.ralnoro.cas.proto.CASTableProto.Cell, Cell.Builder, com.ralnoro.cas.proto.CASTableProto.CellOrBuilder>(
                  data_,
                  ((bitField0_ & 0x100) == 0x100),
                  getParentForChildren(),
                  isClean());
          data_ = null;
        }
        return dataBuilder_;
      }
      /**
       * Builder copy of field 1001, guarded by builder bit 0x200 rather than the message's 0x40.
       */
      private ByteString tkctbBlob_ = ByteString.EMPTY;
      public boolean hasTkctbBlob() {
        return ((bitField0_ & 0x200) == 0x200);
      }
      public ByteString getTkctbBlob() {
        return tkctbBlob_;
      }
      /**
       * Null throws NullPointerException; an empty ByteString still sets presence, so the field is
       * written with length 0.
       */
      public Builder setTkctbBlob(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x200;
        tkctbBlob_ = value;
        onChanged();
        return this;
      }
      /**
       * Drops presence and restores the default instance's empty blob.
       */
      public Builder clearTkctbBlob() {
        bitField0_ = (bitField0_ & ~0x200);
        tkctbBlob_ = getDefaultInstance().getTkctbBlob();
        onChanged();
        return this;
      }
      /**
       * Builder copy of field 1002, guarded by builder bit 0x400 rather than the message's 0x80.
       */
      private ByteString tkprotoBlob_ = ByteString.EMPTY;
      public boolean hasTkprotoBlob() {
        return ((bitField0_ & 0x400) == 0x400);
      }
      public ByteString getTkprotoBlob() {
        return tkprotoBlob_;
      }
      /**
       * Null throws NullPointerException; an empty blob still counts as present.
       */
      public Builder setTkprotoBlob(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x400;
        tkprotoBlob_ = value;
        onChanged();
        return this;
      }
      /**
       * Drops presence and restores the default empty blob.
       */
      public Builder clearTkprotoBlob() {
        bitField0_ = (bitField0_ & ~0x400);
        tkprotoBlob_ = getDefaultInstance().getTkprotoBlob();
        onChanged();
        return this;
      }
    }

    static {
      // Builds the shared default Table once; initFields must run here because the no-init
      // constructor leaves the fields null.
      defaultInstance = new Table(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view implemented by both Table and Table.Builder, so code that only reads can accept
   * either without building first.
   */
  public interface TableOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    boolean hasName();
    String getName();
    ByteString getNameBytes();
    boolean hasTitle();
    String getTitle();
    ByteString getTitleBytes();
    boolean hasLabel();
    String getLabel();
    ByteString getLabelBytes();
    boolean hasRowSize();
    long getRowSize();
    boolean hasUserFlags();
    long getUserFlags();
    boolean hasUserValue();
    long getUserValue();
    List<com.ralnoro.cas.proto.CASTableProto.Column> 
        getColumnsList();
    com.ralnoro.cas.proto.CASTableProto.Column getColumns(int index);
    int getColumnsCount();
    List<? extends com.ralnoro.cas.proto.CASTableProto.ColumnOrBuilder> 
        getColumnsOrBuilderList();
    com.ralnoro.cas.proto.CASTableProto.ColumnOrBuilder getColumnsOrBuilder(
        int index);
    List<com.google.protobuf.ByteString>
        getRowsList();
    int getRowsCount();
    ByteString getRows(int index);
    List<com.ralnoro.cas.proto.CASTableProto.Cell> 
        getDataList();
    com.ralnoro.cas.proto.CASTableProto.Cell getData(int index);
    int getDataCount();
    List<? extends com.ralnoro.cas.proto.CASTableProto.CellOrBuilder> 
        getDataOrBuilderList();
    com.ralnoro.cas.proto.CASTableProto.CellOrBuilder getDataOrBuilder(
        int index);
    boolean hasTkctbBlob();
    ByteString getTkctbBlob();
    boolean hasTkprotoBlob();
    ByteString getTkprotoBlob();
  }
  /**
   * Immutable column description. Presence bits: name 0x01, label 0x02, userFlags 0x04, userValue
   * 0x08, type 0x10, width 0x20, vectorLength 0x40, maxWritten 0x80, offset 0x100, format 0x200.
   * Column has no repeated fields, so its builder uses the same bit layout.
   */
  public static final class Column extends
      GeneratedMessage implements
      ColumnOrBuilder {
    private Column(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Column(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final Column defaultInstance;
    public static Column getDefaultInstance() {
      return defaultInstance;
    }

    public Column getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }
    /**
     * Same tag loop as Table's. For example case 48 is field 6 as a varint, (6 << 3) | 0, and case
     * 82 is field 10 length-delimited, (10 << 3) | 2.
     */
    private Column(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x01;
              name_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x02;
              label_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x04;
              userFlags_ = input.readInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x08;
              userValue_ = input.readInt64();
              break;
            }
            // Enum numbers outside 0 to 4 are not dropped: the raw number goes into unknown fields
            // as field 5, hasType stays false and type_ keeps INT32, and writeTo re-emits the
            // number from unknownFields. For example 7 reads back with getType() returning INT32
            // and hasType() false.
            case 40: {
              int rawValue = input.readEnum();
              com.ralnoro.cas.proto.CASTableProto.Column.Type value = com.ralnoro.cas.proto.CASTableProto.Column.Type.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(5, rawValue);
              } else {
                bitField0_ |= 0x10;
                type_ = value;
              }
              break;
            }
            case 48: {
              bitField0_ |= 0x20;
              width_ = input.readInt64();
              break;
            }
            case 56: {
              bitField0_ |= 0x40;
              vectorLength_ = input.readInt64();
              break;
            }
            case 64: {
              bitField0_ |= 0x80;
              maxWritten_ = input.readInt64();
              break;
            }
            case 72: {
              bitField0_ |= 0x100;
              offset_ = input.readInt64();
              break;
            }
            case 82: {
              bitField0_ |= 0x200;
              format_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.ralnoro.cas.proto.CASTableProto.internal_static_cas_Column_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.ralnoro.cas.proto.CASTableProto.internal_static_cas_Column_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.ralnoro.cas.proto.CASTableProto.Column.class, com.ralnoro.cas.proto.CASTableProto.Column.Builder.class);
    }

    /**
     * Parser used by the static parse methods and by Table when reading field 6.
     */
    public static Parser<Column> PARSER =
        new AbstractParser<Column>() {
      public Column parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Column(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<Column> getParserForType() {
      return PARSER;
    }

    /**
     * Column type codes. Each constant stores its position in the descriptor as index and its wire
     * number as value; here both run from 0 to 4.
     */
    public enum Type
        implements ProtocolMessageEnum {
      INT32(0, 0),
      INT64(1, 1),
      DOUBLE(2, 2),
      CHAR(3, 3),
      VARCHAR(4, 4),
      ;

      public static final int INT32_VALUE = 0;
      public static final int INT64_VALUE = 1;
      public static final int DOUBLE_VALUE = 2;
      public static final int CHAR_VALUE = 3;
      public static final int VARCHAR_VALUE = 4;


      /**
       * Wire number written by writeTo and sized by getSerializedSize.
       */
      public final int getNumber() { return value; }

      /**
       * Maps a wire number to a constant and returns null for any other number, which the parse
       * constructor treats as unknown.
       */
      public static Type valueOf(int value) {
        switch (value) {
          case 0: return INT32;
          case 1: return INT64;
          case 2: return DOUBLE;
          case 3: return CHAR;
          case 4: return VARCHAR;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup object the library uses to resolve numbers; it delegates to valueOf(int).
       */
      private static Internal.EnumLiteMap<Type>
          internalValueMap =
            new Internal.EnumLiteMap<Type>() {
              public Type findValueByNumber(int number) {
                return Type.valueOf(number);
              }
            };

      /**
       * Finds this constant's descriptor by its index within the enum's descriptor.
       */
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      /**
       * The enum descriptor is the first enum type nested in Column's descriptor.
       */
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        return com.ralnoro.cas.proto.CASTableProto.Column.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached copy of values(), indexed by descriptor position.
       */
      private static final Type[] VALUES = values();

      /**
       * Rejects a descriptor from any other enum with IllegalArgumentException, then maps by
       * position in VALUES.
       */
      public static Type valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private Type(int index, int value) {
        this.index = index;
        this.value = value;
      }


    }

    /**
     * Presence bits for the ten Column fields, filled by parsing or copied one to one from a
     * builder.
     */
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    private Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x01) == 0x01);
    }
    /**
     * Decoding and caching follow Table.getName: the String replaces the bytes only when they are
     * valid UTF-8.
     */
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * Swaps a cached String for its UTF-8 bytes, which writeTo and getSerializedSize reuse.
     */
    public ByteString getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public static final int LABEL_FIELD_NUMBER = 2;
    private Object label_;
    public boolean hasLabel() {
      return ((bitField0_ & 0x02) == 0x02);
    }
    /**
     * Same caching rule as getName, applied to label_.
     */
    public String getLabel() {
      Object ref = label_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          label_ = s;
        }
        return s;
      }
    }
    public ByteString getLabelBytes() {
      Object ref = label_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        label_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public static final int USER_FLAGS_FIELD_NUMBER = 3;
    private long userFlags_;
    public boolean hasUserFlags() {
      return ((bitField0_ & 0x04) == 0x04);
    }
    public long getUserFlags() {
      return userFlags_;
    }
    public static final int USER_VALUE_FIELD_NUMBER = 4;
    private long userValue_;
    public boolean hasUserValue() {
      return ((bitField0_ & 0x08) == 0x08);
    }
    public long getUserValue() {
      return userValue_;
    }
    /**
     * Never null in a parsed or built Column: initFields sets INT32, the parser stores only
     * non-null constants and setType rejects null.
     */
    public static final int TYPE_FIELD_NUMBER = 5;
    private com.ralnoro.cas.proto.CASTableProto.Column.Type type_;
    public boolean hasType() {
      return ((bitField0_ & 0x10) == 0x10);
    }
    public com.ralnoro.cas.proto.CASTableProto.Column.Type getType() {
      return type_;
    }
    public static final int WIDTH_FIELD_NUMBER = 6;
    private long width_;
    public boolean hasWidth() {
      return ((bitField0_ & 0x20) == 0x20);
    }
    public long getWidth() {
      return width_;
    }
    public static final int VECTOR_LENGTH_FIELD_NUMBER = 7;
    private long vectorLength_;
    public boolean hasVectorLength() {
      return ((bitField0_ & 0x40) == 0x40);
    }
    public long getVectorLength() {
      return vectorLength_;
    }
    public static final int MAX_WRITTEN_FIELD_NUMBER = 8;
    private long maxWritten_;
    public boolean hasMaxWritten() {
      return ((bitField0_ & 0x80) == 0x80);
    }
    public long getMaxWritten() {
      return maxWritten_;
    }
    public static final int OFFSET_FIELD_NUMBER = 9;
    private long offset_;
    public boolean hasOffset() {
      return ((bitField0_ & 0x100) == 0x100);
    }
    public long getOffset() {
      return offset_;
    }
    public static final int FORMAT_FIELD_NUMBER = 10;
    private Object format_;
    public boolean hasFormat() {
      return ((bitField0_ & 0x200) == 0x200);
    }
    /**
     * Same caching rule as getName, applied to format_.
     */
    public String getFormat() {
      Object ref = format_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          format_ = s;
        }
        return s;
      }
    }
    public ByteString getFormatBytes() {
      Object ref = format_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        format_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Defaults returned for absent fields; type falls back to INT32, the constant with number 0.
     */
    private void initFields() {
      name_ = "";
      label_ = "";
      userFlags_ = 0L;
      userValue_ = 0L;
      type_ = com.ralnoro.cas.proto.CASTableProto.Column.Type.INT32;
      width_ = 0L;
      vectorLength_ = 0L;
      maxWritten_ = 0L;
      offset_ = 0L;
      format_ = "";
    }
    /**
     * No field is required, so the memo becomes 1 and the result is true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Field numbers 1 to 10 are written in order; the enum is written as its wire number from
     * getNumber.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x01) == 0x01)) {
        output.writeBytes(1, getNameBytes());
      }
      if (((bitField0_ & 0x02) == 0x02)) {
        output.writeBytes(2, getLabelBytes());
      }
      if (((bitField0_ & 0x04) == 0x04)) {
        output.writeInt64(3, userFlags_);
      }
      if (((bitField0_ & 0x08) == 0x08)) {
        output.writeInt64(4, userValue_);
      }
      if (((bitField0_ & 0x10) == 0x10)) {
        output.writeEnum(5, type_.getNumber());
      }
      if (((bitField0_ & 0x20) == 0x20)) {
        output.writeInt64(6, width_);
      }
      if (((bitField0_ & 0x40) == 0x40)) {
        output.writeInt64(7, vectorLength_);
      }
      if (((bitField0_ & 0x80) == 0x80)) {
        output.writeInt64(8, maxWritten_);
      }
      if (((bitField0_ & 0x100) == 0x100)) {
        output.writeInt64(9, offset_);
      }
      if (((bitField0_ & 0x200) == 0x200)) {
        output.writeBytes(10, getFormatBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * For example a Column with only type DOUBLE and width 8 present takes 4 bytes: each field is
     * a one-byte tag plus a one-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x01) == 0x01)) {
        size += CodedOutputStream
          .computeBytesSize(1, getNameBytes());
      }
      if (((bitField0_ & 0x02) == 0x02)) {
        size += CodedOutputStream
          .computeBytesSize(2, getLabelBytes());
      }
      if (((bitField0_ & 0x04) == 0x04)) {
        size += CodedOutputStream
          .computeInt64Size(3, userFlags_);
      }
      if (((bitField0_ & 0x08) == 0x08)) {
        size += CodedOutputStream
          .computeInt64Size(4, userValue_);
      }
      // computeEnumSize sizes the number as a varint, so each of the five defined values takes one
      // byte after its tag.
      if (((bitField0_ & 0x10) == 0x10)) {
        size += CodedOutputStream
          .computeEnumSize(5, type_.getNumber());
      }
      if (((bitField0_ & 0x20) == 0x20)) {
        size += CodedOutputStream
          .computeInt64Size(6, width_);
      }
      if (((bitField0_ & 0x40) == 0x40)) {
        size += CodedOutputStream
          .computeInt64Size(7, vectorLength_);
      }
      if (((bitField0_ & 0x80) == 0x80)) {
        size += CodedOutputStream
          .computeInt64Size(8, maxWritten_);
      }
      if (((bitField0_ & 0x100) == 0x100)) {
        size += CodedOutputStream
          .computeInt64Size(9, offset_);
      }
      if (((bitField0_ & 0x200) == 0x200)) {
        size += CodedOutputStream
          .computeBytesSize(10, getFormatBytes());
      }
      // Adds unknown fields, including an unrecognised type number kept from parsing.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static Column parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Column parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Column parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Column parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Column parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Column parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Length-prefixed read, so several Columns can follow one another in a stream; returns null at
     * end of stream.
     */
    public static Column parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Column parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Column parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Column parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnoro.cas.proto.CASTableProto.Column prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable Column; its presence bits match the message exactly, so buildPartial copies them
     * without remapping.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements com.ralnoro.cas.proto.CASTableProto.ColumnOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.ralnoro.cas.proto.CASTableProto.internal_static_cas_Column_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.ralnoro.cas.proto.CASTableProto.internal_static_cas_Column_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    com.ralnoro.cas.proto.CASTableProto.Column.class, com.ralnoro.cas.proto.CASTableProto.Column.Builder.class);
      }

      // Construct using com.ralnoro.cas.proto.CASTableProto.Column.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Column has no message-typed fields, so there is no field builder to start even when the
       * flag is set.
       */
      private void maybeForceBuilderInitialization() {
        if (com.ralnoro.cas.proto.CASTableProto.Column.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all ten fields to their defaults and clears every presence bit.
       */
      public Builder clear() {
        super.clear();
        name_ = "";
        bitField0_ = (bitField0_ & ~0x01);
        label_ = "";
        bitField0_ = (bitField0_ & ~0x02);
        userFlags_ = 0L;
        bitField0_ = (bitField0_ & ~0x04);
        userValue_ = 0L;
        bitField0_ = (bitField0_ & ~0x08);
        type_ = com.ralnoro.cas.proto.CASTableProto.Column.Type.INT32;
        bitField0_ = (bitField0_ & ~0x10);
        width_ = 0L;
        bitField0_ = (bitField0_ & ~0x20);
        vectorLength_ = 0L;
        bitField0_ = (bitField0_ & ~0x40);
        maxWritten_ = 0L;
        bitField0_ = (bitField0_ & ~0x80);
        offset_ = 0L;
        bitField0_ = (bitField0_ & ~0x100);
        format_ = "";
        bitField0_ = (bitField0_ & ~0x200);
        return this;
      }

      /**
       * Copies through a partial build, so the clone starts with the same values and presence
       * bits.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.ralnoro.cas.proto.CASTableProto.internal_static_cas_Column_descriptor;
      }

      public com.ralnoro.cas.proto.CASTableProto.Column getDefaultInstanceForType() {
        return com.ralnoro.cas.proto.CASTableProto.Column.getDefaultInstance();
      }

      /**
       * isInitialized on a Column is true, so this matches buildPartial.
       */
      public com.ralnoro.cas.proto.CASTableProto.Column build() {
        com.ralnoro.cas.proto.CASTableProto.Column result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies values and presence bits one to one into a new Column; unset fields carry their
       * defaults.
       */
      public com.ralnoro.cas.proto.CASTableProto.Column buildPartial() {
        com.ralnoro.cas.proto.CASTableProto.Column result = new com.ralnoro.cas.proto.CASTableProto.Column(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x01) == 0x01)) {
          to_bitField0_ |= 0x01;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x02) == 0x02)) {
          to_bitField0_ |= 0x02;
        }
        result.label_ = label_;
        if (((from_bitField0_ & 0x04) == 0x04)) {
          to_bitField0_ |= 0x04;
        }
        result.userFlags_ = userFlags_;
        if (((from_bitField0_ & 0x08) == 0x08)) {
          to_bitField0_ |= 0x08;
        }
        result.userValue_ = userValue_;
        if (((from_bitField0_ & 0x10) == 0x10)) {
          to_bitField0_ |= 0x10;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x20) == 0x20)) {
          to_bitField0_ |= 0x20;
        }
        result.width_ = width_;
        if (((from_bitField0_ & 0x40) == 0x40)) {
          to_bitField0_ |= 0x40;
        }
        result.vectorLength_ = vectorLength_;
        if (((from_bitField0_ & 0x80) == 0x80)) {
          to_bitField0_ |= 0x80;
        }
        result.maxWritten_ = maxWritten_;
        if (((from_bitField0_ & 0x100) == 0x100)) {
          to_bitField0_ |= 0x100;
        }
        result.offset_ = offset_;
        if (((from_bitField0_ & 0x200) == 0x200)) {
          to_bitField0_ |= 0x200;
        }
        result.format_ = format_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Column inputs go to the typed merge; other messages go through the library's
       * descriptor-based merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.ralnoro.cas.proto.CASTableProto.Column) {
          return mergeFrom((com.ralnoro.cas.proto.CASTableProto.Column)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites each field present in other; fields absent there keep this builder's values.
       * Strings are copied in stored form, and a present type from a Column is never null, so
       * setType accepts it.
       */
      public Builder mergeFrom(com.ralnoro.cas.proto.CASTableProto.Column other) {
        if (other == com.ralnoro.cas.proto.CASTableProto.Column.getDefaultInstance()) return this;
        if (other.hasName()) {
          bitField0_ |= 0x01;
          name_ = other.name_;
          onChanged();
        }
        if (other.hasLabel()) {
          bitField0_ |= 0x02;
          label_ = other.label_;
          onChanged();
        }
        if (other.hasUserFlags()) {
          setUserFlags(other.getUserFlags());
        }
        if (other.hasUserValue()) {
          setUserValue(other.getUserValue());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasWidth()) {
          setWidth(other.getWidth());
        }
        if (other.hasVectorLength()) {
          setVectorLength(other.getVectorLength());
        }
        if (other.hasMaxWritten()) {
          setMaxWritten(other.getMaxWritten());
        }
        if (other.hasOffset()) {
          setOffset(other.getOffset());
        }
        if (other.hasFormat()) {
          bitField0_ |= 0x200;
          format_ = other.format_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole Column and merges it in; on a parse error the partial Column is merged in
       * before the exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.ralnoro.cas.proto.CASTableProto.Column parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.ralnoro.cas.proto.CASTableProto.Column) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x01) == 0x01);
      }
      /**
       * Caches the decoded String regardless of UTF-8 validity, so invalid original bytes are not
       * kept.
       */
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null throws NullPointerException; empty text still sets presence bit 0x01.
       */
      public Builder setName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x01;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * Drops presence and restores the default empty name.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x01);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * Stores bytes without a UTF-8 check.
       */
      public Builder setNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x01;
        name_ = value;
        onChanged();
        return this;
      }

      private Object label_ = "";
      public boolean hasLabel() {
        return ((bitField0_ & 0x02) == 0x02);
      }
      /**
       * Caches the decoded label regardless of UTF-8 validity.
       */
      public String getLabel() {
        Object ref = label_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          label_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getLabelBytes() {
        Object ref = label_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          label_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null throws NullPointerException; empty text still sets presence bit 0x02.
       */
      public Builder setLabel(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x02;
        label_ = value;
        onChanged();
        return this;
      }
      public Builder clearLabel() {
        bitField0_ = (bitField0_ & ~0x02);
        label_ = getDefaultInstance().getLabel();
        onChanged();
        return this;
      }
      public Builder setLabelBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x02;
        label_ = value;
        onChanged();
        return this;
      }

      private long userFlags_ ;
      public boolean hasUserFlags() {
        return ((bitField0_ & 0x04) == 0x04);
      }
      public long getUserFlags() {
        return userFlags_;
      }
      /**
       * Sets bit 0x04 for any value, including 0.
       */
      public Builder setUserFlags(long value) {
        bitField0_ |= 0x04;
        userFlags_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserFlags() {
        bitField0_ = (bitField0_ & ~0x04);
        userFlags_ = 0L;
        onChanged();
        return this;
      }

      private long userValue_ ;
      public boolean hasUserValue() {
        return ((bitField0_ & 0x08) == 0x08);
      }
      public long getUserValue() {
        return userValue_;
      }
      /**
       * Sets bit 0x08 for any value, including 0.
       */
      public Builder setUserValue(long value) {
        bitField0_ |= 0x08;
        userValue_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserValue() {
        bitField0_ = (bitField0_ & ~0x08);
        userValue_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Starts as INT32 with no presence bit, so an untouched builder writes no type field.
       */
      private com.ralnoro.cas.proto.CASTableProto.Column.Type type_ = com.ralnoro.cas.proto.CASTableProto.Column.Type.INT32;
      public boolean hasType() {
        return ((bitField0_ & 0x10) == 0x10);
      }
      public com.ralnoro.cas.proto.CASTableProto.Column.Type getType() {
        return type_;
      }
      /**
       * Null throws NullPointerException; setting INT32 explicitly still sets presence, so field 5
       * is then written.
       */
      public Builder setType(com.ralnoro.cas.proto.CASTableProto.Column.Type value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x10;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores INT32 directly rather than reading it from the default instance.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x10);
        type_ = com.ralnoro.cas.proto.CASTableProto.Column.Type.INT32;
        onChanged();
        return this;
      }

      private long width_ ;
      public boolean hasWidth() {
        return ((bitField0_ & 0x20) == 0x20);
      }
      public long getWidth() {
        return width_;
      }
      /**
       * Sets bit 0x20 for any value, including 0.
       */
      public Builder setWidth(long value) {
        bitField0_ |= 0x20;
        width_ = value;
        onChanged();
        return this;
      }
      public Builder clearWidth() {
        bitField0_ = (bitField0_ & ~0x20);
        width_ = 0L;
        onChanged();
        return this;
      }

      private long vectorLength_ ;
      public boolean hasVectorLength() {
        return ((bitField0_ & 0x40) == 0x40);
      }
      public long getVectorLength() {
        return vectorLength_;
      }
      /**
       * Sets bit 0x40 for any value, including 0.
       */
      public Builder setVectorLength(long value) {
        bitField0_ |= 0x40;
        vectorLength_ = value;
        onChanged();
        return this;
      }
      public Builder clearVectorLength() {
        bitField0_ = (bitField0_ & ~0x40);
        vectorLength_ = 0L;
        onChanged();
        return this;
      }

      private long maxWritten_ ;
      public boolean hasMaxWritten() {
        return ((bitField0_ & 0x80) == 0x80);
      }
      public long getMaxWritten() {
        return maxWritten_;
      }
      /**
       * Sets bit 0x80 for any value, including 0.
       */
      public Builder setMaxWritten(long value) {
        bitField0_ |= 0x80;
        maxWritten_ = value;
        onChanged();
        return this;
      }
      public Builder clearMaxWritten() {
        bitField0_ = (bitField0_ & ~0x80);
        maxWritten_ = 0L;
        onChanged();
        return this;
      }

      private long offset_ ;
      public boolean hasOffset() {
        return ((bitField0_ & 0x100) == 0x100);
      }
      public long getOffset() {
        return offset_;
      }
      /**
       * Sets bit 0x100 for any value, including 0.
       */
      public Builder setOffset(long value) {
        bitField0_ |= 0x100;
        offset_ = value;
        onChanged();
        return this;
      }
      public Builder clearOffset() {
        bitField0_ = (bitField0_ & ~0x100);
        offset_ = 0L;
        onChanged();
        return this;
      }

      private Object format_ = "";
      public boolean hasFormat() {
        return ((bitField0_ & 0x200) == 0x200);
      }
      /**
       * Caches the decoded format regardless of UTF-8 validity.
       */
      public String getFormat() {
        Object ref = format_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          format_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getFormatBytes() {
        Object ref = format_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          format_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null throws NullPointerException; empty text still sets presence bit 0x200.
       */
      public Builder setFormat(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x200;
        format_ = value;
        onChanged();
        return this;
      }
      /**
       * Drops presence and restores the default empty format.
       */
      public Builder clearFormat() {
        bitField0_ = (bitField0_ & ~0x200);
        format_ = getDefaultInstance().getFormat();
        onChanged();
        return this;
      }
      /**
       * Stores bytes without a UTF-8 check; getFormat decodes them later.
       */
      public Builder setFormatBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x200;
        format_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // Builds the shared default Column once, with initFields supplying the values the no-init
      // constructor leaves unset.
      defaultInstance = new Column(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view implemented by both Column and Column.Builder.
   */
  public interface ColumnOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    boolean hasName();
    String getName();
    ByteString getNameBytes();
    boolean hasLabel();
    String getLabel();
    ByteString getLabelBytes();
    boolean hasUserFlags();
    long getUserFlags();
    boolean hasUserValue();
    long getUserValue();
    boolean hasType();
    com.ralnoro.cas.proto.CASTableProto.Column.Type getType();
    boolean hasWidth();
    long getWidth();
    boolean hasVectorLength();
    long getVectorLength();
    boolean hasMaxWritten();
    long getMaxWritten();
    boolean hasOffset();
    long getOffset();
    boolean hasFormat();
    String getFormat();
    ByteString getFormatBytes();
  }
  /**
   * Immutable cell holding up to three values, an int64, a double and a string, each with its own
   * presence bit 0x01, 0x02 and 0x04. Nothing here limits a cell to one value, and the getters
   * return 0, 0.0 or the empty string when a value is unset.
   */
  public static final class Cell extends
      GeneratedMessage implements
      CellOrBuilder {
    private Cell(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Cell(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final Cell defaultInstance;
    public static Cell getDefaultInstance() {
      return defaultInstance;
    }

    public Cell getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }
    /**
     * Field numbers start at 3 here. Case 24 is field 3 varint, case 33 is field 4 with wire type
     * 1 (fixed 64-bit) and case 42 is field 5 length-delimited.
     */
    private Cell(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 24: {
              bitField0_ |= 0x01;
              // readSInt64 undoes zigzag encoding, so small negative values stay short: -1 travels
              // as varint 1 and 1 as varint 2.
              int64Value_ = input.readSInt64();
              break;
            }
            case 33: {
              bitField0_ |= 0x02;
              // Reads eight little-endian bytes holding the IEEE 754 bits of the double.
              doubleValue_ = input.readDouble();
              break;
            }
            case 42: {
              bitField0_ |= 0x04;
              // Kept as raw bytes; getStringValue decodes them on first use.
              stringValue_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.ralnoro.cas.proto.CASTableProto.internal_static_cas_Cell_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.ralnoro.cas.proto.CASTableProto.internal_static_cas_Cell_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.ralnoro.cas.proto.CASTableProto.Cell.class, com.ralnoro.cas.proto.CASTableProto.Cell.Builder.class);
    }

    /**
     * Parser used by the static parse methods and by Table when reading field 10.
     */
    public static Parser<Cell> PARSER =
        new AbstractParser<Cell>() {
      public Cell parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Cell(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<Cell> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int INT64_VALUE_FIELD_NUMBER = 3;
    private long int64Value_;
    public boolean hasInt64Value() {
      return ((bitField0_ & 0x01) == 0x01);
    }
    public long getInt64Value() {
      return int64Value_;
    }
    public static final int DOUBLE_VALUE_FIELD_NUMBER = 4;
    private double doubleValue_;
    public boolean hasDoubleValue() {
      return ((bitField0_ & 0x02) == 0x02);
    }
    public double getDoubleValue() {
      return doubleValue_;
    }
    public static final int STRING_VALUE_FIELD_NUMBER = 5;
    private Object stringValue_;
    public boolean hasStringValue() {
      return ((bitField0_ & 0x04) == 0x04);
    }
    /**
     * Same caching rule as Table.getName: the String replaces the bytes only for valid UTF-8.
     */
    public String getStringValue() {
      Object ref = stringValue_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          stringValue_ = s;
        }
        return s;
      }
    }
    /**
     * Swaps a cached String for its UTF-8 bytes, which writeTo then reuses.
     */
    public ByteString getStringValueBytes() {
      Object ref = stringValue_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        stringValue_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Defaults returned for absent values: 0, 0.0 and the empty string.
     */
    private void initFields() {
      int64Value_ = 0L;
      doubleValue_ = 0D;
      stringValue_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only the values whose bits are set, in field order 3, 4, 5, then unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x01) == 0x01)) {
        output.writeSInt64(3, int64Value_);
      }
      if (((bitField0_ & 0x02) == 0x02)) {
        output.writeDouble(4, doubleValue_);
      }
      if (((bitField0_ & 0x04) == 0x04)) {
        output.writeBytes(5, getStringValueBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * For example a cell with only doubleValue present is 9 bytes, 1 tag byte plus 8 fixed bytes
     * whatever the value, while an int64Value of 0 would take 2.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x01) == 0x01)) {
        // Zigzag sizing keeps small negative numbers small: -1 costs 1 tag byte plus 1 varint
        // byte.
        size += CodedOutputStream
          .computeSInt64Size(3, int64Value_);
      }
      if (((bitField0_ & 0x02) == 0x02)) {
        size += CodedOutputStream
          .computeDoubleSize(4, doubleValue_);
      }
      if (((bitField0_ & 0x04) == 0x04)) {
        size += CodedOutputStream
          .computeBytesSize(5, getStringValueBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static Cell parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Cell parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Cell parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Cell parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Cell parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Cell parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Length-prefixed read, so cells can be stored back to back; returns null at end of stream.
     */
    public static Cell parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Cell parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Cell parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Cell parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnoro.cas.proto.CASTableProto.Cell prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable Cell with the same three presence bits as the message, copied one to one by
     * buildPartial.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements com.ralnoro.cas.proto.CASTableProto.CellOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.ralnoro.cas.proto.CASTableProto.internal_static_cas_Cell_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.ralnoro.cas.proto.CASTableProto.internal_static_cas_Cell_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    com.ralnoro.cas.proto.CASTableProto.Cell.class, com.ralnoro.cas.proto.CASTableProto.Cell.Builder.class);
      }

      // Construct using com.ralnoro.cas.proto.CASTableProto.Cell.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.ralnoro.cas.proto.CASTableProto.Cell.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all three values and clears their presence bits.
       */
      public Builder clear() {
        super.clear();
        int64Value_ = 0L;
        bitField0_ = (bitField0_ & ~0x01);
        doubleValue_ = 0D;
        bitField0_ = (bitField0_ & ~0x02);
        stringValue_ = "";
        bitField0_ = (bitField0_ & ~0x04);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.ralnoro.cas.proto.CASTableProto.internal_static_cas_Cell_descriptor;
      }

      public com.ralnoro.cas.proto.CASTableProto.Cell getDefaultInstanceForType() {
        return com.ralnoro.cas.proto.CASTableProto.Cell.getDefaultInstance();
      }

      /**
       * isInitialized on a Cell is true, so this matches buildPartial.
       */
      public com.ralnoro.cas.proto.CASTableProto.Cell build() {
        com.ralnoro.cas.proto.CASTableProto.Cell result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies values and bits one to one; unset values carry their defaults.
       */
      public com.ralnoro.cas.proto.CASTableProto.Cell buildPartial() {
        com.ralnoro.cas.proto.CASTableProto.Cell result = new com.ralnoro.cas.proto.CASTableProto.Cell(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x01) == 0x01)) {
          to_bitField0_ |= 0x01;
        }
        result.int64Value_ = int64Value_;
        if (((from_bitField0_ & 0x02) == 0x02)) {
          to_bitField0_ |= 0x02;
        }
        result.doubleValue_ = doubleValue_;
        if (((from_bitField0_ & 0x04) == 0x04)) {
          to_bitField0_ |= 0x04;
        }
        result.stringValue_ = stringValue_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.ralnoro.cas.proto.CASTableProto.Cell) {
          return mergeFrom((com.ralnoro.cas.proto.CASTableProto.Cell)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present values in other overwrite this builder's, and absent ones leave them alone;
       * merging a string-only cell into an int-only builder leaves both int64Value and stringValue
       * present.
       */
      public Builder mergeFrom(com.ralnoro.cas.proto.CASTableProto.Cell other) {
        if (other == com.ralnoro.cas.proto.CASTableProto.Cell.getDefaultInstance()) return this;
        if (other.hasInt64Value()) {
          setInt64Value(other.getInt64Value());
        }
        if (other.hasDoubleValue()) {
          setDoubleValue(other.getDoubleValue());
        }
        if (other.hasStringValue()) {
          bitField0_ |= 0x04;
          stringValue_ = other.stringValue_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole Cell and merges it in; on a parse error the partial Cell is merged in
       * before the exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.ralnoro.cas.proto.CASTableProto.Cell parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.ralnoro.cas.proto.CASTableProto.Cell) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long int64Value_ ;
      public boolean hasInt64Value() {
        return ((bitField0_ & 0x01) == 0x01);
      }
      public long getInt64Value() {
        return int64Value_;
      }
      /**
       * Sets bit 0x01 for any value, including 0.
       */
      public Builder setInt64Value(long value) {
        bitField0_ |= 0x01;
        int64Value_ = value;
        onChanged();
        return this;
      }
      public Builder clearInt64Value() {
        bitField0_ = (bitField0_ & ~0x01);
        int64Value_ = 0L;
        onChanged();
        return this;
      }

      private double doubleValue_ ;
      public boolean hasDoubleValue() {
        return ((bitField0_ & 0x02) == 0x02);
      }
      public double getDoubleValue() {
        return doubleValue_;
      }
      /**
       * Stores NaN and negative zero as given; presence is set in every case.
       */
      public Builder setDoubleValue(double value) {
        bitField0_ |= 0x02;
        doubleValue_ = value;
        onChanged();
        return this;
      }
      public Builder clearDoubleValue() {
        bitField0_ = (bitField0_ & ~0x02);
        doubleValue_ = 0D;
        onChanged();
        return this;
      }

      private Object stringValue_ = "";
      public boolean hasStringValue() {
        return ((bitField0_ & 0x04) == 0x04);
      }
      /**
       * Caches the decoded String regardless of UTF-8 validity.
       */
      public String getStringValue() {
        Object ref = stringValue_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          stringValue_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getStringValueBytes() {
        Object ref = stringValue_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          stringValue_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null throws NullPointerException; empty text still sets presence bit 0x04.
       */
      public Builder setStringValue(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x04;
        stringValue_ = value;
        onChanged();
        return this;
      }
      /**
       * Drops presence and restores the default empty string.
       */
      public Builder clearStringValue() {
        bitField0_ = (bitField0_ & ~0x04);
        stringValue_ = getDefaultInstance().getStringValue();
        onChanged();
        return this;
      }
      /**
       * Stores bytes without a UTF-8 check; getStringValue decodes them later.
       */
      public Builder setStringValueBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x04;
        stringValue_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // Builds the shared default Cell once, with initFields supplying its values.
      defaultInstance = new Cell(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view implemented by both Cell and Cell.Builder.
   */
  public interface CellOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    boolean hasInt64Value();
    long getInt64Value();
    boolean hasDoubleValue();
    double getDoubleValue();
    boolean hasStringValue();
    String getStringValue();
    ByteString getStringValueBytes();
  }
  /**
   * Descriptors and reflection tables for the three messages, set once by the static block below
   * and read by each class's getDescriptor and internalGetFieldAccessorTable.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_cas_Table_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cas_Table_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_cas_Column_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cas_Column_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_cas_Cell_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cas_Cell_fieldAccessorTable;

  /**
   * File descriptor holding all three message types, available once CASTableProto has initialized.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split across string literals. The library joins the pieces before
    // parsing them, so the split points carry no meaning, but the content must stay in step with
    // the field numbers and types the classes above read and write.
    String[] descriptorData = {
      "\n\016castable.proto\022\003cas\"\336\001\n\005Table\022\014\n\004name\030\001" +
      " \001(\t\022\r\n\005title\030\002 \001(\t\022\r\n\005label\030\003 \001(\t\022\020\n\010r" +
      "ow_size\030\005 \001(\003\022\022\n\nuser_flags\030\007 \001(\003\022\022\n\nus" +
      "er_value\030\010 \001(\003\022\034\n\007columns\030\006 \003(\0132\013.cas.Co" +
      "lumn\022\014\n\004rows\030\t \003(\014\022\027\n\004data\030\n \003(\0132\t.cas.C" +
      "ell\022\023\n\ntkctb_blob\030\351\007 \001(\014\022\025\n\014tkproto_blob" +
      "\030\352\007 \001(\014\"\211\002\n\006Column\022\014\n\004name\030\001 \001(\t\022\r\n\005labe" +
      "l\030\002 \001(\t\022\022\n\nuser_flags\030\003 \001(\003\022\022\n\nuser_valu" +
      "e\030\004 \001(\003\022\036\n\004type\030\005 \001(\0162\020.cas.Column.Type\022\r" +
      "\n\005width\030\006 \001(\003\022\025\n\rvector_length\030\007 \001(\003\022\023\n\013",
      "max_written\030\010 \001(\003\022\016\n\006offset\030\t \001(\003\022\016\n\006for" +
      "mat\030\n \001(\t\"?\n\004Type\022\t\n\005INT32\020\000\022\t\n\005INT64\020\001\022" +
      "\n\n\006DOUBLE\020\002\022\010\n\004CHAR\020\003\022\013\n\007VARCHAR\020\004\"G\n\004Ce" +
      "ll\022\023\n\013int64_value\030\003 \001(\022\022\024\n\014double_value" +
      "\030\004 \001(\001\022\024\n\014string_value\030\005 \001(\tB\"\n\021com.sas." +
      "cas.protoB\rCASTableProto"
    };
    // Callback the library runs with the built FileDescriptor. It stores it and picks each message
    // descriptor by position, 0 Table, 1 Column and 2 Cell, so the order of messages in the
    // descriptor decides which class gets which descriptor.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            internal_static_cas_Table_descriptor =
              getDescriptor().getMessageTypes().get(0);
            // The names are accessor stems, such as Name for getName and hasName, and are matched
            // to descriptor fields by position. Columns therefore comes seventh, after UserValue,
            // although its field number is 6.
            internal_static_cas_Table_fieldAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_cas_Table_descriptor,
                new String[] { "Name", "Title", "Label", "RowSize", "UserFlags", "UserValue", "Columns", "Rows", "Data", "TkctbBlob", "TkprotoBlob", });
            internal_static_cas_Column_descriptor =
              getDescriptor().getMessageTypes().get(1);
            // Ten stems for Column's ten fields, in the same positional order as its descriptor.
            internal_static_cas_Column_fieldAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_cas_Column_descriptor,
                new String[] { "Name", "Label", "UserFlags", "UserValue", "Type", "Width", "VectorLength", "MaxWritten", "Offset", "Format", });
            internal_static_cas_Cell_descriptor =
              getDescriptor().getMessageTypes().get(2);
            // Three stems for Cell's three value fields.
            internal_static_cas_Cell_fieldAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_cas_Cell_descriptor,
                new String[] { "Int64Value", "DoubleValue", "StringValue", });
            // Returning null tells the library that no extension registry has to be filled for
            // this file.
            return null;
          }
        };
    // Builds the descriptor with no dependency files and then calls the assigner. This runs during
    // CASTableProto's class initialization, before any nested class can read its descriptor.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
