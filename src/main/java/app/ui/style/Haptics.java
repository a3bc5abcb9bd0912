/*
 * Gives vibration and tone feedback through the device vibrator and a notification-stream tone
 * generator, both looked up once in the constructor and kept as null when unavailable; tap and
 * confirm both go through vibrate, which checks the vibrator first.
 */
package app.ui.style;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Vibration and tone feedback. Each part is skipped when the device lacks it,
 * so call sites need no guards.
 */
public final class Haptics {
    @Nullable
    public final Vibrator vibrator;
    @Nullable
    public final ToneGenerator toneGenerator;

    public Haptics(@NonNull final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Vibrator defaultVibrator;
        // From API level 31 the default vibrator comes through VibratorManager; earlier levels use
        // the vibrator service, and a service of the wrong type yields null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Object systemService = context.getSystemService("vibrator_manager");
            VibratorManager vibratorManager = (VibratorManager) (systemService instanceof VibratorManager ? systemService : null);
            defaultVibrator = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;

        } else {
            Object systemService2 = context.getSystemService("vibrator");
            defaultVibrator = (Vibrator) (systemService2 instanceof Vibrator ? systemService2 : null);
        }
        vibrator = defaultVibrator;
        ToneGenerator tone = null;
        // Creating the generator can throw at runtime; the exception is swallowed, so a failure
        // only leaves toneGenerator null.
        try {
            tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 90);
        } catch (RuntimeException e) {
        }
        toneGenerator = tone;
    }

    public final void vibrate(final long durationMs, final int amplitude) {
        final Vibrator vibrator = this.vibrator;
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        // createOneShot rejects a non-positive duration, and any amplitude outside 1 to 255 other
        // than the default constant.
        vibrator.vibrate(VibrationEffect.createOneShot(durationMs, amplitude));
    }

    /**
     * Short, light vibration.
     */
    public final void tap() {
        vibrate(10L, 70);
    }

    /**
     * Plays a tone, if available, and gives a strong vibration.
     */
    public final void confirm() {
        ToneGenerator tone = this.toneGenerator;
        if (tone != null) {
            tone.startTone(ToneGenerator.TONE_PROP_BEEP2, 400);
        }

        // 255 is the highest amplitude, so confirm vibrates at full strength for 60 ms.
        vibrate(60L, 255);

    }
}
