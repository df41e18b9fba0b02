/*
 * Presenter for the saved-homes list that adds nothing to DefaultPresenter.
 */
package com.evnovo.android.contact.android.ui.savedhomes;

import com.evnovo.lib.android.legacy.presentation.DefaultPresenter;

public class SavedHomesListPresenter extends DefaultPresenter {

}
