// Stand-in for the Kotlin compiler's outlined data-class helpers that R8 gathered under this
// name: each hash step is (acc + hash of value) * multiplier, and the append helpers finish a
// toString. Several names stand for each operation; each is kept for its callers. R8 also put
// Compose's outlined "set the node's composite key hash" here as applyCompoundKey (A.q0_2.o).
package board.client;

public final class ComposeUtils {
    public static void applyCompoundKey(int hash, androidx.compose.runtime.Composer composer, int key, Object setter) {
        A.q0_2.o(hash, composer, key, setter);
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return b(value, acc, multiplier);
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return b(value, acc, multiplier);
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return b(value, acc, multiplier);
    }

    public static int mixIntHash(int value, int acc, int multiplier) {
        return b(value, acc, multiplier);
    }

    public static int addIntHash(int value, int acc, int multiplier) {
        return b(value, acc, multiplier);
    }

    public static int d(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return d(acc, multiplier, value);
    }

    public static int addLongHash(int acc, int multiplier, long value) {
        return d(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, long value) {
        return d(acc, multiplier, value);
    }

    public static int e(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineString(int acc, int multiplier, String value) {
        return e(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, String value) {
        return e(acc, multiplier, value);
    }

    public static int mixStringHash(int acc, int multiplier, String value) {
        return e(acc, multiplier, value);
    }

    public static int addStringHash(int acc, int multiplier, String value) {
        return e(acc, multiplier, value);
    }

    public static int f(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return f(acc, multiplier, value);
    }

    public static int combineHashBoolean(int acc, int multiplier, boolean value) {
        return f(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return f(acc, multiplier, value);
    }

    public static int mixBooleanHash(int acc, int multiplier, boolean value) {
        return f(acc, multiplier, value);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendTail(StringBuilder builder, Object value, String tail) {
        return appendWithSuffix(builder, value, tail);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return appendWithSuffix(builder, value, tail);
    }
}
