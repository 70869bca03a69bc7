// Stand-in for kotlin.Deprecated (level HIDDEN), as put on generated serializers, under the name annotations.Hidden.
package annotations;

/** Marks generated code that callers are not meant to use. */
public @interface Hidden {
}
