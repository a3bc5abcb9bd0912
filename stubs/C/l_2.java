// Stand-in for a merged holder of helpers under its renamed name: o packs two ints into a long
// (high, low; Compose's packInts), x is androidx.core's ContextCompat.checkSelfPermission for the
// camera, l is LazyVerticalGrid. The holder also merged an app function: X(hex, alpha) is the
// app's UiUtilsKt.parseHexColor.
package C;

import android.Manifest;
import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static long o(int high, int low) {
        return (long) high << 32 | low & 0xffffffffL;
    }

    public static int x(Context context) {
        return context.checkSelfPermission(Manifest.permission.CAMERA);
    }

    public static void l(a0.b_2 columns, androidx.compose.ui.Modifier modifier, a0.x_2 state, Y.a0_2 contentPadding, Y.f_2 verticalArrangement,
            Y.f_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Function1 content, o0.p_2 composer, int changed, int changed1) {
        androidx.compose.foundation.lazy.grid.LazyGrid.verticalGrid(columns, modifier, contentPadding, verticalArrangement, horizontalArrangement, content, composer);
    }

    public static long X(String hex, float alpha) {
        return app.ui.support.UiUtilsKt.parseHexColor(hex, alpha);
    }
}
