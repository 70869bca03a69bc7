package app.network;

import kotlin.Unit;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.MediaType;

public abstract class JsonConfig {
    public static final Json json;
    public static final MediaType jsonMediaType;
    /** The same media type, under the name ApiClient reads. */
    public static final MediaType JSON_MEDIA_TYPE;

    static {
        // Keeps every setting from the defaults but ignores unknown keys, reads lenient input,
        // writes no explicit nulls and coerces input values; the builder checks the result.
        json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setLenient(true);
            builder.setExplicitNulls(false);
            builder.setCoerceInputValues(true);
            return Unit.INSTANCE;
        });
        // The media type is built once here and carries an explicit UTF-8 charset.
        jsonMediaType = MediaType.get("application/json; charset=utf-8");
        JSON_MEDIA_TYPE = jsonMediaType;
    }
}
