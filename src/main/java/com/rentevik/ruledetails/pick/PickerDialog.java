/*
 * Shows every condition type in a grid inside a dialog and passes on the one tapped. The dialog is
 * each cell's callback, so a tap first reaches onGridBottomSheetItemClick here. That method
 * dismisses the dialog and only then forwards the item to the callback given at construction.
 */
package com.rentevik.ruledetails.pick;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.rentevik.R;
import com.rentevik.data.GridBottomSheetItem;
import com.rentevik.databinding.ItemBottomSheetGridBinding;
import com.rentevik.databinding.RuleDetailsBottomSheetBinding;
import com.rentevik.ruledetails.items.FenceItem;

/**
 * The condition picker: a grid of the conditions; a pick closes it and is handed on.
 */
public class PickerDialog extends Dialog implements PickerDialogCallback {

    private final PickerDialogCallback callback;

    public PickerDialog(Context context, PickerDialogCallback callback) {
        super(context);
        this.callback = callback;
        setTitle(R.string.pick_condition);
        // The grid has one cell per constant, in the enum's declaration order.
        FenceItem.Type[] types = FenceItem.Type.values();
        RuleDetailsBottomSheetBinding binding =
                RuleDetailsBottomSheetBinding.inflate(LayoutInflater.from(context), null, false);
        binding.grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return types.length;
            }

            @Override
            public Object getItem(int position) {
                return types[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ItemBottomSheetGridBinding cell = ItemBottomSheetGridBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                // Each cell gets the type together with its name resolved through the dialog's
                // context.
                cell.setItem(new GridBottomSheetItem(types[position], context.getString(types[position].nameRes)));
                // Pointing cells at the dialog rather than at the outer callback is what makes a
                // pick close the dialog.
                cell.setCallback(PickerDialog.this);
                cell.executePendingBindings();
                return cell.getRoot();
            }
        });
        setContentView(binding.getRoot());
    }

    @Override
    public void onGridBottomSheetItemClick(GridBottomSheetItem item) {
        // Dismissing first means the dialog is gone whatever the callback then does, including
        // when it shows a message and adds nothing.
        dismiss();
        callback.onGridBottomSheetItemClick(item);
    }
}
