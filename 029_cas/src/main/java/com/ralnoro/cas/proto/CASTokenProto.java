/*
 * Defines a protocol buffer binding for an identity token message and for a four-value permission
 * enum, on top of the protobuf GeneratedMessage runtime. An IdentToken is created in one of two
 * ways: the parsing constructor reads wire tags into fields, or a Builder's buildPartial copies
 * its fields across. After that, only lazy String/ByteString caching changes its fields. The
 * message and the Builder each use a bit field to record which optional fields were set. The
 * encoders write only those optional fields, plus every element of the repeated lists. The static
 * initializer at the end builds the file descriptor that the enum descriptors and the reflection
 * accessors look up, so every descriptor-based method depends on it having run.
 */
package com.ralnoro.cas.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;
import com.ralnoro.cas.proto.CASIdentcomProto.IdentProvType;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.List;

/**
 * Outer holder with a private constructor, so it is never instantiated. It only nests the enum,
 * the message and its Builder, the shared read interface and the descriptor state.
 */
public final class CASTokenProto {
  private CASTokenProto() {}
  /**
   * The file declares no extensions, so this method adds nothing to the given registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Protobuf enum {@code cas.PermAdminType}
   */
  public enum PermAdminType
      implements ProtocolMessageEnum {
    /**
     * <code>PermAdTypeUnknown = 0;</code>
     */
    PermAdTypeUnknown(0, 0),
    /**
     * <code>PermAdTypeData = 1;</code>
     */
    PermAdTypeData(1, 1),
    /**
     * <code>PermAdTypeAction = 2;</code>
     */
    PermAdTypeAction(2, 2),
    /**
     * <code>PermAdTypeAdmin = 3;</code>
     */
    PermAdTypeAdmin(3, 3),
    ;

    /**
     * <code>PermAdTypeUnknown = 0;</code>
     */
    public static final int PermAdTypeUnknown_VALUE = 0;
    /**
     * <code>PermAdTypeData = 1;</code>
     */
    public static final int PermAdTypeData_VALUE = 1;
    /**
     * <code>PermAdTypeAction = 2;</code>
     */
    public static final int PermAdTypeAction_VALUE = 2;
    /**
     * <code>PermAdTypeAdmin = 3;</code>
     */
    public static final int PermAdTypeAdmin_VALUE = 3;


    /**
     * Returns the wire number an encoder writes for this constant. For example, PermAdTypeAction
     * yields 2.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to a constant. Any number outside 0 to 3 yields null rather than an
     * exception, so every caller decoding numbers from input has to check for null.
     */
    public static PermAdminType valueOf(int value) {
      switch (value) {
        case 0: return PermAdTypeUnknown;
        case 1: return PermAdTypeData;
        case 2: return PermAdTypeAction;
        case 3: return PermAdTypeAdmin;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup in the form the protobuf runtime uses when resolving
     * enum numbers. It delegates to valueOf(int), so unknown numbers also give null here.
     */
    public static Internal.EnumLiteMap<PermAdminType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<PermAdminType>
        internalValueMap =
          new Internal.EnumLiteMap<PermAdminType>() {
            public PermAdminType findValueByNumber(int number) {
              return PermAdminType.valueOf(number);
            }
          };

    /**
     * Looks up this constant's descriptor by declaration index, not by wire number. The list comes
     * from the enum descriptor built in the outer static initializer.
     */
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * PermAdminType is the first enum type declared in the file descriptor, hence position 0.
     * Calling this before the outer class's static initializer has assigned the descriptor would
     * fail.
     */
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return CASTokenProto.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached result of values(), because each values() call allocates a fresh array.
     */
    private static final PermAdminType[] VALUES = values();

    /**
     * Rejects a descriptor that belongs to a different enum type, then indexes the cached array by
     * the descriptor's position. This only works while descriptor order matches the declaration
     * order of the constants.
     */
    public static PermAdminType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Position of this constant in the enum descriptor's value list; used only by
     * getValueDescriptor.
     */
    private final int index;
    /**
     * Wire number written to and read from the encoded form.
     */
    private final int value;

    private PermAdminType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:cas.PermAdminType)
  }

  /**
   * Protobuf type {@code cas.IdentToken}
   */
  public static final class IdentToken extends
      GeneratedMessage
      implements IdentTokenOrBuilder {
    // Use IdentToken.newBuilder() to construct.
    private IdentToken(Builder builder) {
      // Used by Builder.buildPartial. This constructor takes only the unknown fields; buildPartial
      // then assigns every other field and the has-bits directly on the new instance.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the default instance. It leaves every field at its Java default (null
     * for objects) until the static block calls initFields.
     */
    private IdentToken(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message. Builder.mergeFrom skips it by identity, and the Builder's clear
     * methods read their string and bytes defaults from it.
     */
    private static final IdentToken defaultInstance;
    public static IdentToken getDefaultInstance() {
      return defaultInstance;
    }

    public IdentToken getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor. It loops over tags until end of input or an end-group tag. Each tag is
     * the field number shifted left by 3 combined with the wire type: for example, 34 is field 4
     * with wire type 2 (length-delimited) and 144 is field 18 with wire type 0 (varint). Repeated
     * occurrences of an optional field overwrite the earlier value, while repeated fields append.
     */
    private IdentToken(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // initFields must run first so that any field absent from the input holds its default rather
      // than null, which the getters and encoders would otherwise dereference.
      initFields();
      // Records which repeated lists have been replaced by a fresh mutable list during this parse.
      // Its bits reuse the Builder's positions: 0x200 gids, 0x400 acls, 0x2000 groups, 0x4000
      // atypes. The message's own bitField0_ uses those same values for other optional fields.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which is how a complete message ends this loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // A field number not handled below is kept in unknownFields so it is re-emitted when
              // the message is written. parseUnknownField returns false on an end-group tag, which
              // also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1, varint. The has-bit 0x1 is set even when the value read is false, so
            // hasHost can tell an explicit false from an absent field.
            case 8: {
              bitField0_ |= 0x00000001;
              host_ = input.readBool();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              isowner_ = input.readBool();
              break;
            }
            case 24: {
              // An enum number that IdentProvType.valueOf does not map (valueOf returns null) is
              // kept as a varint under field 3 among the unknown fields instead of being dropped.
              // In that case hasPType stays false and ptype_ keeps its default, but writeTo still
              // re-emits the original number through getUnknownFields.
              int rawValue = input.readEnum();
              IdentProvType value = IdentProvType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000004;
                ptype_ = value;
              }
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              // String fields keep the raw ByteString here. getUser and its siblings decode UTF-8
              // lazily on first access, so invalid UTF-8 does not fail the parse.
              user_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              domain_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              origuser_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              uniqueid_ = input.readBytes();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              // A uint32 is read into a Java int. Values above 2147483647 come back negative (for
              // example, 4294967295 reads as -1), and writeUInt32 encodes them as unsigned again.
              uid_ = input.readUInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              gid_ = input.readUInt32();
              break;
            }
            case 80: {
              // Unpacked form of field 10: one varint per tag 80. The first element replaces the
              // shared empty list from initFields with a new ArrayList, because
              // Collections.emptyList cannot be added to.
              if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
                gids_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000200;
              }
              gids_.add(input.readUInt32());
              break;
            }
            case 82: {
              // Packed form of field 10 (tag 82): a byte length, then consecutive varints.
              // pushLimit confines reads to that length; for example, a length of 3 holding bytes
              // 01 AC 02 yields gids 1 and 300. Both this form and tag 80 append to the same list,
              // so one input may mix them.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // The list is allocated only when the packed block has content, so a block of length
              // 0 leaves the shared empty list in place.
              if (!((mutable_bitField0_ & 0x00000200) == 0x00000200) && input.getBytesUntilLimit() > 0) {
                gids_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000200;
              }
              while (input.getBytesUntilLimit() > 0) {
                gids_.add(input.readUInt32());
              }
              // Restores the enclosing limit so that the following tags are read from the rest of
              // the message.
              input.popLimit(limit);
              break;
            }
            case 90: {
              // Each tag 90 appends one acls entry as raw bytes. LazyStringArrayList decodes an
              // entry to a String when it is first read.
              if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                acls_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000400;
              }
              acls_.add(input.readBytes());
              break;
            }
            case 98: {
              // transctxt uses message has-bit 0x200, the same value mutable_bitField0_ uses for
              // gids. The two are separate variables, so the bits do not interfere.
              bitField0_ |= 0x00000200;
              transctxt_ = input.readBytes();
              break;
            }
            case 106: {
              bitField0_ |= 0x00000400;
              provider_ = input.readBytes();
              break;
            }
            case 114: {
              // groups follows the same one-entry-per-tag scheme as acls, under tag 114 and
              // mutable bit 0x2000.
              if (!((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
                groups_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00002000;
              }
              groups_.add(input.readBytes());
              break;
            }
            case 120: {
              if (!((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
                // Unpacked atypes: one bool varint per tag 120.
                atypes_ = new java.util.ArrayList<Boolean>();
                mutable_bitField0_ |= 0x00004000;
              }
              atypes_.add(input.readBool());
              break;
            }
            case 122: {
              // Packed atypes under tag 122 are accepted and appended to the same list, even
              // though writeTo emits this field only in unpacked form.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00004000) == 0x00004000) && input.getBytesUntilLimit() > 0) {
                atypes_ = new java.util.ArrayList<Boolean>();
                mutable_bitField0_ |= 0x00004000;
              }
              while (input.getBytesUntilLimit() > 0) {
                atypes_.add(input.readBool());
              }
              input.popLimit(limit);
              break;
            }
            case 130: {
              // Field numbers 16 and above need a two-byte tag: for example, 130 is 16 shifted
              // left by 3 combined with wire type 2.
              bitField0_ |= 0x00000800;
              kerbtick_ = input.readBytes();
              break;
            }
            case 138: {
              bitField0_ |= 0x00001000;
              cacheloc_ = input.readBytes();
              break;
            }
            case 144: {
              bitField0_ |= 0x00002000;
              flags_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // On malformed input, the exception carries the partly filled message. Builder.mergeFrom
        // merges that partial message before rethrowing.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped the same way, so callers of the parser only see
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike. Even an unfinished message therefore exposes its
        // lists only as unmodifiable views and has its unknown fields built. A list that was never
        // allocated stays the shared empty list from initFields.
        if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
          gids_ = java.util.Collections.unmodifiableList(gids_);
        }
        if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
          acls_ = new UnmodifiableLazyStringList(acls_);
        }
        if (((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
          groups_ = new UnmodifiableLazyStringList(groups_);
        }
        if (((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
          atypes_ = java.util.Collections.unmodifiableList(atypes_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Message descriptor assigned by the outer static initializer; it is null until that block has
     * run.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CASTokenProto.internal_static_cas_IdentToken_descriptor;
    }

    /**
     * On first use, binds the camel-case names listed in the static initializer to this class's
     * and its Builder's get, set, has and clear methods by reflection. Renaming one of those
     * methods breaks descriptor-based access to that field.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CASTokenProto.internal_static_cas_IdentToken_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              IdentToken.class, Builder.class);
    }

    /**
     * Parser shared by every static parseFrom method and by Builder.mergeFrom. parsePartialFrom
     * returns whatever the constructor read. The inherited parseFrom variants then check
     * isInitialized, which for this message always passes.
     */
    public static Parser<IdentToken> PARSER =
        new AbstractParser<IdentToken>() {
      public IdentToken parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new IdentToken(input, extensionRegistry);
      }
    };

    @Override
    public Parser<IdentToken> getParserForType() {
      return PARSER;
    }

    /**
     * Message has-bits, assigned only to optional fields and in field order: host 0x1 through gid
     * 0x100, then transctxt 0x200, provider 0x400, kerbtick 0x800, cacheloc 0x1000 and flags
     * 0x2000. The Builder stores these same fields at other bits, and buildPartial translates
     * between the two layouts.
     */
    private int bitField0_;
    // optional bool host = 1;
    public static final int HOST_FIELD_NUMBER = 1;
    /**
     * Holds false when absent; hasHost separates an absent field from an explicit false.
     */
    private boolean host_;
    /**
     * <code>optional bool host = 1;</code>
     */
    public boolean hasHost() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool host = 1;</code>
     */
    public boolean getHost() {
      return host_;
    }

    // optional bool isowner = 2;
    public static final int ISOWNER_FIELD_NUMBER = 2;
    private boolean isowner_;
    /**
     * <code>optional bool isowner = 2;</code>
     */
    public boolean hasIsowner() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool isowner = 2;</code>
     */
    public boolean getIsowner() {
      return isowner_;
    }

    // optional .cas.IdentProvType pType = 3;
    public static final int PTYPE_FIELD_NUMBER = 3;
    /**
     * Defaults to IdentUserPass via initFields, so getPType never returns null even when hasPType
     * is false.
     */
    private IdentProvType ptype_;
    /**
     * <code>optional .cas.IdentProvType pType = 3;</code>
     */
    public boolean hasPType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .cas.IdentProvType pType = 3;</code>
     */
    public IdentProvType getPType() {
      return ptype_;
    }

    // optional string user = 4;
    public static final int USER_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString, whichever form was last needed. The two accessors
     * below convert between the forms and cache the result in this field.
     */
    private Object user_;
    /**
     * <code>optional string user = 4;</code>
     */
    public boolean hasUser() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string user = 4;</code>
     */
    public String getUser() {
      // A ByteString from parsing is decoded on each call. The String replaces the bytes only if
      // they are valid UTF-8, so for invalid input the field keeps the original bytes and
      // getUserBytes still returns them unchanged.
      Object ref = user_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          user_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string user = 4;</code>
     */
    public ByteString
        getUserBytes() {
      // Encodes a String to UTF-8 and caches the resulting ByteString, so that getSerializedSize
      // and writeTo do not encode it twice. The field flips back to a String on the next getUser
      // call for valid UTF-8.
      Object ref = user_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        user_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string domain = 5;
    public static final int DOMAIN_FIELD_NUMBER = 5;
    private Object domain_;
    /**
     * <code>optional string domain = 5;</code>
     */
    public boolean hasDomain() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string domain = 5;</code>
     */
    public String getDomain() {
      // Uses the same lazy decoding and validity-guarded caching as getUser; the same holds for
      // origuser, uniqueid, provider and cacheloc.
      Object ref = domain_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          domain_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string domain = 5;</code>
     */
    public ByteString
        getDomainBytes() {
      Object ref = domain_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        domain_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string origuser = 6;
    public static final int ORIGUSER_FIELD_NUMBER = 6;
    private Object origuser_;
    /**
     * <code>optional string origuser = 6;</code>
     */
    public boolean hasOriguser() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string origuser = 6;</code>
     */
    public String getOriguser() {
      Object ref = origuser_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          origuser_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string origuser = 6;</code>
     */
    public ByteString
        getOriguserBytes() {
      Object ref = origuser_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        origuser_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string uniqueid = 7;
    public static final int UNIQUEID_FIELD_NUMBER = 7;
    private Object uniqueid_;
    /**
     * <code>optional string uniqueid = 7;</code>
     */
    public boolean hasUniqueid() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string uniqueid = 7;</code>
     */
    public String getUniqueid() {
      Object ref = uniqueid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          uniqueid_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string uniqueid = 7;</code>
     */
    public ByteString
        getUniqueidBytes() {
      Object ref = uniqueid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        uniqueid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional uint32 uid = 8;
    public static final int UID_FIELD_NUMBER = 8;
    /**
     * Unsigned on the wire but stored as a signed int, so callers wanting the full unsigned range
     * must widen it, for example with Integer.toUnsignedLong.
     */
    private int uid_;
    /**
     * <code>optional uint32 uid = 8;</code>
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint32 uid = 8;</code>
     */
    public int getUid() {
      return uid_;
    }

    // optional uint32 gid = 9;
    public static final int GID_FIELD_NUMBER = 9;
    private int gid_;
    /**
     * <code>optional uint32 gid = 9;</code>
     */
    public boolean hasGid() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint32 gid = 9;</code>
     */
    public int getGid() {
      return gid_;
    }

    // repeated uint32 gids = 10 [packed = true];
    public static final int GIDS_FIELD_NUMBER = 10;
    /**
     * After construction this is either the shared empty list or an unmodifiable view, so the list
     * returned by getGidsList cannot be modified by callers.
     */
    private List<Integer> gids_;
    /**
     * <code>repeated uint32 gids = 10 [packed = true];</code>
     */
    public List<Integer>
        getGidsList() {
      return gids_;
    }
    /**
     * <code>repeated uint32 gids = 10 [packed = true];</code>
     */
    public int getGidsCount() {
      return gids_.size();
    }
    /**
     * <code>repeated uint32 gids = 10 [packed = true];</code>
     */
    public int getGids(int index) {
      // Unboxes the element at the given index; an index outside 0 to getGidsCount() - 1 throws
      // IndexOutOfBoundsException.
      return gids_.get(index);
    }
    /**
     * Byte length of the packed gids payload, excluding the tag and the length prefix.
     * getSerializedSize sets it and writeTo reads it for the length prefix; -1 means it has not
     * been computed yet.
     */
    private int gidsMemoizedSerializedSize = -1;

    // repeated string acls = 11;
    public static final int ACLS_FIELD_NUMBER = 11;
    /**
     * Each entry is kept as a String or a ByteString, so getAclsBytes can return the byte form of
     * an unread entry without a decode and re-encode round trip.
     */
    private LazyStringList acls_;
    /**
     * <code>repeated string acls = 11;</code>
     */
    public List<String>
        getAclsList() {
      return acls_;
    }
    /**
     * <code>repeated string acls = 11;</code>
     */
    public int getAclsCount() {
      return acls_.size();
    }
    /**
     * <code>repeated string acls = 11;</code>
     */
    public String getAcls(int index) {
      return acls_.get(index);
    }
    /**
     * <code>repeated string acls = 11;</code>
     */
    public ByteString
        getAclsBytes(int index) {
      return acls_.getByteString(index);
    }

    // optional bytes transctxt = 12;
    public static final int TRANSCTXT_FIELD_NUMBER = 12;
    /**
     * Raw bytes with no UTF-8 handling, unlike the string fields, so any byte sequence round-trips
     * unchanged.
     */
    private ByteString transctxt_;
    /**
     * <code>optional bytes transctxt = 12;</code>
     */
    public boolean hasTransctxt() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional bytes transctxt = 12;</code>
     */
    public ByteString getTransctxt() {
      return transctxt_;
    }

    // optional string provider = 13;
    public static final int PROVIDER_FIELD_NUMBER = 13;
    private Object provider_;
    /**
     * <code>optional string provider = 13;</code>
     */
    public boolean hasProvider() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional string provider = 13;</code>
     */
    public String getProvider() {
      Object ref = provider_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          provider_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string provider = 13;</code>
     */
    public ByteString
        getProviderBytes() {
      Object ref = provider_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        provider_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // repeated string groups = 14;
    public static final int GROUPS_FIELD_NUMBER = 14;
    /**
     * Same lazy string list scheme as acls.
     */
    private LazyStringList groups_;
    /**
     * <code>repeated string groups = 14;</code>
     */
    public List<String>
        getGroupsList() {
      return groups_;
    }
    /**
     * <code>repeated string groups = 14;</code>
     */
    public int getGroupsCount() {
      return groups_.size();
    }
    /**
     * <code>repeated string groups = 14;</code>
     */
    public String getGroups(int index) {
      return groups_.get(index);
    }
    /**
     * <code>repeated string groups = 14;</code>
     */
    public ByteString
        getGroupsBytes(int index) {
      return groups_.getByteString(index);
    }

    // repeated bool atypes = 15;
    public static final int ATYPES_FIELD_NUMBER = 15;
    /**
     * Boxed Booleans; getAtypes unboxes an element, and an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    private List<Boolean> atypes_;
    /**
     * <code>repeated bool atypes = 15;</code>
     */
    public List<Boolean>
        getAtypesList() {
      return atypes_;
    }
    /**
     * <code>repeated bool atypes = 15;</code>
     */
    public int getAtypesCount() {
      return atypes_.size();
    }
    /**
     * <code>repeated bool atypes = 15;</code>
     */
    public boolean getAtypes(int index) {
      return atypes_.get(index);
    }

    // optional bytes kerbtick = 16;
    public static final int KERBTICK_FIELD_NUMBER = 16;
    /**
     * Raw bytes, written under the two-byte tag 130.
     */
    private ByteString kerbtick_;
    /**
     * <code>optional bytes kerbtick = 16;</code>
     */
    public boolean hasKerbtick() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional bytes kerbtick = 16;</code>
     */
    public ByteString getKerbtick() {
      return kerbtick_;
    }

    // optional string cacheloc = 17;
    public static final int CACHELOC_FIELD_NUMBER = 17;
    private Object cacheloc_;
    /**
     * <code>optional string cacheloc = 17;</code>
     */
    public boolean hasCacheloc() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional string cacheloc = 17;</code>
     */
    public String getCacheloc() {
      Object ref = cacheloc_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          cacheloc_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string cacheloc = 17;</code>
     */
    public ByteString
        getCachelocBytes() {
      Object ref = cacheloc_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        cacheloc_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional uint32 flags = 18;
    public static final int FLAGS_FIELD_NUMBER = 18;
    /**
     * Unsigned 32-bit value kept in an int, like uid and gid.
     */
    private int flags_;
    /**
     * <code>optional uint32 flags = 18;</code>
     */
    public boolean hasFlags() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional uint32 flags = 18;</code>
     */
    public int getFlags() {
      return flags_;
    }

    /**
     * Sets the proto defaults: false, zero, empty strings and byte strings, shared immutable empty
     * lists, and IdentUserPass for pType. It is called by the parsing constructor and by the
     * static block for the default instance; the Builder repeats the same defaults in its field
     * initializers and in clear.
     */
    private void initFields() {
      host_ = false;
      isowner_ = false;
      ptype_ = IdentProvType.IdentUserPass;
      user_ = "";
      domain_ = "";
      origuser_ = "";
      uniqueid_ = "";
      uid_ = 0;
      gid_ = 0;
      gids_ = java.util.Collections.emptyList();;
      acls_ = LazyStringArrayList.EMPTY;
      transctxt_ = ByteString.EMPTY;
      provider_ = "";
      groups_ = LazyStringArrayList.EMPTY;
      atypes_ = java.util.Collections.emptyList();;
      kerbtick_ = ByteString.EMPTY;
      cacheloc_ = "";
      flags_ = 0;
    }
    /**
     * Cached answer of isInitialized: -1 means not computed and 1 means true. With no required
     * fields, the first call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * getSerializedSize must run first because it fills gidsMemoizedSerializedSize, which the
     * packed gids length prefix below needs. On a message whose size was never computed, that
     * prefix would otherwise be the initial -1. Known fields are written in field-number order.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, host_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, isowner_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeEnum(3, ptype_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getUserBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getDomainBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getOriguserBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getUniqueidBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, uid_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, gid_);
      }
      // Packed gids are written as raw tag 82 (field 10, wire type 2), then the payload length,
      // then each value without a tag. For example, gids [1, 300] writes 82, 3, 01, AC 02. An
      // empty list writes nothing, and the loop below then has nothing to emit.
      if (getGidsList().size() > 0) {
        output.writeRawVarint32(82);
        output.writeRawVarint32(gidsMemoizedSerializedSize);
      }
      for (int i = 0; i < gids_.size(); i++) {
        output.writeUInt32NoTag(gids_.get(i));
      }
      // Each acls entry gets its own tag 90 and length prefix, because repeated string fields are
      // never packed.
      for (int i = 0; i < acls_.size(); i++) {
        output.writeBytes(11, acls_.getByteString(i));
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(12, transctxt_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(13, getProviderBytes());
      }
      for (int i = 0; i < groups_.size(); i++) {
        output.writeBytes(14, groups_.getByteString(i));
      }
      // atypes is written unpacked, one tag per element, even though the parser also accepts the
      // packed form.
      for (int i = 0; i < atypes_.size(); i++) {
        output.writeBool(15, atypes_.get(i));
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(16, kerbtick_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(17, getCachelocBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeUInt32(18, flags_);
      }
      // Unknown fields come last. This includes an unrecognized pType number kept by the parser,
      // so a round trip preserves it.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 until computed. A built message's fields only change between the String and ByteString
     * forms of equal content, so the cached total stays valid once set.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBoolSize(1, host_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBoolSize(2, isowner_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeEnumSize(3, ptype_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getUserBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getDomainBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getOriguserBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getUniqueidBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeUInt32Size(8, uid_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeUInt32Size(9, gid_);
      }
      {
        // Each varint takes 1 to 5 bytes. For gids [1, 300], dataSize is 1 + 2 = 3, and a
        // non-empty list adds one tag byte and one length byte, for 5 in total.
        int dataSize = 0;
        for (int i = 0; i < gids_.size(); i++) {
          dataSize += CodedOutputStream
            .computeUInt32SizeNoTag(gids_.get(i));
        }
        size += dataSize;
        if (!getGidsList().isEmpty()) {
          // Tag 82 fits in one byte, hence the fixed 1. The length prefix's size is the varint
          // size of dataSize itself.
          size += 1;
          size += CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        // Stored even when it is zero, since writeTo reads it unconditionally whenever the list is
        // non-empty.
        gidsMemoizedSerializedSize = dataSize;
      }
      {
        // Sums each acls entry's length prefix plus its bytes, then adds one byte per entry for
        // the one-byte tag 90. For example, ["ab", "c"] gives (1 + 2) + (1 + 1) = 5, plus 2 tag
        // bytes, for 7.
        int dataSize = 0;
        for (int i = 0; i < acls_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(acls_.getByteString(i));
        }
        size += dataSize;
        size += 1 * getAclsList().size();
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBytesSize(12, transctxt_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeBytesSize(13, getProviderBytes());
      }
      {
        // Same sum as acls, with the one-byte tag 114 counted once per entry.
        int dataSize = 0;
        for (int i = 0; i < groups_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(groups_.getByteString(i));
        }
        size += dataSize;
        size += 1 * getGroupsList().size();
      }
      {
        // Each bool encodes as one byte plus the one-byte tag 120, so for example three entries
        // contribute 3 + 3 = 6 bytes.
        int dataSize = 0;
        dataSize = 1 * getAtypesList().size();
        size += dataSize;
        size += 1 * getAtypesList().size();
      }
      // computeBytesSize includes the tag, which takes two bytes for fields 16 to 18.
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeBytesSize(16, kerbtick_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeBytesSize(17, getCachelocBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .computeUInt32Size(18, flags_);
      }
      // Counts the unknown fields that writeTo appends, so the memoized total matches the bytes
      // actually written.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization of the message delegates to the base class's replacement object rather
     * than to the fields of this class.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom variant delegates to PARSER and reads the whole input as one message. The
     * parseDelimitedFrom variants first read a varint length, so several messages can follow one
     * another in a stream.
     */
    public static IdentToken parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static IdentToken parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IdentToken parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static IdentToken parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IdentToken parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static IdentToken parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message, leaving the stream positioned at the next one.
     */
    public static IdentToken parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static IdentToken parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static IdentToken parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static IdentToken parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) merges the prototype's set fields into a fresh builder. toBuilder
     * therefore starts from this message's values, and its repeated lists are shared until the
     * builder first changes them.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(IdentToken prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder attached to a parent, so that its changes are reported through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code cas.IdentToken}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements IdentTokenOrBuilder {
      /**
       * Same descriptor the message uses; the Builder's reflection-based access goes through it
       * and through the accessor table below.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return CASTokenProto.internal_static_cas_IdentToken_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return CASTokenProto.internal_static_cas_IdentToken_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                IdentToken.class, Builder.class);
      }

      // Construct using com.ralnoro.cas.proto.CASTokenProto.IdentToken.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The branch is empty because IdentToken has no message-typed fields that would need nested
       * field builders.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field and clears its bit. Repeated fields return to shared immutable empty
       * lists with their mutable bits cleared, so the next add makes a new list.
       */
      public Builder clear() {
        super.clear();
        host_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        isowner_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        ptype_ = IdentProvType.IdentUserPass;
        bitField0_ = (bitField0_ & ~0x00000004);
        user_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        domain_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        origuser_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        uniqueid_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        uid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        gid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        gids_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        acls_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000400);
        transctxt_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000800);
        provider_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        groups_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00002000);
        atypes_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00004000);
        kerbtick_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00008000);
        cacheloc_ = "";
        bitField0_ = (bitField0_ & ~0x00010000);
        flags_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        return this;
      }

      /**
       * Takes a snapshot with buildPartial and merges it into a new builder. Because buildPartial
       * freezes this builder's lists and clears their mutable bits, both builders copy a list
       * before editing it again.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return CASTokenProto.internal_static_cas_IdentToken_descriptor;
      }

      public IdentToken getDefaultInstanceForType() {
        return IdentToken.getDefaultInstance();
      }

      /**
       * build only differs from buildPartial by the isInitialized check, which always passes for
       * this message, so the two currently return the same result.
       */
      public IdentToken build() {
        IdentToken result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every field value and translates the has-bits. Bits 0x1 to 0x100 map unchanged;
       * builder bits 0x800, 0x1000, 0x8000, 0x10000 and 0x20000 become message bits 0x200, 0x400,
       * 0x800, 0x1000 and 0x2000. For example, a builder with transctxt and flags set has 0x20800,
       * and the result gets 0x2200.
       */
      public IdentToken buildPartial() {
        IdentToken result = new IdentToken(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.host_ = host_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isowner_ = isowner_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.ptype_ = ptype_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.user_ = user_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.domain_ = domain_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.origuser_ = origuser_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.uniqueid_ = uniqueid_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.gid_ = gid_;
        // Rather than copying, wraps the list as unmodifiable and clears the mutable bit. The
        // message and the builder then share the list, and the next builder edit makes a new copy
        // through ensureGidsIsMutable, so the built message never sees later changes.
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          gids_ = java.util.Collections.unmodifiableList(gids_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.gids_ = gids_;
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          acls_ = new UnmodifiableLazyStringList(
              acls_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.acls_ = acls_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000200;
        }
        result.transctxt_ = transctxt_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000400;
        }
        result.provider_ = provider_;
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
          groups_ = new UnmodifiableLazyStringList(
              groups_);
          bitField0_ = (bitField0_ & ~0x00002000);
        }
        result.groups_ = groups_;
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
          atypes_ = java.util.Collections.unmodifiableList(atypes_);
          bitField0_ = (bitField0_ & ~0x00004000);
        }
        result.atypes_ = atypes_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00000800;
        }
        result.kerbtick_ = kerbtick_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.cacheloc_ = cacheloc_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.flags_ = flags_;
        // Assigned only after all bits have been translated; the repeated fields have no has-bits
        // in the message.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Other message types are merged by the base class's descriptor-driven merge instead of the
       * typed path below.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof IdentToken) {
          return mergeFrom((IdentToken)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A set optional field in other overwrites ours, while an unset one leaves ours untouched;
       * repeated lists are appended. The identity check skips the default instance, since it has
       * nothing set.
       */
      public Builder mergeFrom(IdentToken other) {
        if (other == IdentToken.getDefaultInstance()) return this;
        if (other.hasHost()) {
          setHost(other.getHost());
        }
        if (other.hasIsowner()) {
          setIsowner(other.getIsowner());
        }
        if (other.hasPType()) {
          setPType(other.getPType());
        }
        // Copies the raw String-or-ByteString object directly, so merging never decodes or
        // re-encodes string contents.
        if (other.hasUser()) {
          bitField0_ |= 0x00000008;
          user_ = other.user_;
          onChanged();
        }
        if (other.hasDomain()) {
          bitField0_ |= 0x00000010;
          domain_ = other.domain_;
          onChanged();
        }
        if (other.hasOriguser()) {
          bitField0_ |= 0x00000020;
          origuser_ = other.origuser_;
          onChanged();
        }
        if (other.hasUniqueid()) {
          bitField0_ |= 0x00000040;
          uniqueid_ = other.uniqueid_;
          onChanged();
        }
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasGid()) {
          setGid(other.getGid());
        }
        // If our list is empty, we adopt other's list and clear our mutable bit, so a later add
        // copies it first. Otherwise we make our own copy and append. For example, ours [5] merged
        // with other's [7, 8] gives [5, 7, 8].
        if (!other.gids_.isEmpty()) {
          if (gids_.isEmpty()) {
            gids_ = other.gids_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureGidsIsMutable();
            gids_.addAll(other.gids_);
          }
          onChanged();
        }
        if (!other.acls_.isEmpty()) {
          if (acls_.isEmpty()) {
            acls_ = other.acls_;
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            ensureAclsIsMutable();
            acls_.addAll(other.acls_);
          }
          onChanged();
        }
        if (other.hasTransctxt()) {
          setTransctxt(other.getTransctxt());
        }
        if (other.hasProvider()) {
          bitField0_ |= 0x00001000;
          provider_ = other.provider_;
          onChanged();
        }
        if (!other.groups_.isEmpty()) {
          if (groups_.isEmpty()) {
            groups_ = other.groups_;
            bitField0_ = (bitField0_ & ~0x00002000);
          } else {
            ensureGroupsIsMutable();
            groups_.addAll(other.groups_);
          }
          onChanged();
        }
        if (!other.atypes_.isEmpty()) {
          if (atypes_.isEmpty()) {
            atypes_ = other.atypes_;
            bitField0_ = (bitField0_ & ~0x00004000);
          } else {
            ensureAtypesIsMutable();
            atypes_.addAll(other.atypes_);
          }
          onChanged();
        }
        if (other.hasKerbtick()) {
          setKerbtick(other.getKerbtick());
        }
        if (other.hasCacheloc()) {
          bitField0_ |= 0x00010000;
          cacheloc_ = other.cacheloc_;
          onChanged();
        }
        if (other.hasFlags()) {
          setFlags(other.getFlags());
        }
        // Unknown fields are merged as well, so unrecognized data from other survives into the
        // next build.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * If the parse fails, the partly read message is still merged into this builder before the
       * exception propagates. The builder thus keeps every field read before the failure.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        IdentToken parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (IdentToken) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder has-bits, one per field number in order: 0x1 for field 1 up to 0x20000 for field
       * 18. For the four repeated fields (0x200, 0x400, 0x2000, 0x4000), the bit means "this list
       * is the builder's own mutable copy" rather than "field is set".
       */
      private int bitField0_;

      // optional bool host = 1;
      private boolean host_ ;
      /**
       * <code>optional bool host = 1;</code>
       */
      public boolean hasHost() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional bool host = 1;</code>
       */
      public boolean getHost() {
        return host_;
      }
      /**
       * <code>optional bool host = 1;</code>
       */
      public Builder setHost(boolean value) {
        bitField0_ |= 0x00000001;
        host_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool host = 1;</code>
       */
      public Builder clearHost() {
        bitField0_ = (bitField0_ & ~0x00000001);
        host_ = false;
        onChanged();
        return this;
      }

      // optional bool isowner = 2;
      private boolean isowner_ ;
      /**
       * <code>optional bool isowner = 2;</code>
       */
      public boolean hasIsowner() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool isowner = 2;</code>
       */
      public boolean getIsowner() {
        return isowner_;
      }
      /**
       * <code>optional bool isowner = 2;</code>
       */
      public Builder setIsowner(boolean value) {
        bitField0_ |= 0x00000002;
        isowner_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool isowner = 2;</code>
       */
      public Builder clearIsowner() {
        bitField0_ = (bitField0_ & ~0x00000002);
        isowner_ = false;
        onChanged();
        return this;
      }

      // optional .cas.IdentProvType pType = 3;
      private IdentProvType ptype_ = IdentProvType.IdentUserPass;
      /**
       * <code>optional .cas.IdentProvType pType = 3;</code>
       */
      public boolean hasPType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .cas.IdentProvType pType = 3;</code>
       */
      public IdentProvType getPType() {
        return ptype_;
      }
      /**
       * <code>optional .cas.IdentProvType pType = 3;</code>
       */
      public Builder setPType(IdentProvType value) {
        // Null is rejected here because writeTo would call getNumber on ptype_ whenever its bit is
        // set.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        ptype_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .cas.IdentProvType pType = 3;</code>
       */
      public Builder clearPType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        ptype_ = IdentProvType.IdentUserPass;
        onChanged();
        return this;
      }

      // optional string user = 4;
      private Object user_ = "";
      /**
       * <code>optional string user = 4;</code>
       */
      public boolean hasUser() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string user = 4;</code>
       */
      public String getUser() {
        // Unlike the message's getter, this always replaces the bytes with the decoded String,
        // even for invalid UTF-8. The original bytes are then lost, and getUserBytes re-encodes
        // the String.
        Object ref = user_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          user_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string user = 4;</code>
       */
      public ByteString
          getUserBytes() {
        Object ref = user_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          user_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string user = 4;</code>
       */
      public Builder setUser(
          String value) {
        // Null is rejected for every string setter, because the getters and encoders dereference
        // the stored object.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        user_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string user = 4;</code>
       */
      public Builder clearUser() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets to the default instance's value, the empty string set by initFields.
        user_ = getDefaultInstance().getUser();
        onChanged();
        return this;
      }
      /**
       * <code>optional string user = 4;</code>
       */
      public Builder setUserBytes(
          ByteString value) {
        // Stores the bytes without checking UTF-8; they are decoded only when getUser is called.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        user_ = value;
        onChanged();
        return this;
      }

      // optional string domain = 5;
      private Object domain_ = "";
      /**
       * <code>optional string domain = 5;</code>
       */
      public boolean hasDomain() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string domain = 5;</code>
       */
      public String getDomain() {
        Object ref = domain_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          domain_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string domain = 5;</code>
       */
      public ByteString
          getDomainBytes() {
        Object ref = domain_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          domain_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string domain = 5;</code>
       */
      public Builder setDomain(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        domain_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string domain = 5;</code>
       */
      public Builder clearDomain() {
        bitField0_ = (bitField0_ & ~0x00000010);
        domain_ = getDefaultInstance().getDomain();
        onChanged();
        return this;
      }
      /**
       * <code>optional string domain = 5;</code>
       */
      public Builder setDomainBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        domain_ = value;
        onChanged();
        return this;
      }

      // optional string origuser = 6;
      private Object origuser_ = "";
      /**
       * <code>optional string origuser = 6;</code>
       */
      public boolean hasOriguser() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string origuser = 6;</code>
       */
      public String getOriguser() {
        Object ref = origuser_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          origuser_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string origuser = 6;</code>
       */
      public ByteString
          getOriguserBytes() {
        Object ref = origuser_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          origuser_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string origuser = 6;</code>
       */
      public Builder setOriguser(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        origuser_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string origuser = 6;</code>
       */
      public Builder clearOriguser() {
        bitField0_ = (bitField0_ & ~0x00000020);
        origuser_ = getDefaultInstance().getOriguser();
        onChanged();
        return this;
      }
      /**
       * <code>optional string origuser = 6;</code>
       */
      public Builder setOriguserBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        origuser_ = value;
        onChanged();
        return this;
      }

      // optional string uniqueid = 7;
      private Object uniqueid_ = "";
      /**
       * <code>optional string uniqueid = 7;</code>
       */
      public boolean hasUniqueid() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string uniqueid = 7;</code>
       */
      public String getUniqueid() {
        Object ref = uniqueid_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          uniqueid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string uniqueid = 7;</code>
       */
      public ByteString
          getUniqueidBytes() {
        Object ref = uniqueid_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          uniqueid_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string uniqueid = 7;</code>
       */
      public Builder setUniqueid(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        uniqueid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string uniqueid = 7;</code>
       */
      public Builder clearUniqueid() {
        bitField0_ = (bitField0_ & ~0x00000040);
        uniqueid_ = getDefaultInstance().getUniqueid();
        onChanged();
        return this;
      }
      /**
       * <code>optional string uniqueid = 7;</code>
       */
      public Builder setUniqueidBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        uniqueid_ = value;
        onChanged();
        return this;
      }

      // optional uint32 uid = 8;
      private int uid_ ;
      /**
       * <code>optional uint32 uid = 8;</code>
       */
      public boolean hasUid() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional uint32 uid = 8;</code>
       */
      public int getUid() {
        return uid_;
      }
      /**
       * <code>optional uint32 uid = 8;</code>
       */
      public Builder setUid(int value) {
        bitField0_ |= 0x00000080;
        uid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 uid = 8;</code>
       */
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000080);
        uid_ = 0;
        onChanged();
        return this;
      }

      // optional uint32 gid = 9;
      private int gid_ ;
      /**
       * <code>optional uint32 gid = 9;</code>
       */
      public boolean hasGid() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional uint32 gid = 9;</code>
       */
      public int getGid() {
        return gid_;
      }
      /**
       * <code>optional uint32 gid = 9;</code>
       */
      public Builder setGid(int value) {
        bitField0_ |= 0x00000100;
        gid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 gid = 9;</code>
       */
      public Builder clearGid() {
        bitField0_ = (bitField0_ & ~0x00000100);
        gid_ = 0;
        onChanged();
        return this;
      }

      // repeated uint32 gids = 10 [packed = true];
      private List<Integer> gids_ = java.util.Collections.emptyList();;
      /**
       * Copy-on-write step. When the bit is clear, gids_ may be the shared empty list or a list
       * shared with a built message or a merged source, so it is copied into a new ArrayList
       * before any change.
       */
      private void ensureGidsIsMutable() {
        if (!((bitField0_ & 0x00000200) == 0x00000200)) {
          gids_ = new ArrayList<Integer>(gids_);
          bitField0_ |= 0x00000200;
         }
      }
      /**
       * <code>repeated uint32 gids = 10 [packed = true];</code>
       */
      public List<Integer>
          getGidsList() {
        // Returns an unmodifiable view over the live list, so it reflects later adds made through
        // this builder.
        return java.util.Collections.unmodifiableList(gids_);
      }
      /**
       * <code>repeated uint32 gids = 10 [packed = true];</code>
       */
      public int getGidsCount() {
        return gids_.size();
      }
      /**
       * <code>repeated uint32 gids = 10 [packed = true];</code>
       */
      public int getGids(int index) {
        return gids_.get(index);
      }
      /**
       * <code>repeated uint32 gids = 10 [packed = true];</code>
       */
      public Builder setGids(
          int index, int value) {
        ensureGidsIsMutable();
        // An index outside the current size throws IndexOutOfBoundsException from the list.
        gids_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 gids = 10 [packed = true];</code>
       */
      public Builder addGids(int value) {
        ensureGidsIsMutable();
        gids_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 gids = 10 [packed = true];</code>
       */
      public Builder addAllGids(
          Iterable<? extends Integer> values) {
        ensureGidsIsMutable();
        // The base class helper appends every element of values to the now-mutable list.
        super.addAll(values, gids_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 gids = 10 [packed = true];</code>
       */
      public Builder clearGids() {
        // Dropping back to the shared empty list means the next add will allocate a fresh list.
        gids_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
        return this;
      }

      // repeated string acls = 11;
      private LazyStringList acls_ = LazyStringArrayList.EMPTY;
      private void ensureAclsIsMutable() {
        // Same copy-on-write rule as ensureGidsIsMutable, copying into a LazyStringArrayList so
        // entries keep their String-or-ByteString form.
        if (!((bitField0_ & 0x00000400) == 0x00000400)) {
          acls_ = new LazyStringArrayList(acls_);
          bitField0_ |= 0x00000400;
         }
      }
      /**
       * <code>repeated string acls = 11;</code>
       */
      public List<String>
          getAclsList() {
        return java.util.Collections.unmodifiableList(acls_);
      }
      /**
       * <code>repeated string acls = 11;</code>
       */
      public int getAclsCount() {
        return acls_.size();
      }
      /**
       * <code>repeated string acls = 11;</code>
       */
      public String getAcls(int index) {
        return acls_.get(index);
      }
      /**
       * <code>repeated string acls = 11;</code>
       */
      public ByteString
          getAclsBytes(int index) {
        return acls_.getByteString(index);
      }
      /**
       * <code>repeated string acls = 11;</code>
       */
      public Builder setAcls(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureAclsIsMutable();
        acls_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string acls = 11;</code>
       */
      public Builder addAcls(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureAclsIsMutable();
        acls_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string acls = 11;</code>
       */
      public Builder addAllAcls(
          Iterable<String> values) {
        ensureAclsIsMutable();
        super.addAll(values, acls_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string acls = 11;</code>
       */
      public Builder clearAcls() {
        acls_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string acls = 11;</code>
       */
      public Builder addAclsBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureAclsIsMutable();
        // Adds the raw bytes without UTF-8 validation; the entry is decoded when first read as a
        // String.
        acls_.add(value);
        onChanged();
        return this;
      }

      // optional bytes transctxt = 12;
      private ByteString transctxt_ = ByteString.EMPTY;
      /**
       * <code>optional bytes transctxt = 12;</code>
       */
      public boolean hasTransctxt() {
        // Builder bit 0x800 for field 12; buildPartial maps it to the message's 0x200.
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional bytes transctxt = 12;</code>
       */
      public ByteString getTransctxt() {
        return transctxt_;
      }
      /**
       * <code>optional bytes transctxt = 12;</code>
       */
      public Builder setTransctxt(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        transctxt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes transctxt = 12;</code>
       */
      public Builder clearTransctxt() {
        bitField0_ = (bitField0_ & ~0x00000800);
        // Resets to ByteString.EMPTY, taken from the default instance.
        transctxt_ = getDefaultInstance().getTransctxt();
        onChanged();
        return this;
      }

      // optional string provider = 13;
      private Object provider_ = "";
      /**
       * <code>optional string provider = 13;</code>
       */
      public boolean hasProvider() {
        // Builder bit 0x1000 for field 13; buildPartial maps it to the message's 0x400.
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional string provider = 13;</code>
       */
      public String getProvider() {
        Object ref = provider_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          provider_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string provider = 13;</code>
       */
      public ByteString
          getProviderBytes() {
        Object ref = provider_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          provider_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string provider = 13;</code>
       */
      public Builder setProvider(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        provider_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string provider = 13;</code>
       */
      public Builder clearProvider() {
        bitField0_ = (bitField0_ & ~0x00001000);
        provider_ = getDefaultInstance().getProvider();
        onChanged();
        return this;
      }
      /**
       * <code>optional string provider = 13;</code>
       */
      public Builder setProviderBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        provider_ = value;
        onChanged();
        return this;
      }

      // repeated string groups = 14;
      private LazyStringList groups_ = LazyStringArrayList.EMPTY;
      private void ensureGroupsIsMutable() {
        // Same copy-on-write rule as acls, under mutable bit 0x2000.
        if (!((bitField0_ & 0x00002000) == 0x00002000)) {
          groups_ = new LazyStringArrayList(groups_);
          bitField0_ |= 0x00002000;
         }
      }
      /**
       * <code>repeated string groups = 14;</code>
       */
      public List<String>
          getGroupsList() {
        return java.util.Collections.unmodifiableList(groups_);
      }
      /**
       * <code>repeated string groups = 14;</code>
       */
      public int getGroupsCount() {
        return groups_.size();
      }
      /**
       * <code>repeated string groups = 14;</code>
       */
      public String getGroups(int index) {
        return groups_.get(index);
      }
      /**
       * <code>repeated string groups = 14;</code>
       */
      public ByteString
          getGroupsBytes(int index) {
        return groups_.getByteString(index);
      }
      /**
       * <code>repeated string groups = 14;</code>
       */
      public Builder setGroups(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureGroupsIsMutable();
        groups_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string groups = 14;</code>
       */
      public Builder addGroups(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureGroupsIsMutable();
        groups_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string groups = 14;</code>
       */
      public Builder addAllGroups(
          Iterable<String> values) {
        ensureGroupsIsMutable();
        super.addAll(values, groups_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string groups = 14;</code>
       */
      public Builder clearGroups() {
        groups_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string groups = 14;</code>
       */
      public Builder addGroupsBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureGroupsIsMutable();
        groups_.add(value);
        onChanged();
        return this;
      }

      // repeated bool atypes = 15;
      private List<Boolean> atypes_ = java.util.Collections.emptyList();;
      private void ensureAtypesIsMutable() {
        // Same copy-on-write rule as gids, under mutable bit 0x4000.
        if (!((bitField0_ & 0x00004000) == 0x00004000)) {
          atypes_ = new ArrayList<Boolean>(atypes_);
          bitField0_ |= 0x00004000;
         }
      }
      /**
       * <code>repeated bool atypes = 15;</code>
       */
      public List<Boolean>
          getAtypesList() {
        return java.util.Collections.unmodifiableList(atypes_);
      }
      /**
       * <code>repeated bool atypes = 15;</code>
       */
      public int getAtypesCount() {
        return atypes_.size();
      }
      /**
       * <code>repeated bool atypes = 15;</code>
       */
      public boolean getAtypes(int index) {
        return atypes_.get(index);
      }
      /**
       * <code>repeated bool atypes = 15;</code>
       */
      public Builder setAtypes(
          int index, boolean value) {
        ensureAtypesIsMutable();
        atypes_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated bool atypes = 15;</code>
       */
      public Builder addAtypes(boolean value) {
        ensureAtypesIsMutable();
        atypes_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated bool atypes = 15;</code>
       */
      public Builder addAllAtypes(
          Iterable<? extends Boolean> values) {
        ensureAtypesIsMutable();
        super.addAll(values, atypes_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated bool atypes = 15;</code>
       */
      public Builder clearAtypes() {
        atypes_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00004000);
        onChanged();
        return this;
      }

      // optional bytes kerbtick = 16;
      private ByteString kerbtick_ = ByteString.EMPTY;
      /**
       * <code>optional bytes kerbtick = 16;</code>
       */
      public boolean hasKerbtick() {
        // Builder bit 0x8000 for field 16; buildPartial maps it to the message's 0x800.
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * <code>optional bytes kerbtick = 16;</code>
       */
      public ByteString getKerbtick() {
        return kerbtick_;
      }
      /**
       * <code>optional bytes kerbtick = 16;</code>
       */
      public Builder setKerbtick(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        kerbtick_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes kerbtick = 16;</code>
       */
      public Builder clearKerbtick() {
        bitField0_ = (bitField0_ & ~0x00008000);
        kerbtick_ = getDefaultInstance().getKerbtick();
        onChanged();
        return this;
      }

      // optional string cacheloc = 17;
      private Object cacheloc_ = "";
      /**
       * <code>optional string cacheloc = 17;</code>
       */
      public boolean hasCacheloc() {
        // Builder bit 0x10000 for field 17; buildPartial maps it to the message's 0x1000.
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      /**
       * <code>optional string cacheloc = 17;</code>
       */
      public String getCacheloc() {
        Object ref = cacheloc_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          cacheloc_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string cacheloc = 17;</code>
       */
      public ByteString
          getCachelocBytes() {
        Object ref = cacheloc_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          cacheloc_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string cacheloc = 17;</code>
       */
      public Builder setCacheloc(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        cacheloc_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string cacheloc = 17;</code>
       */
      public Builder clearCacheloc() {
        bitField0_ = (bitField0_ & ~0x00010000);
        cacheloc_ = getDefaultInstance().getCacheloc();
        onChanged();
        return this;
      }
      /**
       * <code>optional string cacheloc = 17;</code>
       */
      public Builder setCachelocBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        cacheloc_ = value;
        onChanged();
        return this;
      }

      // optional uint32 flags = 18;
      private int flags_ ;
      /**
       * <code>optional uint32 flags = 18;</code>
       */
      public boolean hasFlags() {
        // Builder bit 0x20000 for field 18; buildPartial maps it to the message's 0x2000.
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      /**
       * <code>optional uint32 flags = 18;</code>
       */
      public int getFlags() {
        return flags_;
      }
      /**
       * <code>optional uint32 flags = 18;</code>
       */
      public Builder setFlags(int value) {
        bitField0_ |= 0x00020000;
        flags_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 flags = 18;</code>
       */
      public Builder clearFlags() {
        bitField0_ = (bitField0_ & ~0x00020000);
        flags_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:cas.IdentToken)
    }

    static {
      // Runs when IdentToken is initialized. The no-init constructor leaves fields unset, so
      // initFields must follow before the default instance is handed out.
      defaultInstance = new IdentToken(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:cas.IdentToken)
  }

  /**
   * Read-only API shared by the message and its Builder, so code can inspect either one without
   * building first. The lists it returns are unmodifiable in both cases.
   */
  public interface IdentTokenOrBuilder
      extends MessageOrBuilder {

    // optional bool host = 1;
    boolean hasHost();
    boolean getHost();

    // optional bool isowner = 2;
    boolean hasIsowner();
    boolean getIsowner();

    // optional .cas.IdentProvType pType = 3;
    boolean hasPType();
    IdentProvType getPType();

    // optional string user = 4;
    boolean hasUser();
    String getUser();
    ByteString
        getUserBytes();

    // optional string domain = 5;
    boolean hasDomain();
    String getDomain();
    ByteString
        getDomainBytes();

    // optional string origuser = 6;
    boolean hasOriguser();
    String getOriguser();
    ByteString
        getOriguserBytes();

    // optional string uniqueid = 7;
    boolean hasUniqueid();
    String getUniqueid();
    ByteString
        getUniqueidBytes();

    // optional uint32 uid = 8;
    boolean hasUid();
    int getUid();

    // optional uint32 gid = 9;
    boolean hasGid();
    int getGid();

    // repeated uint32 gids = 10 [packed = true];
    List<Integer> getGidsList();
    /**
     * The count and indexed getters read the same list that getGidsList returns.
     */
    int getGidsCount();
    int getGids(int index);

    // repeated string acls = 11;
    List<String>
    getAclsList();
    int getAclsCount();
    String getAcls(int index);
    ByteString
        getAclsBytes(int index);

    // optional bytes transctxt = 12;
    boolean hasTransctxt();
    ByteString getTransctxt();

    // optional string provider = 13;
    boolean hasProvider();
    String getProvider();
    ByteString
        getProviderBytes();

    // repeated string groups = 14;
    List<String>
    getGroupsList();
    int getGroupsCount();
    String getGroups(int index);
    ByteString
        getGroupsBytes(int index);

    // repeated bool atypes = 15;
    List<Boolean> getAtypesList();
    int getAtypesCount();
    boolean getAtypes(int index);

    // optional bytes kerbtick = 16;
    boolean hasKerbtick();
    ByteString getKerbtick();

    // optional string cacheloc = 17;
    boolean hasCacheloc();
    String getCacheloc();
    ByteString
        getCachelocBytes();

    // optional uint32 flags = 18;
    boolean hasFlags();
    int getFlags();
  }

  /**
   * Assigned once by the outer static block and read by the message's and Builder's descriptor and
   * accessor-table methods.
   */
  private static Descriptors.Descriptor
    internal_static_cas_IdentToken_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_cas_IdentToken_fieldAccessorTable;

  /**
   * The descriptor of the whole file, holding PermAdminType and IdentToken. It is built by the
   * static block below and used as a dependency by any file that imports this one.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data for the file. Its field numbers and types have to match the
    // hand-coded parse and write paths above, because reflection and descriptor lookups read from
    // this data while the encoders do not.
    String[] descriptorData = {
      "\n\016castoken.proto\022\003cas\032\021casidentcom.proto" +
      "\"\302\002\n\nIdentToken\022\014\n\004host\030\001 \001(\010\022\017\n\007isown" +
      "er\030\002 \001(\010\022!\n\005pType\030\003 \001(\0162\022.cas.IdentProv" +
      "Type\022\014\n\004user\030\004 \001(\t\022\016\n\006domain\030\005 \001(\t\022\020\n\010o" +
      "riguser\030\006 \001(\t\022\020\n\010uniqueid\030\007 \001(\t\022\013\n\003uid\030" +
      "\010 \001(\r\022\013\n\003gid\030\t \001(\r\022\020\n\004gids\030\n \003(\rB\002\020\001\022\f" +
      "\n\004acls\030\013 \003(\t\022\021\n\ttransctxt\030\014 \001(\014\022\020\n\010prov" +
      "ider\030\r \001(\t\022\016\n\006groups\030\016 \003(\t\022\016\n\006atypes\030\017 " +
      "\003(\010\022\020\n\010kerbtick\030\020 \001(\014\022\020\n\010cacheloc\030\021 \001(\t\022" +
      "\r\n\005flags\030\022 \001(\r*e\n\rPermAdminType\022\025\n\021Perm" +
      "AdTypeUnknown\020\000\022\022\n\016PermAdTypeData\020\001\022\024\n\020" +
      "PermAdTypeAction\020\002\022\023\n\017PermAdTypeAdmin\020\003B" +
      "\"\n\021com.sas.cas.protoB\rCASTokenProto"
    };
    // Called once the file descriptor is built. It stores the root, takes message type 0 as
    // IdentToken, and builds the accessor table from the camel-case names, which must follow field
    // order.
    FileDescriptor.InternalDescriptorAssigner assigner =
      new FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            FileDescriptor root) {
          descriptor = root;
          internal_static_cas_IdentToken_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_cas_IdentToken_fieldAccessorTable = new
            FieldAccessorTable(
              internal_static_cas_IdentToken_descriptor,
              new String[] { "Host", "Isowner", "PType", "User", "Domain", "Origuser", "Uniqueid", "Uid", "Gid", "Gids", "Acls", "Transctxt", "Provider", "Groups", "Atypes", "Kerbtick", "Cacheloc", "Flags", });
          // Returning null tells the runtime there are no extensions to register for this file.
          return null;
        }
      };
    // Builds the descriptor with CASIdentcomProto's descriptor as its dependency, since field
    // pType refers to IdentProvType declared there. That class must therefore be loadable whenever
    // this one is initialized.
    FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new FileDescriptor[] {
          com.ralnoro.cas.proto.CASIdentcomProto.getDescriptor(),
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
