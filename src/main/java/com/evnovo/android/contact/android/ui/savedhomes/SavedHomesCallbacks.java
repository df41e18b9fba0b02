/*
 * Callbacks for saved-homes clicks: see all, a property and two arrows.
 */
package com.evnovo.android.contact.android.ui.savedhomes;

public interface SavedHomesCallbacks {
    void onSeeAllClick();
    void onPropertyClick();
    void onLeftArrowClick();
    void onRightArrowClick();
}
