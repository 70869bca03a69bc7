// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a renamed package (an alias of v3.CompositeEncoder).
package encoding;

/**
 * The same wrapper under this name.
 */
public final class CompositeEncoder extends v3.CompositeEncoder {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}
