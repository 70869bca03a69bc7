// Stand-in for kotlin.Deprecated (level HIDDEN), as put on generated serializers, under the name K2.c_2.
package K2;

/** Marks generated code that callers are not meant to use. */
public @interface c_2 {
}
