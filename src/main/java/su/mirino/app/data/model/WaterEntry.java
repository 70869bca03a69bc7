/*
 * Holds one water record: numeric id, datetime and date strings, and an ml amount, serialized as
 * four elements. Deserialization gathers the elements that are present and a bit mask. The mask
 * constructor requires id and sets the others to "", "" and 0.0 when absent. Serialization always
 * writes id and omits every other element at its default. WaterDay's entries list decodes and
 * encodes each item through this serializer, so a missing id here fails the enclosing day.
 */
package su.mirino.app.data.model;

import hashing.Hashing;

import annotations.Keep;

import app.util.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.DoubleSerializer;
import internal.GeneratedDescriptor;
import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.PluginHelpers;
import internal.StringSerializer;

public final class WaterEntry {
   public static final WaterEntry.Companion Companion = new WaterEntry.Companion();
   public final long entryId;
   /**
    * datetime and date are separate strings; nothing here checks that they agree.
    */
   public final String datetime;
   public final String date;
   public final double ml;

   @Override
   public final String toString() {
      return "WaterEntry(id=" + this.entryId + ", datetime=" + this.datetime + ", date=" + this.date + ", ml=" + this.ml + ")";
   }

   @Override
   public final int hashCode() {
      // The id hash comes first, then datetime and date in order, each folded with multiplier 31.
      int result = Long.hashCode(this.entryId) * 31;
      int withDatetime = Hashing.combine(this.datetime, result, 31);
      int withDate = Hashing.combine(this.date, withDatetime, 31);
      // Double.hashCode is added last; it agrees with Double.compare in equals, so two NaN amounts
      // are equal and hash alike.
      return Double.hashCode(this.ml) + withDate;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WaterEntry)) {
         return false;
      } else {
         WaterEntry entry = (WaterEntry)other;
         // ids are primitive longs compared directly; the strings go through areEqual.
         if(this.entryId != entry.entryId) {
            return false;
         } else if(!Intrinsics.areEqual(this.datetime, entry.datetime)) {
            return false;
         } else if(!Intrinsics.areEqual(this.date, entry.date)) {
            return false;
         } else {
            // Double.compare keeps 0.0 and -0.0 distinct, matching how serialize decides whether
            // to write ml.
            return Double.compare(this.ml, entry.ml) == 0;
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return WaterEntry.$serializer.INSTANCE;
      }
   }

   @Keep
   public static final class $serializer implements GeneratedSerializer {
      public static final WaterEntry.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         WaterEntry.$serializer serializer = new WaterEntry.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // Four elements; their order fixes indices 0 to 3, and id is the one added with false.
         GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("su.mirino.app.data.model.WaterEntry", serializer, 4);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("datetime", true);
         generatedDescriptor.addElement("date", true);
         generatedDescriptor.addElement("ml", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final WaterEntry deserialize(Decoder decoder) {
         Intrinsics.f("decoder", decoder);
         SerialDescriptor desc = WaterEntry.$serializer.descriptor;
         CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
         String datetime = null;
         String date = null;
         long entryId = 0L;
         // For input with only id and ml, the mask ends as 1 | 8 = 9, and the constructor sets
         // datetime and date to "".
         int seenMask = 0;
         double ml = 0.0D;
         boolean finished = false;

         // The loop runs until -1 sets finished; any index other than 0..3 throws
         // UnknownFieldException.
         while(!finished) {
            int index = composite.decodeElementIndex(desc);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        if(index != 3) {
                           throw new UnknownFieldException(index);
                        }

                        ml = composite.decodeDoubleElement(desc, 3);
                        seenMask |= 8;
                     } else {
                        date = composite.decodeStringElement(desc, 2);
                        seenMask |= 4;
                     }
                  } else {
                     datetime = composite.decodeStringElement(desc, 1);
                     seenMask |= 2;
                  }
               } else {
                  entryId = composite.decodeLongElement(desc, 0);
                  seenMask |= 1;
               }
            } else {
               finished = true;
            }
         }

         // Construction, including the check for a missing id, happens only after the structure is
         // closed.
         composite.endStructure(desc);
         return new WaterEntry(seenMask, entryId, datetime, date, ml);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (WaterEntry)value);
      }

      public final void serialize(Encoder encoder, WaterEntry value) {
         Intrinsics.f("encoder", encoder);
         Intrinsics.f("value", value);
         SerialDescriptor desc = WaterEntry.$serializer.descriptor;
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(desc));
         // id is written every time, with no default comparison.
         composite.encodeLongElement(desc, 0, value.entryId);
         if(composite.y(desc) || !Intrinsics.areEqual(value.datetime, "")) {
            composite.encodeStringElement(desc, 1, value.datetime);
         }

         if(composite.y(desc) || !Intrinsics.areEqual(value.date, "")) {
            composite.encodeStringElement(desc, 2, value.date);
         }

         // An amount of 0.0 is omitted; 250.0 or -0.0 is written.
         if(composite.y(desc) || Double.compare(value.ml, 0.0D) != 0) {
            composite.encodeDoubleElement(desc, 3, value.ml);
         }

         composite.endStructure(desc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One serializer per element in descriptor order; none is nullable, since no field here
         // accepts null.
         return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelpers.EMPTY_SERIALIZERS;
      }
   }

   // Bit i of seenMask is set when element i was present in the decoded input; "id" is required.
   public WaterEntry(int seenMask, long entryId, String datetime, String date, double ml) {
      // The required mask is 1; with mask 8 (ml only), bit 0 is clear and the helper reports the
      // missing id using the descriptor.
      if(1 != (seenMask & 1)) {
         PluginHelpers.throwMissingFieldException(seenMask, 1, WaterEntry.$serializer.INSTANCE.getDescriptor());
         // throw null raises a NullPointerException if the helper returns, so no entry is built
         // without id.
         throw null;
      }

      this.entryId = entryId;
      if((seenMask & 2) == 0) {
         datetime = "";
      }

      this.datetime = datetime;
      if((seenMask & 4) == 0) {
         date = "";
      }

      this.date = date;
      if((seenMask & 8) == 0) {
         // A clear bit 8 resets ml to 0.0, whatever the argument holds.
         ml = 0.0D;
      }

      this.ml = ml;
   }
}
