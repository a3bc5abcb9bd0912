/*
 * Holds a single static default, emptyStyle, created once at class load.
 */
package app.shelf;

import java.util.ArrayList;

public abstract class DefaultStyles {
    public static final o0.c0_2 emptyStyle = o0.d_2.I("", o0.P_2.O);

    static {
        new ArrayList();
    }
}
