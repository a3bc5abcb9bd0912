/*
 * Starts BoardActivity with no pairing under Robolectric and walks the pairing intro. It checks
 * that the window keeps the screen on and that the intro offers four tappable ways to pair. The
 * manual form must keep the host and key typed into it, and Back must return a screen identical to
 * the first dump.
 */
package ru.lorlavel.hboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.WindowManager;
import compose.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BoardActivityTest {
    /**
     * Idles the main looper first, so taps and typing are applied before the dump.
     */
    private static String screen(Activity activity) {
        ShadowLooper.idleMainLooper();
        return Screen.dump(activity);
    }

    @Test
    public void startsOnThePairingIntroAndEntersTheLinkByHand() {
        BoardActivity activity = Robolectric.buildActivity(BoardActivity.class).setup().get();
        // FLAG_KEEP_SCREEN_ON is tested as one bit among the window's flags.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        String intro = screen(activity);
        assertTrue(intro, intro.contains("\"Подключите планшет к точке\""));
        for (String tag : new String[] {"pairing-scan", "pairing-paste", "pairing-manual", "pairing-demo"}) {
            assertTrue(tag, intro.contains("tag=" + tag + " [tap]"));
        }

        Screen.tap(activity, "pairing-manual");
        String manual = screen(activity);
        assertTrue(manual, manual.contains("\"Адрес точки и ключ\"") && manual.contains("tag=pairing-host") && manual.contains("tag=pairing-key"));
        Screen.type(activity, "pairing-host", "tower.local");
        Screen.type(activity, "pairing-key", "abcdefghij0123456789");
        // Dumped only to idle the looper before the fields are read.
        screen(activity);
        assertEquals("tower.local", Screen.node(activity, "pairing-host").text);
        assertEquals("abcdefghij0123456789", Screen.node(activity, "pairing-key").text);

        Screen.tap(activity, "Назад");
        // The whole dump must match, so going back leaves nothing of the manual form behind.
        assertEquals(intro, screen(activity));
    }
}
