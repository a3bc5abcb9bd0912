/*
 * Runs BoardActivity as an interactive console. main runs this class's single test through
 * JUnitCore, so Robolectric sets up the Android environment, and the test then reads commands from
 * standard input and prints the screen dump after each one. One controller and activity pair is
 * kept across commands; restart replaces both. Time moves only through settle, which sleeps and
 * then advances the main looper by the same 100 ms, so background threads and looper work keep
 * pace.
 */
package ru.lorlavel.hboard;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Looper;
import compose.host.Screen;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command: BoardActivity under Robolectric. It prints the screen, then follows one
 * command a line from standard input and prints the screen after each:
 * {@code print}, {@code tap <text or tag>}, {@code doubletap <text or tag>}, {@code type <text or tag> = <text>},
 * {@code done <text or tag>} (the keyboard's Done key on a text field),
 * {@code swipe <text or tag> <dx> <dy>} (pixels), {@code longpress <text or tag> [<dx> <dy>]} (held
 * 0.8 s, then moved by dx, dy before the release),
 * {@code scan <code>} (hands a code to the QR camera), {@code clip <text>} (puts the text on the
 * clipboard), {@code restart} (the activity ends and opens again in the same process, its saved
 * data kept, as a person reopens the app), {@code wait <seconds>}, {@code quit}.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardConsole {
    public static void main(String[] args) {
        // Set before JUnitCore starts, so the Robolectric runner reads it for this run.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(BoardConsole.class);
        // Failures print their traces, and the exit code is 0 only when the run succeeded.
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The tablet's camera is allowed, as a person allows it on the first scan.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // setup() takes the activity through create, start and resume.
        ActivityController<BoardActivity> controller = Robolectric.buildActivity(BoardActivity.class).setup();
        BoardActivity activity = controller.get();
        settle(1);
        System.out.println(Screen.dump(activity));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Stops at end of input or at a line that is "quit" once trimmed.
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String command = line.trim();
            // Everything after the first space, trimmed, so "tap  card-101" gives "card-101"; a
            // bare word such as print gives "".
            String rest = command.indexOf(' ') < 0 ? "" : command.substring(command.indexOf(' ') + 1).trim();
            try {
                if (command.startsWith("tap ")) {
                    Screen.tap(activity, rest);
                } else if (command.startsWith("doubletap ")) {
                    // No settle between the taps, so both land within one double-tap window.
                    Screen.tap(activity, rest);
                    Screen.tap(activity, rest);
                } else if (command.startsWith("type ")) {
                    int at = rest.indexOf(" = ");
                    // Splits at the first " = ", so the typed text may contain " = " but the
                    // target may not; a line without it throws, which is caught and printed below.
                    Screen.type(activity, rest.substring(0, at), rest.substring(at + 3));
                } else if (command.startsWith("done ")) {
                    Screen.imeAction(activity, rest);
                } else if (command.startsWith("longpress ")) {
                    String[] parts = rest.split(" ");
                    // Offsets are read only when the last two words are both numbers, so
                    // "longpress card-104 0 -120" drags by 0, -120, while "longpress Стол 7" holds
                    // in place on "Стол 7".
                    boolean drag = parts.length >= 3 && parts[parts.length - 1].matches("-?[0-9.]+") && parts[parts.length - 2].matches("-?[0-9.]+");
                    if (drag) {
                        // The target is everything before the second-to-last space.
                        Screen.longPress(activity, rest.substring(0, rest.lastIndexOf(' ', rest.lastIndexOf(' ') - 1)), 800,
                                Float.parseFloat(parts[parts.length - 2]), Float.parseFloat(parts[parts.length - 1]));
                    } else {
                        Screen.longPress(activity, rest, 800, 0, 0);
                    }
                } else if (command.startsWith("swipe ")) {
                    String[] parts = rest.split(" ");
                    float dx = Float.parseFloat(parts[parts.length - 2]);
                    float dy = Float.parseFloat(parts[parts.length - 1]);
                    // Both numbers are required here; when they are missing, parsing or indexing
                    // throws and the error is printed.
                    Screen.swipe(activity, rest.substring(0, rest.lastIndexOf(' ', rest.lastIndexOf(' ') - 1)), dx, dy);
                } else if (command.startsWith("scan ")) {
                    Screen.scan(activity, rest);
                } else if (command.startsWith("clip ")) {
                    activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("text", rest));
                } else if (command.equals("restart")) {
                    // Finishes and destroys the old activity, then builds a new one in the same
                    // process, so anything the process or saved storage holds carries over.
                    activity.finish();
                    controller.pause().stop().destroy();
                    controller = Robolectric.buildActivity(BoardActivity.class).setup();
                    activity = controller.get();
                } else if (command.startsWith("wait ")) {
                    // Each second is ten 100 ms steps, so "wait 3" settles 30 steps.
                    settle(Integer.parseInt(rest) * 10);
                } else if (!command.equals("print") && !command.isEmpty()) {
                    // An unknown command prints the usage line and skips the settle and the dump;
                    // an empty line and print fall through to the dump.
                    System.out.println("? print | tap X | doubletap X | type X = text | done X | swipe X dx dy | longpress X [dx dy] | scan code | clip text | restart | wait N | quit");
                    continue;
                }
            } catch (RuntimeException e) {
                // A failed command prints only its message; the screen is still printed after it.
                System.out.println("! " + e.getMessage());
            }
            // A long press is released 0.8 s later; a tap on a card waits out the double-tap time.
            settle(command.startsWith("longpress ") ? 10 : 5);
            System.out.println(Screen.dump(activity));
        }
    }

    /** Lets background work and the main looper run for steps of a tenth of a second. */
    private static void settle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            // Real time passes first so background threads make progress, then the looper clock is
            // moved by the same 100 ms.
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
