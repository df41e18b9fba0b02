/*
 * Extends DefaultPresenter with a parameterless onPropertyClick method and nothing else.
 */
package com.evnovo.android.contact.android.ui.savedhomes;

import com.evnovo.lib.android.legacy.presentation.DefaultPresenter;

public class SavedHomesPresenter extends DefaultPresenter {

    public void onPropertyClick() {
    }

}
