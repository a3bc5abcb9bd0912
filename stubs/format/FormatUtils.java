// Stand-in for the Kotlin compiler's outlined toString ending under this name; the same
// operation as board.client.ComposeUtils.appendWithSuffix.
package format;

public final class FormatUtils {
    public static String appendWithSuffix(StringBuilder builder, Object value, String tail) {
        return board.client.ComposeUtils.appendWithSuffix(builder, value, tail);
    }
}
