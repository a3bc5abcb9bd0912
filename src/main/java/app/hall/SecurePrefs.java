/*
 * Opens a SharedPreferences store through an encrypted builder path and keeps it in prefs. If any
 * step throws, it falls back to the plain preferences file "board_secure_fallback".
 */
package app.hall;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

public final class SecurePrefs {
    private static final SecurePrefsCompanion Companion = new SecurePrefsCompanion();
    public final SharedPreferences prefs;

    public SecurePrefs(Context ctx) {
        SharedPreferences plain;
        try {
            F3.o_2 keyBuilder = new F3.o_2(ctx);
            if (r.r_2.g(1) != 0) {
                throw new IllegalArgumentException("Unsupported scheme: ".concat("AES256_GCM"));
            }
            if ((KeyGenParameterSpec) keyBuilder.M != null) {
                throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
            }
            keyBuilder.K = 1;
            plain = Z1.b_2.a(ctx, keyBuilder.c());
        } catch (Exception e) {
            // Any exception lands here, including the two IllegalArgumentException checks above;
            // mode 0 is Context.MODE_PRIVATE.
            plain = ctx.getSharedPreferences("board_secure_fallback", 0);
        }
        this.prefs = plain;
    }
}
