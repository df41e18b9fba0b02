/*
 * Fills one contact row of the flex list, in which the avatar, name, click handlers and a details
 * area are each set by their own step. bind runs these steps in a fixed order with the overridable
 * bindDetails in the middle, so a subclass changes only the details while the avatar, name and
 * click wiring stay shared. The default details show the note or a prompt, a relative added date
 * for the note and the needs-attention flag, and they keep the status hidden.
 */
package com.evnovo.contact.android.ui.flexlist.view.list.recyclerview

import android.content.res.Resources
import android.view.View
import com.evnovo.android.contact.R as ContactR
import com.evnovo.contact.android.ui.flexCardView
import com.evnovo.contact.android.ui.flexContactName
import com.evnovo.contact.android.ui.flexContactNote
import com.evnovo.contact.android.ui.flexContactNoteDate
import com.evnovo.contact.android.ui.flexContactPhoto
import com.evnovo.contact.android.ui.flexContactStatus
import com.evnovo.contact.android.ui.flexNeedsAttention
import com.evnovo.contact.android.ui.flexQuickActionButton
import com.evnovo.core.android.ui.view.recyclerview.SimpleViewHolder
import com.evnovo.flex.presentation.ui.flexlist.view.list.FlexListCallbacks
import com.evnovo.flex.presentation.ui.flexlist.view.list.model.FlexListItemViewModel
import com.evnovo.lib.android.R
import com.evnovo.lib.android.legacy.opensource.CircleTransform
import com.squareup.picasso.Picasso
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

open class FlexListItemViewHolder constructor(view: View, private val callback: FlexListCallbacks) : SimpleViewHolder(view) {

    /**
     * Loads the image URL into the photo view, scaled to fit and center-cropped, then clipped to a
     * circle, with the placeholder shown while the load runs.
     */
    private fun bindAvatar(item: FlexListItemViewModel) {
        Picasso.get()
            .load(item.imageUrl)
            .fit()
            .centerCrop()
            .placeholder(R.drawable.avatar_placeholder)
            .transform(CircleTransform())
            .into(view.flexContactPhoto)
    }

    private fun bindCardView(item: FlexListItemViewModel) {
        // setOnClickListener replaces the previous listener, so a recycled row acts on the item
        // from its latest bind; an item with a null contact id makes the click do nothing.
        view.flexCardView.setOnClickListener {
            item.contactId?.let { contactId -> callback.onContactClick(contactId) }
        }
    }

    private fun bindName(item: FlexListItemViewModel) {
        view.flexContactName.text = item.name
    }

    private fun bindQuickActions(item: FlexListItemViewModel) {
        view.flexQuickActionButton.setOnClickListener {
            // Forwards the item's status together with its id; a null contact id makes this click
            // a no-op too.
            item.contactId?.let { contactId ->
                callback.onQuickActionsClick(
                    contactId,
                    item.status
                )
            }
        }
    }

    /**
     * Picks the label by comparing the creation instant with midnight today and with midnight on
     * the first day of this year, both in the default zone, and prints times from the creation
     * date converted to that zone. A note from 09:30 today gets the today format with only the
     * time, one from earlier this year adds month and day, and one from a previous year also adds
     * the year. A note created exactly at midnight today is not after the start of day, so it
     * takes the month-day branch.
     */
    private fun createAddedDateText(resources: Resources, creationDate: DateTime): String {
        val creationDateTime = creationDate.withZone(DateTimeZone.getDefault()).toLocalDateTime()

        return when {
            creationDate.isAfter(DateTime.now().withTimeAtStartOfDay()) -> resources.getString(
                ContactR.string.flex_filter_added_today_format,
                creationDateTime.toString(resources.getString(ContactR.string.flex_time_pattern))
            )
            creationDate.isAfter(DateTime.now().withDayOfYear(1).withTimeAtStartOfDay()) -> resources.getString(
                ContactR.string.flex_filter_added_format,
                creationDateTime.toString(resources.getString(ContactR.string.flex_month_day_pattern)),
                creationDateTime.toString(resources.getString(ContactR.string.flex_time_pattern))
            )
            else -> {
                resources.getString(
                    ContactR.string.flex_filter_added_format,
                    creationDateTime.toString(resources.getString(ContactR.string.flex_month_day_year_pattern)),
                    creationDateTime.toString(resources.getString(ContactR.string.flex_time_pattern))
                )
            }
        }
    }

    fun bind(item: FlexListItemViewModel) {
        bindCardView(item)
        bindAvatar(item)
        bindName(item)
        bindDetails(item)
        bindQuickActions(item)
    }

    open fun bindDetails(item: FlexListItemViewModel) {
        val note =
            if (item.note.isNullOrBlank()) {
                // A null or blank note shows the call-to-action text instead of leaving the note
                // line empty.
                view.resources.getString(ContactR.string.flex_detail_cta)
            } else {
                view.resources.getString(ContactR.string.flex_detail_note, item.note)
            }

        view.flexContactNote.text = note

        // Visibility is set in both branches because a recycled row keeps the previous item's view
        // state; without a creation date the date line is hidden.
        if (item.noteCreationDate == null) {
            view.flexContactNoteDate.visibility = View.GONE
        } else {
            view.flexContactNoteDate.visibility = View.VISIBLE
            view.flexContactNoteDate.text =
                createAddedDateText(view.resources, item.noteCreationDate!!)
        }

        view.flexNeedsAttention.visibility = (if (item.needsAttention) View.VISIBLE else View.GONE)
        view.flexContactStatus.visibility = View.GONE
    }

}
