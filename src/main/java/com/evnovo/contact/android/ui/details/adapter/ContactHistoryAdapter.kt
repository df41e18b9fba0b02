/*
 * Renders a fixed list of history cards in a RecyclerView, as either date header rows or event
 * rows. getItemViewType takes its value from toViewType. onCreateViewHolder uses that value to
 * pick which binding to inflate, and onBindViewHolder casts the holder by the card's class, so the
 * two must stay in step. Event rows build their title and subtitle from the card's text fields and
 * load the icon through Picasso.
 */
package com.evnovo.contact.android.ui.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evnovo.contact.android.ui.details.ContactHistoryHeaderModel
import com.evnovo.contact.android.ui.details.ContactHistoryModel
import com.evnovo.contact.android.ui.details.HistoryCard
import com.evnovo.contact.root.android.databinding.ItemContactHistoryEventBinding
import com.evnovo.contact.root.android.databinding.ItemContactHistoryHeaderBinding
import com.evnovo.lib.android.R
import com.evnovo.lib.jvm.util.formatted
import com.squareup.picasso.Picasso
import org.joda.time.DateTime

class ContactHistoryAdapter(private val items: List<HistoryCard>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private fun bindEventHistory(item: ContactHistoryModel, holder: EventHistoryViewHolder) {
        val itemDate = DateTime(item.eventDate)
        var timeTxt = itemDate.formatted("h:mm a")
        // Comparing formatted strings down to the minute means an event in the same minute as now
        // shows the "just now" string. Anything else shows only the clock time, with no date.
        if (itemDate.formatted("MMM dd, yyyy 'at' h:mm a") == DateTime().formatted("MMM dd, yyyy 'at' h:mm a")) {
            timeTxt = holder.title.context.getString(R.string.just_now)
        }
        val title = StringBuilder(item.eventCopy)
        // Data is appended after a space only when it is non-empty, so copy "Called" with data "5
        // min" gives "Called 5 min".
        if (item.eventData.isNotEmpty()) {
            title.append(" ${item.eventData}")
        }
        val subTitle = StringBuilder(timeTxt)
        if (item.eventSource.isNotEmpty()) {
            subTitle.append(" ${holder.title.context.getString(R.string.via, item.eventSource)}")
        }
        holder.title.text = title
        holder.subTitle.text = subTitle
        bindIcon(holder.icon, item.eventIcon)
    }

    private fun bindHeader(item: ContactHistoryHeaderModel, holder: HeaderViewHolder) {
        holder.title.text = item.date.uppercase()
    }

    private fun bindIcon(view: ImageView, image: String) {
        if (image.isEmpty()) {
            // Cancelling any pending request first stops an earlier load for this recycled view
            // from later replacing the placeholder.
            Picasso.get().cancelRequest(view)
            view.setImageResource(R.drawable.avatar_placeholder)
            return
        }
        // fit() scales the image to the view's measured size, and a failed load also falls back to
        // the placeholder.
        Picasso.get().load(image).error(R.drawable.avatar_placeholder).fit().into(view)
    }

    override fun getItemCount(): Int = items.count()

    override fun getItemViewType(position: Int): Int = items[position].toViewType()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (val item = items[position]) {
        is ContactHistoryModel -> bindEventHistory(item, holder as EventHistoryViewHolder)
        is ContactHistoryHeaderModel -> bindHeader(item, holder as HeaderViewHolder)
        else -> { }
    }

    /**
     * Any view type other than HISTORY_CARD inflates a header, which matches the fallback in
     * toViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = if (viewType == HISTORY_CARD)
        EventHistoryViewHolder(ItemContactHistoryEventBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    else
        HeaderViewHolder(ItemContactHistoryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class EventHistoryViewHolder(binding: ItemContactHistoryEventBinding) : RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.contactDetailHistoryTitle
        val subTitle: TextView = binding.contactDetailHistorySubTitle
        val icon: ImageView = binding.contactDetailHistoryPicture
    }

    inner class HeaderViewHolder(binding: ItemContactHistoryHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.contactDetailHistoryHeader
    }

    companion object {
        const val HISTORY_HEADER = 1
        const val HISTORY_CARD = 2
    }
}
