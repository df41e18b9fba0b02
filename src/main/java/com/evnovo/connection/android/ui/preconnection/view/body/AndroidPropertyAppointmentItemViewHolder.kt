/*
 * Binds one pre-connection property row that has a property card, an MLS status line and one of
 * two showing sections. bind fills the card from the item's snapshot, then takes the first home
 * tour. If that tour has showing content, the appointment binder fills the appointment section;
 * otherwise the availability binder fills the availability section. Each private bind helper
 * toggles the two section containers before binding. Test-connection properties are found by
 * comparing the item URL with a string resource, and that check both disables the card click and
 * sets the flag passed to the availability binder.
 */
package com.evnovo.connection.android.ui.preconnection.view.body

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.preconnection.view.model.PropertyItemViewModel
import com.evnovo.connection.domain.model.PreConnectionPropertySnapshotDomainModel
import com.evnovo.connection.domain.model.toPropertySnapshotDomainModel
import com.evnovo.hometour.android.ui.showing.availability.view.AndroidShowingTimeAvailabilityViewBinder
import com.evnovo.hometour.android.ui.showing.preconnection.view.AndroidShowingTimeAppointmentViewBinder
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.ShowingAvailabilityResponseDomainModel
import com.evnovo.hometour.domain.model.hasShowingContent
import com.evnovo.hometour.presentation.ui.showing.availability.view.model.ShowingAvailabilityViewSource
import com.evnovo.hometour.presentation.ui.showing.availability.view.model.ShowingAvailabilityViewStatus
import com.evnovo.property.android.ui.detail.view.main.AndroidSharedPropertyCardViewBinder

class AndroidPropertyAppointmentItemViewHolder(
    private val container: View,
    private val propertyCardViewBinder: AndroidSharedPropertyCardViewBinder,
    private val showingAvailabilitiesViewBinder: AndroidShowingTimeAvailabilityViewBinder,
    private val showingTimeAppointmentViewBinder: AndroidShowingTimeAppointmentViewBinder,
) : PropertyItemViewHolder(container) {

    /**
     * Views are looked up lazily on first access, which happens inside bind, and are then reused
     * for every later bind of this recycled holder.
     */
    private val mlsStatusContainer by lazy { container.findViewById<LinearLayout>(R.id.connection_mls_status) }

    private val mlsStatusInfo by lazy { container.findViewById<TextView>(R.id.connection_mls_status_info) }

    private val showingTimeAvailabilityContainer: View by lazy { container.findViewById<View>(R.id.connection_property_showing_availabilities) }

    private val showingTimeAppointmentContainer: View by lazy { container.findViewById<View>(R.id.connection_property_showing_appointment) }

    private fun bindShowingAvailability(
        showing: ShowingAvailabilityResponseDomainModel?,
        homeTour: HomeTourDomainModel?,
        viewStatus: ShowingAvailabilityViewStatus,
        propertyId: String,
        isTestConnection: Boolean,
    ) {
        // Shows the availability section and hides the appointment section before binding, so a
        // holder reused from an appointment row does not keep the old section visible.
        switchAppointmentAndShowingVisibility(true)
        showingAvailabilitiesViewBinder.bind(
            showing,
            homeTour,
            viewStatus,
            ShowingAvailabilityViewSource.PRE_CONNECTION,
            propertyId,
            isTestConnection
        )
    }

    private fun bindShowingTimeAppointment(
        homeTour: HomeTourDomainModel,
        viewStatus: ShowingAvailabilityViewStatus,
        propertyId: String
    ) {
        // Mirror of the availability path: the appointment section becomes visible and the
        // availability section is hidden.
        switchAppointmentAndShowingVisibility(false)
        showingTimeAppointmentViewBinder.bind(
            homeTour,
            viewStatus,
            propertyId
        )
    }

    /**
     * A null snapshot gives a null url, which never equals the resource string, so nothing is
     * disabled.
     */
    private fun disableListenerIfTestConnection(propertySnapShot: PreConnectionPropertySnapshotDomainModel?) {
        if (propertySnapShot?.url == container.resources.getString(R.string.test_connection_property_url))
            propertyCardViewBinder.disableClickListener()
    }

    private fun isTestConnectionProperty(propertySnapShot: PreConnectionPropertySnapshotDomainModel?) =
        propertySnapShot?.url == container.resources.getString(R.string.test_connection_property_url)

    /**
     * Keeps the two sections mutually exclusive: true makes availability VISIBLE and appointment
     * GONE, and false does the reverse.
     */
    private fun switchAppointmentAndShowingVisibility(
        isShowingVisible: Boolean
    ) {
        showingTimeAvailabilityContainer.visibility = if (isShowingVisible) View.VISIBLE else View.GONE
        showingTimeAppointmentContainer.visibility = if (!isShowingVisible) View.VISIBLE else View.GONE
    }

    override fun bind(property: PropertyItemViewModel) {
        with(property.item) {
            propertyCardViewBinder.bindPropertyCard(toPropertySnapshotDomainModel())
            disableListenerIfTestConnection(property.item)
            // Null and blank statuses both hide the row. Each branch sets visibility explicitly
            // because the recycled holder may still show the previous item's status.
            mlsStatus?.let {
                if (it.isNotBlank()) {
                    mlsStatusContainer.visibility = View.VISIBLE
                    mlsStatusInfo.text = it
                } else {
                    mlsStatusContainer.visibility = View.GONE
                }
            } ?: kotlin.run { mlsStatusContainer.visibility = View.GONE }
            // Only the first tour in the list is used; a null or empty list gives null here.
            val homeTourDomainModel = homeTours?.firstOrNull()
            // hasShowingContent is read on the possibly null tour; when it is true, the let below
            // binds only a non-null tour.
            if (homeTourDomainModel.hasShowingContent) {
                homeTourDomainModel?.let {
                    bindShowingTimeAppointment(
                        it,
                        property.viewStatus,
                        propertyId
                    )
                }
            } else {
                // The availability binder also receives the possibly null tour and the
                // test-connection flag from the URL check.
                bindShowingAvailability(
                    showing,
                    homeTourDomainModel,
                    property.viewStatus,
                    propertyId,
                    isTestConnectionProperty(property.item)
                )
            }
        }
    }
}
