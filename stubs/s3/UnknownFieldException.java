// Stand-in for kotlinx.serialization.UnknownFieldException under a renamed name (an alias of s3.d_2).
package s3;

/**
 * The same exception under this name.
 */
public final class UnknownFieldException extends d_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
