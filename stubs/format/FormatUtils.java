// Stand-in for the Kotlin compiler's outlined string template helper under this name: format
// builds "prefix, value, suffix".
package format;

public final class FormatUtils {
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
