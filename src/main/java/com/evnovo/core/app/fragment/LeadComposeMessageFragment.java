/*
 * Hosts an email composer for a lead, used to start a new message to a contact, reply to a thread
 * or forward one of its messages. Factory methods put the inputs in the fragment arguments.
 * onCreate reads them, and onActivityCreated can replace them with saved state, then loads either
 * a thread or a contact before calling onDataReady, which opens the LeadComposerHelper in reply
 * mode. A send broadcast, received only while the fragment is resumed, runs sendMessage.
 * sendMessage checks the draft, builds an OutgoingEmailDomainModel and runs SendEmailUseCase,
 * whose subscriber reports back through onSuccess or onError. mThread, mRecipients, mProgressBar
 * and the mMessageSendPending flag are shared by the load callbacks, the send path and teardown.
 */
package com.evnovo.core.app.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.android.lead.domain.usecase.GetThreadByIdUseCase;
import com.evnovo.android.lead.domain.usecase.SendEmailUseCase;
import com.evnovo.android.lead.domain.usecase.param.GetThreadParams;
import com.evnovo.auth.sdk.api.entity.AuthCookie;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.contact.domain.model.ContactDetailDomainModel;
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase;
import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.core.app.view.lead.LeadComposeBroadcastIntentManager;
import com.evnovo.core.app.view.lead.LeadComposeBroadcastIntentManager.LeadComposeAction;
import com.evnovo.core.app.view.lead.LeadComposeMessage;
import com.evnovo.core.app.view.lead.LeadComposeMessageAnalyticsHelper;
import com.evnovo.core.app.view.lead.LeadComposerHelper;
import com.evnovo.core.app.view.lead.LeadComposerHelper.COMPOSE_MODE;
import com.evnovo.core.app.view.lead.LeadSendMessageSubscriber;
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.lib.android.R;
import com.evnovo.lib.android.engagement.AppEngagementTracker;
import com.evnovo.lib.android.utils.DeviceUtil;
import com.evnovo.lib.jvm.legacy.DataSourceConstants;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.thread.android.model.MessageViewModel;
import com.evnovo.thread.android.model.SenderReceiverViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.MessageViewModelMappersKt;
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.SenderReceiverViewModelMappersKt;
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.ThreadViewModelMappersKt;
import com.evnovo.thread.domain.model.MessageDomainModel;
import com.evnovo.thread.domain.model.OutgoingEmailDomainModel;
import com.evnovo.thread.domain.model.OutgoingEmailRecipientDomainModel;
import com.evnovo.thread.domain.model.SenderReceiverDomainModel;
import com.evnovo.thread.domain.model.ThreadDomainModel;
import com.evnovo.thread.domain.model.mapper.DomainMessageMappersKt;
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeMessageViewBinder;
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeToFieldViewBinder;
import com.evnovo.thread.presentation.ui.compose.view.main.model.UserEmailWithType;
import com.evnovo.user.sdk.api.client.signature.UserApiSignatureClient;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import org.joda.time.DateTime;
import javax.inject.Inject;

public class LeadComposeMessageFragment extends BaseFragment<Parcelable> implements LeadComposeMessageInterface {

    /**
     * Bundle keys. The same strings also appear as literals in the argument and saved-state code,
     * so renaming one of these means changing those literals too.
     */
    private static final String EXTRA_SUBJECT = "subject";
    private static final String EXTRA_MESSAGE_BODY = "messageBody";
    private static final String EXTRA_IS_HTML = "isHTML";
    private static final String EXTRA_RECIPIENT_MODEL = "recipientModel";

    /**
     * Created in onViewCreated with this fragment as its callback interface. It is used by
     * onDataReady, sendMessage, closeCompose and onDestroy.
     */
    protected LeadComposerHelper mLeadComposerHelper;
    @Inject
    AppEngagementTracker mEngagementTracker;
    @Inject
    AnalyticsApi mAnalyticsManager;
    @Inject
    DeviceUtil mDeviceUtil;
    @Inject
    Provider<UserDomainModel> userProvider;
    @Inject
    Dialer dialer;
    @Inject
    Provider<List<AuthCookie>> cookieProvider;
    @Inject
    IntentFactory mIntentFactory;
    @Inject
    UserApiSignatureClient mUserSignatureClient;
    @Inject
    ComposeToFieldViewBinder mComposeToFieldViewBinder;
    @Inject
    ComposeMessageViewBinder mComposeMessageViewBinder;
    @Inject
    EnvironmentSdkClient mEnvConfigProvider;
    @Inject
    GetContactDetailUseCase mGetContactUseCase;
    @Inject
    GetThreadByIdUseCase mGetThreadUseCase;
    @Inject
    SendEmailUseCase mSendEmailUseCase;

    private String mSubject;
    private String mMessageBody;
    private Boolean mIsHtml;
    private COMPOSE_MODE composeMode;
    private LeadSendMessageSubscriber mSendSubscriber;
    private View mProgressBar;
    /**
     * Set just before a send starts and cleared by onError or tearDownComposeUi, so a second send
     * request while one is in flight only shows a snackbar.
     */
    private boolean mMessageSendPending = false;
    private LeadComposerListener mListener;
    /**
     * Recipients handed to the helper when reply mode starts. They are replaced by the thread or
     * contact loaders, and sendMessage narrows them to the entries that have an email.
     */
    private ArrayList<SenderReceiverViewModel> mRecipients;
    private String mTrackingCategory;
    private LeadComposeMessageAnalyticsHelper mLeadComposeMessageAnalyticsHelper;
    /**
     * Zero or null means no message was picked, so getMessageViewModel falls back to the most
     * recent inbound message.
     */
    Long selectedMessageId;
    private Boolean specificMessageSelected;
    /**
     * A value greater than zero makes onActivityCreated load this contact, unless mThreadId is
     * also set.
     */
    private long mContactId = 0;
    /**
     * When non-null, this selects the reply layout in onCreateView and takes priority over
     * mContactId when data is loaded.
     */
    private String mThreadId = null;
    private Job getContactJob = null;
    private GetThreadObserver getThreadObserver = null;
    /**
     * Filled by GetThreadObserver.onNext. onSuccess updates it with the sent message so the cached
     * thread stays current.
     */
    ThreadViewModel mThread;
    /**
     * Assigned in sendMessage before outgoingIsReply reads it, so the reply check always looks at
     * the email being sent.
     */
    private OutgoingEmailDomainModel outgoingEmail;

    public LeadComposeMessageFragment() {
    }

    /**
     * Does nothing if either the manager or the fragment is null; otherwise it commits a
     * transaction that adds the fragment to the given container.
     */
    public static void addComposeFragment(FragmentManager manager, int containerId, LeadComposeMessageFragment fragment) {
        if (fragment != null && manager != null) {
            manager.beginTransaction().add(containerId, fragment).commit();
        }
    }

    /**
     * messageId, selectedIndividualMessage and isHTML are unboxed by Bundle.putLong and
     * putBoolean, so passing null for any of them throws a NullPointerException.
     */
    public static LeadComposeMessageFragment newInstance(String subject, COMPOSE_MODE composeMode, ArrayList<SenderReceiverViewModel> recipients, String trackingCategory, Long messageId, Boolean selectedIndividualMessage, String messageBody, Boolean isHTML) {
        return initInstance(new LeadComposeMessageFragment(), subject, composeMode, recipients, trackingCategory, messageId, selectedIndividualMessage, messageBody, isHTML);
    }

    /**
     * The first string is stored under the threadId key by initInstance, so this variant loads
     * that thread and opens the reply layout.
     */
    public static LeadComposeMessageFragment newInstance(String threadId, COMPOSE_MODE composeMode, ArrayList<SenderReceiverViewModel> recipients, String trackingCategory, Long messageId, Boolean selectedIndividualMessage ) {
        return initInstance(new LeadComposeMessageFragment(), threadId, composeMode, recipients, trackingCategory, messageId, selectedIndividualMessage);
    }

    /**
     * Sets no threadId, so onActivityCreated loads the contact when contactId is greater than
     * zero. Keys left unset read back as 0 and false in onCreate.
     */
    public static LeadComposeMessageFragment newCreateInstance(long contactId, String trackingCategory) {
        LeadComposeMessageFragment leadComposeMessageFragment = new LeadComposeMessageFragment();
        Bundle args = new Bundle();
        args.putLong("contactId", contactId);
        args.putSerializable("composeMode", COMPOSE_MODE.createNew);
        args.putString("trackingCategory", trackingCategory);
        leadComposeMessageFragment.setArguments(args);
        return leadComposeMessageFragment;
    }

    /**
     * Sets no recipients. GetThreadObserver derives them from the thread's primary contact once
     * the thread loads.
     */
    public static LeadComposeMessageFragment newReplyInstance(String threadId, String body, String trackingCategory) {
        LeadComposeMessageFragment fragment = new LeadComposeMessageFragment();
        Bundle args = new Bundle();
        args.putString("threadId", threadId);
        args.putString("messageBody", body);
        args.putSerializable("composeMode", COMPOSE_MODE.reply);
        args.putString("trackingCategory", trackingCategory);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The parameter named subject is written under the threadId key, not the subject key.
     */
    private static <T extends LeadComposeMessageFragment> T initInstance(T fragment, String subject, COMPOSE_MODE composeMode, ArrayList<SenderReceiverViewModel> recipients, String trackingCategory, Long messageId, Boolean selectedIndividualMessage) {
        Bundle args = new Bundle();
        args.putString("threadId", subject);
        args.putSerializable("composeMode", composeMode);
        args.putParcelableArrayList("recipientModel", recipients);
        args.putString("trackingCategory", trackingCategory);
        args.putLong("selectedMessageId", messageId);
        args.putBoolean("selectedIndividualMessage", selectedIndividualMessage);

        fragment.setArguments(args);

        return fragment;

    }

    private static <T extends LeadComposeMessageFragment> T initInstance(T fragment, String subject, COMPOSE_MODE composeMode, ArrayList<SenderReceiverViewModel> recipients, String trackingCategory, Long messageId, Boolean selectedIndividualMessage, String messageBody, Boolean isHTML) {
        Bundle args = new Bundle();
        args.putString("subject", subject);
        args.putString("messageBody", messageBody);
        args.putBoolean("isHTML", isHTML);
        args.putSerializable("composeMode", composeMode);
        args.putParcelableArrayList("recipientModel", recipients);
        args.putString("trackingCategory", trackingCategory);
        args.putLong("selectedMessageId", messageId);
        args.putBoolean("selectedIndividualMessage", selectedIndividualMessage);

        fragment.setArguments(args);

        return fragment;

    }

    /**
     * Runs after onViewCreated, so mProgressBar and mLeadComposerHelper already exist when loading
     * starts here.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Saved state overrides the arguments read in onCreate. composeMode is restored from the
        // ordinal written by onSaveInstanceState, not from the Serializable stored in the
        // arguments.
        if (savedInstanceState != null) {
            mSubject = savedInstanceState.getString("subject");
            mMessageBody = savedInstanceState.getString("messageBody");
            mIsHtml = savedInstanceState.getBoolean("isHTML");
            mRecipients = savedInstanceState.getParcelableArrayList(EXTRA_RECIPIENT_MODEL);
            mTrackingCategory = savedInstanceState.getString("trackingCategory");
            selectedMessageId = savedInstanceState.getLong("selectedMessageId");
            specificMessageSelected = savedInstanceState.getBoolean("selectedIndividualMessage");

            mThreadId = savedInstanceState.getString("threadId");
            mContactId = savedInstanceState.getLong("contactId", 0);

            int modeOrdinal = savedInstanceState.getInt("composeMode", 0);
            // An ordinal outside the range of values(), such as a negative one, falls back to
            // createNew instead of throwing.
            if ((modeOrdinal >= 0) && (modeOrdinal < LeadComposerHelper.COMPOSE_MODE.values().length)) {
                composeMode = LeadComposerHelper.COMPOSE_MODE.values()[modeOrdinal];
            } else {
                composeMode = LeadComposerHelper.COMPOSE_MODE.createNew;
            }
        }

        // A thread id takes priority over a contact id. With neither set, reply mode starts at
        // once from the subject, body and recipients.
        if (mThreadId != null) {
            mProgressBar.setVisibility(View.VISIBLE);
            getThreadObserver = new GetThreadObserver();
            // The true flag is passed on to GetThreadParams unchanged. The observer is kept so
            // onDestroy can dispose it.
            mGetThreadUseCase.execute(getThreadObserver, new GetThreadParams(mThreadId, true));
        } else if (mContactId > 0) {
            mProgressBar.setVisibility(View.VISIBLE);
            GetContactObserver observer = new GetContactObserver();
            // executeOnMain takes Kotlin function callbacks, so each lambda returns Unit.INSTANCE.
            // They forward to GetContactObserver, and the returned Job is kept for cancellation.
            getContactJob = mGetContactUseCase.executeOnMain(mContactId,
                    e -> {
                        observer.onError(e);
                        return Unit.INSTANCE;
                    },
                    contact -> {
                        observer.onNext(contact);
                        return Unit.INSTANCE;
                    });
        } else {
            onDataReady();
        }
    }

    @Override
    public void onContactLoaded() {
        // Closes the composer through the same path as a finished send, showing the success
        // string, hiding progress and clearing the pending flag.
        tearDownComposeUi();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mSubject = args.getString("subject");
            mMessageBody = args.getString("messageBody");
            mIsHtml = args.getBoolean("isHTML");
            // Arguments from newCreateInstance and newReplyInstance hold a COMPOSE_MODE as a
            // Serializable. The saved state uses an int ordinal instead.
            composeMode = (COMPOSE_MODE) args.getSerializable("composeMode");
            mRecipients = args.getParcelableArrayList("recipientModel");
            mTrackingCategory = args.getString("trackingCategory");
            selectedMessageId = args.getLong("selectedMessageId");
            specificMessageSelected = args.getBoolean("selectedIndividualMessage");

            mThreadId = args.getString("threadId");
            mContactId = args.getLong("contactId", 0);
        }

        mLeadComposeMessageAnalyticsHelper = new LeadComposeMessageAnalyticsHelper(mAnalyticsManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The new-message layout is used when no thread id is set; any thread id selects the reply
        // layout.
        return inflater.inflate(mThreadId == null ? com.evnovo.core.app.R.layout.lead_detail_compose_new : com.evnovo.core.app.R.layout.lead_detail_compose_reply, container, false);

    }

    @Override
    public void onDestroy() {
        // The contact and thread loads are cancelled so their callbacks can't reach this fragment
        // after it is destroyed.
        if (getContactJob != null) getContactJob.cancel(null);
        // Disposing the subscriber stops a thread load that is still running from calling onNext
        // after destruction.
        if (getThreadObserver != null) getThreadObserver.dispose();
        mLeadComposerHelper.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onError(Throwable t) {
        // Clearing the flag lets the user send again after a failure. The snackbar and progress
        // updates are skipped when the fragment has no activity or view.
        mMessageSendPending = false;

        if (getActivity() != null && (getView() != null)) {
            Snackbar.make(getView(), com.evnovo.core.app.R.string.error_lead_reply_send, Snackbar.LENGTH_SHORT).show();
            mProgressBar.setVisibility(View.GONE);
        }
    }


    @Override
    public void onPause() {
        // The receiver is registered only between onResume and onPause, so send broadcasts reach
        // this fragment only while it is in the foreground.
        LeadComposeBroadcastIntentManager.unregisterReceiver(getActivity(), mBroadcastReceiver);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        LeadComposeBroadcastIntentManager.registerReceiver(getActivity(), mBroadcastReceiver);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // composeMode is saved as its ordinal, with 0 when it is null. onActivityCreated maps the
        // ordinal back and checks its range.
        outState.putInt("composeMode", (composeMode != null ? composeMode.ordinal() : 0));
        outState.putParcelableArrayList(EXTRA_RECIPIENT_MODEL, mRecipients);
        outState.putString("subject", mSubject);
        outState.putString("messageBody", mMessageBody);
        outState.putBoolean("isHTML", mIsHtml);
        outState.putString("trackingCategory", mTrackingCategory);
        // A null selection is saved as 0L, which getMessageViewModel treats the same as no
        // selection.
        outState.putLong("selectedMessageId", selectedMessageId != null ? selectedMessageId : 0L);
        outState.putBoolean("selectedIndividualMessage", specificMessageSelected);
        outState.putString("threadId", mThreadId);
        outState.putLong("contactId", mContactId);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSuccess(OutgoingEmailDomainModel outgoingEmailResult) {
        // The result can arrive after the fragment is detached; in that case nothing is updated
        // and teardown is skipped.
        if (!isAdded()) {
            return;
        }

        MessageDomainModel newMessage = DomainMessageMappersKt.toMessage(outgoingEmailResult);

        if(mThread != null) {
            mThread.getMessages().add(0, MessageViewModelMappersKt.toView(newMessage)); //insert the newest message at the top
            // withThreadMessageCount returns a new model, so it is reassigned. For example, a
            // total count of 4 becomes 5 after one sent reply.
            mThread = mThread.withThreadMessageCount(mThread.getTotalCount() + 1);
        }
        fireReplyEvent();

        if (mSendSubscriber != null) {
            // The finished send subscriber is disposed before teardown. sendMessage also disposes
            // any earlier one before it creates a new subscriber.
            mSendSubscriber.dispose();
        }

        tearDownComposeUi();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The helper must exist before onActivityCreated, because that method may call onDataReady
        // synchronously.
        createLeadComposerHelper((ViewGroup) view);
        mProgressBar = view.findViewById(R.id.progress);
    }

    @SuppressWarnings("SameParameterValue")
    public void setListener(LeadComposerListener listener) {
        mListener = listener;
    }

    private void closeCompose(String message) {
        // Reply mode ends before the listener is told, so the helper UI is already closed when the
        // host handles the message.
        mLeadComposerHelper.endReplyMode();
        if (mListener != null) {
            mListener.onCloseCompose(message);
        }
    }

    private void fireReplyEvent() {
        mEngagementTracker.fireReplyEvent();
    }

    private void createLeadComposerHelper(ViewGroup composerContainer) {
        mLeadComposerHelper = new LeadComposerHelper(
                dialer,
                mDeviceUtil,
                userProvider,
                cookieProvider,
                mUserSignatureClient,
                (AppCompatActivity) getActivity(),
                this,
                composerContainer,
                mAnalyticsManager,
                mIntentFactory,
                mComposeToFieldViewBinder,
                mEnvConfigProvider
        );
    }

    private void onDataReady() {
        // A loaded thread starts reply mode from the thread model. Otherwise the subject, body and
        // HTML flag from the arguments or saved state are used.
        if (mThread != null) {
            mLeadComposerHelper.startReplyMode(composeMode, mThread, mRecipients, selectedMessageId);
        } else {
            mLeadComposerHelper.startReplyMode(composeMode, mSubject, mRecipients, selectedMessageId, mMessageBody, mIsHtml);
        }
    }

    /**
     * Returns true only when a thread is loaded, an outgoing email has been built, the latest
     * inbound message has a non-empty sender email, and the outgoing email has at least one
     * recipient.
     */
    private boolean outgoingIsReply() {
        if(mThread == null || outgoingEmail == null) return false; //nothing to reply to

        MessageViewModel latestInbound = ThreadViewModelMappersKt.getMostRecentMessageInbound(mThread);
        if(StringCore.isEmpty(latestInbound != null ? latestInbound.getSender().getEmail() : null)) return false; // no sender email
        if (outgoingEmail.getRecipients().isEmpty()) return false; //no outgoing recipients to send to

        return true;
    }

    private void sendMessage() {
        // Checks run in a fixed order: connectivity, recipients, recipient emails, then body. Each
        // failure shows a message and returns before any state that affects sending changes.
        if (getActivity() != null && (getView() != null)) {
            if (!mDeviceUtil.isOnline()) {
                Toast.makeText(getActivity(), R.string.error_no_connection, Toast.LENGTH_LONG).show();
                return;
            }
            boolean isForwardMode = LeadComposerHelper.COMPOSE_MODE.forward.equals(composeMode);
            List<SenderReceiverViewModel> recipients = mLeadComposerHelper.getRecipients();
            ArrayList<OutgoingEmailRecipientDomainModel> recipientModels = new ArrayList<>();
            if (recipients == null || recipients.size() == 0) {
                Snackbar.make(getView(), com.evnovo.core.app.R.string.error_lead_reply_send_no_recipients, Snackbar.LENGTH_SHORT).show();
                return;
            }

            // Every recipient is mapped into recipientModels, but only those with an email stay in
            // mRecipients, with a snackbar for each one that has none. For example, 3 recipients
            // with 1 missing an email give 3 models, 2 kept recipients and one snackbar.
            mRecipients = new ArrayList<>();
            for (SenderReceiverViewModel  recipient : recipients) {
                recipientModels.add(SenderReceiverViewModelMappersKt.toOutgoingRecipientDomain(recipient));
                if(StringCore.isEmpty(recipient.getEmail())) {
                    String msg = getString(com.evnovo.core.app.R.string.error_lead_reply_send_no_email);
                    Snackbar.make(getView(), msg, Snackbar.LENGTH_SHORT).show();
                } else {
                    mRecipients.add(recipient);
                }
            }

            // When no recipient has an email, nothing is sent; the snackbars above have already
            // explained why.
            if(mRecipients.isEmpty()) return;

            final LeadComposeMessage composeMsg = mLeadComposerHelper.getLeadComposeMessage(selectedMessageId, specificMessageSelected);
            // Text and HTML are trimmed, so a body of only whitespace counts as empty. An empty
            // body is allowed only in forward mode.
            String messageText = composeMsg.getText() != null ? composeMsg.getText().trim() : "";
            String messageHtml = composeMsg.getHtml() != null ? composeMsg.getHtml().trim() : "";

            if (
                    StringCore.isEmpty(messageText) &&
                            StringCore.isEmpty(messageHtml) &&
                            !isForwardMode
                    ) {
                Snackbar.make(getView(), com.evnovo.core.app.R.string.error_lead_reply_send_no_body, Snackbar.LENGTH_SHORT).show();
                return;
            }

            String subject = (mLeadComposerHelper.getSubject() != null) ? mLeadComposerHelper.getSubject() : "";

            // Forward and createNew are sent without a thread model and skip the reply handling
            // below.
            boolean isNew = composeMode == COMPOSE_MODE.forward || composeMode == COMPOSE_MODE.createNew;

            String userEmail = "";

            // The sender address comes from the reply-to picker. If no address is picked it stays
            // empty.
            UserEmailWithType userReplyEmailViewModel = mComposeMessageViewBinder.getReplyToEmail();
            if(userReplyEmailViewModel != null){
                userEmail = userReplyEmailViewModel.getEmail();
            }


            UserDomainModel userDomainModel = userProvider.get();

            String threadId = mThread != null ? mThread.getThreadId() : "";
            // Built first with zero ids and the current time. The reply and forward steps below
            // derive changed copies through the with methods.
            outgoingEmail = new OutgoingEmailDomainModel(
                    0,
                    userDomainModel.getUserId(),
                    0,
                    threadId,
                    null,
                    null,
                    subject,
                    userEmail,
                    messageHtml,
                    messageText,
                    DataSourceConstants.DATA_SOURCE_ZILLOW.getBrand(),
                    recipientModels,
                    new SenderReceiverDomainModel(
                        0,
                        userDomainModel.getUserId(),
                        StringCore.ensureBlankIfNull(userDomainModel.getUserName()),
                        null,
                        userEmail,
                        userDomainModel.getImageUrl()
                    ),
                    DateTime.now().toDate()
            );

            MessageViewModel replyMessage = getMessageViewModel();


            //Handle Lead actions and Reply stuff
            if (!isNew) {
                // For a real reply the email is tied to the thread and to the replied message; the
                // message id is 0 when no message is found.
                if(outgoingIsReply()) {
                    if(mThread != null && !StringCore.isEmpty(mThread.getThreadId())) {
                        outgoingEmail = outgoingEmail.withThreadId(mThread.getThreadId());
                    }
                    long messageId  = replyMessage != null ? replyMessage.getMessageId() : 0;
                    outgoingEmail = outgoingEmail.withThreadId(StringCore.ensureBlankIfNull(mThread != null ? mThread.getThreadId() : "")).withReplyToMessageId(messageId);
                } else {
                    // When there is no reply target, the quoted original is added to the plain
                    // text. HTML content is turned into text with Html.fromHtml, otherwise the
                    // message's text content is used. Without a loaded thread the trimmed text is
                    // kept as it is.
                    if (mThread != null) {
                        String htmlContent = replyMessage != null ? replyMessage.getHtmlContent() : null;

                        messageText += getString(com.evnovo.thread.android.R.string.lead_body_in_reply_to);
                        if (!StringCore.isEmpty(htmlContent)) {
                            messageText += Html.fromHtml(htmlContent).toString();
                        } else {
                            String textContent = replyMessage != null ? replyMessage.getTextContent() : "";
                            messageText += textContent;
                        }
                    }

                    outgoingEmail = outgoingEmail.withMessageText(messageText);
                }
            }


            // Forwarding records which message is forwarded: the selected one, or else the most
            // recent inbound one.
            if(composeMode == COMPOSE_MODE.forward && mThread != null) {
                long messageId = replyMessage != null ? replyMessage.getMessageId() : 0L;
                outgoingEmail =  outgoingEmail.withForwardedMessageId(messageId);
            }


            // This guard runs only after the email is built, so a repeated request rebuilds the
            // email and then stops here.
            if (mMessageSendPending) {
                Snackbar.make(getView(), com.evnovo.core.app.R.string.error_resubmit_while_submitting, Snackbar.LENGTH_SHORT).show();
                return;
            }

            mMessageSendPending = true;
            mProgressBar.setVisibility(View.VISIBLE);

            // Reply mode ends before the use case runs; onSuccess or onError then handles the
            // progress bar and the pending flag.
            mLeadComposerHelper.endReplyMode();

            if (mSendSubscriber != null) {
                mSendSubscriber.dispose();
            }
            mSendSubscriber = new LeadSendMessageSubscriber(this);

            //replies are sent together with their thread model
            ThreadDomainModel threadDomainModel = isNew ? null : ThreadViewModelMappersKt.toDomain(mThread);

            mSendEmailUseCase.execute(mSendSubscriber, new SendEmailUseCase.Params(outgoingEmail, threadDomainModel));

            SenderReceiverViewModel recipient = null;
            if (mRecipients != null && !mRecipients.isEmpty()) {
                recipient = mRecipients.get(0);
            }
            // Analytics gets the first recipient that has an email, or null when there is none.
            mLeadComposeMessageAnalyticsHelper.trackAnalytics(composeMode, mTrackingCategory, recipient);
        }
    }

    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the send action triggers sendMessage; any other action decoded from the intent
            // is ignored.
            LeadComposeAction sent = LeadComposeBroadcastIntentManager.getActionFromIntent(intent);
            if (LeadComposeAction.send == sent) {
                sendMessage();
            }
        }
    };

    /**
     * Skipped when the fragment is detached, because getString needs a context. Otherwise it
     * closes with the success message and resets the progress bar and the pending flag.
     */
    private void tearDownComposeUi() {
        if (!isAdded()) {
            return;
        }
        String message = getString(com.evnovo.core.app.R.string.success_lead_reply_send);
        closeCompose(message);
        mProgressBar.setVisibility(View.GONE);
        mMessageSendPending = false;
    }

    public interface LeadComposerListener {
        void onCloseCompose(String message);
    }

    public boolean checkIfMessageBodyHasText() {
        return mLeadComposerHelper.checkIfMessageBodyHasText();
    }

    /**
     * Returns null without a thread. A non-null, nonzero selectedMessageId looks up that message;
     * otherwise the most recent inbound message is used.
     */
    public MessageViewModel getMessageViewModel() {
        MessageViewModel messageViewModel = null;

        if (mThread != null) {
            if (selectedMessageId != null && selectedMessageId != 0L) {
                messageViewModel = ThreadViewModelMappersKt.getMessageForId(mThread, selectedMessageId);
            } else {
                messageViewModel = ThreadViewModelMappersKt.getMostRecentMessageInbound(mThread);
            }
        }

        return messageViewModel;
    }

    /**
     * Turns the loaded thread into the view model, sets a single recipient from the primary
     * contact, and starts reply mode.
     */
    public class GetThreadObserver extends DisposableSubscriber<ThreadDomainModel> {

        @Override
        public void onComplete() {
            mProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void onError(Throwable e) {
            // On failure only the progress bar is hidden; onDataReady is not called, so the
            // composer does not open.
            mProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void onNext(ThreadDomainModel result) {
            mThread = ThreadViewModelMappersKt.toView(result, userProvider.get());
            ContactViewModel primaryContact = mThread.getPrimaryContact();
            if (primaryContact != null) {
                // set up recipients
                mRecipients = new ArrayList<>();
                // The user's id and the primary contact's id, email and name make up the only
                // recipient, replacing any recipients from the arguments. If there is no primary
                // contact, the existing recipients stay.
                mRecipients.add(new SenderReceiverViewModel(userProvider.get().getUserId(), primaryContact.getContactId(), primaryContact.getEmail(), primaryContact.getDisplayName()));
            }
            mProgressBar.setVisibility(View.GONE);
            onDataReady();
            // Cancelling after the first item means later emissions from the use case are ignored.
            cancel();
        }
    }


    /**
     * Fed by the two lambdas passed to executeOnMain in onActivityCreated rather than by an Rx
     * subscription.
     */
    public class GetContactObserver extends DisposableObserver<ContactDetailDomainModel> {
        @Override
        public void onComplete() {
            mProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void onError(Throwable e) {
            mProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void onNext(ContactDetailDomainModel contact) {
            // Cancels the load job once the contact arrives, before the recipient is built and
            // reply mode starts.
            if (getContactJob != null) getContactJob.cancel(null);

            mRecipients = new ArrayList<>();
            // The contact's email and display name become the only recipient, so sendMessage will
            // reject the draft if that email is empty.
            mRecipients.add(new SenderReceiverViewModel(userProvider.get().getUserId(), contact.getContactId(), contact.getEmailAddress(), contact.getDisplayName()));

            mProgressBar.setVisibility(View.GONE);
            onDataReady();
        }
    }
}
