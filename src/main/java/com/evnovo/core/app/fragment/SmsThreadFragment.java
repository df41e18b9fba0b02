/*
 * Shows one SMS conversation with pull-to-refresh and a thread actions menu, and delegates actions
 * and thread state to an injected SmsThreadView. Refresh listeners are wired in onViewCreated,
 * re-attached in onResume and detached in onPause. Between onResume and onPause the view is also
 * registered with the thread notification registry. Menu items are cached in onCreateOptionsMenu,
 * and their visible and enabled state is recomputed in onPrepareOptionsMenu from the view and the
 * injected inbox filter. onDestroy clears the listeners and drops the view reference.
 */
package com.evnovo.core.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.evnovo.core.app.R;
import com.evnovo.core.app.activity.SmsThreadActivity;
import com.evnovo.core.app.databinding.FragmentSmsThreadBinding;
import com.evnovo.core.app.view.sms.SmsThreadView;
import com.evnovo.lib.android.views.SwipeUpRefreshLayout;
import com.evnovo.thread.domain.model.ThreadListFilter;
import com.evnovo.thread.push.notification.ThreadNotificationCallbackRegistry;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class SmsThreadFragment extends BaseFragment<FragmentSmsThreadBinding> implements SwipeUpRefreshLayout.OnRefreshListener, SmsThreadView.OnSmsRefreshListener {

    public static SmsThreadFragment newInstance() {
        return new SmsThreadFragment();
    }

    @Inject
    SmsThreadView mView;

    /**
     * Compared with ThreadListFilter.INBOX to decide whether the move-to-inbox item is shown.
     */
    @Inject
    ThreadListFilter mInboxFilter;

    /**
     * The view is added to this registry in onResume and removed in onPause.
     */
    @Inject
    ThreadNotificationCallbackRegistry mNotificationListenerRegistry;

    /**
     * Set in onViewCreated. onPause, onResume, onDestroy and onSmsMessagesLoaded dereference it,
     * so they rely on the view having been created.
     */
    private SwipeUpRefreshLayout mSwipeRefreshLayout;

    /**
     * Menu item fields are cached from onCreateOptionsMenu and stay null until the menu is
     * inflated. onPrepareOptionsMenu dereferences them.
     */
    MenuItem mCallMenu;

    MenuItem mReassignMenu;

    MenuItem mArchiveMenu;

    MenuItem mMoveToInboxMenu;

    MenuItem mSpamMenu;
    MenuItem mDeleteMenu;
    MenuItem mCreateTaskMenuItem;

    @Override
    public SmsThreadView getBaseView() {
        return mView;
    }

    @Override
    public FragmentSmsThreadBinding getBinding(View androidView) {
        return FragmentSmsThreadBinding.bind(androidView);
    }

    /**
     * Not a lifecycle override: a host calls it to pass an activity result through to the view.
     */
    public void onResult(int requestCode, int resultCode, Intent data) {
        mView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sms_thread, container, false);
    }

    @Override
    public void onDestroy() {
        // The listener is cleared while mView is still set; after the next line, mView is null and
        // this call would throw.
        mView.setOnSmsRefreshListener(null);
        mView = null;
        mSwipeRefreshLayout.setOnRefreshListener(null);
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_sms, menu);
        // These items are cached so onPrepareOptionsMenu can change them. View-contact-info is
        // handled on selection but not cached, because its state never changes.
        mCallMenu = menu.findItem(R.id.action_call);
        mReassignMenu = menu.findItem(R.id.sms_thread_menu_reassign);
        mArchiveMenu = menu.findItem(R.id.sms_thread_menu_archive);
        mMoveToInboxMenu = menu.findItem(R.id.sms_thread_menu_move_to_inbox);
        mSpamMenu = menu.findItem(R.id.sms_thread_menu_mark_as_spam);
        mDeleteMenu = menu.findItem(R.id.sms_thread_menu_delete_conversation);
        mCreateTaskMenuItem = menu.findItem(R.id.sms_thread_menu_create_task);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Each matching id calls one view action and returns true to consume the click; ids that match
     * nothing go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_call) {
            mView.onCallSelected();
            return true;
        }
        if (item.getItemId() == R.id.sms_thread_menu_view_contact_info) {
            mView.onViewContactInfo();
            return true;
        }
        if (item.getItemId() == R.id.sms_thread_menu_create_task) {
            mView.onCreateTask();
            return true;
        }
        if (item.getItemId() == R.id.sms_thread_menu_reassign) {
            mView.onReassignContact();
            return true;
        }
        if (item.getItemId() == R.id.sms_thread_menu_archive) {
            mView.onArchiveThread();
            return true;
        }
        if (item.getItemId() == R.id.sms_thread_menu_move_to_inbox) {
            mView.onMoveToInbox();
            return true;
        }
        if (item.getItemId() == R.id.sms_thread_menu_mark_as_spam) {
            mView.onMarkThreadAsSpam();
            return true;
        }
        if (item.getItemId() == R.id.sms_thread_menu_delete_conversation) {
            mView.onDeleteThread();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Unregistering here, and re-registering in onResume, limits notification callbacks to the
        // view to the time the fragment is resumed.
        unRegisterSmsThreadReceiver();
        mSwipeRefreshLayout.setOnRefreshListener(null);
        mView.setOnSmsRefreshListener(null);
        super.onPause();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Stops when the fragment is detached, because getResources below needs an attached
        // fragment.
        if (!isAdded()) return;

        // The call item is disabled two ways: setEnabled and a dimmed icon alpha read from integer
        // resources.
        if (mView.isCallNumberAvailable()) {
            mCallMenu.setEnabled(true);
            mCallMenu.getIcon().setAlpha(getResources().getInteger(com.evnovo.core.android.ui.R.integer.opacity_enabled));
        } else {
            mCallMenu.setEnabled(false);
            mCallMenu.getIcon().setAlpha(getResources().getInteger(com.evnovo.core.android.ui.R.integer.opacity_disabled));
        }

        // The same canReassign result sets both visibility and enabled state.
        mReassignMenu.setVisible(mView.canReassign());
        mReassignMenu.setEnabled(mView.canReassign());

        // Archive, spam and delete are hidden once the thread already has that state. They are
        // enabled only after the thread has loaded.
        mArchiveMenu.setVisible(!mView.isArchived());
        mArchiveMenu.setEnabled(mView.isThreadLoaded());

        // If the injected filter equals INBOX, move-to-inbox is hidden. For any other filter it is
        // shown, and enabled once the thread is loaded.
        mMoveToInboxMenu.setVisible(!mInboxFilter.equals(ThreadListFilter.INBOX));
        mMoveToInboxMenu.setEnabled(mView.isThreadLoaded());

        mSpamMenu.setVisible(!mView.isFlagged());
        mSpamMenu.setEnabled(mView.isThreadLoaded());

        mDeleteMenu.setVisible(!mView.isDeleted());
        mDeleteMenu.setEnabled(mView.isThreadLoaded());

    }

    @Override
    public void onRefresh() {
        // A swipe before the thread has loaded starts no refresh on the view.
        if (mView.isThreadLoaded()) mView.onSwipeRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerSmsThreadReceiver();
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mView.setOnSmsRefreshListener(this);

    }

    @Override
    public void onSmsMessagesLoaded() {
        // Called by the view through OnSmsRefreshListener, which is registered in onViewCreated
        // and onResume; it stops the swipe spinner.
        mSwipeRefreshLayout.setRefreshing(false
        );
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a SmsThreadActivity or this cast throws. When opened from the today
        // screen, the menu is turned off, overriding setHasOptionsMenu(true) from onCreate.
        if (getActivity() != null && ((SmsThreadActivity) getActivity()).getIsFromTodayScreen())
            setHasOptionsMenu(false);

        mSwipeRefreshLayout = view.findViewById(R.id.sms_thread_swipe_container);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The four colours alternate while the refresh spinner turns.
        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.black, android.R.color.transparent, android.R.color.transparent, android.R.color.black);
        mView.setOnSmsRefreshListener(this);
    }

    private void registerSmsThreadReceiver() {
        // The view itself is the callback, so removeCallback must get the same mView instance.
        mNotificationListenerRegistry.addCallback(mView);
    }

    private void unRegisterSmsThreadReceiver() {
        mNotificationListenerRegistry.removeCallback(mView);
    }
}
