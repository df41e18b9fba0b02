/*
 * Binds one message of a lead thread to a reused list item. bindView looks up or creates the
 * item's holder through the view tag, resets it in initHolder, then fills in the body, read
 * receipt, sender, recipients, avatar, date, source label, property snapshot, reply menu and flags
 * in that fixed order. The body uses HTML if present, then plain text, then an italic placeholder;
 * replies and forwards can start collapsed behind see more/see less links. Every bound holder
 * joins a set, so the screen's onPause, onResume and onDestroy reach all of them. The primary
 * contact of the last bound thread stays in a field, and the reply popup reads it later.
 */
package com.evnovo.core.app.view.lead;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.util.Linkify;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evnovo.auth.sdk.api.entity.AuthCookie;
import com.evnovo.auth.sdk.api.entity.AuthCookieKtKt;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.core.app.activity.GenericWebViewActivity;
import com.evnovo.core.app.view.LinkifyPhone;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.lead.presentation.detail.analytics.MessageDetailAnalytics;
import com.evnovo.lib.android.R;
import com.evnovo.lib.android.legacy.opensource.CircleTransform;
import com.evnovo.lib.android.legacy.util.ViewUtils;
import com.evnovo.lib.android.views.TextViewExtensionsKt;
import com.evnovo.lib.jvm.legacy.DataSourceConstants;
import com.evnovo.lib.jvm.legacy.util.CollectionCore;
import com.evnovo.lib.jvm.legacy.util.DateCore;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.logging.jvm.Logger;
import com.evnovo.media.android.audio.AudioPlayer;
import com.evnovo.property.android.ui.detail.view.main.PropertyViewBinderExtensionsKt;
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.thread.android.model.MessageViewModel;
import com.evnovo.thread.android.model.SenderReceiverViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.ThreadViewModelMappersKt;
import com.evnovo.user.sdk.api.model.UserDomainModel;
import com.evnovo.user.sdk.api.model.UserDomainModelKt;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

/**
 * Renders one message row for a lead thread. The instance keeps mutable state across binds (the
 * holder set and the current contact), so one binder serves the items of one screen.
 */
public class LeadDetailViewBinder implements LeadViewBinder<LeadInboxDetailViewHolder> {
    /**
     * A plain-text body counts as long only above this many lines. For example, 6 lines collapse
     * but exactly 5 do not.
     */
    private static final Integer COLLAPSED_MESSAGE_LINES = 5;

    /**
     * Every holder passed through initHolder, kept so the lifecycle calls can reach them. It is
     * created lazily on the first bind and set back to null by onDestroy, so a bind after destroy
     * starts a fresh set.
     */
    private Set<LeadInboxDetailViewHolder> mHolders;

    /**
     * Primary contact of the thread given to the most recent bindView. showReplyPopup reads it
     * when clicked, so it reflects the last bound thread, not necessarily the row whose icon was
     * tapped.
     */
    private ContactViewModel mContact;

    /**
     * Read through get() at each use, so comparisons against the current user's id and the two-way
     * email check use whatever user the provider returns at that moment.
     */
    private final Provider<UserDomainModel> mUserProvider;
    /**
     * Only read when the third-party link is clicked, so the cookies sent to the web view are the
     * ones current at click time.
     */
    private final Provider<List<AuthCookie>> mCookieProvider;
    private final Dialer mDialer;
    /**
     * When false, setExtraInfo never shows the property snapshot, even on the original message.
     */
    private final boolean mDisplayExtraInfo;
    /**
     * May be null; setupRecording skips the audio player in that case.
     */
    protected final Provider<AudioPlayer> mAudioPlayerProvider;
    private final MessageDetailAnalytics mAnalytics;
    private final IntentFactory mIntentFactory;
    private final EnvironmentSdkClient mEnvConfigProvider;

    /**
     * Only stores the collaborators; no views are touched until bindView runs.
     */
    public LeadDetailViewBinder(
            Provider<UserDomainModel> userProvider,
            Provider<List<AuthCookie>> cookieProvider,
            Dialer dialer,
            boolean displayExtraInfo,
            Provider<AudioPlayer> audioPlayerProvider,
            MessageDetailAnalytics analytics,
            IntentFactory intentFactory,
            EnvironmentSdkClient envConfigProvider
    ) {
        mUserProvider = userProvider;
        mCookieProvider = cookieProvider;
        mDialer = dialer;
        mDisplayExtraInfo = displayExtraInfo;
        mAudioPlayerProvider = audioPlayerProvider;
        mAnalytics = analytics;
        mIntentFactory = intentFactory;
        mEnvConfigProvider = envConfigProvider;
    }


    /**
     * Collapses the HTML message body and wires the "see more" / "see less" links.
     */
    private void collapseHTMLMessageBody(final LeadInboxDetailViewHolder holder, final boolean isAutoReply) {
        // The see more/see less links can be absent from the layout. Without them there is nothing
        // to toggle, so the HTML is left in the state initHolder set (hidden), and the collapsed
        // text stays hidden as well.
        if (holder.htmlMessage == null || holder.mSeeMoreLink == null || holder.mSeeLessLink == null) {
            return;
        }

        // Unlike the plain-text path, no line count is checked here: a reply or forward in HTML
        // always starts collapsed.
        hideHTMLMessageBody(holder, isAutoReply);
        // Both listeners capture the same holder and flag, so the two links flip between the two
        // states indefinitely without rebinding.
        holder.mSeeMoreLink.setOnClickListener(v -> showHTMLMessageBody(holder, isAutoReply));
        holder.mSeeLessLink.setOnClickListener(v -> hideHTMLMessageBody(holder, isAutoReply));
    }

    /**
     * Truncates long messages and adds "see more" / "see less" links.
     */
    private void collapseMessageBody(final LeadInboxDetailViewHolder holder, final boolean isAutoReply) {
        // Nothing happens without the message view or either link. The full text set by
        // setTextMessageBody then stays visible.
        if (holder.message == null || holder.mSeeMoreLink == null || holder.mSeeLessLink == null) {
            return;
        }

        // The count comes from the text already placed in the view, which setTextMessageBody
        // trimmed. Trailing line breaks therefore do not add lines.
        if (countLines(holder.message.getText().toString()) > COLLAPSED_MESSAGE_LINES) {
            hideMessageBody(holder, isAutoReply);
            holder.mSeeMoreLink.setOnClickListener(v -> showMessageBody(holder, isAutoReply));
            holder.mSeeLessLink.setOnClickListener(v -> hideMessageBody(holder, isAutoReply));
        }
    }

    /**
     * Splits on CRLF, lone CR or lone LF, so mixed line endings count alike. String.split drops
     * trailing empty pieces, but inner blank lines count: "a\n\nb" gives 3. An empty string still
     * gives 1.
     */
    private static int countLines(String str) {
        String[] lines = str.split("\r\n|\r|\n");
        return lines.length;
    }

    /**
     * The sender's image value is returned as is; setAvatar treats an empty value as no image.
     */
    private String getAvatarThumb(MessageViewModel messageModel) {
        return messageModel.getSender().getImage();
    }

    /**
     * The thread source is used first. The contact's source is only a fallback when the sender is
     * not the signed-in user and the thread source is empty. Example: thread source "", a message
     * from a contact whose source is "x", gives "x". The same thread with a message sent by the
     * user gives "". The result can be null when both are null.
     */
    private String getDataSource(ThreadViewModel thread, MessageViewModel messageModel) {
        String dataSource = thread.getSource();
        // The sender's id is compared with the current user's id from mUserProvider. When they are
        // equal, the message counts as the user's own.
        long senderZuid = messageModel.getSender().getZuid();
        // Fall back to the contact's source for messages not sent by the current user
        if (senderZuid != mUserProvider.get().getUserId()) {
            ContactViewModel contact = thread.getPrimaryContact();
            if (StringCore.isEmpty(dataSource) && contact != null) {
                dataSource = contact.getSource();
            }
        }
        return dataSource;
    }

    /**
     * Picks a label for one participant. With showEmailFirst it prefers email over name; otherwise
     * it prefers name over email. Phone is used only when both are null, and "" is used when all
     * three are null. Only null counts as missing, so an empty name still wins over an email when
     * the name comes first.
     */
    private String getDisplayText(SenderReceiverViewModel senderReceiver, boolean showEmailFirst) {
        String overrideName = senderReceiver.getName();
        if (showEmailFirst) {
            if (senderReceiver.getEmail() != null) {
                overrideName = senderReceiver.getEmail();
            } else if (senderReceiver.getName() != null) {
                overrideName = senderReceiver.getName();
            }
        } else {
            if (senderReceiver.getName() != null) {
                overrideName = senderReceiver.getName();
            } else if (senderReceiver.getEmail() != null) {
                overrideName = senderReceiver.getEmail();
            }
        }

        // Phone is reached only when the preferred pair were both null. The result is never null,
        // which lets callers concatenate it safely into lists.
        if (overrideName == null) {
            if (senderReceiver.getPhone() != null) {
                overrideName = senderReceiver.getPhone();
            } else {
                overrideName = "";
            }
        }

        return overrideName;
    }

    /**
     * Hides the HTML message content.
     *
     * @param holder The View holder of the init body HTML message View.
     */
    private void hideHTMLMessageBody(LeadInboxDetailViewHolder holder, boolean isAutoReply) {
        // Collapsed state: the HTML web view and its wrapper are hidden and see more is offered.
        // The plain-text preview appears only for non-auto-replies that have preview text.
        if (holder == null) return;

        // Only show the collapsed message if the message is not an auto-reply and collapsed text is not empty
        if (!isAutoReply && !StringCore.isEmpty(holder.mCollapsedMessage.getText())) {
            holder.mCollapsedMessage.setVisibility(View.VISIBLE);
        }
        holder.webViewWrapper.setVisibility(View.GONE);
        holder.htmlMessage.setVisibility(View.GONE);
        holder.mSeeLessLink.setVisibility(View.GONE);
        holder.mSeeMoreLink.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the message content.
     *
     * @param holder The View holder of the init body HTML message View.
     */
    private void hideMessageBody(LeadInboxDetailViewHolder holder, boolean isAutoEmail) {
        if (holder == null) return;
        holder.message.setVisibility(View.GONE);
        if (!isAutoEmail) {
            holder.mCollapsedMessage.setVisibility(View.VISIBLE);
        }
        holder.mSeeLessLink.setVisibility(View.GONE);
        holder.mSeeMoreLink.setVisibility(View.VISIBLE);
    }

    /**
     * Sets up the holder to be bound to data.
     *
     * @param holder The holder for this message view.
     */
    private void initHolder(LeadInboxDetailViewHolder holder) {
        // Created lazily here because onDestroy drops the set to null.
        if (mHolders == null) {
            mHolders = new HashSet<>();
        }
        // Being a Set, a recycled holder bound many times is stored once.
        mHolders.add(holder);

        // Items are reused, so every view that a later setter may turn on is first reset to hidden
        // and cleared. bindView calls this before any setter so that state from a previous message
        // cannot leak into this one.
        holder.message.setVisibility(View.GONE);

        holder.htmlMessage.setVisibility(View.GONE);
        holder.webViewWrapper.setVisibility(View.GONE);

        // The preview text is cleared because the hide/show methods decide whether to show the
        // preview from whether this text is empty.
        holder.mCollapsedMessage.setText("");
        holder.mCollapsedMessage.setVisibility(View.GONE);
        // Listeners are removed too, so a stale lambda holding an earlier holder state cannot fire
        // on the reused row.
        if (holder.mSeeMoreLink != null) {
            holder.mSeeMoreLink.setVisibility(View.GONE);
            holder.mSeeMoreLink.setOnClickListener(null);
        }
        if (holder.mSeeLessLink != null) {
            holder.mSeeLessLink.setVisibility(View.GONE);
            holder.mSeeLessLink.setOnClickListener(null);
        }
    }

    /**
     * Returns false for the five listed brands and true for anything else. The match ignores case,
     * so "ZILLOW" counts as a listed brand. A null source matches none of them
     * (equalsIgnoreCase(null) is false), so it is treated as external.
     */
    private boolean isExternalSource(String source) {
        if (DataSourceConstants.DATA_SOURCE_STREET_EASY.getBrand().equalsIgnoreCase(source)
                || DataSourceConstants.DATA_SOURCE_DRARERIO.getBrand().equalsIgnoreCase(source)
                || DataSourceConstants.DATA_SOURCE_ZILLOW.getBrand().equalsIgnoreCase(source)
                || DataSourceConstants.DATA_SOURCE_HOTPADS.getBrand().equalsIgnoreCase(source)
                || DataSourceConstants.DATA_SOURCE_ZILLOW_OFFERS.getBrand().equalsIgnoreCase(source)) {
            return false;
        } else return true;
    }

    /**
     * Renders a property snapshot.
     *
     * @return true, if view has been updated with property data.
     */
    private boolean renderPdpSnapshot(LeadInboxDetailViewHolder holder, PropertySnapshotViewModel propertyModel) {
        // Returns false, leaving the snapshot hidden, when there is no holder or no property.
        if (holder == null || propertyModel == null) {
            return false;
        }

        // The context is captured here so the click lambda below can send its broadcast without
        // the holder.
        final Context context = holder.mPropertySnapshotContainerView.getContext();

        // Each field goes through the property module's binding helpers. The listing office view
        // is hidden when its text is null.
        PropertyViewBinderExtensionsKt.bindPropertyImageViewData(holder.mPropertySnapshotImageView, propertyModel.getImageUrl());
        PropertyViewBinderExtensionsKt.bindPrice(holder.mPropertySnapshotPriceView, propertyModel.getPrice());

        PropertyViewBinderExtensionsKt.bindFormattedMlsStatus(
                holder.mPropertySnapshotIndexMlsView,
                propertyModel.getMlsId(),
                propertyModel.getStatus(),
                null
        );
        PropertyViewBinderExtensionsKt.bindStreet(holder.mPropertySnapshotStreetView, propertyModel.getAddress());
        PropertyViewBinderExtensionsKt.bindFormattedCityStateZip(
                holder.mPropertySnapshotCityStateZipView,
                propertyModel.getCity(),
                propertyModel.getState(),
                propertyModel.getZip()
        );
        TextViewExtensionsKt.setGoneIfNullText(holder.mPropertyListingOffice, propertyModel.getListingOffice());

        // The container is made visible here, so a true result already means the snapshot is on
        // screen.
        holder.mPropertySnapshotContainerView.setVisibility(View.VISIBLE);
        // Tapping the snapshot does not open a screen directly; it broadcasts a viewPdp action for
        // the hosting screen to handle.
        holder.mPropertySnapshotContainerView.setOnClickListener(view -> {
            LeadDetailBroadcastIntentManager.sendBroadcast(context, LeadDetailBroadcastIntentManager.LeadDetailAction.viewPdp);
        });
        return true;
    }

    private void setAutoReplyFlag(LeadInboxDetailViewHolder holder, ThreadViewModel thread, MessageViewModel lead) {
        // Goes through the public isAutoReply so that the flag follows whatever that method
        // decides.
        if (isAutoReply(thread, lead)) {
            holder.mAutoReplyFlag.setVisibility(View.VISIBLE);
        } else {
            holder.mAutoReplyFlag.setVisibility(View.GONE);
        }
    }

    private void setAvatar(final Context context, final LeadInboxDetailViewHolder holder, final MessageViewModel messageModel) {
        // An empty string is turned into null. Picasso then makes no request and shows only the
        // placeholder, rather than trying to load an empty path.
        String url = getAvatarThumb(messageModel);
        if (StringCore.isEmpty(url)) {
            url = null;
        }

        // The image is scaled to fill the avatar view, cropped from the center, and cut to a
        // circle. The placeholder shows while loading.
        Picasso.get()
                .load(url)
                .fit()
                .centerCrop()
                .placeholder(R.drawable.avatar_placeholder)
                .transform(new CircleTransform())
                .into(holder.contactAvatar);

        // A contact id of 0 means there is no linked contact, so no tap-to-open listener is
        // attached.
        if (messageModel.getSender().getContactId() != 0) {
            holder.contactAvatar.setOnClickListener(v -> context.startActivity(mIntentFactory.createContactDetailIntent(
                    context,
                    messageModel.getSender().getContactId()
            )));
        }
    }

    /**
     * Renders view to show the "empty email" message.
     *
     * @param context      context
     * @param messageModel messageModel
     * @param holder       holder
     */
    private void setEmptyEmailMessage(final Context context, final MessageViewModel messageModel, final LeadInboxDetailViewHolder holder) {
        // Placeholder body for a message with neither HTML nor text. The italic grey style set
        // here is reset to normal by setTextMessageBody when the row is reused for a text message.
        holder.message.setText(context.getString(com.evnovo.core.app.R.string.empty_message_body));
        holder.message.setTypeface(null, Typeface.ITALIC);
        holder.message.setTextColor(ViewUtils.getColorCompat(context.getResources(),
                com.evnovo.core.android.ui.R.color.graphite_grey, null));
        holder.message.setVisibility(View.VISIBLE);
        Logger.d("leadDebug", messageModel.getMessageId() + ": Bind empty view text.");
    }

    private void setExtraInfo(LeadInboxDetailViewHolder holder, ThreadViewModel thread, MessageViewModel messageModel) {
        // The original message is the thread's first message. Its id becomes 0 when there is none,
        // so no real message id matches it.
        MessageViewModel originalMessage = ThreadViewModelMappersKt.getOriginalMessage(thread);
        long originalMessageId = originalMessage != null
                ? originalMessage.getMessageId()
                : 0;

        // The snapshot is hidden first, so it shows only on the row that passes every check below.
        holder.mPropertySnapshotContainerView.setVisibility(View.GONE);

        boolean isFirstMessage = messageModel.getMessageId() == originalMessageId;

        // Render PDP snapshot view if viewing the original message
        if (mDisplayExtraInfo && isFirstMessage && CollectionCore.hasData(thread.getProperties())) {
            PropertySnapshotViewModel property = thread.getProperties().get(0);

            if (renderPdpSnapshot(holder, property)) {
                holder.mPropertySnapshotContainerView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setForwardedFlag(Context context, LeadInboxDetailViewHolder holder, MessageViewModel message) {
        // Without a context the format string cannot be loaded, so the flag is hidden.
        if (context == null) {
            holder.mForwardedFlag.setVisibility(View.GONE);
            return;
        }

        // For a forward, the non-empty receiver emails are joined with ", " into the localized
        // format. Example: receivers a@x and an empty email give just "a@x".
        if (message.isForward()) {
            List<SenderReceiverViewModel> receivers = message.getReceivers();
            String format = context.getString(com.evnovo.thread.android.R.string.lead_response_forwarded_format);
            ArrayList<String> emails = new ArrayList<>();
            for (SenderReceiverViewModel receiver : receivers) {
                if (!StringCore.isEmpty(receiver.getEmail())) {
                    emails.add(receiver.getEmail());
                }
            }
            // When no receiver has an email, the text is not set here, yet the flag below is still
            // made visible.
            if (emails.size() > 0) {
                holder.mForwardedFlag.setText(String.format(format, StringCore.joinList(emails, ", ")));
            }
            holder.mForwardedFlag.setVisibility(View.VISIBLE);
        } else {
            holder.mForwardedFlag.setVisibility(View.GONE);
        }
    }

    private void setHTMLMessageBody(MessageViewModel messageModel, LeadInboxDetailViewHolder holder) {
        // The HTML is loaded with a fixed custom-scheme base URL and UTF-8 encoding, with no
        // history URL. Relative references in the mail are resolved against that base.
        holder.htmlMessage.loadDataWithBaseURL(
                "pa-android-app://0.0.0.0/",
                messageModel.getHtmlContent(),
                "text/html",
                "UTF-8",
                null
        );
        // Replies and forwards first show the plain text content, parsed as HTML, as the collapsed
        // preview, and hide the web view behind see more. Other messages show the web view at
        // once.
        if (messageModel.isReply() || messageModel.isForward()) {
            // ensureBlankIfNull keeps Html.fromHtml from receiving null when a message has HTML
            // but no text part.
            holder.mCollapsedMessage.setText(Html.fromHtml(StringCore.ensureBlankIfNull(messageModel.getTextContent())));
            collapseHTMLMessageBody(holder, messageModel.isAutoReply());
        } else {
            holder.htmlMessage.setVisibility(View.VISIBLE);
            holder.webViewWrapper.setVisibility(View.VISIBLE);
        }

        // The same auto-reply check also runs in setAutoReplyFlag later in bindView; both read the
        // message's own flag.
        if (messageModel.isAutoReply()) {
            holder.mAutoReplyFlag.setVisibility(View.VISIBLE);
        } else {
            holder.mAutoReplyFlag.setVisibility(View.GONE);
        }

        Logger.d("leadDebug", messageModel.getMessageId() + ": Bind view html, has body");

    }

    /**
     * A receipt is shown only for messages sent by the agent that have at least one reader name.
     * The names string must not be null, because isEmpty is called on it directly.
     */
    private void setMessageReadStatus(Context context, MessageViewModel messageModel, LeadInboxDetailViewHolder holder) {
        boolean isSenderAgent = messageModel.isSenderAgent();
        String readReceipts = messageModel.getReadRecipientNames();
        if (isSenderAgent && !readReceipts.isEmpty()) {
            String text;
            // With several receivers the text lists who read it. With exactly one it shows the
            // read date in the localized format instead.
            if (messageModel.getReceivers().size() > 1) {
                text = context.getString(com.evnovo.thread.android.R.string.read_receipts_read_by_prefix) + readReceipts;
            } else {
                text = context.getString(com.evnovo.thread.android.R.string.read_receipts_read_at_prefix)
                        + DateCore.dateToString(messageModel.getReadDate(),
                        context.getString(com.evnovo.thread.android.R.string.read_receipt_date_format));
            }
            holder.messageReadReceipt.setVisibility(View.VISIBLE);
            holder.messageReadReceipt.setText(text);
        } else {
            holder.messageReadReceipt.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the detailed recipient list with email first. Every entry except the last ends in
     * ";". Example: receivers A, B, C give "A;", "B;", "C". An empty receiver list gives an empty
     * adapter, since the loop bound is -1 and the size check fails.
     */
    private void setRecipientEmailList(Context context, LeadInboxDetailViewHolder holder, MessageViewModel messageModel) {
        List<String> recipientList = new ArrayList<>();
        for (int i = 0; i < messageModel.getReceivers().size() - 1; i++) {
            recipientList.add(getDisplayText(messageModel.getReceivers().get(i), true) + ";");
        }
        if (messageModel.getReceivers().size() > 0) {
            recipientList.add(getDisplayText(
                    messageModel.getReceivers().get(messageModel.getReceivers().size() - 1),
                    true));
        }

        // A new adapter and layout manager are installed on every bind, so a reused row never
        // shows the previous message's recipients.
        RecipientEmailAdapter adapter = new RecipientEmailAdapter(recipientList);
        holder.recipientEmailList.setLayoutManager(new LinearLayoutManager(holder.recipientEmailList.getContext()));
        holder.recipientEmailList.setAdapter(adapter);

        holder.viewDetailButton.setVisibility(View.VISIBLE);
        holder.viewDetailButton.setText(context.getString(com.evnovo.core.app.R.string.view_details));
        // The button's current label is the state. While it reads view_details, a tap passes true,
        // which shows the details container and relabels the button hide_details. The next tap
        // reverses this.
        holder.viewDetailButton.setOnClickListener(view -> {
            boolean hideDetails = holder.viewDetailButton.getText()
                    .equals(context.getString(com.evnovo.core.app.R.string.view_details));
            toggleViewDetails(holder, context, hideDetails);
        });
    }

    /**
     * Builds the name-first recipient line, comma separated. Example: two receivers named A and B
     * give "A, B". With no receivers the container is still shown, but the text is left untouched.
     */
    private void setRecipientList(LeadInboxDetailViewHolder holder, MessageViewModel messageModel) {
        holder.toFieldContainer.setVisibility(View.VISIBLE);
        StringBuilder recipient = new StringBuilder();
        if (messageModel.getReceivers().size() > 0) {
            for (int i = 0; i < messageModel.getReceivers().size() - 1; i++) {
                recipient.append(getDisplayText(messageModel.getReceivers().get(i), false) + ", ");
            }
            recipient.append(getDisplayText(messageModel.getReceivers().get(messageModel.getReceivers().size() - 1), false));
            holder.recipientList.setText(recipient.toString());
        }
    }

    /**
     * Sets the source logo label for the email message.
     *
     * @param context      context
     * @param holder       holder
     * @param threadModel  The thread data model.
     */
    private void setSourceLabel(Context context, LeadInboxDetailViewHolder holder, ThreadViewModel threadModel, MessageViewModel messageModel) {
        // Shows either a brand logo or the raw source text, after "from".
        Drawable sourceLogo = null;
        String dataSource = getDataSource(threadModel, messageModel);

        // All three label views are hidden before the early return, so rows without a source or
        // without a linked sender contact show nothing.
        holder.sourceLabelFrom.setVisibility(View.GONE);
        holder.sourceLabelFromThirdParty.setVisibility(View.GONE);
        holder.sourceLabel.setVisibility(View.GONE);

        // Contact ids of 0 or less count as no linked contact.
        if (dataSource == null || messageModel.getSender().getContactId() <= 0) {
            return;
        }
        // The source is lower-cased and then compared exactly, so a match also needs the brand
        // value itself to be lower case. The HOTPADS constant has no logo branch, so it falls
        // through to the text branch below.
        if (dataSource.toLowerCase().equals(DataSourceConstants.DATA_SOURCE_ZILLOW.getBrand())) {
            sourceLogo = ViewUtils.getDrawableCompat(context.getResources(), R.drawable.ic_zillow_word, null);
        } else if (dataSource.toLowerCase().equals(DataSourceConstants.DATA_SOURCE_DRARERIO.getBrand())) {
            sourceLogo = ViewUtils.getDrawableCompat(context.getResources(),
                    com.evnovo.core.android.ui.R.drawable.ic_source_logo_drarerio, null);
        } else if (dataSource.toLowerCase().equals(DataSourceConstants.DATA_SOURCE_STREET_EASY.getBrand())) {
            sourceLogo = ViewUtils.getDrawableCompat(context.getResources(), R.drawable.ic_source_logo_street_easy, null);
        } else if (dataSource.toLowerCase().equals(DataSourceConstants.DATA_SOURCE_ZILLOW_OFFERS.getBrand())) {
            sourceLogo = ViewUtils.getDrawableCompat(context.getResources(),
                    com.evnovo.core.android.ui.R.drawable.ic_source_logo_zillow_offers, null);
        } else {
            // Any other source is shown as plain text next to "from", and the logo view stays
            // hidden.
            holder.sourceLabelFromThirdParty.setText(dataSource);
            holder.sourceLabelFromThirdParty.setVisibility(View.VISIBLE);

            holder.sourceLabelFrom.setVisibility(View.VISIBLE);

            return;
        }

        holder.sourceLabelFrom.setVisibility(View.VISIBLE);
        holder.sourceLabel.setVisibility(View.VISIBLE);
        holder.sourceLabel.setImageDrawable(sourceLogo);
    }

    private void setTextMessageBody(
            final Context context,
            final MessageViewModel messageModel,
            final LeadInboxDetailViewHolder holder
    ) {
        TextView messageTextView = holder.message;
        // The text is trimmed before display. Leading or trailing blank lines therefore do not
        // show, and they do not count toward the collapse threshold.
        String messageText = StringCore.ensureBlankIfNull(messageModel.getTextContent()).trim();
        messageTextView.setText(messageText);
        // Normal style and dark color are set explicitly, to undo the italic grey that
        // setEmptyEmailMessage may have left on this reused view.
        messageTextView.setTypeface(null, Typeface.NORMAL);
        messageTextView.setTextColor(ViewUtils.getColorCompat(
                context.getResources(),
                com.evnovo.core.android.ui.R.color.charcoal_black,
                null
        ));

        // set the same to the collapsed message text
        holder.mCollapsedMessage.setText(messageText);
        // The preview gets the same styling, so collapsing and expanding do not change how the
        // text looks.
        holder.mCollapsedMessage.setTypeface(null, Typeface.NORMAL);
        holder.mCollapsedMessage.setTextColor(ViewUtils.getColorCompat(
                context.getResources(),
                com.evnovo.core.android.ui.R.color.charcoal_black,
                null
        ));

        // Make URLs and e-mail addresses clickable
        Linkify.addLinks(messageTextView, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);

        // Phone numbers are linked after the URL/email pass. The mask-based addLinks removes
        // existing URL spans, so running it second would drop these tel: links.
        Linkify.addLinks(
                messageTextView,
                LinkifyPhone.PHONE_PATTERN,  // Regex pattern to match phone numbers
                "tel:", // Prefix to add on the link to turn it into a call intent
                LinkifyPhone.sPhoneNumberMatchFilter,
                Linkify.sPhoneNumberTransformFilter
        );

        messageTextView.setVisibility(View.VISIBLE);
        // Only replies and forwarded messages are considered for collapsing. collapseMessageBody
        // then collapses only those over the line limit.
        if (messageModel.isReply() || messageModel.getWasForwarded()) {
            collapseMessageBody(holder, messageModel.isAutoReply());
        }

        if (messageModel.isAutoReply()) {
            holder.mAutoReplyFlag.setVisibility(View.VISIBLE);
        } else {
            holder.mAutoReplyFlag.setVisibility(View.GONE);
        }
        Logger.d("leadDebug", messageModel.getMessageId() + ": Bind plain text");
    }

    private void setThirdPartyMessageLink(final Context context, final ThreadViewModel threadModel, final MessageViewModel messageModel,
                                          final LeadInboxDetailViewHolder holder) {
        // The subject becomes the web view title.
        String thirdPartyLink = messageModel.getRawContentLink();
        String title = messageModel.getSubject();
        // The link is offered only when a raw content URL exists and the thread source is external
        // by isExternalSource, which means it is none of the five listed brands.
        if (!StringCore.isEmpty(thirdPartyLink) && isExternalSource(threadModel.getSource())) {
            holder.originalMessageLink.setVisibility(View.VISIBLE);
            // The cookies are fetched and converted to Set-Cookie header values inside the click
            // handler, so they are current when the page opens.
            holder.originalMessageLink.setOnClickListener(v -> {
                Intent thirdPartyIntent = GenericWebViewActivity.createLaunchIntent(
                        context,
                        thirdPartyLink,
                        title,
                        AuthCookieKtKt.toSetCookieHeaderList(mCookieProvider.get()),
                        true
                );
                context.startActivity(thirdPartyIntent);
            });
        } else {
            // The listener is cleared as well, so a reused row without a link cannot open the
            // previous message's page.
            holder.originalMessageLink.setVisibility(View.GONE);
            holder.originalMessageLink.setOnClickListener(null);
        }
    }

    private void setTime(Context context, LeadInboxDetailViewHolder holder, MessageViewModel messageModel) {
        // The message's created date is formatted with the localized month-day pattern.
        String date = DateCore.dateToString(
                messageModel.getCreatedDate(),
                context.getString(com.evnovo.core.app.R.string.date_month_day_format)
        );
        holder.time.setText(date);
    }

    /**
     * Shows the HTML message content.
     *
     * @param holder The View holder of the init body HTML message View.
     */
    private void showHTMLMessageBody(LeadInboxDetailViewHolder holder, boolean isAutoReply) {
        // Expanded state for HTML: the web view and its wrapper are shown, and see more is swapped
        // for see less.
        if (holder == null) return;

        // The preview is hidden only when the collapse step could have shown it, which means the
        // message is not an auto-reply and the preview has text.
        if (!isAutoReply && !StringCore.isEmpty(holder.mCollapsedMessage.getText())) {
            holder.mCollapsedMessage.setVisibility(View.GONE);
        }
        holder.htmlMessage.setVisibility(View.VISIBLE);
        holder.webViewWrapper.setVisibility(View.VISIBLE);
        holder.mSeeMoreLink.setVisibility(View.GONE);
        holder.mSeeLessLink.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the message content.
     *
     * @param holder The View holder of the init body HTML message View.
     */
    private void showMessageBody(LeadInboxDetailViewHolder holder, boolean isAutoEmail) {
        // Expanded state for plain text: the full message replaces the preview, and see less
        // replaces see more.
        if (holder == null) return;

        if (!isAutoEmail) {
            holder.mCollapsedMessage.setVisibility(View.GONE);
        }
        holder.message.setVisibility(View.VISIBLE);
        holder.mSeeMoreLink.setVisibility(View.GONE);
        holder.mSeeLessLink.setVisibility(View.VISIBLE);
    }

    /**
     * Shows Popup Menu for the Reply icon.
     */
    private void showReplyPopup(final View v, final Long messageId) {
        // A fresh menu is built on each tap, so the visibility rules below reflect the contact and
        // user at tap time.
        final PopupMenu popup = new PopupMenu(v.getContext(), v);

        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(com.evnovo.core.app.R.menu.lead_reply_popup_menu, popup.getMenu());
        // mContact comes from the most recent bindView, and a null contact leaves reassign
        // available. The item is hidden and disabled both.
        if (mContact != null && !mContact.isReassignable()) {
            // Disable the reassign option
            popup.getMenu().findItem(com.evnovo.core.app.R.id.reassign).setVisible(false);
            popup.getMenu().findItem(com.evnovo.core.app.R.id.reassign).setEnabled(false);
        }
        // disable reply-all option if twoWayEmail is not enabled
        if (!UserDomainModelKt.isTwoWayEmailEnabled(mUserProvider.get())) {
            popup.getMenu().findItem(com.evnovo.core.app.R.id.reply_all).setVisible(false);
            popup.getMenu().findItem(com.evnovo.core.app.R.id.reply_all).setEnabled(false);
        }
        popup.show();
        // The listener is attached right after show(); no item can be chosen before it is set. An
        // unknown item returns false.
        popup.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            if (id == com.evnovo.core.app.R.id.reply) {
                // Reply, reply-all and forward all send the message id with the individual-message
                // flag, so the receiver acts on this one message rather than the whole thread.
                // Reassign sends no extras.
                Bundle replyExtras = new Bundle();
                replyExtras.putLong("selected_message_id", messageId);
                replyExtras.putBoolean("selected_individual_message", true);
                LeadDetailBroadcastIntentManager.sendBroadcast(v.getContext(),
                        LeadDetailBroadcastIntentManager.LeadDetailAction.reply, replyExtras);
                return true;
            } else if (id == com.evnovo.core.app.R.id.reply_all) {
                Bundle replyExtras = new Bundle();
                replyExtras.putLong("selected_message_id", messageId);
                replyExtras.putBoolean("selected_individual_message", true);
                LeadDetailBroadcastIntentManager.sendBroadcast(v.getContext(),
                        LeadDetailBroadcastIntentManager.LeadDetailAction.replyAll, replyExtras);
                // Reply-all is the only action that also records an analytics event.
                mAnalytics.fireQuickReplyAllClickedEvent();
                return true;
            } else if (id == com.evnovo.core.app.R.id.reassign) {
                LeadDetailBroadcastIntentManager.sendBroadcast(
                        v.getContext(),
                        LeadDetailBroadcastIntentManager.LeadDetailAction.reassign
                );
                return true;
            } else if (id == com.evnovo.core.app.R.id.forward) {
                Bundle extras = new Bundle();
                extras.putLong("selected_message_id", messageId);
                extras.putBoolean("selected_individual_message", true);
                LeadDetailBroadcastIntentManager.sendBroadcast(v.getContext(),
                        LeadDetailBroadcastIntentManager.LeadDetailAction.forward, extras);
                return true;
            }
            return false;
        });
    }

    private void toggleViewDetails(LeadInboxDetailViewHolder holder, Context context, boolean hideDetails) {
        // A true argument shows the details container and relabels the button hide_details. A
        // false argument hides it and restores view_details.
        holder.messageDetailsContainer.setVisibility(hideDetails ? View.VISIBLE : View.GONE);
        holder.viewDetailButton.setText(hideDetails
                ? context.getString(com.evnovo.core.app.R.string.hide_details)
                : context.getString(com.evnovo.core.app.R.string.view_details));
    }

    /**
     * Only the view and the message are checked for null. The thread must not be null, because its
     * primary contact is read right away.
     */
    @Override
    public void bindView(View view, ThreadViewModel threadModel, MessageViewModel messageModel) {
        if (view == null || messageModel == null) {
            Logger.d("leadDebug", "Failed to bindView.");
            return;
        }
        // The contact is saved for showReplyPopup, which runs later on a tap and has no access to
        // the thread.
        mContact = threadModel.getPrimaryContact();
        Context context = view.getContext();

        LeadInboxDetailViewHolder holder = getViewHolder(view);

        // The reset must come before every setter below. Each setter only turns on what its
        // message needs and relies on this reset for everything else.
        initHolder(holder);

        setMessage(context, threadModel, messageModel, holder);
        setMessageReadStatus(context, messageModel, holder);
        setSenderName(context, threadModel, messageModel, holder);
        // Recipient lines are filled only when two-way email is on. Otherwise the recipient views
        // keep whatever the layout or an earlier bind left there.
        if (UserDomainModelKt.isTwoWayEmailEnabled(mUserProvider.get())) {
            setRecipientList(holder, messageModel);
            setRecipientEmailList(context, holder, messageModel);
        }
        setAvatar(context, holder, messageModel);
        setTime(context, holder, messageModel);
        setSourceLabel(context, holder, threadModel, messageModel);
        setExtraInfo(holder, threadModel, messageModel);

        //setting reply popup
        setReplyPopup(holder, threadModel, messageModel);
        setAutoReplyFlag(holder, threadModel, messageModel);
        setForwardedFlag(context, holder, messageModel);

    }

    /**
     * The layout here must hold every view that LeadInboxDetailViewHolder reads.
     */
    @Override
    public int getItemLayoutId() {
        return com.evnovo.core.app.R.layout.lead_detail_thread_item;
    }

    /**
     * The result comes only from the message's own auto-reply flag.
     */
    public boolean isAutoReply(ThreadViewModel threadModel, MessageViewModel messageModel) {
        return messageModel.isAutoReply();
    }

    /**
     * Forwards destroy to every tracked holder, then drops the set. Later onPause or onResume
     * calls do nothing until a new bind rebuilds it.
     */
    public void onDestroy() {
        if (mHolders != null) {
            for (LeadInboxDetailViewHolder holder : mHolders) {
                if (holder != null) {
                    holder.onDestroy();
                }
            }

            mHolders.clear();
            mHolders = null;
        }
    }

    /**
     * Forwards pause to every holder bound since the last destroy, including ones scrolled off
     * screen.
     */
    public void onPause() {
        if (mHolders == null) return;

        for (LeadInboxDetailViewHolder holder : mHolders) {
            if (holder != null) {
                holder.onPause();
            }
        }
    }

    /**
     * Same traversal as onPause, and the same holders are reached.
     */
    public void onResume() {
        if (mHolders == null) return;

        for (LeadInboxDetailViewHolder holder : mHolders) {
            if (holder != null) {
                holder.onResume();
            }
        }
    }

    public void setMessage(
            Context context,
            ThreadViewModel threadModel,
            MessageViewModel messageModel,
            LeadInboxDetailViewHolder holder
    ) {
        // Only one body kind is rendered. Non-empty HTML wins over text, and text wins over the
        // empty placeholder. Example: HTML "" with text "hi" renders plain text.
        String htmlMessage = messageModel.getHtmlContent();
        String textMessage = messageModel.getTextContent();
        if (!StringCore.isEmpty(htmlMessage)) {
            setHTMLMessageBody(messageModel, holder);
        } else if (!StringCore.isEmpty(textMessage)) {
            setTextMessageBody(context, messageModel, holder);
        } else {
            setEmptyEmailMessage(context, messageModel, holder);
        }

        // The recording is independent of the body, so any of the three body kinds can also carry
        // audio.
        String url = messageModel.getRecordingUrl();
        boolean audioUrlExist = !StringCore.isEmpty(url);
        if (audioUrlExist) {
            setupRecording(holder, url);
        }

        setThirdPartyMessageLink(context, threadModel, messageModel, holder);
    }

    public void setReplyPopup(LeadInboxDetailViewHolder holder, ThreadViewModel threadModel, MessageViewModel messageModel) {
        // With two-way email on, the icon becomes the overflow image. No else branch resets it
        // here.
        if (UserDomainModelKt.isTwoWayEmailEnabled(mUserProvider.get())) {
            holder.mReplyIcon.setImageResource(R.drawable.ic_more_vert_black_24dp);
        }

        // The reply menu is offered only for messages with a sender email that were not sent by
        // the current user. The user's own messages hide the icon.
        if (!StringCore.isEmpty(messageModel.getSender().getEmail())
                && messageModel.getSender().getZuid() != mUserProvider.get().getUserId()) {
            holder.mReplyIcon.setVisibility(View.VISIBLE);
            holder.mReplyIcon.setOnClickListener(v -> showReplyPopup(v, messageModel.getMessageId()));
        } else {
            holder.mReplyIcon.setVisibility(View.GONE);
        }
    }


    public void setSenderName(
            Context context,
            ThreadViewModel threadModel,
            MessageViewModel messageModel,
            LeadInboxDetailViewHolder holder
    ) {
        SenderReceiverViewModel sender = messageModel.getSender();
        String senderName = sender.getName();
        // An empty name blanks the label and removes the tap listener. A name opens the contact's
        // detail screen on tap only when the sender has a linked contact (id not 0).
        if (!StringCore.isEmpty(senderName)) {
            holder.senderName.setText(senderName);

            // Hides the "phone prefix" text if it was previously set to visible.
            holder.senderNamePhonePrefix.setVisibility(View.GONE);

            if (sender.getContactId() != 0) {
                holder.senderName.setOnClickListener(v -> context.startActivity(mIntentFactory.createContactDetailIntent(
                        context,
                        sender.getContactId())
                ));
            } else {
                holder.senderName.setOnClickListener(null);
            }
        } else {
            // The phone-prefix view is not changed on this path.
            holder.senderName.setText("");
            holder.senderName.setOnClickListener(null);
        }
    }

    public void setupRecording(LeadInboxDetailViewHolder holder, String url) {
        // With no player provider, the recording URL is ignored and no player is set up.
        if (mAudioPlayerProvider != null) {
            holder.initAudioPlayer(mAudioPlayerProvider, url);
        }
    }

    // region view holder
    private LeadInboxDetailViewHolder getViewHolder(View view) {
        // The holder is cached in the view tag, so a reused view keeps its holder across binds.
        LeadInboxDetailViewHolder holder = (LeadInboxDetailViewHolder) view.getTag();
        if (holder == null) {
            // The cast chooses the ViewGroup overload instead of this method, which prevents
            // infinite recursion. It also means the view must be a ViewGroup, or a
            // ClassCastException is thrown.
            holder = getViewHolder((ViewGroup) view);
            view.setTag(holder);
        }

        return holder;
    }

    @Override
    public LeadInboxDetailViewHolder getViewHolder(ViewGroup view) {
        // Each new holder gets the same dialer, analytics, intent factory and environment client
        // as this binder.
        return new LeadInboxDetailViewHolder(
                mDialer,
                view,
                mAnalytics,
                mIntentFactory,
                mEnvConfigProvider
        );
    }
    // endregion
}
