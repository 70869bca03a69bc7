/*
 * Holds one change record: a required long id, optional product and component ids, an optional
 * amount, name and creation string, and an int flag that defaults to 1. The nested serializer
 * follows the usual pattern. deserialize collects elements in any order into a seen bitmask and
 * passes it to the bitmask constructor, which sets defaults for whatever was absent. The id is
 * handled differently from every other field: the descriptor marks it as not optional, serialize
 * always writes it, and the constructor refuses input whose seen mask lacks bit 1. Every nullable
 * field defaults to null and is skipped on output when null.
 */
package su.mirino.app.data.model;

import K2.c_2;

import Y2.Intrinsics;

import k.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s3.UnknownFieldException;

import v3.CompositeDecoder;
import v3.CompositeEncoder;

import w3.DoubleSerializer;
import w3.GeneratedSerializer;
import w3.IntSerializer;
import w3.LongSerializer;
import w3.M_2;
import w3.PluginGeneratedSerialDescriptor;
import w3.StringSerializer;

import y.i_2;

public final class DishChange {
   public static final Companion Companion = new Companion();
   public final long id;
   public final Long productId;
   public final Long componentId;
   public final Double amount;
   /**
    * Unlike the other fields, the default here is 1, not 0 or null.
    */
   public final int addFlag;
   public final String productName;
   public final String createdAt;

   // Each bit of seen marks a field that was present in the input; "id" is required.
   public DishChange(int seen, long id, Long product_id, Long component_id, Double amount, int add_flag, String product_name, String created_at) {
      super();
      // The id's bit must be set. M_2.e is called with the mask, the required mask 1 and the
      // descriptor. If it returns normally, throw null raises a NullPointerException, so
      // construction never finishes without an id.
      if (1 != (seen & 1)) {
         M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      // An absent field is assigned null directly, and the argument passed for it is ignored.
      if ((seen & 2)  == 0) {
         this.productId = null;
      } else {
         this.productId = product_id;
      }

      if ((seen & 4)  == 0) {
         this.componentId = null;
      } else {
         this.componentId = component_id;
      }

      if ((seen & 8)  == 0) {
         this.amount = null;
      } else {
         this.amount = amount;
      }

      if ((seen & 16)  == 0) {
         // The deserialize local starts at 0, so this branch decides the value. Input {"id":5}
         // gives addFlag 1, while {"id":5,"add_flag":0} gives 0.
         this.addFlag = 1;
      } else {
         this.addFlag = add_flag;
      }

      if ((seen & 32)  == 0) {
         this.productName = null;
      } else {
         this.productName = product_name;
      }

      if ((seen & 64)  == 0) {
         this.createdAt = null;
      } else {
         this.createdAt = created_at;
      }

   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof DishChange)) {
         return false;
      }
      DishChange other = (DishChange) o;
      // The id is compared as a primitive; the boxed and nullable fields go through areEqual,
      // which accepts null on either side.
      if (id != other.id) {
         return false;
      }
      if (!Intrinsics.areEqual(productId, other.productId)) {
         return false;
      }
      if (!Intrinsics.areEqual(componentId, other.componentId)) {
         return false;
      }
      if (!Intrinsics.areEqual(amount, other.amount)) {
         return false;
      }
      if (addFlag != other.addFlag) {
         return false;
      }
      if (!Intrinsics.areEqual(productName, other.productName)) {
         return false;
      }
      if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The fields are folded in declaration order with a factor of 31, and null fields contribute
      // 0. createdAt is added last without a further multiply.
      int result = Long.hashCode(id) * 31;
      Long productId = this.productId;
      result = (result + (productId == null ? 0 : productId.hashCode())) * 31;
      Long componentId = this.componentId;
      result = (result + (componentId == null ? 0 : componentId.hashCode())) * 31;
      Double amount = this.amount;
      result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
      result = i_2.a(addFlag, result, 31);
      String productName = this.productName;
      result = (result + (productName == null ? 0 : productName.hashCode())) * 31;
      String createdAt = this.createdAt;
      return result + (createdAt != null ? createdAt.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Labels use the serial names, such as product_id, not the Java field names.
      return "DishChange(id=" + id + ", product_id=" + productId + ", component_id=" + componentId + ", amount=" + amount + ", add_flag="
            + addFlag + ", product_name=" + productName + ", created_at=" + createdAt + ")";
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (DishChange) value);
      }

      // A field equal to its default is written only when the encoder asks for defaults.
      public final void serialize(Encoder encoder, DishChange value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
         // The id is written every time, with no default check, because it has no default.
         composite.encodeLongElement(descriptor, 0, value.id);
         if (composite.y(descriptor) || value.productId != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.productId);
         }

         if (composite.y(descriptor) || value.componentId != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.componentId);
         }

         if (composite.y(descriptor) || value.amount != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, value.amount);
         }

         // The flag is compared with its default of 1, so a value of 0 is written even when
         // defaults are not requested.
         if (composite.y(descriptor) || value.addFlag != 1) {
            composite.p(4, value.addFlag, descriptor);
         }

         if (composite.y(descriptor) || value.productName != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.productName);
         }

         if (composite.y(descriptor) || value.createdAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.createdAt);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public final DishChange deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
         String createdAt = null;
         int seen = 0;
         // This placeholder 0 is never used when add_flag is absent, because the constructor then
         // substitutes 1.
         int addFlag = 0;
         Long productId = null;
         Long componentId = null;
         Double amount = null;
         String productName = null;
         long id = 0L;
         boolean reading = true;

         while (reading) {
            // Elements can arrive in any order; a repeated index overwrites the earlier value, and
            // -1 ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  id = composite.decodeLongElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  // Each nullable decode receives the value read so far as its previous value.
                  productId = (Long)composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, productId);
                  seen |= 2;
                  continue;
               case 2:
                  componentId = (Long)composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, componentId);
                  seen |= 4;
                  continue;
               case 3:
                  amount = (Double)composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, amount);
                  seen |= 8;
                  continue;
               case 4:
                  addFlag = composite.decodeIntElement(descriptor, 4);
                  seen |= 16;
                  continue;
               case 5:
                  productName = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, productName);
                  seen |= 32;
                  continue;
               case 6:
                  createdAt = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, createdAt);
                  seen |= 64;
                  continue;
               default:
                  // An index outside 0..6 aborts decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         // If id never appeared, seen lacks bit 1 and the constructor rejects it.
         return new DishChange(seen, id, productId, componentId, amount, addFlag, productName, createdAt);
      }

      @Override
      public final KSerializer[] childSerializers() {
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         // The order must match the descriptor. Only the id and the flag are non-nullable.
         return new KSerializer[]{longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M_2.b;
      }

      static {
         INSTANCE = new $serializer();
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("su.mirino.app.data.model.DishChange", INSTANCE, 7);
         // False marks id as required; the other six elements are added as optional, which matches
         // the defaults in the bitmask constructor.
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("product_id", true);
         serialDescriptor.addElement("component_id", true);
         serialDescriptor.addElement("amount", true);
         serialDescriptor.addElement("add_flag", true);
         serialDescriptor.addElement("product_name", true);
         serialDescriptor.addElement("created_at", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // This returns the singleton serializer without a type argument.
         return $serializer.INSTANCE;
      }
   }
}
