package com.rentevik.commons.list;

/**
 * Told when the refresh button of the empty list row (item_error) is clicked.
 */
public interface EmptyListCallback {
    /**
     * Bound to the error row through its binding's callback variable.
     */
    void onRefreshButtonClick();
}
