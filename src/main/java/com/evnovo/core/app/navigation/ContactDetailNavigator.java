/*
 * Starts the screens and dialogs reachable from a contact's detail view. It relies on the
 * activity, intent factory and email flag repository held by the SharedNavigator superclass. Most
 * screens are started for a result, so the hosting activity tells the results apart by request
 * code: REQUEST_CODE_SET_STATUS for status, 2 for edits, 1 for the in-app forward, and
 * caller-given codes for notes and transactions. Dialog fragments are found again by the tag they
 * were shown with, so each show and its lookup must use the same tag. Two actions run later on a
 * Handler, after a delay read from an integer resource.
 */
package com.evnovo.core.app.navigation;

import android.content.Intent;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evnovo.android.contact.android.ui.contactform.activity.ContactsFormActivity;
import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusActivity;
import com.evnovo.android.contact.android.ui.myagent.MyAgentInvitationDialogFragment;
import com.evnovo.android.contact.android.ui.teamassignment.AssignmentDialogFragment;
import com.evnovo.android.routing.R;
import com.evnovo.contact.android.ui.shared.model.ContactStatusViewModel;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.contact.domain.ContactConstants;
import com.evnovo.core.android.ui.intent.SafeLaunchMailtoExtensionsKt;
import com.evnovo.core.app.activity.AuthWebViewActivity;
import com.evnovo.core.app.activity.ContactThreadListActivity;
import com.evnovo.core.app.activity.LeadComposeMessageActivity;
import com.evnovo.core.app.fragment.ConfirmationDialogFragment;
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository;
import com.evnovo.dotloop.presentation.ui.createloop.android.activity.CreateLoopIntents;
import com.evnovo.dotloop.presentation.ui.createloop.android.activity.model.LoopContactIntentModel;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.lib.android.webview.model.WebViewData;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.transaction.android.ui.form.activity.TransactionActivityIntents;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public class ContactDetailNavigator extends SharedNavigator {

    /**
     * Public so the host activity can match them in its result handling; REQUEST_CODE_SET_STATUS
     * is the one launchSetContactStatusActivity uses.
     */
    public static final int REQUEST_CODE_DOTLOOP = 3;
    public static final int REQUEST_CODE_SET_STATUS = 2001;

    public ContactDetailNavigator(AppCompatActivity activity,
            Provider<UserDomainModel> netAgent,
            IntentFactory intentFactory, EnvironmentSdkClient environmentManager,
            NativeEmailFeatureFlagRepository nativeEmailFeatureFlagRepository) {
        super(activity, netAgent, intentFactory, environmentManager, nativeEmailFeatureFlagRepository);
    }

    /**
     * Only ever run as the delayed task posted by launchMyAgentLearnMoreWebView; it opens the
     * learn-more URL in the authenticated web view, titled with the my-agent string.
     */
    private void launchLearnMoreWebView() {
        WebViewData webViewData = new WebViewData(
                mActivity.getString(R.string.url_my_agent_learn_more),
                mActivity.getString(com.evnovo.android.contact.R.string.my_agent), false, null
        );
        mActivity.startActivity(AuthWebViewActivity.getIntent(mActivity, webViewData));
    }

    /**
     * The lookup uses the full class name, the same tag launchReassignDialog shows the dialog
     * under. The call does nothing if no such dialog is attached. Dismissing while allowing state
     * loss avoids an exception if the activity has already saved its state.
     */
    public void dismissReassignDialog() {
        AssignmentDialogFragment dialog =
                (AssignmentDialogFragment) mActivity.getSupportFragmentManager().findFragmentByTag(
                        AssignmentDialogFragment.class.getName());
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
    }

    /**
     * The result returns under the caller's requestCode, so the caller must use a code that no
     * other launch here already uses.
     */
    public void launchAddNoteActivity(long threadContactId, int requestCode) {
        Intent addTaskIntent = mIntentFactory.createAddNoteIntent(mActivity, threadContactId, null,
                "contactDetails");
        mActivity.startActivityForResult(addTaskIntent, requestCode);
    }

    public void launchCreateLoopActivity(ContactViewModel contactViewModel) {
        // Setting empty values rather than null.
        String displayName = !StringCore.isEmpty(contactViewModel.getDisplayName())
                ? contactViewModel.getDisplayName() : "";
        String email = !StringCore.isEmpty(contactViewModel.getEmail())
                ? contactViewModel.getEmail() : "";
        String cellNumber = !StringCore.isEmpty(contactViewModel.getCellNumber())
                ? contactViewModel.getCellNumber() : "";

        LoopContactIntentModel loopContactIntentModel = new LoopContactIntentModel(
                contactViewModel.getContactId(), displayName, email, cellNumber);

        Intent intent = CreateLoopIntents.createCreateLoopIntent(mActivity, loopContactIntentModel);
        mActivity.startActivity(intent);
    }

    public void launchDeleteContactDialog(ConfirmationDialogFragment.Callback dialogCallback) {
        // The dialog is given only a title resource and 0 as its second argument. The tag built
        // below is the runtime class's simple name plus ".remove_contact", for example
        // "ConfirmationDialogFragment.remove_contact".
        DialogFragment dialog = ConfirmationDialogFragment.newInstance(
                com.evnovo.contact.root.android.R.string.contact_delete_dialog_title, 0, dialogCallback);

        String dialogTag = dialog.getClass().getSimpleName()
                .concat(".").concat("remove_contact");
        dialog.show(mActivity.getSupportFragmentManager(), dialogTag);
    }

    public void launchEditContactActivity(ContactViewModel contactViewModel, int scrollToSectionHeaderId,
            Map<Integer, ContactStatusViewModel> contactStatuses) {
        // This overload and the next differ only in how the scroll target is named: a section
        // header id here, a field constant in the next. Both open the form in EDIT mode and return
        // their result under request code 2.
        Intent intent = ContactsFormActivity.createIntent(mActivity, contactViewModel, scrollToSectionHeaderId,
                ContactsFormActivity.Action.EDIT, contactStatuses);
        mActivity.startActivityForResult(intent, 2);
    }

    public void launchEditContactActivity(ContactViewModel contactViewModel, ContactConstants.FIELDS scrollToField,
            Map<Integer, ContactStatusViewModel> contactStatuses) {
        Intent intent = ContactsFormActivity.createIntent(mActivity, contactViewModel, scrollToField,
                ContactsFormActivity.Action.EDIT, contactStatuses);
        mActivity.startActivityForResult(intent, 2);
    }

    public void launchForwardActivity(String subject, ContactViewModel contact) {
        // With the native email flag on, the device mail app opens through a mailto with no
        // recipients and only the subject. In that case the contact is not used and no result
        // comes back. Otherwise the in-app composer opens with the contact and returns under
        // request code 1.
        if (mNativeEmailFeatureFlagRepository.isNativeEmailEnabled()) {
            SafeLaunchMailtoExtensionsKt.safeLaunchMailto(mActivity, Collections.emptyList(), subject, null);
        } else {
            Intent intent = LeadComposeMessageActivity.createContactForwardIntent(mActivity,
                    subject, contact);
            mActivity.startActivityForResult(intent, 1);
        }
    }

    public void launchMyAgentLearnMoreWebView() {
        // A Handler made this way binds to the calling thread's Looper, so this must run on a
        // thread that has one, normally the main thread. The web view opens after the resource
        // delay in milliseconds, not at once.
        Handler handler = new Handler();
        int delay = mActivity.getResources().getInteger(com.evnovo.lib.android.R.integer.ui_display_delay);
        handler.postDelayed(this::launchLearnMoreWebView, delay);
    }

    public void launchReassignDialog(long contactId, String trackCategory) {
        DialogFragment dialog = AssignmentDialogFragment
                .newInstance(contactId, trackCategory);
        // The dialog is shown under its full class name; dismissReassignDialog depends on this
        // tag.
        dialog.show(mActivity.getSupportFragmentManager(), AssignmentDialogFragment.class.getName());
    }

    public void launchSetContactStatusActivity(ContactViewModel contactViewModel) {
        Intent intent = SetContactStatusActivity.createIntent(mActivity, contactViewModel);
        mActivity.startActivityForResult(intent, REQUEST_CODE_SET_STATUS);
    }

    public void launchTransactionActivity(long contactId, int requestCode) {
        Intent intent = TransactionActivityIntents.createIntent(mActivity, contactId, null);
        mActivity.startActivityForResult(intent, requestCode);
    }

    public void launchViewMessagesActivity(ContactViewModel contactViewModel) {
        long contactId = contactViewModel.getContactId();
        String contactName = contactViewModel.getDisplayName();
        // The display name is passed as it stands, so it may be null or empty, unlike in
        // launchCreateLoopActivity.
        Intent intent = ContactThreadListActivity.createViewMsgsIntent(mActivity, contactId, contactName);
        mActivity.startActivity(intent);
    }

    /**
     * The fragment is looked up now, but it is removed only after the resource delay. If nothing
     * carries the tag at call time, nothing is scheduled.
     */
    public void removeMyAgentInvitationDialog() {
        String dialogTag = MyAgentInvitationDialogFragment.class.getName();
        Fragment dialogFragment =
                mActivity.getSupportFragmentManager().findFragmentByTag(dialogTag);

        if (dialogFragment != null) {
            Handler handler = new Handler();
            int delay = mActivity.getResources().getInteger(com.evnovo.lib.android.R.integer.ui_display_delay);
            final Fragment fragment = dialogFragment;
            handler.postDelayed(() -> {
                FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.remove(fragment);
                // The removal runs later, possibly after the activity has saved its state, so this
                // commit allows state loss instead of throwing.
                ft.commitAllowingStateLoss();
            }, delay);
        }
    }
}
