/*
 * Holds two fixed Integer lists used as postpone presets: 2, 5 and 10, and the shorter pair 2 and
 * 5.
 */
package app.shelf;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PostponePresets {
    /**
     * The short list is the full list without its last preset, 10.
     */
    public static final List presetMinutes = CollectionsKt.listOf(new Integer[]{2, 5, 10});
    public static final List shortPresetMinutes = CollectionsKt.listOf(new Integer[]{2, 5});
}
