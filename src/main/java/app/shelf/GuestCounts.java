package app.shelf;

import java.util.List;

public abstract class GuestCounts {
    /**
     * The short list is the full list without its last preset, 10.
     */
    public static final List presetCounts = S2.m_2.s0(new Integer[]{2, 5, 10});
    public static final List shortPresetCounts = S2.m_2.s0(new Integer[]{2, 5});
}
