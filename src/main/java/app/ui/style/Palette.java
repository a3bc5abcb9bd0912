/*
 * Holds the app colours as packed longs, built once in a static initializer, and maps each Urgency
 * to the UrgencyStyle that draws it. Many fields are aliases that copy the value of another field.
 * styleFor builds every style from its own hex literals and fractions rather than from these
 * fields, so a change to a named colour does not reach the urgency styles.
 */
package app.ui.style;

import app.board.model.Urgency;
import app.graphics.PackedColor;
import kotlin.NoWhenBranchMatchedException;

import static app.graphics.PackedColor.withAlpha;
import static app.ui.support.UiUtilsKt.parseHexColor;

/**
 * App colours and the style used for each {@link Urgency}.
 */
public abstract class Palette {
    public static final int FLAGS_NONE = 0;

    /**
     * All of these are blank finals set in the static block, so each alias must stay below the
     * field it reads or the compiler rejects the read.
     */
    public final static long background,
            backgroundDeep,
            border,

    textPrimary, textSecondary, textMuted,

    surface, surfaceDark, surfaceVariant

            , warning, info,

    // Danger
    danger, dangerLight,
    dangerText,

    // Guest calls, and the panel and divider of their strip
    callBackground, callContent, callAction, panel, divider,

    // Cards, tiles and controls
    cardBackground, cardBorder, outline, avatarBackground, textTertiary, tileBackground, cursor,
    plusTint, minusTint, customTint,

    // Session cards: swipe hints, the dark layer under them, the close-confirm frame
    hintText, overlay, highlight,

    // Accent
    accent, accentLight, accentDark;

    static {
        // parseHexColor takes six hex digits and a fraction.
        background = parseHexColor("020617", 1f);
        surfaceDark = parseHexColor("0F172A", 1f);
        surface = parseHexColor("1E293B", 1f);
        // This uses the same literal as surface but is parsed separately, so editing one leaves
        // the other unchanged.
        surfaceVariant = parseHexColor("1E293B", 1f);
        border = parseHexColor("334155", 1f);

        textPrimary = parseHexColor("F1F5F9", 1f);
        textSecondary = parseHexColor("94A3B8", 1f);
        textMuted = parseHexColor("64748B", 1f);

        accent = parseHexColor("6D28D9", 1f);
        accentLight = parseHexColor("F5F3FF", 1f);
        accentDark = parseHexColor("4C1D95", 1f);


        // This matches the FREE background literal in styleFor. The two are not linked, so an
        // edit to one must be repeated by hand.
        backgroundDeep = parseHexColor("0B1120", 1f);

        // Info
        info = parseHexColor("22D3EE", 1f);

        danger = parseHexColor("EF4444", 1f);
        dangerLight = parseHexColor("FCA5A5", 1f);
        warning = parseHexColor("D97706", 1f);
        // Aliases copy the long at class load; the two stay equal because both are final.
        dangerText = dangerLight;

        callBackground = parseHexColor("B45309", 1f);
        callContent = parseHexColor("FFFBEB", 1f);
        callAction = callBackground;
        panel = surfaceDark;
        divider = border;

        // Card and tile colours reuse earlier surface, border and text values, so editing those
        // base literals moves these too.
        cardBackground = surface;
        cardBorder = border;
        outline = border;
        avatarBackground = surfaceVariant;
        textTertiary = textMuted;
        tileBackground = surfaceDark;
        cursor = warning;
        plusTint = parseHexColor("10B981", 1f);
        minusTint = danger;
        customTint = accent;
        hintText = textSecondary;
        // This uses the same digits as background with fraction 0.6f, the only field in this block
        // below 1f.
        overlay = parseHexColor("020617", 0.6f);
        highlight = danger;


    }

    /** The colours of a status tone. */
    public static app.board.model.StatusTone tone(final app.board.model.StatusTone tone) {
        // Returns its argument unchanged; no palette colours are applied here.
        return tone;
    }

    /**
     * Builds a fresh UrgencyStyle on every call, so results compare by equals rather than
     * identity; a null step throws NullPointerException at the switch.
     */
    public static UrgencyStyle styleFor(final Urgency step) {
        switch (step) {
            case FREE:
                // The arguments are, in order: background, border, text, muted, step, stepEmpty,
                // action, glow. FREE alone uses PackedColor.DEFAULT for the border.
                return new UrgencyStyle(
                        parseHexColor("0B1120", 1f),
                        PackedColor.DEFAULT,
                        parseHexColor("3F4C61", 1f),
                        parseHexColor("334155", 1f),
                        parseHexColor("334155", 1f),
                        withAlpha(0.08f, PackedColor.LIGHT),
                        parseHexColor("334155", 1f),
                        null
                );
            // Background and border share one hex and differ only in fraction, 0.15f against
            // 0.60f.
            case OK:
                return new UrgencyStyle(
                        parseHexColor("10B981", 0.15f),
                        parseHexColor("10B981", 0.60f),
                        parseHexColor("F1F5F9", 1f),
                        parseHexColor("A7F3D0", 1f),
                        parseHexColor("10B981", 1f),
                        withAlpha(0.14f, PackedColor.LIGHT),
                        parseHexColor("A7F3D0", 1f),
                        null
                );
            // Step and action use a different hex from the one used for background and border.
            case PREPARING:
                return new UrgencyStyle(
                        parseHexColor("06B6D4", 0.16f),
                        parseHexColor("06B6D4", 1f),
                        parseHexColor("F1F5F9", 1f),
                        parseHexColor("94A3B8", 1f),
                        parseHexColor("22D3EE", 1f),
                        withAlpha(0.14f, PackedColor.LIGHT),
                        parseHexColor("22D3EE", 1f),
                        null
                );
            // This is the first case with a glow, since FREE, OK and PREPARING pass null.
            // withAlpha takes the fraction first, the reverse of parseHexColor.
            case CLOSING:
                return new UrgencyStyle(
                        parseHexColor("6366F1", 1f),
                        parseHexColor("6366F1", 1f),
                        PackedColor.LIGHT,
                        withAlpha(0.85f, PackedColor.LIGHT),
                        withAlpha(0.92f, PackedColor.LIGHT),
                        withAlpha(0.28f, PackedColor.LIGHT),
                        PackedColor.LIGHT,
                        new PackedColor(parseHexColor("6366F1", 0.60f))
                );
            // Text, muted, step, stepEmpty and action share one hex with fractions 1f, 0.72f,
            // 0.85f, 0.25f and 1f.
            case ATTENTION:
                return new UrgencyStyle(
                        parseHexColor("F59E0B", 1f),
                        parseHexColor("F59E0B", 1f),
                        parseHexColor("1C1400", 1f),
                        parseHexColor("1C1400", 0.72f),
                        parseHexColor("1C1400", 0.85f),
                        parseHexColor("1C1400", 0.25f),
                        parseHexColor("1C1400", 1f),
                        new PackedColor(parseHexColor("F59E0B", 0.55f))
                );
            // This has the same layout as CLOSING. Only the base colour and the glow
            // strength differ: 0.65f here against 0.60f there.
            case CRITICAL:
                return new UrgencyStyle(
                        parseHexColor("EF4444", 1f),
                        parseHexColor("EF4444", 1f),
                        PackedColor.LIGHT,
                        withAlpha(0.85f, PackedColor.LIGHT),
                        withAlpha(0.92f, PackedColor.LIGHT),
                        withAlpha(0.28f, PackedColor.LIGHT),
                        PackedColor.LIGHT,
                        new PackedColor(parseHexColor("EF4444", 0.65f))
                );
            // Reached only by an Urgency constant that has no case above, which throws instead of
            // returning null.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
