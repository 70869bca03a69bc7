/*
 * Holds one day's totals as an immutable value: a date string, energy, protein, fat and carbs,
 * water, an optional weight, item and meal counts, a Limits object and a list of warnings, along
 * with a kotlinx.serialization serializer. The nested serializer reads elements by index in any
 * order and records each one in a seen bitmask. It passes both to the bitmask constructor, which
 * fills every absent field with the default the no-argument constructor also uses. When writing,
 * serialize compares each field with that same default, so the defaults in the bitmask
 * constructor, the no-argument constructor and serialize must stay in step. copy builds a new
 * summary with selected numeric fields replaced.
 */
package su.mirino.app.data.model;

import K2.c_2;

import L2.EmptyList;

import Y2.Intrinsics;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.List;

import k.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s3.UnknownFieldException;

import v3.CompositeDecoder;
import v3.CompositeEncoder;

import w3.ArrayListSerializer;
import w3.DoubleSerializer;
import w3.GeneratedSerializer;
import w3.IntSerializer;
import w3.M_2;
import w3.PluginGeneratedSerialDescriptor;
import w3.StringSerializer;

import x3.k_2;

import y.i_2;

public final class DaySummary {
   public static final Companion Companion = new Companion();
   /**
    * Only slot 12 is filled; it holds the list serializer that deserialize, serialize and
    * childSerializers all use for warnings. The other twelve slots are null because the serializer
    * picks those serializers directly.
    */
   public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(k_2.a_2)};
   public final String date;
   public final double kcal;
   public final double protein;
   public final double fat;
   public final double carbs;
   public final Limits limits;
   public final double waterMl;
   /**
    * Weight is the only nullable numeric field here; null is its default, both here and when it is
    * missing from the input.
    */
   public final Double weight;
   public final int itemsTotal;
   public final int itemsChecked;
   public final int mealsLogged;
   public final int onPlan;
   public final List warnings;

   // Each bit of seen marks a field that was present in the input; missing fields get their defaults.
   public DaySummary(int seen, String date, double kcal, double protein, double fat, double carbs, Limits limits, double waterMl, Double weight, int itemsTotal, int itemsChecked, int mealsLogged, int onPlan, List warnings) {
      super();
      // Bit positions follow element indices (bit = 1 << index). Input holding only kcal and
      // warnings gives seen = 2 | 4096 = 4098, so the other eleven fields take their defaults.
      if ((seen & 1) == 0) {
         date = "";
      }

      this.date = date;
      if ((seen & 2) == 0) {
         kcal = 0.0;
      }

      this.kcal = kcal;
      if ((seen & 4) == 0) {
         protein = 0.0;
      }

      this.protein = protein;
      if ((seen & 8) == 0) {
         fat = 0.0;
      }

      this.fat = fat;
      if ((seen & 16) == 0) {
         carbs = 0.0;
      }

      this.carbs = carbs;
      if ((seen & 32) == 0) {
         // Each summary missing limits gets its own fresh Limits instance. serialize later
         // compares against another fresh Limits, so an untouched default is skipped only if
         // Limits equality treats the two as equal.
         limits = new Limits();
      }

      this.limits = limits;
      if ((seen & 64) == 0) {
         waterMl = 0.0;
      }

      this.waterMl = waterMl;
      if ((seen & 128) == 0) {
         weight = null;
      }

      this.weight = weight;
      if ((seen & 256) == 0) {
         itemsTotal = 0;
      }

      this.itemsTotal = itemsTotal;
      if ((seen & 512) == 0) {
         itemsChecked = 0;
      }

      this.itemsChecked = itemsChecked;
      if ((seen & 1024) == 0) {
         mealsLogged = 0;
      }

      this.mealsLogged = mealsLogged;
      if ((seen & 2048) == 0) {
         onPlan = 0;
      }

      this.onPlan = onPlan;
      if ((seen & 4096) == 0) {
         // The same EmptyList.INSTANCE that serialize compares against, so an absent warnings list
         // round-trips without being written.
         warnings = EmptyList.INSTANCE;
      }

      this.warnings = warnings;
   }

   /**
    * Arguments are stored without null checks, but hashCode dereferences date, limits and
    * warnings, so passing null for any of them makes hashCode throw NullPointerException.
    */
   public DaySummary(String date, double kcal, double protein, double fat, double carbs, Limits limits, double waterMl, Double weight, int itemsTotal, int itemsChecked, int mealsLogged, int onPlan, List warnings) {
      super();
      this.date = date;
      this.kcal = kcal;
      this.protein = protein;
      this.fat = fat;
      this.carbs = carbs;
      this.limits = limits;
      this.waterMl = waterMl;
      this.weight = weight;
      this.itemsTotal = itemsTotal;
      this.itemsChecked = itemsChecked;
      this.mealsLogged = mealsLogged;
      this.onPlan = onPlan;
      this.warnings = warnings;
   }

   public DaySummary() {
      // These values match the bitmask constructor's defaults, so new DaySummary() equals the
      // result of deserializing an empty object.
      this("", 0.0, 0.0, 0.0, 0.0, new Limits(), 0.0, null, 0, 0, 0, 0, EmptyList.INSTANCE);
   }

   // Each bit of mask that is set keeps the source's value instead of the given one.
   public static DaySummary copy(DaySummary summary, double kcal, double protein, double fat, double carbs, double waterMl, Double weight, int itemsTotal, int itemsChecked, int mask) {
      // Date, limits, mealsLogged, onPlan and warnings always come from the source, so mask bits
      // 1, 32, 1024, 2048 and 4096 have no effect. For example, mask = 2 | 4 | 8 | 16 = 30 keeps
      // the source's kcal and macros and takes the given water, weight and item counts.
      String date = summary.date;
      double newKcal = (mask & 2) != 0 ? summary.kcal : kcal;
      double newProtein = (mask & 4) != 0 ? summary.protein : protein;
      double newFat = (mask & 8) != 0 ? summary.fat : fat;
      double newCarbs = (mask & 16) != 0 ? summary.carbs : carbs;
      // The source's Limits and warnings references are passed on as they are, so the new summary
      // shares those objects with the source.
      Limits limits = summary.limits;
      double newWaterMl = (mask & 64) != 0 ? summary.waterMl : waterMl;
      Double newWeight = (mask & 128) != 0 ? summary.weight : weight;
      int newItemsTotal = (mask & 256) != 0 ? summary.itemsTotal : itemsTotal;
      int newItemsChecked = (mask & 512) != 0 ? summary.itemsChecked : itemsChecked;
      int mealsLogged = summary.mealsLogged;
      int onPlan = summary.onPlan;
      List warnings = summary.warnings;
      return new DaySummary(date, newKcal, newProtein, newFat, newCarbs, limits, newWaterMl, newWeight, newItemsTotal, newItemsChecked, mealsLogged, onPlan, warnings);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof DaySummary)) {
         return false;
      }
      DaySummary other = (DaySummary) o;
      if (!Intrinsics.areEqual(date, other.date)) {
         return false;
      }
      // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
      // operator.
      if (Double.compare(kcal, other.kcal) != 0) {
         return false;
      }
      if (Double.compare(protein, other.protein) != 0) {
         return false;
      }
      if (Double.compare(fat, other.fat) != 0) {
         return false;
      }
      if (Double.compare(carbs, other.carbs) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(limits, other.limits)) {
         return false;
      }
      if (Double.compare(waterMl, other.waterMl) != 0) {
         return false;
      }
      // areEqual handles null on either side, so two summaries with no weight compare equal.
      if (!Intrinsics.areEqual(weight, other.weight)) {
         return false;
      }
      if (itemsTotal != other.itemsTotal) {
         return false;
      }
      if (itemsChecked != other.itemsChecked) {
         return false;
      }
      if (mealsLogged != other.mealsLogged) {
         return false;
      }
      if (onPlan != other.onPlan) {
         return false;
      }
      if (!Intrinsics.areEqual(warnings, other.warnings)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in declaration order with a factor of 31. A null weight contributes
      // 0, and warnings is added last without a further multiply.
      int result = date.hashCode() * 31;
      result = L_2.b(kcal, result, 31);
      result = L_2.b(protein, result, 31);
      result = L_2.b(fat, result, 31);
      result = L_2.b(carbs, result, 31);
      result = (limits.hashCode() + result) * 31;
      result = L_2.b(waterMl, result, 31);
      Double weight = this.weight;
      result = (result + (weight == null ? 0 : weight.hashCode())) * 31;
      result = i_2.a(itemsTotal, result, 31);
      result = i_2.a(itemsChecked, result, 31);
      result = i_2.a(mealsLogged, result, 31);
      result = i_2.a(onPlan, result, 31);
      return warnings.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Labels use the serial names, such as water_ml and items_total, not the Java field names.
      return "DaySummary(date=" + date + ", kcal=" + kcal + ", protein=" + protein + ", fat=" + fat + ", carbs=" + carbs + ", limits="
            + limits + ", water_ml=" + waterMl + ", weight=" + weight + ", items_total=" + itemsTotal + ", items_checked=" + itemsChecked
            + ", meals_logged=" + mealsLogged + ", on_plan=" + onPlan + ", warnings=" + warnings + ")";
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
         serialize(encoder, (DaySummary) value);
      }

      @Override
      public final DaySummary deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         // The decoder supplies element indices in whatever order the input holds them, and -1
         // ends the loop.
         CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
         KSerializer[] childSerializers = DaySummary.$childSerializers;
         // These locals are only placeholders: any field whose seen bit stays clear is replaced by
         // the constructor's default, so their starting values never reach the object.
         Limits limits = null;
         String date = null;
         double kcal = 0.0;
         double protein = 0.0;
         double fat = 0.0;
         double carbs = 0.0;
         double waterMl = 0.0;
         boolean reading = true;
         int seen = 0;
         int itemsTotal = 0;
         int itemsChecked = 0;
         int mealsLogged = 0;
         int onPlan = 0;
         Double weight = null;
         List warnings = null;

         while (reading) {
            // A repeated index overwrites the earlier value and sets the same bit again, so the
            // last occurrence wins.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  date = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  kcal = composite.decodeDoubleElement(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  protein = composite.decodeDoubleElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  fat = composite.decodeDoubleElement(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  carbs = composite.decodeDoubleElement(descriptor, 4);
                  seen |= 16;
                  continue;
               case 5:
                  // The current limits value is passed as the previous value for the element
                  // decode. It is null unless limits appeared earlier in the same input.
                  limits = (Limits)composite.decodeSerializableElement(descriptor, 5, Limits.$serializer.INSTANCE, limits);
                  seen |= 32;
                  continue;
               case 6:
                  waterMl = composite.decodeDoubleElement(descriptor, 6);
                  seen |= 64;
                  continue;
               case 7:
                  weight = (Double)composite.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, weight);
                  seen |= 128;
                  continue;
               case 8:
                  itemsTotal = composite.decodeIntElement(descriptor, 8);
                  seen |= 256;
                  continue;
               case 9:
                  itemsChecked = composite.decodeIntElement(descriptor, 9);
                  seen |= 512;
                  continue;
               case 10:
                  mealsLogged = composite.decodeIntElement(descriptor, 10);
                  seen |= 1024;
                  continue;
               case 11:
                  onPlan = composite.decodeIntElement(descriptor, 11);
                  seen |= 2048;
                  continue;
               case 12:
                  warnings = (List)composite.decodeSerializableElement(descriptor, 12, childSerializers[12], warnings);
                  seen |= 4096;
                  continue;
               default:
                  // Any index outside 0..12 aborts decoding with UnknownFieldException, and no
                  // object is built.
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before construction, so input that fails at close time produces
         // no summary.
         composite.endStructure(descriptor);
         return new DaySummary(seen, date, kcal, protein, fat, carbs, limits, waterMl, weight, itemsTotal, itemsChecked, mealsLogged, onPlan, warnings);
      }

      // A field equal to its default is written only when the encoder asks for defaults.
      public final void serialize(Encoder encoder, DaySummary value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
         if (composite.y(descriptor) || !Intrinsics.areEqual(value.date, "")) {
            composite.encodeStringElement(descriptor, 0, value.date);
         }

         if (composite.y(descriptor) || Double.compare(value.kcal, 0.0D) != 0) {
            composite.encodeDoubleElement(descriptor, 1, value.kcal);
         }

         if (composite.y(descriptor) || Double.compare(value.protein, 0.0D) != 0) {
            composite.encodeDoubleElement(descriptor, 2, value.protein);
         }

         if (composite.y(descriptor) || Double.compare(value.fat, 0.0D) != 0) {
            composite.encodeDoubleElement(descriptor, 3, value.fat);
         }

         if (composite.y(descriptor) || Double.compare(value.carbs, 0.0D) != 0) {
            composite.encodeDoubleElement(descriptor, 4, value.carbs);
         }

         // A new Limits is built on each call just for this comparison.
         if (composite.y(descriptor) || !Intrinsics.areEqual(value.limits, new Limits())) {
            composite.encodeSerializableElement(descriptor, 5, Limits.$serializer.INSTANCE, value.limits);
         }

         if (composite.y(descriptor) || Double.compare(value.waterMl, 0.0D) != 0) {
            composite.encodeDoubleElement(descriptor, 6, value.waterMl);
         }

         // A null weight is left out unless defaults are forced; in that case it is written as an
         // explicit null element through the nullable path.
         if (composite.y(descriptor) || value.weight != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, value.weight);
         }

         if (composite.y(descriptor) || value.itemsTotal != 0) {
            composite.p(8, value.itemsTotal, descriptor);
         }

         if (composite.y(descriptor) || value.itemsChecked != 0) {
            composite.p(9, value.itemsChecked, descriptor);
         }

         if (composite.y(descriptor) || value.mealsLogged != 0) {
            composite.p(10, value.mealsLogged, descriptor);
         }

         if (composite.y(descriptor) || value.onPlan != 0) {
            composite.p(11, value.onPlan, descriptor);
         }

         // The default check for warnings compares the list with EmptyList.INSTANCE.
         if (composite.y(descriptor) || !Intrinsics.areEqual(value.warnings, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 12, DaySummary.$childSerializers[12], value.warnings);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] childSerializers = DaySummary.$childSerializers;
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         // Entries must follow the descriptor's element order. Weight is wrapped as nullable and
         // warnings reuses slot 12 of the shared array.
         return new KSerializer[]{StringSerializer.INSTANCE, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, Limits.$serializer.INSTANCE, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, childSerializers[12]};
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
         // There are 13 elements, and their indices give the bit order used by seen and by copy's
         // mask. Every element is added with true, which marks it optional and matches every field
         // having a default.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("su.mirino.app.data.model.DaySummary", INSTANCE, 13);
         serialDescriptor.addElement("date", true);
         serialDescriptor.addElement("kcal", true);
         serialDescriptor.addElement("protein", true);
         serialDescriptor.addElement("fat", true);
         serialDescriptor.addElement("carbs", true);
         serialDescriptor.addElement("limits", true);
         serialDescriptor.addElement("water_ml", true);
         serialDescriptor.addElement("weight", true);
         serialDescriptor.addElement("items_total", true);
         serialDescriptor.addElement("items_checked", true);
         serialDescriptor.addElement("meals_logged", true);
         serialDescriptor.addElement("on_plan", true);
         serialDescriptor.addElement("warnings", true);
         descriptor = serialDescriptor;
      }
   }

   /** The serializer, typed for Kotlin callers of DaySummary.serializer(). */
   @SuppressWarnings("unchecked")
   public static KSerializer<DaySummary> serializer() {
      // This returns the same singleton as Companion.serializer(), cast to the typed KSerializer.
      return (KSerializer<DaySummary>) $serializer.INSTANCE;
   }

   public static final class Companion {
      /**
       * This returns the singleton serializer without a type argument; the static serializer()
       * method offers the typed form.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
