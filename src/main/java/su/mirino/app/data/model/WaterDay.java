/*
 * Holds one day's record: a date string, an ml amount and a list of WaterEntry items, with a
 * serializer mapping it to three elements. Deserialization collects the elements that are present
 * plus a bit mask. The mask constructor sets absent ones to "", 0.0 and the empty list.
 * Serialization omits elements equal to those same defaults. Nested entries are read and written
 * by a list serializer built on WaterEntry's serializer, so each entry follows WaterEntry's own
 * rules.
 */
package su.mirino.app.data.model;

import collections.Collections;

import app.util.Intrinsics;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.List;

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
import internal.ListSerializer;
import internal.PluginHelpers;
import internal.StringSerializer;

import annotations.Keep;

public final class WaterDay {
   public static final WaterDay.Companion Companion = new WaterDay.Companion();
   public static final KSerializer[] $childSerializers;
   public final String date;
   /**
    * Stored on its own; nothing in this class computes it from entries.
    */
   public final double ml;
   public final List entries;

   @Override
   public final String toString() {
      return "WaterDay(date=" + this.date + ", ml=" + this.ml + ", entries=" + this.entries + ")";
   }

   @Override
   public final int hashCode() {
      // date is dereferenced directly, so the hash needs a non-null date; the mask constructor
      // supplies "" when date is absent.
      int result = this.date.hashCode() * 31;
      int withMl = L_2.b(this.ml, result, 31);
      // The entries list hash is added last, so equal days must also have element-wise equal entry
      // lists.
      return this.entries.hashCode() + withMl;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WaterDay)) {
         return false;
      } else {
         WaterDay day = (WaterDay)other;
         if(!Intrinsics.areEqual(this.date, day.date)) {
            return false;
         } else if(Double.compare(this.ml, day.ml) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.entries, day.entries);
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return WaterDay.$serializer.INSTANCE;
      }
   }

   @Keep
   public static final class $serializer implements GeneratedSerializer {
      public static final WaterDay.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         WaterDay.$serializer serializer = new WaterDay.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // Three elements; their order fixes the indices 0 to 2 used by every path.
         GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("su.mirino.app.data.model.WaterDay", serializer, 3);
         generatedDescriptor.addElement("date", true);
         generatedDescriptor.addElement("ml", true);
         generatedDescriptor.addElement("entries", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final WaterDay deserialize(Decoder decoder) {
         Intrinsics.f("decoder", decoder);
         SerialDescriptor desc = WaterDay.$serializer.descriptor;
         CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
         KSerializer[] childSerializers = WaterDay.$childSerializers;
         boolean reading = true;
         // For example, input with date and entries but no ml gives mask 1 | 4 = 5, and the
         // constructor then sets ml to 0.0.
         int seenMask = 0;
         String date = null;
         List entries = null;
         double ml = 0.0D;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     // Slot 2 decodes each item with WaterEntry's serializer, so a nested entry
                     // without id makes decoding of the whole day fail.
                     entries = (List)composite.decodeSerializableElement(desc, 2, childSerializers[2], entries);
                     seenMask |= 4;
                  } else {
                     ml = composite.decodeDoubleElement(desc, 1);
                     seenMask |= 2;
                  }
               } else {
                  date = composite.decodeStringElement(desc, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         composite.endStructure(desc);
         return new WaterDay(seenMask, date, ml, entries);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (WaterDay)value);
      }

      public final void serialize(Encoder encoder, WaterDay value) {
         Intrinsics.f("encoder", encoder);
         Intrinsics.f("value", value);
         SerialDescriptor desc = WaterDay.$serializer.descriptor;
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(desc));
         if(composite.y(desc) || !Intrinsics.areEqual(value.date, "")) {
            composite.encodeStringElement(desc, 0, value.date);
         }

         // An ml of 0.0 is omitted; -0.0 differs under Double.compare and is written.
         if(composite.y(desc) || Double.compare(value.ml, 0.0D) != 0) {
            composite.encodeDoubleElement(desc, 1, value.ml);
         }

         // Any empty list equals EMPTY_LIST under list equality, so a day with no entries writes
         // no entries element.
         if(composite.y(desc) || !Intrinsics.areEqual(value.entries, Collections.EMPTY_LIST)) {
            composite.encodeSerializableElement(desc, 2, WaterDay.$childSerializers[2], value.entries);
         }

         composite.endStructure(desc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer entriesSerializer = WaterDay.$childSerializers[2];
         return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, entriesSerializer};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelpers.EMPTY_SERIALIZERS;
      }
   }

   // Bit i of seenMask is set when element i was present in the decoded input.
   public WaterDay(int seenMask, String date, double ml, List entries) {
      // Each check tests one bit and puts a default in place of the argument when that bit is
      // clear.
      if((seenMask & 1) == 0) {
         date = "";
      }

      this.date = date;
      if((seenMask & 2) == 0) {
         this.ml = 0.0D;
      } else {
         this.ml = ml;
      }

      if((seenMask & 4) == 0) {
         // Absent entries become the same EMPTY_LIST value that serialize compares against.
         entries = Collections.EMPTY_LIST;
      }

      this.entries = entries;
   }

   static {
      // Reading WaterEntry.$serializer.INSTANCE here runs WaterEntry's serializer static
      // initializer first, so the element serializer exists before this list wraps it.
      $childSerializers = new KSerializer[]{null, null, new ListSerializer(WaterEntry.$serializer.INSTANCE)};
   }
}
