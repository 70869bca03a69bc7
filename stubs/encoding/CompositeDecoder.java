// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a renamed package (an alias of v3.CompositeDecoder).
package encoding;

/**
 * The same wrapper under this name.
 */
public final class CompositeDecoder extends v3.CompositeDecoder {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
