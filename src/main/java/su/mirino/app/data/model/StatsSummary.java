/*
 * Bundles a day summary, week stats, weight stats, an optional JSON progress object and a count of
 * days logged in the month, together with its kotlinx.serialization codec. Every element is
 * optional. Decoding records which elements arrived in a bit mask, and the mask-taking constructor
 * fills in the rest with a new DaySummary, WeekStats or WeightStats, null progress, or 0 days.
 * Encoding leaves out any field equal to that default unless the format encodes defaults, so both
 * directions agree on what an absent field means.
 */
package su.mirino.app.data.model;

import support.DataClassSupport;

import app.util.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import errors.UnexpectedIndexException;

import markers.PluginGenerated;

import structure.StructureReader;
import structure.StructureWriter;

import codecs.GeneratedCodec;
import codecs.GeneratedDescriptor;
import codecs.IntCodec;
import codecs.SerializerHelpers;

import jsonsupport.ChartUtils;

import nullsafe.NullableCodecs;

public final class StatsSummary {
  public final DaySummary today;
  public final WeekStats week;
  public final WeightStats weight;
  public final JsonObject progress;
  public final int monthDaysLogged;

  public static final Companion Companion = new Companion();

  // Each bit of seen marks a field present in the input; absent fields get their defaults.
  public StatsSummary(int seen, DaySummary today, WeekStats week, WeightStats weight, JsonObject progress, int monthDaysLogged) {
    // Worked case: seen = 2 | 16 = 18 (only week and month_days_logged present). today and weight
    // become new default instances and progress is null, while week and monthDaysLogged keep their
    // decoded values. Each absent object field gets its own fresh instance.
    if ((seen & 1) == 0) {
      this.today = new DaySummary();
    } else {
      this.today = today;
    }
    if ((seen & 2) == 0) {
      this.week = new WeekStats();
    } else {
      this.week = week;
    }
    if ((seen & 4) == 0) {
      this.weight = new WeightStats();
    } else {
      this.weight = weight;
    }
    if ((seen & 8) == 0) {
      this.progress = null;
    } else {
      this.progress = progress;
    }
    if ((seen & 16) == 0) {
      this.monthDaysLogged = 0;
    } else {
      this.monthDaysLogged = monthDaysLogged;
    }
  }

  /**
   * Compares fields in declaration order and returns at the first difference; progress may be null
   * on either side.
   */
  public final boolean equals(Object obj) {
    boolean progressEqual;
    boolean daysEqual;
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StatsSummary)) {
      return false;
    }
    StatsSummary statsSummary = (StatsSummary) obj;
    if (!Intrinsics.areEqual(this.today, statsSummary.today)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.week, statsSummary.week)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.weight, statsSummary.weight)) {
      return false;
    }
    progressEqual = Intrinsics.areEqual(this.progress, statsSummary.progress);
    if (!progressEqual) {
      return false;
    }
    daysEqual = this.monthDaysLogged == statsSummary.monthDaysLogged;
    return daysEqual;
  }

  public final int hashCode() {
    // Order of folding: ((today·31 + week)·31 + weight)·31, then progress is added (0 when null),
    // and that sum times 31 plus monthDaysLogged is the result. For example, all-zero field hashes
    // with monthDaysLogged 5 give 5.
    int hash = (this.weight.hashCode() + ((this.week.hashCode() + (this.today.hashCode() * 31)) * 31)) * 31;
    JsonObject progressValue = this.progress;
    return Integer.hashCode(this.monthDaysLogged) + ((hash + (progressValue == null ? 0 : progressValue.hashCode())) * 31);
  }

  public final String toString() {
    // appendAndClose receives the builder, monthDaysLogged and the closing parenthesis; labels use
    // the wire names.
    return DataClassSupport.appendAndClose(new StringBuilder("StatsSummary(today=").append(this.today).append(", week=").append(this.week).append(", weight=").append(this.weight).append(", progress=").append(this.progress).append(", month_days_logged="), this.monthDaysLogged, ")");
  }

  /** The serializer, typed for Kotlin callers of StatsSummary.serializer(). */
  @SuppressWarnings("unchecked")
  public static KSerializer<StatsSummary> serializer() {
    return (KSerializer<StatsSummary>) $serializer.INSTANCE;
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return StatsSummary.$serializer.INSTANCE;
    }
  }

  @PluginGenerated
  public static final class $serializer implements GeneratedCodec {
    public static final StatsSummary.$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    static {
      StatsSummary.$serializer serializer = new StatsSummary.$serializer();
      INSTANCE = serializer;
      // Five elements, all optional (true), in the order used by deserialize's cases and
      // serialize's writes.
      GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("su.mirino.app.data.model.StatsSummary", serializer, 5);
      pluginGeneratedSerialDescriptor.addElement("today", true);
      pluginGeneratedSerialDescriptor.addElement("week", true);
      pluginGeneratedSerialDescriptor.addElement("weight", true);
      pluginGeneratedSerialDescriptor.addElement("progress", true);
      pluginGeneratedSerialDescriptor.addElement("month_days_logged", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final KSerializer[] childSerializers() {
      // progress is the only nullable element, wrapped by NullableCodecs.nullable around
      // ChartUtils.JSON_SERIALIZER. The three nested objects use their own generated singletons.
      return new KSerializer[]{DaySummary.$serializer.INSTANCE, WeekStats.$serializer.INSTANCE, WeightStats.$serializer.INSTANCE, NullableCodecs.nullable(ChartUtils.JSON_SERIALIZER), IntCodec.INT_SERIALIZER};
    }

    public KSerializer[] typeParametersSerializers() {
      return SerializerHelpers.NO_SERIALIZERS;
    }

    public final StatsSummary deserialize(Decoder decoder) {
      Intrinsics.checkParameterNotNull("decoder", decoder);
      SerialDescriptor desc = descriptor;
      StructureReader reader = new StructureReader(decoder.beginStructure(desc));
      boolean running = true;
      int daysLogged = 0;
      DaySummary daySummary = null;
      WeekStats weekStats = null;
      WeightStats weightStats = null;
      JsonObject progress = null;
      int seen = 0;
      while (running) {
        // The loop ends on -1. Indices 0 to 4 map to today, week, weight, progress and
        // month_days_logged, and any other index throws.
        int index = reader.nextIndex(desc);
        switch (index) {
          case -1:
            running = false;
            break;
          case 0:
            daySummary = (DaySummary) reader.readValue(desc, 0, DaySummary.$serializer.INSTANCE, daySummary);
            seen |= 1;
            break;
          case 1:
            weekStats = (WeekStats) reader.readValue(desc, 1, WeekStats.$serializer.INSTANCE, weekStats);
            seen |= 2;
            break;
          case 2:
            weightStats = (WeightStats) reader.readValue(desc, 2, WeightStats.$serializer.INSTANCE, weightStats);
            seen |= 4;
            break;
          case 3:
            // Read as a nullable value, so an explicit null in the input still sets bit 8, and the
            // field ends up null either way.
            progress = (JsonObject) reader.readNullableValue(desc, 3, ChartUtils.JSON_SERIALIZER, progress);
            seen |= 8;
            break;
          case 4:
            daysLogged = reader.readInt(desc, 4);
            seen |= 16;
            break;
          default:
            throw new UnexpectedIndexException(index);
        }
      }
      reader.endReading(desc);
      // Unread locals are null or 0, but the constructor replaces each one with its default
      // wherever seen lacks its bit.
      return new StatsSummary(seen, daySummary, weekStats, weightStats, progress, daysLogged);
    }

    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (StatsSummary) obj);
    }

    public final void serialize(Encoder encoder, StatsSummary statsSummary) {
      Intrinsics.checkParameterNotNull("encoder", encoder);
      Intrinsics.checkParameterNotNull("value", statsSummary);
      SerialDescriptor desc = descriptor;
      StructureWriter writer = new StructureWriter(encoder.beginStructure(desc));
      boolean writeDaysLogged = true;
      // A new default DaySummary is built just for this comparison, and a today equal to it is
      // skipped when defaults are off. week and weight follow the same pattern.
      if (writer.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(statsSummary.today, new DaySummary())) {
        writer.writeValue(desc, 0, DaySummary.$serializer.INSTANCE, statsSummary.today);
      }
      if (writer.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(statsSummary.week, new WeekStats())) {
        writer.writeValue(desc, 1, WeekStats.$serializer.INSTANCE, statsSummary.week);
      }
      if (writer.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(statsSummary.weight, new WeightStats())) {
        writer.writeValue(desc, 2, WeightStats.$serializer.INSTANCE, statsSummary.weight);
      }
      // Null is the default for progress, so it is written only when it is non-null or when
      // defaults are on; in the latter case writeNullableValue also carries a null.
      if (writer.shouldEncodeDefaults(desc) || statsSummary.progress != null) {
        writer.writeNullableValue(desc, 3, ChartUtils.JSON_SERIALIZER, statsSummary.progress);
      }
      // Applies the same default rule through writeDaysLogged: with defaults off and
      // monthDaysLogged 0 the element is left out, and decoding restores 0.
      if (!writer.shouldEncodeDefaults(desc)) {
        if (0 == statsSummary.monthDaysLogged) {
          writeDaysLogged = false;
        }
      }
      if (writeDaysLogged) {
        // Takes the index first and the descriptor last, unlike the other write calls in this
        // method.
        writer.writeInt(4, statsSummary.monthDaysLogged, desc);
      }
      writer.endWriting(desc);
    }
  }
}
