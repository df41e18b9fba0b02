/*
 * Shows a Material calendar picker that can be limited to an explicit list of selectable days, and
 * reports the chosen UTC-midnight millis to a positive-button listener. Constraints are built
 * first, then the picker builder, and then the dialog is shown through the given FragmentManager.
 * The nested validator is parcelable so the constraint survives when the picker's state is saved
 * and restored.
 */
package com.evnovo.lib.android.dialogs

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.evnovo.lib.android.R

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

@SuppressLint("ParcelCreator")
class MaterialDatePickerDialog {

    fun showCalendar(
        fragmentManager: FragmentManager,
        positiveClickListener: MaterialPickerOnPositiveButtonClickListener<Long>,
        selectableDates: List<LocalDate>? = null,
        @StringRes title: Int? = null,
        defaultDate: LocalDate? = null,
    ) {
        val today = MaterialDatePicker.todayInUtcMilliseconds()

        val constraintsBuilder = CalendarConstraints.Builder().apply {
            // A null list leaves the constraints at their defaults, with no validator added.
            if (selectableDates != null) {
                // An empty list pins the calendar range to today, and the validator, having no
                // valid dates, rejects every day, so nothing can be picked.
                if (selectableDates.isEmpty()) {
                    setValidator(DisableDateValidator(emptyList()))
                    setStart(today)
                    setEnd(today)
                } else {
                    setValidator(DisableDateValidator(selectableDates))
                    // Start and end come from the first and last entries as given, so the list's
                    // order decides the visible range. Days inside that range that are not listed
                    // are rejected by the validator.
                    setStart(selectableDates.first().toDateTimeAtStartOfDay(DateTimeZone.UTC).millis)
                    setEnd(selectableDates.last().toDateTimeAtStartOfDay(DateTimeZone.UTC).millis)
                    setOpenAt(selectableDates.first().toDateTimeAtStartOfDay(DateTimeZone.UTC).millis)
                }
            }
        }

        val builder = MaterialDatePicker.Builder.datePicker().apply {
            setCalendarConstraints(constraintsBuilder.build())
            setTheme(R.style.MaterialCalendarTheme)
            title?.let {
                setTitleText(it)
            }
            defaultDate?.let {
                // The picker works with UTC midnight millis
                setSelection(it.toDateTimeAtStartOfDay(DateTimeZone.UTC).millis)
            }
        }

        // The builder's toString result is used as the fragment tag.
        builder.build().apply {
            addOnPositiveButtonClickListener(positiveClickListener)
            isCancelable = true
        }.show(fragmentManager, builder.toString())
    }

    class DisableDateValidator(val validDates: List<LocalDate>) : CalendarConstraints.DateValidator {

        override fun describeContents(): Int = 0

        override fun isValid(date: Long): Boolean {
            // Picker timestamps are UTC midnight, so reading them in UTC gives the calendar day
            // shown, e.g. 86400000 is 1970-01-02.
            val dateToCheck = LocalDate(date, DateTimeZone.UTC)
            for (validDate in validDates) {
                if (dateToCheck == validDate) return true
            }
            return false
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The size is written first so that createFromParcel knows how many longs to read
            // back, each one a UTC-midnight instant.
            dest.writeInt(validDates.size)
            validDates.forEach { dest.writeLong(it.toDateTimeAtStartOfDay(DateTimeZone.UTC).millis) }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DisableDateValidator> {
                override fun createFromParcel(source: Parcel) =
                    DisableDateValidator(List(source.readInt()) { LocalDate(source.readLong(), DateTimeZone.UTC) })

                override fun newArray(size: Int) = arrayOfNulls<DisableDateValidator>(size)
            }
        }
    }
}
