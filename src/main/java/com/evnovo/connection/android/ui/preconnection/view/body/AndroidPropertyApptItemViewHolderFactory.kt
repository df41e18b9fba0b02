/*
 * Chooses between two row layouts and holder types for the pre-connection property list. The
 * appointment layout and holder are used when the user model reports in-app appointments and the
 * IN_APP_APPOINTMENT feature flag is enabled. In that case the holder gets its own availability
 * and appointment binders, created for the row view. Otherwise the plain layout and the plain
 * holder with the text provider are used.
 */
package com.evnovo.connection.android.ui.preconnection.view.body

import android.view.View

import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.shared.ConnectionTextProvider
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.hometour.android.ui.showing.availability.view.AndroidShowingTimeAvailabilityViewBinder
import com.evnovo.hometour.android.ui.showing.preconnection.view.AndroidShowingTimeAppointmentViewBinder
import com.evnovo.property.android.ui.detail.view.main.AndroidSharedPropertyCardViewBinder
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.isInAppAppointment

class AndroidPropertyApptItemViewHolderFactory(
    private val textProvider: ConnectionTextProvider,
    private val userDomainModel: UserDomainModel,
    private val showingAvailabilityViewBinderFactory: AndroidShowingTimeAvailabilityViewBinder.Factory,
    private val showingAppointmentViewBinderFactory: AndroidShowingTimeAppointmentViewBinder.Factory,
    private val featureFlagClient: FeatureFlagClient
) : PropertyItemViewHolderFactory {
    /**
     * The adapter inflates the layout from view before calling create, so this condition must
     * match the one in the view getter for the holder to receive the layout it expects.
     */
    override fun create(view: View, viewBinder: AndroidSharedPropertyCardViewBinder): PropertyItemViewHolder =
        if (userDomainModel.isInAppAppointment && featureFlagClient.isFeatureEnabled(Feature.IN_APP_APPOINTMENT)) {
            AndroidPropertyAppointmentItemViewHolder(
                container = view,
                propertyCardViewBinder = viewBinder,
                showingAvailabilitiesViewBinder = showingAvailabilityViewBinderFactory.create(view),
                showingTimeAppointmentViewBinder = showingAppointmentViewBinderFactory.create(view)
            )
        } else {
            AndroidPropertyItemViewHolder(
                container = view,
                propertyCardViewBinder = viewBinder,
                textProvider = textProvider
            )
        }

    /**
     * Returns a layout resource id, evaluated again on each read rather than cached.
     */
    override val view: Int
        get() = if (userDomainModel.isInAppAppointment && featureFlagClient.isFeatureEnabled(Feature.IN_APP_APPOINTMENT)) {
            R.layout.layout_pre_connection_body_property_item_with_appointment
        } else {
            R.layout.layout_pre_connection_body_property_item
        }
}
