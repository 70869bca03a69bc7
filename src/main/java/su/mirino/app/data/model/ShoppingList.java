/*
 * Holds one shopping list as an immutable value: its id, plan id, date range, items and sections.
 * It also carries the kotlinx.serialization codec that reads and writes it under the names id,
 * plan_id, date_from, date_to, items and sections. Decoding gathers elements in any order into
 * locals plus a bit mask, then hands them to the mask-taking constructor, which gives every unseen
 * field its default. Encoding skips a field equal to that same default unless the format asks for
 * defaults, so a skipped field decodes back to the same value.
 */
package su.mirino.app.data.model;

import support.DataClassSupport;

import lists.BlankList;

import app.util.Intrinsics;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.UnexpectedIndexException;

import markers.PluginGenerated;

import structure.StructureReader;
import structure.StructureWriter;

import codecs.GeneratedCodec;
import codecs.GeneratedDescriptor;
import codecs.ListCodec;
import codecs.LongCodec;
import codecs.SerializerHelpers;
import codecs.StringCodec;

public final class ShoppingList {

  public final String dateTo;

  public final long id;

  public final List<ShopItem> items;

  public final long planId;

  public final List<ShopSection> sections;

  public final String dateFrom;

  public static final Companion Companion = new Companion();
  /**
   * Indexed by element position. Slots 0 to 3 stay null because those fields use the long and
   * string codecs directly, while slots 4 and 5 hold the list codecs for items and sections.
   * childSerializers, deserialize and serialize read only indices 4 and 5.
   */
  public static final KSerializer[] serializers = {null, null, null, null, new ListCodec(ShopItem.$serializer.INSTANCE), new ListCodec(ShopSection.$serializer.INSTANCE)};

  /**
   * Builds a copy that keeps id, planId and both dates from the given list and takes the given
   * lists as items and sections.
   */
  public static ShoppingList withItemsAndSections(ShoppingList shoppingList, ArrayList items, ArrayList sections) {
    String date_from = shoppingList.dateFrom;
    Intrinsics.checkParameterNotNull("date_from", date_from);
    String date_to = shoppingList.dateTo;
    Intrinsics.checkParameterNotNull("date_to", date_to);
    return new ShoppingList(shoppingList.id, shoppingList.planId, date_from, date_to, items, sections);
  }

  // Each bit of seen marks a field present in the input; absent fields get their defaults.
  public ShoppingList(int seen, long id, long planId, String dateFrom, String dateTo, List items, List sections) {
    // Worked case: input holding only id and items gives seen = 1 | 16 = 17. id and items take the
    // decoded values, planId is 0, both dates are empty strings and sections is
    // BlankList.INSTANCE. These are the values serialize omits, so an omitted field survives a
    // round trip.
    if ((seen & 1) == 0) {
      this.id = 0L;
    } else {
      this.id = id;
    }
    if ((seen & 2) == 0) {
      this.planId = 0L;
    } else {
      this.planId = planId;
    }
    if ((seen & 4) == 0) {
      this.dateFrom = "";
    } else {
      this.dateFrom = dateFrom;
    }
    if ((seen & 8) == 0) {
      this.dateTo = "";
    } else {
      this.dateTo = dateTo;
    }
    if ((seen & 16) == 0) {
      this.items = BlankList.INSTANCE;
    } else {
      this.items = items;
    }
    if ((seen & 32) == 0) {
      this.sections = BlankList.INSTANCE;
    } else {
      this.sections = sections;
    }
  }

  /**
   * Stores all six values as given, with no defaults applied; withItemsAndSections builds through
   * this constructor.
   */
  public ShoppingList(long id, long planId, String dateFrom, String dateTo, List items, List sections) {
    this.id = id;
    this.planId = planId;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.items = items;
    this.sections = sections;
  }

  /**
   * Compares fields in declaration order and returns at the first difference.
   */
  public final boolean equals(Object obj) {
    boolean sectionsEqual;
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ShoppingList)) {
      return false;
    }
    ShoppingList shoppingList = (ShoppingList) obj;
    if (this.id != shoppingList.id) {
      return false;
    }
    if (this.planId != shoppingList.planId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dateFrom, shoppingList.dateFrom)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dateTo, shoppingList.dateTo)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.items, shoppingList.items)) {
      return false;
    }
    sectionsEqual = Intrinsics.areEqual(this.sections, shoppingList.sections);
    return sectionsEqual;
  }

  public final int hashCode() {
    // Folds in all six fields that equals compares, starting from id, passing a factor of 31 at
    // each step, with sections added last.
    return this.sections.hashCode() + L_2.g(this.items, DataClassSupport.hashString(this.dateTo, DataClassSupport.hashString(this.dateFrom, L_2.f(this.planId, Long.hashCode(this.id) * 31, 31), 31), 31), 31);
  }

  public final String toString() {
    // Labels use the wire names plan_id, date_from and date_to rather than the Java field names.
    return "ShoppingList(id=" + this.id + ", plan_id=" + this.planId + ", date_from=" + this.dateFrom + ", date_to=" + this.dateTo + ", items=" + this.items + ", sections=" + this.sections + ")";
  }

  /** The serializer, typed for Kotlin callers of ShoppingList.serializer(). */
  @SuppressWarnings("unchecked")
  public static KSerializer<ShoppingList> serializer() {
    return (KSerializer<ShoppingList>) $serializer.INSTANCE;
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return ShoppingList.$serializer.INSTANCE;
    }
  }

  @PluginGenerated
  public static final class $serializer implements GeneratedCodec {
    public static final ShoppingList.$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    static {
      ShoppingList.$serializer serializer = new ShoppingList.$serializer();
      INSTANCE = serializer;
      // Registers six elements in the same order as deserialize's case indices and serialize's
      // write calls. Each is marked optional (true), and the constructor supplies defaults for any
      // that are missing.
      GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("su.mirino.app.data.model.ShoppingList", serializer, 6);
      pluginGeneratedSerialDescriptor.addElement("id", true);
      pluginGeneratedSerialDescriptor.addElement("plan_id", true);
      pluginGeneratedSerialDescriptor.addElement("date_from", true);
      pluginGeneratedSerialDescriptor.addElement("date_to", true);
      pluginGeneratedSerialDescriptor.addElement("items", true);
      pluginGeneratedSerialDescriptor.addElement("sections", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final KSerializer[] childSerializers() {
      KSerializer[] listSerializers = ShoppingList.serializers;
      // Element codecs in descriptor order: two longs, two strings, then the shared list codecs
      // from ShoppingList.serializers.
      return new KSerializer[]{LongCodec.LONG_SERIALIZER, LongCodec.LONG_SERIALIZER, StringCodec.STRING_SERIALIZER, StringCodec.STRING_SERIALIZER, listSerializers[4], listSerializers[5]};
    }

    public KSerializer[] typeParametersSerializers() {
      return SerializerHelpers.NO_SERIALIZERS;
    }

    public final ShoppingList deserialize(Decoder decoder) {
      Intrinsics.checkParameterNotNull("decoder", decoder);
      SerialDescriptor desc = descriptor;
      StructureReader reader = new StructureReader(decoder.beginStructure(desc));
      KSerializer[] elementSerializers = ShoppingList.serializers;
      boolean running = true;
      String dateFrom = null;
      String dateTo = null;
      List items = null;
      List sections = null;
      long id = 0;
      long planId = 0;
      int seen = 0;
      while (running) {
        // Reads element indices until -1 ends the structure. A repeated key is simply read again,
        // and OR-ing the same bit twice leaves seen unchanged.
        int index = reader.nextIndex(desc);
        switch (index) {
          case -1:
            running = false;
            break;
          case 0:
            id = reader.readLong(desc, 0);
            seen |= 1;
            break;
          case 1:
            planId = reader.readLong(desc, 1);
            seen |= 2;
            break;
          case 2:
            dateFrom = reader.readString(desc, 2);
            seen |= 4;
            break;
          case 3:
            dateTo = reader.readString(desc, 3);
            seen |= 8;
            break;
          case 4:
            // The list read so far is passed as the last argument, so a repeated items key is
            // handed the earlier value.
            items = (List) reader.readValue(desc, 4, elementSerializers[4], items);
            seen |= 16;
            break;
          case 5:
            sections = (List) reader.readValue(desc, 5, elementSerializers[5], sections);
            seen |= 32;
            break;
          default:
            // No element exists beyond index 5 in the six-element descriptor, so any other index
            // stops decoding with an exception.
            throw new UnexpectedIndexException(index);
        }
      }
      reader.endReading(desc);
      // Locals still at null or 0 do no harm, because the constructor ignores each one whose bit
      // in seen is clear.
      return new ShoppingList(seen, id, planId, dateFrom, dateTo, items, sections);
    }

    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (ShoppingList) obj);
    }

    public final void serialize(Encoder encoder, ShoppingList shoppingList) {
      Intrinsics.checkParameterNotNull("encoder", encoder);
      Intrinsics.checkParameterNotNull("value", shoppingList);
      SerialDescriptor desc = descriptor;
      StructureWriter writer = new StructureWriter(encoder.beginStructure(desc));
      // Each field is written only when the format encodes defaults or the value differs from the
      // constructor's default. For example, with defaults off, id 0 is skipped and decodes back to
      // 0.
      if (writer.shouldEncodeDefaults(desc) || shoppingList.id != 0L) {
        writer.writeLong(desc, 0, shoppingList.id);
      }
      if (writer.shouldEncodeDefaults(desc) || shoppingList.planId != 0L) {
        writer.writeLong(desc, 1, shoppingList.planId);
      }
      if (writer.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(shoppingList.dateFrom, "")) {
        writer.writeString(desc, 2, shoppingList.dateFrom);
      }
      if (writer.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(shoppingList.dateTo, "")) {
        writer.writeString(desc, 3, shoppingList.dateTo);
      }
      KSerializer[] elementSerializers = ShoppingList.serializers;
      // Any items value that Intrinsics.areEqual judges equal to BlankList.INSTANCE is omitted and
      // decodes back to BlankList.INSTANCE.
      if (writer.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(shoppingList.items, BlankList.INSTANCE)) {
        writer.writeValue(desc, 4, elementSerializers[4], shoppingList.items);
      }
      if (writer.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(shoppingList.sections, BlankList.INSTANCE)) {
        writer.writeValue(desc, 5, elementSerializers[5], shoppingList.sections);
      }
      writer.endWriting(desc);
    }
  }
}
