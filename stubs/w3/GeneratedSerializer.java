// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a renamed name (an alias of w3.w_2).
package w3;

/**
 * The same interface under this name.
 */
public interface GeneratedSerializer extends w3.w_2 {
}
