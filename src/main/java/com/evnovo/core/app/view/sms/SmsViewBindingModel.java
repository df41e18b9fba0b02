/*
 * Exposes the name of a thread's first recipient as an observable field for layout binding; with
 * no recipients the field stays null.
 */
package com.evnovo.core.app.view.sms;

import androidx.databinding.ObservableField;

import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel;
import javax.inject.Inject;

public class SmsViewBindingModel {

    public final ObservableField<String> mPhoneNumber = new ObservableField<>();

    @Inject
    public SmsViewBindingModel(ThreadViewModel smsModel) {
        if (smsModel.getRecipients() != null && !smsModel.getRecipients().isEmpty()) {
            mPhoneNumber.set(smsModel.getRecipients().get(0).getName());
        }
    }
}
