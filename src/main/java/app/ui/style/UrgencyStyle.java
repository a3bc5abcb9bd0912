/*
 * Immutable value holding the eight colours of one urgency style: seven packed colour longs and an
 * optional glow. equals and hashCode cover the same eight slots in the same order, so styles built
 * separately from equal colours, as styleFor does on each call, are equal and hash alike. toString
 * spells each long through PackedColor.describe.
 */
package app.ui.style;

import app.graphics.PackedColor;

import board.client.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class UrgencyStyle {
    public final long background;

    public final long border;

    public final long text;

    public final long muted;

    public final long step;

    public final long stepEmpty;

    public final long action;

    /**
     * Null when the style has no glow; the other slots are plain longs and are always present.
     */
    public final PackedColor glow;

    public UrgencyStyle(long background, long border, long text, long muted, long step, long stepEmpty, long action, PackedColor glow) {
        this.background = background;
        this.border = border;
        this.text = text;
        this.muted = muted;
        this.step = step;
        this.stepEmpty = stepEmpty;
        this.action = action;
        this.glow = glow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrgencyStyle)) {
            return false;
        }
        UrgencyStyle urgencyStyle = (UrgencyStyle) obj;
        // Each long goes through PackedColor.equalTo, and the glow goes through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return PackedColor.equalTo(this.background, urgencyStyle.background) && PackedColor.equalTo(this.border, urgencyStyle.border) && PackedColor.equalTo(this.text, urgencyStyle.text) && PackedColor.equalTo(this.muted, urgencyStyle.muted) && PackedColor.equalTo(this.step, urgencyStyle.step) && PackedColor.equalTo(this.stepEmpty, urgencyStyle.stepEmpty) && PackedColor.equalTo(this.action, urgencyStyle.action) && Intrinsics.areEqual(this.glow, urgencyStyle.glow);
    }

    public final int hashCode() {
        // Starts from the background hash times 31, then folds border through action into it with
        // combineLong in field order.
        int hashCode = Long.hashCode(this.background) * 31;
        int m = ComposeUtils.combineLong(ComposeUtils.combineLong(ComposeUtils.combineLong(ComposeUtils.combineLong(ComposeUtils.combineLong(ComposeUtils.combineLong(hashCode, 31, this.border), 31, this.text), 31, this.muted), 31, this.step), 31, this.stepEmpty), 31, this.action);
        PackedColor color = this.glow;
        // A null glow adds 0, so it hashes like a glow whose value hashes to 0.
        return m + (color == null ? 0 : Long.hashCode(color.value));
    }

    public final String toString() {
        String hexString = PackedColor.describe(this.background);
        String hexString2 = PackedColor.describe(this.border);
        String hexString3 = PackedColor.describe(this.text);
        String hexString4 = PackedColor.describe(this.muted);
        String hexString5 = PackedColor.describe(this.step);
        String hexString6 = PackedColor.describe(this.stepEmpty);
        String hexString7 = PackedColor.describe(this.action);
        StringBuilder sb = new StringBuilder("UrgencyStyle(background=");
        sb.append(hexString);
        sb.append(", border=");
        sb.append(hexString2);
        sb.append(", text=");
        sb.append(hexString3);
        sb.append(", muted=");
        sb.append(hexString4);
        sb.append(", step=");
        sb.append(hexString5);
        sb.append(", stepEmpty=");
        sb.append(hexString6);
        sb.append(", action=");
        sb.append(hexString7);
        sb.append(", glow=");
        // glow is appended through its own toString, or as "null" when absent, while the longs go
        // through describe.
        sb.append(this.glow);
        sb.append(")");
        return sb.toString();
    }
}
