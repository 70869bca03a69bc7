// Stand-in for kotlin.Deprecated (level HIDDEN), as put on generated serializers, under the name markers.PluginGenerated.
package markers;

/** Marks generated code that callers are not meant to use. */
public @interface PluginGenerated {
}
