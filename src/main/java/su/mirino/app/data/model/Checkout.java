/*
 * Holds the result of a payment step: a payment id, a status string and an optional confirmation
 * URL. It converts that result to and from kotlinx.serialization structures through a nested
 * $serializer. All three fields are optional: decoding records which element indexes appear as
 * bits in a mask, and the mask constructor stores defaults (0, "", null) for the rest. Encoding
 * omits a field equal to its default unless cv.y(desc) is true, so the defaults in both places
 * must match.
 */
package su.mirino.app.data.model;

import F.q_2;

import K2.c_2;

import Y2.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s3.d_2;

import v3.a;
import v3.b_2;

import w3.H_2;
import w3.M_2;
import w3.O;
import w3.Z_2;
import w3.w_2;

public final class Checkout {

    public static final Companion Companion = new Companion();
    public final long paymentId;
    public final String status;
    public final String confirmationUrl;

    // Used by the serializer: each bit of seen marks a field present in the input, missing ones get defaults.
    public Checkout(int seen, long paymentId, String status, String confirmationUrl) {
        // Unlike ChecklistItem, no bit is required, so seen = 0 yields paymentId 0, status "" and
        // confirmationUrl null.
        if ((seen & 1) == 0) {
            this.paymentId = 0L;
        } else {
            this.paymentId = paymentId;
        }
        if ((seen & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.confirmationUrl = null;
        } else {
            this.confirmationUrl = confirmationUrl;
        }
    }

    /**
     * Compares the three fields; status and confirmationUrl go through k_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Checkout)) return false;
        Checkout checkout = (Checkout) obj;
        if (this.paymentId != checkout.paymentId) return false;
        if (!k_2.a(status, checkout.status)) return false;
        return k_2.a(confirmationUrl, checkout.confirmationUrl);
    }

    /**
     * Starts from Long.hashCode(paymentId) * 31, folds in status through q_2.a, then adds the
     * URL's hash, or 0 when confirmationUrl is null.
     */
    @Override
    public final int hashCode() {
        int hashCode = (q_2.a(status,
                Long.hashCode(paymentId) * 31, 31));
        String url = confirmationUrl;
        return hashCode + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(
                "Checkout(payment_id=");
        builder.append(paymentId);
        builder.append(", status=");
        builder.append(status);
        builder.append(", confirmation_url=");
        builder.append(confirmationUrl);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Singleton serializer; index 0 is payment_id, 1 is status and 2 is confirmation_url in the
     * descriptor, childSerializers, deserialize and serialize alike.
     */
    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Only the URL's serializer is passed through k.a.h, matching confirmationUrl being the
         * one field that can be null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer serializer = Z_2.a;
            return new KSerializer[]{
                    H_2.a,
                    serializer,
                    k.a.h(serializer)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        /**
         * Nested ifs act as a switch on the index from cd.l: -1 ends the loop, 0 to 2 read a field
         * and set bit 1, 2 or 4, and anything else throws d_2. cd.b is called once the loop ends.
         */
        @Override
        public final Checkout deserialize(
                Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            a cd = new a(decoder.beginStructure(serialDescriptor));
            long paymentId = 0;
            String status = null;
            String confirmationUrl = null;
            boolean cont = true;
            int seen = 0;
            while (cont) {
                int index = cd.l(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new d_2(index);
                            }
                            confirmationUrl = (String) cd.o(
                                    serialDescriptor, 2, Z_2.a,
                                    confirmationUrl);
                            seen |= 4;
                        } else {
                            status = cd.i(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        paymentId = cd.m(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    cont = false;
                }
            }
            cd.b(serialDescriptor);
            // The locals start as 0 and null, but the constructor replaces any unread field by its
            // default. For example input holding only payment_id gives seen = 1 and status "".
            return new Checkout(seen, paymentId, status, confirmationUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Checkout) o);
        }

        /**
         * Each element is written only when cv.y(desc) is true or its value is not the default.
         * For example a Checkout with paymentId 0, status "" and no URL writes no elements unless
         * cv.y returns true.
         */
        public final void serialize(Encoder encoder,
                                    Checkout checkout) {
            k_2.f("encoder", encoder);
            k_2.f("value", checkout);
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 cv = new b_2(encoder.beginStructure(serialDescriptor));
            if (cv.y(serialDescriptor) || checkout.paymentId != 0) {
                cv.x(serialDescriptor, 0, checkout.paymentId);
            }
            if (cv.y(serialDescriptor) || !k_2.a(
                    checkout.status, "")) {
                cv.B(serialDescriptor, 1, checkout.status);
            }
            if (cv.y(serialDescriptor) || checkout.confirmationUrl != null) {
                cv.C(serialDescriptor, 2, Z_2.a, checkout.confirmationUrl);
            }
            cv.b(serialDescriptor);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            O serialDescriptorImpl = new O(
                    "su.mirino.app.data.model.Checkout", instance, 3);
            // All three elements are registered with true, matching the mask constructor giving
            // each one a default.
            serialDescriptorImpl.m("payment_id",
                    true);
            serialDescriptorImpl.m("status", true);
            serialDescriptorImpl.m("confirmation_url", true);
            descriptor = serialDescriptorImpl;
        }
    }

    /** The serializer, typed for Kotlin callers of Checkout.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Checkout> serializer() {
        // Casts the raw singleton to KSerializer<Checkout>; the object is the same one
        // Companion.serializer returns.
        return (KSerializer<Checkout>) $serializer.INSTANCE;
    }

    /**
     * Returns the same $serializer.INSTANCE as the static serializer(), but as an untyped
     * KSerializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
