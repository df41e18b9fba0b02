/*
 * SMS-specific navigation on top of SharedNavigator. It opens in-app and native SMS composers,
 * contact detail, contact selection, task creation, the SMS action sheet, and the reassignment and
 * assigned-to-another-agent dialogs. Intents come from the intent factory or activity helpers and
 * are started from mActivity. Contact selection is started for a result that the hosting activity
 * must handle. Dialogs are either plain AlertDialogs or dialog fragments shown through the
 * activity's fragment manager.
 */
package com.evnovo.core.app.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.android.contact.android.ui.teamassignment.AssignmentDialogFragment;
import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentDialogView;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.contact.android.ui.shared.model.ContactViewModelKt;
import com.evnovo.contact.domain.ContactConstants;
import com.evnovo.core.app.R;
import com.evnovo.core.app.activity.ContactListActivity;
import com.evnovo.core.app.activity.CreateTaskFormActivity;
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.routing.android.intent.param.SmsIntentParams;
import com.evnovo.sms.android.ui.actionselect.navigation.SMSActionNavExtensionsKt;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import javax.inject.Provider;

/**
 * Intent navigator to perform user interface operations specifically for SMS cases.
 * This module ONLY performs user interface operations. Does not perform business logic or access any external source.
 */
public class SmsNavigator extends SharedNavigator {
    public SmsNavigator(
        AppCompatActivity activity, Provider<UserDomainModel> userProvider, IntentFactory intentFactory,
        EnvironmentSdkClient environmentSdkClient, NativeEmailFeatureFlagRepository nativeEmailFeatureFlagRepository) {
        super(activity, userProvider, intentFactory, environmentSdkClient, nativeEmailFeatureFlagRepository);
    }

    /**
     * Uses the passed activity rather than mActivity for the dialog's context. The dialog is
     * cancelable, so Back or a tap outside also closes it; its only button cancels it as well.
     */
    public void launchAssignedToOtherDialog(AppCompatActivity activity) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity,R.style.MyDialogTheme);
        builder.setTitle(R.string.unable_send_message_dialog_title);
        builder.setMessage(R.string.unable_send_message_dialog_description);
        builder.setCancelable(true);
        builder.setPositiveButton(R.string.unable_send_message_dialog_button,
            (dialog, which) -> {
                dialog.cancel();
            });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public void launchContactDetail(Context context, long contactId) {
        // The intent is built with the given context but is started from mActivity.
        Intent intent = mIntentFactory.createContactDetailIntent(context, contactId);
        mActivity.startActivity(intent);
    }

    public void launchCreateTaskActivity(long contactId) {
        mActivity.startActivity(CreateTaskFormActivity.Companion.createIntent(mActivity, contactId));
    }

    public void launchReassignDialog(long contactId, String trackCategory,
                                     TeamAssignmentDialogView.Callback callback) {

        // The fragment is shown under its class name as tag, and the supplied callback is handed
        // to it.
        final AssignmentDialogFragment dialog = AssignmentDialogFragment.newInstance(
            contactId, trackCategory, callback);

        dialog.show(mActivity.getSupportFragmentManager(), AssignmentDialogFragment.class.getName());
    }

    public void launchSMSActionSheet(ContactViewModel contactViewModel) {
        // A null model opens nothing and gives no signal.
        if (contactViewModel != null) {
            SMSActionNavExtensionsKt.launchSMSActionSheet(
                mActivity.getSupportFragmentManager(), contactViewModel.getContactId(),
                contactViewModel.getFirstName(),contactViewModel.getSource());
        }
    }

    public void launchSelectContact() {
        Intent intent = ContactListActivity.createIntent(mActivity,
            mActivity.getString(R.string.select_a_contact_title));

        // The chosen contact returns to the hosting activity's onActivityResult under this request
        // code.
        mActivity.startActivityForResult(intent, ContactConstants.REQUEST_CODE_FIND_CONTACT_FOR_SELECTION);
    }

    public void launchSmsNativeActivity(String number, String prefillText) {
        // Number and prefill text are passed to the factory unchanged.
        Intent intent = mIntentFactory.createSmsNativeIntent(mActivity, number, prefillText);
        mActivity.startActivity(intent);
    }

    public void launchSmsThreadActivity(ContactViewModel contactViewModel, String textMessage) {
        // Unlike sendTextMessage in SharedNavigator, no empty-number check is made here; the
        // in-app intent is always started.
        SmsIntentParams smsIntentParams = ContactViewModelKt.toSmsIntentParams(contactViewModel)
            .withMessage(textMessage);

        Intent createSmsThreadActivityIntent = mIntentFactory.createSmsInAppIntent(mActivity, smsIntentParams);

        mActivity.startActivity(createSmsThreadActivityIntent);
    }

    public void launchSmsThreadActivity(String recipientNumber, String prefillText) {
        // Built from a raw number with no contact model, then the prefill text is attached.
        SmsIntentParams smsIntentParams = new SmsIntentParams(null, recipientNumber).withMessage(prefillText);

        Intent createSmsThreadActivityIntent = mIntentFactory.createSmsInAppIntent(mActivity, smsIntentParams);

        mActivity.startActivity(createSmsThreadActivityIntent);
    }
}
