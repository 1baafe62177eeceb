/*
 * Single-method listener; onPlusButtonClick takes no arguments, so no click data reaches it.
 */
package com.rentevik.ruledetails.pick;

public interface PlusButtonCallback {
    void onPlusButtonClick();
}
