/*
 * Single-method listener; onLinkClick receives the FenceItem whose link was clicked.
 */
package com.rentevik.ruledetails.items;

public interface FenceItemCallback {
    void onLinkClick(FenceItem item);
}
