package app.shelf;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class GuestCounts {
    /**
     * The short list is the full list without its last preset, 10.
     */
    public static final List presetCounts = CollectionsKt.listOf(new Integer[]{2, 5, 10});
    public static final List shortPresetCounts = CollectionsKt.listOf(new Integer[]{2, 5});
}
