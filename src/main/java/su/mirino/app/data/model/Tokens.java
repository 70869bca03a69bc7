/*
 * Holds an access token and a refresh token, plus an optional user and optional UI settings,
 * together with the kotlinx.serialization codec for the names access_token, refresh_token, user
 * and ui_settings. The two tokens are required: the mask-taking constructor calls
 * throwMissingFields when either is missing, and serialize writes both every time. user and
 * uiSettings default to null and are written only when set or when the format asks for defaults.
 */
package su.mirino.app.data.model;

import support.DataClassSupport;

import markers.PluginGenerated;

import app.util.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.UnexpectedIndexException;

import structure.StructureReader;
import structure.StructureWriter;

import codecs.GeneratedCodec;
import codecs.GeneratedDescriptor;
import codecs.SerializerHelpers;
import codecs.StringCodec;

import nullsafe.NullableCodecs;

public final class Tokens {
  public final String accessToken;
  public final String refreshToken;
  public final User user;
  public final UiSettings uiSettings;

  public static final Companion Companion = new Companion();

  // Each bit of seen marks a field present in the input; both tokens are required.
  public Tokens(int seen, String accessToken, String refreshToken, User user, UiSettings uiSettings) {
    // Masking with 3 keeps only the two token bits. For example, input with access_token and user
    // but no refresh_token gives seen = 1 | 4 = 5, and 5 & 3 = 1, so throwMissingFields is called
    // with seen, the required mask 3 and the descriptor.
    if (3 != (seen & 3)) {
      SerializerHelpers.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    // Stored with no default, since this point is reached only when bits 1 and 2 are both set.
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
    // An absent user or settings value becomes null, the same value serialize treats as the
    // default.
    if ((seen & 4) == 0) {
      this.user = null;
    } else {
      this.user = user;
    }
    if ((seen & 8) == 0) {
      this.uiSettings = null;
    } else {
      this.uiSettings = uiSettings;
    }
  }

  /**
   * Compares the two tokens first, then user and uiSettings, either of which may be null.
   */
  public final boolean equals(Object obj) {
    boolean accessEqual;
    boolean refreshEqual;
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Tokens)) {
      return false;
    }
    Tokens tokens = (Tokens) obj;
    accessEqual = Intrinsics.areEqual(this.accessToken, tokens.accessToken);
    if (!accessEqual) {
      return false;
    }
    refreshEqual = Intrinsics.areEqual(this.refreshToken, tokens.refreshToken);
    if (!refreshEqual) {
      return false;
    }
    if (!Intrinsics.areEqual(this.user, tokens.user)) {
      return false;
    }
    return Intrinsics.areEqual(this.uiSettings, tokens.uiSettings);
  }

  public final int hashCode() {
    // accessToken has hashCode called on it directly, so a null accessToken would throw here. user
    // and uiSettings add 0 when null, and the running value is multiplied by 31 before user is
    // added.
    int hash = DataClassSupport.hashString(this.refreshToken, this.accessToken.hashCode() * 31, 31);
    User user = this.user;
    int withUser = (hash + (user == null ? 0 : user.hashCode())) * 31;
    UiSettings uiSettings = this.uiSettings;
    return withUser + (uiSettings != null ? uiSettings.hashCode() : 0);
  }

  public final String toString() {
    return "Tokens(access_token=" + this.accessToken + ", refresh_token=" + this.refreshToken + ", user=" + this.user + ", ui_settings=" + this.uiSettings + ")";
  }

  /** The serializer, typed for Kotlin callers of Tokens.serializer(). */
  @SuppressWarnings("unchecked")
  public static KSerializer<Tokens> serializer() {
    return (KSerializer<Tokens>) $serializer.INSTANCE;
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return Tokens.$serializer.INSTANCE;
    }
  }

  @PluginGenerated
  public static final class $serializer implements GeneratedCodec {
    public static final Tokens.$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    static {
      Tokens.$serializer serializer = new Tokens.$serializer();
      INSTANCE = serializer;
      // The false flag on access_token and refresh_token marks them required, which matches the
      // seen & 3 check; user and ui_settings are optional.
      GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("su.mirino.app.data.model.Tokens", serializer, 4);
      pluginGeneratedSerialDescriptor.addElement("access_token", false);
      pluginGeneratedSerialDescriptor.addElement("refresh_token", false);
      pluginGeneratedSerialDescriptor.addElement("user", true);
      pluginGeneratedSerialDescriptor.addElement("ui_settings", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final KSerializer[] childSerializers() {
      // Both tokens use the plain string codec; user and ui_settings are wrapped as nullable.
      return new KSerializer[]{StringCodec.STRING_SERIALIZER, StringCodec.STRING_SERIALIZER, NullableCodecs.nullable(User.$serializer.INSTANCE), NullableCodecs.nullable(UiSettings.$serializer.INSTANCE)};
    }

    public KSerializer[] typeParametersSerializers() {
      return SerializerHelpers.NO_SERIALIZERS;
    }

    public final Tokens deserialize(Decoder decoder) {
      Intrinsics.checkParameterNotNull("decoder", decoder);
      SerialDescriptor desc = descriptor;
      StructureReader reader = new StructureReader(decoder.beginStructure(desc));
      boolean running = true;
      String accessToken = null;
      String refreshToken = null;
      User user = null;
      UiSettings uiSettings = null;
      int seen = 0;
      while (running) {
        int index = reader.nextIndex(desc);
        // The nested checks act as a switch: -1 ends the loop, 0 to 3 each read one element and
        // set its bit, and any other index throws.
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index != 3) {
                  throw new UnexpectedIndexException(index);
                }
                // Read as nullable, so an explicit null still sets bit 8 and leaves the field
                // null; user at bit 4 works the same way.
                uiSettings = (UiSettings) reader.readNullableValue(desc, 3, UiSettings.$serializer.INSTANCE, uiSettings);
                seen |= 8;
              } else {
                user = (User) reader.readNullableValue(desc, 2, User.$serializer.INSTANCE, user);
                seen |= 4;
              }
            } else {
              refreshToken = reader.readString(desc, 1);
              seen |= 2;
            }
          } else {
            accessToken = reader.readString(desc, 0);
            seen |= 1;
          }
        } else {
          running = false;
        }
      }
      reader.endReading(desc);
      // Whether both tokens arrived is checked only inside the constructor, not during the read
      // loop.
      return new Tokens(seen, accessToken, refreshToken, user, uiSettings);
    }

    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (Tokens) obj);
    }

    public final void serialize(Encoder encoder, Tokens tokens) {
      Intrinsics.checkParameterNotNull("encoder", encoder);
      Intrinsics.checkParameterNotNull("value", tokens);
      SerialDescriptor desc = descriptor;
      StructureWriter writer = new StructureWriter(encoder.beginStructure(desc));
      // Both tokens are written unconditionally, since they have no default and decoding requires
      // them.
      writer.writeString(desc, 0, tokens.accessToken);
      writer.writeString(desc, 1, tokens.refreshToken);
      // Skipped when null with defaults off, and an absent user decodes back to null.
      if (writer.shouldEncodeDefaults(desc) || tokens.user != null) {
        writer.writeNullableValue(desc, 2, User.$serializer.INSTANCE, tokens.user);
      }
      if (writer.shouldEncodeDefaults(desc) || tokens.uiSettings != null) {
        writer.writeNullableValue(desc, 3, UiSettings.$serializer.INSTANCE, tokens.uiSettings);
      }
      writer.endWriting(desc);
    }
  }
}
