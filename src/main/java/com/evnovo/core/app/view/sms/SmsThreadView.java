/*
 * Runs the screen for one SMS conversation: it binds the composer and message list, loads the
 * thread, sends messages, and records analytics for each step. loadSmsThread picks a lookup by
 * thread id, then message id, then contact id, then phone number. Each result ends in
 * onMessageListLoaded, which maps the thread into mThread, redraws the list and fills in the
 * contact if it is still unknown. Sending adds a placeholder row keyed by a timestamp id. The
 * success and failure callbacks restyle that row by the same id, and success reloads the thread.
 * mThreadId, mContactId and mMessageIdFromThread are updated as results arrive and steer later
 * loads. onCreate writes into mSmsComposer, so the composer must already be bound.
 */
package com.evnovo.core.app.view.sms;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent;
import com.evnovo.android.contact.android.ui.contactdetail.GetContactSubscriber;
import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentDialogView;
import com.evnovo.android.lead.domain.usecase.GetSmsThreadByPhoneUseCase;
import com.evnovo.android.lead.domain.usecase.GetThreadByIdUseCase;
import com.evnovo.android.lead.domain.usecase.MarkReadUseCase;
import com.evnovo.android.lead.domain.usecase.SendSmsUseCase;
import com.evnovo.android.lead.domain.usecase.param.GetThreadParams;
import com.evnovo.contact.android.ui.shared.model.ContactAssignmentViewModel;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.contact.android.ui.shared.model.ContactViewModelKt;
import com.evnovo.contact.android.ui.shared.model.PhoneViewModel;
import com.evnovo.contact.android.ui.shared.model.mapper.ContactViewModelMappersKt;
import com.evnovo.contact.android.ui.shared.model.mapper.PhoneViewModelMappersKt;
import com.evnovo.contact.android.ui.shared.model.util.ContactViewModelUtil;
import com.evnovo.contact.android.ui.shared.model.util.PhoneUtil;
import com.evnovo.contact.domain.model.ContactDetailDomainModel;
import com.evnovo.contact.domain.model.ContactPhoneDomainModel;
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase;
import com.evnovo.contact.domain.usecase.SaveContactUseCase;
import com.evnovo.contact.domain.usecase.event.ContactUpdateEvent;
import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.core.android.ui.view.ViewExtensionsKt;
import com.evnovo.core.app.activity.SmsThreadActivity;
import com.evnovo.core.app.analytics.PerformanceAnalyticsTracker;
import com.evnovo.core.app.analytics.SmsAnalyticsTracker;
import com.evnovo.core.app.databinding.FragmentSmsThreadBinding;
import com.evnovo.core.app.navigation.LeadNavigator;
import com.evnovo.core.app.navigation.SmsNavigator;
import com.evnovo.core.app.usecase.GetSmsThreadsByContactSubscriber;
import com.evnovo.core.app.usecase.GetThreadSubscriber;
import com.evnovo.core.domain.model.LeadType;
import com.evnovo.homerecommendations.R;
import com.evnovo.homerecommendations.android.send_home.activity.model.mapper.IntentModelMapperKt;
import com.evnovo.homerecommendations.presentation.send_home.analytics.SendHomeAnalytics;
import com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeListItemViewModel;
import com.evnovo.lib.android.engagement.AppEngagementTracker;
import com.evnovo.lib.android.fragment.BaseCoreAppView;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.android.legacy.view.navigator.NavigatorIntentExtensionsKt;
import com.evnovo.lib.android.utils.DeviceUtil;
import com.evnovo.lib.jvm.legacy.DataSourceConstants;
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer.DefaultCompletableObserver;
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer.DefaultFlowableObserver;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.lib.jvm.legacy.util.CollectionCore;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.property.android.ui.search.activity.PropertySearchActivity;
import com.evnovo.routing.android.intent.param.ParcelableAnalyticsParams;
import com.evnovo.sms.android.ui.templatelist.activity.SMSTemplateViewModel;
import com.evnovo.sms.presentation.analytics.SMSTemplatesAnalyticsTracker;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadUpdateActionViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.ThreadViewModelMappersKt;
import com.evnovo.thread.domain.model.MessageDomainModel;
import com.evnovo.thread.domain.model.OutgoingSmsDomainModel;
import com.evnovo.thread.domain.model.OutgoingSmsReplyToDomainModel;
import com.evnovo.thread.domain.model.SenderReceiverDomainModel;
import com.evnovo.thread.domain.model.ThreadDomainModel;
import com.evnovo.thread.domain.model.ThreadLabel;
import com.evnovo.thread.domain.model.ThreadListFilter;
import com.evnovo.thread.domain.usecase.GetThreadByChildMessageIdUseCase;
import com.evnovo.thread.domain.usecase.GetThreadListUseCase;
import com.evnovo.thread.domain.usecase.params.GetInboxParams;
import com.evnovo.thread.push.notification.ThreadNotificationCallback;
import com.evnovo.thread.push.notification.ThreadNotificationModel;
import com.evnovo.user.sdk.api.model.UserDomainModel;
import com.evnovo.user.sdk.api.model.UserDomainModelKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Acts as its own listener for composer text, send results, contact loads, thread lookups and the
 * reassign dialog, so each of those flows calls back into this one object.
 */
public class SmsThreadView extends BaseCoreAppView<FragmentSmsThreadBinding> implements
        SmsThreadCallbacks, TextWatcher, SmsOptionsCallbacks, ThreadNotificationCallback, SendSmsSubscriber.Callbacks,
        TeamAssignmentDialogView.Callback, GetContactSubscriber.Callbacks,
        GetSmsThreadsByContactSubscriber.Callbacks, GetThreadSubscriber.Callbacks {

    private final SmsThreadViewBindingModel mViewBindingModel;
    private final SmsMessageListAdapter mAdapter;
    private final Dialer mDialer;
    private final SmsNavigator mSmsNavigator;
    private final SendSmsUseCase mSendSmsUseCase;
    private final DeviceUtil mDeviceUtil;
    private final ViewUtil mViewUtil;
    private final Provider<UserDomainModel> mUserProvider;
    private final GetThreadByIdUseCase mGetThreadByIdUseCase;
    private final GetThreadByChildMessageIdUseCase mGetThreadByChildMessageIdUseCase;
    /**
     * Inbox filter handed to the spam prompt unchanged; nothing here reads it.
     */
    private final ThreadListFilter mInboxFilter;
    private final LeadNavigator mLeadNavigator;
    private final SmsMessageViewModelMapper mMessageViewModelMapper;
    private final SmsAnalyticsTracker mSmsAnalyticsTracker;
    private final SMSTemplatesAnalyticsTracker mSMSTemplatesAnalyticsTracker;
    private final MarkReadUseCase mMarkReadUseCase;
    private final GetContactDetailUseCase mGetContactDetailUseCase;
    private final EventBus mEventBus;
    private final ContactViewModelUtil mContactViewModelUtil;
    private final SaveContactUseCase mSaveContactUseCase;
    /**
     * Holds a phone number in practice: it is the fallback recipient number when the contact has
     * no cell number, and it is the number used to look up a thread when no id is known.
     */
    private final String mRecipientName;
    private final GetSmsThreadByPhoneUseCase mGetSmsThreadByPhoneUseCase;
    private final GetThreadListUseCase mGetThreadListUseCase;

    private final AppEngagementTracker mEngagementTracker;
    private final PerformanceAnalyticsTracker mPerformanceAnalyticsTracker;

    /**
     * Passed only to the load-time performance event to say where the screen was opened from.
     */
    private final String mSource;
    private final SendHomeAnalytics mSendHomeAnalytics;

    /**
     * Set to false only while prepareSmsMessage clears the composer, so the text-cleared callback
     * does not wipe the home-recommendation state before the send result is known.
     */
    private boolean mUndoHomeRecEventOnTextClear = true;
    /**
     * Composer text produced from a home recommendation; null or empty means no recommendation was
     * inserted.
     */
    private String mHomeRecMessageBody = null;
    /**
     * Three states: null means no recommendation went out, true means the recommendation text was
     * changed before sending, false means it was sent as generated.
     */
    private Boolean mHomeRecSentEdited = null;
    /**
     * Read from the host activity in onCreate; when true, the SMS actions stay hidden and threads
     * are marked read after a send instead of on stop or refresh.
     */
    private boolean isFromTodayScreen = false;

    /**
     * One-shot extra analytics for the first successful send; cleared after use, so later sends
     * fall back to the regular success event.
     */
    private ParcelableAnalyticsParams mSmsIntentAnalyticsParams;
    private AnalyticsApi mAnalyticsManager;

    /**
     * A positive value is both the reply-to target for outgoing messages and a thread lookup key;
     * it is overwritten with the thread's original message id once a thread loads.
     */
    private long mMessageIdFromThread;
    /**
     * A value of zero or less means the contact is not known yet; it can be filled from the loaded
     * contact, the thread or a send result.
     */
    private long mContactId;
    /**
     * A null value makes loadSmsThread fall through to the other lookups; it is set from the first
     * successful send when it is empty.
     */
    private String mThreadId;

    private EditText mSmsComposer;
    private RecyclerView mRecyclerView;

    private LinearLayoutManager mLayoutManager;

    /**
     * Null until a contact loads, so the getters below return empty defaults for a new
     * conversation.
     */
    private ContactViewModel mContactViewModel;
    /**
     * Null until a thread loads; the label checks, delete, archive and move actions all do nothing
     * or return false while it is null.
     */
    private ThreadViewModel mThread;

    /**
     * Cleared in onDestroy; the callbacks that can arrive late check it before touching resources.
     */
    private AppCompatActivity mActivity;
    /**
     * Kept so it can be disposed before a new contact-thread query or when observers are detached.
     */
    private GetSmsThreadsByContactSubscriber mSmsByContactListener;
    private GetContactSubscriber mListener;
    /**
     * Together with mLoadStartTimeStamp, this makes sure only the first load after startLoadTimer
     * records a load-time event.
     */
    private boolean mShouldTimeLoad = false;
    private long mLoadStartTimeStamp;

    private SMSTemplateViewModel mSMSTemplateViewModel;
    /**
     * Handles for the contact detail load and the contact-update subscription, both cancelled in
     * onDestroy.
     */
    private Job getContactJob = null;
    private Job mContactUpdateJob;
    /**
     * Last template text put into the composer; compared with the sent text to tell a template
     * send from an edited one, then reset.
     */
    private String selectedTemplate;

    /**
     * Only stores collaborators and starting values; nothing loads until onCreate and onStart.
     * contactFirstName is used only for the empty-state text, and message is the optional text
     * used to prefill the composer.
     */
    public SmsThreadView(AppCompatActivity activity, SmsThreadViewBindingModel viewBindingModel,
                         SmsMessageListAdapter adapter, Dialer dialer, SmsNavigator smsNavigator,
                         SendSmsUseCase sendSmsUseCase, DeviceUtil deviceUtil, ViewUtil viewUtil,
                         long contactId, ContactViewModelUtil contactViewModelUtil, SaveContactUseCase saveContactUseCase,
                         Provider<UserDomainModel> userProvider, long messageIdFromThread,
                         String threadId, GetThreadByIdUseCase getThreadByIdUseCase,
                         GetThreadByChildMessageIdUseCase getThreadByChildMessageIdUseCase, LeadNavigator leadNavigator,
                         ThreadListFilter inboxFilter, String recipientName, SmsMessageViewModelMapper messageViewModelMapper,
                         SmsAnalyticsTracker smsAnalyticsTracker, SMSTemplatesAnalyticsTracker smsTemplatesAnalyticsTracker,
                         MarkReadUseCase markReadUseCase, GetContactDetailUseCase getContactDetailUseCase, EventBus eventBus,
                         GetSmsThreadByPhoneUseCase getSmsThreadByPhoneUseCase, AppEngagementTracker engagementTracker,
                         String contactFirstName, GetThreadListUseCase getThreadListUseCase,
                         PerformanceAnalyticsTracker performanceAnalyticsTracker, String source,
                         SendHomeAnalytics sendHomeAnalytics, String message, SMSTemplateViewModel smsTemplateViewModel,
                         AnalyticsApi analyticsManager, ParcelableAnalyticsParams smsIntentAnalyticsParams) {

        mActivity = activity;
        mViewBindingModel = viewBindingModel;
        mAdapter = adapter;
        mDialer = dialer;
        mSmsNavigator = smsNavigator;
        mContactId = contactId;
        mSendSmsUseCase = sendSmsUseCase;
        mDeviceUtil = deviceUtil;
        mViewUtil = viewUtil;
        mContactViewModelUtil = contactViewModelUtil;
        mSaveContactUseCase = saveContactUseCase;
        mUserProvider = userProvider;
        mMessageIdFromThread = messageIdFromThread;
        mThreadId = threadId;
        mGetThreadByIdUseCase = getThreadByIdUseCase;
        mGetThreadByChildMessageIdUseCase = getThreadByChildMessageIdUseCase;
        mLeadNavigator = leadNavigator;
        mInboxFilter = inboxFilter;
        mRecipientName = recipientName;
        mMessageViewModelMapper = messageViewModelMapper;
        mSmsAnalyticsTracker = smsAnalyticsTracker;
        mSMSTemplatesAnalyticsTracker = smsTemplatesAnalyticsTracker;
        mMarkReadUseCase = markReadUseCase;
        mGetContactDetailUseCase = getContactDetailUseCase;
        mEventBus = eventBus;
        mGetSmsThreadByPhoneUseCase = getSmsThreadByPhoneUseCase;
        mEngagementTracker = engagementTracker;
        mGetThreadListUseCase = getThreadListUseCase;
        mPerformanceAnalyticsTracker = performanceAnalyticsTracker;
        mSource = source;
        mSendHomeAnalytics = sendHomeAnalytics;
        viewBindingModel.setEmptyStateInfo(contactFirstName);
        mMessage = message;
        mSMSTemplateViewModel = smsTemplateViewModel;
        mAnalyticsManager = analyticsManager;
        mSmsIntentAnalyticsParams = smsIntentAnalyticsParams;
    }

    /**
     * Hides the jump-to-bottom button while the last row is visible. With 10 items, a last visible
     * position of 9 hides it and 7 shows it. With an empty list both sides are -1, because
     * RecyclerView reports NO_POSITION, so the button is hidden.
     */
    private class ThreadScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            if((mLayoutManager.findLastVisibleItemPosition()) == (mAdapter.getItemCount() - 1)) {
                mViewBindingModel.mGoDownButtonVisibility.set(false);
            } else {
                mViewBindingModel.mGoDownButtonVisibility.set(true);
            }
        }
    }

    /**
     * Resolves the colour resource to a colour value and asks the adapter to restyle the row whose
     * unique id matches. It does nothing after onDestroy has cleared mActivity.
     */
    private void updateMessageStatus(String uniqueId, String status, int color) {
        if (mActivity != null) {
            int textColor = mActivity.getResources().getColor(color);
            if (mAdapter != null) {
                mAdapter.updateMessageStatus(uniqueId, status, textColor);
            }
        }
    }

    /**
     * These label checks all return false until a thread has loaded.
     */
    public boolean isArchived() {
        return mThread != null && mThread.getLabel() == ThreadLabel.ARCHIVED;
    }

    public boolean isDeleted() {
        return mThread != null && mThread.getLabel() == ThreadLabel.DELETED;
    }

    public boolean isFlagged() {
        // The flagged state is the SPAM label.
        return mThread != null && mThread.getLabel() == ThreadLabel.SPAM;
    }

    public boolean canReassign() {
        return mContactViewModel != null && mContactViewModel.isReassignable();
    }

    public boolean isThreadLoaded() {
        return mThread != null;
    }

    /**
     * True only when a contact is loaded and it has a non-empty preferred call number.
     */
    public boolean isCallNumberAvailable() {
        return mContactViewModel != null && !StringCore.isEmpty(mContactViewModel.getPreferredCallNumber());
    }

    @Override
    public void afterTextChanged(Editable s) { }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) { }

    /**
     * An empty composer disables Send. An empty composer also drops the pending
     * home-recommendation state, unless prepareSmsMessage is the one clearing the text.
     */
    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        if (s.length() == 0) {
            if (mUndoHomeRecEventOnTextClear) {
                clearHomeRecEvent();
            }

            mViewBindingModel.disableSendButton();
        } else {
            mViewBindingModel.enableSendButton();
        }
    }

    /**
     * Falls back to an empty string rather than null so the outgoing recipient model always gets a
     * value.
     */
    private String getEmail() {
        return mContactViewModel == null ? "" : mContactViewModel.getEmail();
    }

    /**
     * Converts each phone of the loaded contact to its domain form, in map value order; returns an
     * empty list when no contact is loaded.
     */
    private List<ContactPhoneDomainModel> getPhones() {
        List<ContactPhoneDomainModel> phoneList = new ArrayList<>();
        if (mContactViewModel != null) {
            for (PhoneViewModel item : mContactViewModel.getPhones().values()) {
                phoneList.add(PhoneViewModelMappersKt.toDomain(item));
            }
        }
        return phoneList;
    }

    /**
     * Returns an empty string when no contact is loaded or the contact has no display name;
     * updateActionBarTitle relies on this to leave the title alone.
     */
    private String getRecipientName() {
        if (mContactViewModel == null) {
            return "";
        }

        return mContactViewModel.getDisplayName() != null ? mContactViewModel.getDisplayName() : "";
    }

    /**
     * Prefers the contact's cell number and otherwise uses mRecipientName. For example, a contact
     * with no cell number, or no contact at all, yields mRecipientName.
     */
    private String getRecipientNumber() {
        String number = mContactViewModel != null ? mContactViewModel.getCellNumber() : null;
        return StringCore.isEmpty(number) ? mRecipientName : number;
    }

    @Override
    public void onBind(final FragmentSmsThreadBinding binding) {
        binding.setViewModel(mViewBindingModel);
        binding.setCallbacks(this);

        mSmsComposer = binding.smsComposer;
        mSmsComposer.addTextChangedListener(this);

        mRecyclerView = binding.smsThreadRecyclerView;

        final Context context = mRecyclerView.getContext();
        mLayoutManager = new LinearLayoutManager(context);
        // Stacking from the end makes a short conversation sit at the bottom, next to the
        // composer.
        mLayoutManager.setStackFromEnd(true);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new ThreadScrollListener());

        // The base bind runs last, after the composer, layout manager and adapter are wired up.
        super.onBind(binding);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Starts the load timer so the first loaded thread records how long the screen took to
        // show.
        mSmsAnalyticsTracker.recordScreenView();
        startLoadTimer();

        // Every contact-update event is pushed through a fresh GetContactSubscriber, so it is
        // handled like the initial detail load; the job is kept for cancelling in onDestroy.
        mContactUpdateJob = mEventBus.registerUiAction(ContactUpdateEvent.class, item -> {
            new GetContactSubscriber(SmsThreadView.this).onNext(item.getContactDomainModel());
            return null;
        });

        // The contact detail fetch runs only when a contact id is already known. Otherwise the
        // contact comes from the loaded thread in onMessageListLoaded.
        if (mContactId > 0) {
            mListener = new GetContactSubscriber(this);
            getContactJob = mGetContactDetailUseCase.executeOnMain(mContactId, throwable -> {
                mListener.onError(throwable);
                return Unit.INSTANCE;
            }, contact -> {
                mListener.onNext(contact);
                return Unit.INSTANCE;
            });
        }
        // Prefills the composer with the text passed in; this fires onTextChanged and so enables
        // Send.
        if(mMessage != null) {
            mSmsComposer.setText(mMessage);
        }
        // A chosen template replaces the composer text and is remembered so onSendMessageSuccess
        // can tell whether it was sent unchanged.
        mSMSTemplateViewModel.getTemplateText().observe(mActivity, message -> {
            mSmsComposer.setText(message);
            selectedTemplate = message;
        });

        // The host activity must be an SmsThreadActivity, or this cast throws. The shared sent
        // flag starts false and is set true only by a successful send.
        SmsThreadActivity smsThreadActivity = (SmsThreadActivity) mActivity;
        smsThreadActivity.getSmsViewModel().setSentMessages(false);
        isFromTodayScreen = smsThreadActivity.getIsFromTodayScreen();
    }

    @Override
    public void onViewContactInfo() {
        mSmsNavigator.launchContactDetail(mActivity, mContactId);
    }

    @Override
    public void onCreateTask() {
        mSmsNavigator.launchCreateTaskActivity(mContactId);
        mSmsAnalyticsTracker.recordEventCreateTask();
    }

    /**
     * Users who are not the assignee get a dialog and no analytics event. For assignees, the click
     * event fires even when no contact is loaded yet.
     */
    @Override
    public void onAddSMSActionsClicked() {
        if (!isContactAssignedToSelf()) {
            mSmsNavigator.launchAssignedToOtherDialog(mActivity);
            return;
        }

        if (mContactViewModel != null) {
            mSmsNavigator.launchSMSActionSheet(mContactViewModel);
        }

        mSMSTemplatesAnalyticsTracker.fireActionSelectClickEvent();
    }

    @Override
    public void onReassignContact() {
        mSmsNavigator.launchReassignDialog(mContactId, null, this);
        mSmsAnalyticsTracker.recordEventReassign();
    }

    /**
     * Keeps the rest of the contact and swaps in the new assignment, then recomputes whether the
     * composer may take focus.
     */
    @Override
    public void onReassignSuccessful(ContactAssignmentViewModel contactAssignmentViewModel) {
        mContactViewModel = mContactViewModel.withAssignedTo(contactAssignmentViewModel);
        requestFocusOnComposer();
    }

    /* Threading */
    @Override
    public boolean onThreadNotification(ThreadNotificationModel threadNotification) {
        // Claims a notification only when it is an SMS lead for this contact. A missing contact id
        // becomes -1, which matches no positive contact id.
        final long threadContactId = threadNotification.getContactId() != null
                ? threadNotification.getContactId() : -1;
        return threadNotification.getLeadType() == LeadType.SMS && threadContactId == mContactId;
    }

    /**
     * Posted to the view so the jump runs after the adapter change has been laid out.
     */
    private void scrollToBottom() {
        mRecyclerView.post(() -> mRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1));
    }

    private void smoothScrollToBottom() {
        mRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
    }

    /**
     * Sets composer focusability from the assignment check, and raises the keyboard only when the
     * contact is assigned to this user.
     */
    private void requestFocusOnComposer() {
        mViewBindingModel.setIsComposeFieldFocusable(isContactAssignedToSelf());
        if (isContactAssignedToSelf()) {
            ViewExtensionsKt.showSoftInput(mSmsComposer);
        }
    }

    @Override
    public void onDownButtonClicked() {
        smoothScrollToBottom();
    }

    /* Send SMS */
    @Override
    public void onSendButtonClicked() {
        // When offline, a toast is shown and nothing is added to the list or sent.
        if (!mDeviceUtil.isOnline()) {
            mViewUtil.displayToast(com.evnovo.core.app.R.string.check_internet_connection, -1);
            return;
        }

        prepareSmsMessage();
    }

    @Override
    public void onComposeFieldClicked() {
        // Tapping the composer on someone else's contact opens the assigned-to-other dialog
        // instead of editing.
        if (!isContactAssignedToSelf()) {
            mSmsNavigator.launchAssignedToOtherDialog(mActivity);
        }
    }

    private boolean isContactAssignedToSelf() {
        // A lone-wolf user always counts as the assignee; otherwise the check asks whether the
        // contact is assigned to a user other than this one.
        final UserDomainModel user = mUserProvider.get();
        return UserDomainModelKt.isLoneWolf(user)
                || !mContactViewModelUtil.isAssignedToOther(mContactViewModel, user.getUserId());
    }

    /**
     * Does nothing until a contact is loaded; the callback passed with the permission request does
     * nothing further.
     */
    public void onCallSelected() {
        if (mContactViewModel != null) {
            mDialer.callWithPermissions(
                    ContactViewModelKt.getCallNumber(mContactViewModel),
                    () -> Unit.INSTANCE
            );
        }
    }

    @Override
    public void onUseAnotherAppLinkClicked() {
        // Hands the recipient number and the initial mMessage text to the native SMS app; current
        // composer edits are not passed.
        mSmsNavigator.launchSmsNativeActivity(getRecipientNumber(), mMessage);
        mSmsAnalyticsTracker.recordEventSelectNativeSMS();
    }

    private void hideEmptyState() {
        mViewBindingModel.hideEmptyState();
    }

    /**
     * Resets both home-recommendation fields so the next send is not reported as a recommendation
     * send.
     */
    private void clearHomeRecEvent() {
        mHomeRecSentEdited = null;
        mHomeRecMessageBody = null;
    }

    /**
     * Rebuilds the whole list from mThread. A thread with messages hides the empty state and
     * scrolls to the end; no messages clears the adapter and shows the empty state.
     */
    private void reloadMessages() {
        List<SmsMessageViewModel> messageViewModels = mMessageViewModelMapper.transformThreadViewModel(mThread);
        if (CollectionCore.hasData(messageViewModels)) {
            hideEmptyState();
            mAdapter.setData(messageViewModels);
            scrollToBottom();
        } else {
            mAdapter.setData(null);
            showEmptyState();
        }
    }

    /**
     * Adds the outgoing message to the list right away, before the network call, so the user sees
     * it as sending.
     */
    private void prepareSmsMessage() {
        hideEmptyState();

        // The current UTC time in milliseconds becomes the message's unique id. For example, a
        // getTime() of 1234 gives the id "1234", which later matches the row in
        // updateMessageStatus.
        DateTime dateTime = DateTime.now(DateTimeZone.UTC);
        final Date currentDate = dateTime.toDate();
        final String timeStamp = String.valueOf(currentDate.getTime());

        final String messageText = mSmsComposer.getText().toString();
        // Records whether an inserted recommendation was edited. For a body "A", sending "A" gives
        // false and sending "A!" gives true; with no recommendation the flag stays null.
        if (!StringCore.isEmpty(mHomeRecMessageBody)) {
            mHomeRecSentEdited = !mHomeRecMessageBody.equals(messageText);
        }

        SmsMessageViewModel model = mMessageViewModelMapper.createMessageModel(
                SmsMessageViewModel.SENDER.AGENT,
                timeStamp,
                messageText,
                currentDate,
                null);

        // The row shows a sending label in place of a time until the send result replaces it.
        model.setMessageTimeStamp(mActivity.getString(com.evnovo.core.app.R.string.sending_message));
        mAdapter.addData(model);

        // The flag is lowered around the clear so onTextChanged keeps the home-recommendation
        // state for the success callback, then raised again for normal typing.
        mUndoHomeRecEventOnTextClear = false;
        mSmsComposer.getText().clear();
        mUndoHomeRecEventOnTextClear = true;

        scrollToBottom();
        sendSmsMessage(model);

        mEngagementTracker.fireSmsSendEvent();
    }

    /**
     * Builds a single-recipient outgoing SMS from the current contact state, with empty defaults
     * when no contact is loaded, and sends it tagged with the row's unique id.
     */
    private void sendSmsMessage(SmsMessageViewModel message) {
        SenderReceiverDomainModel recipient = new SenderReceiverDomainModel(mContactId,
                0,
                getRecipientName(),
                getRecipientNumber(),
                getEmail(),
                null,
                getPhones(),
                null);

        ArrayList<SenderReceiverDomainModel> receivers = new ArrayList<>();
        receivers.add(recipient);

        String source;
        // Uses the loaded thread's source when it has one, otherwise a fixed default brand
        // constant.
        if(mThread != null && !StringCore.isEmpty(mThread.getSource())) {
            source = mThread.getSource();
        } else {
            source = DataSourceConstants.DATA_SOURCE_ZILLOW.getBrand();
        }

        OutgoingSmsReplyToDomainModel replyTo = null;
        // A positive message id marks the SMS as a reply in the known thread; otherwise it is sent
        // without reply-to data.
        if(mMessageIdFromThread > 0) {
            replyTo = new OutgoingSmsReplyToDomainModel(null, mMessageIdFromThread, mThreadId);
        }

        final OutgoingSmsDomainModel outgoingSms = new OutgoingSmsDomainModel(
                message.getUniqueId(),
                null,
                source,
                null,
                message.getMessageText(),
                replyTo,
                receivers
        );

        // Any running thread load is stopped before sending; onSendMessageSuccess starts a fresh
        // load afterwards.
        detachMessageListObservers();
        mSendSmsUseCase.execute(new SendSmsSubscriber(this, message.getUniqueId()), outgoingSms);
    }

    @Override
    public void onSendMessageFailed(Throwable throwable, String uniqueId) {
        // The placeholder row stays in the list and is relabelled as not sent in red; nothing is
        // retried.
        updateMessageStatus(uniqueId, mActivity.getString(com.evnovo.core.app.R.string.message_not_sent),
                com.evnovo.core.android.ui.R.color.coral_red);
        mSmsAnalyticsTracker.recordEventSendMessageFailure();
    }

    @Override
    public void onSendMessageSuccess(String uniqueId, MessageDomainModel messageDomainModel) {
        // A result that arrives after onDestroy is ignored.
        if (mActivity == null) {
            return;
        }

        SmsThreadActivity smsThreadActivity = (SmsThreadActivity) mActivity;
        smsThreadActivity.getSmsViewModel().setSentMessages(true);

        // Replaces the sending label with the server's formatted creation time, in grey.
        updateMessageStatus(uniqueId, mMessageViewModelMapper.getFormattedTime(messageDomainModel.getCreatedDate()),
                com.evnovo.core.android.ui.R.color.graphite_grey);

        // Adopting the server thread id makes the reload below, and every later load, take the
        // thread-id branch.
        if (StringCore.isEmpty(mThreadId)) {
            mThreadId = messageDomainModel.getThreadId();
        }

        // Fills a missing contact id from the loaded thread first, then from the first receiver of
        // the sent message. Only the receiver path also updates the home-recommendation analytics
        // contact.
        if (mContactId <= 0 && mThread != null) {
            mContactId = mThread.getContactId();
        }

        if (mContactId <= 0 && CollectionCore.hasData(messageDomainModel.getReceivers())) {
            mContactId = messageDomainModel.getReceivers().get(0).getContactId();
            mSendHomeAnalytics.setContactId(mContactId);
        }

        loadSmsThread();

        // If a template was chosen and the sent text equals it, a template send is recorded; any
        // other text means an edited template; with no template, neither event fires. For example,
        // template "Hi" sent as "Hi there" records an edited send.
        if(selectedTemplate != null && selectedTemplate.equals(messageDomainModel.getTextContent())) {
            mSMSTemplatesAnalyticsTracker.fireActionSendTemplateEvent(mContactId, messageDomainModel.getMessageId());
        } else if (selectedTemplate != null) {
            mSMSTemplatesAnalyticsTracker.fireActionSendEditedTemplateEvent(mContactId, messageDomainModel.getMessageId());
        }
        selectedTemplate = null;

        // Exactly one success event fires, checked in order: home-recommendation send, then the
        // one-shot intent analytics, then the plain send-success event.
        if (mHomeRecSentEdited != null) {
            mSendHomeAnalytics.fireSendSmsWithHomeRecEvent(mHomeRecSentEdited);
            clearHomeRecEvent();
        } else if (mSmsIntentAnalyticsParams != null) {
            trackExtraAnalyticsData();
        } else {
            mSmsAnalyticsTracker.recordEventSendMessageSuccess(mContactId);
        }

        // Screens opened from Today mark the thread read after each send, because onStop skips
        // marking for them.
        if(isFromTodayScreen) {
            markAsRead(mThread);
        }
    }

    private void trackExtraAnalyticsData() {
        // Builds one event from the intent's action, category and label, then adds each custom
        // dimension as its own property.
        final AnalyticsTrackEvent analyticsTrackEvent = AnalyticsTrackEvent.create(mSmsIntentAnalyticsParams.getAction())
                .setGenericProperty("category", mSmsIntentAnalyticsParams.getCategory())
                .setGenericProperty("label", mSmsIntentAnalyticsParams.getLabel());
        for (Map.Entry<String, Long> item : mSmsIntentAnalyticsParams.getCustomDimensions().entrySet()) {
            analyticsTrackEvent.setGenericProperty(item.getKey(), item.getValue());
        }

        mAnalyticsManager.trackEvent(analyticsTrackEvent);
        // Set to null to prevent reuse
        mSmsIntentAnalyticsParams = null;
    }

    /* ContactViewModel details */
    @Override
    public void onContactError(Throwable throwable) { }

    /**
     * Replaces the contact, takes its id as the current contact id, and refreshes the menu,
     * composer focus, send button and title.
     */
    private void renderContactUi(ContactViewModel contactViewModel) {
        mContactViewModel = contactViewModel;
        mContactId = mContactViewModel.getContactId();

        if (mActivity != null) {
            mActivity.invalidateOptionsMenu();
        }

        requestFocusOnComposer();

        mViewBindingModel.setSendButtonVisibility(true);
        updateActionBarTitle();
    }

    @Override
    public void onContactLoaded(ContactDetailDomainModel contactDetail) {
        // The mapping can yield null, in which case nothing on screen changes.
        final ContactViewModel contactViewModel = ContactViewModelMappersKt.toView(contactDetail, mUserProvider.get());
        if (contactViewModel != null) {
            if (!isFromTodayScreen) {
                mViewBindingModel.showAddSmsActions();
            }
            mSendHomeAnalytics.setContactId(contactViewModel.getContactId());
            renderContactUi(contactViewModel);
        }
    }

    @Override
    public void onStart() {
        // Each start reloads the thread, so returning to the screen picks up new messages.
        super.onStart();
        loadSmsThread();
    }

    @Override
    public void onStop() {
        // Stops live thread observers while hidden. Screens not opened from Today mark the thread
        // read here.
        detachMessageListObservers();
        if(!isFromTodayScreen) {
            markAsRead(mThread);
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Releases every running query and subscription, then drops the activity so late callbacks
        // bail out.
        detachMessageListObservers();
        mSendSmsUseCase.unsubscribe();
        mSaveContactUseCase.cancel();
        if(getContactJob != null) {
            getContactJob.cancel(null);
        }
        if(mContactUpdateJob != null) {
            mContactUpdateJob.cancel(null);
        }
        mActivity = null;
        super.onDestroy();
    }

    /**
     * Stops all four thread lookups, so only the query started next can deliver a thread.
     */
    private void detachMessageListObservers() {
        mGetThreadByIdUseCase.unsubscribe();
        if (mSmsByContactListener != null) {
            mSmsByContactListener.dispose();
        }
        mGetSmsThreadByPhoneUseCase.unsubscribe();
        mGetThreadByChildMessageIdUseCase.unsubscribe();
    }

    /*
    * If a thread id is provided, load that thread
    * Else if a message id is provided, load the thread containing that message
    * Else if a contact id is provided, load the contact's sms threads
    * Else default to new sms, looking up an existing thread by phone number
    * */
    private void loadSmsThread() {
        // Earlier lookups are stopped first so a slower old query cannot overwrite the result of
        // this one.
        detachMessageListObservers();

        if (mThreadId != null) {
            mGetThreadByIdUseCase.execute(new GetMessageSubscriber(), new GetThreadParams(mThreadId, false));
        } else if (mMessageIdFromThread > 0) {
            GetThreadByChildMessageIdUseCase.Params params = new GetThreadByChildMessageIdUseCase.Params(mMessageIdFromThread, false);
            mGetThreadByChildMessageIdUseCase.execute(new GetMessageSubscriber(), params);
        } else if (mContactId > 0) {
            // A previous contact-thread listener is disposed before a new one is registered, so
            // only one is ever attached.
            if (mSmsByContactListener != null) {
                mSmsByContactListener.dispose();
            }
            mSmsByContactListener = new GetSmsThreadsByContactSubscriber(this);
            mGetThreadListUseCase.registerListener(mSmsByContactListener);
            GetInboxParams params = GetInboxParams
                    .createBasic()
                    .withContactId(mContactId)
                    .withType(LeadType.SMS);
            mGetThreadListUseCase.execute(params);
        } else {
            // New conversation with no ids: actions are hidden, an existing thread is looked up by
            // the digits of mRecipientName if it has any, and the composer is focused for typing.
            mViewBindingModel.hideAddSmsActions();
            if (!StringCore.isEmpty(mRecipientName)) {
                mGetSmsThreadByPhoneUseCase.execute(new GetThreadSubscriber(this), PhoneUtil.unformatPhoneNumber(mRecipientName));
            }

            mViewBindingModel.setIsComposeFieldFocusable(true);
            ViewExtensionsKt.showSoftInput(mSmsComposer);
        }

        // The spinner is turned off in onMessageListLoaded or, for an empty contact thread list,
        // in onThreadsDownloaded.
        mViewBindingModel.mIsProgressVisible.set(true);

        mEngagementTracker.fireSmsViewEvent();
    }

    /**
     * Restarts the load timer so the refresh reports its own load time.
     */
    public void onSwipeRefresh() {
        startLoadTimer();
        loadSmsThread();
    }

    @Override
    public void onThreadsDownloaded(@NonNull List<? extends ThreadDomainModel> threadDomainModels) {
        if (threadDomainModels.isEmpty()) {
            mViewBindingModel.setSendButtonVisibility(true);
            mViewBindingModel.mIsProgressVisible.set(false);
            showEmptyState();
        } else {
            final ThreadDomainModel firstThread = threadDomainModels.get(0);
            mGetThreadByIdUseCase.execute(
                    new GetMessageSubscriber(),
                    new GetThreadParams(firstThread.getThreadId(), false));
        }
    }

    @Override
    public void onThreadDownloadError(Throwable throwable) { }

    @Override
    public void onThreadLoaded(@NonNull ThreadDomainModel threadDomainModel) {
        // A thread found by phone number takes the same path as one found by id.
        onMessageListLoaded(threadDomainModel);
    }

    /**
     * Every time the empty state is shown, an analytics event is recorded.
     */
    private void showEmptyState() {
        mViewBindingModel.showEmptyState();
        mSmsAnalyticsTracker.recordEventEmptyStateSMS();
    }

    /**
     * Records at most one load-time event per startLoadTimer call. For example, a start at 1000 ms
     * and an end at 1450 ms report 450 ms for the thread's contact.
     */
    private void stopLoadTimer () {
        if (!mShouldTimeLoad) {
            return;
        }
        mShouldTimeLoad = false;
        final long loadEndTimeStamp = DateTime.now().getMillis();
        final long loadTimeDuration = loadEndTimeStamp - mLoadStartTimeStamp;
        mPerformanceAnalyticsTracker.recordEventSMSDetailLoadtime(mThread.getContactId(), loadTimeDuration, mSource);
    }

    private void startLoadTimer () {
        mLoadStartTimeStamp = DateTime.now().getMillis();
        mShouldTimeLoad = true;
    }

    /**
     * Only the request code checked here is handled. Two result codes each produce a home
     * recommendation for the composer, one from the property search result and one from a
     * serialized extra.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 5) {
            if (resultCode == AppCompatActivity.RESULT_OK) {
                PropertySearchActivity.Result result =
                        (PropertySearchActivity.Result) NavigatorIntentExtensionsKt.getResultForNavigator(data);
                if(result != null) {
                    populateComposerWithHomeRec(IntentModelMapperKt.toSendHomeListItemViewModel(result));
                }
            } else if (resultCode == 1) {
                if (data.getExtras() != null) {
                    populateComposerWithHomeRec((SendHomeListItemViewModel) data.getSerializableExtra("result-extras"));
                }
            }
        }
    }

    /**
     * Formats the recommendation with the string-array templates, remembers that text for the
     * edited check, puts the cursor at the end and raises the keyboard.
     */
    private void populateComposerWithHomeRec(SendHomeListItemViewModel homeRec) {
        String[] formats = mActivity.getResources().getStringArray(R.array.send_home_sms_formats);

        mHomeRecMessageBody = SmsHomeRecommendationModelMappersKt.toSmsBody(homeRec, formats);
        mSmsComposer.setText(mHomeRecMessageBody);
        mSmsComposer.setSelection(mSmsComposer.getText().toString().length());

        ViewExtensionsKt.showSoftInput(mSmsComposer);
    }

    /**
     * Every thread lookup ends here. It stops the spinner, stores the mapped thread, redraws the
     * list and fills in the contact on first load. A null thread clears the list and shows the
     * empty state.
     */
    public void onMessageListLoaded(final ThreadDomainModel threadDomainModel) {
        mViewBindingModel.setSendButtonVisibility(true);
        mViewBindingModel.mIsProgressVisible.set(false);
        ViewExtensionsKt.showSoftInput(mSmsComposer);

        if (threadDomainModel == null) {
            mAdapter.setData(null);
            showEmptyState();
            return;
        }

        mThread = ThreadViewModelMappersKt.toView(threadDomainModel, mUserProvider.get());
        // Later replies point at the thread's original message instead of the id the screen was
        // opened with.
        mMessageIdFromThread = mThread.getOriginalMessageId();

        reloadMessages();

        if (mActivity != null) {
            mActivity.invalidateOptionsMenu();
        }

        ContactViewModel contactViewModel = null;
        if (mThread != null) {
            contactViewModel = mThread.getPrimaryContact();
        }

        // The thread's primary contact is used only if no contact was loaded yet, so a fuller
        // contact from the detail fetch is not replaced.
        if (mContactViewModel == null && contactViewModel != null) {
            if (!isFromTodayScreen) {
                mViewBindingModel.showAddSmsActions();
            }
            renderContactUi(contactViewModel);
        }

        stopLoadTimer();
        // With a refresh listener set, the listener is told the load finished, and screens not
        // opened from Today also mark the thread read.
        if (mRefreshListener != null) {
            scrollToBottom();

            mRefreshListener.onSmsMessagesLoaded();
            if(!isFromTodayScreen) {
                markAsRead(mThread);
            }
        }
    }

    /**
     * Optional listener told when a thread load finishes; null means no refresh-specific handling.
     */
    SmsThreadView.OnSmsRefreshListener mRefreshListener = null;
    public interface OnSmsRefreshListener {
        void onSmsMessagesLoaded();
    }

    public void setOnSmsRefreshListener(OnSmsRefreshListener listener) {
        mRefreshListener = listener;
    }

    /**
     * These setters replace the views taken from the binding; the scroll listener and text watcher
     * are attached only in onBind.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public void setSmsComposer(EditText smsComposer) {
        mSmsComposer = smsComposer;
    }

    /**
     * Sends each thread emitted by the id-based and message-id-based lookups into
     * onMessageListLoaded.
     */
    private class GetMessageSubscriber extends DefaultFlowableObserver<ThreadDomainModel> {

        @Override
        public void onNext(ThreadDomainModel leadDomainModel) {
            onMessageListLoaded(leadDomainModel);
        }

        @Override
        public void onComplete() {
            onMessageListLoaded(null);
        }
    }

    private void updateActionBarTitle() {
        // The thread is titled with the contact just loaded; a contact without a name keeps the title.
        if (mActivity != null && mActivity.getSupportActionBar() != null && !StringCore.isEmpty(getRecipientName())) {
            mActivity.getSupportActionBar().setTitle(getRecipientName());
        }
    }

    /**
     * Reports the done item as handled without taking any action; every other item is left
     * unhandled.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        return item.getItemId() == com.evnovo.lib.android.R.id.action_done;
    }

    @Override
    public void onMarkThreadAsSpam() {
        // The spam prompt is shown even before a thread loads, with mThread still null.
        mLeadNavigator.showSpamPrompt(mInboxFilter, mThread);
        mSmsAnalyticsTracker.recordEventMarkAsSpam();
    }

    /**
     * Unlike delete and archive, moving to the inbox opens the update screen without confirmation
     * texts and records no analytics.
     */
    public void onMoveToInbox() {
        if (mThread != null) {
            final ThreadUpdateActionViewModel.SetLabel action = getSetLabelAction(mThread, ThreadLabel.INBOX);
            mLeadNavigator.launchUpdateStatusFragment(action, mThread);
        }
    }

    @Override
    public void onDeleteThread() {
        if (mThread != null) {
            final ThreadUpdateActionViewModel.SetLabel action = getSetLabelAction(mThread, ThreadLabel.DELETED);
            mLeadNavigator.launchUpdateStatusFragment(com.evnovo.core.app.R.string.lead_dialog_title_confirm_delete,
                    com.evnovo.core.app.R.string.lead_dialog_body_confirm_delete, action, mThread);
            mSmsAnalyticsTracker.recordEventDeleteConversation();
        }
    }

    @Override
    public void onArchiveThread() {
        if (mThread != null) {
            final ThreadUpdateActionViewModel.SetLabel action = getSetLabelAction(mThread, ThreadLabel.ARCHIVED);
            mLeadNavigator.launchUpdateStatusFragment(com.evnovo.core.app.R.string.lead_dialog_title_confirm_archive,
                    com.evnovo.core.app.R.string.lead_dialog_body_confirm_archive, action, mThread);
            mSmsAnalyticsTracker.recordEventArchive();
        }
    }

    /**
     * Builds a label change for this one thread, carrying both its current label and the requested
     * one.
     */
    private ThreadUpdateActionViewModel.SetLabel getSetLabelAction(@NonNull ThreadViewModel leadViewModel, @NonNull ThreadLabel newLabel) {
        final List<String> threadIds = Collections.singletonList(leadViewModel.getThreadId());
        return new ThreadUpdateActionViewModel.SetLabel(threadIds, leadViewModel.getLabel(), newLabel, null);
    }

    /**
     * Sends a mark-read request only for a loaded thread that has unread messages, cancelling any
     * earlier mark-read request first.
     */
    private void markAsRead(@Nullable ThreadViewModel leadViewModel) {
        final ThreadDomainModel lead = ThreadViewModelMappersKt.toDomain(leadViewModel);
        if (leadViewModel != null && leadViewModel.getUnreadCount() > 0) {
            mMarkReadUseCase.unsubscribe();

            final boolean chompIntoLead = true;

            final MarkReadUseCase.Params params = new MarkReadUseCase.Params(
                    Collections.singletonList(lead),
                    chompIntoLead
            );
            mMarkReadUseCase.execute(new DefaultCompletableObserver(), params);
        }
    }

    /**
     * Optional starting text for the composer, and the text handed to the native SMS app; it never
     * changes after construction.
     */
    private final String mMessage;

}
