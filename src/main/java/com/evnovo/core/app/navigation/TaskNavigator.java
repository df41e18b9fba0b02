/*
 * Opens task-related screens and dialog fragments for a Fragment, using its host activity
 * (inherited from SharedNavigator as mActivity) for most work. Dialogs are added and removed
 * through the activity's support FragmentManager under a tag equal to the dialog's class name, so
 * each launch and dismiss pair finds the same fragment. Activity launches build an Intent from the
 * target's factory method or the inherited intent factory. Result-returning launches deliver to
 * the fragment only for the create-task form and to the activity otherwise.
 */
package com.evnovo.core.app.navigation;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusActivity;
import com.evnovo.contact.domain.ContactConstants;
import com.evnovo.core.app.activity.ContactDetailActivity;
import com.evnovo.core.app.activity.ContactListActivity;
import com.evnovo.core.app.activity.CreateTaskFormActivity;
import com.evnovo.core.app.activity.EditTaskFormActivity;
import com.evnovo.core.app.activity.SetTimeFrameActivity;
import com.evnovo.core.app.activity.TaskDetailActivity;
import com.evnovo.core.app.fragment.AddDueDateFragment;
import com.evnovo.core.app.fragment.PickDayTimeDialogFragment;
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.task.android.R;
import com.evnovo.task.domain.repository.TaskRepository;
import com.evnovo.transaction.android.ui.form.activity.TransactionActivityIntents;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import java.util.Calendar;

import javax.inject.Provider;

/**
 * Task-specific extension of SharedNavigator. Contains task-specific methods.
 * If methods can be shared between Activities, see SharedNavigator.
 */
public class TaskNavigator extends SharedNavigator {

    // region members

    public static final String RESULT_DATA_TASK_UUID = "result_data_task_uuid";

    // Fragment
    private final Fragment mFragment;

    // endregion

    // region constructor

    public TaskNavigator(Fragment fragment,
                         Provider<UserDomainModel> userProvider,
                         IntentFactory intentFactory,
                         EnvironmentSdkClient envConfigHolder,
                         NativeEmailFeatureFlagRepository nativeEmailFeatureFlagRepository) {

        // requireActivity throws IllegalStateException when the fragment is not attached, and the
        // cast throws ClassCastException unless the host is an AppCompatActivity, so build this
        // only once the fragment is attached to one.
        super((AppCompatActivity) fragment.requireActivity(),
                userProvider,
                intentFactory,
                envConfigHolder,
                nativeEmailFeatureFlagRepository);

        // Kept only so launchCreateTaskActivity can start from the fragment, which routes that
        // result to the fragment's onActivityResult.
        mFragment = fragment;
    }

    // endregion

    // region public methods

    /**
     * Dismiss the AddDueDateFragment dialog.
     */
    public void dismissAddDueDateDialogFragment() {

        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        // The tag is the class name because launchAddDueDateDialogFragment adds the dialog under
        // that same tag; changing either breaks the pairing.
        Fragment fragment = fragmentManager.findFragmentByTag(AddDueDateFragment.class.getName());

        // fragment is already being dismissed if fragment is already null
        if (fragment != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(fragment);
            // Plain commit throws IllegalStateException if called after the activity has saved its
            // state, unlike the commitAllowingStateLoss used when adding.
            fragmentTransaction.commit();
        }
    }

    /**
     * Dismiss the PickDayTimeDialogFragment dialog.
     */
    public void dismissPickDayTimeDialogFragment() {

        // get the FragmentManager
        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();

        // get the DialogFragment
        Fragment fragment = fragmentManager.findFragmentByTag(PickDayTimeDialogFragment.class.getName());

        // fragment is already being dismissed if fragment is already null
        if (fragment != null) {

            // create the FragmentTransaction
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            // remove the fragment
            fragmentTransaction.remove(fragment);

            // commit changes
            fragmentTransaction.commit();
        }
    }

    /**
     * Launch the AddDueDateDialogFragment dialog.
     */
    public void launchAddDueDateDialogFragment() {

        // A new instance is built on every call but added only when no fragment holds the tag, so
        // repeated calls leave one dialog.
        AddDueDateFragment addDueDateFragment = AddDueDateFragment.newInstance();
        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(addDueDateFragment.getClass().getName());

        if (fragment == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(addDueDateFragment, addDueDateFragment.getClass().getName());
            // Allows adding after onSaveInstanceState without throwing, though the addition can be
            // lost if the activity is later restored from saved state.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Start the ContactDetailsActivity for the given contact ID
     *
     * @param contactId - contact id
     */
    public void launchContactDetailActivity(long contactId) {
        Intent intent = ContactDetailActivity.createIntent(mActivity, contactId);
        mActivity.startActivity(intent);
    }

    /**
     * Uses the variant intent factory and the fixed request code 3000, which arrives at the host
     * activity's result handler.
     */
    public void launchContactDetailActivityForZillow360(long contactId) {
        Intent intent = ContactDetailActivity.createIntentForZillow360(mActivity, contactId);
        mActivity.startActivityForResult(intent, 3000);
    }

    /**
     * Launches new activity with create task ui.
     *
     * @param contactId    contact id
     */
    public void launchCreateTaskActivity(long contactId, int requestCode) {
        Intent intent = CreateTaskFormActivity.Companion.createIntent(mActivity, contactId);
        // Started from the fragment, not mActivity, so the result reaches the fragment with the
        // caller's requestCode; every other result-returning launch here goes through the
        // activity.
        mFragment.startActivityForResult(intent, requestCode);
    }

    public void launchEditTaskActivity(String taskUUID, int requestCode) {
        // Unlike the create form, this result goes to the host activity, so the activity must
        // handle requestCode.
        Intent intent = EditTaskFormActivity.createIntent(mActivity, taskUUID);
        mActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * Launches MISO through webview
     *
     * @param linkUrl task link
     * @param contactId contact id
     */
    public void launchMisoTaskWebview(String linkUrl,long contactId) {
        // The link and contact id go to the inherited intent factory unchanged, and no result is
        // expected.
        Intent intent = mIntentFactory.createMisoWebViewActivityIntent(mActivity, linkUrl,contactId);
        mActivity.startActivity(intent);
    }

    /**
     * Builds the add-note intent through the inherited factory, passing null and the literal
     * "contactDetails" as its last two arguments.
     */
    public void launchNote(long contactId) {

        // Add Note
        Intent addNoteIntent = mIntentFactory.createAddNoteIntent(
                mActivity, contactId, null, "contactDetails");

        // Request code 2000 is shared with launchStatus, launchTimeFrame and
        // launchTransactionDetails, so the activity sees the same code for all four.
        mActivity.startActivityForResult(addNoteIntent,
                2000);
    }

    /**
     * Launch the PickDayTimeDialogFragment dialog.
     */
    public void launchPickDayTimeDialogFragment(Calendar selectedDueDate) {
        // The selected due date is fixed into the dialog at build time; the instance is dropped if
        // one already holds the tag.
        PickDayTimeDialogFragment pickDayTimeDialogFragment = PickDayTimeDialogFragment.newInstance(selectedDueDate);
        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(pickDayTimeDialogFragment.getClass().getName());

        if (fragment == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(pickDayTimeDialogFragment, pickDayTimeDialogFragment.getClass().getName());
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    public void launchSearchContactForTask() {
        Intent intent = ContactListActivity.createIntent(mActivity, mActivity.getString(R.string.create_task));
        intent.putExtra("is_from_task", true);
        // The result arrives at the host activity under the contact-selection request code from
        // ContactConstants.
        mActivity.startActivityForResult(intent, ContactConstants.REQUEST_CODE_FIND_CONTACT_FOR_SELECTION);
    }

    public void launchStatus(long contactId) {

        // Set Status
        Intent statusIntent = SetContactStatusActivity.createIntent(
                mActivity, contactId);

        mActivity.startActivityForResult(statusIntent,
                2000);
    }

    public void launchTaskDetail(String taskUuId, TaskRepository.TaskStatus taskStatus, boolean isFromMasterList) {
        // Status and master-list flag go straight into the intent, and no result comes back.
        Intent intent = TaskDetailActivity.createIntent(mActivity, taskUuId, taskStatus, isFromMasterList);
        mActivity.startActivity(intent);
    }

    public void launchTimeFrame(long contactId) {

        // Set Time Frame
        Intent timeFrameIntent = SetTimeFrameActivity.createIntent(
                mActivity, contactId);

        mActivity.startActivityForResult(timeFrameIntent,
                2000);
    }

    public void launchTransactionDetails(long contactId) {
        // Passes null as the factory's third argument and, like the other contact-field screens,
        // uses request code 2000.
        Intent transactionFormIntent = TransactionActivityIntents.createIntent(mActivity, contactId, null);
        mActivity.startActivityForResult(transactionFormIntent,
                2000);
    }


    // endregion

}
