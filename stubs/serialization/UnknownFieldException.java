// Stand-in for kotlinx.serialization.UnknownFieldException under a renamed name (an alias of s3.d_2).
package serialization;

/**
 * The same exception under this name.
 */
public final class UnknownFieldException extends s3.d_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
