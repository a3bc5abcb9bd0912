// Stand-in for okhttp3.internal.Util (_UtilJvm) under its renamed name: b(n) is
// checkDuration("timeout", n, SECONDS), the milliseconds of n seconds, checked as OkHttp checks a
// timeout; l(elements...) is immutableListOf. Written in Java because checkDuration is internal in
// Kotlin.
package I3;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    @SafeVarargs
    public static <T> List<T> l(T... elements) {
        return okhttp3.internal.Util.immutableListOf(elements);
    }
}
