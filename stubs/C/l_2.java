// Stand-in for a merged holder of helpers under its renamed name: o packs two ints into a long
// (high, low; Compose's packInts), x is androidx.core's ContextCompat.checkSelfPermission for the
// camera, Q is okhttp3.MediaType.get(string).
package C;

import android.Manifest;
import android.content.Context;

public final class l_2 {
    public static long o(int high, int low) {
        return (long) high << 32 | low & 0xffffffffL;
    }

    public static int x(Context context) {
        return context.checkSelfPermission(Manifest.permission.CAMERA);
    }

    public static okhttp3.MediaType Q(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }
}
