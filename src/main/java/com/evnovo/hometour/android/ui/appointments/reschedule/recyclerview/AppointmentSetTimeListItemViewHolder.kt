/*
 * Binds one appointment time slot as a radio row, with its label built from the slot's start time
 * and optional end time.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview

import android.widget.RadioButton
import android.widget.TextView

import com.evnovo.core.android.ui.view.recyclerview.SimpleViewHolder
import com.evnovo.hometour.android.databinding.LayoutTimeListItemBinding
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AppointmentTimeViewModel
import com.evnovo.hometour.android.ui.appointments.reschedule.view.DateTimeParser

class AppointmentSetTimeListItemViewHolder(itemBinding: LayoutTimeListItemBinding, private val parser: DateTimeParser)
    : SimpleViewHolder(itemBinding.root) {

    private val selectorView: RadioButton = itemBinding.radioSelector
    private val timeView: TextView = itemBinding.time

    fun bind(item: AppointmentTimeViewModel) {
        // With no endTime the label shows startTime alone. Otherwise the parser formats
        // startTime to endTime as one range.
        timeView.text =  item.endTime?.let {parser.parseRangeForView(item.startTime, it)} ?: item.startTime
        // The radio mirrors the item view's selected flag, which must be set before bind. The
        // holder keeps no checked state of its own.
        selectorView.isChecked = view.isSelected
    }

}
