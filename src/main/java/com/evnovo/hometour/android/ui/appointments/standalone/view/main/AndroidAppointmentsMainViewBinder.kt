/*
 * Drives the appointments list screen by switching between loading, error and idle states, and
 * each switch sets which of the shimmer placeholder, error panel or list is visible. onCreate has
 * to run first so that the adapter and the reload click are wired. bindData hands new items to the
 * same adapter that feeds the list, while moving the status to idle.
 */
package com.evnovo.hometour.android.ui.appointments.standalone.view.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.hometour.android.di.module.fragment.appointments.reschedule.AndroidBaseAppointmentUpdateViewBinder
import com.evnovo.hometour.android.ui.appointmentsListShimmer
import com.evnovo.hometour.android.ui.error
import com.evnovo.hometour.android.ui.list
import com.evnovo.hometour.android.ui.appointments.standalone.view.main.adapter.AppointmentListAdapter
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentListViewBinder
import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentsListCallbacks
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRetryCallbacks
import com.evnovo.lib.jvm.ui.view.ViewStatus

import dagger.Lazy

class AndroidAppointmentsMainViewBinder(
    val view: Lazy<View>,
    private val callbacks: Lazy<AppointmentsListCallbacks>,
    override val retryCallbacks: Lazy<AppointmentRetryCallbacks>,
    private val listAdapter: AppointmentListAdapter
) :
    AndroidBaseAppointmentUpdateViewBinder(retryCallbacks),
    AppointmentListViewBinder {

    override lateinit var vw: View

    override fun onCreate() {
        recyclerView.adapter = listAdapter
        errorReloadButton.setOnClickListener {
            // The callbacks are resolved only when the button is clicked, not when the listener is
            // set.
            callbacks.get().onReloadClicked()
        }
        // vw is assigned last, so reading it before onCreate finishes throws, because it is
        // lateinit.
        vw = view.get()
    }

    override fun setIdle() {
        status = ViewStatus.IDLE
    }

    override fun showError() {
        status = ViewStatus.ERROR
    }

    override fun showLoader() {
        status = ViewStatus.LOADING
    }

    override fun bindData(list: List<HomeTourDomainModel>) {
        // Status becomes IDLE before the data is passed on, so the list is the visible view when
        // its rows update.
        status = ViewStatus.IDLE
        listAdapter.setData(list)
    }

    // Only re-applies the view state when the status actually changes
    private var status: ViewStatus by Delegates.observableChangedOnly(ViewStatus.INIT) { new ->
        applyViewState(new)
    }

    /**
     * Exactly one view is shown for ERROR, IDLE or LOADING, and any other status, such as INIT,
     * hides all three.
     */
    internal fun applyViewState(status: ViewStatus) {
        error.isVisible = status == ViewStatus.ERROR
        recyclerView.isVisible = status == ViewStatus.IDLE
        shimmer.isVisible = status == ViewStatus.LOADING
    }

    /**
     * These getters look up their views through view.get() on every access instead of keeping
     * references.
     */
    private val error: ViewGroup get() = view.get().error
    private val errorReloadButton: TextView
        get() = view.get().error
            .findViewById<TextView>(com.evnovo.core.android.ui.R.id.error_state_button)
    private val recyclerView: RecyclerView get() = view.get().list
    private val shimmer: ShimmerFrameLayout get() = view.get().appointmentsListShimmer
}
