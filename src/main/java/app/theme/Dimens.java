/*
 * Two fixed dp sizes for hall plan tiles, with the largest size above the default one.
 */
package app.theme;

/** Sizes of the hall plan, in dp: a table tile's size when nothing limits it, and its largest size. */
public final class Dimens {
    public static final float tileSize = 96f;
    public static final float maxTileSize = 140f;

    private Dimens() {
    }
}
