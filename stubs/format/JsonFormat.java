// Stand-in for kotlinx.serialization.json.Json under the name format.JsonFormat; compile-level: only an unreached branch uses it.
package format;

import kotlinx.serialization.json.Json;

/** The settings of a real Json format that its names map reads. */
public final class JsonFormat {

    public final Configuration configuration;

    public JsonFormat(Json json) {
        this.configuration = new Configuration(json.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    /** The read settings. */
    public static final class Configuration {

        /** Whether enum names are read ignoring case. */
        public final boolean caseInsensitive;

        public Configuration(boolean caseInsensitive) {
            this.caseInsensitive = caseInsensitive;
        }
    }
}
