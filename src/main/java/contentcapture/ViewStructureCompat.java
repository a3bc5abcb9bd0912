package contentcapture;

import android.os.Bundle;
import android.view.ViewStructure;

/**
 * Static pass-throughs to ViewStructure; each call forwards its arguments unchanged and adds no
 * checks of its own.
 */
public abstract class ViewStructureCompat
{
    public static Bundle getExtras(final ViewStructure viewStructure) {
        return viewStructure.getExtras();
    }
    
    public static void setClassName(final ViewStructure viewStructure, final String s) {
        viewStructure.setClassName(s);
    }
    
    public static void setContentDescription(final ViewStructure viewStructure, final CharSequence charSequence) {
        viewStructure.setContentDescription(charSequence);
    }
    
    /**
     * Arguments go to ViewStructure.setDimens in order: left, top, scrollX, scrollY, width,
     * height.
     */
    public static void setDimens(final ViewStructure viewStructure, final int n, final int n2, final int n3, final int n4, final int n5, final int n6) {
        viewStructure.setDimens(n, n2, n3, n4, n5, n6);
    }
    
    public static void setText(final ViewStructure viewStructure, final CharSequence charSequence) {
        viewStructure.setText(charSequence);
    }
    
    /**
     * Arguments are size, foreground color, background color and style flags, in that order.
     */
    public static void setTextStyle(final ViewStructure viewStructure, final float n, final int n2, final int n3, final int n4) {
        viewStructure.setTextStyle(n, n2, n3, n4);
    }
}
