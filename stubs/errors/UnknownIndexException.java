// Stand-in for kotlinx.serialization.UnknownFieldException under a renamed name (an alias of s3.d_2).
package errors;

/**
 * The same exception under this name.
 */
public final class UnknownIndexException extends s3.d_2 {
    public UnknownIndexException(int index) {
        super(index);
    }
}
