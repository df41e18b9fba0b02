/*
 * Backs the screen where the user picks a contact's status. It feeds the available statuses into a
 * RecyclerView adapter and records a row click as the new status, both on its own ContactViewModel
 * and on SetContactStatusPresenter, and it forwards save, send, cancel and display events to that
 * presenter. After a change, leaveActivity decides where to go next from the chosen status's URL,
 * the standalone flag and the contact's transactions. The constructor wires the adapter callbacks
 * and the presenter state, so it must run before any list or click event. The load-progress and
 * visibility toggles do nothing until onView has supplied a binding.
 */
package com.evnovo.android.contact.android.ui.contactstatus;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnovo.android.contact.databinding.FragmentSetContactStatusBinding;
import com.evnovo.contact.android.ui.shared.model.ContactStatusViewModel;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.core.android.ui.view.ViewExtensionsKt;
import com.evnovo.lib.android.legacy.presentation.Presenter;
import com.evnovo.lib.android.legacy.presentation.PresenterView;
import com.evnovo.lib.jvm.legacy.util.CollectionCore;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.transaction.android.ui.model.TransactionDetailViewModel;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public class SetContactStatusView extends PresenterView implements SetContactStatusListItemCallbacks {

    private final SetContactStatusPresenter mSetContactStatusPresenter;
    private final ProgressDialog mProgressDialog;
    private final SetContactStatusNavigator mNavigator;
    private final Provider<UserDomainModel> mUserProvider;
    /**
     * When true, leaveActivity finishes straight away for any status that has a URL, skipping the
     * create-loop, note and transaction screens.
     */
    private final boolean mIsStandAlone;
    private final SetContactStatusRecyclerViewAdapter mAdapter;
    /**
     * Local copy of the contact. It is replaced, not mutated, by onStatusClicked and
     * setContactViewModel, and it is read by leaveActivity and setContactStatusData.
     */
    private ContactViewModel mContactViewModel;
    private FragmentSetContactStatusBinding binding;

    public SetContactStatusView(SetContactStatusPresenter setContactStatusPresenter,
                                SetContactStatusRecyclerViewAdapter adapter,
                                ContactViewModel contactViewModel,
                                SetContactStatusNavigator navigator,
                                ProgressDialog saveProgressDialog,
                                Provider<UserDomainModel> userProvider, long contactId,
                                boolean isStandAlone) {
        mSetContactStatusPresenter = setContactStatusPresenter;
        mAdapter = adapter;
        mContactViewModel = contactViewModel;
        mNavigator = navigator;
        mUserProvider = userProvider;

        // Registering this view as the adapter's callbacks routes row clicks to onStatusClicked.
        mAdapter.setCallbacks(this);
        mSetContactStatusPresenter.setContactViewModel(mContactViewModel);
        mSetContactStatusPresenter.setContactId(contactId);

        mProgressDialog = saveProgressDialog;
        // The user cannot dismiss the save dialog. It stays hidden until showSaveProgressDialog is
        // called.
        mProgressDialog.setCancelable(false);
        mProgressDialog.dismiss();
        this.mIsStandAlone = isStandAlone;
    }

    /**
     * True only when the chosen status is one of the five names in isTransactionStatusChange, the
     * user's isDotloopLinked check passes, and hasTransactions is false for the contact's
     * transaction details.
     */
    private boolean doCreateLoop(UserDomainModel user, ContactViewModel contactViewModel) {
        return isTransactionStatusChange(contactViewModel)
                && user.isDotloopLinked()
                && !hasTransactions(contactViewModel.getTransactionDetails());
    }

    /**
     * Uses the same status and user checks as doCreateLoop, but requires existing transactions and
     * a loop detail on the last transaction in the list. Only that last element is examined.
     * Because && short-circuits, the size()-1 lookup runs only after hasTransactions has returned
     * true.
     */
    private boolean doNotesWithExistingLoop(UserDomainModel user, ContactViewModel contactViewModel) {
        List<TransactionDetailViewModel> transactionDetails
                = contactViewModel.getTransactionDetails();

        return isTransactionStatusChange(contactViewModel)
                && user.isDotloopLinked()
                && hasTransactions(transactionDetails)
                && transactionDetails.get(transactionDetails.size() -1).getLoopDetail() != null;
    }

    private boolean hasTransactions(List<TransactionDetailViewModel> contactViewModel) {
        return CollectionCore.hasData(contactViewModel);
    }

    /**
     * Matches the status name by exact, case-sensitive equality against five fixed names. Because
     * equals is called on the literal, a null name returns false instead of throwing.
     */
    private boolean isTransactionStatusChange(ContactViewModel contactViewModel) {
        String statusName = contactViewModel.getStatus().getName();
        return "Actively searching".equals(statusName)
                || "Submitting offers".equals(statusName)
                || "Listed".equals(statusName)
                || "Under contract".equals(statusName)
                || "Agreement signed".equals(statusName);
    }

    public void dismissSaveProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    public ContactViewModel getContact() {
        return mSetContactStatusPresenter.getContact();
    }

    @Override
    public Presenter getPresenter() {
        return mSetContactStatusPresenter;
    }

    /**
     * Chooses the exit after a status change, checking in this order. No status URL, or standalone
     * mode, finishes with RESULT_OK. Otherwise a create-loop case opens the create-loop screen and
     * also finishes. Otherwise an existing-loop case opens the add-note screen. Otherwise the URL
     * path picks the transaction or note screen, and any other path finishes. Example: a
     * non-standalone contact set to "Listed", with a linked user and no transactions, takes the
     * create-loop branch whatever its URL path is.
     */
    public void leaveActivity() {
        UserDomainModel userDomainModel = mUserProvider.get();
        if (StringCore.isEmpty(mContactViewModel.getStatus().getUrl())) {
            mNavigator.leaveActivity(Activity.RESULT_OK, mContactViewModel);
        } else {
            Uri uri = Uri.parse(mContactViewModel.getStatus().getUrl());
            if (uri == null || mIsStandAlone) {
                mNavigator.leaveActivity(Activity.RESULT_OK, mContactViewModel);
            } else if (doCreateLoop(userDomainModel, mContactViewModel)) {
                // Only this launch branch also calls leaveActivity. The note and transaction
                // launches below leave the activity open.
                mNavigator.launchCreateLoopActivity(mContactViewModel);
                mNavigator.leaveActivity(Activity.RESULT_OK, mContactViewModel);
            } else if (doNotesWithExistingLoop(userDomainModel, mContactViewModel)) {
                // Uses request code 2001, the same code as the path-based launches below.
                mNavigator.launchAddNoteActivity(mContactViewModel.getContactId(), 2001);
            } else {
                // A URL without a path maps to the empty string, which falls to the default case.
                // A switch on a null String would throw NullPointerException.
                String path = uri.getPath() != null ? uri.getPath() : "";
                switch (path) {
                    case "/status/transaction":
                        mNavigator.launchTransactionActivity(mContactViewModel.getContactId(), 2001);
                        break;
                    case "/status/note":
                        mNavigator.launchAddNoteActivity(mContactViewModel.getContactId(), 2001);
                        break;
                    default:
                        mNavigator.leaveActivity(Activity.RESULT_OK, mContactViewModel);
                        break;
                }
            }
        }
    }

    public void onCancel() {
        mSetContactStatusPresenter.onCancel();
    }

    public void onDisplayed() {
        mSetContactStatusPresenter.onDisplayed();
    }

    @Override
    public void onStatusClicked(ContactStatusViewModel contactStatusLookupViewModel) {
        // The result of withStatus is stored back into the field, so a later leaveActivity reads
        // the clicked status.
        mContactViewModel = mContactViewModel.withStatus(contactStatusLookupViewModel);
        mSetContactStatusPresenter.setContactStatusViewModel(contactStatusLookupViewModel);
    }

    /**
     * Keeps the binding so the toggle methods can reach the progress bar and the list, then
     * attaches a vertical LinearLayoutManager and the shared adapter.
     */
    public void onView(FragmentSetContactStatusBinding binding) {
        this.binding = binding;
        RecyclerView setContactStatusRecyclerView = binding.setContactStatusRecyclerView;
        Context context = setContactStatusRecyclerView.getContext();
        setContactStatusRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        setContactStatusRecyclerView.setAdapter(mAdapter);
    }

    public void saveContactStatus() {
        mSetContactStatusPresenter.saveContactStatus();
    }

    public void sendContactStatus() {
        mSetContactStatusPresenter.sendContactStatus();
    }

    /**
     * Copies the map's values in the map's iteration order and gives the presenter the contact's
     * current status as the initial one. It then finds that status's position by id. Example:
     * values with ids 3, 7 and 9 and a current id of 7 give index 1. If no id matches, index stays
     * 0 and the adapter receives position 0.
     */
    public void setContactStatusData(Map<Integer, ContactStatusViewModel> contactStatusDetails) {
        List<ContactStatusViewModel> contactStatusList = new ArrayList<>(contactStatusDetails.values());
        ContactStatusViewModel contactStatus = mContactViewModel.getStatus();
        mSetContactStatusPresenter.setInitialContactStatusViewModel(contactStatus);
        int index = 0;
        int count = 0;
        for (ContactStatusViewModel model : contactStatusList) {
            if (contactStatus.getId() == model.getId()) {
                index = count;
                break;
            }
            count++;
        }
        mAdapter.setData(contactStatusList, index);
    }

    public void setContactViewModel(ContactViewModel contactViewModel) {
        mContactViewModel = contactViewModel;
    }

    public void setSelection(ContactStatusViewModel contactStatusViewModel) {
        mAdapter.setSelection(contactStatusViewModel);
    }

    public void showSaveProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.show();
        }
    }

    public void toggleLoadProgressBar(boolean visible) {
        if (binding != null) {
            ViewExtensionsKt.animateVisibility(binding.progress, visible, -1);
        }
    }

    public void toggleViewVisibility(boolean visible) {
        if (binding != null) {
            // GONE is used when hiding, so the list gives up its layout space rather than only
            // turning invisible.
            int visibility = visible ? View.VISIBLE : View.GONE;

            binding.setContactStatusRecyclerView.setVisibility(visibility);
        }
    }
}
