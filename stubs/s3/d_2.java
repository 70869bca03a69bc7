// Stand-in for kotlinx.serialization.UnknownFieldException under its minified name.
package s3;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

/**
 * A SerializationException with the real UnknownFieldException's message (the real class is final).
 */
public class d_2 extends SerializationException {
    public d_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
