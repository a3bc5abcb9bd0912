package app.evvalia;

import collections.StringList;

/** Helpers of the board's screens. */
public class UiUtils {
    /** Finishes a list that was built line by line (buildList). */
    public static StringList buildList(StringList lines) {
        return (StringList) lines.build();
    }
}
