/*
 * Writes or removes one string setting per call in the SharedPreferences held in prefs.
 */
package storage;

import android.content.SharedPreferences;

/** The board's plain settings. */
public final class PrefsStore {
    public SharedPreferences prefs;

    /** Stores a value under a key; null removes the key. */
    public final void set(String key, String value) {
        // prefs must be assigned before the first call.
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        // apply updates memory at once and writes to disk in the background.
        editor.apply();
    }
}
