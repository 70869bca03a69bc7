/*
 * Response wrapper holding one list, items, whose elements are read and written through
 * Message.$serializer by way of the c_2 in serializers[0]. deserialize sets bit 0 of seen when
 * items appears and passes the mask to the seen constructor, which uses u.d when the bit is clear.
 * serialize skips items when k_2.a matches it to u.d, unless composite.y(descriptor) returns true,
 * so an omitted list reads back as the same default.
 */
package su.mirino.app.data.model;

import L2.u;

import Y2.k_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s3.d_2;

import v3.a;
import v3.b_2;

import w3.M_2;
import w3.O;
import w3.c_2;
import w3.w_2;

public final class MessagesResp {
  /**
   * The single slot, read by childSerializers, deserialize and serialize alike.
   */
  public static final KSerializer[] serializers = {new c_2(Message.$serializer.INSTANCE)};
  public static final Companion Companion = new Companion();
  public final List items;

  /** The serializer, typed for Kotlin callers of MessagesResp.serializer(). */
  @SuppressWarnings("unchecked")
  public static KSerializer<MessagesResp> serializer() {
    // Returns the same INSTANCE that Companion.serializer() returns, cast to the generic type.
    return (KSerializer<MessagesResp>) $serializer.INSTANCE;
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  /**
   * Unlike Message's public constructor, nothing goes through k_2.f here; the argument is stored
   * as given.
   */
  public MessagesResp(ArrayList items) {
    this.items = items;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MessagesResp)) {
      return false;
    }
    if (!k_2.a(this.items, ((MessagesResp) other).items)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes only items, the one field equals compares.
    return this.items.hashCode();
  }

  @Override
  public final String toString() {
    return "MessagesResp(items=" + this.items + ")";
  }

  @K2.c_2
  public static final class $serializer implements w_2 {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
      return M_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      KSerializer[] serializers = MessagesResp.serializers;
      return new KSerializer[]{serializers[0]};
    }

    private $serializer() {
    }

    static {
      $stable = 8;
      O generatedDescriptor = new O("su.mirino.app.data.model.MessagesResp", INSTANCE, 1);
      // The single element at index 0 is flagged true, like the other fields that get a default in
      // their seen constructor.
      generatedDescriptor.m("items", true);
      descriptor = generatedDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (MessagesResp) value);
    }

    @Override
    public final MessagesResp deserialize(Decoder decoder) {
      k_2.f("decoder", decoder);
      SerialDescriptor descriptor = getDescriptor();
      a composite = new a(decoder.beginStructure(descriptor));
      List list = null;
      int seen = 0;
      boolean reading = true;
      while (reading) {
        // Only index 0 is accepted: -1 ends the loop and any other index throws d_2. If items
        // never appears, seen stays 0 and the constructor puts in u.d.
        int index = composite.l(descriptor);
        if (index == -1) {
          reading = false;
        } else {
          if (index != 0) {
            throw new d_2(index);
          }
          list = (List) composite.t(descriptor, 0, MessagesResp.serializers[0], list);
          seen |= 1;
        }
      }
      composite.b(descriptor);
      return new MessagesResp(seen, list);
    }

    public final void serialize(Encoder encoder, MessagesResp value) {
      k_2.f("encoder", encoder);
      k_2.f("value", value);
      SerialDescriptor descriptor = getDescriptor();
      b_2 composite = new b_2(encoder.beginStructure(descriptor));
      Companion companion = MessagesResp.Companion;
      // With y false and items matching u.d nothing is written, and the seen constructor brings
      // u.d back on read.
      if (composite.y(descriptor) || !k_2.a(value.items, u.d)) {
        composite.j(descriptor, 0, MessagesResp.serializers[0], value.items);
      }
      composite.b(descriptor);
    }
  }

  // Used by the serializer: bit 0 of seen tells whether items was present in the input.
  public MessagesResp(int seen, List items) {
    // seen = 0 (no items element) gives u.d; seen = 1 keeps the list read in deserialize.
    if ((seen & 1) == 0) {
      this.items = u.d;
    } else {
      this.items = items;
    }
  }
}
