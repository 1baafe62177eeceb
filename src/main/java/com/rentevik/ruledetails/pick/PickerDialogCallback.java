/*
 * Single-method listener that receives the GridBottomSheetItem whose click it should handle.
 */
package com.rentevik.ruledetails.pick;

import com.rentevik.data.GridBottomSheetItem;

public interface PickerDialogCallback {
    void onGridBottomSheetItemClick(GridBottomSheetItem item);
}
