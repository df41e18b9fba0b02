/*
 * Binds the appointment form's views to an AppointmentSetViewModel and forwards taps to
 * AppointmentSetCallbacks. The appointment property is the single state: assigning a different
 * value redraws the date and time text, while onCreate wires the click listeners after calling
 * onBind and draws the initial value. Clearing the time both redraws the field as empty and writes
 * a null-time copy back into appointment.
 */
package com.evnovo.hometour.android.ui.appointmentset.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.evnovo.core.android.ui.R
import com.evnovo.hometour.android.ui.appointmentSetAddLater
import com.evnovo.hometour.android.ui.appointmentSetApply
import com.evnovo.hometour.android.ui.appointmentSetDate
import com.evnovo.hometour.android.ui.appointmentSetDateContainer
import com.evnovo.hometour.android.ui.appointmentSetRemoveTime
import com.evnovo.hometour.android.ui.appointmentSetTime
import com.evnovo.hometour.android.ui.appointmentSetTimeContainer
import com.evnovo.hometour.presentation.ui.appointmentset.view.AppointmentSetCallbacks
import com.evnovo.hometour.presentation.ui.appointmentset.view.AppointmentSetViewBinder
import com.evnovo.hometour.presentation.ui.appointmentset.view.AppointmentSetViewModel
import dagger.Lazy
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import org.joda.time.DateTime

class AndroidAppointmentSetViewBinder constructor(
    container: View,
    private val toolbar: Toolbar,
    private val callbacks: Lazy<AppointmentSetCallbacks>,
    initialAppointment: AppointmentSetViewModel
) : AppointmentSetViewBinder {

    private val dateField = container.appointmentSetDateContainer
    private val dateText = container.appointmentSetDate
    private val timeField = container.appointmentSetTimeContainer
    private val timeText = container.appointmentSetTime
    private val addLaterButton = container.appointmentSetAddLater
    private val applyButton = container.appointmentSetApply
    private val removeTimeButton = container.appointmentSetRemoveTime

    // Redraws the form only when the appointment actually changes
    override var appointment: AppointmentSetViewModel by object :
        ObservableProperty<AppointmentSetViewModel>(initialAppointment) {
        // Uses equals, so assigning a value equal to the current one skips afterChange and leaves
        // the views untouched.
        override fun beforeChange(
            property: KProperty<*>,
            oldValue: AppointmentSetViewModel,
            newValue: AppointmentSetViewModel
        ): Boolean = oldValue != newValue

        override fun afterChange(
            property: KProperty<*>,
            oldValue: AppointmentSetViewModel,
            newValue: AppointmentSetViewModel
        ) {
            // Both fields are redrawn on every accepted change, even if only one of them differs.
            setFormDate(newValue.date)
            setFormTime(newValue.time)
        }
    }

    /**
     * Shows the placeholder in grey and hides the remove button. Writing the null-time copy back
     * re-enters setFormTime(null) once through afterChange; that second pass writes an equal
     * value, which beforeChange rejects, so the cycle stops after one round.
     */
    private fun resetFormTime(textView: TextView) {
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.graphite_grey))
        textView.text = textView.resources.getString(
            com.evnovo.hometour.android.R.string.appointment_set_time_field_text
        )
        removeTimeButton.isVisible = false
        appointment = appointment.copy(time = null)
    }

    private fun setFormDate(date: DateTime) {
        // The date pattern comes from a string resource and is applied by Joda's
        // DateTime.toString.
        dateText.text = date.toString(
            dateText.resources.getString(com.evnovo.hometour.android.R.string.appointment_set_date_format)
        )
    }

    private fun setFormTime(time: DateTime?) {
        time?.let {
            timeText.setTextColor(ContextCompat.getColor(timeText.context, R.color.charcoal_black))
            timeText.text = it.toString(
                timeText.resources.getString(com.evnovo.hometour.android.R.string.appointment_set_time_format)
            )
            removeTimeButton.isVisible = true
            // The listener is set again on every non-null redraw; a tap notifies the callbacks
            // first and then clears the field locally.
            removeTimeButton.setOnClickListener {
                callbacks.get().onRemoveTimeClicked()
                resetFormTime(timeText)
            }
        } ?: resetFormTime(timeText)
    }

    override fun onCreate() {
        super.onCreate()
        // Callbacks is a dagger Lazy, resolved here at onCreate rather than at construction;
        // onBind runs before any listener is attached.
        callbacks.get().let { callback ->
            callback.onBind()
            toolbar.setNavigationOnClickListener { callback.onBackPressed() }
            dateField.setOnClickListener { callback.onDateClicked() }
            timeField.setOnClickListener { callback.onTimeClicked() }
            addLaterButton.setOnClickListener { callback.onAddLaterClicked() }
            applyButton.setOnClickListener { callback.onApplyClicked() }
        }
        // The initial value given to ObservableProperty does not fire afterChange, so the form is
        // drawn here explicitly.
        setFormDate(appointment.date)
        setFormTime(appointment.time)
    }

    /**
     * These lifecycle overrides only forward to the AppointmentSetViewBinder defaults.
     */
    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
