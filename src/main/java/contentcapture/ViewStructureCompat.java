/*
 * Static helpers that forward each call unchanged to the matching ViewStructure method, returning
 * its result where it has one. The class is abstract and holds no state, so it is used only
 * through these methods.
 */
package contentcapture;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class ViewStructureCompat
{
    public static Bundle getExtras(final ViewStructure viewStructure) {
        return viewStructure.getExtras();
    }
    
    public static void setClassName(final ViewStructure viewStructure, final String className) {
        viewStructure.setClassName(className);
    }
    
    public static void setContentDescription(final ViewStructure viewStructure, final CharSequence description) {
        viewStructure.setContentDescription(description);
    }
    
    /**
     * Arguments pass in the platform's order: position, then scroll offsets, then size.
     */
    public static void setDimens(final ViewStructure viewStructure, final int left, final int top, final int scrollX, final int scrollY, final int width, final int height) {
        viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
    }
    
    public static void setText(final ViewStructure viewStructure, final CharSequence text) {
        viewStructure.setText(text);
    }
    
    public static void setTextStyle(final ViewStructure viewStructure, final float size, final int foregroundColor, final int backgroundColor, final int style) {
        viewStructure.setTextStyle(size, foregroundColor, backgroundColor, style);
    }
}
