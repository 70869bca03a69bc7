// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a renamed name (an alias of w3.w_2).
package codecs;

/**
 * The same interface under this name.
 */
public interface GeneratedCodec extends w3.w_2 {
}
