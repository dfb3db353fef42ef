/*
 * Defines protocol buffer message classes for a disposition record and its debug detail.
 * Disposition carries a severity, a reason, a status text, an older nested DebugInfo, a newer
 * debug text and a status code. DebugInfo holds a list of cause strings and a list of
 * TracebackElement entries, and each entry can point at up to two SourceLocation values. Every
 * message is immutable: it is either filled by its Builder through buildPartial or read from the
 * wire by its PARSER through a private stream constructor, and a bit field records which optional
 * fields are present. The static initializer at the end of the outer class builds the file
 * descriptor and fills the descriptor and accessor-table fields that all the getDescriptor and
 * internalGetFieldAccessorTable methods read for reflection.
 */
package com.ralnoro.cas.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.InputStream;
import java.util.List;

public final class CASDispProto {
  /**
   * The private constructor means the outer class is never instantiated; it only serves as a
   * namespace for the message types, their interfaces and the shared descriptor state.
   */
  private CASDispProto() {}
  /**
   * None of the messages here declare extensions, so the body is empty. Callers can still pass a
   * registry to every file's register method in the same way.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Immutable message whose six optional fields are each tracked by one bit in bitField0_.
   * Instances come from three places: the static default instance, Builder.buildPartial, or the
   * parsing constructor behind PARSER.
   */
  public static final class Disposition extends
      GeneratedMessage implements
      DispositionOrBuilder {
    /**
     * Used by Builder.buildPartial. Only the unknown fields are taken from the builder here;
     * buildPartial assigns every declared field and the presence bits right after construction.
     */
    private Disposition(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to create the default instance. The fields stay at Java
     * defaults until that block calls initFields, and the flag argument only picks this overload.
     */
    private Disposition(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * The single shared empty instance. Builders compare against it by identity in mergeFrom and
     * mergeDebugInfoOBSOLETE so they can skip merging an empty message.
     */
    private static final Disposition defaultInstance;
    public static Disposition getDefaultInstance() {
      return defaultInstance;
    }

    public Disposition getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds every wire field this class does not recognise, including enum numbers outside
     * Severity or Reason. writeTo emits these again after the known fields, so a parse followed by
     * a write keeps them.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one Disposition from the stream, tag by tag, until the stream ends or an end-group tag
     * appears. Recognised fields set their presence bit and value; anything else goes into the
     * unknown-field set.
     */
    private Disposition(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults have to be in place before reading, so a field that never appears on the wire
      // still returns NORMAL, OK, an empty string, the empty DebugInfo or 0.
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | type, and readTag
          // returns 0 at end of input. That is why the case 0 branch ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField stores the field and returns true, or returns false when it
              // meets an end-group tag. In that case this message is complete and the loop stops.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with varint type, (1 << 3) | 0. A number without a Severity
            // constant, such as 7, is kept as an unknown varint under field 1. hasSeverity then
            // stays false while the raw value survives reserialization.
            case 8: {
              int rawValue = input.readEnum();
              Severity value = Severity.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                severity_ = value;
              }
              break;
            }
            // Tag 16 is field 2, the reason, as a varint. Numbers outside 0 to 14, such as 15 or a
            // negative value, go to the unknown fields rather than failing the parse.
            case 16: {
              int rawValue = input.readEnum();
              Reason value = Reason.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(2, rawValue);
              } else {
                bitField0_ |= 0x00000002;
                reason_ = value;
              }
              break;
            }
            // Tag 26 is field 3 with length-delimited type, (3 << 3) | 2. The raw ByteString is
            // stored, and decoding to a String waits until getFormattedStatus is first called.
            case 26: {
              bitField0_ |= 0x00000004;
              formattedStatus_ = input.readBytes();
              break;
            }
            // Tag 34 is field 4, an embedded message. If the field was already seen earlier in the
            // same input, the new occurrence is merged into the earlier one rather than replacing
            // it. That follows the protobuf rule for repeated singular message fields.
            case 34: {
              DebugInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = debugInfoOBSOLETE_.toBuilder();
              }
              debugInfoOBSOLETE_ =
                  input.readMessage(DebugInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(debugInfoOBSOLETE_);
                debugInfoOBSOLETE_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            // Tag 42 is field 5, the debug text, stored as raw bytes like field 3 and decoded
            // lazily by getDebugInfo.
            case 42: {
              bitField0_ |= 0x00000010;
              debugInfo_ = input.readBytes();
              break;
            }
            // Tag 48 is field 6 as a varint read into an int. If it appears twice, for example 5
            // and then 9, the later value 9 is kept.
            case 48: {
              bitField0_ |= 0x00000020;
              statusCode_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O failures are converted into the protobuf exception type so that callers only
        // need to handle one kind of parse error, again carrying the unfinished message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure, so even an unfinished message attached to an
        // exception has its unknown fields built and frozen.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor that the outer class's static initializer assigned. Referring to it
     * triggers that initializer if it has not run yet.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.ralnoro.cas.proto.CASDispProto.internal_static_cas_Disposition_descriptor;
    }

    /**
     * Reflection-based access, such as field lookups by descriptor, goes through this table.
     * ensureFieldAccessorsInitialized resolves the accessor methods from the camel-case names on
     * first use.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.ralnoro.cas.proto.CASDispProto.internal_static_cas_Disposition_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Disposition.class, Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates here. The parser only wraps
     * the private stream constructor, and AbstractParser adds the input-source handling and the
     * initialization check.
     */
    public static Parser<Disposition> PARSER =
        new AbstractParser<Disposition>() {
      public Disposition parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Disposition(input, extensionRegistry);
      }
    };

    @Override
    public Parser<Disposition> getParserForType() {
      return PARSER;
    }

    /**
     * Enum for field 1. Each constant stores its position in the enum descriptor and its wire
     * number; here the two are equal.
     */
    public enum Severity
        implements ProtocolMessageEnum {
      NORMAL(0, 0),
      WARNING(1, 1),
      ERROR(2, 2),
      ;

      public static final int NORMAL_VALUE = 0;
      public static final int WARNING_VALUE = 1;
      public static final int ERROR_VALUE = 2;


      /**
       * Returns the wire number that writeTo and getSerializedSize encode for the severity field.
       */
      public final int getNumber() { return value; }

      /**
       * Maps a wire number back to a constant and returns null for unknown numbers. The parsing
       * constructor relies on that null to divert the value into the unknown fields.
       */
      public static Severity valueOf(int value) {
        switch (value) {
          case 0: return NORMAL;
          case 1: return WARNING;
          case 2: return ERROR;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Severity>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Adapter that the library uses to look up constants by number without reflection; it
       * delegates to valueOf(int).
       */
      private static Internal.EnumLiteMap<Severity>
          internalValueMap =
            new Internal.EnumLiteMap<Severity>() {
              public Severity findValueByNumber(int number) {
                return Severity.valueOf(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Looks up the value descriptor by this constant's index, so the declaration order here
        // has to match the order of values in the descriptor.
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Severity is the first enum type nested in the Disposition descriptor and Reason the
        // second. Reordering them in the descriptor would break these get(0) and get(1) lookups.
        return com.ralnoro.cas.proto.CASDispProto.Disposition.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached copy of values(), so the descriptor lookup below does not allocate a new array on
       * every call.
       */
      private static final Severity[] VALUES = values();

      /**
       * Converts a reflection value descriptor back to a constant. It rejects a descriptor from
       * any other enum type and then indexes VALUES by the descriptor's position.
       */
      public static Severity valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private Severity(int index, int value) {
        this.index = index;
        this.value = value;
      }

    }

    /**
     * Enum for field 2, with fifteen constants numbered 0 through 14. The index and the wire
     * number coincide for each one.
     */
    public enum Reason
        implements ProtocolMessageEnum {
      OK(0, 0),
      AUTHORIZATION(1, 1),
      NETWORK(2, 2),
      MEMORY(3, 3),
      AUTHENTICATION(4, 4),
      EXCEPTION(5, 5),
      ABORT(6, 6),
      IO(7, 7),
      EXPIRED_TOKEN(8, 8),
      SESSION_WARNING(9, 9),
      SESSION_ERROR(10, 10),
      SESSION_RETRY(11, 11),
      BATCH(12, 12),
      EXPIRED_TICKET(13, 13),
      USER_DEFINED(14, 14),
      ;

      public static final int OK_VALUE = 0;
      public static final int AUTHORIZATION_VALUE = 1;
      public static final int NETWORK_VALUE = 2;
      public static final int MEMORY_VALUE = 3;
      public static final int AUTHENTICATION_VALUE = 4;
      public static final int EXCEPTION_VALUE = 5;
      public static final int ABORT_VALUE = 6;
      public static final int IO_VALUE = 7;
      public static final int EXPIRED_TOKEN_VALUE = 8;
      public static final int SESSION_WARNING_VALUE = 9;
      public static final int SESSION_ERROR_VALUE = 10;
      public static final int SESSION_RETRY_VALUE = 11;
      public static final int BATCH_VALUE = 12;
      public static final int EXPIRED_TICKET_VALUE = 13;
      public static final int USER_DEFINED_VALUE = 14;


      /**
       * Returns the wire number that is written for the reason field, for example 8 for
       * EXPIRED_TOKEN.
       */
      public final int getNumber() { return value; }

      /**
       * Returns null for any number outside 0 to 14. That null is how the parsing constructor
       * tells an unknown reason from a known one.
       */
      public static Reason valueOf(int value) {
        switch (value) {
          case 0: return OK;
          case 1: return AUTHORIZATION;
          case 2: return NETWORK;
          case 3: return MEMORY;
          case 4: return AUTHENTICATION;
          case 5: return EXCEPTION;
          case 6: return ABORT;
          case 7: return IO;
          case 8: return EXPIRED_TOKEN;
          case 9: return SESSION_WARNING;
          case 10: return SESSION_ERROR;
          case 11: return SESSION_RETRY;
          case 12: return BATCH;
          case 13: return EXPIRED_TICKET;
          case 14: return USER_DEFINED;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Reason>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Number-to-constant adapter for the library, delegating to valueOf(int) the same way
       * Severity's map does.
       */
      private static Internal.EnumLiteMap<Reason>
          internalValueMap =
            new Internal.EnumLiteMap<Reason>() {
              public Reason findValueByNumber(int number) {
                return Reason.valueOf(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Index 1 picks the second enum type declared inside Disposition; Severity occupies index
        // 0.
        return com.ralnoro.cas.proto.CASDispProto.Disposition.getDescriptor().getEnumTypes().get(1);
      }

      private static final Reason[] VALUES = values();

      /**
       * Same type check and index lookup as Severity.valueOf(EnumValueDescriptor), here against
       * the Reason descriptor and its cached VALUES array.
       */
      public static Reason valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private Reason(int index, int value) {
        this.index = index;
        this.value = value;
      }

    }

    /**
     * Presence bits for the six fields: 0x01 severity, 0x02 reason, 0x04 formatted status, 0x08
     * the nested DebugInfo, 0x10 debug text, 0x20 status code. For example, a value of 0x05 means
     * only severity and formatted status were set.
     */
    private int bitField0_;
    public static final int SEVERITY_FIELD_NUMBER = 1;
    /**
     * Holds NORMAL when the field is absent, so the getter never returns null. Only hasSeverity
     * tells an explicit NORMAL apart from a missing one.
     */
    private Severity severity_;
    public boolean hasSeverity() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public Severity getSeverity() {
      return severity_;
    }
    public static final int REASON_FIELD_NUMBER = 2;
    private Reason reason_;
    public boolean hasReason() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns OK when the field is absent. Use hasReason to tell an explicit OK from an unset
     * field.
     */
    public Reason getReason() {
      return reason_;
    }
    public static final int FORMATTED_STATUS_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString. Parsing stores bytes, and the two getters below swap
     * the stored form on demand so each form is converted at most once.
     */
    private Object formattedStatus_;
    public boolean hasFormattedStatus() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Decodes the stored bytes as UTF-8. The String is cached only when the bytes are valid UTF-8,
     * so invalid input keeps its original bytes and writeTo reproduces them exactly.
     */
    public String getFormattedStatus() {
      Object ref = formattedStatus_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          formattedStatus_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String to UTF-8 once and caches the ByteString, which writeTo and
     * getSerializedSize both call for.
     */
    public com.google.protobuf.ByteString
        getFormattedStatusBytes() {
      Object ref = formattedStatus_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        formattedStatus_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public static final int DEBUG_INFO_OBSOLETE_FIELD_NUMBER = 4;
    /**
     * Never null after initFields: it starts as the empty DebugInfo, so callers can read from it
     * without checking hasDebugInfoOBSOLETE.
     */
    private DebugInfo debugInfoOBSOLETE_;
    public boolean hasDebugInfoOBSOLETE() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public DebugInfo getDebugInfoOBSOLETE() {
      return debugInfoOBSOLETE_;
    }
    /**
     * The built message is its own read view, so the same object serves both return types.
     */
    public DebugInfoOrBuilder getDebugInfoOBSOLETEOrBuilder() {
      return debugInfoOBSOLETE_;
    }
    public static final int DEBUG_INFO_FIELD_NUMBER = 5;
    /**
     * Same String or ByteString dual storage as formattedStatus_, for field 5.
     */
    private Object debugInfo_;
    public boolean hasDebugInfo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Same lazy UTF-8 decode as getFormattedStatus. The decoded String replaces the bytes only
     * when they are valid UTF-8.
     */
    public String getDebugInfo() {
      Object ref = debugInfo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          debugInfo_ = s;
        }
        return s;
      }
    }
    /**
     * Same one-time UTF-8 encode and cache as getFormattedStatusBytes, for field 5.
     */
    public com.google.protobuf.ByteString
        getDebugInfoBytes() {
      Object ref = debugInfo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        debugInfo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public static final int STATUS_CODE_FIELD_NUMBER = 6;
    /**
     * 0 when absent. Any int is accepted, including negative values, which take ten bytes as a
     * varint on the wire.
     */
    private int statusCode_;
    public boolean hasStatusCode() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getStatusCode() {
      return statusCode_;
    }

    /**
     * Sets the defaults that apply when a field is absent. It is called by the parsing constructor
     * and by the static block for the default instance; builder-made messages get their values
     * from buildPartial instead.
     */
    private void initFields() {
      severity_ = Severity.NORMAL;
      reason_ = Reason.OK;
      formattedStatus_ = "";
      debugInfoOBSOLETE_ =
          com.ralnoro.cas.proto.CASDispProto.DebugInfo.getDefaultInstance();
      debugInfo_ = "";
      statusCode_ = 0;
    }
    /**
     * -1 means not yet computed and 1 means initialized. With no required fields in this message,
     * the check always stores and returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only the fields whose presence bit is set, in field-number order, then the unknown
     * fields. The size is computed first so that nested messages have their memoized sizes ready
     * for length prefixes.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, severity_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, reason_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getFormattedStatusBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // writeMessage writes the nested DebugInfo's length before its bytes. That length comes
        // from the size memoized by the getSerializedSize call at the top of writeTo.
        output.writeMessage(4, debugInfoOBSOLETE_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getDebugInfoBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, statusCode_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. Because the message is immutable, the size computed once stays
     * valid for both writeTo and callers that frame messages.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // The size adds each present field's tag and value. For example, severity WARNING takes 1
      // tag byte plus 1 varint byte, which is 2. A statusCode of -1 takes 1 plus 10, which is 11,
      // because negative int32 values are sign-extended to 64 bits.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, severity_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeEnumSize(2, reason_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getFormattedStatusBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, debugInfoOBSOLETE_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getDebugInfoBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeInt32Size(6, statusCode_);
      }
      // Unknown fields count toward the size because writeTo emits them after the known fields.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is routed through the superclass's replacement object rather than through
     * this class's fields.
     */
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a complete message from a ByteString through PARSER. Malformed input raises
     * InvalidProtocolBufferException.
     */
    public static Disposition parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Disposition parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Disposition parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Disposition parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Disposition parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Disposition parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes. This lets several
     * messages be read one after another from the same stream.
     */
    public static Disposition parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Disposition parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from an existing coded stream, leaving the stream positioned after this message for
     * the caller.
     */
    public static Disposition parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Disposition parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder from an existing message. Only fields present in the prototype are copied,
     * so absent fields stay absent in the builder.
     */
    public static Builder newBuilder(Disposition prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a builder pre-filled from this message; the message itself is never changed.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this message is edited as a child of another builder. Passing the parent lets this
     * builder's changes mark the parent as modified.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of Disposition with its own presence bits. The nested DebugInfo can be
     * held either as a plain value or, once requested, inside a SingleFieldBuilder that then owns
     * it.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements DispositionOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.ralnoro.cas.proto.CASDispProto.internal_static_cas_Disposition_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.ralnoro.cas.proto.CASDispProto.internal_static_cas_Disposition_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Disposition.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * alwaysUseFieldBuilders is a GeneratedMessage flag. When it is set, the nested field
       * builder is created at once instead of on first request.
       */
      private void maybeForceBuilderInitialization() {
        if (Disposition.alwaysUseFieldBuilders) {
          getDebugInfoOBSOLETEFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears its presence bit, leaving the builder as if
       * newly created.
       */
      public Builder clear() {
        super.clear();
        severity_ = Severity.NORMAL;
        bitField0_ = (bitField0_ & ~0x00000001);
        reason_ = Reason.OK;
        bitField0_ = (bitField0_ & ~0x00000002);
        formattedStatus_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        // Once the field builder exists it owns the value and debugInfoOBSOLETE_ is null, so the
        // builder is cleared instead of assigning a new value.
        if (debugInfoOBSOLETEBuilder_ == null) {
          debugInfoOBSOLETE_ = com.ralnoro.cas.proto.CASDispProto.DebugInfo.getDefaultInstance();
        } else {
          debugInfoOBSOLETEBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        debugInfo_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        statusCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a fresh builder. Only fields
       * marked present carry over.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.ralnoro.cas.proto.CASDispProto.internal_static_cas_Disposition_descriptor;
      }

      public Disposition getDefaultInstanceForType() {
        return Disposition.getDefaultInstance();
      }

      /**
       * Same as buildPartial followed by the initialization check. Since Disposition has no
       * required fields, that check always passes.
       */
      public Disposition build() {
        Disposition result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the message and copies each field. Presence bits are moved from the builder's
       * layout to the message's layout; here both use the same bit for each field, but they are
       * two separate ints.
       */
      public Disposition buildPartial() {
        Disposition result = new Disposition(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not the field is present, so an unset field passes its
        // builder default, such as NORMAL, into the message.
        result.severity_ = severity_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.reason_ = reason_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.formattedStatus_ = formattedStatus_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        // If a field builder owns the nested value, its build() produces the message. Otherwise
        // the stored DebugInfo is shared as it is, which is sound because built messages are
        // immutable.
        if (debugInfoOBSOLETEBuilder_ == null) {
          result.debugInfoOBSOLETE_ = debugInfoOBSOLETE_;
        } else {
          result.debugInfoOBSOLETE_ = debugInfoOBSOLETEBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.debugInfo_ = debugInfo_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.statusCode_ = statusCode_;
        result.bitField0_ = to_bitField0_;
        // Tells the library the builder has produced a message, so later edits in a parent-child
        // builder chain are reported as fresh changes again.
        onBuilt();
        return result;
      }

      /**
       * Uses the typed merge when the argument is a Disposition. Any other Message goes to the
       * reflective merge in the superclass.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof Disposition) {
          return mergeFrom((Disposition)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges only the fields present in other. Scalar and string fields overwrite, and the
       * nested DebugInfo is merged field by field. For example, merging a message with only
       * statusCode 3 into a builder with severity ERROR gives both ERROR and 3.
       */
      public Builder mergeFrom(Disposition other) {
        // Identity check: merging the shared empty instance has no effect, so the work is skipped.
        if (other == Disposition.getDefaultInstance()) return this;
        if (other.hasSeverity()) {
          setSeverity(other.getSeverity());
        }
        if (other.hasReason()) {
          setReason(other.getReason());
        }
        if (other.hasFormattedStatus()) {
          bitField0_ |= 0x00000004;
          // The raw reference, String or ByteString, is copied without decoding, so an undecoded
          // value stays undecoded.
          formattedStatus_ = other.formattedStatus_;
          onChanged();
        }
        if (other.hasDebugInfoOBSOLETE()) {
          mergeDebugInfoOBSOLETE(other.getDebugInfoOBSOLETE());
        }
        if (other.hasDebugInfo()) {
          bitField0_ |= 0x00000010;
          debugInfo_ = other.debugInfo_;
          onChanged();
        }
        if (other.hasStatusCode()) {
          setStatusCode(other.getStatusCode());
        }
        // Unknown fields from other are merged too, so unrecognised data carried by either message
        // is kept.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Always true because Disposition has no required fields.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a message from the stream and merges it into this builder. The finally block merges
       * even on failure, so the builder keeps every field read before the error and the exception
       * is then rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Disposition parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The unfinished message was attached by the parsing constructor's catch blocks; it is
          // recovered here so the finally block can merge it.
          parsedMessage = (Disposition) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits of the builder, with the same masks as the message: 0x01 severity through
       * 0x20 status code.
       */
      private int bitField0_;

      private Severity severity_ = Severity.NORMAL;
      public boolean hasSeverity() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public Severity getSeverity() {
        return severity_;
      }
      /**
       * Null is rejected so that getSeverity never returns null. Setting NORMAL explicitly still
       * marks the field as present.
       */
      public Builder setSeverity(Severity value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        severity_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the presence bit and restores NORMAL, so a later build omits the field on the wire.
       */
      public Builder clearSeverity() {
        bitField0_ = (bitField0_ & ~0x00000001);
        severity_ = Severity.NORMAL;
        onChanged();
        return this;
      }

      private Reason reason_ = Reason.OK;
      public boolean hasReason() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public Reason getReason() {
        return reason_;
      }
      public Builder setReason(Reason value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        reason_ = value;
        onChanged();
        return this;
      }
      public Builder clearReason() {
        bitField0_ = (bitField0_ & ~0x00000002);
        reason_ = Reason.OK;
        onChanged();
        return this;
      }

      private Object formattedStatus_ = "";
      public boolean hasFormattedStatus() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Decodes stored bytes as UTF-8 and keeps the String in their place, so later calls return
       * it directly.
       */
      public String getFormattedStatus() {
        Object ref = formattedStatus_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          formattedStatus_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Encodes a stored String to UTF-8 and caches the bytes until a setter stores a String
       * again.
       */
      public com.google.protobuf.ByteString
          getFormattedStatusBytes() {
        Object ref = formattedStatus_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          formattedStatus_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Stores the String as given and marks the field present. An empty string still counts as
       * present and is written with a zero length.
       */
      public Builder setFormattedStatus(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        formattedStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default from the default instance, which is the empty string, and clears the
       * presence bit.
       */
      public Builder clearFormattedStatus() {
        bitField0_ = (bitField0_ & ~0x00000004);
        formattedStatus_ = getDefaultInstance().getFormattedStatus();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes unchanged. They are decoded only if getFormattedStatus is called later,
       * so bytes that are not valid UTF-8 pass through to the message untouched.
       */
      public Builder setFormattedStatusBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        formattedStatus_ = value;
        onChanged();
        return this;
      }

      /**
       * Plain storage for the nested message. It becomes null once
       * getDebugInfoOBSOLETEFieldBuilder hands the value to the field builder; from then on every
       * accessor goes through the builder.
       */
      private DebugInfo debugInfoOBSOLETE_ = com.ralnoro.cas.proto.CASDispProto.DebugInfo.getDefaultInstance();
      /**
       * Created lazily by getDebugInfoOBSOLETEFieldBuilder, or eagerly when the library flag is
       * set. While it is non-null it holds the only live copy of the nested value.
       */
      private com.google.protobuf.SingleFieldBuilder<
          DebugInfo, DebugInfo.Builder, DebugInfoOrBuilder> debugInfoOBSOLETEBuilder_;
      public boolean hasDebugInfoOBSOLETE() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Returns the stored message or, in builder mode, the field builder's current message.
       */
      public DebugInfo getDebugInfoOBSOLETE() {
        if (debugInfoOBSOLETEBuilder_ == null) {
          return debugInfoOBSOLETE_;
        } else {
          return debugInfoOBSOLETEBuilder_.getMessage();
        }
      }
      /**
       * Null is rejected on the plain path; in builder mode the field builder receives the value.
       * Either way the presence bit 0x08 is set.
       */
      public Builder setDebugInfoOBSOLETE(DebugInfo value) {
        if (debugInfoOBSOLETEBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          debugInfoOBSOLETE_ = value;
          onChanged();
        } else {
          debugInfoOBSOLETEBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Builds the passed builder right away, so later changes to builderForValue do not affect
       * this field.
       */
      public Builder setDebugInfoOBSOLETE(
          DebugInfo.Builder builderForValue) {
        if (debugInfoOBSOLETEBuilder_ == null) {
          debugInfoOBSOLETE_ = builderForValue.build();
          onChanged();
        } else {
          debugInfoOBSOLETEBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Merges only when a non-default value is already present; otherwise the incoming message
       * simply replaces it. For example, with the field absent, merging X leaves the field equal
       * to X.
       */
      public Builder mergeDebugInfoOBSOLETE(DebugInfo value) {
        if (debugInfoOBSOLETEBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              debugInfoOBSOLETE_ != com.ralnoro.cas.proto.CASDispProto.DebugInfo.getDefaultInstance()) {
            debugInfoOBSOLETE_ =
              com.ralnoro.cas.proto.CASDispProto.DebugInfo.newBuilder(debugInfoOBSOLETE_).mergeFrom(value).buildPartial();
          } else {
            debugInfoOBSOLETE_ = value;
          }
          onChanged();
        } else {
          debugInfoOBSOLETEBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Resets the nested value to the empty DebugInfo, or clears the field builder, and clears
       * bit 0x08.
       */
      public Builder clearDebugInfoOBSOLETE() {
        if (debugInfoOBSOLETEBuilder_ == null) {
          debugInfoOBSOLETE_ = com.ralnoro.cas.proto.CASDispProto.DebugInfo.getDefaultInstance();
          onChanged();
        } else {
          debugInfoOBSOLETEBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * Marks the field present as soon as the builder is requested, even before anything is
       * changed through it. It also switches this field to builder mode for good.
       */
      public DebugInfo.Builder getDebugInfoOBSOLETEBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getDebugInfoOBSOLETEFieldBuilder().getBuilder();
      }
      /**
       * Gives a read view without forcing builder mode: the live builder's view if one exists,
       * otherwise the stored message.
       */
      public DebugInfoOrBuilder
          getDebugInfoOBSOLETEOrBuilder() {
        if (debugInfoOBSOLETEBuilder_ != null) {
          return debugInfoOBSOLETEBuilder_.getMessageOrBuilder();
        } else {
          return debugInfoOBSOLETE_;
        }
      }
      /**
       * On first call, moves the stored message into a new SingleFieldBuilder linked to this
       * builder as its parent, then nulls the plain field. The field builder is the single owner
       * after that.
       */
      private com.google.protobuf.SingleFieldBuilder<
          DebugInfo, DebugInfo.Builder, DebugInfoOrBuilder> 
          getDebugInfoOBSOLETEFieldBuilder() {
        if (debugInfoOBSOLETEBuilder_ == null) {
          debugInfoOBSOLETEBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              DebugInfo, DebugInfo.Builder, DebugInfoOrBuilder>(
                  debugInfoOBSOLETE_,
                  getParentForChildren(),
                  isClean());
          debugInfoOBSOLETE_ = null;
        }
        return debugInfoOBSOLETEBuilder_;
      }

      /**
       * Same String or ByteString storage as formattedStatus_, for the debug text.
       */
      private Object debugInfo_ = "";
      public boolean hasDebugInfo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * Decodes stored bytes and keeps the String in their place, as getFormattedStatus does.
       */
      public String getDebugInfo() {
        Object ref = debugInfo_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          debugInfo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getDebugInfoBytes() {
        Object ref = debugInfo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          debugInfo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Stores the String, marks bit 0x10 and reports the change to any parent builder.
       */
      public Builder setDebugInfo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        debugInfo_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the empty-string default taken from the default instance and clears bit 0x10.
       */
      public Builder clearDebugInfo() {
        bitField0_ = (bitField0_ & ~0x00000010);
        debugInfo_ = getDefaultInstance().getDebugInfo();
        onChanged();
        return this;
      }
      /**
       * Stores bytes unchanged for the debug text; decoding waits until getDebugInfo is called.
       */
      public Builder setDebugInfoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        debugInfo_ = value;
        onChanged();
        return this;
      }

      private int statusCode_;
      public boolean hasStatusCode() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getStatusCode() {
        return statusCode_;
      }
      /**
       * Any int is accepted. Negative values are valid but cost ten bytes on the wire, as the size
       * example on getSerializedSize shows.
       */
      public Builder setStatusCode(int value) {
        bitField0_ |= 0x00000020;
        statusCode_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x20 and sets the value back to 0, so hasStatusCode returns false afterwards.
       */
      public Builder clearStatusCode() {
        bitField0_ = (bitField0_ & ~0x00000020);
        statusCode_ = 0;
        onChanged();
        return this;
      }

    }

    static {
      // Builds the shared default instance without a builder and then applies the field defaults.
      // It runs once, when Disposition is first initialised.
      defaultInstance = new Disposition(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view shared by Disposition and its Builder. Code that only reads can accept either
   * one without building a message.
   */
  public interface DispositionOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    boolean hasSeverity();
    Disposition.Severity getSeverity();

    boolean hasReason();
    Disposition.Reason getReason();

    boolean hasFormattedStatus();
    String getFormattedStatus();
    com.google.protobuf.ByteString
        getFormattedStatusBytes();

    boolean hasDebugInfoOBSOLETE();
    DebugInfo getDebugInfoOBSOLETE();
    DebugInfoOrBuilder getDebugInfoOBSOLETEOrBuilder();

    boolean hasDebugInfo();
    String getDebugInfo();
    com.google.protobuf.ByteString
        getDebugInfoBytes();

    boolean hasStatusCode();
    int getStatusCode();
  }
  /**
   * Immutable message with two repeated fields, causes and stack trace. Each list is either a
   * shared empty default or an unmodifiable list, so a built or parsed DebugInfo cannot be changed
   * through its getters.
   */
  public static final class DebugInfo extends
      GeneratedMessage implements
      DebugInfoOrBuilder {
    /**
     * Unknown fields come from the builder; buildPartial then assigns both lists.
     */
    private DebugInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private DebugInfo(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty DebugInfo, also used as the default value of Disposition's nested field.
     */
    private static final DebugInfo defaultInstance;
    public static DebugInfo getDefaultInstance() {
      return defaultInstance;
    }

    public DebugInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads repeated entries in wire order. Each list is created only when its first element
     * appears, so a message with no entries keeps the shared empty defaults.
     */
    private DebugInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 0x01 records that a causes list was created during this parse and bit 0x02 does the
      // same for the stack trace. The finally block wraps only the lists marked here.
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
            // Tag 10 is field 1, length-delimited. Each occurrence appends one element, so three
            // cause entries on the wire give a list of three ByteStrings in the same order.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                causes_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000001;
              }
              causes_.add(input.readBytes());
              break;
            }
            // Tag 18 is field 2. Every occurrence is parsed as a separate TracebackElement and
            // appended; unlike a singular message field, nothing is merged.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                stackTrace_ = new java.util.ArrayList<TracebackElement>();
                mutable_bitField0_ |= 0x00000002;
              }
              stackTrace_.add(input.readMessage(TracebackElement.PARSER, extensionRegistry));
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
        // Lists built during the parse are made read-only here, on failure as well, so the
        // unfinished message attached to an exception cannot be changed through its getters
        // either.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          causes_ = new UnmodifiableLazyStringList(causes_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          stackTrace_ = java.util.Collections.unmodifiableList(stackTrace_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.ralnoro.cas.proto.CASDispProto.internal_static_cas_DebugInfo_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.ralnoro.cas.proto.CASDispProto.internal_static_cas_DebugInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DebugInfo.class, Builder.class);
    }

    /**
     * All DebugInfo parsing goes through this parser, which wraps the private stream constructor.
     */
    public static Parser<DebugInfo> PARSER =
        new AbstractParser<DebugInfo>() {
      public DebugInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new DebugInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<DebugInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Immutable message with five optional fields: a function name, an unsigned offset, an
     * extension name and two nested source locations. Presence bits 0x01 to 0x10 follow field
     * order.
     */
    public static final class TracebackElement extends
        GeneratedMessage implements
        TracebackElementOrBuilder {
      private TracebackElement(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private TracebackElement(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      private static final TracebackElement defaultInstance;
      public static TracebackElement getDefaultInstance() {
        return defaultInstance;
      }

      public TracebackElement getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Same tag loop as the other messages. Strings are kept as raw bytes, the offset is read as
       * an unsigned varint, and repeated occurrences of a location merge into the earlier one.
       */
      private TracebackElement(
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
              // Tag 10 is field 1, the function name, stored as bytes and decoded lazily.
              case 10: {
                bitField0_ |= 0x00000001;
                functionName_ = input.readBytes();
                break;
              }
              // Tag 16 is field 2. readUInt64 fills all 64 bits of a long, so values of 2^63 or
              // more appear as negative longs in Java.
              case 16: {
                bitField0_ |= 0x00000002;
                offset_ = input.readUInt64();
                break;
              }
              case 26: {
                bitField0_ |= 0x00000004;
                extensionName_ = input.readBytes();
                break;
              }
              // Tag 34 is field 4. A second location in the same input is merged into the first,
              // for example a later column value combined with an earlier line number.
              case 34: {
                SourceLocation.Builder subBuilder = null;
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                  subBuilder = location_.toBuilder();
                }
                location_ =
                    input.readMessage(SourceLocation.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(location_);
                  location_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000008;
                break;
              }
              // Tag 42 is field 5, handled like the location field: a repeat merges into the value
              // that was already read.
              case 42: {
                SourceLocation.Builder subBuilder = null;
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                  subBuilder = originalLocation_.toBuilder();
                }
                originalLocation_ =
                    input.readMessage(SourceLocation.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(originalLocation_);
                  originalLocation_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000010;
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
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.ralnoro.cas.proto.CASDispProto.internal_static_cas_DebugInfo_TracebackElement_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.ralnoro.cas.proto.CASDispProto.internal_static_cas_DebugInfo_TracebackElement_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TracebackElement.class, Builder.class);
      }

      /**
       * Parser used by DebugInfo's stack-trace case and by every TracebackElement parseFrom
       * overload.
       */
      public static Parser<TracebackElement> PARSER =
          new AbstractParser<TracebackElement>() {
        public TracebackElement parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new TracebackElement(input, extensionRegistry);
        }
      };

      @Override
      public Parser<TracebackElement> getParserForType() {
        return PARSER;
      }

      /**
       * Read access shared by SourceLocation and its Builder.
       */
      public interface SourceLocationOrBuilder
          extends com.google.protobuf.MessageOrBuilder {

        /**
         * Each has method is paired with a getter; the numeric getters return 0 when absent, so
         * only the has method tells an explicit 0 from a missing field.
         */
        boolean hasLineNumber();
        long getLineNumber();

        boolean hasSourceFile();
        String getSourceFile();

        boolean hasSourceCode();
        String getSourceCode();

        boolean hasStartingColumn();
        long getStartingColumn();

        boolean hasEndingColumn();
        long getEndingColumn();
      }

      /**
       * Immutable leaf message with a line number, file name, source text and a start and end
       * column. No field nests another message.
       */
      public static final class SourceLocation extends
          GeneratedMessage implements
          SourceLocationOrBuilder {
        private SourceLocation(GeneratedMessage.Builder<?> builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
        }
        private SourceLocation(boolean noInit) {
          this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final SourceLocation defaultInstance;
        public static SourceLocation getDefaultInstance() {
          return defaultInstance;
        }

        public SourceLocation getDefaultInstanceForType() {
          return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
            getUnknownFields() {
          return this.unknownFields;
        }
        /**
         * Tag loop for the five leaf fields. Numeric fields keep the last value seen and unknown
         * tags are kept in unknownFields.
         */
        private SourceLocation(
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
                // Tag 8 is field 1, read as a signed 64-bit varint. A negative line number
                // therefore round-trips, at a size of ten bytes.
                case 8: {
                  bitField0_ |= 0x00000001;
                  lineNumber_ = input.readInt64();
                  break;
                }
                case 18: {
                  bitField0_ |= 0x00000002;
                  sourceFile_ = input.readBytes();
                  break;
                }
                case 26: {
                  bitField0_ |= 0x00000004;
                  sourceCode_ = input.readBytes();
                  break;
                }
                // Tag 32 is field 4, (4 << 3) | 0. The starting column is read as a signed 64-bit
                // value just like the line number.
                case 32: {
                  bitField0_ |= 0x00000008;
                  startingColumn_ = input.readInt64();
                  break;
                }
                // Tag 40 is field 5, the ending column. Nothing here checks it against the
                // starting column.
                case 40: {
                  bitField0_ |= 0x00000010;
                  endingColumn_ = input.readInt64();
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
        public static final Descriptors.Descriptor
            getDescriptor() {
          return com.ralnoro.cas.proto.CASDispProto.internal_static_cas_DebugInfo_TracebackElement_SourceLocation_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.ralnoro.cas.proto.CASDispProto.internal_static_cas_DebugInfo_TracebackElement_SourceLocation_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  SourceLocation.class, Builder.class);
        }

        public static Parser<SourceLocation> PARSER =
            new AbstractParser<SourceLocation>() {
          public SourceLocation parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new SourceLocation(input, extensionRegistry);
          }
        };

        @Override
        public Parser<SourceLocation> getParserForType() {
          return PARSER;
        }

        /**
         * Presence bits: 0x01 line number, 0x02 source file, 0x04 source code, 0x08 starting
         * column, 0x10 ending column.
         */
        private int bitField0_;
        public static final int LINE_NUMBER_FIELD_NUMBER = 1;
        private long lineNumber_;
        public boolean hasLineNumber() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public long getLineNumber() {
          return lineNumber_;
        }
        public static final int SOURCE_FILE_FIELD_NUMBER = 2;
        private Object sourceFile_;
        public boolean hasSourceFile() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Lazy UTF-8 decode. The String is cached only for valid UTF-8 so that the original bytes
         * survive for writeTo.
         */
        public String getSourceFile() {
          Object ref = sourceFile_;
          if (ref instanceof String) {
            return (String) ref;
          } else {
            com.google.protobuf.ByteString bs = 
                (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              sourceFile_ = s;
            }
            return s;
          }
        }
        public com.google.protobuf.ByteString
            getSourceFileBytes() {
          Object ref = sourceFile_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            sourceFile_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        public static final int SOURCE_CODE_FIELD_NUMBER = 3;
        private Object sourceCode_;
        public boolean hasSourceCode() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * Same lazy decode as getSourceFile, applied to the source text field.
         */
        public String getSourceCode() {
          Object ref = sourceCode_;
          if (ref instanceof String) {
            return (String) ref;
          } else {
            com.google.protobuf.ByteString bs = 
                (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              sourceCode_ = s;
            }
            return s;
          }
        }
        public com.google.protobuf.ByteString
            getSourceCodeBytes() {
          Object ref = sourceCode_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            sourceCode_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        public static final int STARTING_COLUMN_FIELD_NUMBER = 4;
        private long startingColumn_;
        public boolean hasStartingColumn() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public long getStartingColumn() {
          return startingColumn_;
        }
        public static final int ENDING_COLUMN_FIELD_NUMBER = 5;
        private long endingColumn_;
        public boolean hasEndingColumn() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public long getEndingColumn() {
          return endingColumn_;
        }

        /**
         * Sets absent-field defaults: zeros for the numbers and empty strings for the text fields.
         */
        private void initFields() {
          lineNumber_ = 0L;
          sourceFile_ = "";
          sourceCode_ = "";
          startingColumn_ = 0L;
          endingColumn_ = 0L;
        }
        /**
         * No required fields, so the memo becomes 1 on first call and true is always returned.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized != -1) {
            return isInitialized == 1;
          }

          memoizedIsInitialized = 1;
          return true;
        }

        /**
         * Writes only the present fields in field order, then the unknown fields. The leading size
         * call fills the memo before writing.
         */
        public void writeTo(CodedOutputStream output)
                            throws java.io.IOException {
          getSerializedSize();
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, lineNumber_);
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getSourceFileBytes());
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getSourceCodeBytes());
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt64(4, startingColumn_);
          }
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt64(5, endingColumn_);
          }
          getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        /**
         * The result is memoized. For example, a message with only lineNumber 300 takes 1 tag byte
         * plus 2 varint bytes, which is 3, because 300 needs two 7-bit groups.
         */
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
              .computeInt64Size(1, lineNumber_);
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
              .computeBytesSize(2, getSourceFileBytes());
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
              .computeBytesSize(3, getSourceCodeBytes());
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
              .computeInt64Size(4, startingColumn_);
          }
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
              .computeInt64Size(5, endingColumn_);
          }
          size += getUnknownFields().getSerializedSize();
          memoizedSerializedSize = size;
          return size;
        }

        private static final long serialVersionUID = 0L;
        @java.lang.Override
        protected Object writeReplace()
            throws java.io.ObjectStreamException {
          // Java serialization is delegated to the superclass's replacement object, as in the
          // other messages.
          return super.writeReplace();
        }

        public static SourceLocation parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static SourceLocation parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SourceLocation parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static SourceLocation parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SourceLocation parseFrom(InputStream input)
            throws java.io.IOException {
          return PARSER.parseFrom(input);
        }
        public static SourceLocation parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Length-prefixed read: a varint length is read first and the message is parsed from
         * exactly that many bytes.
         */
        public static SourceLocation parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
          return PARSER.parseDelimitedFrom(input);
        }
        public static SourceLocation parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static SourceLocation parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
          return PARSER.parseFrom(input);
        }
        public static SourceLocation parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return PARSER.parseFrom(input, extensionRegistry);
        }
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies only the prototype's present fields into a fresh builder.
         */
        public static Builder newBuilder(SourceLocation prototype) {
          return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
            BuilderParent parent) {
          Builder builder = new Builder(parent);
          return builder;
        }
        /**
         * Builder for the leaf location message. It has no nested builders, so every field is
         * stored directly.
         */
        public static final class Builder extends
            GeneratedMessage.Builder<Builder>
           implements SourceLocationOrBuilder {
          public static final Descriptors.Descriptor
              getDescriptor() {
            return com.ralnoro.cas.proto.CASDispProto.internal_static_cas_DebugInfo_TracebackElement_SourceLocation_descriptor;
          }

          protected FieldAccessorTable
              internalGetFieldAccessorTable() {
            return com.ralnoro.cas.proto.CASDispProto.internal_static_cas_DebugInfo_TracebackElement_SourceLocation_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    SourceLocation.class, Builder.class);
          }

          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          /**
           * The flag test is kept, but the body is empty because SourceLocation has no message
           * fields that would need a field builder.
           */
          private void maybeForceBuilderInitialization() {
            if (SourceLocation.alwaysUseFieldBuilders) {
            }
          }
          private static Builder create() {
            return new Builder();
          }

          /**
           * Zeroes the numbers, empties the strings and clears all five presence bits.
           */
          public Builder clear() {
            super.clear();
            lineNumber_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            sourceFile_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            sourceCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            startingColumn_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000008);
            endingColumn_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
          }

          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public Descriptors.Descriptor
              getDescriptorForType() {
            return com.ralnoro.cas.proto.CASDispProto.internal_static_cas_DebugInfo_TracebackElement_SourceLocation_descriptor;
          }

          public SourceLocation getDefaultInstanceForType() {
            return SourceLocation.getDefaultInstance();
          }

          public SourceLocation build() {
            SourceLocation result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          /**
           * Copies all five values and translates the presence bits. Unset fields still pass their
           * defaults along with a cleared bit.
           */
          public SourceLocation buildPartial() {
            SourceLocation result = new SourceLocation(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.lineNumber_ = lineNumber_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            result.sourceFile_ = sourceFile_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
              to_bitField0_ |= 0x00000004;
            }
            result.sourceCode_ = sourceCode_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
              to_bitField0_ |= 0x00000008;
            }
            result.startingColumn_ = startingColumn_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
              to_bitField0_ |= 0x00000010;
            }
            result.endingColumn_ = endingColumn_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
          }

          public Builder mergeFrom(Message other) {
            if (other instanceof SourceLocation) {
              return mergeFrom((SourceLocation)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          /**
           * Copies present fields from other: numbers through their setters and strings as raw
           * references. The default instance is skipped by identity.
           */
          public Builder mergeFrom(SourceLocation other) {
            if (other == SourceLocation.getDefaultInstance()) return this;
            if (other.hasLineNumber()) {
              setLineNumber(other.getLineNumber());
            }
            if (other.hasSourceFile()) {
              bitField0_ |= 0x00000002;
              sourceFile_ = other.sourceFile_;
              onChanged();
            }
            if (other.hasSourceCode()) {
              bitField0_ |= 0x00000004;
              sourceCode_ = other.sourceCode_;
              onChanged();
            }
            if (other.hasStartingColumn()) {
              setStartingColumn(other.getStartingColumn());
            }
            if (other.hasEndingColumn()) {
              setEndingColumn(other.getEndingColumn());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            return true;
          }

          /**
           * Parses and merges. On a parse error, the fields read so far are merged before the
           * exception propagates.
           */
          public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            SourceLocation parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              parsedMessage = (SourceLocation) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          private int bitField0_;

          private long lineNumber_ ;
          public boolean hasLineNumber() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          public long getLineNumber() {
            return lineNumber_;
          }
          /**
           * Any long is accepted, including 0, which is still written because the presence bit is
           * set.
           */
          public Builder setLineNumber(long value) {
            bitField0_ |= 0x00000001;
            lineNumber_ = value;
            onChanged();
            return this;
          }
          public Builder clearLineNumber() {
            bitField0_ = (bitField0_ & ~0x00000001);
            lineNumber_ = 0L;
            onChanged();
            return this;
          }

          private Object sourceFile_ = "";
          public boolean hasSourceFile() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          /**
           * Decodes stored bytes and replaces them with the String for later calls.
           */
          public String getSourceFile() {
            Object ref = sourceFile_;
            if (!(ref instanceof String)) {
              String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              sourceFile_ = s;
              return s;
            } else {
              return (String) ref;
            }
          }
          public com.google.protobuf.ByteString
              getSourceFileBytes() {
            Object ref = sourceFile_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
              sourceFile_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * Rejects null, stores the String and marks bit 0x02.
           */
          public Builder setSourceFile(
              String value) {
            if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
            sourceFile_ = value;
            onChanged();
            return this;
          }
          public Builder clearSourceFile() {
            bitField0_ = (bitField0_ & ~0x00000002);
            sourceFile_ = getDefaultInstance().getSourceFile();
            onChanged();
            return this;
          }
          /**
           * Stores bytes as given. getSourceFile decodes them later as UTF-8.
           */
          public Builder setSourceFileBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
            sourceFile_ = value;
            onChanged();
            return this;
          }

          private Object sourceCode_ = "";
          public boolean hasSourceCode() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          public String getSourceCode() {
            Object ref = sourceCode_;
            if (!(ref instanceof String)) {
              String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              sourceCode_ = s;
              return s;
            } else {
              return (String) ref;
            }
          }
          public com.google.protobuf.ByteString
              getSourceCodeBytes() {
            Object ref = sourceCode_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
              sourceCode_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * Rejects null, stores the source text and marks bit 0x04.
           */
          public Builder setSourceCode(
              String value) {
            if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
            sourceCode_ = value;
            onChanged();
            return this;
          }
          public Builder clearSourceCode() {
            bitField0_ = (bitField0_ & ~0x00000004);
            sourceCode_ = getDefaultInstance().getSourceCode();
            onChanged();
            return this;
          }
          public Builder setSourceCodeBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
            sourceCode_ = value;
            onChanged();
            return this;
          }

          private long startingColumn_ ;
          public boolean hasStartingColumn() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
          }
          public long getStartingColumn() {
            return startingColumn_;
          }
          /**
           * Stores any long and marks bit 0x08. No range or ordering check is made against the
           * ending column.
           */
          public Builder setStartingColumn(long value) {
            bitField0_ |= 0x00000008;
            startingColumn_ = value;
            onChanged();
            return this;
          }
          public Builder clearStartingColumn() {
            bitField0_ = (bitField0_ & ~0x00000008);
            startingColumn_ = 0L;
            onChanged();
            return this;
          }

          private long endingColumn_ ;
          public boolean hasEndingColumn() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
          }
          public long getEndingColumn() {
            return endingColumn_;
          }
          /**
           * Stores any long and marks bit 0x10. The value is independent of the starting column.
           */
          public Builder setEndingColumn(long value) {
            bitField0_ |= 0x00000010;
            endingColumn_ = value;
            onChanged();
            return this;
          }
          public Builder clearEndingColumn() {
            bitField0_ = (bitField0_ & ~0x00000010);
            endingColumn_ = 0L;
            onChanged();
            return this;
          }

        }

        static {
          // Creates the shared empty SourceLocation once, when the class is initialised, and fills
          // in its defaults.
          defaultInstance = new SourceLocation(true);
          defaultInstance.initFields();
        }

      }

      /**
       * Presence bits for TracebackElement: 0x01 function name, 0x02 offset, 0x04 extension name,
       * 0x08 location, 0x10 original location.
       */
      private int bitField0_;
      public static final int FUNCTION_NAME_FIELD_NUMBER = 1;
      private Object functionName_;
      public boolean hasFunctionName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Lazy UTF-8 decode, cached only when the bytes are valid UTF-8, as for the other string
       * fields.
       */
      public String getFunctionName() {
        Object ref = functionName_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            functionName_ = s;
          }
          return s;
        }
      }
      public com.google.protobuf.ByteString
          getFunctionNameBytes() {
        Object ref = functionName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          functionName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public static final int OFFSET_FIELD_NUMBER = 2;
      /**
       * Holds an unsigned 64-bit value in a signed long, so callers must treat negative values as
       * large unsigned offsets.
       */
      private long offset_;
      public boolean hasOffset() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getOffset() {
        return offset_;
      }
      public static final int EXTENSION_NAME_FIELD_NUMBER = 3;
      private Object extensionName_;
      public boolean hasExtensionName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Lazy decode of the extension name, following the same caching rule as getFunctionName.
       */
      public String getExtensionName() {
        Object ref = extensionName_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            extensionName_ = s;
          }
          return s;
        }
      }
      public com.google.protobuf.ByteString
          getExtensionNameBytes() {
        Object ref = extensionName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          extensionName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public static final int LOCATION_FIELD_NUMBER = 4;
      /**
       * Starts as the empty SourceLocation after initFields, so the getter never returns null.
       */
      private SourceLocation location_;
      public boolean hasLocation() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public SourceLocation getLocation() {
        return location_;
      }
      public SourceLocationOrBuilder getLocationOrBuilder() {
        return location_;
      }
      public static final int ORIGINAL_LOCATION_FIELD_NUMBER = 5;
      private SourceLocation originalLocation_;
      public boolean hasOriginalLocation() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public SourceLocation getOriginalLocation() {
        return originalLocation_;
      }
      public SourceLocationOrBuilder getOriginalLocationOrBuilder() {
        return originalLocation_;
      }

      /**
       * Sets the defaults: empty names, a zero offset and the shared empty SourceLocation for both
       * location fields.
       */
      private void initFields() {
        functionName_ = "";
        offset_ = 0L;
        extensionName_ = "";
        location_ =
            com.ralnoro.cas.proto.CASDispProto.DebugInfo.TracebackElement.SourceLocation.getDefaultInstance();
        originalLocation_ =
            com.ralnoro.cas.proto.CASDispProto.DebugInfo.TracebackElement.SourceLocation.getDefaultInstance();
      }
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
          return isInitialized == 1;
        }

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * The offset is written as an unsigned varint, so a negative long takes the full ten bytes.
       * Nested locations are written with length prefixes from their memoized sizes.
       */
      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(1, getFunctionNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeUInt64(2, offset_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(3, getExtensionNameBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeMessage(4, location_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeMessage(5, originalLocation_);
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      /**
       * computeMessageSize includes the tag, the length prefix and the nested message's own
       * memoized size. For example, an empty location marked present adds 2 bytes: one tag and one
       * zero length.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeBytesSize(1, getFunctionNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeUInt64Size(2, offset_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeBytesSize(3, getExtensionNameBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
            .computeMessageSize(4, location_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream
            .computeMessageSize(5, originalLocation_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @java.lang.Override
      protected Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      public static TracebackElement parseFrom(
          com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static TracebackElement parseFrom(
          com.google.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static TracebackElement parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static TracebackElement parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static TracebackElement parseFrom(InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static TracebackElement parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static TracebackElement parseDelimitedFrom(InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static TracebackElement parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static TracebackElement parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static TracebackElement parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies the prototype's present fields into a new builder, merging its nested locations.
       */
      public static Builder newBuilder(TracebackElement prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Builder for TracebackElement. Each of the two location fields can be held directly or
       * through its own lazily created SingleFieldBuilder.
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
         implements TracebackElementOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return com.ralnoro.cas.proto.CASDispProto.internal_static_cas_DebugInfo_TracebackElement_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.ralnoro.cas.proto.CASDispProto.internal_static_cas_DebugInfo_TracebackElement_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  TracebackElement.class, Builder.class);
        }

        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * When the library flag is set, both location field builders are created at once, which
         * also moves their values into the builders.
         */
        private void maybeForceBuilderInitialization() {
          if (TracebackElement.alwaysUseFieldBuilders) {
            getLocationFieldBuilder();
            getOriginalLocationFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets names and offset, resets or clears each location depending on whether its field
         * builder exists, and clears all five bits.
         */
        public Builder clear() {
          super.clear();
          functionName_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          offset_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000002);
          extensionName_ = "";
          bitField0_ = (bitField0_ & ~0x00000004);
          if (locationBuilder_ == null) {
            location_ = com.ralnoro.cas.proto.CASDispProto.DebugInfo.TracebackElement.SourceLocation.getDefaultInstance();
          } else {
            locationBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000008);
          if (originalLocationBuilder_ == null) {
            originalLocation_ = com.ralnoro.cas.proto.CASDispProto.DebugInfo.TracebackElement.SourceLocation.getDefaultInstance();
          } else {
            originalLocationBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000010);
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return com.ralnoro.cas.proto.CASDispProto.internal_static_cas_DebugInfo_TracebackElement_descriptor;
        }

        public TracebackElement getDefaultInstanceForType() {
          return TracebackElement.getDefaultInstance();
        }

        public TracebackElement build() {
          TracebackElement result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies each field and translates presence bits. Each location comes either from its
         * field builder's build() or from the stored message.
         */
        public TracebackElement buildPartial() {
          TracebackElement result = new TracebackElement(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.functionName_ = functionName_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.offset_ = offset_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.extensionName_ = extensionName_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          if (locationBuilder_ == null) {
            result.location_ = location_;
          } else {
            result.location_ = locationBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          if (originalLocationBuilder_ == null) {
            result.originalLocation_ = originalLocation_;
          } else {
            result.originalLocation_ = originalLocationBuilder_.build();
          }
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(Message other) {
          if (other instanceof TracebackElement) {
            return mergeFrom((TracebackElement)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Names are copied as raw references and the offset through its setter. Present locations
         * are merged, not replaced, into whatever this builder already holds.
         */
        public Builder mergeFrom(TracebackElement other) {
          if (other == TracebackElement.getDefaultInstance()) return this;
          if (other.hasFunctionName()) {
            bitField0_ |= 0x00000001;
            functionName_ = other.functionName_;
            onChanged();
          }
          if (other.hasOffset()) {
            setOffset(other.getOffset());
          }
          if (other.hasExtensionName()) {
            bitField0_ |= 0x00000004;
            extensionName_ = other.extensionName_;
            onChanged();
          }
          if (other.hasLocation()) {
            mergeLocation(other.getLocation());
          }
          if (other.hasOriginalLocation()) {
            mergeOriginalLocation(other.getOriginalLocation());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        /**
         * Parses one element and merges it. On failure, the partial element is merged before the
         * exception is rethrown.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          TracebackElement parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (TracebackElement) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private Object functionName_ = "";
        public boolean hasFunctionName() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public String getFunctionName() {
          Object ref = functionName_;
          if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString) ref)
                .toStringUtf8();
            functionName_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public com.google.protobuf.ByteString
            getFunctionNameBytes() {
          Object ref = functionName_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            functionName_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * Rejects null, stores the name and marks bit 0x01.
         */
        public Builder setFunctionName(
            String value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
          functionName_ = value;
          onChanged();
          return this;
        }
        public Builder clearFunctionName() {
          bitField0_ = (bitField0_ & ~0x00000001);
          functionName_ = getDefaultInstance().getFunctionName();
          onChanged();
          return this;
        }
        public Builder setFunctionNameBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
          functionName_ = value;
          onChanged();
          return this;
        }

        private long offset_ ;
        public boolean hasOffset() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public long getOffset() {
          return offset_;
        }
        /**
         * Any long is stored; it is written as unsigned, so -1 stands for the largest 64-bit
         * offset.
         */
        public Builder setOffset(long value) {
          bitField0_ |= 0x00000002;
          offset_ = value;
          onChanged();
          return this;
        }
        public Builder clearOffset() {
          bitField0_ = (bitField0_ & ~0x00000002);
          offset_ = 0L;
          onChanged();
          return this;
        }

        private Object extensionName_ = "";
        public boolean hasExtensionName() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public String getExtensionName() {
          Object ref = extensionName_;
          if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString) ref)
                .toStringUtf8();
            extensionName_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public com.google.protobuf.ByteString
            getExtensionNameBytes() {
          Object ref = extensionName_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            extensionName_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        public Builder setExtensionName(
            String value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
          extensionName_ = value;
          onChanged();
          return this;
        }
        public Builder clearExtensionName() {
          bitField0_ = (bitField0_ & ~0x00000004);
          extensionName_ = getDefaultInstance().getExtensionName();
          onChanged();
          return this;
        }
        public Builder setExtensionNameBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
          extensionName_ = value;
          onChanged();
          return this;
        }

        private SourceLocation location_ = com.ralnoro.cas.proto.CASDispProto.DebugInfo.TracebackElement.SourceLocation.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
            SourceLocation, SourceLocation.Builder, SourceLocationOrBuilder> locationBuilder_;
        public boolean hasLocation() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public SourceLocation getLocation() {
          if (locationBuilder_ == null) {
            return location_;
          } else {
            return locationBuilder_.getMessage();
          }
        }
        /**
         * Rejects null on the plain path and otherwise hands the value to the field builder. Bit
         * 0x08 is set in both cases.
         */
        public Builder setLocation(SourceLocation value) {
          if (locationBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            location_ = value;
            onChanged();
          } else {
            locationBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000008;
          return this;
        }
        /**
         * Builds the given builder right away, so later edits to it do not reach this field.
         */
        public Builder setLocation(
            SourceLocation.Builder builderForValue) {
          if (locationBuilder_ == null) {
            location_ = builderForValue.build();
            onChanged();
          } else {
            locationBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000008;
          return this;
        }
        public Builder mergeLocation(SourceLocation value) {
          if (locationBuilder_ == null) {
            if (((bitField0_ & 0x00000008) == 0x00000008) &&
                location_ != com.ralnoro.cas.proto.CASDispProto.DebugInfo.TracebackElement.SourceLocation.getDefaultInstance()) {
              location_ =
                com.ralnoro.cas.proto.CASDispProto.DebugInfo.TracebackElement.SourceLocation.newBuilder(location_).mergeFrom(value).buildPartial();
            } else {
              location_ = value;
            }
            onChanged();
          } else {
            locationBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000008;
          return this;
        }
        /**
         * Restores the empty location, or clears the field builder, and clears bit 0x08.
         */
        public Builder clearLocation() {
          if (locationBuilder_ == null) {
            location_ = com.ralnoro.cas.proto.CASDispProto.DebugInfo.TracebackElement.SourceLocation.getDefaultInstance();
            onChanged();
          } else {
            locationBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000008);
          return this;
        }
        /**
         * Marks the location present and switches the field to builder mode so that edits go
         * straight into this builder.
         */
        public SourceLocation.Builder getLocationBuilder() {
          bitField0_ |= 0x00000008;
          onChanged();
          return getLocationFieldBuilder().getBuilder();
        }
        public SourceLocationOrBuilder getLocationOrBuilder() {
          if (locationBuilder_ != null) {
            return locationBuilder_.getMessageOrBuilder();
          } else {
            return location_;
          }
        }
        /**
         * On first use, moves location_ into a new SingleFieldBuilder tied to this builder and
         * nulls the plain field; the field builder owns it from then on.
         */
        private com.google.protobuf.SingleFieldBuilder<
            SourceLocation, SourceLocation.Builder, SourceLocationOrBuilder> 
            getLocationFieldBuilder() {
          if (locationBuilder_ == null) {
            locationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                SourceLocation, SourceLocation.Builder, SourceLocationOrBuilder>(
                    location_,
                    getParentForChildren(),
                    isClean());
            location_ = null;
          }
          return locationBuilder_;
        }

        private SourceLocation originalLocation_ = com.ralnoro.cas.proto.CASDispProto.DebugInfo.TracebackElement.SourceLocation.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
            SourceLocation, SourceLocation.Builder, SourceLocationOrBuilder> originalLocationBuilder_;
        public boolean hasOriginalLocation() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public SourceLocation getOriginalLocation() {
          if (originalLocationBuilder_ == null) {
            return originalLocation_;
          } else {
            return originalLocationBuilder_.getMessage();
          }
        }
        /**
         * Rejects null on the plain path, or passes the value to the field builder, and sets bit
         * 0x10.
         */
        public Builder setOriginalLocation(SourceLocation value) {
          if (originalLocationBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            originalLocation_ = value;
            onChanged();
          } else {
            originalLocationBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000010;
          return this;
        }
        public Builder setOriginalLocation(
            SourceLocation.Builder builderForValue) {
          if (originalLocationBuilder_ == null) {
            originalLocation_ = builderForValue.build();
            onChanged();
          } else {
            originalLocationBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000010;
          return this;
        }
        /**
         * Same merge rule as mergeLocation: merge into a present non-default value, otherwise
         * replace it outright.
         */
        public Builder mergeOriginalLocation(SourceLocation value) {
          if (originalLocationBuilder_ == null) {
            if (((bitField0_ & 0x00000010) == 0x00000010) &&
                originalLocation_ != com.ralnoro.cas.proto.CASDispProto.DebugInfo.TracebackElement.SourceLocation.getDefaultInstance()) {
              originalLocation_ =
                com.ralnoro.cas.proto.CASDispProto.DebugInfo.TracebackElement.SourceLocation.newBuilder(originalLocation_).mergeFrom(value).buildPartial();
            } else {
              originalLocation_ = value;
            }
            onChanged();
          } else {
            originalLocationBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000010;
          return this;
        }
        /**
         * Restores the empty location, or clears the field builder, and clears bit 0x10.
         */
        public Builder clearOriginalLocation() {
          if (originalLocationBuilder_ == null) {
            originalLocation_ = com.ralnoro.cas.proto.CASDispProto.DebugInfo.TracebackElement.SourceLocation.getDefaultInstance();
            onChanged();
          } else {
            originalLocationBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000010);
          return this;
        }
        /**
         * Marks the original location present and returns an editable builder for it.
         */
        public SourceLocation.Builder getOriginalLocationBuilder() {
          bitField0_ |= 0x00000010;
          onChanged();
          return getOriginalLocationFieldBuilder().getBuilder();
        }
        public SourceLocationOrBuilder getOriginalLocationOrBuilder() {
          if (originalLocationBuilder_ != null) {
            return originalLocationBuilder_.getMessageOrBuilder();
          } else {
            return originalLocation_;
          }
        }
        /**
         * Creates the field builder on first use and hands over ownership of originalLocation_,
         * which is then null.
         */
        private com.google.protobuf.SingleFieldBuilder<
            SourceLocation, SourceLocation.Builder, SourceLocationOrBuilder> 
            getOriginalLocationFieldBuilder() {
          if (originalLocationBuilder_ == null) {
            originalLocationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                SourceLocation, SourceLocation.Builder, SourceLocationOrBuilder>(
                    originalLocation_,
                    getParentForChildren(),
                    isClean());
            originalLocation_ = null;
          }
          return originalLocationBuilder_;
        }

      }

      static {
        // Creates the shared empty TracebackElement once and applies its defaults.
        defaultInstance = new TracebackElement(true);
        defaultInstance.initFields();
      }

    }

    /**
     * Read view common to TracebackElement and its Builder, covering the five fields and their
     * presence checks.
     */
    public interface TracebackElementOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

      boolean hasFunctionName();
      String getFunctionName();
      com.google.protobuf.ByteString
          getFunctionNameBytes();

      boolean hasOffset();
      long getOffset();

      boolean hasExtensionName();
      String getExtensionName();
      com.google.protobuf.ByteString
          getExtensionNameBytes();

      boolean hasLocation();
      TracebackElement.SourceLocation getLocation();
      TracebackElement.SourceLocationOrBuilder getLocationOrBuilder();

      boolean hasOriginalLocation();
      TracebackElement.SourceLocation getOriginalLocation();
      TracebackElement.SourceLocationOrBuilder getOriginalLocationOrBuilder();
    }
    public static final int CAUSES_FIELD_NUMBER = 1;
    /**
     * Either the shared empty list from initFields or an unmodifiable list built during parsing or
     * by a builder. Elements may be held as bytes and decoded on access.
     */
    private com.google.protobuf.LazyStringList causes_;
    /**
     * Returns the stored list itself, without a copy. It is read-only in every state this class
     * creates.
     */
    public List<String>
        getCausesList() {
      return causes_;
    }
    public int getCausesCount() {
      return causes_.size();
    }
    public String getCauses(int index) {
      return causes_.get(index);
    }
    public com.google.protobuf.ByteString
        getCausesBytes(int index) {
      // Returns the element in byte form. writeTo and getSerializedSize use this so that no
      // decoding is needed.
      return causes_.getByteString(index);
    }
    public static final int STACK_TRACE_FIELD_NUMBER = 2;
    /**
     * The shared empty list or an unmodifiable list of immutable elements, in wire order.
     */
    private List<TracebackElement> stackTrace_;
    public List<TracebackElement> getStackTraceList() {
      return stackTrace_;
    }
    public List<? extends TracebackElementOrBuilder>
        getStackTraceOrBuilderList() {
      return stackTrace_;
    }
    public int getStackTraceCount() {
      return stackTrace_.size();
    }
    public TracebackElement getStackTrace(int index) {
      return stackTrace_.get(index);
    }
    public TracebackElementOrBuilder getStackTraceOrBuilder(
        int index) {
      return stackTrace_.get(index);
    }

    /**
     * Both defaults are shared immutable empty lists. A parse replaces them only when at least one
     * element is read.
     */
    private void initFields() {
      causes_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      stackTrace_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Each cause and each stack element is written with its own tag, in list order. String and
     * message lists are never packed.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < causes_.size(); i++) {
        output.writeBytes(1, causes_.getByteString(i));
      }
      for (int i = 0; i < stackTrace_.size(); i++) {
        output.writeMessage(2, stackTrace_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // The cause bytes are summed without tags and then one byte per tag is added. For example,
      // causes "ab" and "cde" give (1+2)+(1+3)=7, plus 2 tag bytes, which is 9.
      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < causes_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(causes_.getByteString(i));
        }
        size += dataSize;
        // Tag 10 is below 128 and so fits in one varint byte, which is why each cause costs
        // exactly one tag byte.
        size += 1 * getCausesList().size();
      }
      // Each element adds its tag, a length prefix and its own memoized size.
      for (int i = 0; i < stackTrace_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, stackTrace_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a whole DebugInfo from a ByteString through PARSER.
     */
    public static DebugInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DebugInfo parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DebugInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DebugInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DebugInfo parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static DebugInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static DebugInfo parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static DebugInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static DebugInfo parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static DebugInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's lists into a new builder by merging; the lists are shared until the
     * builder needs to change them.
     */
    public static Builder newBuilder(DebugInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Builder for DebugInfo. Its bits mean something different from the message's: bit 0x01 says
     * causes_ is a private mutable copy and bit 0x02 says the same for stackTrace_.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements DebugInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.ralnoro.cas.proto.CASDispProto.internal_static_cas_DebugInfo_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.ralnoro.cas.proto.CASDispProto.internal_static_cas_DebugInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DebugInfo.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * With the library flag set, the stack-trace field builder is created at once and takes over
       * the list.
       */
      private void maybeForceBuilderInitialization() {
        if (DebugInfo.alwaysUseFieldBuilders) {
          getStackTraceFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets causes to the shared empty list and drops its ownership bit. The stack trace is
       * either reset the same way or, in builder mode, cleared through its field builder.
       */
      public Builder clear() {
        super.clear();
        causes_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (stackTraceBuilder_ == null) {
          stackTrace_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          stackTraceBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.ralnoro.cas.proto.CASDispProto.internal_static_cas_DebugInfo_descriptor;
      }

      public DebugInfo getDefaultInstanceForType() {
        return DebugInfo.getDefaultInstance();
      }

      public DebugInfo build() {
        DebugInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands the current lists to the message. A list this builder owns is first wrapped
       * read-only and its ownership bit cleared, so any later edit makes a fresh copy instead of
       * changing the built message.
       */
      public DebugInfo buildPartial() {
        DebugInfo result = new DebugInfo(this);
        int from_bitField0_ = bitField0_;
        // Without this wrap, adding a cause after build() would change the list inside an already
        // built message, because the two would share one list object.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          causes_ = new com.google.protobuf.UnmodifiableLazyStringList(
              causes_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.causes_ = causes_;
        if (stackTraceBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            stackTrace_ = java.util.Collections.unmodifiableList(stackTrace_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.stackTrace_ = stackTrace_;
        } else {
          // In builder mode, the repeated field builder produces the immutable list itself.
          result.stackTrace_ = stackTraceBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof DebugInfo) {
          return mergeFrom((DebugInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's elements after this builder's own. For example, causes ["a"] merged with
       * ["b","c"] gives ["a","b","c"]. If this side is empty, the other list is adopted by
       * reference.
       */
      public Builder mergeFrom(DebugInfo other) {
        if (other == DebugInfo.getDefaultInstance()) return this;
        if (!other.causes_.isEmpty()) {
          if (causes_.isEmpty()) {
            // The adopted list belongs to the other message, so the ownership bit is cleared and
            // ensureCausesIsMutable copies it before any change.
            causes_ = other.causes_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureCausesIsMutable();
            causes_.addAll(other.causes_);
          }
          onChanged();
        }
        if (stackTraceBuilder_ == null) {
          if (!other.stackTrace_.isEmpty()) {
            if (stackTrace_.isEmpty()) {
              stackTrace_ = other.stackTrace_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureStackTraceIsMutable();
              stackTrace_.addAll(other.stackTrace_);
            }
            onChanged();
          }
        } else {
          if (!other.stackTrace_.isEmpty()) {
            // An empty field builder is discarded and other's list is taken directly. This avoids
            // wrapping each element; a new field builder is created again only when the library
            // flag asks for it.
            if (stackTraceBuilder_.isEmpty()) {
              stackTraceBuilder_.dispose();
              stackTraceBuilder_ = null;
              stackTrace_ = other.stackTrace_;
              bitField0_ = (bitField0_ & ~0x00000002);
              stackTraceBuilder_ = 
                DebugInfo.alwaysUseFieldBuilders ?
                   getStackTraceFieldBuilder() : null;
            } else {
              // A non-empty field builder appends other's elements after the ones it already
              // holds.
              stackTraceBuilder_.addAllMessages(other.stackTrace_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a DebugInfo and appends its lists. Elements read before a parse error are still
       * merged before the exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        DebugInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DebugInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Starts as the shared empty list. Bit 0x01 is set only after ensureCausesIsMutable has made
       * a private copy that may be changed in place.
       */
      private com.google.protobuf.LazyStringList causes_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write guard: the first change after construction, adoption or build copies the
       * list, and later changes reuse that copy.
       */
      private void ensureCausesIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          causes_ = new com.google.protobuf.LazyStringArrayList(causes_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * Returns a read-only view, so callers cannot bypass the copy-on-write guard.
       */
      public List<String>
          getCausesList() {
        return java.util.Collections.unmodifiableList(causes_);
      }
      public int getCausesCount() {
        return causes_.size();
      }
      public String getCauses(int index) {
        return causes_.get(index);
      }
      public com.google.protobuf.ByteString
          getCausesBytes(int index) {
        return causes_.getByteString(index);
      }
      /**
       * Replaces an existing element; the index must already exist, because List.set throws for
       * out-of-range positions.
       */
      public Builder setCauses(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureCausesIsMutable();
        causes_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * Rejects null, makes the list private if needed, then appends.
       */
      public Builder addCauses(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureCausesIsMutable();
        causes_.add(value);
        onChanged();
        return this;
      }
      /**
       * Makes the list private first, then appends every element through the superclass helper.
       */
      public Builder addAllCauses(
          Iterable<String> values) {
        ensureCausesIsMutable();
        super.addAll(values, causes_);
        onChanged();
        return this;
      }
      /**
       * Goes back to the shared empty list and drops ownership, so the next add copies again.
       */
      public Builder clearCauses() {
        causes_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * Appends raw bytes, which are decoded only if the element is later read as a String.
       */
      public Builder addCausesBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureCausesIsMutable();
        causes_.add(value);
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list. It becomes null once getStackTraceFieldBuilder hands the
       * elements to a RepeatedFieldBuilder.
       */
      private List<TracebackElement> stackTrace_ =
        java.util.Collections.emptyList();
      /**
       * Same copy-on-write guard as for causes, tracked by bit 0x02.
       */
      private void ensureStackTraceIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          stackTrace_ = new java.util.ArrayList<TracebackElement>(stackTrace_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null until builder mode is entered. Once set it owns the elements, and every stack-trace
       * accessor checks it first.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          TracebackElement, TracebackElement.Builder, TracebackElementOrBuilder> stackTraceBuilder_;

      /**
       * Read-only view of the plain list, or the field builder's message list in builder mode.
       */
      public List<TracebackElement> getStackTraceList() {
        if (stackTraceBuilder_ == null) {
          return java.util.Collections.unmodifiableList(stackTrace_);
        } else {
          return stackTraceBuilder_.getMessageList();
        }
      }
      public int getStackTraceCount() {
        if (stackTraceBuilder_ == null) {
          return stackTrace_.size();
        } else {
          return stackTraceBuilder_.getCount();
        }
      }
      public TracebackElement getStackTrace(int index) {
        if (stackTraceBuilder_ == null) {
          return stackTrace_.get(index);
        } else {
          return stackTraceBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at index. The plain path rejects null and copies the list first if it
       * is shared.
       */
      public Builder setStackTrace(
          int index, TracebackElement value) {
        if (stackTraceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStackTraceIsMutable();
          stackTrace_.set(index, value);
          onChanged();
        } else {
          stackTraceBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setStackTrace(
          int index, TracebackElement.Builder builderForValue) {
        if (stackTraceBuilder_ == null) {
          ensureStackTraceIsMutable();
          stackTrace_.set(index, builderForValue.build());
          onChanged();
        } else {
          stackTraceBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one element, through the plain list or the field builder, depending on the mode.
       */
      public Builder addStackTrace(TracebackElement value) {
        if (stackTraceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStackTraceIsMutable();
          stackTrace_.add(value);
          onChanged();
        } else {
          stackTraceBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later elements back by one position.
       */
      public Builder addStackTrace(
          int index, TracebackElement value) {
        if (stackTraceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStackTraceIsMutable();
          stackTrace_.add(index, value);
          onChanged();
        } else {
          stackTraceBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder once and appends the result, so later edits to it are not
       * reflected here.
       */
      public Builder addStackTrace(
          TracebackElement.Builder builderForValue) {
        if (stackTraceBuilder_ == null) {
          ensureStackTraceIsMutable();
          stackTrace_.add(builderForValue.build());
          onChanged();
        } else {
          stackTraceBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addStackTrace(
          int index, TracebackElement.Builder builderForValue) {
        if (stackTraceBuilder_ == null) {
          ensureStackTraceIsMutable();
          stackTrace_.add(index, builderForValue.build());
          onChanged();
        } else {
          stackTraceBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every element in iteration order; the plain path makes the list private first.
       */
      public Builder addAllStackTrace(
          Iterable<? extends TracebackElement> values) {
        if (stackTraceBuilder_ == null) {
          ensureStackTraceIsMutable();
          super.addAll(values, stackTrace_);
          onChanged();
        } else {
          stackTraceBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * The plain path returns to the shared empty list and drops ownership. In builder mode, the
       * field builder clears its own elements instead.
       */
      public Builder clearStackTrace() {
        if (stackTraceBuilder_ == null) {
          stackTrace_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          stackTraceBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the element at index; the plain path copies a shared list before removing.
       */
      public Builder removeStackTrace(int index) {
        if (stackTraceBuilder_ == null) {
          ensureStackTraceIsMutable();
          stackTrace_.remove(index);
          onChanged();
        } else {
          stackTraceBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches to builder mode and returns an editable builder for the existing element at
       * index.
       */
      public TracebackElement.Builder getStackTraceBuilder(
          int index) {
        return getStackTraceFieldBuilder().getBuilder(index);
      }
      public TracebackElementOrBuilder getStackTraceOrBuilder(
          int index) {
        if (stackTraceBuilder_ == null) {
          return stackTrace_.get(index);
        } else {
          return stackTraceBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends TracebackElementOrBuilder>
           getStackTraceOrBuilderList() {
        if (stackTraceBuilder_ != null) {
          return stackTraceBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(stackTrace_);
        }
      }
      /**
       * Switches to builder mode and appends a new element that starts empty, returning its
       * builder for editing.
       */
      public TracebackElement.Builder addStackTraceBuilder() {
        return getStackTraceFieldBuilder().addBuilder(
            TracebackElement.getDefaultInstance());
      }
      public TracebackElement.Builder addStackTraceBuilder(
          int index) {
        return getStackTraceFieldBuilder().addBuilder(
            index, TracebackElement.getDefaultInstance());
      }
      /**
       * Switches to builder mode and returns the builders for all elements, in list order.
       */
      public List<TracebackElement.Builder>
           getStackTraceBuilderList() {
        return getStackTraceFieldBuilder().getBuilderList();
      }
      /**
       * On first use, passes the current list and whether this builder owns it. The field builder
       * then knows whether it may change the list in place or must copy it, and the plain field is
       * nulled.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          TracebackElement, TracebackElement.Builder, TracebackElementOrBuilder> 
          getStackTraceFieldBuilder() {
        if (stackTraceBuilder_ == null) {
          stackTraceBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              TracebackElement, TracebackElement.Builder, TracebackElementOrBuilder>(
                  stackTrace_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          stackTrace_ = null;
        }
        return stackTraceBuilder_;
      }

    }

    static {
      // Creates the shared empty DebugInfo once and gives it the empty list defaults.
      defaultInstance = new DebugInfo(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read view of DebugInfo shared with its Builder: both repeated fields by list, index and count.
   */
  public interface DebugInfoOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    List<String> getCausesList();
    int getCausesCount();
    String getCauses(int index);
    com.google.protobuf.ByteString
        getCausesBytes(int index);

    List<DebugInfo.TracebackElement>
        getStackTraceList();
    DebugInfo.TracebackElement getStackTrace(int index);
    int getStackTraceCount();
    List<? extends DebugInfo.TracebackElementOrBuilder>
        getStackTraceOrBuilderList();
    DebugInfo.TracebackElementOrBuilder getStackTraceOrBuilder(
        int index);
  }

  /**
   * This field and the ones after it are filled only by the assigner in the static block below.
   * The getDescriptor and internalGetFieldAccessorTable methods of each message read them.
   */
  private static Descriptors.Descriptor
    internal_static_cas_Disposition_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_cas_Disposition_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_cas_DebugInfo_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_cas_DebugInfo_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_cas_DebugInfo_TracebackElement_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_cas_DebugInfo_TracebackElement_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_cas_DebugInfo_TracebackElement_SourceLocation_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_cas_DebugInfo_TracebackElement_SourceLocation_fieldAccessorTable;

  /**
   * Returns the file descriptor. It is non-null only after the static block below has run.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of casdisp.proto
    String[] descriptorData = {
      "\n\rcasdisp.proto\022\003cas\"\203\004\n\013Disposition\0223\n\010" +
      "severity\030\001 \001(\0162\031.cas.Disposition.Severit" +
      "y:\006NORMAL\022+\n\006reason\030\002 \001(\0162\027.cas.Disposi" +
      "tion.Reason:\002OK\022\030\n\020formatted_status\030\003 \001(" +
      "\t\022+\n\023debug_info_OBSOLETE\030\004 \001(\0132\016.cas.Deb" +
      "ugInfo\022\022\n\ndebug_info\030\005 \001(\t\022\023\n\013status_cod" +
      "e\030\006 \001(\005\".\n\010Severity\022\n\n\006NORMAL\020\000\022\013\n\007WARNI" +
      "NG\020\001\022\t\n\005ERROR\020\002\"\361\001\n\006Reason\022\006\n\002OK\020\000\022\021\n\rAU" +
      "THORIZATION\020\001\022\013\n\007NETWORK\020\002\022\n\n\006MEMORY\020\003\022\022" +
      "\n\016AUTHENTICATION\020\004\022\r\n\tEXCEPTION\020\005\022\t\n\005ABOR",
      "T\020\006\022\006\n\002IO\020\007\022\021\n\rEXPIRED_TOKEN\020\010\022\023\n\017SESSION" +
      "_WARNING\020\t\022\021\n\rSESSION_ERROR\020\n\022\021\n\rSESSION" +
      "_RETRY\020\013\022\t\n\005BATCH\020\014\022\022\n\016EXPIRED_TICKET\020\r\022\020" +
      "\n\014USER_DEFINED\020\016\"\263\003\n\tDebugInfo\022\016\n\006causes" +
      "\030\001 \003(\t\0224\n\013stack_trace\030\002 \003(\0132\037.cas.DebugI" +
      "nfo.TracebackElement\032\337\002\n\020TracebackElemen" +
      "t\022\025\n\rfunction_name\030\001 \001(\t\022\016\n\006offset\030\002 \001(\004" +
      "\022\026\n\016extension_name\030\003 \001(\t\022@\n\010location\030\004 \001" +
      "(\0132..cas.DebugInfo.TracebackElement.Sourc" +
      "eLocation\022I\n\021original_location\030\005 \001(\0132..ca",
      "s.DebugInfo.TracebackElement.SourceLocati" +
      "on\032\177\n\016SourceLocation\022\023\n\013line_number\030\001 \001(\003" +
      "\022\023\n\013source_file\030\002 \001(\t\022\023\n\013source_code\030\003 \001" +
      "(\t\022\027\n\017starting_column\030\004 \001(\003\022\025\n\rending_co" +
      "lumn\030\005 \001(\003B!\n\021com.sas.cas.protoB\014CASDisp" +
      "Proto"
    };
    // The callback receives the built file descriptor and fills the static fields. Message types
    // are located by position: Disposition is message 0, DebugInfo is message 1, and each nested
    // type is the first type nested in its parent.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_cas_Disposition_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // One camel-case name per field, in field order. The accessor table uses these names to
          // find the getter and setter methods for reflection.
          internal_static_cas_Disposition_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_cas_Disposition_descriptor,
              new String[] { "Severity", "Reason", "FormattedStatus", "DebugInfoOBSOLETE", "DebugInfo", "StatusCode", });
          internal_static_cas_DebugInfo_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_cas_DebugInfo_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_cas_DebugInfo_descriptor,
              new String[] { "Causes", "StackTrace", });
          // TracebackElement is the first type nested in DebugInfo, and SourceLocation is the
          // first type nested in TracebackElement.
          internal_static_cas_DebugInfo_TracebackElement_descriptor =
            internal_static_cas_DebugInfo_descriptor.getNestedTypes().get(0);
          internal_static_cas_DebugInfo_TracebackElement_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_cas_DebugInfo_TracebackElement_descriptor,
              new String[] { "FunctionName", "Offset", "ExtensionName", "Location", "OriginalLocation", });
          internal_static_cas_DebugInfo_TracebackElement_SourceLocation_descriptor =
            internal_static_cas_DebugInfo_TracebackElement_descriptor.getNestedTypes().get(0);
          internal_static_cas_DebugInfo_TracebackElement_SourceLocation_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_cas_DebugInfo_TracebackElement_SourceLocation_descriptor,
              new String[] { "LineNumber", "SourceFile", "SourceCode", "StartingColumn", "EndingColumn", });
          // No extensions are declared, so no registry is returned.
          return null;
        }
      };
    // Parses the serialized descriptor text, with an empty dependency array, and then calls the
    // assigner. Until this has run, none of the descriptor getters or reflection tables in this
    // class can be used.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }

}
