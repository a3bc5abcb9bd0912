// Stand-in for kotlinx.serialization.UnknownFieldException (a final class) under its renamed
// name; it carries the library exception's message.
package F3;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public final class l_2 extends SerializationException {
    public l_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
