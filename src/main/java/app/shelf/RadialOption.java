/*
 * An immutable value for one radial option: id, title, an optional subtitle, tint, a plusMinus
 * flag and optional minutes. Equality and hashing cover all six fields. Tint is compared with
 * H0.u_2.c and folded into the hash with combineLong, so options whose fields match compare equal
 * and hash the same.
 */
package app.shelf;

import app.ui.style.Palette;
import board.client.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RadialOption {
    public static final RadialOptions Companion;
    public static final RadialOption CUSTOM;
    public final String id;
    public final String title;
    public final String subtitle;
    public final long tint;
    public final boolean plusMinus;
    public final Integer minutes;

    static {
        Companion = new RadialOptions();
        // CUSTOM passes mask 32, which drops minutes to null, while plusMinus stays true because
        // bit 16 is clear.
        CUSTOM = new RadialOption("custom", "", "\u0441\u0432\u043e\u0451", Palette.customTint, null, 32);
    }

    /**
     * The last int is a bit mask, not a value. Mask 16 with minutes 5 gives plusMinus false and
     * minutes 5, and mask 48 gives plusMinus false and minutes null. Only id and title are
     * null-checked, so subtitle may be null.
     */
    public RadialOption(String str, String str2, String str3, long j, Integer num, int i) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        // Bit 0x10 turns plusMinus off, bit 0x20 drops the minutes.
        boolean z = (i & 16) == 0;
        num = (i & 32) != 0 ? null : num;
        this.id = str;
        this.title = str2;
        this.subtitle = str3;
        this.tint = j;
        this.plusMinus = z;
        this.minutes = num;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RadialOption)) {
                return false;
            }
            RadialOption radialOption = (RadialOption) obj;
            if (!Intrinsics.areEqual(this.id, radialOption.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, radialOption.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, radialOption.subtitle)) {
                return false;
            }
            if (!H0.u_2.c(this.tint, radialOption.tint)) {
                return false;
            }
            if (this.plusMinus != radialOption.plusMinus) {
                return false;
            }
            if (!Intrinsics.areEqual(this.minutes, radialOption.minutes)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int iE = A.q0_2.e(this.id.hashCode() * 31, 31, this.title);
        String str = this.subtitle;
        // A null subtitle adds 0, which matches equals treating two null subtitles as equal.
        int iHashCode = (iE + (str == null ? 0 : str.hashCode())) * 31;
        int iH = H0.u_2.h;
        int iF = ComposeUtils.combineBoolean(ComposeUtils.combineLong(iHashCode, 31, this.tint), 31, this.plusMinus);
        Integer num = this.minutes;
        // A null minutes value likewise adds 0.
        return iF + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        String strI = H0.u_2.i(this.tint);
        StringBuilder sb = new StringBuilder("RadialOption(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", tint=");
        sb.append(strI);
        sb.append(", plusMinus=");
        sb.append(this.plusMinus);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(")");
        return sb.toString();
    }
}
