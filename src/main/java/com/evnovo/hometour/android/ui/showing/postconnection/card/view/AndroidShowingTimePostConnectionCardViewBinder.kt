/*
 * Binds a post-connection showing card: a property thumbnail, a tour time with one of two address
 * lines, an MLS/office line, and one of two sub-panels filled by separate status and availability
 * binders. Every view is looked up through a lazily supplied container each time it is read. A
 * private state value, set only by the bind methods, goes through an observable delegate whose
 * callback runs bindState to switch which sub-panel is visible. bindProperty fills the shared card
 * fields and leaves that state alone, so it can run before or after a panel bind.
 */
package com.evnovo.hometour.android.ui.showing.postconnection.card.view

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evnovo.core.android.ui.R
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.hometour.android.R as HomeTourR
import com.evnovo.hometour.android.ui.propertyThumbnail
import com.evnovo.hometour.android.ui.shared.view.getTourTimeSlot
import com.evnovo.hometour.android.ui.showing.availability.view.AndroidShowingTimeAvailabilityViewBinder
import com.evnovo.hometour.android.ui.showingAddressNoTour
import com.evnovo.hometour.android.ui.showingAddressWithTour
import com.evnovo.hometour.android.ui.showingMls
import com.evnovo.hometour.android.ui.showingTime
import com.evnovo.hometour.android.ui.showingTimeCardAvailabilities
import com.evnovo.hometour.android.ui.showingTimeCardStatus
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.HomeTourType
import com.evnovo.hometour.domain.model.ShowingAvailabilityResponseDomainModel
import com.evnovo.hometour.domain.model.ShowingStatus
import com.evnovo.hometour.domain.model.firstAddress
import com.evnovo.hometour.domain.model.firstProperty
import com.evnovo.hometour.domain.model.hasShowingContent
import com.evnovo.hometour.domain.model.showing
import com.evnovo.hometour.presentation.ui.showing.availability.view.model.ShowingAvailabilityViewSource
import com.evnovo.hometour.presentation.ui.showing.availability.view.model.ShowingAvailabilityViewStatus
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCardCallbacks
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCardViewBinder
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.model.ShowingTimePostConnectionCardViewState
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.model.ShowingTimePostConnectionStatusViewState
import com.evnovo.lib.android.legacy.opensource.RoundedTransform
import com.evnovo.lib.android.views.goneIfEmptyText
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.property.domain.model.PropertySnapshotDomainModel
import com.squareup.picasso.Picasso
import dagger.Lazy
import java.util.EnumSet

/**
 * The container and callbacks come in as dagger Lazy, so neither is resolved at construction; the
 * container is first needed when a bind or showContainer call reads a view.
 */
class AndroidShowingTimePostConnectionCardViewBinder(
    private val lazyContainer: Lazy<View>,
    private val statusViewBinder: AndroidShowingTimePostConnectionStatusViewBinder,
    private val availabilityViewBinder: AndroidShowingTimeAvailabilityViewBinder,
    private val callbacks: Lazy<ShowingTimePostConnectionCardCallbacks>,
    private val snackbarFactory: SnackbarFactory
) : ShowingTimePostConnectionCardViewBinder {

    companion object {
        /**
         * Passed as the first argument to RoundedTransform for the property thumbnail in
         * bindProperty.
         */
        const val ROUNDED_RADIUS = 48
    }

    /**
     * Each read calls lazyContainer.get(); dagger Lazy returns the same instance after the first
     * call, so every view getter below reads from one container.
     */
    private val container: View
        get() = lazyContainer.get()
    private val context: Context
        get() = container.context
    private val propertyThumb: ImageView
        get() = container.propertyThumbnail
    private val resources: Resources
        get() = container.resources
    private val showingAddressNoTour: TextView
        get() = container.showingAddressNoTour
    private val showingAddressWithTour: TextView
        get() = container.showingAddressWithTour
    private val showingAvailabilityView: ViewGroup
        get() = container.showingTimeCardAvailabilities
    private val showingMls: TextView
        get() = container.showingMls
    private val showingStatusView: ViewGroup
        get() = container.showingTimeCardStatus
    private val showingTime: TextView
        get() = container.showingTime

    /**
     * Starts at INIT; the bind methods are the only writers, and the delegate's callback passes
     * the new value to bindState to update panel visibility.
     */
    private var state: ShowingTimePostConnectionCardViewState by Delegates.observableChangedOnly(
        ShowingTimePostConnectionCardViewState.INIT
    ) { new ->
        bindState(new)
    }

    override val viewState: ShowingTimePostConnectionCardViewState
        get() = state

    /**
     * At most one panel is visible: SHOWING_TIME_STATUS shows only the status view,
     * SHOWING_TIME_AVAILABILITY shows only the availability view, and any other value, such as
     * INIT, hides both.
     */
    private fun bindState(viewState: ShowingTimePostConnectionCardViewState) {
        showingStatusView.visibility = when (viewState) {
            ShowingTimePostConnectionCardViewState.SHOWING_TIME_STATUS -> View.VISIBLE
            else -> View.GONE
        }
        showingAvailabilityView.visibility = when (viewState) {
            ShowingTimePostConnectionCardViewState.SHOWING_TIME_AVAILABILITY -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * EnumSet.range includes both endpoints and every constant declared between them, so the
     * accepted statuses depend on ShowingStatus declaration order; a null tour, showing or status
     * yields false.
     */
    private fun HomeTourDomainModel?.isStatusSupported(): Boolean = this?.showing?.status?.let {
        EnumSet.range(ShowingStatus.CONFIRMED, ShowingStatus.RESCHEDULED).contains(it)
    } ?: false

    override fun bindAutobookStatus(
        homeTour: HomeTourDomainModel,
        viewStatus: ShowingTimePostConnectionStatusViewState
    ) {
        // Switches the card to the status panel before the status binder fills it in autobook
        // mode.
        state = ShowingTimePostConnectionCardViewState.SHOWING_TIME_STATUS
        statusViewBinder.bindAutobook(homeTour, viewStatus)
    }

    override fun bindAvailability(
        showing: ShowingAvailabilityResponseDomainModel?,
        homeTour: HomeTourDomainModel?,
        viewStatus: ShowingAvailabilityViewStatus
    ) {
        // Switches the card to the availability panel, which hides the status panel, then
        // delegates with the POST_CONNECTION source.
        state = ShowingTimePostConnectionCardViewState.SHOWING_TIME_AVAILABILITY
        availabilityViewBinder.bind(
            showing,
            homeTour,
            viewStatus,
            ShowingAvailabilityViewSource.POST_CONNECTION
        )
    }

    /**
     * Uses the image from the property snapshot, falling back to the default house drawable both
     * while it loads and when loading fails.
     */
    override fun bindProperty(
        property: PropertySnapshotDomainModel,
        homeTour: HomeTourDomainModel?,
        isAutobookable: Boolean
    ) {
        // Property Thumbnail
        Picasso.get()
            .load(property.imageUrl)
            .placeholder(R.drawable.ic_property_default_house)
            .error(R.drawable.ic_property_default_house)
            .transform(RoundedTransform(ROUNDED_RADIUS, 0))
            .into(propertyThumb)
        // callbacks.get() runs inside the listener, so the callbacks are resolved only at click
        // time.
        propertyThumb.setOnClickListener { callbacks.get().onPropertyClicked(property.url) }

        // Tour Time
        if ((isAutobookable && !homeTour.hasShowingContent) ||
            (homeTour.hasShowingContent && homeTour.isStatusSupported())
        ) {
            // This branch shows the tour when the property is autobookable and no showing exists
            // yet, or when a showing exists with a status accepted by isStatusSupported; a null
            // homeTour leaves the time text null.
            showingTime.text = homeTour?.getTourTimeSlot(context)
            // Clears the no-tour address so that only the tour address line carries text in this
            // branch.
            showingAddressNoTour.goneIfEmptyText = (null)
            showingAddressWithTour.goneIfEmptyText = (
                homeTour?.let {
                    // The when covers both HomeTourType values with no else, so adding a tour type
                    // makes this fail to compile until a label is chosen; the label and the first
                    // address's street fill the format string.
                    val tourType = when (it.tourType) {
                        HomeTourType.IN_PERSON -> resources.getString(HomeTourR.string.showing_time_availability_in_person_tour)
                        HomeTourType.VIRTUAL -> resources.getString(HomeTourR.string.showing_time_availability_video_tour)
                    }
                    resources.getString(
                        HomeTourR.string.showing_time_availability_tour_address_format,
                        tourType,
                        it.firstAddress.street
                    )
                }
            )
        } else {
            // Without a tour the time is cleared and the plain property address is shown on the
            // no-tour line instead.
            showingTime.text = null
            showingAddressNoTour.goneIfEmptyText = (property.address)
            showingAddressWithTour.goneIfEmptyText = (null)
        }

        // MLS
        showingMls.text = listOf(
            property.mlsId?.takeUnless(String::isBlank)
                ?.let { resources.getString(HomeTourR.string.home_tour_mls_format).format(it) },
            homeTour.firstProperty?.office
        ).filterNotNull()
            .joinToString(resources.getString(HomeTourR.string.home_tour_bullet_separator)).trim()
    }

    /**
     * Same panel switch as bindAutobookStatus, but the status binder's bind is used instead of
     * bindAutobook.
     */
    override fun bindStatus(
        homeTour: HomeTourDomainModel,
        viewStatus: ShowingTimePostConnectionStatusViewState
    ) {
        state = ShowingTimePostConnectionCardViewState.SHOWING_TIME_STATUS
        statusViewBinder.bind(homeTour, viewStatus)
    }

    override fun showContainer(isVisible: Boolean) {
        // Maps false to GONE rather than INVISIBLE, so the hidden card takes no layout space.
        container.visibility = when (isVisible) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    /**
     * Only CONFIRMED and CANCELLED map to a message; every other status maps to null, and no
     * snackbar is created.
     */
    override fun showSnackbar(status: ShowingStatus) {
        when (status) {
            ShowingStatus.CONFIRMED -> HomeTourR.string.showing_time_availability_confirmed_snackbar
            ShowingStatus.CANCELLED -> HomeTourR.string.showing_time_availability_canceled_snackbar
            else -> null
        }?.let {
            // -1 is Snackbar.LENGTH_SHORT
            snackbarFactory.createSnackbar(it, -1).show()
        }
    }
}
