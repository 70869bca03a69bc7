/*
 * Wraps a Locale so that equality, hashing and the text form all go by its BCP 47 language tag,
 * letting keys for the same tag match in hash-based collections.
 */
package app.locale;

import Y2.k_2;

import java.util.Locale;

public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    // Two keys are equal when their locales have the same language tag.
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (!(o instanceof LocaleKey)) {
            return false;
        }
        else if (this == o) {
            return true;
        }
        else {
            return k_2.a(this.locale.toLanguageTag(), ((LocaleKey)o).locale.toLanguageTag());
        }
    }

    public final int hashCode() {
        // Hashes the same tag string that equals compares, so equal keys always get equal hash
        // codes.
        return this.locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
