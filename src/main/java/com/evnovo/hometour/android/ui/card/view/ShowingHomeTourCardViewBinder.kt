/*
 * Renders a home tour's showing as a card inside a parent view group, switching between a shimmer
 * placeholder and the tour details. The card container is created lazily. Every view accessor
 * reads from it. bind builds a view state from the showing's status, fills the text, visibility
 * and click handlers from it, then sets status to IDLE. An observable property turns each status
 * change into visibility updates. showLoader and setIdle drive the same property, so callers can
 * show the loader before data arrives.
 */
package com.evnovo.hometour.android.ui.card.view

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import com.facebook.shimmer.ShimmerFrameLayout
import com.evnovo.core.android.ui.view.animateGoneRes
import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.di.module.fragment.appointments.reschedule.AndroidBaseAppointmentUpdateViewBinder
import com.evnovo.hometour.android.ui.newTimeCallout
import com.evnovo.hometour.android.ui.tourAddressText
import com.evnovo.hometour.android.ui.tourCta
import com.evnovo.hometour.android.ui.tourDateAddressTitle
import com.evnovo.hometour.android.ui.tourDateText
import com.evnovo.hometour.android.ui.tourEdit
import com.evnovo.hometour.android.ui.tourIcon
import com.evnovo.hometour.android.ui.tourInfoContainer
import com.evnovo.hometour.android.ui.tourShimmer
import com.evnovo.hometour.android.ui.tourStatusSummary
import com.evnovo.hometour.android.ui.tourStatusText
import com.evnovo.hometour.android.ui.shared.view.getShowingCardState
import com.evnovo.hometour.android.ui.shared.view.state.HomeTourShowingViewState
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.getShowing
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRetryCallbacks
import com.evnovo.hometour.presentation.ui.card.view.HomeTourCardCallbacks
import com.evnovo.hometour.presentation.ui.card.view.HomeTourCardViewBinder
import com.evnovo.lib.android.views.addChildIfNotPresent
import com.evnovo.lib.android.views.goneIfNullText
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Lazy
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ShowingHomeTourCardViewBinder(
    private val callbacks: Lazy<HomeTourCardCallbacks>,
    override val retryCallbacks: Lazy<AppointmentRetryCallbacks>,
    private val lazyContainer: Lazy<ViewGroup>,
    private val userDomainModel: UserDomainModel
) : AndroidBaseAppointmentUpdateViewBinder(retryCallbacks), HomeTourCardViewBinder {

    /**
     * Because vw below is initialised from this property, the lazy block runs while the binder is
     * constructed, so lazyContainer.get() is called then. The cast means a non-ViewGroup result
     * throws ClassCastException.
     */
    private val container: ViewGroup by lazy {
        lazyContainer.get().addChildIfNotPresent(
            R.id.showing_tour_container, R.layout.layout_showing_content_card
        ) as ViewGroup
    }

    // Only reacts when the status actually changes
    private var status: ViewStatus by object : ObservableProperty<ViewStatus>(ViewStatus.INIT) {
        // Returning false vetoes the assignment, so afterChange does not run. For example, bind
        // followed by setIdle leaves IDLE to IDLE as a no-op. Starting from INIT, the first IDLE
        // or LOADING always applies.
        override fun beforeChange(property: KProperty<*>, oldValue: ViewStatus, newValue: ViewStatus): Boolean =
            oldValue != newValue

        override fun afterChange(property: KProperty<*>, oldValue: ViewStatus, newValue: ViewStatus) {
            applyViewState(newValue)
        }
    }

    override var vw: View = container

    /**
     * Exactly one of the two areas is visible for IDLE or LOADING. Any other status, including
     * INIT, hides both.
     */
    private fun applyViewState(status: ViewStatus) {
        tourContainer.visibility = if (status == ViewStatus.IDLE) View.VISIBLE else View.GONE
        shimmer.visibility = if (status == ViewStatus.LOADING) View.VISIBLE else View.GONE
    }

    /* -------------------- VIEWS -------------------- */
    private val addressView get() = container.tourAddressText
    private val ctaView get() = container.tourCta
    private val dateAddressTitleView get() = container.tourDateAddressTitle
    private val dateView get() = container.tourDateText
    private val editView get() = container.tourEdit
    private val newTimeCalloutView get() = container.newTimeCallout
    private val resources: Resources get() = container.resources
    private val shimmer: ShimmerFrameLayout get() = container.tourShimmer
    private val statusIconView get() = container.tourIcon
    private val statusSummaryView get() = container.tourStatusSummary
    private val statusTextView get() = container.tourStatusText
    private val tourContainer get() = container.tourInfoContainer

    /**
     * When getShowing returns null, the views keep whatever an earlier bind set, yet status still
     * becomes IDLE and the details container is shown.
     */
    override fun bind(homeTour: HomeTourDomainModel) {
        val showing = homeTour.getShowing()

        if (showing != null) {
            val params = HomeTourShowingViewState.Params(homeTour, showing, container.context, userDomainModel = userDomainModel)
            val state = showing.status.getShowingCardState(params)
            bind(state, homeTour)
        }

        status = ViewStatus.IDLE
    }

    override fun dismiss() {
        // Uses the platform's medium animation duration resource.
        container.animateGoneRes(android.R.integer.config_mediumAnimTime)
    }

    override fun setIdle() {
        status = ViewStatus.IDLE
    }

    override fun showLoader() {
        status = ViewStatus.LOADING
    }

    /**
     * Returns the model unchanged; the public bind ignores the result.
     */
    private fun bind(
        state: HomeTourShowingViewState,
        model: HomeTourDomainModel
    ): HomeTourDomainModel {
        with(state) {
            statusIconView.setImageResource(icon.appointmentIcon)
            statusTextView.text = statusText

            summaryText.apply {
                statusSummaryView.goneIfNullText = (this)
            }

            dateAddressTitle.apply {
                dateAddressTitleView.goneIfNullText = (this)
            }

            dateText.apply {
                dateView.goneIfNullText = (this)
            }

            addressText.apply {
                addressView.goneIfNullText = (this)
            }

            newTimeCalloutView.apply {
                visibility = if (hasNewTimeCallout) View.VISIBLE else View.GONE
            }

            editView.apply {
                visibility = if (isTourEditable) View.VISIBLE else View.GONE

                setOnClickListener {
                    // The listener captures this call's model, and each bind replaces it. The
                    // callbacks instance is fetched only when the view is clicked.
                    callbacks.get().onEditClicked(model)
                }
            }

            // A null cta passes null text to the CTA view.
            ctaView.goneIfNullText = (
                cta?.getText(resources, model)
            )

            // When cta is null, no listener is set here, so a listener from an earlier bind stays
            // on ctaView. The callback is resolved once per bind and applied to the callbacks
            // fetched at click time.
            cta?.apply {
                val callback = getCallback(model)
                ctaView.setOnClickListener {
                    callback.invoke(callbacks.get())
                }
            }
        }

        return model
    }
}
