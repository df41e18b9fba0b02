/*
 * Fills a new-message task card in the Today list. onInflate inflates the card layout and keeps
 * its root. bind then picks the title and icon from the lead type, sets the message text and a
 * relative timestamp, and wires the reply and mark-as-done buttons. Child views are looked up
 * through the stored root on each access, so bind needs a prior onInflate. Clicks pass the bound
 * Message to the lazily fetched task callbacks.
 */
package com.evnovo.today.android.ui.list.view.binder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evnovo.core.domain.model.LeadType
import com.evnovo.lib.android.views.inflate
import com.evnovo.lib.jvm.util.isToday
import com.evnovo.today.android.R
import com.evnovo.today.android.ui.actions
import com.evnovo.today.android.ui.date
import com.evnovo.today.android.ui.icon
import com.evnovo.today.android.ui.leftAction
import com.evnovo.today.android.ui.message
import com.evnovo.today.android.ui.rightAction
import com.evnovo.today.android.ui.todayMessageTitle
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks
import dagger.Lazy
import org.joda.time.DateTime
import com.evnovo.core.android.ui.R as AndroidCoreR
import com.evnovo.lib.android.R as AndroidLibR

class AndroidTodayMessageItemViewBinder(
    private val callbacks: Lazy<TodayTaskItemCallbacks<TodayTaskDomainModel.Message>>
) : TodayListItemViewBinder<TodayTaskDomainModel.Message>,
    AndroidTodayListItemViewInflater {
    private lateinit var view: View

    private val actions: ViewGroup get() = view.actions
    private val dateView: TextView get() = view.date
    private val icon: ImageView get() = view.icon
    private val leftAction: TextView get() = actions.leftAction
    private val messageView: TextView get() = view.message
    private val rightAction: TextView get() = actions.rightAction
    private val title: TextView get() = view.todayMessageTitle

    /**
     * The email icon comes from the core UI module's resources, while the SMS icon comes from the
     * lib module's.
     */
    private fun bindMessageView() {
        title.text = view.resources.getString(R.string.today_email_title)
        icon.setImageResource(AndroidCoreR.drawable.ic_email)
    }

    private fun bindSmsView() {
        title.text = view.resources.getString(R.string.today_sms_title)
        icon.setImageResource(AndroidLibR.drawable.ic_text)
    }

    private fun bindToView(leadType: LeadType) {
        // SMS leads get the text title and icon; every other lead type is shown as email.
        when (leadType) {
            LeadType.SMS -> bindSmsView()
            else -> bindMessageView()
        }
    }

    /**
     * The listeners are replaced on each bind and capture that call's item. The left button calls
     * takeAction (reply) and the right button calls resolve.
     */
    private fun setActions(item: TodayTaskDomainModel.Message) {
        leftAction.apply {
            text = resources.getString(R.string.today_reply_action)
            setOnClickListener { callbacks.get().takeAction(item) }
        }
        rightAction.apply {
            text = resources.getString(R.string.today_mark_as_done_action)
            setOnClickListener { callbacks.get().resolve(item) }
        }
    }

    /**
     * A time on the same day reads, for example, "Today at 9:05 AM". Other days spell out the full
     * month with an unpadded day, as in "March 5 at 9:05 AM".
     */
    private fun DateTime.toText() =
        if (isToday()) toString("'Today at' h:mm a") else toString("MMMM d 'at' h:mm a")

    override fun onInflate(parent: ViewGroup): View {
        view = parent.inflate(R.layout.layout_today_new_message_card, parent)
        return view
    }

    override fun bind(data: TodayTaskDomainModel.Message) {
        bindToView(data.type)
        messageView.text = data.message
        dateView.text = data.date.toText()
        setActions(data)
    }
}
