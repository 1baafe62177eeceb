/*
 * Adapter base for list screens. Subclasses create and fill their own row holders, while this
 * class chooses between item rows and a single error row. Before setItems is called the count is
 * zero, so the list never asks for views or view types. After that, an empty list yields exactly
 * one error row bound to the callback. Each item row keeps its holder in its tag, so a recycled
 * view skips createViewHolder.
 */
package com.rentevik.commons.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.rentevik.databinding.ItemErrorBinding;

import java.util.List;

/**
 * Lists items, or with none the item_error row, whose refresh button tells the callback; nothing
 * until the items are first set.
 */
public abstract class BaseListAdapter<T, H> extends BaseAdapter {

    private static final int TYPE_ERROR = 0;
    private static final int TYPE_ITEM = 1;

    private final EmptyListCallback emptyListCallback;
    private List<T> items;

    protected BaseListAdapter(EmptyListCallback emptyListCallback) {
        this.emptyListCallback = emptyListCallback;
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    protected abstract H createViewHolder(LayoutInflater inflater, ViewGroup parent);

    protected abstract View bindViewHolder(H holder, T item);

    @Override
    public int getCount() {
        // Example: null gives 0, an empty list gives 1 (the error row), and three items give 3.
        return items == null ? 0 : items.isEmpty() ? 1 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.isEmpty() ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types make the list recycle error rows and item rows separately, so the
        // convertView handed to getView comes from the same kind of row.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return items.isEmpty() ? TYPE_ERROR : TYPE_ITEM;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (items.isEmpty()) {
            if (convertView != null) {
                // The error row has nothing item-specific to bind, so a recycled one is returned
                // as it is.
                return convertView;
            }
            ItemErrorBinding binding = ItemErrorBinding.inflate(inflater, parent, false);
            binding.setCallback(emptyListCallback);
            binding.executePendingBindings();
            return binding.getRoot();
        }
        H holder = convertView == null ? createViewHolder(inflater, parent) : (H) convertView.getTag();
        View view = bindViewHolder(holder, items.get(position));
        // This tag is what the cast above reads back when the view is recycled.
        view.setTag(holder);
        return view;
    }
}
