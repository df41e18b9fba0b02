/*
 * Holds a status name and a checked flag in observable fields that layout data binding can watch.
 * The constructor copies both values once from the given ContactStatusViewModel.
 */
package com.evnovo.android.contact.android.ui.contactstatus;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evnovo.contact.android.ui.shared.model.ContactStatusViewModel;
import javax.inject.Inject;

public class ContactStatusListItemViewBindingModel {
    public final ObservableField<String> mStatus = new ObservableField<String>();
    public final ObservableBoolean mIsChecked = new ObservableBoolean();

    @Inject
    public ContactStatusListItemViewBindingModel(ContactStatusViewModel model) {
        mIsChecked.set(model.isChecked());
        mStatus.set(model.getName());
    }
}
