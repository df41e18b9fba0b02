/*
 * Shows one selectable date, formatted with a pattern from string resources. Its selected look
 * comes from the item view, and the pair's Boolean decides whether it is enabled.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview

import android.widget.TextView

import com.evnovo.core.android.ui.view.recyclerview.SimpleViewHolder
import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.databinding.LayoutDateListItemBinding
import com.evnovo.lib.jvm.legacy.util.DateCore

import org.joda.time.LocalDate

class AppointmentSetDateListItemViewHolder(itemBinding: LayoutDateListItemBinding) :
    SimpleViewHolder(itemBinding.root) {

    private val dateContainer: TextView = itemBinding.dateContainer

    fun bind(item: Pair<LocalDate, Boolean>) {
        dateContainer.text = DateCore.dateToString(item.first.toDate(), view.resources.getString(R.string.appointment_reschedule_month_day_format))
        dateContainer.isSelected = view.isSelected;
        // A false second value disables the date label while still showing it.
        dateContainer.isEnabled = item.second
    }

}
