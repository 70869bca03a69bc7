/*
 * Holds display preferences as an immutable value: theme, font scale, language, tab order,
 * assistant tone and an optional notifications JSON object. It also converts that value to and
 * from a serialized structure. The nested $serializer reads elements by index into local
 * variables, records each arrival in a bit mask, then passes both to the mask constructor, which
 * puts a default in place of every absent element. Writing drops elements that still hold those
 * same defaults. The defaults in the no-arg constructor, the mask constructor and serialize must
 * therefore stay identical, or a skipped element would come back with a different value.
 */
package su.mirino.app.data.model;

import hashing.Hashing;

import collections.Lists;

import app.util.Intrinsics;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.DoubleSerializer;
import internal.GeneratedDescriptor;
import internal.GeneratedSerializer;
import internal.ListSerializer;
import internal.PluginHelpers;
import internal.StringSerializer;

import json.ChartUtils;

import builtins.BuiltinSerializers;

import annotations.Keep;

public final class UiSettings {
   public static final UiSettings.Companion Companion = new UiSettings.Companion();
   /**
    * Per-element serializers indexed like the descriptor; only slot 3, the tab_order list, is
    * filled. The other slots are null because those elements are handled by primitive calls or by
    * a serializer named inline.
    */
   public static final KSerializer[] $childSerializers;
   public final String theme;
   public final double fontScale;
   public final String language;
   public final List tabOrder;
   public final String assistantTone;
   public final JsonObject notifications;

   public UiSettings() {
      // Default order of the five tabs; serialize compares against an equal list built the same
      // way, so this exact order counts as unchanged when writing.
      List defaultTabOrder = Lists.listOf(new String[]{"chat", "today", "menu", "stats", "settings"});
      this.theme = "auto";
      this.fontScale = 1.0D;
      this.language = "ru";
      this.tabOrder = defaultTabOrder;
      this.assistantTone = "я";
      // notifications is the only nullable field; null is both its default and the value that
      // makes serialize leave it out.
      this.notifications = null;
   }

   @Override
   public final String toString() {
      return "UiSettings(theme=" + this.theme + ", font_scale=" + this.fontScale + ", language=" + this.language + ", tab_order=" + this.tabOrder + ", assistant_tone=" + this.assistantTone + ", notifications=" + this.notifications + ")";
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with 31 as the multiplier; every field that equals
      // compares also feeds the hash, which keeps equal objects' hashes equal.
      int result = this.theme.hashCode() * 31;
      int withFontScale = L_2.b(this.fontScale, result, 31);
      int withLanguage = Hashing.combine(this.language, withFontScale, 31);
      int withTabOrder = L_2.g(this.tabOrder, withLanguage, 31);
      int withTone = Hashing.combine(this.assistantTone, withTabOrder, 31);
      JsonObject notifications = this.notifications;
      // A null notifications adds 0 here rather than calling hashCode on null.
      return withTone + (notifications == null ? 0 : notifications.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UiSettings)) {
         return false;
      } else {
         UiSettings settings = (UiSettings)other;
         if(!Intrinsics.areEqual(this.theme, settings.theme)) {
            return false;
         } else if(Double.compare(this.fontScale, settings.fontScale) != 0) {
            return false;
         } else if(!Intrinsics.areEqual(this.language, settings.language)) {
            return false;
         } else if(!Intrinsics.areEqual(this.tabOrder, settings.tabOrder)) {
            return false;
         } else if(!Intrinsics.areEqual(this.assistantTone, settings.assistantTone)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.notifications, settings.notifications);
         }
      }
   }

   /** The serializer, typed for Kotlin callers of UiSettings.serializer(). */
   @SuppressWarnings("unchecked")
   public static KSerializer<UiSettings> serializer() {
      // Returns the same singleton as Companion.serializer(), cast to the typed form.
      return (KSerializer<UiSettings>) $serializer.INSTANCE;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return UiSettings.$serializer.INSTANCE;
      }
   }

   @Keep
   public static final class $serializer implements GeneratedSerializer {
      public static final UiSettings.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         UiSettings.$serializer serializer = new UiSettings.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // The order of the six addElement calls fixes the indices 0 to 5 that deserialize,
         // serialize and childSerializers all rely on; the names here are the serialized keys,
         // e.g. font_scale for fontScale.
         GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("su.mirino.app.data.model.UiSettings", serializer, 6);
         generatedDescriptor.addElement("theme", true);
         generatedDescriptor.addElement("font_scale", true);
         generatedDescriptor.addElement("language", true);
         generatedDescriptor.addElement("tab_order", true);
         generatedDescriptor.addElement("assistant_tone", true);
         generatedDescriptor.addElement("notifications", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final UiSettings deserialize(Decoder decoder) {
         Intrinsics.f("decoder", decoder);
         SerialDescriptor desc = UiSettings.$serializer.descriptor;
         CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
         KSerializer[] childSerializers = UiSettings.$childSerializers;
         JsonObject notifications = null;
         // Bit i is set once element i is read; for example, input carrying only theme and
         // tab_order leaves the mask at 1 | 8 = 9.
         int seenMask = 0;
         String theme = null;
         String language = null;
         List tabOrder = null;
         String assistantTone = null;
         double fontScale = 0.0D;
         boolean reading = true;

         while(reading) {
            // -1 ends the loop; any index outside 0..5 throws UnknownFieldException instead of
            // being skipped.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               theme = composite.decodeStringElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               fontScale = composite.decodeDoubleElement(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               language = composite.decodeStringElement(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               // Decoded through the list serializer in slot 3, with the earlier value passed as
               // the last argument.
               tabOrder = (List)composite.decodeSerializableElement(desc, 3, childSerializers[3], tabOrder);
               seenMask |= 8;
               break;
            case 4:
               assistantTone = composite.decodeStringElement(desc, 4);
               seenMask |= 16;
               break;
            case 5:
               // Uses the nullable-element call, so an explicit null is accepted and still sets
               // bit 32.
               notifications = (JsonObject)composite.decodeNullableSerializableElement(desc, 5, ChartUtils.jsonElementSerializer, notifications);
               seenMask |= 32;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         // endStructure runs after the loop and before construction, closing the structure that
         // beginStructure opened.
         composite.endStructure(desc);
         // The mask constructor fills the defaults, not this method; with mask 9 the result gets
         // fontScale 1.0, language "ru", assistantTone "я" and notifications null.
         return new UiSettings(seenMask, theme, fontScale, language, tabOrder, assistantTone, notifications);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (UiSettings)value);
      }

      public final void serialize(Encoder encoder, UiSettings value) {
         Intrinsics.f("encoder", encoder);
         Intrinsics.f("value", value);
         SerialDescriptor desc = UiSettings.$serializer.descriptor;
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(desc));
         // Elements equal to their defaults are skipped unless the format asks for defaults.
         if(composite.y(desc) || !Intrinsics.areEqual(value.theme, "auto")) {
            composite.encodeStringElement(desc, 0, value.theme);
         }

         // A font scale of exactly 1.0 is omitted; 1.5 is written.
         if(composite.y(desc) || Double.compare(value.fontScale, 1.0D) != 0) {
            composite.encodeDoubleElement(desc, 1, value.fontScale);
         }

         if(composite.y(desc) || !Intrinsics.areEqual(value.language, "ru")) {
            composite.encodeStringElement(desc, 2, value.language);
         }

         // A fresh default list is built for every comparison, and list equality is element by
         // element, so a reordered list such as chat, menu, today, stats, settings is written
         // while the default order is not.
         if(composite.y(desc) || !Intrinsics.areEqual(value.tabOrder, Lists.listOf(new String[]{"chat", "today", "menu", "stats", "settings"}))) {
            composite.encodeSerializableElement(desc, 3, UiSettings.$childSerializers[3], value.tabOrder);
         }

         if(composite.y(desc) || !Intrinsics.areEqual(value.assistantTone, "я")) {
            composite.encodeStringElement(desc, 4, value.assistantTone);
         }

         // A null notifications value leaves no key at all in the output.
         if(composite.y(desc) || value.notifications != null) {
            composite.encodeNullableSerializableElement(desc, 5, ChartUtils.jsonElementSerializer, value.notifications);
         }

         composite.endStructure(desc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Reuses the shared list serializer from slot 3, so every path uses one instance;
         // notifications gets a nullable wrapper because that field may be null.
         KSerializer tabOrderSerializer = UiSettings.$childSerializers[3];
         KSerializer notificationsSerializer = BuiltinSerializers.nullable(ChartUtils.jsonElementSerializer);
         return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, tabOrderSerializer, StringSerializer.INSTANCE, notificationsSerializer};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelpers.EMPTY_SERIALIZERS;
      }
   }

   // Bit i of seenMask is set when element i was present in the decoded input.
   public UiSettings(int seenMask, String theme, double fontScale, String language, List tabOrder, String assistantTone, JsonObject notifications) {
      // Each check tests one bit; a clear bit replaces whatever the argument holds with the
      // default.
      if((seenMask & 1) == 0) {
         theme = "auto";
      }

      this.theme = theme;
      if((seenMask & 2) == 0) {
         this.fontScale = 1.0D;
      } else {
         this.fontScale = fontScale;
      }

      if((seenMask & 4) == 0) {
         language = "ru";
      }

      this.language = language;
      if((seenMask & 8) == 0) {
         tabOrder = Lists.listOf(new String[]{"chat", "today", "menu", "stats", "settings"});
      }

      this.tabOrder = tabOrder;
      if((seenMask & 16) == 0) {
         assistantTone = "я";
      }

      this.assistantTone = assistantTone;
      if((seenMask & 32) == 0) {
         // An absent notifications element is forced to null, discarding the argument.
         notifications = null;
      }

      this.notifications = notifications;
   }

   static {
      // Built once at class load; the string ListSerializer here describes tab_order and is read
      // by deserialize, serialize and childSerializers.
      $childSerializers = new KSerializer[]{null, null, null, new ListSerializer(StringSerializer.INSTANCE), null, null};
   }
}
