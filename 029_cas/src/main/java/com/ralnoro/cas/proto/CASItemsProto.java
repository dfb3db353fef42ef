/*
 * Defines Items, a protocol-buffer message with a single optional bytes field, tkeitem_blob,
 * numbered 1001, together with its parser and builder. Every static parseFrom overload delegates
 * to PARSER, which decodes bytes through the private stream-reading constructor. The Builder keeps
 * the field value plus a presence bit in bitField0_; buildPartial copies both into a new Items,
 * while toBuilder and mergeFrom copy a message back into a builder. The outer class's static block
 * creates the descriptor and field accessor table, which the reflective accessors on both classes
 * rely on. Presence is tracked by bit 0, not by comparing the value with an empty ByteString.
 */
package com.ralnoro.cas.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class CASItemsProto {
    private CASItemsProto() {
    }

    public static void registerAllExtensions(
            final ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by Items and its Builder, so code can read the field from either one.
     */
    public interface ItemsOrBuilder extends
            MessageOrBuilder {

        /**
         * True only when the field was set or parsed, even if its value is an empty ByteString.
         */
        boolean hasTkeitemBlob();

        ByteString getTkeitemBlob();
    }

    public static final class Items extends GeneratedMessage implements
            ItemsOrBuilder {
        // Use Items.newBuilder() to construct.
        private Items(final GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create the default instance. The flag is not read; the static block fills
         * the fields through initFields.
         */
        private Items(final boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared instance with no field set. Builder.mergeFrom compares against it by identity as
         * a shortcut.
         */
        private static final Items defaultInstance;

        public static Items getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Items getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor. It reads tags until readTag returns 0 at end of input, or until
         * parseUnknownField rejects an end-group tag.
         */
        private Items(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets the default first, so an absent field reads as an empty ByteString rather than
            // null.
            initFields();
            int mutable_bitField0_ = 0;
            final UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Fields other than 1001 are kept in unknownFields rather than
                            // dropped. A false return signals an end-group tag and ends the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // A tag is (field number << 3) | wire type: 1001 << 3 = 8008, plus wire
                        // type 2 for length-delimited data, gives 8010. If the field appears
                        // twice, the later value replaces the earlier one.
                        case 8010: {
                            this.bitField0_ |= 0x00000001;
                            this.tkeitemBlob_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (final InvalidProtocolBufferException e) {
                // Attaches the partly parsed message so callers such as Builder.mergeFrom can
                // recover the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (final IOException e) {
                // Any other I/O error is rewrapped as a protobuf parse error that carries the
                // partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so the unknown fields read so far are frozen
                // into the message either way.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Filled in by the outer class's static block, so it is available once CASItemsProto has
         * initialized.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return com.ralnoro.cas.proto.CASItemsProto.internal_static_cas_Items_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the accessor table to the Items and Builder classes on first use. This is what
            // lets reflective getField/setField calls reach the typed methods.
            return com.ralnoro.cas.proto.CASItemsProto.internal_static_cas_Items_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Items.class, Builder.class);
        }

        /**
         * Shared parser. parsePartialFrom skips the initialization check, while AbstractParser's
         * parseFrom methods add it.
         */
        public static Parser<Items> PARSER =
                new AbstractParser<Items>() {
                    @Override
                    public Items parsePartialFrom(
                            final CodedInputStream input,
                            final ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Items(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<Items> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 0 records whether tkeitem_blob is present.
         */
        private int bitField0_;
        // optional bytes tkeitem_blob = 1001;
        public static final int TKEITEM_BLOB_FIELD_NUMBER = 1001;
        private ByteString tkeitemBlob_;

        @Override
        public boolean hasTkeitemBlob() {
            return (this.bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public ByteString getTkeitemBlob() {
            // Never null for the default instance or parsed messages, since initFields sets an
            // empty ByteString.
            return this.tkeitemBlob_;
        }

        private void initFields() {
            this.tkeitemBlob_ = ByteString.EMPTY;
        }

        /**
         * -1 means not yet computed, 1 means true, 0 means false. The message has no required
         * fields, so the answer is always true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output)
                throws IOException {
            // Fills the size cache before any bytes are written.
            getSerializedSize();
            // Only a present field is written. An unset field costs zero bytes, while a set but
            // empty blob is still emitted.
            if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                output.writeBytes(1001, this.tkeitemBlob_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Caching the size is sound because the message cannot change after it is built.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                // The count covers the tag varint, the length varint and the payload. Tag 8010
                // needs two varint bytes, so a 5-byte blob takes 2 + 1 + 5 = 8 bytes.
                size += CodedOutputStream
                        .computeBytesSize(1001, this.tkeitemBlob_);
            }
            // Unknown fields carried from parsing are counted too, matching what writeTo emits.
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @SuppressWarnings(
                "unused")
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            // Delegates Java serialization to GeneratedMessage's replacement object.
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload goes through PARSER and throws InvalidProtocolBufferException on
         * malformed input.
         */
        public static Items parseFrom(
                final ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Items parseFrom(
                final ByteString data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Items parseFrom(final byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Items parseFrom(
                final byte[] data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Items parseFrom(final InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Items parseFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix before the message. It returns null if the stream is
         * already at end of input.
         */
        public static Items parseDelimitedFrom(
                final InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Items parseDelimitedFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Items parseFrom(
                final CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Items parseFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * A new builder seeded from the prototype through mergeFrom, so only the prototype's set
         * fields are copied.
         */
        public static Builder newBuilder(final Items prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder linked to a parent builder, which it notifies of changes through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                final BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of Items. It tracks presence in its own bitField0_ until
         * buildPartial copies the state out.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                ItemsOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return com.ralnoro.cas.proto.CASItemsProto.internal_static_cas_Items_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return com.ralnoro.cas.proto.CASItemsProto.internal_static_cas_Items_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Items.class, Builder.class);
            }

            // Construct using com.ralnoro.cas.proto.CASItemsProto.Items.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    final BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Items.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets both the value and the presence bit, so hasTkeitemBlob reads false
             * afterwards.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.tkeitemBlob_ = ByteString.EMPTY;
                this.bitField0_ =
                        (this.bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone() {
                // Copies by taking a built snapshot and merging it into a fresh builder.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return com.ralnoro.cas.proto.CASItemsProto.internal_static_cas_Items_descriptor;
            }

            @Override
            public Items getDefaultInstanceForType() {
                return Items.getDefaultInstance();
            }

            @Override
            public Items build() {
                // Because isInitialized always returns true here, build never throws for this
                // message.
                final Items result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Items buildPartial() {
                // The constructor takes the unknown fields; the field value and presence bit are
                // copied below.
                final Items result = new Items(this);
                // Turns builder bits into message bits. Both use bit 0 for the single field.
                final int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                    to_bitField0_ |= 0x00000001;
                }
                result.tkeitemBlob_ = this.tkeitemBlob_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(
                    final Message other) {
                // Another Items is merged field by field. Any other Message type falls back to the
                // superclass's reflective merge.
                if (other instanceof Items) {
                    return mergeFrom((Items) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(
                    final Items other) {
                // Merging the default instance changes nothing, so it returns at once.
                if (other == Items.getDefaultInstance())
                    return this;
                // Only a present field overwrites. If the other message has no blob, this builder
                // keeps its current value.
                if (other.hasTkeitemBlob()) {
                    setTkeitemBlob(other.getTkeitemBlob());
                }
                // The other message's unknown fields are merged in as well.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses partially, then merges. On error, the fields read before the failure are
                // still merged in the finally block before the exception propagates.
                Items parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (final InvalidProtocolBufferException e) {
                    parsedMessage = (Items) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0 marks the field as set in the builder.
             */
            private int bitField0_;

            // optional bytes tkeitem_blob = 1001;
            private ByteString tkeitemBlob_ = ByteString.EMPTY;

            @Override
            public boolean hasTkeitemBlob() {
                return (this.bitField0_ & 0x00000001) == 0x00000001;
            }

            @Override
            public ByteString getTkeitemBlob() {
                return this.tkeitemBlob_;
            }

            public Builder setTkeitemBlob(final ByteString value) {
                // Null is rejected. To store an empty blob, pass ByteString.EMPTY, which still
                // sets the presence bit.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000001;
                this.tkeitemBlob_ = value;
                // Tells any parent builder that this builder's content changed.
                onChanged();
                return this;
            }

            public Builder clearTkeitemBlob() {
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                // Restores the default value, the empty ByteString, after clearing the presence
                // bit.
                this.tkeitemBlob_ = Items.getDefaultInstance().getTkeitemBlob();
                onChanged();
                return this;
            }
        }

        static {
            // initFields must run here so the default instance's getter returns an empty
            // ByteString rather than null.
            defaultInstance = new Items(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Descriptor for Items, assigned by the assigner in the static block below.
     */
    private static Descriptors.Descriptor internal_static_cas_Items_descriptor;

    private static
    GeneratedMessage.FieldAccessorTable internal_static_cas_Items_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor data for Items, parsed by the protobuf library.
        final String[] descriptorData = {"\n\016casitems.proto\022\003cas\"\036\n\005Items\022\025\n\ftkeit"
                + "em_blob\030\351\007 \001(\014B\"\n\021com.sas.cas.protoB\rCAS"
                + "ItemsProto"};
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            final Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Items is the first (index 0) message type in this file descriptor.
                        internal_static_cas_Items_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // "TkeitemBlob" is the camel-case base name used to find the get, set, has
                        // and clear accessors by reflection, so it must match those method names.
                        internal_static_cas_Items_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_cas_Items_descriptor,
                                new String[]{"TkeitemBlob",});
                        return null;
                    }
                };
        // The empty array means this descriptor depends on no other proto files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
    }

    /**
     * Returns the descriptor built in the static block above.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
