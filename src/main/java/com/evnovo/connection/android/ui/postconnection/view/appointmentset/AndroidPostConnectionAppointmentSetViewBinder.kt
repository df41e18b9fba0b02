/*
 * Shows an appointment row inside a container view. Each bind call copies the current ViewState,
 * and an observable delegate draws that state, but only while viewReady is true, between onCreate
 * and onDestroy. A state set before onCreate is kept but is drawn only on the next assignment
 * after it. onSave and onRestore carry the state across recreation as a Parcelable.
 */
package com.evnovo.connection.android.ui.postconnection.view.appointmentset

import android.os.Parcelable
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.shared.ConnectionTextProvider
import com.evnovo.connection.presentation.postconnection.appointmentset.PostConnectionAppointmentSetCallbacks
import com.evnovo.connection.presentation.postconnection.appointmentset.PostConnectionAppointmentSetViewBinder
import com.evnovo.core.android.ui.R as CoreR
import com.evnovo.core.pal.legacy.android.presentation.AndroidViewState
import com.evnovo.hometour.presentation.ui.appointmentset.view.AppointmentSetViewModel

import dagger.Lazy

import javax.inject.Provider

import kotlin.properties.Delegates.observable

import kotlinx.parcelize.Parcelize

class AndroidPostConnectionAppointmentSetViewBinder (
    private val container: Provider<View>,
    private val callbacks: Lazy<PostConnectionAppointmentSetCallbacks>,
    private val textProvider: ConnectionTextProvider
) : AndroidViewState,  PostConnectionAppointmentSetViewBinder {

    /**
     * The provider is asked on each access, but the lazy views below cache whatever it returns the
     * first time.
     */
    private val containerView: View get() = container.get()

    /**
     * Found on first use and kept for the binder's lifetime, so later container instances are not
     * searched again.
     */
    private val appointmentDetails by lazy { containerView.findViewById<TextView>(R.id.appointment_set_date_time) }
    private val edit by lazy { containerView.findViewById<TextView>(R.id.appointment_edit) }
    private val addToCalendar by lazy { containerView.findViewById<TextView>(R.id.appointment_add_to_calendar) }

    private var viewReady = false

    // Renders every new state, but only once the view has been created.
    private var state by observable(ViewState()) { _, _, new ->
        if (viewReady) {
            containerView.visibility = if (new.visibility) VISIBLE else GONE

            appointmentDetails.setTextColor(ContextCompat.getColor(containerView.context, new.textColor))

            appointmentDetails.text = new.text

            edit.visibility = if (new.ctaVisibility) VISIBLE else GONE
            addToCalendar.visibility = if (new.ctaVisibility) VISIBLE else GONE

            // With the CTAs hidden (the add-date prompt), the text itself becomes the tap target.
            // Otherwise its listener is removed so that only the edit button opens the
            // appointment.
            if (new.ctaVisibility == false) {
                appointmentDetails.setOnClickListener { callbacks.get().onAppointmentClicked() }
            } else {
                appointmentDetails.setOnClickListener(null)
            }
        }
    }

    override fun bindAddDate() {

        // run makes the localized prompt string available as this in the copy below.
        containerView.resources.getString(R.string.post_connection_appointment_set_add_date).run {
            state = state.copy(
                visibility = true,
                textColor = CoreR.color.electric_blue,
                text = this,
                ctaVisibility = false

            )
        }

    }

    override fun bindAppointment(appointment: AppointmentSetViewModel) {

        state = state.copy(
            visibility = true,
            textColor = CoreR.color.charcoal_black,
            text = textProvider.provideDateTimeText(appointment),
            ctaVisibility = true
        )
    }

    override fun hideAppointment() {
        // Only visibility changes. Text, colour and CTA flags stay as they were.
        state = state.copy(visibility = false)
    }

    override fun onCreate() {
        viewReady = true

        // These listeners are set once here, not in the observer, because the buttons' actions
        // never depend on the state.
        edit.setOnClickListener { callbacks.get().onAppointmentClicked() }
        addToCalendar.setOnClickListener { callbacks.get().onAddToCalendarClicked() }
    }

    override fun onSave() = state

    /**
     * A parcel that is not a ViewState is ignored. Assigning the state renders it only if onCreate
     * has already run.
     */
    override fun onRestore(state: Parcelable) {
        (state as? ViewState)?.apply {
            // The qualified this is needed because inside apply, this is the restored ViewState.
            this@AndroidPostConnectionAppointmentSetViewBinder.state = this
        }
    }

    override fun onDestroy() { viewReady = false }

    /**
     * The defaults give a hidden row, charcoal-black empty text and visible CTAs.
     */
    @Parcelize
    data class ViewState (
        val visibility: Boolean = false,
        @ColorRes val textColor: Int = CoreR.color.charcoal_black,
        val text: String = "",
        val ctaVisibility: Boolean = true
    ) : Parcelable

}
