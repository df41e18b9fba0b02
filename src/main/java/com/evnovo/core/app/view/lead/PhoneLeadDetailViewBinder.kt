/*
 * Specializes LeadDetailViewBinder for phone lead messages in the inbox detail view. A message
 * with a recording URL shows the recording instead of its text, the sender name gets a visible
 * phone prefix, the reply icon is hidden, and no message counts as an auto-reply. Every
 * constructor argument goes unchanged to the parent.
 */
package com.evnovo.core.app.view.lead

import android.content.Context
import android.view.View

import com.evnovo.auth.sdk.api.entity.AuthCookie
import com.evnovo.core.android.permissions.telephony.Dialer
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import com.evnovo.lead.presentation.detail.analytics.MessageDetailAnalytics
import com.evnovo.media.android.audio.AudioPlayer
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.thread.android.model.MessageViewModel
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel
import com.evnovo.user.sdk.api.model.UserDomainModel

import javax.inject.Provider

/**
 * Binder to set up inbox detail item views based on whether it displays a PhoneLeadDetailItem or not.
 */
class PhoneLeadDetailViewBinder constructor(userProvider: () -> UserDomainModel,
                                            cookieProvider: () -> List<AuthCookie>,
                                            dialer: Dialer,
                                            displayExtraInfo: Boolean,
                                            audioPlayerProvider: Provider<AudioPlayer>,
                                            analytics: MessageDetailAnalytics,
                                            intentFactory: IntentFactory,
                                            envConfigProvider: EnvironmentSdkClient)
    : LeadDetailViewBinder(userProvider, cookieProvider, dialer, displayExtraInfo, audioPlayerProvider, analytics, intentFactory, envConfigProvider) {

    /**
     * Chooses text or recording by the URL: a null, empty or whitespace-only URL shows textContent
     * and makes the message view visible, while any other URL goes to setupRecording and the text
     * view is hidden. Setting visibility in both branches means a holder that last showed the
     * other kind of message is still shown correctly.
     */
    override fun setMessage(context: Context, thread: ThreadViewModel, messageModel: MessageViewModel, holder: LeadInboxDetailViewHolder) {
        val recordingUrl = messageModel.recordingUrl
        if (recordingUrl.isNullOrBlank()) {
            holder.message.text = messageModel.textContent
            holder.message.visibility = View.VISIBLE
        } else {
            setupRecording(holder, recordingUrl)
            holder.message.visibility = View.GONE
        }
    }

    /**
     * Keeps the parent's sender naming and only adds the phone prefix on top.
     */
    override fun setSenderName(context: Context, thread: ThreadViewModel, messageModel: MessageViewModel, holder: LeadInboxDetailViewHolder) {
        super.setSenderName(context, thread, messageModel, holder)
        holder.senderNamePhonePrefix.visibility = View.VISIBLE
    }

    /**
     * Replaces the parent's reply popup setup entirely, so phone lead messages offer no reply
     * icon.
     */
    override fun setReplyPopup(holder: LeadInboxDetailViewHolder, thread: ThreadViewModel, message: MessageViewModel) {
        holder.mReplyIcon.visibility = View.GONE
    }
    /**
     * Phone lead messages are never treated as auto-replies, whatever the thread or message holds.
     */
    override fun isAutoReply(thread: ThreadViewModel, lead: MessageViewModel): Boolean = false
}
