/*
 * Holds a billing status in a form that kotlinx.serialization can decode and encode, and all seven
 * of its fields are optional. The nested $serializer reads elements in any order and records each
 * one it sees as a bit in a mask. It passes that mask to the constructor, which fills each missing
 * field with its default. serialize writes a field only when it differs from that same default or
 * when the encoder asks for defaults. The defaults in the constructor and in serialize must stay
 * equal, or a round trip will change values.
 */
package su.mirino.app.data.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import w3.M_2;

public final /* data */ class BillingStatus {
    public final String access;
    public final boolean blocked;
    public final boolean remind;
    public final int daysLeft;
    public final String message;
    public final int priceMonth;
    public final List methods;

    public static final Companion Companion = new Companion();

    /**
     * Slots are indexed like the descriptor elements. Only the methods list needs a non-primitive
     * serializer, so the other slots stay null, and childSerializers and both directions read slot
     * 6 from here.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, new ArrayListSerializer(PayMethod.$serializer.INSTANCE)};

    /**
     * Bit n of seen1 (1, 2, 4 up to 64) marks element n as present, and a clear bit discards the
     * argument and applies the default. Example: seen1 = 9 (1|8) keeps access and daysLeft, and
     * gives blocked false, remind false, message empty, priceMonth 0 and methods empty.
     */
    public BillingStatus(int seen1, String access, boolean blocked, boolean remind, int daysLeft,
            String message, int priceMonth, List methods) {
        // The default access is "trial", the same value that serialize skips.
        this.access = (seen1 & 1) == 0 ? "trial" : access;
        if ((seen1 & 2) == 0) {
            this.blocked = false;
        } else {
            this.blocked = blocked;
        }
        if ((seen1 & 4) == 0) {
            this.remind = false;
        } else {
            this.remind = remind;
        }
        if ((seen1 & 8) == 0) {
            this.daysLeft = 0;
        } else {
            this.daysLeft = daysLeft;
        }
        if ((seen1 & 16) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen1 & 32) == 0) {
            this.priceMonth = 0;
        } else {
            this.priceMonth = priceMonth;
        }
        if ((seen1 & 64) == 0) {
            this.methods = EmptyList.INSTANCE;
        } else {
            this.methods = methods;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BillingStatus)) return false;

        BillingStatus that = (BillingStatus) other;

        if (!Intrinsics.areEqual(access, that.access)) return false;
        if (blocked != that.blocked) return false;
        if (remind != that.remind) return false;
        if (daysLeft != that.daysLeft) return false;
        if (!Intrinsics.areEqual(message, that.message)) return false;
        if (priceMonth != that.priceMonth) return false;
        if (!Intrinsics.areEqual(methods, that.methods)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // This dereferences access, message and methods, so a caller that sets their bits in the
        // public constructor must pass non-null values. deserialize does so, because it sets a bit
        // only after decoding that element.
        int hash = access.hashCode();
        hash = 31 * hash + Boolean.hashCode(blocked);
        hash = 31 * hash + Boolean.hashCode(remind);
        hash = 31 * hash + Integer.hashCode(daysLeft);
        hash = 31 * hash + message.hashCode();
        hash = 31 * hash + Integer.hashCode(priceMonth);
        hash = 31 * hash + methods.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // The labels use the serial names (days_left, price_month), not the field names.
        return "BillingStatus(access=" + access + ", blocked=" + blocked + ", remind=" + remind + ", days_left=" + daysLeft + ", message=" + message + ", price_month=" + priceMonth + ", methods=" + methods + ")";
    }


    @K2.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * A stateless singleton, shared by the companion and by the static serializer().
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of elements here fixes indices 0 to 6, which childSerializers,
            // deserialize, serialize and the seen1 bits all use. The true flag marks each element
            // as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("su.mirino.app.data.model.BillingStatus", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("access", true);
            pluginGeneratedSerialDescriptor.addElement("blocked", true);
            pluginGeneratedSerialDescriptor.addElement("remind", true);
            pluginGeneratedSerialDescriptor.addElement("days_left", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("price_month", true);
            pluginGeneratedSerialDescriptor.addElement("methods", true);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer methodsSerializer = BillingStatus.serializers[6];

            // Entries follow descriptor order. Reordering one side without the other would pair
            // elements with the wrong serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, methodsSerializer};
        }

        @Override
        public final BillingStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor2 = descriptor;
            // beginStructure and endStructure bracket the element reads. endStructure runs only if
            // the loop finishes without an exception.
            CompositeDecoder input = decoder.beginStructure(descriptor2);

            KSerializer[] childSerializers = BillingStatus.serializers;
            String access = null;
            boolean blocked = false;
            boolean remind = false;
            int daysLeft = 0;
            String message = null;
            int priceMonth = 0;
            List methods = null;
            boolean reading = true;
            int i = 0;
            // Loops until the decoder reports the end. Elements may arrive in any order, and an
            // absent element is never visited, so its bit in i stays clear.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);

                switch (index) {
                    // -1 is the decoder's marker that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        access = input.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        blocked = input.decodeBooleanElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        remind = input.decodeBooleanElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        daysLeft = input.decodeIntElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        message = input.decodeStringElement(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        priceMonth = input.decodeIntElement(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        // The previous value, null on the first read, is passed back to the
                        // decoder along with the list serializer from slot 6.
                        methods = (List) input.decodeSerializableElement(descriptor2, 6, childSerializers[6], methods);
                        i |= 64;
                        break;
                    default:
                        // An index that is not in the descriptor ends decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor2);
            // The mask i, not the values, tells the constructor which fields to default. access
            // and message are still null here when they were absent.
            return new BillingStatus(i, access, blocked, remind, daysLeft, message, priceMonth, methods);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. A value of any other
            // class fails with ClassCastException.
            serialize(encoder, (BillingStatus) value);
        }

        /**
         * Opens one structure, writes the elements in index order and closes it with endStructure.
         */
        public final void serialize(Encoder encoder, BillingStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);

            Companion companion = BillingStatus.Companion;

            // shouldEncodeElementDefault lets the output format force defaults to be written.
            // Otherwise a field equal to its constructor default is left out and restored on
            // decode.
            boolean forceAccess = output.shouldEncodeElementDefault(descriptor2, 0);
            String access = value.access;
            // Example: access "trial" is skipped unless forced, and any other value is always
            // written.
            if (forceAccess || !Intrinsics.areEqual(access, "trial")) {
                output.encodeStringElement(descriptor2, 0, access);
            }

            boolean forceBlocked = output.shouldEncodeElementDefault(descriptor2, 1);
            boolean blocked = value.blocked;
            if (forceBlocked || blocked) {
                output.encodeBooleanElement(descriptor2, 1, blocked);
            }

            boolean forceRemind = output.shouldEncodeElementDefault(descriptor2, 2);
            boolean remind = value.remind;
            if (forceRemind || remind) {
                output.encodeBooleanElement(descriptor2, 2, remind);
            }

            boolean forceDaysLeft = output.shouldEncodeElementDefault(descriptor2, 3);
            int daysLeft = value.daysLeft;
            if (forceDaysLeft || daysLeft != 0) {
                output.encodeIntElement(descriptor2, 3, daysLeft);
            }

            boolean forceMessage = output.shouldEncodeElementDefault(descriptor2, 4);
            String message = value.message;
            if (forceMessage || !Intrinsics.areEqual(message, "")) {
                output.encodeStringElement(descriptor2, 4, message);
            }

            boolean forcePriceMonth = output.shouldEncodeElementDefault(descriptor2, 5);
            int priceMonth = value.priceMonth;
            if (forcePriceMonth || priceMonth != 0) {
                output.encodeIntElement(descriptor2, 5, priceMonth);
            }

            boolean forceMethods = output.shouldEncodeElementDefault(descriptor2, 6);
            List methods = value.methods;
            // methods is compared with Kotlin's empty list through List equality, so any empty
            // list is omitted, not only that one instance.
            if (forceMethods || !Intrinsics.areEqual(methods, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 6, BillingStatus.serializers[6], methods);
            }

            output.endStructure(descriptor2);
        }

        private $serializer() {
        }
    }

    /** The serializer, typed for Kotlin callers of BillingStatus.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<BillingStatus> serializer() {
        return (KSerializer<BillingStatus>) $serializer.INSTANCE;
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer().
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
