/*
 * Carries out the lead detail footer actions (reply, reply-all, forward, new email, call, SMS and
 * reassign) for the thread set through setLead. setLead stores the thread and, when it has a
 * primary contact, replaces the inherited contact model with it. Each action reads the thread and
 * that contact model, and returns without doing anything when a value it needs is null. When the
 * native email flag is on, the email actions launch a mailto built from the thread. Otherwise they
 * start LeadComposeMessageActivity for a result. Several actions record an analytics click event
 * first and then hand off to DetailFooterHelper.
 */
package com.evnovo.core.app.view.lead;

import android.app.Activity;
import android.content.Intent;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.android.lead.analytics.LeadAnalyticsEventFactory;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.contact.domain.usecase.SaveContactUseCase;
import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.core.android.ui.intent.SafeLaunchMailtoExtensionsKt;
import com.evnovo.core.app.activity.LeadComposeMessageActivity;
import com.evnovo.core.app.navigation.ContactDetailNavigator;
import com.evnovo.core.app.view.DetailFooterHelper;
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository;
import com.evnovo.core.domain.model.LeadType;
import com.evnovo.lib.android.engagement.AppEngagementTracker;
import com.evnovo.lib.android.utils.DeviceUtil;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.thread.android.model.MessageViewModel;
import com.evnovo.thread.android.model.SenderReceiverViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadMailtoFields;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModelMailtoKt;
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.SenderReceiverViewModelMappersKt;
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.ThreadViewModelMappersKt;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Provider;

public class LeadDetailFooterHelper extends DetailFooterHelper{
    /**
     * Every compose activity started here uses this request code, so its result returns under this
     * value.
     */
    private final int mComposeRequestCode;

    private final NativeEmailFeatureFlagRepository mNativeEmailFeatureFlagRepository;

    private final AnalyticsApi mAnalyticsManager;

    /**
     * Current thread, null until setLead receives a non-null thread; most actions return early
     * while it is null.
     */
    private ThreadViewModel mThread;

    public LeadDetailFooterHelper(
            Activity activity,
            AnalyticsApi analyticsManager,
            Provider<UserDomainModel> userProvider,
            AppEngagementTracker engagementTracker,
            ContactDetailNavigator contactDetailNavigator,
            SaveContactUseCase saveContactUseCase,
            EventBus eventBus,
            DeviceUtil deviceUtil,
            Dialer dialer,
            int composeRequestCode,
            NativeEmailFeatureFlagRepository nativeEmailFeatureFlagRepository
    ) {
        super(activity, userProvider, engagementTracker, contactDetailNavigator, saveContactUseCase, eventBus, deviceUtil, dialer);
        mAnalyticsManager = analyticsManager;
        mNativeEmailFeatureFlagRepository = nativeEmailFeatureFlagRepository;
        mComposeRequestCode = composeRequestCode;
    }

    /**
     * On the mailto path the method returns before withPrimaryContact, so mThread stays unchanged
     * there.
     */
    private void startReplyActivity(boolean isReplyAll) {
        if (getActivity() == null || mThread == null || mContactModel == null) {
            return;
        }

        if (mNativeEmailFeatureFlagRepository.isNativeEmailEnabled()) {
            ThreadMailtoFields mailtoFields  = isReplyAll
                    ? ThreadViewModelMailtoKt.toReplyAllMailtoFields(mThread)
                    : ThreadViewModelMailtoKt.toReplyMailtoFields(mThread);

            SafeLaunchMailtoExtensionsKt.safeLaunchMailto(
                    getActivity(),
                    mailtoFields.getEmails(),
                    mailtoFields.getSubject(),
                    mailtoFields.getBody()
            );
            return;
        }

        // On the composer path mThread is replaced by a copy that has the current contact model as
        // its primary contact, and that copy is used for the recipients and thread id below.
        mThread = mThread.withPrimaryContact(mContactModel);

        final Intent intent;
        if (isReplyAll) {
            // Reply-all keeps each thread contact whose mapped email is non-empty; with three
            // contacts where one lacks an email, two recipients are passed.
            ArrayList <SenderReceiverViewModel> recipients = new ArrayList<>();
            for (ContactViewModel contact : mThread.getContacts()) {
                SenderReceiverViewModel senderReceider = SenderReceiverViewModelMappersKt.toSenderReceiverView(contact);
                if (!StringCore.isEmpty(senderReceider.getEmail())) {
                    recipients.add(senderReceider);
                }
            }

            intent = LeadComposeMessageActivity.createIntent(getActivity(), mThread.getThreadId(), LeadComposerHelper.COMPOSE_MODE.replyAll, recipients, "message", null, null, mContactModel);

        } else {
            // A plain reply is addressed only to the current contact model.
            SenderReceiverViewModel recipient = SenderReceiverViewModelMappersKt.toSenderReceiverView(mContactModel);
            ArrayList <SenderReceiverViewModel> recipients = new ArrayList<>(Collections.singletonList(recipient));

            intent = LeadComposeMessageActivity.createIntent(getActivity(), mThread.getThreadId(), LeadComposerHelper.COMPOSE_MODE.reply, recipients, "message", null, null, mContactModel);
        }

        getActivity().startActivityForResult(intent, mComposeRequestCode);
    }

    public void callContact() {
        final String number  = mContactModel != null ? mContactModel.getPreferredCallNumber() : null;
        if (StringCore.isEmpty(number) || mThread == null) {
            return;
        }

        final ContactViewModel primaryContact = mThread.getPrimaryContact();
        // The primary contact's id, or 0, is only a starting value; a non-null contact model
        // overrides it, and the model is non-null once a call number was found above.
        long contactId = primaryContact != null ? primaryContact.getContactId() : 0;

        contactId = mContactModel != null ? mContactModel.getContactId() : contactId;
        mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getMessageCallClickEvent(contactId));

        super.callContact();
    }

    public boolean canForward() {
        return mThread != null;
    }

    /**
     * Replying needs both a thread and a non-empty email on the current contact.
     */
    public boolean canReply() {
        final String email = mContactModel != null ? mContactModel.getEmail() : null;

        return mThread != null && !StringCore.isEmpty(email);
    }

    public void composeNewEmail() {
        final String email = mContactModel != null ? mContactModel.getEmail() : null;

        if (StringCore.isEmpty(email)) {
            return;
        }

        // The mailto path needs only the email, while the composer path further down also needs a
        // thread.
        if (mNativeEmailFeatureFlagRepository.isNativeEmailEnabled()) {
            SafeLaunchMailtoExtensionsKt.safeLaunchMailto(getActivity(),
                    email,
                    null,
                    null
            );
            return;
        }

        SenderReceiverViewModel recipient = SenderReceiverViewModelMappersKt.toSenderReceiverView(mContactModel);
        ArrayList <SenderReceiverViewModel> recipients = new ArrayList<>(Collections.singletonList(recipient));

        if (mThread == null) {
            return;
        }

        Intent intent = LeadComposeMessageActivity.createIntent(getActivity(), mThread.getThreadId(), LeadComposerHelper.COMPOSE_MODE.createNew, recipients, "message", null, null, mContactModel);
        getActivity().startActivityForResult(intent, mComposeRequestCode);
    }

    public void forwardContact() {
        if (getActivity() == null || mThread == null) {
            return;
        }

        // Without a contact model the forward event is tracked with id 0.
        long contactId = mContactModel != null ? mContactModel.getContactId() : 0;
        mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getMessageForwardClickEvent("forward",  contactId));

        if (mNativeEmailFeatureFlagRepository.isNativeEmailEnabled()) {
            ThreadMailtoFields mailtoFields = ThreadViewModelMailtoKt.toForwardMailtoFields(mThread);
            SafeLaunchMailtoExtensionsKt.safeLaunchMailto(
                    getActivity(),
                    mailtoFields.getEmails(),
                    mailtoFields.getSubject(),
                    mailtoFields.getBody()
            );
            return;
        }

        // Forward passes no recipient list, unlike reply and new email.
        final Intent intent = LeadComposeMessageActivity.createIntent(getActivity(), mThread.getThreadId(), LeadComposerHelper.COMPOSE_MODE.forward, null, "message", null, null, mContactModel);
        getActivity().startActivityForResult(intent, mComposeRequestCode);
    }

    public long getMessageId() {
        // Returns 0 when no thread is set.
        return mThread != null ? mThread.getOriginalMessageId() : 0;
    }

    @Override
    public String getName() {
        // The contact display name wins; if it is empty, the original message's sender name is
        // used, and "" is used when there is no original message.
        String displayName = mContactModel != null ? mContactModel.getDisplayName() : null;
        final MessageViewModel msg = ThreadViewModelMappersKt.getOriginalMessage(mThread);
        String senderName = msg != null ? msg.getSender().getName() : "";

        return StringCore.isEmpty(displayName) ? senderName : displayName;
    }

    public String getThreadId() {
        return mThread == null ? null : mThread.getThreadId();
    }

    public boolean isLeadTypeSms() {
        // True only for a set thread whose type is SMS.
        return mThread != null && LeadType.SMS == mThread.getType();
    }

    public void reassignContact() {
        if (mContactModel == null || mThread == null) {
            return;
        }

        // The event is tracked only after both guards pass, and then the inherited reassign runs.
        mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getMessageReassignClickEvent("message", mContactModel.getContactId()));

        reassign();
    }

    public void reply() {
        if (getActivity() == null || mContactModel == null) {
            return;
        }

        // Only reply records an analytics event; replyAll goes straight to startReplyActivity,
        // which checks the guards again.
        mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getMessageReplyClickEvent("reply",  mContactModel.getContactId()));

        startReplyActivity(false);
    }

    public void replyAll() {
        startReplyActivity(true);
    }

    public void setLead(ThreadViewModel lead) {
        mThread = lead;

        // A null thread, or one without a primary contact, leaves the previous contact model in
        // place.
        final ContactViewModel contact = mThread != null ? mThread.getPrimaryContact() : null;
        if (contact != null) {
            mContactModel = contact;
        }
    }

    public void smsContact() {
        // The local copy is used only for the null check; the event below reads the field.
        final ContactViewModel currentContact = mContactModel;
        if (currentContact == null) {
            return;
        }

        mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getMessageSmsClickEvent(mContactModel.getContactId()));

        super.smsContact();
    }
}
