// Stand-in for the Kotlin compiler's outlined data-class helpers that R8 gathered under this
// name: each hash step is (acc + hash of value) * multiplier, and appendWithSuffix finishes a
// toString. R8 also put Compose's outlined "set the node's composite key hash" here as
// applyCompoundKey (A.q0_2.o).
package board.client;

public final class ComposeUtils {
    public static void applyCompoundKey(int hash, androidx.compose.runtime.Composer composer, int key, Object setter) {
        A.q0_2.o(hash, composer, key, setter);
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
