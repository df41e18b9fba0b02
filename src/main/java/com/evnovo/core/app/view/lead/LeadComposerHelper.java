/*
 * Runs the compose form for a lead thread: it creates a new message, replies, replies to all, or
 * forwards. The constructor finds the subject, body and container views inside the given parent.
 * startReplyMode stores the mode, thread, recipients and selected message id, then calls bindView.
 * bindView fills the To field through the ComposeToFieldViewBinder, sets the subject and body, and
 * starts an asynchronous signature fetch. In reply modes it also inserts a card for the replied-to
 * message; in forward mode it inflates a forwarded-content block. While the forward block is
 * built, the property, contact, notes and forwarded messages are handed to the
 * LeadComposeMessageBuilder, and getLeadComposeMessage later adds the body and builds the result.
 */
package com.evnovo.core.app.view.lead;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.auth.sdk.api.entity.AuthCookie;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.contact.android.ui.shared.model.util.ContactViewModelUtil;
import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.core.app.R;
import com.evnovo.core.app.databinding.LeadDetailComposePropertyBinding;
import com.evnovo.core.domain.model.LeadType;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.lead.presentation.detail.analytics.MessageDetailAnalytics;
import com.evnovo.lib.android.utils.DeviceUtil;
import com.evnovo.lib.jvm.legacy.util.CollectionCore;
import com.evnovo.lib.jvm.legacy.util.NumberUtil;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.thread.android.model.MessageViewModel;
import com.evnovo.thread.android.model.SenderReceiverViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.SenderReceiverViewModelMappersKt;
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.ThreadViewModelMappersKt;
import com.evnovo.thread.domain.compose.model.ComposeRecipientDomainModel;
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeToFieldViewBinder;
import com.evnovo.user.sdk.api.client.signature.UserApiSignatureClient;
import com.evnovo.user.sdk.api.client.signature.UserApiSignatureClientKt;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.Job;

/**
 * Holds per-screen state between startReplyMode and later reads such as getLeadComposeMessage, so
 * one instance serves one compose session of the hosting activity.
 */
public class LeadComposerHelper {
    private Dialer mDialer;
    private DeviceUtil mDeviceUtil;
    private Provider<UserDomainModel> mUserProvider;
    private Provider<List<AuthCookie>> mCookieProvider;
    private UserApiSignatureClient mUserSignatureClient;
    /**
     * Nulled by onDestroy; startReplyMode, buildReplyView, buildForwardView and the property click
     * handler check it before use.
     */
    private AppCompatActivity mContext;
    private AnalyticsApi analyticsManager;

    /**
     * These three are written together by startReplyMode and read later by bindView, its helpers
     * and getLeadComposeMessage.
     */
    private ThreadViewModel mThread;
    private ArrayList<SenderReceiverViewModel> mRecipients;
    private Long selectedMessageId;

    private EditText mBodyView;
    private TextView mSubjectLabelView;
    private EditText mSubjectView;
    private ViewGroup mMainContainer;
    private ViewGroup mForwardContainer;
    private Fragment mFragment;
    /**
     * The pending signature request; addSignature cancels any earlier one before starting a new
     * one, and onDestroy cancels it.
     */
    private Job getSignatureJob;
    /**
     * Created once in the constructor, so the property, notes, contact and forwarded values set on
     * it while building the forward view stay on it until build.
     */
    private LeadComposeMessageBuilder mLeadComposeMessageBuilder;
    private ComposeToFieldViewBinder mComposeToFieldViewBinder;
    private IntentFactory mIntentFactory;
    private EnvironmentSdkClient mEnvConfigProvider;

    /**
     * Set only by the six-argument startReplyMode and never cleared, so a later call without a
     * body still sees the earlier subject and body.
     */
    private String mSubject;
    private Spanned mMessageBody;
    private COMPOSE_MODE mReplyMode;

    public interface EventCallbacks {
        void onPropertySeeMoreClick();
    }

    //Possible modes for compose view
    public enum COMPOSE_MODE {
        /**
         * createNew pre-fills the To field from the given recipients, reply and replyAll add the
         * thread's primary contact, and forward leaves the To field to the user.
         */
        createNew, reply, replyAll, forward
    }

    /**
     * The parent must contain lead_detail_compose_list_container and forward_view_container, and
     * the subject, label and body views are searched only inside the list container.
     */
    public LeadComposerHelper(Dialer dialer, DeviceUtil deviceUtil, Provider<UserDomainModel> primaryUserProvider,
            Provider<List<AuthCookie>> cookieProvider, UserApiSignatureClient userSignatureClient, AppCompatActivity context,
            Fragment fragment, ViewGroup parent, AnalyticsApi analyticsManager,
            IntentFactory intentFactory, ComposeToFieldViewBinder composeToFieldViewBinder,
            EnvironmentSdkClient envConfigProvider) {
        mDialer = dialer;
        mDeviceUtil = deviceUtil;
        mUserProvider = primaryUserProvider;
        mCookieProvider = cookieProvider;
        this.mUserSignatureClient = userSignatureClient;
        mContext = context;
        mFragment = fragment;
        this.analyticsManager = analyticsManager;
        mIntentFactory = intentFactory;
        mComposeToFieldViewBinder = composeToFieldViewBinder;
        mEnvConfigProvider = envConfigProvider;

        mMainContainer = parent.findViewById(R.id.lead_detail_compose_list_container);
        mSubjectView = mMainContainer.findViewById(R.id.lead_detail_compose_form_subject);
        mSubjectLabelView = mMainContainer.findViewById(R.id.lead_detail_compose_form_subject_label);
        mBodyView = mMainContainer.findViewById(R.id.lead_detail_compose_form_body);
        mForwardContainer = parent.findViewById(R.id.forward_view_container);

        mLeadComposeMessageBuilder = new LeadComposeMessageBuilder(context);

    }

    /**
     * Starts reply mode with html text.
     *
     * @param replyMode         - reply mode to start.
     * @param subject           - subject of message.
     * @param recipients        - list of receivers to be a part of response
     * @param selectedMessageId - id of the message selected to reply to.
     */
    public void startReplyMode(COMPOSE_MODE replyMode, String subject, ArrayList<SenderReceiverViewModel> recipients, Long selectedMessageId, String messageBody, Boolean mayBeHtml) {
        // The subject is stored first so bindView can use it for label visibility and the
        // createNew subject.
        mSubject = subject;

        // mayBeHtml is unboxed here, so a null Boolean throws; a null body leaves any earlier
        // mMessageBody in place, and for example "<b>Hi</b>" becomes a styled "Hi" when HTML is
        // allowed.
        if (mayBeHtml && messageBody != null) {
            mMessageBody = HtmlCompat.fromHtml(messageBody, HtmlCompat.FROM_HTML_MODE_COMPACT);
        } else if (messageBody != null) {
            mMessageBody = new SpannableString(messageBody);
        }

        // Passes no thread, so bindView finds no primary contact, adds no message card and sets no
        // thread subject; only createNew uses mMessageBody.
        startReplyMode(replyMode, null, recipients, selectedMessageId);
    }

    /**
     * Starts a particular reply mode for the given thread.
     *
     * @param replyMode         - reply mode to start.
     * @param thread            - contains thread to get info from when in reply mode.
     * @param recipients        - list of receivers to be a part of response
     * @param selectedMessageId - id of the message selected to reply to.
     */
    public void startReplyMode(COMPOSE_MODE replyMode, ThreadViewModel thread, final ArrayList<SenderReceiverViewModel> recipients, Long selectedMessageId) {
        // After onDestroy has cleared the activity, this does nothing.
        if (mContext == null) {
            return;
        }

        this.mReplyMode = replyMode;
        this.mThread = thread;
        this.mRecipients = recipients;
        this.selectedMessageId = selectedMessageId;

        // Views are filled before focus is set, so the caret placed below lands in text that is
        // already bound.
        bindView();

        View.OnFocusChangeListener listener = (v, hasFocus) -> {
            if (hasFocus) {
                onEditFieldFocused();
            }
        };
        // The To field gets focus when there is no one to send to yet or when forwarding;
        // otherwise the body gets focus with the caret at position 0, before any prefilled text
        // and the signature appended later. Only the body receives the focus listener.
        if (recipients == null || recipients.isEmpty() || replyMode == COMPOSE_MODE.forward) {
            mComposeToFieldViewBinder.setFocus();
        } else {
            mBodyView.setOnFocusChangeListener(listener);
            mBodyView.requestFocus();
            mBodyView.setSelection(0);
        }
    }

    /**
     * Cancelling the job keeps a late signature result from being appended, and clearing the
     * activity and fragment makes later startReplyMode calls and the property click handler return
     * without work.
     */
    public void onDestroy() {
        if (getSignatureJob != null) {
            getSignatureJob.cancel(null);
        }
        mContext = null;
        mFragment = null;
    }

    /**
     * Returns list of recipients
     */
    public List<SenderReceiverViewModel> getRecipients() {
        // Completion is run on the To field before its recipients are read, then the compose
        // models are mapped back to sender models.
        mComposeToFieldViewBinder.performCompletion(null);
        List<ComposeRecipientDomainModel> recipients = mComposeToFieldViewBinder.getRecipients();
        return SenderReceiverViewModelMappersKt.toSenderList(recipients);
    }

    /**
     * Returns new lead composed message
     */
    public LeadComposeMessage getLeadComposeMessage(Long selectedMessageId, Boolean fromStringSelection) {
        // The quoted original is appended to a copy of the body, so the visible body is left as
        // typed and each call quotes it once. fromStringSelection is unboxed and must not be null.
        Editable composedMessage = Editable.Factory.getInstance().newEditable(mBodyView.getText());
        // The selectedMessageId parameter is used here, not the field. When fromStringSelection is
        // false, the most recent inbound message of the thread is quoted.
        MessageViewModel message = fromStringSelection ? ThreadViewModelMappersKt.getMessageForId(mThread, selectedMessageId) : ThreadViewModelMappersKt.getMostRecentMessageInbound(mThread);
        // Forwarded content reaches the builder through setForwardOrReplyMessage, so only the
        // other modes quote the original. For example, typed "Thanks" becomes "Thanks" followed by
        // the lead_compose_original_message text built from the message's plain text.
        if (message != null && mReplyMode != COMPOSE_MODE.forward) {
            composedMessage.append(mContext.getString(com.evnovo.thread.android.R.string.lead_compose_original_message, message.getTextContent()));
        }
        mLeadComposeMessageBuilder.setComposedMessage(composedMessage);
        return mLeadComposeMessageBuilder.build();
    }

    public String getSubject() {
        return mSubjectView.getText().toString();
    }

    /**
     * Check if message body for reply has text
     */
    public boolean checkIfMessageBodyHasText() {
        // Whitespace counts as text, so "  " returns true, and a signature appended by
        // addSignature also makes this true even if nothing was typed.
        return mBodyView != null && mBodyView.getText().toString() != null && mBodyView.getText().toString().length() > 0;
    }


    /**
     * Hides the soft keyboard of the compose view
     */
    public void endReplyMode() {
        // Uses the body's window token, so the keyboard is hidden for the window holding the
        // compose form; this needs a live activity.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mBodyView.getWindowToken(), 0);
        }
    }

    /**
     * Forces the soft keyboard to stay visible only when no hardware keyboard is present, and
     * skips this when the fragment is detached or released.
     */
    private void onEditFieldFocused() {
        if (mFragment != null && mFragment.getActivity() != null) {
            if (!mDeviceUtil.isHardwareKeyboardAvailable(mFragment.getActivity())) {
                mFragment.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        }
    }

    /**
     * Sets text fields with necessary pieces in preparation for compose, reply, reply all or forward
     * responses
     */
    private void bindView() {
        // The recipients list fills the To field only in createNew; in the reply modes it only
        // decides focus in startReplyMode.
        if (mReplyMode == COMPOSE_MODE.createNew && mRecipients != null && !mRecipients.isEmpty()) {
            List<ComposeRecipientDomainModel> composeList = SenderReceiverViewModelMappersKt.toComposeList(mRecipients);
            for (ComposeRecipientDomainModel composeDomain : composeList) {
                mComposeToFieldViewBinder.addRecipient(composeDomain);
            }
        }

        if (mThread == null && StringCore.isEmpty(mSubject)) {
            mSubjectLabelView.setVisibility(View.GONE);
        } else {
            mSubjectLabelView.setVisibility(View.VISIBLE);
        }

        // Stays null when there is no thread, so reply and replyAll then add no primary contact.
        ContactViewModel senderDomainModel = null;
        if (mThread != null && mThread.getPrimaryContact() != null) {
            senderDomainModel = mThread.getPrimaryContact();
        }

        // A null or zero id means no selection, so the most recent inbound message is used; for
        // example, id 0L takes that fallback.
        MessageViewModel message = selectedMessageId != null && selectedMessageId != 0L ? ThreadViewModelMappersKt.getMessageForId(mThread, selectedMessageId) : ThreadViewModelMappersKt.getMostRecentMessageInbound(mThread);
        switch (mReplyMode) {
            case createNew:
                buildCreateNewView();
                break;
            case reply:
                mSubjectLabelView.setVisibility(View.GONE);
                if (senderDomainModel != null) {
                    ComposeRecipientDomainModel compose = SenderReceiverViewModelMappersKt.toCompose(senderDomainModel);
                    mComposeToFieldViewBinder.addRecipient(compose);
                }
                buildReplyView();
                break;
            case replyAll:
                mSubjectLabelView.setVisibility(View.GONE);
                if (senderDomainModel != null) {
                    ComposeRecipientDomainModel compose = SenderReceiverViewModelMappersKt.toCompose(senderDomainModel);
                    mComposeToFieldViewBinder.addRecipient(compose);
                }
                // Adds each receiver of the chosen message that has an email differing from the
                // current user's. For example, receivers a@x, the user's own address and one with
                // no email yield only a@x. Nothing here removes a receiver that matches the
                // primary contact already added.
                if (message != null) {
                    for (SenderReceiverViewModel recipient : message.getReceivers()) {
                        if (recipient != null) {
                            String userEmail = mUserProvider.get().getEmail();
                            if (!StringCore.equals(recipient.getEmail(), userEmail) && recipient.getEmail() != null) {
                                ComposeRecipientDomainModel compose = SenderReceiverViewModelMappersKt.toCompose(recipient);
                                mComposeToFieldViewBinder.addRecipient(compose);
                            }
                        }
                    }
                }
                buildReplyView();
                break;
            case forward:
                mSubjectLabelView.setVisibility(View.VISIBLE);
                buildForwardView();
                break;
            default:
                break;
        }

        // The card for the replied-to message is appended to the list container each time this
        // runs with a thread in reply or replyAll mode.
        if(mThread != null && (mReplyMode == COMPOSE_MODE.replyAll || mReplyMode == COMPOSE_MODE.reply)) {
            LeadDetailViewBinder binder = new LeadDetailViewBinder(
                    mUserProvider,
                    mCookieProvider,
                    mDialer,
                    false,
                    null,
                    new MessageDetailAnalytics(analyticsManager),
                    mIntentFactory,
                    mEnvConfigProvider);
            LayoutInflater inflater =
                    (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(binder.getItemLayoutId(), mMainContainer, false);
            binder.bindView(view, mThread, message);
            mMainContainer.addView(view);
        }

        // mThread is non-null in this branch, so the thread subject is used and the hint is
        // cleared; otherwise the subject comes only from createNew.
        if (mThread != null && !StringCore.isEmpty(mThread.getSubject())) {
            mSubjectView.setText(mThread != null ? mThread.getSubject() : mSubject);
            mSubjectView.setHint("");
        }
    }

    /**
     * setText replaces the body with the original message text, then the stored body is appended.
     * The signature arrives later at the end, so original "Hello" plus body "Hi" gives "HelloHi"
     * followed by the signature.
     */
    private void buildCreateNewView() {
        mSubjectLabelView.setVisibility(View.GONE);
        MessageViewModel view = ThreadViewModelMappersKt.getOriginalMessage(mThread);
        if (view != null) mBodyView.setText(view.getTextContent());

        if (mMessageBody != null) {
            mBodyView.append(mMessageBody);
        }
        if (mSubject != null) {
            mSubjectView.setText(mSubject);
        }
        addSignature();
    }

    /**
     * Without a thread or after onDestroy, no signature is requested for a reply.
     */
    private void buildReplyView() {
        if (mThread == null || mContext == null) {
            return;
        }
        addSignature();
    }

    /**
     * The signature is requested first, but it is appended to the body later. The forward block is
     * added to the container only when the thread has an original message and the activity is
     * still set; otherwise nothing is shown and the builder gets no forward data.
     */
    private void buildForwardView() {
        addSignature();
        MessageViewModel originalMessage = ThreadViewModelMappersKt.getOriginalMessage(mThread);
        List<MessageViewModel> messagesList = ThreadViewModelMappersKt.getForwardedMessagesForId(mThread, selectedMessageId);
        if (originalMessage != null && mContext != null) {
            LayoutInflater inflater =
                    (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.lead_detail_compose_forward, mForwardContainer, false);
            RecyclerView mRecyclerView = view.findViewById(R.id.forwarded_messages_list);
            mRecyclerView.setNestedScrollingEnabled(true);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
            // Without a forwarded list the adapter stays null, so the list shows no rows.
            ForwardedMessagesAdapter mForwardedMessages = null;
            if (messagesList != null) {
                mForwardedMessages = new ForwardedMessagesAdapter(messagesList, mThread.getType(), mContext);
            }
            mRecyclerView.setAdapter(mForwardedMessages);

            String contactEmail = originalMessage.getSender().getEmail();
            String contactPhone = originalMessage.getSender().getPhone();
            String contactName = originalMessage.getSender().getName();

            if (messagesList != null) {
                addMessagesToLeadComposeMessageBuilder(messagesList, mThread.getType(), mContext);
            }
            // Only non-phone leads with original text get the live-transfer block, and
            // addLiveTransfer still hides it when no recording URL exists.
            if (!StringCore.isEmpty(originalMessage.getTextContent()) && mThread.getType() != LeadType.PHONE) {
                addLiveTransfer(view, originalMessage.getRecordingUrl(), contactName, originalMessage.getCreatedDate());
            }

            addPropertyInfo(view);
            addContactInfo(view, contactEmail, contactPhone, contactName);
            addNotes(view);

            mForwardContainer.addView(view);
        }
    }

    /**
     * Only the newest request may append, so rebinding the form does not add a second signature
     * from an earlier request.
     */
    private void addSignature() {
        if (getSignatureJob != null) {
            //cancel any previous operation.
            getSignatureJob.cancel(null);
        }
        getSignatureJob = UserApiSignatureClientKt.getSignatureForMain(mUserSignatureClient, mUserProvider.get().getUserId(), emailSignatureDomainModel -> {
            // An absent result or empty signature text appends nothing; otherwise the text is
            // wrapped by the signature_format string and added to the end of the body.
            if (mBodyView != null && emailSignatureDomainModel != null && !StringCore.isEmpty(emailSignatureDomainModel.getSignatureText())) {
                mBodyView.append(String.format(mContext.getString(R.string.signature_format),
                        emailSignatureDomainModel.getSignatureText()));
            }

            // The callback returns null to satisfy the Kotlin Unit-returning function type.
            return null;
        });
    }

    /**
     * Uses only the first property of the thread and hides the section when there is none or its
     * address is empty; only a shown property is passed to the builder.
     */
    private void addPropertyInfo(View view) {
        ViewGroup viewGroup = view.findViewById(R.id.lead_detail_compose_pdp_snapshot);
        if (viewGroup == null) {
            return;
        }
        final PropertySnapshotViewModel propertyResult =
                CollectionCore.hasData(mThread.getProperties()) ? mThread.getProperties().get(0) : null;
        if (propertyResult != null && !StringCore.isEmpty(propertyResult.getAddress())) {
            ComposePropertyDetailViewModel composePropertyDetailModel = new ComposePropertyDetailViewModel(propertyResult);

            // Reuses a binding already attached to the section and binds only on first use.
            LeadDetailComposePropertyBinding viewDataBinding = DataBindingUtil.findBinding(viewGroup);
            if (viewDataBinding == null) {
                viewDataBinding = LeadDetailComposePropertyBinding.bind(viewGroup);
            }


            viewDataBinding.setViewModel(composePropertyDetailModel);
            viewDataBinding.setHandler(new ComposePropertyDetailViewHandler(() -> {
                // The click can arrive after onDestroy, so the activity is checked when the click
                // happens, not when the view is bound.
                if (mContext != null) {
                    Intent intent = mIntentFactory.createPropertyDetailIntent(
                            mContext,
                            propertyResult.getSource(),
                            NumberUtil.safeParseLong(propertyResult.getPropertyId(), 0L));
                    mContext.startActivity(intent);
                }
            }));

            // Applies the bindings now, not on the next frame, so the section is filled before it
            // is added to the forward container.
            viewDataBinding.executePendingBindings();
            mLeadComposeMessageBuilder.setPropertyInfo(composePropertyDetailModel);
        } else {
            viewGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the primary contact's first note and gives it to the builder; with no thread or no
     * note, the notes container is hidden.
     */
    private void addNotes(View view) {
        ContactViewModelUtil contactViewModelUtil = new ContactViewModelUtil();
        String notes = contactViewModelUtil.getFirstNote((mThread != null) ? mThread.getPrimaryContact() : null);
        ViewGroup viewGroup = view.findViewById(R.id.lead_detail_compose_forward_notes_container);
        if (!StringCore.isEmpty(notes)) {
            TextView notesView = viewGroup.findViewById(R.id.lead_detail_compose_forward_notes);
            notesView.setText(notes);
            mLeadComposeMessageBuilder.setNotes(notes);
        } else {
            viewGroup.setVisibility(View.GONE);
        }
    }

    /**
     * The name is always shown and all three values go to the builder even when null. The phone is
     * hidden when empty or when it equals the name, for example when the contact's name is stored
     * as the number itself.
     */
    private void addContactInfo(View view, String contactEmail, String contactPhone, String contactName) {
        TextView mContactNameView = view.findViewById(R.id.lead_detail_compose_forward_contact_name);
        mContactNameView.setText(contactName);
        mLeadComposeMessageBuilder.setContactInfo(contactEmail, contactPhone, contactName);

        TextView mContactPhoneView = view.findViewById(R.id.lead_detail_compose_forward_contact_phone);
        if (StringCore.isEmpty(contactPhone) || StringCore.equals(contactPhone, contactName)) {
            mContactPhoneView.setVisibility(View.GONE);
        } else {
            mContactPhoneView.setText(contactPhone);
        }
        TextView mContactEmailView = view.findViewById(R.id.lead_detail_compose_forward_contact_email);
        if (StringCore.isEmpty(contactEmail)) {
            mContactEmailView.setVisibility(View.GONE);
        } else {
            mContactEmailView.setText(contactEmail);
        }
    }

    /**
     * The block is shown only when a recording URL exists. Its header combines the contact name,
     * blank when null, with the created date in the default locale's date-time style.
     */
    private void addLiveTransfer(View view, String recordingUrl, String contactName, Date createdDate) {
        ViewGroup viewGroup = view.findViewById(R.id.live_transfer_container);
        if (!StringCore.isEmpty(recordingUrl)) {
            String date = DateFormat.getDateTimeInstance().format(createdDate);
            String header = mContext.getString(R.string.forward_message_contact_title_phone, StringCore.ensureBlankIfNull(contactName), date);
            TextView hearder = viewGroup.findViewById(R.id.live_transfer_header);
            hearder.setText(header);
            TextView urlView = viewGroup.findViewById(R.id.live_transfer_url);
            urlView.setText(recordingUrl);

            viewGroup.setVisibility(View.VISIBLE);
        }else {
            viewGroup.setVisibility(View.GONE);
        }
    }

    /**
     * HTML content wins whenever it is non-empty, and plain text is the fallback.
     */
    private String getContent(MessageViewModel message) {
        if (!StringCore.isEmpty(message.getHtmlContent())) {
            return message.getHtmlContent();
        } else {
            return message.getTextContent();
        }
    }

    /**
     * Builds one ForwardedMessage per input message, in order, so the list sent to the builder is
     * the same size as the input. Each one starts with getContent as its text and empty other
     * fields.
     */
    private void addMessagesToLeadComposeMessageBuilder(List<MessageViewModel> messagesList, LeadType type, Context context) {
        ArrayList<ForwardedMessage> forwardedList = new ArrayList<>();
        for (MessageViewModel message : messagesList) {
            String messageSenderName = message.getSender().getName();
            String messageSenderPhone = message.getSender().getPhone();
            if (messageSenderName == null) messageSenderName = "";
            String txtContent = getContent(message);
            // A non-phone message with empty plain text keeps only this text, which may still be
            // HTML content, and has no title.
            ForwardedMessage forwardedMessage = new ForwardedMessage("",
                    txtContent,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    null);

            // For phone leads, the title is filled with the sender phone and date only when the
            // phone is non-null, otherwise it is left empty. The text is the recording URL, or the
            // empty_message_body_phonelead string when there is no URL.
            if (type == LeadType.PHONE) {
                String date = DateFormat.getDateTimeInstance().format(message.getCreatedDate());
                String header = context.getString(R.string.forward_message_contact_title_phone);
                String formattedHeader = "";
                if (messageSenderPhone != null)  formattedHeader = String.format(header, messageSenderPhone, date);
                if (!StringCore.isEmpty(message.getRecordingUrl())) {
                    forwardedMessage.setTitle(formattedHeader);
                    if (message.getRecordingUrl() != null)
                        forwardedMessage.setText(message.getRecordingUrl());
                } else {
                    forwardedMessage.setTitle(formattedHeader);
                    forwardedMessage.setText(context.getString(R.string.empty_message_body_phonelead));
                }
            } else if (!StringCore.isEmpty(message.getTextContent())) {
                String title = String.format(context.getString(R.string.forward_message_contact_title), messageSenderName);
                if (!StringCore.isEmpty(message.getRecordingUrl())) {
                    String date = DateFormat.getDateTimeInstance().format(message.getCreatedDate());
                    String header = context.getString(R.string.forward_message_contact_title_phone, messageSenderName, date);
                    if (message.getRecordingUrl() != null) {
                        forwardedMessage.setTitle(title);
                        forwardedMessage.setText(message.getTextContent());
                        forwardedMessage.setRecordingHeader(header);
                        forwardedMessage.setRecordingUrl(message.getRecordingUrl());
                    }
                } else {
                    forwardedMessage.setTitle(title);
                    forwardedMessage.setText(getContent(message));
                }
            }
            forwardedList.add(forwardedMessage);
        }
        // The full list is passed to the builder in one call after the loop.
        mLeadComposeMessageBuilder.setForwardOrReplyMessage(forwardedList);
    }
}
