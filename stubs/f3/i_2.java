// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed name: a is areEqual, e is
// checkNotNullParameter, d is checkNotNullExpressionValue, f is compare(int, int).
package f3;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static int f(int thisVal, int anotherVal) {
        return Intrinsics.compare(thisVal, anotherVal);
    }
}
