/*
 * Shows forwarded messages in a RecyclerView, binding each MessageViewModel from the list held
 * since construction into one inflated row. Rows differ by lead type. Phone leads show a title
 * built from the sender's number and the message time, and the recording URL or a fixed fallback
 * text as the body. Other leads show the sender name and text content only when there is text,
 * plus a live-transfer block when a recording URL exists.
 */
package com.evnovo.core.app.view.lead

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evnovo.core.app.R
import com.evnovo.core.app.view.leadDetailComposeForwardMessageBody
import com.evnovo.core.app.view.leadDetailComposeForwardMessageTitle
import com.evnovo.core.app.view.liveTransferContainer
import com.evnovo.core.app.view.liveTransferHeader
import com.evnovo.core.app.view.liveTransferUrl
import com.evnovo.core.domain.model.LeadType
import com.evnovo.lib.jvm.legacy.util.StringCore
import com.evnovo.thread.android.model.MessageViewModel

import java.text.DateFormat

class ForwardedMessagesAdapter(
    private var forwardedMessages: List<MessageViewModel>,
    private val leadType: LeadType,
    private var context: Context) : RecyclerView.Adapter<ForwardedMessagesAdapter.ForwardedMessageViewHolder>() {

    class ForwardedMessageViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int {
        return forwardedMessages.size
    }

    override fun onBindViewHolder(holder: ForwardedMessageViewHolder, position: Int) {
        // Position stays within 0 until getItemCount because both read the same list.
        val message: MessageViewModel = forwardedMessages[position]
        // A null sender name becomes an empty string, so the title never contains the text "null".
        val contactName = message.sender.name ?: ""
        val contactNumber = message.sender.phone

        if(leadType == LeadType.PHONE) {

            // The two format arguments are the sender phone and the created date in the default
            // locale's date-time style. The spread operator at the next line passes them to
            // String.format in that order.
            val args = arrayOf(contactNumber, DateFormat.getDateTimeInstance().format(message.createdDate))
            val title = String.format(context.getString(R.string.forward_message_contact_title_phone), *args)

            holder.itemView.leadDetailComposeForwardMessageTitle.text = title

            // An empty or missing recording URL falls back to a fixed phone-lead text, so the body
            // is never left blank.
            if(!StringCore.isEmpty(message.recordingUrl)) {
                holder.itemView.leadDetailComposeForwardMessageBody.text = message.recordingUrl
            } else {
                holder.itemView.leadDetailComposeForwardMessageBody.text =
                        context.getString(R.string.empty_message_body_phonelead)
            }
        } else {
            // For non-phone leads, the title and body appear only when the message has text.
            // Otherwise both are hidden.
            if (!StringCore.isEmpty(message.textContent)) {
                val title = String.format(context.getString(R.string.forward_message_contact_title), contactName)
                holder.itemView.leadDetailComposeForwardMessageTitle.text = title
                holder.itemView.leadDetailComposeForwardMessageBody.text = message.textContent
                holder.itemView.leadDetailComposeForwardMessageTitle.visibility = View.VISIBLE
                holder.itemView.leadDetailComposeForwardMessageBody.visibility = View.VISIBLE

                if(!StringCore.isEmpty(message.recordingUrl)) {
                    // This reuses the phone title format, but with the contact name in place of
                    // the number. getString fills in the arguments directly.
                    val recordingMessageTitle = context.getString(R.string.forward_message_contact_title_phone,
                            StringCore.ensureBlankIfNull(contactName), DateFormat.getDateTimeInstance().format(message.createdDate))
                    holder.itemView.liveTransferHeader.text = recordingMessageTitle
                    holder.itemView.liveTransferUrl.text = message.recordingUrl
                    holder.itemView.liveTransferContainer.visibility = View.VISIBLE
                } else {
                    // The container is set to GONE explicitly so a recycled row does not keep the
                    // block from an earlier message.
                    holder.itemView.liveTransferContainer.visibility = View.GONE
                }

            } else {
                holder.itemView.leadDetailComposeForwardMessageBody.visibility = View.GONE
                holder.itemView.leadDetailComposeForwardMessageTitle.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForwardedMessageViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the layout params resolve.
        val messageView = LayoutInflater.from(parent.context)
            .inflate(R.layout.lead_detail_compose_forwarded_item, parent, false)
        return ForwardedMessageViewHolder(messageView)
    }
}
