// Stand-in for kotlin.Deprecated (level HIDDEN), as put on generated serializers, under the name meta.Synthesized.
package meta;

/** Marks generated code that callers are not meant to use. */
public @interface Synthesized {
}
