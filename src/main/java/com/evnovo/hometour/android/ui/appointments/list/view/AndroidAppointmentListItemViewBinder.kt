/*
 * Fills one appointment list row from a home tour. The public bind derives a card view state from
 * the tour's showing and that showing's status, and hides the whole row when no state can be
 * built. Otherwise it pushes texts, icon, thumbnail, visibility flags and click listeners into the
 * row's child views. Binders are made only through Factory, one per row view, and they share the
 * callbacks and user model that the factory holds. Clicks on the thumbnail, address, edit and
 * call-to-action views are routed to those callbacks. The binder keeps no tour between calls, and
 * each bind reads everything from the tour passed in.
 */
package com.evnovo.hometour.android.ui.appointments.list.view

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.ui.address
import com.evnovo.hometour.android.ui.cta
import com.evnovo.hometour.android.ui.edit
import com.evnovo.hometour.android.ui.mls
import com.evnovo.hometour.android.ui.newTimeCallout
import com.evnovo.hometour.android.ui.showingInfo
import com.evnovo.hometour.android.ui.showingStatusIcon
import com.evnovo.hometour.android.ui.showingStatusText
import com.evnovo.hometour.android.ui.thumb
import com.evnovo.hometour.android.ui.time
import com.evnovo.hometour.android.ui.shared.view.getShowingCardState
import com.evnovo.hometour.android.ui.shared.view.state.HomeTourShowingViewState
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.getFirstProperty
import com.evnovo.hometour.domain.model.getShowing
import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentListItemCallbacks
import com.evnovo.lib.android.views.goneIfNullText
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.squareup.picasso.Picasso
import dagger.Lazy

/**
 * The constructor is private, so instances come only from Factory.create, which ties each binder
 * to a single row view.
 */
class AndroidAppointmentListItemViewBinder private constructor(
    private val userDomainModel: UserDomainModel,
    private val container: View,
    private val callbacks: AppointmentListItemCallbacks,
) {

    /**
     * This getter, like the child view getters below, is recomputed from container on each access,
     * so the binder caches no views of its own.
     */
    private val resources: Resources
        get() = container.resources

    private val addressView: TextView
        get() = container.address
    private val ctaView: TextView
        get() = container.cta
    private val editView: TextView
        get() = container.edit
    private val iconView: ImageView
        get() = container.showingStatusIcon
    private val mls: TextView
        get() = container.mls
    private val newTimeCallout: TextView
        get() = container.newTimeCallout
    private val showingInfo: TextView
        get() = container.showingInfo
    private val showingStatus: TextView
        get() = container.showingStatusText
    private val thumb: ImageView
        get() = container.thumb
    private val time: TextView
        get() = container.time


    /**
     * A state is built only when the tour has a showing and that showing has a status. In every
     * other case state is null and the row is hidden. None of its child views are then touched, so
     * they keep whatever an earlier bind left.
     */
    fun bind(homeTourDomainModel: HomeTourDomainModel) {
        val showing = homeTourDomainModel.getShowing()
        // The params carry the CDP_LIST_ITEM container type and the user model.
        // getShowingCardState receives them along with the tour, the showing and the context.
        val state = HomeTourShowingViewState.Params(
            homeTourDomainModel,
            showing,
            container.context,
            HomeTourShowingViewState.Companion.ContainerType.CDP_LIST_ITEM,
            userDomainModel,
        )
            .let { params ->
                val currentStatus = showing?.status

                if (showing != null && currentStatus != null)
                    currentStatus.getShowingCardState(params)
                else null
            }

        container.isVisible = state != null

        if (state != null) bind(state, homeTourDomainModel)
    }
    /**
     * Writes a non-null state into the views. apply runs the block with homeTour as receiver and
     * returns it, and the block refers to homeTour and state explicitly.
     */
    private fun bind(state: HomeTourShowingViewState, homeTour: HomeTourDomainModel) = homeTour
            .apply {
                iconView.setImageResource(state.icon.calenderIcon)
                showingStatus.text = state.statusText
                showingInfo.goneIfNullText = (state.summaryText)
                time.text = state.dateText

                // The address is wrapped in the card's address format only when it is present; a
                // null addressText is passed to goneIfNullText as null.
                addressView.goneIfNullText = (
                    state.addressText
                        ?.let { resources.getString(R.string.appointment_card_address_format, state.addressText) }
                )
                // The MLS id and the office both come from the first property, which is looked up
                // once for each argument.
                mls.text = resources.getString(
                    com.evnovo.hometour.android.R.string.home_tour_mls_office_format,
                    homeTour.getFirstProperty()?.mlsId,
                    homeTour.getFirstProperty()?.office,
                )

                // Without a property, the default image is shown and the click listeners are cleared.
                homeTour.getFirstProperty()?.let { property ->
                    Picasso.get()
                        .load(property.thumbUrl)
                        .placeholder(com.evnovo.core.android.ui.R.drawable.ic_property_default_house)
                        .error(com.evnovo.core.android.ui.R.drawable.ic_property_default_house)
                        .into(thumb)
                    // The thumbnail and the address both open the same first property.
                    thumb.setOnClickListener { callbacks.onPropertyClicked(property) }
                    addressView.setOnClickListener { callbacks.onPropertyClicked(property) }
                } ?: run {
                    // Cancelling first stops a Picasso load started by an earlier bind of this
                    // view from finishing later and replacing the default image.
                    Picasso.get().cancelRequest(thumb)
                    thumb.setImageResource(com.evnovo.core.android.ui.R.drawable.ic_property_default_house)
                    thumb.setOnClickListener(null)
                    addressView.setOnClickListener(null)
                }

                // Both flags come straight from the state. The edit listener below is set even
                // when the edit view is hidden.
                newTimeCallout.isVisible = state.hasNewTimeCallout
                editView.isVisible = state.isTourEditable
                editView.setOnClickListener { callbacks.onEditClicked(homeTour) }

                val cta = state.cta
                ctaView.goneIfNullText = (cta?.getText(resources, homeTour))
                if (cta != null) {
                    // The callback is chosen once, here, for this tour; a click only applies it to
                    // the callbacks object.
                    val ctaCallback = cta.getCallback(homeTour)
                    ctaView.setOnClickListener { ctaCallback.invoke(callbacks) }
                }
            }

    // Callbacks are resolved lazily, when a binder is created for a view.
    class Factory(
        private val userDomainModel: UserDomainModel,
        private val callbacks: Lazy<AppointmentListItemCallbacks>,
    ) {
        /**
         * dagger.Lazy returns the same callbacks instance on every get, so all binders from one
         * factory share it. Each call wraps the given view in a new binder.
         */
        fun create(view: View): AndroidAppointmentListItemViewBinder =
            AndroidAppointmentListItemViewBinder(userDomainModel, view, callbacks.get())
    }

}
