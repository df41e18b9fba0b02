/*
 * Opens an email composer screen for a lead and returns the outcome to the caller. Static
 * factories build the launch Intent, and each stores the compose mode, recipients, thread,
 * subject, body and analytics category as extras. onCreate reads those extras through one of two
 * parsers, chosen by the forMvp flag. The chosen parser builds a LeadComposeMessageFragment and
 * records the mode, contact id and tracking category that runAnalytics and onCloseCompose later
 * read. The toolbar close button either asks for confirmation or tracks a cancel event and
 * finishes. The send button broadcasts a send action, and the fragment reports completion back
 * through onCloseCompose.
 */
package com.evnovo.core.app.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.android.lead.analytics.LeadAnalyticsEventFactory;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.core.app.R;
import com.evnovo.core.app.fragment.LeadComposeMessageFragment;
import com.evnovo.core.app.view.lead.LeadComposeBroadcastIntentManager;
import com.evnovo.core.app.view.lead.LeadComposerHelper;
import com.evnovo.lib.jvm.legacy.util.NumberUtil;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.routing.android.deeplink.spec.AppDeepLink;
import com.evnovo.thread.android.model.SenderReceiverViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.SenderReceiverViewModelMappersKt;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

/**
 * Hosts one LeadComposeMessageFragment in R.id.compose_container and acts as its
 * LeadComposerListener so the fragment can end the screen with a result.
 */
public class LeadComposeMessageActivity extends BaseActivityDeprecated implements LeadComposeMessageFragment.LeadComposerListener {
    /**
     * The value type under this key depends on the factory: some store the COMPOSE_MODE enum
     * itself and others store its ordinal int. handleIntent reads the enum and
     * handleIntentDeprecated reads the int, so a factory must set EXTRA_IN_FOR_MVP exactly when it
     * stores the enum.
     */
    public static final String EXTRA_IN_COMPOSE_MODE = "composeMode";
    private static final String EXTRA_IN_CONTACT = "contact";
    public static final String EXTRA_IN_CONTACT_ID = "contactId";
    /**
     * When true, onCreate parses the extras with handleIntent; when absent or false, it uses
     * handleIntentDeprecated.
     */
    private static final String EXTRA_IN_FOR_MVP = "forMvp";
    public static final String EXTRA_IN_IS_HTML = "isHtml";
    public static final String EXTRA_IN_MESSAGE_BODY = "messageBody";
    public static final String EXTRA_IN_RECIPIENTS = "recipients";
    public static final String EXTRA_IN_SUBJECT = "subject";
    public static final String EXTRA_IN_THREAD_ID = "threadId";
    public static final String EXTRA_SELECTED_INDIVIDUAL_MESSAGE = "selectedIndividualMessage";
    public static final String EXTRA_SELECTED_MESSAGE_ID = "selectedMessageId";
    public static final String EXTRA_TRACKING_CATEGORY = "trackingCategory";
    /**
     * RESULT_MESSAGE and RESULT_SENT are written only by onCloseCompose, together with the mode
     * ordinal under EXTRA_IN_COMPOSE_MODE.
     */
    public static final String RESULT_MESSAGE = "resultMessage";
    public static final String RESULT_SENT = "resultSent";
    @Inject
    AnalyticsApi mAnalyticsManager;
    /**
     * Set once in onCreate on every path. runAnalytics switches on it and onCloseCompose returns
     * its ordinal.
     */
    private LeadComposerHelper.COMPOSE_MODE mComposeMode;
    /**
     * Contact tied to the message, passed to the cancel analytics events; it stays 0 when no
     * contact can be resolved.
     */
    private long mContactId;
    @Inject
    public PermissionsClient mPermissionsClient;
    private String mTrackingCategory;

    /**
     * Forward flow on the forMvp path: the enum mode is forward and there is no threadId or
     * contactId. handleIntent therefore falls through to its last branch and builds the single
     * recipient from the contact.
     */
    public static Intent createContactForwardIntent(Context context, String subject, ContactViewModel contact) {
        Intent intent = new Intent(context, LeadComposeMessageActivity.class);
        intent.putExtra(EXTRA_IN_FOR_MVP, true);
        intent.putExtra(EXTRA_IN_SUBJECT, subject);
        intent.putExtra(EXTRA_IN_CONTACT, contact);
        intent.putExtra(EXTRA_IN_COMPOSE_MODE, LeadComposerHelper.COMPOSE_MODE.forward);
        intent.putExtra(EXTRA_TRACKING_CATEGORY, "contactDetails");
        return intent;
    }

    /**
     * Deep-link entry that receives its parameters as strings in the bundle. A non-empty threadId
     * wins; for example threadId "t1" with message "Hi%20there" yields a reply intent with body
     * "Hi there". Without a threadId, contactId is parsed by NumberUtil.safeParseLong with 0 as
     * the fallback argument and a new-message intent is built.
     */
    @AppDeepLink({"email-compose"})
    public static Intent createDeepLinkIntent(Context context, Bundle bundle) {
        String contactId = bundle.getString(EXTRA_IN_CONTACT_ID);
        String threadId = bundle.getString("threadId");
        String message = Uri.decode(bundle.getString("message"));
        return !StringCore.isEmpty(threadId) ? createReplyIntent(context, threadId, message) : createNewMessageIntent(context, NumberUtil.safeParseLong(contactId, 0));
    }

    /**
     * Stores the enum mode without the forMvp flag, so this intent is parsed by
     * handleIntentDeprecated, which reads the mode as an int.
     */
    public static Intent createEmptyEmailIntent(Context context, String messageBody) {
        Intent intent = new Intent(context, LeadComposeMessageActivity.class);
        intent.putExtra(EXTRA_IN_COMPOSE_MODE, LeadComposerHelper.COMPOSE_MODE.createNew);
        intent.putExtra(EXTRA_IN_MESSAGE_BODY, messageBody);
        return intent;
    }

    /**
     * Reply, reply-all or forward from an existing thread; the mode goes in as an ordinal and
     * forMvp is not set, so handleIntentDeprecated parses it. threadId being non-null there
     * selects the thread-based fragment factory.
     */
    public static Intent createIntent(Context context, String threadId, LeadComposerHelper.COMPOSE_MODE replyMode, ArrayList<SenderReceiverViewModel> recipients, String analyticsTrackingCategory, Long messageId, Boolean selectedSpecificMessage, ContactViewModel contact) {
        Intent intent = new Intent(context, LeadComposeMessageActivity.class);
        intent.putExtra("threadId", threadId);
        intent.putExtra(EXTRA_IN_COMPOSE_MODE, replyMode.ordinal());
        intent.putExtra(EXTRA_IN_RECIPIENTS, recipients);
        intent.putExtra(EXTRA_TRACKING_CATEGORY, analyticsTrackingCategory);
        intent.putExtra(EXTRA_SELECTED_MESSAGE_ID, messageId);
        intent.putExtra(EXTRA_SELECTED_INDIVIDUAL_MESSAGE, selectedSpecificMessage);
        intent.putExtra(EXTRA_IN_CONTACT, contact);
        return intent;
    }

    /**
     * Prefilled new message; the ordinal of createNew plus subject, body and isHtml are all
     * consumed by the non-thread branch of handleIntentDeprecated.
     */
    public static Intent createIntentWithComposeMessageData(Context context, ArrayList<SenderReceiverViewModel> recipients, String analyticsTrackingCategory, String subject, String messageBody, Boolean isHtml) {
        Intent intent = new Intent(context, LeadComposeMessageActivity.class);
        intent.putExtra(EXTRA_IN_COMPOSE_MODE, LeadComposerHelper.COMPOSE_MODE.createNew.ordinal());
        intent.putExtra(EXTRA_IN_RECIPIENTS, recipients);
        intent.putExtra(EXTRA_IN_SUBJECT, subject);
        intent.putExtra(EXTRA_IN_MESSAGE_BODY, messageBody);
        intent.putExtra(EXTRA_TRACKING_CATEGORY, analyticsTrackingCategory);
        intent.putExtra(EXTRA_IN_IS_HTML, isHtml);
        return intent;
    }

    /**
     * forMvp path: createNew together with a contactId key makes handleIntent take its first
     * branch.
     */
    public static Intent createNewMessageIntent(Context context, long contactId) {
        Intent intent = new Intent(context, LeadComposeMessageActivity.class);
        intent.putExtra(EXTRA_IN_FOR_MVP, true);
        intent.putExtra(EXTRA_IN_CONTACT_ID, contactId);
        intent.putExtra(EXTRA_IN_COMPOSE_MODE, LeadComposerHelper.COMPOSE_MODE.createNew);
        return intent;
    }

    /**
     * forMvp path: reply together with a threadId key makes handleIntent take its second branch,
     * passing the body along as the prefilled message.
     */
    public static Intent createReplyIntent(Context context, String threadId, String message) {
        Intent intent = new Intent(context, LeadComposeMessageActivity.class);
        intent.putExtra(EXTRA_IN_FOR_MVP, true);
        intent.putExtra("threadId", threadId);
        intent.putExtra(EXTRA_IN_MESSAGE_BODY, message);
        intent.putExtra(EXTRA_IN_COMPOSE_MODE, LeadComposerHelper.COMPOSE_MODE.reply);
        return intent;
    }

    /**
     * Parses forMvp extras and returns the fragment to show. Both the mode and the presence of a
     * key decide the branch: createNew with a contactId, then reply with a threadId, and otherwise
     * a generic fragment with exactly one recipient.
     */
    private LeadComposeMessageFragment handleIntent(Bundle bundle) {
        String subject = bundle.getString(EXTRA_IN_SUBJECT);
        this.mComposeMode = (LeadComposerHelper.COMPOSE_MODE) bundle.getSerializable(EXTRA_IN_COMPOSE_MODE);
        this.mTrackingCategory = bundle.getString(EXTRA_TRACKING_CATEGORY, "");
        ContactViewModel contactViewModel = (ContactViewModel) bundle.getParcelable(EXTRA_IN_CONTACT);
        // Bundle.getLong and getBoolean return 0 and false for missing keys, so these values are
        // never null even when the factory did not set them.
        Long selectedMessageId = Long.valueOf(bundle.getLong(EXTRA_SELECTED_MESSAGE_ID));
        Boolean selectedIndividualMessage = Boolean.valueOf(bundle.getBoolean(EXTRA_SELECTED_INDIVIDUAL_MESSAGE));
        SenderReceiverViewModel senderReceiverViewModel;
        if (bundle.containsKey(EXTRA_IN_CONTACT_ID) && this.mComposeMode == LeadComposerHelper.COMPOSE_MODE.createNew) {
            long contactId = bundle.getLong(EXTRA_IN_CONTACT_ID);
            this.mContactId = contactId;
            // The contact id may arrive as a string, e.g. from a deep link
            if (contactId == 0) {
                this.mContactId = NumberUtil.safeParseLong(bundle.getString(EXTRA_IN_CONTACT_ID, "0"), 0L);
            }
            // The create branch hands only the contact id and tracking category to the fragment;
            // subject, body and recipients extras are ignored here.
            return LeadComposeMessageFragment.newCreateInstance(this.mContactId, this.mTrackingCategory);
        } else if (bundle.containsKey("threadId") && this.mComposeMode == LeadComposerHelper.COMPOSE_MODE.reply) {
            return LeadComposeMessageFragment.newReplyInstance(bundle.getString("threadId"), bundle.getString(EXTRA_IN_MESSAGE_BODY), this.mTrackingCategory);
        } else {
            // Without a contact an empty SenderReceiverViewModel is used, so the recipient list
            // always has one element and mContactId takes whatever id that empty model reports.
            if (contactViewModel != null) {
                senderReceiverViewModel = new SenderReceiverViewModel(0L, contactViewModel.getContactId(), contactViewModel.getEmail(), contactViewModel.getDisplayName(), null, null, null);
            } else {
                senderReceiverViewModel = new SenderReceiverViewModel();
            }
            this.mContactId = senderReceiverViewModel.getContactId();
            return LeadComposeMessageFragment.newInstance(subject, this.mComposeMode, (ArrayList<SenderReceiverViewModel>) new ArrayList(Arrays.asList(new SenderReceiverViewModel[]{senderReceiverViewModel})), this.mTrackingCategory, selectedMessageId, selectedIndividualMessage, null, false);
        }
    }

    /**
     * Parses the extras written by the factories that store the mode as an ordinal. It resolves
     * the mode, picks a primary recipient for mContactId and hands the fragment a recipient list
     * that may be null or empty.
     */
    @Deprecated
    private LeadComposeMessageFragment handleIntentDeprecated(Bundle bundle) {
        LeadComposerHelper.COMPOSE_MODE[] modes = LeadComposerHelper.COMPOSE_MODE.values();
        String subject = bundle.getString(EXTRA_IN_SUBJECT);
        String messageBody = bundle.getString(EXTRA_IN_MESSAGE_BODY);
        Boolean isHtml = Boolean.valueOf(bundle.getBoolean(EXTRA_IN_IS_HTML));
        String threadId = bundle.getString("threadId");
        // getInt returns 0 for a missing key, so a missing extra selects the first COMPOSE_MODE
        // constant rather than the fallback below.
        int modeOrdinal = bundle.getInt(EXTRA_IN_COMPOSE_MODE);
        this.mTrackingCategory = bundle.getString(EXTRA_TRACKING_CATEGORY, "");
        Long selectedMessageId = Long.valueOf(bundle.getLong(EXTRA_SELECTED_MESSAGE_ID));
        Boolean selectedIndividualMessage = Boolean.valueOf(bundle.getBoolean(EXTRA_SELECTED_INDIVIDUAL_MESSAGE));
        ContactViewModel contact = (ContactViewModel) bundle.getParcelable(EXTRA_IN_CONTACT);
        ArrayList recipients = bundle.getParcelableArrayList(EXTRA_IN_RECIPIENTS);
        // An unknown ordinal falls back to composing a new message
        if (modeOrdinal < 0 || modeOrdinal >= modes.length) {
            this.mComposeMode = LeadComposerHelper.COMPOSE_MODE.createNew;
        } else {
            this.mComposeMode = modes[modeOrdinal];
        }
        // Primary recipient selection: with no list, the contact is used. With more than one
        // recipient, the contact wins if present. With exactly one recipient, that entry is used.
        // An empty list leaves it null.
        SenderReceiverViewModel senderReceiverViewModel = null;
        if (recipients == null && contact != null) {
            this.mContactId = contact.getContactId();
            senderReceiverViewModel = SenderReceiverViewModelMappersKt.toSenderReceiverView(contact);
        } else if (recipients != null) {
            // Here the contact only sets mContactId; the multi-recipient list is passed through
            // unchanged because the block below replaces only null or empty lists.
            if (recipients.size() > 1 && contact != null) {
                this.mContactId = contact.getContactId();
                senderReceiverViewModel = SenderReceiverViewModelMappersKt.toSenderReceiverView(contact);
            } else if (!recipients.isEmpty()) {
                senderReceiverViewModel = (SenderReceiverViewModel) recipients.get(0);
                this.mContactId = senderReceiverViewModel.getContactId();
            }
        }
        // Builds a one-element list from the chosen recipient. For example, a null list plus a
        // contact becomes a list holding the mapped contact, while an empty list with a contact
        // stays empty because no recipient was chosen above.
        if ((recipients == null || recipients.isEmpty()) && senderReceiverViewModel != null) {
            recipients = new ArrayList();
            recipients.add(senderReceiverViewModel);
        }
        // Thread-based composes use the six-argument factory with threadId in the first slot, so
        // subject, body and isHtml are dropped in that case.
        if (threadId != null) {
            return LeadComposeMessageFragment.newInstance(threadId, this.mComposeMode, recipients, this.mTrackingCategory, selectedMessageId, selectedIndividualMessage);
        }
        return LeadComposeMessageFragment.newInstance(subject, this.mComposeMode, recipients, this.mTrackingCategory, selectedMessageId, selectedIndividualMessage, messageBody, isHtml);
    }

    @Override
    public void onCloseCompose(String statusMessage) {
        Intent intent = new Intent();
        intent.putExtra(RESULT_MESSAGE, statusMessage);
        intent.putExtra(RESULT_SENT, true);
        intent.putExtra(EXTRA_IN_COMPOSE_MODE, this.mComposeMode.ordinal());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LeadComposeMessageFragment leadComposeMessageFragment;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_compose);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.getBoolean(EXTRA_IN_FOR_MVP, false)) {
                leadComposeMessageFragment = handleIntent(extras);
            } else {
                leadComposeMessageFragment = handleIntentDeprecated(extras);
            }
        } else {
            // Launched with no extras: a blank createNew compose with the contactDetails category
            // and contact id 0.
            this.mTrackingCategory = "contactDetails";
            LeadComposerHelper.COMPOSE_MODE composeMode = LeadComposerHelper.COMPOSE_MODE.createNew;
            leadComposeMessageFragment = LeadComposeMessageFragment.newInstance(null, composeMode, null, null, null, null);
            this.mComposeMode = composeMode;
            this.mContactId = 0;
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.lead_compose_action_bar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        if (toolbar != null) {
            toolbar.setNavigationIcon(com.evnovo.core.android.ui.R.drawable.ic_close);
            // The listeners capture this fragment so they can query the draft later; no later
            // change to the local variable would affect them.
            final LeadComposeMessageFragment fragment = leadComposeMessageFragment;
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean bodyEmpty;
                    // Nothing is prompted when the fragment reports no body text; the cancel event
                    // is tracked and the screen closes at once.
                    if (!fragment.checkIfMessageBodyHasText()) {
                        bodyEmpty = true;
                    } else {
                        bodyEmpty = false;
                    }
                    // Ask before discarding a message that has text
                    if (!bodyEmpty) {
                        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(LeadComposeMessageActivity.this, com.evnovo.core.android.dialog.R.style.MaterialAlertDialogTheme);
                        materialAlertDialogBuilder.setTitle(R.string.message_comp_dialog_title);
                        materialAlertDialogBuilder.setMessage(R.string.message_comp_dialog_message);
                        materialAlertDialogBuilder.setPositiveButton(R.string.message_comp_dialog_positive_button, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                // Confirming the discard tracks the cancel event before finishing,
                                // so runAnalytics sees this activity's state while it is still
                                // alive.
                                LeadComposeMessageActivity.this.runAnalytics();
                                LeadComposeMessageActivity.this.finish();
                            }
                        });
                        materialAlertDialogBuilder.setNegativeButton(R.string.message_comp_dialog_negative_button, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                dialogInterface.dismiss();
                            }
                        });
                        materialAlertDialogBuilder.create();
                        materialAlertDialogBuilder.show();
                        return;
                    }
                    LeadComposeMessageActivity.this.runAnalytics();
                    LeadComposeMessageActivity.this.finish();
                }
            });
            // Send is not called on the fragment directly; a send action is broadcast through
            // LeadComposeBroadcastIntentManager to whichever receiver handles it.
            toolbar.findViewById(R.id.lead_compose_send).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LeadComposeBroadcastIntentManager.sendBroadcast(LeadComposeMessageActivity.this, LeadComposeBroadcastIntentManager.LeadComposeAction.send);
                }
            });
        }
        // The listener is set before the fragment is added so that onCloseCompose reaches this
        // activity.
        leadComposeMessageFragment.setListener(this);
        LeadComposeMessageFragment.addComposeFragment(getSupportFragmentManager(), R.id.compose_container, leadComposeMessageFragment);
    }

    /**
     * Tracks the cancel event that matches mComposeMode, using the tracking category and contact
     * id where the event takes them. Only the default branch, which includes createNew, also sets
     * RESULT_CANCELED before finishing.
     */
    public void runAnalytics() {
        switch (this.mComposeMode) {
            case forward:
                this.mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getEmailForwardCancelEvent(this.mTrackingCategory, this.mContactId));
                return;
            case reply:
                this.mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getEmailReplyCancelEvent(this.mTrackingCategory, this.mContactId));
                return;
            case replyAll:
                // Reply-all tracks a generic compose-cancel event, keyed only by whether a single
                // message was selected, read straight from the launch intent.
                this.mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getComposeEmailCancelEvent(getIntent().getBooleanExtra(EXTRA_SELECTED_INDIVIDUAL_MESSAGE, false)));
                return;
            default:
                setResult(RESULT_CANCELED);
                this.mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getEmailCancelEvent(this.mTrackingCategory, this.mContactId));
                return;
        }
    }
}
