// Stand-in for the Kotlin compiler's outlined string helpers under this name: appendWithSuffix is
// a toString ending (the same operation as board.client.ComposeUtils.appendWithSuffix), format
// a template "prefix, value, suffix".
package format;

public final class FormatUtils {
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String tail) {
        return board.client.ComposeUtils.appendWithSuffix(builder, value, tail);
    }
}
