/*
 * Holds one condition choice: its type, its shown name, and the drawable copied from the type at
 * construction.
 */
package com.rentevik.data;

import com.rentevik.ruledetails.items.FenceItem;

/**
 * One condition offered in the picker.
 */
public class GridBottomSheetItem {

    public final FenceItem.Type type;
    public final String name;
    public final int drawableRes;

    public GridBottomSheetItem(FenceItem.Type type, String name) {
        this.type = type;
        this.name = name;
        this.drawableRes = type.drawableRes;
    }
}
