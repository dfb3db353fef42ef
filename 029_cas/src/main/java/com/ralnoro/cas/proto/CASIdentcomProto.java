/*
 * Declares a protocol-buffer enum of identity provider kinds and builds the file descriptor that
 * backs it when the class loads. Each constant holds two numbers: an index, which is its position
 * in the descriptor's value list, and a wire number. valueOf(int) and the EnumLiteMap turn wire
 * numbers back into constants. getValueDescriptor and valueOf(EnumValueDescriptor) instead go
 * through the descriptor that the static initializer stores. The descriptor field is filled by the
 * assigner callback while that static block runs.
 */
package com.ralnoro.cas.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class CASIdentcomProto {
    private CASIdentcomProto() {
    }

    public static void registerAllExtensions(
            final ExtensionRegistry registry) {
    }

    /**
     * Each constant's index must match the order of the values in the descriptor, because the
     * descriptor lookups select by index.
     */
    public enum IdentProvType implements ProtocolMessageEnum {

        /**
         * Arguments are (index, wire number). IdentTokenKerb, for example, sits at index 2 but is
         * written on the wire as 3.
         */
        IdentUserPass(0, 1),

        IdentAnonymous(1, 2),

        IdentTokenKerb(2, 3),

        IdentHost(3, 4),

        IdentTokenCAS(4, 5),

        IdentTokenOAuth(5, 6),
        ;


        /**
         * Compile-time copies of the wire numbers, usable as switch case labels.
         */
        public static final int IdentUserPass_VALUE = 1;

        public static final int IdentAnonymous_VALUE = 2;

        public static final int IdentTokenKerb_VALUE = 3;

        public static final int IdentHost_VALUE = 4;

        public static final int IdentTokenCAS_VALUE = 5;

        public static final int IdentTokenOAuth_VALUE = 6;


        @Override
        public final int getNumber() {
            return value;
        }


        /**
         * Wire numbers outside 1..6, including 0, return null rather than throwing, so callers
         * must check the result.
         */
        public static IdentProvType valueOf(final int value) {
            switch (value) {
                case 1:
                    return IdentUserPass;
                case 2:
                    return IdentAnonymous;
                case 3:
                    return IdentTokenKerb;
                case 4:
                    return IdentHost;
                case 5:
                    return IdentTokenCAS;
                case 6:
                    return IdentTokenOAuth;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<IdentProvType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup the protobuf runtime uses to resolve numbers read from the wire. It delegates to
         * valueOf(int), so unknown numbers yield null.
         */
        private static Internal.EnumLiteMap<IdentProvType> internalValueMap =
                new Internal.EnumLiteMap<IdentProvType>() {
                    @Override
                    public IdentProvType findValueByNumber(final int number) {
                        return IdentProvType.valueOf(number);
                    }
                };

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // Selects by index, not wire number. IdentHost (index 3, number 4) picks the fourth
            // entry of getValues().
            return getDescriptor().getValues().get(index);
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // IdentProvType is the first (index 0) enum type in the file descriptor.
            return com.ralnoro.cas.proto.CASIdentcomProto.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached because values() returns a new array on each call.
         */
        private static final IdentProvType[] VALUES = values();

        public static IdentProvType valueOf(final Descriptors.EnumValueDescriptor desc) {
            // Identity comparison works because the descriptor is built once, in the static block.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // The descriptor index equals the position in VALUES because the constants are
            // declared in descriptor order.
            return VALUES[desc.getIndex()];
        }

        private final int index;
        private final int value;

        private IdentProvType(final int index, final int value) {
            this.index = index;
            this.value = value;
        }


    }

    /**
     * Assigned once, by the assigner during class initialization.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor data, split across string literals and parsed by the protobuf
        // library.
        final String[] descriptorData = {"\n\021casidentcom.proto\022\003cas*\201\001\n\rIdentProvT"
                + "ype\022\021\n\rIdentUserPass\020\001\022\022\n\016IdentAnonymou"
                + "s\020\002\022\022\n\016IdentTokenKerb\020\003\022\r\n\tIdentHost\020\004\022"
                + "\021\n\rIdentTokenCAS\020\005\022\023\n\017IdentTokenOAuth\020\006B"
                + "%\n\021com.sas.cas.protoB\020CASIdentcomProto"};
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            final Descriptors.FileDescriptor root) {
                        // Storing the root is all that is needed here. Returning null means there
                        // are no extensions to register.
                        descriptor = root;
                        return null;
                    }
                };
        // The empty array means this descriptor depends on no other proto files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
