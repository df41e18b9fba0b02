/*
 * Maps a ThreadViewModel and the signed-in user into the LeadInboxItemViewModel that one inbox row
 * displays. getViewModel is the entry point: it fills sender name and icon, read style, thread
 * count, subject, relative time and lead type icon, each from a small helper, and then
 * setMessagePreview picks the two detail lines. Several helpers call getSenderName again, so the
 * sender name also decides the icon, read style, sender visibility and thread count. Unread state
 * is judged by comparing the unread count with zero, and ResourceUtil supplies both text and line
 * color.
 */
package com.evnovo.thread.android.ui.inbox.legacy.model.mapper;

import android.view.View;

import com.evnovo.contact.android.ui.shared.model.ContactAssignmentViewModel;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.core.domain.model.LeadType;
import com.evnovo.lib.android.legacy.util.ResourceUtil;
import com.evnovo.lib.jvm.legacy.util.CollectionCore;
import com.evnovo.lib.jvm.legacy.util.DateCore;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.thread.android.R;
import com.evnovo.thread.android.model.SenderReceiverViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.LeadInboxItemViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModelKt;
import com.evnovo.user.sdk.api.model.UserDomainModel;
import com.evnovo.user.sdk.api.model.UserDomainModelKt;

import java.util.List;

public class LeadInboxItemViewModelMapper {
    private final ResourceUtil mResourceUtil;
    /**
     * Unread threshold: a thread counts as unread when its unread count is above this.
     */
    private final int UNREAD_MSG = 0;

    public LeadInboxItemViewModelMapper(ResourceUtil resourceUtil) {
        mResourceUtil = resourceUtil;
    }

    /**
     * Gives the drawable for EMAIL, SMS or PHONE; any other type yields 0, meaning no icon
     * resource.
     */
    private int getLeadTypeDrawable(ThreadViewModel threadModel) {
        int resId = 0;
        switch (threadModel.getType()) {
            case EMAIL: {
                resId = R.drawable.lead_type_email;
                break;
            }
            case SMS: {
                resId = R.drawable.lead_type_sms;
                break;
            }
            case PHONE: {
                resId = R.drawable.lead_type_phone;
                break;
            }
        }

        return resId;
    }

    /**
     * Flattens line breaks so a preview fits one row, e.g. "Hi\nthere" becomes "Hi there"; empty
     * or null text is returned as is.
     */
    private String getMessagePreview(ThreadViewModel threadModel) {
        if(!StringCore.isEmpty(threadModel.getPreviewText())) {
            return threadModel.getPreviewText().replace("\n", " ");
        }
        return threadModel.getPreviewText();
    }

    /**
     * Unread wins: a thread with unread count 2 gets the blue circle whatever its arrow status.
     * Only a read thread with a sender name shows a reply or forward arrow, and any other arrow
     * status leaves 0.
     */
    private int getSenderIcon(ThreadViewModel threadModel) {
        int resID = 0;
        if(threadModel.getUnreadCount() > UNREAD_MSG) {
            resID =  com.evnovo.lib.android.R.drawable.blue_circle;
        }else if (!StringCore.isEmpty(getSenderName(threadModel))){
            switch(threadModel.getArrowStatus()) {
                case REPLIED:
                    resID = com.evnovo.lib.android.R.drawable.ic_reply_icon;
                    break;
                case FORWARDED:
                    resID = com.evnovo.lib.android.R.drawable.ic_forward_icon;
                    break;
            }
        }
        return resID;
    }

    private String getSenderName(ThreadViewModel threadModel) {
        ContactViewModel primaryContact = threadModel.getPrimaryContact();
        if((primaryContact != null) && !StringCore.isEmpty(primaryContact.getDisplayName())) {
            return primaryContact.getDisplayName();
        }else {
            final String name;
            final List<SenderReceiverViewModel> recipientEntities;
            if (threadModel.isSent() && CollectionCore.hasData(recipientEntities = threadModel.getRecipients())) {
                name = StringCore.isEmpty(recipientEntities.get(0).getName()) ?
                    recipientEntities.get(0).getEmail() : recipientEntities.get(0).getName();
            } else {
                name = null;
            }
            return StringCore.isEmpty(name) || StringCore.isEmpty(name.trim()) ? threadModel.getSenderName() : name;
        }
    }

    /**
     * True means read style: used when there is no sender name or the unread count is exactly
     * zero.
     */
    private Boolean getSenderNameTextStyle(ThreadViewModel threadModel) {
        return StringCore.isEmpty(getSenderName(threadModel)) ||
                threadModel.getUnreadCount() == UNREAD_MSG;
    }

    /**
     * INVISIBLE rather than GONE keeps the sender's space in the row layout when the name is
     * blank.
     */
    private int getSenderVisibility(ThreadViewModel threadModel) {
        return StringCore.isEmpty(getSenderName(threadModel)) ? View.INVISIBLE : View.VISIBLE;
    }

    /**
     * The sent filter shows the latest outbound time, any other inbox the latest inbound time; a
     * missing date gives 0, which getTimeVisibility then hides.
     */
    private long getTime(ThreadViewModel threadModel, boolean isSentFilter) {
        long timeInMs = 0;
        if(isSentFilter) {
            if(threadModel.getLatestOutboundMessageDateTime() != null) {
            timeInMs = threadModel.getLatestOutboundMessageDateTime().getTime(); }
        } else {
            if (threadModel.getLatestInboundMessageDateTime() != null) {
            timeInMs = threadModel.getLatestInboundMessageDateTime().getTime(); }
        }
        return timeInMs;
    }

    private String getTimeString(ThreadViewModel threadModel, boolean isSentFilter) {
        return DateCore.getTimeQuantityString(getTime(threadModel, isSentFilter));
    }

    private int getTimeTextStyle(ThreadViewModel threadModel) {
        return threadModel.getUnreadCount() == UNREAD_MSG ?
                R.style.LeadListItemTimeReadTextAppearance :
                R.style.LeadListItemTimeUnreadTextAppearance;
    }

    /**
     * Looks only at the first message: a recording URL there counts for the whole thread. An empty
     * message list or a null thread gives false.
     */
    private boolean isCallRecordingEnabled(ThreadViewModel threadModel)
    {
        return threadModel != null && threadModel.getMessages().size() != 0
            && !StringCore.isEmpty(threadModel.getMessages().get(0).getRecordingUrl());
    }

    /**
     * A lead counts as concierge-assisted when the primary contact's concierge status code is
     * positive.
     */
    private boolean isPacLead(ThreadViewModel threadModel) {
        final ContactViewModel model = threadModel.getPrimaryContact();
        return (model != null && model.getConcierge() != null
            && model.getConcierge().getAssistStatusCode() > 0);
    }

    private boolean isPhoneLead(ThreadViewModel threadModel) {
        return (threadModel.getType() == LeadType.PHONE);
    }

    private void setAssignedBy(LeadInboxItemViewModel vm, String agentUserName, String assignedByName) {
        if (agentUserName == null) {
            vm.setLine2TextVisibility(false);
        } else {
            vm.setLine2Text(assignedByName);
            vm.setLine2TextVisibility(true);
        }
    }

    private void setAssignedTo(LeadInboxItemViewModel vm, String agentUserName, String assignedToName) {
        if (agentUserName == null) {
            vm.setLine1TextVisibility(false);
        } else {
            vm.setLine1Text(assignedToName);
        }
    }

    private void setMessagePreview(UserDomainModel userSession,
                                   ThreadViewModel threadModel,
                                   LeadInboxItemViewModel viewModel) {

        // One color serves both lines in every branch.
        int COLOR_TEXT_LINE1 = mResourceUtil.getColor(com.evnovo.core.android.ui.R.color.graphite_grey);

        final boolean isReplied = (threadModel.getReplyDate() != null);

        final boolean isPacLead = isPacLead(threadModel);
        final String conciergeStatus;

        final ContactViewModel contact = threadModel.getPrimaryContact();
        if (contact != null && contact.getConcierge() != null) {

            conciergeStatus = contact.getConcierge().getAssistStatusSummary();
        } else {
            conciergeStatus = null;
        }

        final ContactAssignmentViewModel assignedTo = contact != null ? contact.getAssignedTo() : null;
        final String assignedToName = assignedTo != null ? assignedTo.getAgentUserName() : null;
        // Formatted even when the name is null; it is only shown when setAssignedTo sees a name.
        String assignedToUser = mResourceUtil.getStringResource(R.string.lead_assigned_to, assignedToName);

        final ContactAssignmentViewModel assignedBy = contact != null ? contact.getAssignedBy() : null;
        final String assignedByName = assignedBy != null ? assignedBy.getAgentUserName() : null;
        String assignedByUser = mResourceUtil.getStringResource(R.string.lead_assigned_by, assignedByName);

        // default state
        viewModel.setLine1TextColor(COLOR_TEXT_LINE1);
        viewModel.setLine1TextVisibility(true);
        viewModel.setLine2TextColor(COLOR_TEXT_LINE1);
        viewModel.setLine2TextVisibility(false);
        if (UserDomainModelKt.isLoneWolf(userSession) && (userSession.isPacEnabled() || userSession.isPA4Enabled())) {

            // LW w/ SLM or PA contact leads
            if (isPhoneLead(threadModel) && isCallRecordingEnabled(threadModel)) {

                viewModel.setLine1Text(mResourceUtil.getStringResource(R.string.tap_view_call_recording));

                viewModel.setLine2Text(conciergeStatus);
                viewModel.setLine2TextVisibility(true);
                viewModel.setLine2TextColor(COLOR_TEXT_LINE1);

            } else if (isPhoneLead(threadModel) && !isCallRecordingEnabled(threadModel)) {

                viewModel.setLine1Text(mResourceUtil.getStringResource(R.string.no_call_recording_available));

                viewModel.setLine2Text(conciergeStatus);
                viewModel.setLine2TextVisibility(true);
                viewModel.setLine2TextColor(COLOR_TEXT_LINE1);

            } else if (!isPhoneLead(threadModel) && !isReplied) {

                viewModel.setLine1Text(getMessagePreview(threadModel));

                viewModel.setLine2Text(conciergeStatus);
                viewModel.setLine2TextVisibility(true);
                viewModel.setLine2TextColor(COLOR_TEXT_LINE1);

            } else if (!isPhoneLead(threadModel) && isReplied) {

                viewModel.setLine1Text(getMessagePreview(threadModel));
            }
        } else if (UserDomainModelKt.isLoneWolf(userSession) && !userSession.isPacEnabled()) {

            // LW w/o SLM or PA contact leads
            if (isPhoneLead(threadModel) && isCallRecordingEnabled(threadModel)) {

                viewModel.setLine1Text(mResourceUtil.getStringResource(R.string.tap_view_call_recording));

            } else if (isPhoneLead(threadModel) && !isCallRecordingEnabled(threadModel)) {

                viewModel.setLine1Text(mResourceUtil.getStringResource(R.string.no_call_recording_available));

            } else if (!isPhoneLead(threadModel)) {

                viewModel.setLine1Text(getMessagePreview(threadModel));
            }
        } else if (userSession.isMemberOfAnyTeam() && (userSession.isPacEnabled() || userSession.isPA4Enabled())) {

            // T Member on T w/ SLM or PA contact leads
            if (isPhoneLead(threadModel) && isCallRecordingEnabled(threadModel)) {

                viewModel.setLine1Text(conciergeStatus);
                viewModel.setLine1TextColor(COLOR_TEXT_LINE1);

                setAssignedBy(viewModel, assignedByName, assignedByUser);

            } else if (isPhoneLead(threadModel) && !isCallRecordingEnabled(threadModel)) {

                viewModel.setLine1Text(conciergeStatus);
                viewModel.setLine1TextColor(COLOR_TEXT_LINE1);

                setAssignedBy(viewModel, assignedByName, assignedByUser);

            } else if (!isPhoneLead(threadModel) && !isReplied) {

                viewModel.setLine1Text(conciergeStatus);
                viewModel.setLine1TextColor(COLOR_TEXT_LINE1);

                setAssignedBy(viewModel, assignedByName, assignedByUser);

            } else if (!isPhoneLead(threadModel) && isReplied) {

                viewModel.setLine1Text(getMessagePreview(threadModel));
            }
        } else if (userSession.isMemberOfAnyTeam() && !userSession.isPacEnabled()) {

            // T Member on T w/o SLM or PA contact leads
            if (isPhoneLead(threadModel) && isCallRecordingEnabled(threadModel)) {

                viewModel.setLine1Text(mResourceUtil.getStringResource(R.string.tap_view_call_recording));

                setAssignedBy(viewModel, assignedByName, assignedByUser);

            } else if (isPhoneLead(threadModel) && !isCallRecordingEnabled(threadModel)) {

                viewModel.setLine1Text(mResourceUtil.getStringResource(R.string.no_call_recording_available));

                setAssignedBy(viewModel, assignedByName, assignedByUser);

            } else if (!isPhoneLead(threadModel) && !isPacLead) {

                // Only in this branch does the concierge code matter: a non-phone lead without it
                // shows its preview, while one with it shows the concierge status until it is
                // replied to.
                viewModel.setLine1Text(getMessagePreview(threadModel));

                setAssignedBy(viewModel, assignedByName, assignedByUser);

            } else if (!isPhoneLead(threadModel) && isPacLead && !isReplied) {

                viewModel.setLine1Text(conciergeStatus);
                viewModel.setLine1TextColor(COLOR_TEXT_LINE1);

                setAssignedBy(viewModel, assignedByName, assignedByUser);

            } else if (!isPhoneLead(threadModel) && isPacLead && isReplied) {

                viewModel.setLine1Text(getMessagePreview(threadModel));

            }
        } else if (userSession.isLeaderOfAnyTeam() && (userSession.isPacEnabled() || userSession.isPA4Enabled())) {

            // T Leader on T w/ SLM or PA contact leads
            if (isPhoneLead(threadModel) && isCallRecordingEnabled(threadModel)) {

                setAssignedTo(viewModel, assignedToName, assignedToUser);

                viewModel.setLine2Text(conciergeStatus);
                viewModel.setLine2TextVisibility(true);
                viewModel.setLine2TextColor(COLOR_TEXT_LINE1);

            } else if (isPhoneLead(threadModel) && !isCallRecordingEnabled(threadModel)) {

                setAssignedTo(viewModel, assignedToName, assignedToUser);

                viewModel.setLine2Text(conciergeStatus);
                viewModel.setLine2TextVisibility(true);
                viewModel.setLine2TextColor(COLOR_TEXT_LINE1);

            } else if (!isPhoneLead(threadModel) && !isReplied) {

                setAssignedTo(viewModel, assignedToName, assignedToUser);

                viewModel.setLine2Text(conciergeStatus);
                viewModel.setLine2TextVisibility(true);
                viewModel.setLine2TextColor(COLOR_TEXT_LINE1);

            } else if (!isPhoneLead(threadModel) && isReplied) {

                setAssignedTo(viewModel, assignedToName, assignedToUser);

                viewModel.setLine2Text(getMessagePreview(threadModel));
                viewModel.setLine2TextVisibility(true);
            }
        } else if (userSession.isLeaderOfAnyTeam() && !userSession.isPacEnabled()) {

            // T Leader on T w/o SLM or PA contact leads
            if (isPhoneLead(threadModel) && isCallRecordingEnabled(threadModel)) {

                setAssignedTo(viewModel, assignedToName, assignedToUser);

                viewModel.setLine2Text(mResourceUtil.getStringResource(R.string.tap_view_call_recording));
                viewModel.setLine2TextVisibility(true);

            } else if (isPhoneLead(threadModel) && !isCallRecordingEnabled(threadModel)) {

                setAssignedTo(viewModel, assignedToName, assignedToUser);

                viewModel.setLine2Text(mResourceUtil.getStringResource(R.string.no_call_recording_available));
                viewModel.setLine2TextVisibility(true);

            } else if (!isPhoneLead(threadModel)) {

                setAssignedTo(viewModel, assignedToName, assignedToUser);

                viewModel.setLine2Text(getMessagePreview(threadModel));
                viewModel.setLine2TextVisibility(true);
            }
        }

        // A branch may leave a line empty, e.g. a null concierge status or null preview, so empty
        // lines are hidden whatever the branch set.
        if (StringCore.isEmpty(viewModel.getLine1Text())) {
            viewModel.setLine1TextVisibility(false);
        }

        if (StringCore.isEmpty(viewModel.getLine2Text())) {
            viewModel.setLine2TextVisibility(false);
        }

        // If we have home tour content, we will hide line 2
        if (ThreadViewModelKt.hasPillContent(threadModel)
            && viewModel.getLine1TextVisibility() && viewModel.getLine2TextVisibility()) {

            // Only when both lines would show; a row with a single line keeps it beside the pill.
            viewModel.setLine2TextVisibility(false);
        }
    }

    /**
     * Falls back to a default subject for SMS threads only; any other type without a subject gets
     * "".
     */
    public String getSubject(ThreadViewModel threadModel) {
        if (!StringCore.isEmpty(threadModel.getSubject())) {
            return threadModel.getSubject();
        }

        if (LeadType.SMS == threadModel.getType()) {
            return mResourceUtil.getStringResource(R.string.lead_default_subject);
        }

        return "";
    }

    public String getThreadCount(ThreadViewModel threadModel) {
        // A total count of 1 gives null, which getThreadCountVisibility turns into INVISIBLE; a
        // blank sender name also suppresses the count.
        if(!StringCore.isEmpty(getSenderName(threadModel)) && threadModel.getTotalCount() > 1) {
            return String.valueOf(threadModel.getTotalCount());
        }

        return null;
    }

    public int getThreadCountVisibility(ThreadViewModel threadModel) {
        return getThreadCount(threadModel) != null ? View.VISIBLE : View.INVISIBLE;
    }

    public int getTimeVisibility(ThreadViewModel threadModel, boolean isSentFilter) {
        return getTime(threadModel, isSentFilter) > 0 ? View.VISIBLE : View.INVISIBLE;
    }

    public LeadInboxItemViewModel getViewModel(ThreadViewModel threadModel,
                                               UserDomainModel userSession,
                                               boolean isSentFilter,
                                               boolean showCheckbox) {
        // A null thread yields a null model, which callers must check.
        if (threadModel == null) {
            return null;
        }

        LeadInboxItemViewModel viewModel = new LeadInboxItemViewModel();

        viewModel.setThreadModel(threadModel);

        // GONE when no checkbox is requested; when requested it is INVISIBLE under the sent
        // filter, keeping its space but not shown, and VISIBLE otherwise.
        if(showCheckbox) {
            viewModel.setCheckboxVisibility(isSentFilter ? View.INVISIBLE : View.VISIBLE);
        } else {
            viewModel.setCheckboxVisibility(View.GONE);
        }
        viewModel.setSenderName(getSenderName(threadModel));
        viewModel.setSenderIcon(getSenderIcon(threadModel));
        viewModel.setRead(getSenderNameTextStyle(threadModel));
        viewModel.setSenderVisibility(getSenderVisibility(threadModel));
        viewModel.setThreadCount(getThreadCount(threadModel));
        viewModel.setThreadCountVisibility(getThreadCountVisibility(threadModel));
        viewModel.setSubject(getSubject(threadModel));
        viewModel.setTime(getTimeString(threadModel, isSentFilter));
        viewModel.setTimeTextStyle(getTimeTextStyle(threadModel));
        viewModel.setTimeVisibility(getTimeVisibility(threadModel, isSentFilter));
        viewModel.setLeadTypeDrawable(getLeadTypeDrawable(threadModel));

        // The user session is used only here, to choose the detail lines.
        setMessagePreview(userSession, threadModel, viewModel);

        return viewModel;
    }
}
