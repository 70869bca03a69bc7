/*
 * Represents an account record (numeric id, login, name, role and optional time zone) and maps it
 * to a five-element serialized structure. Deserialization gathers the elements that are present
 * into locals and a bit mask. The mask constructor then rejects input without id and fills
 * defaults for the rest: "" for login and name, "user" for role, null for tz. Serialization always
 * writes id and skips every other element equal to its default, so the constructor and serialize
 * must agree on those defaults.
 */
package su.mirino.app.data.model;

import hashing.Hashing;

import annotations.Keep;

import app.util.Intrinsics;

import androidx.datastore.preferences.protobuf.L_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedDescriptor;
import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.PluginHelpers;
import internal.StringSerializer;

import builtins.BuiltinSerializers;

public final class User {
   public static final User.Companion Companion = new User.Companion();
   /**
    * Serialized under the key "id"; it is the only element with no default.
    */
   public final long userId;
   public final String login;
   public final String name;
   public final String role;
   /**
    * Serialized as "tz" and the only nullable field.
    */
   public final String timeZone;

   @Override
   public final String toString() {
      return L_2.k(new StringBuilder("User(id=").append(this.userId).append(", login=").append(this.login).append(", name=").append(this.name).append(", role=").append(this.role).append(", tz="), this.timeZone, ")");
   }

   @Override
   public final int hashCode() {
      // The id hash comes first; the remaining fields follow in declaration order with multiplier
      // 31, and a null time zone adds 0.
      int result = Long.hashCode(this.userId) * 31;
      int withLogin = Hashing.combine(this.login, result, 31);
      int withName = Hashing.combine(this.name, withLogin, 31);
      int withRole = Hashing.combine(this.role, withName, 31);
      String timeZone = this.timeZone;
      return withRole + (timeZone == null ? 0 : timeZone.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof User)) {
         return false;
      } else {
         User user = (User)other;
         // ids are primitive longs compared with !=; the string fields go through areEqual.
         if(this.userId != user.userId) {
            return false;
         } else if(!Intrinsics.areEqual(this.login, user.login)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, user.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.role, user.role)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.timeZone, user.timeZone);
         }
      }
   }

   /** The serializer, typed for Kotlin callers of User.serializer(). */
   @SuppressWarnings("unchecked")
   public static KSerializer<User> serializer() {
      // Returns the same singleton as Companion.serializer(), cast to the typed form.
      return (KSerializer<User>) $serializer.INSTANCE;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return User.$serializer.INSTANCE;
      }
   }

   @Keep
   public static final class $serializer implements GeneratedSerializer {
      public static final User.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         User.$serializer serializer = new User.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // The order of the addElement calls fixes indices 0 to 4; id is added with false and the
         // others with true, the same split as which fields the constructor can default.
         GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("su.mirino.app.data.model.User", serializer, 5);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("login", true);
         generatedDescriptor.addElement("name", true);
         generatedDescriptor.addElement("role", true);
         generatedDescriptor.addElement("tz", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final User deserialize(Decoder decoder) {
         Intrinsics.f("decoder", decoder);
         SerialDescriptor desc = User.$serializer.descriptor;
         CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
         boolean reading = true;
         long userId = 0L;
         String login = null;
         String name = null;
         String role = null;
         String timeZone = null;
         // For input carrying only id and role, the mask ends as 1 | 8 = 9.
         int seenMask = 0;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            // The nested ifs dispatch indices 0..4 like a switch; -1 stops the loop and any other
            // index throws UnknownFieldException.
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        if(index != 3) {
                           if(index != 4) {
                              throw new UnknownFieldException(index);
                           }

                           // Read with the nullable-element call, so an explicit null time zone is
                           // accepted and still sets bit 16.
                           timeZone = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, timeZone);
                           seenMask |= 16;
                        } else {
                           role = composite.decodeStringElement(desc, 3);
                           seenMask |= 8;
                        }
                     } else {
                        name = composite.decodeStringElement(desc, 2);
                        seenMask |= 4;
                     }
                  } else {
                     login = composite.decodeStringElement(desc, 1);
                     seenMask |= 2;
                  }
               } else {
                  userId = composite.decodeLongElement(desc, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         composite.endStructure(desc);
         // The check for a missing id happens in the constructor after endStructure, so a
         // structure without id is fully read before the exception.
         return new User(seenMask, userId, login, name, role, timeZone);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (User)value);
      }

      public final void serialize(Encoder encoder, User value) {
         Intrinsics.f("encoder", encoder);
         Intrinsics.f("value", value);
         SerialDescriptor desc = User.$serializer.descriptor;
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(desc));
         // id is written unconditionally, with no comparison against a default.
         composite.encodeLongElement(desc, 0, value.userId);
         if(composite.y(desc) || !Intrinsics.areEqual(value.login, "")) {
            composite.encodeStringElement(desc, 1, value.login);
         }

         if(composite.y(desc) || !Intrinsics.areEqual(value.name, "")) {
            composite.encodeStringElement(desc, 2, value.name);
         }

         // A role other than "user", such as "admin", is written; "user" itself is omitted.
         if(composite.y(desc) || !Intrinsics.areEqual(value.role, "user")) {
            composite.encodeStringElement(desc, 3, value.role);
         }

         // A null tz leaves no element in the output.
         if(composite.y(desc) || value.timeZone != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.timeZone);
         }

         composite.endStructure(desc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Only tz gets a nullable wrapper; the three plain string fields share one
         // StringSerializer instance.
         KSerializer timeZoneSerializer = BuiltinSerializers.nullable(stringSerializer);
         return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, timeZoneSerializer};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelpers.EMPTY_SERIALIZERS;
      }
   }

   // Bit i of seenMask is set when element i was present in the decoded input; "id" is required.
   public User(int seenMask, long userId, String login, String name, String role, String timeZone) {
      // The required mask is 1. With mask 9 from the example, bit 0 is set and construction
      // proceeds; with mask 8, the helper receives the seen mask, the required mask and the
      // descriptor.
      if(1 != (seenMask & 1)) {
         PluginHelpers.throwMissingFieldException(seenMask, 1, User.$serializer.INSTANCE.getDescriptor());
         // throw null raises a NullPointerException if the helper returns, so construction never
         // completes without id.
         throw null;
      }

      this.userId = userId;
      if((seenMask & 2) == 0) {
         login = "";
      }

      this.login = login;
      if((seenMask & 4) == 0) {
         name = "";
      }

      this.name = name;
      if((seenMask & 8) == 0) {
         role = "user";
      }

      this.role = role;
      if((seenMask & 16) == 0) {
         // An absent tz overwrites the argument with null.
         timeZone = null;
      }

      this.timeZone = timeZone;
   }
}
