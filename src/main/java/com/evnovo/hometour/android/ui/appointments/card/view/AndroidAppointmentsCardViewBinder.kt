/*
 * Drives an appointments card on Android. It adds the card layout to a host container, switches
 * between error, content and shimmer loading states, and shows one row per appointment. onCreate
 * has to run first: it wires the "view all" link and the reload button to the callbacks and
 * assigns vw. bindData rebuilds the rows and stores each present appointment id's row shimmer in
 * shimmerMap, which showCardLoader and setCardIdle later toggle for that one appointment.
 * Card-wide state goes through the status property, whose changes call applyViewState.
 */
package com.evnovo.hometour.android.ui.appointments.card.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evnovo.core.android.ui.paxl.view.ContentCardView
import com.evnovo.core.android.ui.paxl.view.titleLinkIsVisible
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.databinding.LayoutAppointmentsCardItemBinding
import com.evnovo.hometour.android.databinding.LayoutAppointmentsCardItemLastBinding
import com.evnovo.hometour.android.di.module.fragment.appointments.reschedule.AndroidBaseAppointmentUpdateViewBinder
import com.evnovo.hometour.android.ui.appointmentsCardContentContainer
import com.evnovo.hometour.android.ui.appointmentsCardShimmer
import com.evnovo.hometour.android.ui.cardShimmer
import com.evnovo.hometour.android.ui.error
import com.evnovo.hometour.android.ui.appointments.list.view.AndroidAppointmentListItemViewBinder
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.isPresent
import com.evnovo.hometour.presentation.ui.appointments.card.view.main.AppointmentsCardCallbacks
import com.evnovo.hometour.presentation.ui.appointments.card.view.main.AppointmentsCardViewBinder
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRetryCallbacks
import com.evnovo.lib.android.views.addChildIfNotPresent
import com.evnovo.lib.jvm.ui.view.ViewStatus
import dagger.Lazy
import java.util.HashMap

internal class AndroidAppointmentsCardViewBinder(
    private val containerProvider: Lazy<ViewGroup>,
    private val callbacks: Lazy<AppointmentsCardCallbacks>,
    override val retryCallbacks: Lazy<AppointmentRetryCallbacks>,
    private val itemBinderFactory: AndroidAppointmentListItemViewBinder.Factory
) : AndroidBaseAppointmentUpdateViewBinder(retryCallbacks), AppointmentsCardViewBinder {

    override lateinit var vw: View

    /**
     * Resolved on first access from the host supplied by containerProvider. Every later read
     * reuses the same ContentCardView.
     */
    private val container by lazy {
        containerProvider.get().addChildIfNotPresent<View>(
            R.id.appointments_card_container,
            R.layout.layout_appointments_card
        ).findViewById<ContentCardView>(R.id.appointments_card_container)
    }

    /**
     * Maps an appointment id to its row's shimmer view. Only present ids get an entry, and each
     * bindData clears the map, so ids from an older list find nothing. If two rows share an id,
     * the later row overwrites the earlier one.
     */
    val shimmerMap = HashMap<AppointmentId, View>()

    // Re-applies the card's visibility state only when the status actually changes
    private var status: ViewStatus by Delegates.observableChangedOnly(ViewStatus.INIT) {
        applyViewState(it)

    }


    /**
     * For ERROR, the error view shows while content and shimmer are GONE. For LOADING, the error
     * view is INVISIBLE, so it still takes space, the content is GONE and the shimmer shows. For
     * IDLE, only the content shows.
     */
    private fun applyViewState(status: ViewStatus) {
        error.visibility = when (status) {
            ViewStatus.IDLE, ViewStatus.LOADING -> View.INVISIBLE
            else -> View.VISIBLE
        }

        itemContainer.visibility = when (status) {
            ViewStatus.IDLE -> View.VISIBLE
            else -> View.GONE
        }

        shimmer.visibility = when (status) {
            ViewStatus.LOADING -> View.VISIBLE
            else -> View.GONE
        }
    }

    private val error
        get() = container.error

    private val errorReloadButton: TextView
        get() = error.findViewById(R.id.error_reload_button)

    private val itemContainer
        get() = container.appointmentsCardContentContainer

    private val shimmer
        get() = container.appointmentsCardShimmer

    /**
     * The last row uses a separate layout. Each row is inflated without a parent and bound by a
     * new item binder before it is appended, so rows appear in list order.
     */
    private fun inflateView(item: HomeTourDomainModel, isLast: Boolean) {
        val view = when (isLast) {
            true -> LayoutAppointmentsCardItemLastBinding.inflate(LayoutInflater.from(itemContainer.context)).root
            false -> LayoutAppointmentsCardItemBinding.inflate(LayoutInflater.from(itemContainer.context)).root
        }

        if(item.appointmentId.isPresent()){
            shimmerMap[item.appointmentId] = view.cardShimmer
        }

        itemBinderFactory.create(view).bind(item)
        itemContainer.addView(view)
    }

    /**
     * Setting IDLE first makes the content container visible, and then the rows are rebuilt from
     * scratch. An empty list leaves an empty but visible container. In a three-item list, only
     * index 2 gets the last-item layout.
     */
    override fun bindData(list: List<HomeTourDomainModel>) {
        status = ViewStatus.IDLE
        itemContainer.removeAllViews()
        shimmerMap.clear()
        list.forEachIndexed { index, item ->
            inflateView(item, index == list.lastIndex)

        }
    }

    override fun onCreate() {
        containerProvider.get().visibility = View.VISIBLE
        container.titleLinkListener = {
            callbacks.get().onViewAllClicked()
        }
        errorReloadButton.setOnClickListener {
            callbacks.get().onReloadClicked()
        }

        // vw is lateinit, so reading it before onCreate throws.
        vw = container
    }

    override fun setCardIdle(appointmentId: AppointmentId) {
        // Ids with no recorded shimmer are ignored through the safe call.
        shimmerMap[appointmentId]?.let { it.visibility = View.GONE }
    }

    override fun setIdle() {
        status = ViewStatus.IDLE
    }

    override fun showCardLoader(appointmentId: AppointmentId) {
        shimmerMap[appointmentId]?.let { it.visibility = View.VISIBLE }
    }

    override fun showError() {
        status = ViewStatus.ERROR
    }

    override fun showLoader() {
        status = ViewStatus.LOADING
    }

    override fun toggleViewAll(show: Boolean) {
        container.titleLinkIsVisible = (show)
    }

    override fun toggleVisibility(isVisible: Boolean) {
        // This changes only the card view, not the host container that onCreate made visible.
        container.visibility = when (isVisible) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }
}
