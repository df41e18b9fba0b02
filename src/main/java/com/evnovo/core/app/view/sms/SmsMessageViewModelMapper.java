/*
 * Turns the messages of a thread into display rows for the SMS screen, ordered oldest first. Each
 * row gets a sender side, a reference id, a formatted send time and a default status colour
 * resolved once at construction. getFormattedTime is public, and createMessageModel can also build
 * a single row directly.
 */
package com.evnovo.core.app.view.sms;

import com.evnovo.core.android.ui.R;
import com.evnovo.lib.android.legacy.util.DateTimeUtil;
import com.evnovo.lib.android.legacy.util.ResourceUtil;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.thread.android.model.MessageLinkPreviewViewModel;
import com.evnovo.thread.android.model.MessageViewModel;
import com.evnovo.thread.android.model.SenderReceiverViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Helper that provides methods for {@link MessageViewModel} to {@link SmsMessageViewModel} mapping.
 */
public class SmsMessageViewModelMapper {

    private final DateTimeUtil mDateTimeUtil;
    private final ResourceUtil mResourceUtil;
    private final int mDefaultStatusColor;

    public SmsMessageViewModelMapper(DateTimeUtil dateTimeUtil, ResourceUtil resourceUtil) {
        mDateTimeUtil = dateTimeUtil;
        mResourceUtil = resourceUtil;
        mDefaultStatusColor = mResourceUtil.getColor(R.color.graphite_grey);
    }

    private SmsMessageViewModel.SENDER getSender(SenderReceiverViewModel senderViewModel) {
        // Any positive contact id marks the message as from the contact; 0 or a negative id makes
        // it an agent message.
        return senderViewModel.getContactId() > 0 ? SmsMessageViewModel.SENDER.CONTACT : SmsMessageViewModel.SENDER.AGENT;
    }

    public SmsMessageViewModel createMessageModel(SmsMessageViewModel.SENDER sender, String uniqueId, String text, Date sentAtDate, MessageLinkPreviewViewModel linkPreview) {
        final String sentAtFormatted = getFormattedTime(sentAtDate);
        // The formatted send time fills the status-text slot of the row, the same slot
        // SmsMessageListAdapter.updateMessageStatus later replaces with a status string.
        return new SmsMessageViewModel(sender, uniqueId, text, sentAtFormatted, sentAtDate, linkPreview, mDefaultStatusColor);
    }

    public String getFormattedTime(Date sentAtDate) {
        final DateTime sendDate = new DateTime(sentAtDate);
        // Today is tested before yesterday; both wrap the time in a template, while older dates
        // use the full date format alone.
        if (mDateTimeUtil.isToday(sendDate)) {
            return mResourceUtil.getStringResource(com.evnovo.core.app.R.string.sms_date_format_today,
                    mDateTimeUtil.getFormattedDateTime(sendDate, com.evnovo.core.app.R.string.sms_time_format));
        } else if (mDateTimeUtil.isYesterday(sendDate)) {
            return mResourceUtil.getStringResource(com.evnovo.core.app.R.string.sms_date_format_yesterday,
                    mDateTimeUtil.getFormattedDateTime(sendDate, com.evnovo.core.app.R.string.sms_time_format));
        } else {
            return mDateTimeUtil.getFormattedDateTime(sendDate, com.evnovo.core.app.R.string.sms_date_format);
        }
    }

    public List<SmsMessageViewModel> transformThreadViewModel(ThreadViewModel threadViewModel) {
        List<SmsMessageViewModel> messages = new ArrayList<>();
        for (MessageViewModel messageViewModel: threadViewModel.getMessages()) {
            // The outbound token is used as the reference id when it is non-empty; otherwise the
            // message id is turned into a string, e.g. 42 becomes "42".
            final String uniqueReferenceId = !StringCore.isEmpty(messageViewModel.getOutboundToken()) ? messageViewModel.getOutboundToken()
                    : String.valueOf(messageViewModel.getMessageId());
            SmsMessageViewModel messageModel = createMessageModel(getSender(messageViewModel.getSender()),
                    uniqueReferenceId, messageViewModel.getTextContent(), messageViewModel.getCreatedDate(), messageViewModel.getMessageLinkPreview());
            messages.add(messageModel);
        }
        // Sorts by creation date, earliest first; Collections.sort is stable, so messages with
        // equal dates keep their input order.
        Collections.sort(messages, (sms1, sms2) -> sms1.getMessageCreationDate().compareTo(sms2.getMessageCreationDate()));
        return messages;
    }
}
