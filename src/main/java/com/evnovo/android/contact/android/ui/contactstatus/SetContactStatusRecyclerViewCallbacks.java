/*
 * Position-based row-click hook, implemented by the adapter's onItemClicked.
 */
package com.evnovo.android.contact.android.ui.contactstatus;

public interface SetContactStatusRecyclerViewCallbacks {
    void onItemClicked(int position);
}
