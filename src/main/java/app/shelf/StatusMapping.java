package app.shelf;

/** Таблица соответствия значений ShelfStatus ветвям switch. */
public abstract class StatusMapping {
    /**
     * Indexed by ShelfStatus ordinal and holds a switch branch number. Ordinals with no entry stay
     * 0.
     */
    public static final int[] $SwitchMap$app$shelf$ShelfStatus;

    static {
        int[] mapping = new int[ShelfStatus.values().length];
        try {
            // The ordinals are fixed literals, so ShelfStatus needs at least five constants. With
            // fewer, ArrayIndexOutOfBoundsException is thrown, and the catch does not cover it.
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$shelf$ShelfStatus = mapping;
    }
}
