// Stand-in for kotlinx.serialization.json.JsonNames under the name format.AlternativeNames; compile-level: only an unreached branch uses it.
package format;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Further names an element is read under. */
@Retention(RetentionPolicy.RUNTIME)
public @interface AlternativeNames {

    /** The names. */
    String[] names();
}
