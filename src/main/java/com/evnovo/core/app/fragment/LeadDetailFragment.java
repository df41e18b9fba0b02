/*
 * A fragment that shows one lead (a message thread): it resolves the thread id from its params,
 * fetches the thread through use cases, marks it read when it has unread messages, and hands the
 * mapped view model to a nested child fragment, a footer helper and the toolbar. Loading starts in
 * onResume through loadDetail, unless waitOnBackgroundSync has set a flag; in that case the load
 * happens once the sync completes. The loaded thread is kept in mThread, which the options menu,
 * toolbar, broadcast receiver and exit logic all read. A menu action stores a pending update in
 * mOnExitUpdateThreadAction, which stops onPause from marking the thread read again, and detail
 * actions from the child views arrive as broadcasts registered between onResume and onPause.
 */
package com.evnovo.core.app.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.fragment.app.FragmentActivity;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.android.lead.analytics.LeadAnalyticsEventFactory;
import com.evnovo.android.lead.domain.usecase.GetMaybeLocalThreadByChildMessageIdUseCase;
import com.evnovo.android.lead.domain.usecase.GetMaybeThreadByChildMessageIdUseCase;
import com.evnovo.android.lead.domain.usecase.GetMaybeThreadByIdUseCase;
import com.evnovo.android.lead.domain.usecase.MarkReadUseCase;
import com.evnovo.android.lead.domain.usecase.SyncLeadDataUseCase;
import com.evnovo.android.lead.presentation.model.DetailParamModel;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.contact.android.ui.shared.model.util.ContactViewModelUtil;
import com.evnovo.contact.android.ui.shared.model.util.PhoneUtil;
import com.evnovo.contact.domain.model.ContactDetailDomainModel;
import com.evnovo.contact.domain.model.ContactPhoneType;
import com.evnovo.contact.domain.model.ContactSyncState;
import com.evnovo.contact.domain.usecase.SaveContactUseCase;
import com.evnovo.contact.domain.usecase.event.ContactUpdateEvent;
import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.core.android.ui.intent.SafeLaunchMailtoExtensionsKt;
import com.evnovo.core.app.R;
import com.evnovo.core.app.analytics.PerformanceAnalyticsTracker;
import com.evnovo.core.app.navigation.ContactDetailNavigator;
import com.evnovo.core.app.navigation.LeadNavigator;
import com.evnovo.core.app.navigation.TaskNavigator;
import com.evnovo.core.app.view.DetailFooterHelper;
import com.evnovo.core.app.view.lead.LeadDetailBroadcastIntentManager;
import com.evnovo.core.app.view.lead.LeadDetailFooterHelper;
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository;
import com.evnovo.core.domain.model.LeadType;
import com.evnovo.lib.android.engagement.AppEngagementTracker;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.android.utils.DeviceUtil;
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer.DefaultCompletableObserver;
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer.DefaultMaybeObserver;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.lib.jvm.legacy.util.CollectionCore;
import com.evnovo.lib.jvm.legacy.util.NumberUtil;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.notification.android.analytics.NotificationAnalyticsTracker;
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.thread.android.model.MessageViewModel;
import com.evnovo.thread.android.model.SenderReceiverViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadMailtoFields;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadUpdateActionViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModelMailtoKt;
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.ThreadViewModelMappersKt;
import com.evnovo.thread.domain.model.ThreadDomainModel;
import com.evnovo.thread.domain.model.ThreadLabel;
import com.evnovo.thread.push.notification.LeadPushActionType;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.android.support.DaggerFragment;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.Job;

import org.joda.time.DateTime;

/**
 * Params and the push action set through setLeadDetailArgs and setLeadDetailAction are first read
 * on resume and after a fetch succeeds, so callers set them before the fragment resumes.
 */
public class LeadDetailFragment extends DaggerFragment {

    /**
     * Bundle key under which mDetailParams is written in onSaveInstanceState and read back in
     * onCreate.
     */
    private static final String INSTANCE_STATE_PARAMS = "instance-state-params";

    /**
     * Request code for the create-task activity; onActivityResult turns RESULT_OK and
     * RESULT_CANCELED for it into snackbar messages.
     */
    public static final int REQUEST_CODE_LEAD_DETAIL_CREATE_TASK = 100;

    // request code used by the footer helper and the nested detail fragment
    private static final int REQUEST_CODE_LEAD_DETAIL = 9876;

    /**
     * loadDetail only fetches while this user's id is above zero, and the thread mappers receive
     * the user when building view models.
     */
    @Inject Provider<UserDomainModel> mUserProvider;
    @Inject GetMaybeThreadByIdUseCase mGetThreadByIdUseCase;
    @Inject GetMaybeThreadByChildMessageIdUseCase mGetThreadByChildMessageIdUseCase;
    @Inject GetMaybeLocalThreadByChildMessageIdUseCase mGetLocalThreadByChildMessageIdUseCase;
    @Inject IntentFactory mIntentFactory;
    @Inject PerformanceAnalyticsTracker mPerformanceAnalyticsTracker;
    @Inject AnalyticsApi mAnalyticsManager;
    @Inject NotificationAnalyticsTracker mNotificationAnalyticsTracker;
    @Inject Dialer mDialer;
    @Inject DeviceUtil mDeviceUtil;
    @Inject ViewUtil mViewUtil;
    @Inject LeadNavigator mLeadNavigator;
    @Inject ContactViewModelUtil mContactUtil;
    @Inject ContactDetailNavigator mContactDetailNavigator;
    @Inject TaskNavigator mTaskNavigator;
    @Inject AppEngagementTracker mEngagementTracker;
    @Inject MarkReadUseCase mMarkReadUseCase;
    @Inject SaveContactUseCase mSaveContactUseCase;
    @Inject EventBus mEventBus;
    /**
     * Started by waitOnBackgroundSync; its subscription is dropped in onDestroyView.
     */
    @Inject SyncLeadDataUseCase mResyncLeadDataUseCase;
    /**
     * Chooses whether reply, reply all and forward launch a mailto intent or are delegated to the
     * nested fragment.
     */
    @Inject NativeEmailFeatureFlagRepository mNativeEmailFeatureFlagRepository;

    /**
     * Handle for the ContactUpdateEvent listener registered in onViewCreated and cancelled in
     * onDestroyView.
     */
    private Job mContactUpdateJob;

    /**
     * URL-encoded braces that withCurlyBracesRemoved strips from incoming thread ids.
     */
    private static final String LEFT_CURLY_BRACE = "%7B";
    private static final String RIGHT_CURLY_BRACE = "%7D";

    /**
     * Millis set by startLoadTimer; stopLoadTimer only records a duration while this is above
     * zero.
     */
    private long mLoadStartTimeStamp;

    /**
     * Starts as empty params from the constructor; it is replaced by setLeadDetailArgs or, when
     * saved state exists, by the value restored in onCreate.
     */
    @Nullable private DetailParamModel mDetailParams;
    /**
     * Last fetched thread mapped to a view model; null until a fetch succeeds, and most actions do
     * nothing while it is null.
     */
    @Nullable private ThreadViewModel mThread;

    /**
     * Defaults to the reply action, which loadLeadPushIntent treats as no launch; it becomes null
     * once a contact or property launch has been consumed.
     */
    private LeadPushActionType mLeadPushAction = LeadPushActionType.LEAD_REPLY_INTENT;

    /**
     * Built in onCreate and bound to the layout in onViewCreated, so it exists before any view
     * work uses it.
     */
    private LeadDetailFooterHelper mDetailFooterHelper;

    /**
     * Installed as the support action bar in onViewCreated; configureToolbar fills its name and
     * subject views.
     */
    private Toolbar mToolbar;
    private View mActionbarContainer;

    // nested fragment showing the lead details
    private LeadDetailNestedFragment mLeadDetailPageFragment;

    // special case: flag that we're waiting to load lead detail until the background sync completes
    private volatile boolean mWaitingOnBackgroundSync = false;

    /**
     * Set by menu actions and cleared in onResume; while it is non-null, markAsReadOnExit does
     * nothing, so the chosen action is not followed by a mark-read.
     */
    @Nullable private ThreadUpdateActionViewModel mOnExitUpdateThreadAction; // request to update lead

    /**
     * Gives loadDetail and onSaveInstanceState a params object even if setLeadDetailArgs is never
     * called.
     */
    public LeadDetailFragment() {
        mDetailParams = new DetailParamModel();
    }

    @Nullable
    private ContactViewModel getCurrentContact() {

        if (mThread == null) {
            return null;
        }

        final MessageViewModel message = ThreadViewModelMappersKt.getOriginalMessage(mThread);
        ContactViewModel contact = mThread.getPrimaryContact();
        // Each sender field gets its own null check on message; with no message the id stays 0,
        // email and name stay empty, and the phone stays null, so no phone entry is added.
        if (contact == null) {
            long senderId = 0l;
            if (message != null) {
                senderId = message.getSender().getContactId();
            }

            String senderEmail = "";
            if (message != null) {
                senderEmail = message.getSender().getEmail();
            }

            String senderName = "";
            if (message != null) {
                senderName = message.getSender().getName();
            }

            String senderPhone = null;
            if (message != null) {
                senderPhone = message.getSender().getPhone();
            }

            // The name is applied through the contact utility, and withPhone runs only when the
            // sender had a phone.
            final ContactViewModel empty = ContactViewModel.getBasicContact(senderId, senderEmail);
            contact = mContactUtil.withFullName(empty, senderName);
            if (senderPhone != null) {
                contact = contact.withPhone(ContactPhoneType.HOME, senderPhone);
            }
        }
        return contact;
    }

    /**
     * Hides both toolbar text views, then shows a name and the subject. When a current contact
     * exists, its display name is used, or the lead's sender name if the display name is empty.
     * Otherwise a sent lead uses its first recipient, and an incoming lead uses its best sender
     * field; either is replaced by PhoneUtil's formatted form when that is non-empty. Returns
     * early when detached, because the final menu refresh needs the activity.
     */
    private void configureToolbar(ThreadViewModel lead) {

        if (getActivity() == null) {
            return;
        }

        final TextView nameTextView = mToolbar.findViewById(R.id.lead_detail_actionbar_contact_name);
        final TextView subjectTextView = mToolbar.findViewById(R.id.lead_detail_actionbar_subject);
        // Both start hidden so that a missing value leaves its view empty instead of showing
        // earlier text.
        nameTextView.setVisibility(View.GONE);
        subjectTextView.setVisibility(View.GONE);

        // getCurrentContact falls back to the sender, so this branch is taken whenever a thread is
        // loaded; it also enables the options menu.
        if (getCurrentContact() != null) {
            // show contact name

            setHasOptionsMenu(true); // show menu only if we are displaying the contact

            nameTextView.setVisibility(View.VISIBLE);
            nameTextView.setText(
                    !StringCore.isEmpty(getCurrentContact().getDisplayName()) ?
                            getCurrentContact().getDisplayName() : lead.getSenderName());

        } else {
            // determine name to show
            if (lead.isSent()) {
                // lead is outgoing and not associated with a contact, show recipient name or email address
                setHasOptionsMenu(false); // don't show menu if we are simply showing the recipient's information
                // Only the first recipient is used; an empty or missing list leaves displayName
                // null and the name view hidden.
                final SenderReceiverViewModel first = CollectionCore.hasData(lead.getRecipients()) ? lead.getRecipients().get(0) : null;
                String displayName = null;

                if (first != null) {
                    if (!StringCore.isEmpty(first.getName())) {
                        displayName = first.getName();
                    } else {
                        displayName = first.getEmail();
                    }

                    // if receiver is a phone number, format
                    final String formattedPhoneNumber = PhoneUtil.formatPhoneNumber(displayName);
                    // A non-empty formatted result means PhoneUtil recognised a phone number;
                    // otherwise the name or email is kept as is.
                    if (!StringCore.isEmpty(formattedPhoneNumber)) {
                        displayName = formattedPhoneNumber;
                    }
                }
                if (!StringCore.isEmpty(displayName)) {
                    nameTextView.setVisibility(View.VISIBLE);
                    nameTextView.setText(displayName);
                }

            } else {
                // lead is incoming, provide most relevant sender info
                String leadDetails = null;
                // Fallback order is sender name, then email, then phone; if the phone is also
                // empty the name view stays hidden.
                if (!StringCore.isEmpty(lead.getSenderName())) {
                    leadDetails = lead.getSenderName();
                } else if (!StringCore.isEmpty(lead.getSenderEmail())) {
                    leadDetails = lead.getSenderEmail();
                } else {
                    leadDetails = lead.getSenderPhone();
                }
                if (!StringCore.isEmpty(leadDetails)) {
                    final String formattedPhoneNumber = PhoneUtil.formatPhoneNumber(leadDetails);
                    if (!StringCore.isEmpty(formattedPhoneNumber)) {
                        leadDetails = formattedPhoneNumber;
                    }

                    nameTextView.setVisibility(View.VISIBLE);
                    nameTextView.setText(leadDetails);
                }
            }
        }

        // The subject view stays hidden when the subject is empty.
        if (lead != null && !StringCore.isEmpty(lead.getSubject())) {
            // showing subject, so make subject visible
            subjectTextView.setVisibility(View.VISIBLE);
            subjectTextView.setText(lead.getSubject());
        }

        // refresh the options menu
        getActivity().invalidateOptionsMenu();
    }

    /**
     * Return contact id.
     * @return if no contact available, return default value (0)
     */
    public long getCurrentContactId() {
        // Callers such as launchContact and the create-task menu item may receive 0 here when no
        // thread is loaded.
        return (mThread != null ? mThread.getContactId() : 0);
    }

    /**
     * Opens contact detail for getCurrentContactId; nothing happens when detached.
     */
    private void launchContact() {
        if (getActivity() != null) {
            final Intent intent = mIntentFactory.createContactDetailIntent(getActivity(), getCurrentContactId());
            this.getActivity().startActivity(intent);
        }
    }

    /**
     * Opens the property detail page for the thread's primary property; the property id string
     * goes through safeParseLong with 0 as the default. It does nothing without a thread, a
     * property or an activity.
     */
    private void launchProperty() {
        if (mThread == null) {
            return;
        }

        final PropertySnapshotViewModel propertySnapshot = mThread.getPrimaryProperty();
        if (propertySnapshot != null && getActivity() != null) {
            // property snapshot available, open pdp
            startActivity(mIntentFactory.createPropertyDetailIntent(getActivity(),
                    propertySnapshot.getSource(), NumberUtil.safeParseLong(propertySnapshot.getPropertyId(), 0)));
        }
    }

    /**
     * Skips the fetch when no user is signed in (id not above zero) or while a background sync is
     * pending. Ids that parse to a positive long are queried as child message ids, together with
     * the deep-link flag; anything else is queried as a thread id. Both paths end in
     * GetThreadToMarkAsReadSubscriber. Example: "%7B42%7D" becomes "42", which takes the
     * child-message path.
     */
    private void loadDetail() {

        if (mUserProvider.get().getUserId() > 0 && !mWaitingOnBackgroundSync) {
            String messageId = mDetailParams.getThreadId();

            // if the id contains encoded curly braces (%7B, %7D), remove them before further processing
            messageId = withCurlyBracesRemoved(messageId);

            final long childMessageId = NumberUtil.safeParseLong(messageId, 0);
            // safeParseLong returns 0 for non-numeric input, so an id such as "abc-1" falls
            // through to the thread id query.
            if (childMessageId > 0) {
                // numeric id, query the thread by its child message id
                mGetThreadByChildMessageIdUseCase.execute(new GetThreadToMarkAsReadSubscriber(),
                        new GetMaybeThreadByChildMessageIdUseCase.Params(childMessageId, mDetailParams.isFromDeepLink()));

            } else {
                // parent only
                mGetThreadByIdUseCase.execute(new GetThreadToMarkAsReadSubscriber(), messageId);
            }
        }
    }

    /**
     * Removes every occurrence of each encoded brace; null or empty input, as judged by
     * StringCore.isEmpty, is returned unchanged. Example: "%7Babc%7D" becomes "abc".
     */
    private static String withCurlyBracesRemoved(String childThreadId) {

        if (StringCore.isEmpty(childThreadId)) {
            return childThreadId;
        }

        if (childThreadId.contains(LEFT_CURLY_BRACE)) {
            childThreadId = childThreadId.replace(LEFT_CURLY_BRACE, "");
        }

        if (childThreadId.contains(RIGHT_CURLY_BRACE)) {
            childThreadId = childThreadId.replace(RIGHT_CURLY_BRACE, "");
        }

        return childThreadId;
    }

    /**
     * Load detail if coming from Lead Push notification.
     */
    private void loadLeadPushIntent() {
        // The action is nulled before launching, so each value set through setLeadDetailAction
        // launches at most once, even though every successful render calls this method.
        if (mLeadPushAction == null) {
            // push action already handled
            return;
        }

        switch (mLeadPushAction) {
            case LEAD_VIEW_CONTACT_INTENT:
                // reset push action flag
                mLeadPushAction  = null;

                launchContact();
                break;
            case LEAD_VIEW_PROPERTY_INTENT:
                // reset push action flag
                mLeadPushAction  = null;

                launchProperty();
                break;
            // The default reply action lands here and is left in place, so later renders also do
            // nothing.
            default:
                // no load action
                break;
        }
    }

    /**
     * Mark lead as read in the backend. Then re-render the details, and return the mark read
     * action as the activity result.
     * @param lead the lead to mark as read
     */
    private void markAsRead(final ThreadDomainModel lead) {
        // Wraps the lead in a singleton list; a null lead stops here. When the use case completes,
        // it re-fetches the thread without marking it read, sets RESULT_OK with a "leadAction"
        // MarkRead extra and the "threadId" so the launching activity receives the change, and
        // tracks a mark-read event.
        final List<ThreadDomainModel> threads = Collections.singletonList(lead);
        if (threads.get(0) == null) {
            return;
        }

        // call use case to mark read
        final MarkReadUseCase.Params params = new MarkReadUseCase.Params(threads, true);
        mMarkReadUseCase.execute(new DefaultCompletableObserver() {
            @Override
            public void onComplete() {

                // fetch details once marked as read
                renderDetailsLegacy(lead);

                // The result is only set while the fragment is attached, because it goes on the
                // host activity.
                final Intent result = new Intent();
                result.putExtra("leadAction",
                        new ThreadUpdateActionViewModel.MarkRead(Collections.singletonList(lead.getThreadId()), true));
                result.putExtra("threadId", lead.getThreadId());
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK, result);
                }

                mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getMessageMarkReadEvent());
            }
        }, params);
    }

    /**
     * Mark lead as read in backend when leaving, unless another update action is pending.
     */
    private void markAsReadOnExit() {
        // Re-fetches the loaded thread by id and marks it read on success. It is skipped when a
        // menu action is pending or no thread is loaded. Since onPause calls it, each pause after
        // a load marks the thread read again unless the user chose a menu action.
        if (mOnExitUpdateThreadAction == null && mThread != null) {
            // update state to indicate its read
            mGetThreadByIdUseCase.execute(new DefaultMaybeObserver<ThreadDomainModel>() {
                @Override
                public void onSuccess(ThreadDomainModel lead) {
                    final MarkReadUseCase.Params params = new MarkReadUseCase.Params(Collections.singletonList(lead), true);
                    // Drops any earlier mark-read subscription before starting this one.
                    mMarkReadUseCase.unsubscribe();
                    mMarkReadUseCase.execute(new DefaultCompletableObserver(), params);
                }
            }, mThread.getThreadId());
        }
    }

    /**
     * Create-task results become snackbars, REQUEST_CODE_LEAD_DETAIL results go to the nested
     * fragment found in onViewCreated, and everything else goes to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case REQUEST_CODE_LEAD_DETAIL_CREATE_TASK:
                // display snack bar result if task was created or not
                if (resultCode == Activity.RESULT_OK) {
                    mViewUtil.showSnackbar(com.evnovo.task.android.R.string.task_created, 0);
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    mViewUtil.showSnackbar(com.evnovo.task.android.R.string.task_not_created, 0);
                }
                break;
            case REQUEST_CODE_LEAD_DETAIL:
                mLeadDetailPageFragment.onActivityResult(requestCode, resultCode, data);
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);

        // The menu starts enabled; configureToolbar later turns it off for sent leads that have no
        // contact.
        setHasOptionsMenu(true);

        // initialize params for this lead
        if (instance != null) {
            // A missing or null saved entry falls back to empty params, so mDetailParams stays
            // non-null after restore; a restored value overrides params passed earlier through
            // setLeadDetailArgs.
            mDetailParams = instance.getParcelable(INSTANCE_STATE_PARAMS);
            if (mDetailParams == null) {
                mDetailParams = new DetailParamModel();
            }
        }

        // Built with getActivity(), so it depends on the fragment being attached; it shares
        // REQUEST_CODE_LEAD_DETAIL with the nested fragment.
        mDetailFooterHelper = new LeadDetailFooterHelper(getActivity(),
                mAnalyticsManager, mUserProvider, mEngagementTracker, mContactDetailNavigator,
                mSaveContactUseCase, mEventBus, mDeviceUtil, mDialer, REQUEST_CODE_LEAD_DETAIL,
                mNativeEmailFeatureFlagRepository);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // Visibility is applied both on creation and in onPrepareOptionsMenu, so the items follow
        // the current thread label.
        inflater.inflate(R.menu.lead_detail_menu, menu);
        updateOptionsMenu(menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This start time is overwritten when GetMessageNoMarkAsReadSubscriber begins rendering.
        startLoadTimer();

        return inflater.inflate(R.layout.lead_detail_main, container, false);
    }

    @Override
    public void onDestroyView() {
        // Cancels the contact listener and the background sync so that their callbacks stop once
        // the view is destroyed.
        if (mContactUpdateJob != null) {
            mContactUpdateJob.cancel(null);
        }

        if (mResyncLeadDataUseCase != null) {
            mResyncLeadDataUseCase.unsubscribe();
        }

        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();

        // Without a loaded thread no item is handled and false is returned.
        if (mThread == null) {
            return false;
        }

        // Every action targets only this thread's id and carries its current label as the old
        // label.
        final List<String> messageIds = Collections.singletonList(mThread.getThreadId());
        final ThreadLabel currentLabel = mThread.getLabel();
        final long contactId = mThread.getContactId();

        // Mark unread is stored as pending, so onPause will not mark the thread read again, and
        // the update screen is launched without a confirmation dialog.
        if (id == R.id.lead_detail_menu_mark_unread) {
            final ThreadUpdateActionViewModel.MarkRead markUnreadAction = new ThreadUpdateActionViewModel.MarkRead(messageIds, false);
            mOnExitUpdateThreadAction = markUnreadAction;
            mLeadNavigator.launchUpdateStatusFragment(markUnreadAction, mThread);
            return true;
        }
        else if (id == R.id.lead_detail_menu_archive) {
            // Archive, delete and spam go through showConfirmDialog, which shows a confirmation
            // for archive and delete and a separate prompt for spam.
            mOnExitUpdateThreadAction = new ThreadUpdateActionViewModel.SetLabel(messageIds, currentLabel, ThreadLabel.ARCHIVED, null);
            mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getMessageMarkArchiveEvent());
            showConfirmDialog(mOnExitUpdateThreadAction);
            return true;
        }
        else if (id == R.id.lead_detail_menu_move_to_inbox) {
            final ThreadUpdateActionViewModel.SetLabel moveToInboxAction = new ThreadUpdateActionViewModel.SetLabel(messageIds, currentLabel, ThreadLabel.INBOX, null);
            mOnExitUpdateThreadAction = moveToInboxAction;
            mLeadNavigator.launchUpdateStatusFragment(moveToInboxAction, mThread);
            return true;
        }
        else if (id == R.id.lead_detail_menu_delete) {
            mOnExitUpdateThreadAction = new ThreadUpdateActionViewModel.SetLabel(messageIds, currentLabel, ThreadLabel.DELETED, null);
            mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getMessageMarkDeletedEvent());
            showConfirmDialog(mOnExitUpdateThreadAction);
            return true;
        }
        else if (id == R.id.lead_detail_menu_flag_spam) {
            mOnExitUpdateThreadAction = new ThreadUpdateActionViewModel.SetLabel(messageIds, currentLabel, ThreadLabel.SPAM, null);
            mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getMessageMarkSpamEvent());
            showConfirmDialog(mOnExitUpdateThreadAction);
            return true;
        }
        else if (id == R.id.lead_detail_menu_create_task) {
            // launch create task activity, use contact on this message (which may be 0)
            mTaskNavigator.launchCreateTaskActivity(contactId, REQUEST_CODE_LEAD_DETAIL_CREATE_TASK);
            // The event carries the contact id, which may be 0.
            mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getMessageCreateTaskEvent(contactId));
            return true;
        }

        return false;
    }

    @Override
    public void onPause() {
        // The receiver is unregistered first so no detail actions arrive while the fragment is
        // leaving; the mark-read on exit runs afterwards.
        LeadDetailBroadcastIntentManager.unregisterReceiver(getActivity(), mDetailActionReceiver);
        final DetailFooterHelper footerHelper = mDetailFooterHelper;
        if (footerHelper != null) {
            footerHelper.onPause();
        }

        markAsReadOnExit();

        super.onPause();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        updateOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clears any action chosen before the last pause, so it no longer suppresses the mark-read
        // on the next exit. Each resume then re-registers the receiver and reloads the thread.
        mOnExitUpdateThreadAction = null;
        final DetailFooterHelper footerHelper = mDetailFooterHelper;
        if (footerHelper != null) {
            footerHelper.onResume();
        }
        LeadDetailBroadcastIntentManager.registerReceiver(getActivity(), mDetailActionReceiver);
        loadDetail();
        // Relies on the nested fragment having been found in onViewCreated.
        mLeadDetailPageFragment.onDisplayed();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(INSTANCE_STATE_PARAMS, mDetailParams);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        // Drops the fetch subscriptions when stopped; the next onResume starts a new fetch through
        // loadDetail.
        mGetThreadByIdUseCase.unsubscribe();
        mGetThreadByChildMessageIdUseCase.unsubscribe();
        mGetLocalThreadByChildMessageIdUseCase.unsubscribe();

        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The footer helper was created in onCreate and is now given the inflated view.
        mDetailFooterHelper.onViewCreated(view);

        mActionbarContainer = view.findViewById(R.id.lead_detail_action_bar_container);
        mToolbar = view.findViewById(R.id.lead_detail_action_bar);
        mToolbar.setNavigationIcon(com.evnovo.core.android.ui.R.drawable.ic_back);

        // The cast requires an AppCompatActivity host for the toolbar to become the action bar.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            activity.setSupportActionBar(mToolbar);
        }

        mToolbar.setNavigationOnClickListener(v -> onHomePressed());

        // Listens for contact updates; when the event is for the current contact and its sync
        // state is DELETE, the activity finishes with RESULT_OK. With no thread loaded the current
        // id is 0, so only an event for contact id 0 could match.
        mContactUpdateJob = mEventBus.registerUiAction(ContactUpdateEvent.class, event -> {
            final ContactDetailDomainModel value = event.getContactDomainModel();

            // Each path returns null as the listener's result.
            if (getActivity() == null) return null;

            if (getCurrentContactId() == value.getContactId()) {

                // the current contact was deleted, finish this activity
                if (value.getSyncState() == ContactSyncState.DELETE) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                    return null;
                }
            }

            return null;
        });

        // The nested fragment is declared in the layout; onResume, onActivityResult and both
        // subscribers use this reference afterwards.
        mLeadDetailPageFragment = (LeadDetailNestedFragment) getChildFragmentManager().findFragmentById(R.id.lead_detail_page_fragment);
    }

    /**
     * When a parent intent exists and the task must be recreated or this activity is the task
     * root, it starts the parent through a synthetic back stack; otherwise it behaves like back.
     */
    private void onHomePressed() {
        if (getActivity() == null) return;

        final Intent upIntent = NavUtils.getParentActivityIntent(getActivity());
        if (upIntent != null
                && (getActivity().shouldUpRecreateTask(upIntent) || getActivity().isTaskRoot())) {
            final FragmentActivity activity = getActivity();
            final TaskStackBuilder builder = TaskStackBuilder.create(activity);
            builder.addNextIntentWithParentStack(upIntent);
            builder.startActivities();
        } else {
            getActivity().onBackPressed();
        }
    }

    /**
     * Fetch the details of this lead without marking it as read, then render them.
     *  @param lead This can be a parent thread or an individual childthread.
     */
    private void renderDetailsLegacy(ThreadDomainModel lead) {
        // Uses the same numeric split as loadDetail, but without stripping braces and with the
        // deep-link flag false. It uses GetMessageNoMarkAsReadSubscriber, so the fetch after
        // markAsRead does not mark the thread read again.
        final long childMessageId = NumberUtil.safeParseLong(lead.getThreadId(), 0);
        if (childMessageId > 0) {
            // numeric id, query the thread by its child message id
            final GetMaybeThreadByChildMessageIdUseCase.Params params = new GetMaybeThreadByChildMessageIdUseCase.Params(childMessageId, false);
            mGetThreadByChildMessageIdUseCase.execute(new GetMessageNoMarkAsReadSubscriber(), params);

        } else {
            mGetThreadByIdUseCase.execute(new GetMessageNoMarkAsReadSubscriber(), lead.getThreadId());
        }
    }

    /**
     * The footer receives the new lead before render so its buttons match this thread's
     * capabilities.
     */
    private void renderMessageDetailFooter(ThreadViewModel lead) {
        if (mDetailFooterHelper != null) {
            mDetailFooterHelper.setLead(lead);
            mDetailFooterHelper.render();
        }
    }

    /**
     * Show the confirm archive/delete dialog, or the spam prompt.
     * @param action lead action
     */
    private void showConfirmDialog(ThreadUpdateActionViewModel action) {
        // Only SetLabel actions are handled, and only while a thread is loaded.
        if (mThread == null) {
            return;
        }

        if (action instanceof ThreadUpdateActionViewModel.SetLabel) {
            // get label state from action, this is to determine which confirmation dialog to show
            final ThreadUpdateActionViewModel.SetLabel setLabelAction = (ThreadUpdateActionViewModel.SetLabel) action;

            // -1 means no dialog; labels other than SPAM, ARCHIVED and DELETED leave it unchanged,
            // so nothing is launched.
            int titleId = -1;
            int contentId = -1;

            // Spam returns early through the navigator's spam prompt with the inbox filter from
            // the params, instead of the update status screen.
            switch (setLabelAction.getNew()) {
                case SPAM:
                    // spam uses its own prompt
                    mLeadNavigator.showSpamPrompt(mDetailParams.getInboxTypeFilter(), mThread);
                    return;
                case ARCHIVED:
                    titleId = R.string.lead_dialog_title_confirm_archive;
                    contentId = R.string.lead_dialog_body_confirm_archive;
                    break;
                case DELETED:
                    titleId = R.string.lead_dialog_title_confirm_delete;
                    contentId = R.string.lead_dialog_body_confirm_delete;
                    break;
                default:
                    // no dialog for other labels
                    break;
            }

            if (titleId > -1) {
                mLeadNavigator.launchUpdateStatusFragment(titleId, contentId, action, mThread);
            }
        }
    }

    /**
     * Set load start timestamp to current time.
     */
    private void startLoadTimer() {
        // Wall-clock millis from Joda DateTime.
        mLoadStartTimeStamp = DateTime.now().getMillis();
    }

    /**
     * Records only for EMAIL and PHONE threads and only once a start time and thread exist. The
     * start is not reset, so each later call measures from the most recent start. Example: start
     * 1000 and now 1350 records 350 ms together with the contact id and the source.
     */
    private void stopLoadTimer() {
        if (mLoadStartTimeStamp > 0 && mThread != null) {
            long delta = DateTime.now().getMillis() - mLoadStartTimeStamp;

            if (LeadType.EMAIL.equals(mThread.getType())) {
                mPerformanceAnalyticsTracker.recordEventEmailDetailLoadtime(
                        mThread.getContactId(), delta, mDetailParams.getSource());
            } else if (LeadType.PHONE.equals(mThread.getType())) {
                mPerformanceAnalyticsTracker.recordEventPhoneDetailLoadtime(
                        mThread.getContactId(), delta, mDetailParams.getSource());
            }
        }
    }

    /**
     * Show/hide menu items based on the current lead label.
     * @param menu the options menu
     */
    private void updateOptionsMenu(final Menu menu) {
        // Without a thread the menu keeps its inflated visibility.
        if (mThread == null) {
            return;
        }

        // Each label check only swaps one item for move to inbox; for DELETED, this method only
        // shows move to inbox.
        if (mThread.getLabel() == ThreadLabel.ARCHIVED) {
            // move archive menu option to inbox
            menu.findItem(R.id.lead_detail_menu_archive).setVisible(false);
            menu.findItem(R.id.lead_detail_menu_move_to_inbox).setVisible(true);
        }

        if (mThread.getLabel() == ThreadLabel.SPAM) {
            // move spam menu option to inbox
            menu.findItem(R.id.lead_detail_menu_flag_spam).setVisible(false);
            menu.findItem(R.id.lead_detail_menu_move_to_inbox).setVisible(true);
        }

        if (mThread.getLabel() == ThreadLabel.DELETED) {
            // move deleted menu option to inbox
            menu.findItem(R.id.lead_detail_menu_move_to_inbox).setVisible(true);
        }
    }

    /**
     * Sets the flag so that loadDetail does nothing, then runs the sync with null params; on
     * completion it clears the flag and loads. The flag is volatile so the write from the
     * completion callback is seen by whatever thread reads it next.
     */
    public void waitOnBackgroundSync() {
        mWaitingOnBackgroundSync = true;

        mResyncLeadDataUseCase.execute(new DefaultCompletableObserver() {
            @Override
            public void onComplete() {
                mWaitingOnBackgroundSync = false;
                loadDetail();
            }
        }, null);
    }

    /**
     * Renders the fetched thread without marking it as read.
     */
    public class GetMessageNoMarkAsReadSubscriber extends DefaultMaybeObserver<ThreadDomainModel> {

        /**
         * Restarts the timer, maps the thread, refreshes the menu, then pushes the thread into the
         * nested fragment. With a non-null thread, it runs any pending push action, renders the
         * footer, shows the action bar and configures the toolbar; a null mapping shows an error
         * toast.
         */
        @Override
        public void onSuccess(ThreadDomainModel result) {
            startLoadTimer();

            try {
                mThread = ThreadViewModelMappersKt.toView(result, mUserProvider.get());
                if (getActivity() != null) {
                    getActivity().invalidateOptionsMenu();
                }

                // send new message to child fragment - it'll take care of the rest
                mLeadDetailPageFragment.setThread(mThread);
                mLeadDetailPageFragment.loadLeadDataToView();

                if (mThread != null) {
                    // process any lead push intents
                    loadLeadPushIntent();

                    // show/hide buttons based on message capabilities
                    renderMessageDetailFooter(mThread);

                    // show banner with contact if contact available
                    mActionbarContainer.setVisibility(View.VISIBLE);
                    configureToolbar(mThread);

                } else {
                    Toast.makeText(getActivity(), R.string.error_lead_thread_load, Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                // Any exception during rendering is printed and swallowed; the finally block still
                // records the load time.
                e.printStackTrace();

            } finally {
                stopLoadTimer();
                // Releases this observer after its single result.
                dispose();
            }
        }
    }

    /**
     * Marks the fetched thread as read if it has unread messages, then renders it.
     */
    public class GetThreadToMarkAsReadSubscriber extends DefaultMaybeObserver<ThreadDomainModel> {

        @Override
        public void onSuccess(final ThreadDomainModel result) {
            // mThread and the menu are updated before the mark-read decision. A thread with unread
            // messages (for example unreadCount 3) goes through markAsRead, which renders on
            // completion; with 0 it renders directly. Both paths fetch the thread once more before
            // it is displayed.
            mThread = ThreadViewModelMappersKt.toView(result, mUserProvider.get());
            if (getActivity() != null) {
                getActivity().invalidateOptionsMenu();
            }

            // if the lead is already read, simply render details
            if (result.getUnreadCount() > 0) {
                // mark lead as read
                markAsRead(result);

            } else {
                // lead is already marked as read, render details
                renderDetailsLegacy(result);

            }
        }
    }

    /**
     * Consumed by loadLeadPushIntent after the next successful render.
     */
    public void setLeadDetailAction(LeadPushActionType leadPushAction) {
        mLeadPushAction = leadPushAction;
    }

    /**
     * May be overridden by the params restored in onCreate when saved state exists.
     */
    public void setLeadDetailArgs(DetailParamModel params) {
        mDetailParams = params;
    }

    //region BROADCAST RECEIVER - LEAD DETAILS

    /**
     * Handles the detail actions broadcast from the lead detail views: view contact, view
     * property, reply, reply all, forward, reassign and call.
     */
    private final BroadcastReceiver mDetailActionReceiver = new BroadcastReceiver() {
        // An intent that maps to no action is ignored.
        @Override
        public void onReceive(Context context, Intent intent) {

            final LeadDetailBroadcastIntentManager.LeadDetailAction action = LeadDetailBroadcastIntentManager.getActionFromIntent(intent);

            if (action == null) {
                return;

            } else {
                switch (action) {
                    case viewContact:
                        launchContact();
                        break;
                    case viewPdp:
                        launchProperty();
                        break;
                    case reply:
                    case replyAll:
                        // With native email enabled, a reply or reply-all mailto is built from the
                        // loaded thread, and nothing happens without one. Otherwise the nested
                        // fragment replies, using the selected message id (default 0) and whether
                        // an individual message was selected (default false).
                        if (mNativeEmailFeatureFlagRepository.isNativeEmailEnabled()) {
                            if (mThread != null) {
                                ThreadMailtoFields replyFields;
                                if (action == LeadDetailBroadcastIntentManager.LeadDetailAction.replyAll) {
                                    replyFields = ThreadViewModelMailtoKt.toReplyAllMailtoFields(mThread);
                                } else {
                                    replyFields = ThreadViewModelMailtoKt.toReplyMailtoFields(mThread);
                                }
                                SafeLaunchMailtoExtensionsKt.safeLaunchMailto(LeadDetailFragment.this, replyFields.getEmails(), replyFields.getSubject(), replyFields.getBody());
                            }
                        } else {
                            if (mLeadDetailPageFragment != null) {
                                final Long currentMessageId = intent.getLongExtra("selected_message_id", 0L);
                                final Boolean isMessageSelected = intent.getBooleanExtra("selected_individual_message", false);
                                mLeadDetailPageFragment.reply(currentMessageId, action, isMessageSelected);
                            }
                        }
                        break;
                    case forward:
                        // Forward follows the same split: a mailto built from the thread, or
                        // delegation to the nested fragment with the selected message extras.
                        if (mNativeEmailFeatureFlagRepository.isNativeEmailEnabled()) {
                            if (mThread != null) {
                                ThreadMailtoFields forwardFields = ThreadViewModelMailtoKt.toForwardMailtoFields(mThread);
                                SafeLaunchMailtoExtensionsKt.safeLaunchMailto(LeadDetailFragment.this,
                                        forwardFields.getEmails(), forwardFields.getSubject(), forwardFields.getBody());
                            }
                        } else {
                            if (mLeadDetailPageFragment != null) {
                                final Long currentMessageId = intent.getLongExtra("selected_message_id", 0L);
                                final Boolean isMessageSelected = intent.getBooleanExtra("selected_individual_message", false);
                                mLeadDetailPageFragment.forward(currentMessageId, isMessageSelected);
                            }
                        }
                        break;
                    case reassign:
                        // Reassign and call are delegated only when their target exists.
                        if (mLeadDetailPageFragment != null) {
                            mLeadDetailPageFragment.reassign();
                        }
                        break;
                    case call:
                        if (mDetailFooterHelper != null) {
                            mDetailFooterHelper.callContact();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    };

    //endregion

}
