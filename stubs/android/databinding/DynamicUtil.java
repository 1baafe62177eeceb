/*
 * Stand-in for the data binding runtime's DynamicUtil (android.databinding), which no registry
 * serves: resolves resources that a layout names dynamically.
 */
package android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

public class DynamicUtil {
    public static int getColorFromResource(View root, int resourceId) {
        return root.getContext().getColor(resourceId);
    }

    public static Drawable getDrawableFromResource(View root, int resourceId) {
        return root.getContext().getDrawable(resourceId);
    }
}
