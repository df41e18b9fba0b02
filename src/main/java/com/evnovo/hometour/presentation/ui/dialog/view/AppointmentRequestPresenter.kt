package com.evnovo.hometour.presentation.ui.dialog.view

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.hometour.presentation.ui.dialog.navigation.AppointmentRequestNavigator

import dagger.Lazy

import org.joda.time.DateTime

/**
 * Presenter for the appointment request dialog.
 */
class AppointmentRequestPresenter(
    private val params: Params,
    private val lazyViewState: Lazy<AppointmentRequestViewState>,
    private val navigator: AppointmentRequestNavigator
) : BasePresenter(), AppointmentRequestCallbacks {

    /**
     * Initial times shown in the dialog.
     */
    data class Params(val startDateTime: DateTime, val endDateTime: DateTime)

    /**
     * Fetched on first access, which happens in onCreate, so constructing the presenter does not
     * create the view state.
     */
    private val viewState: AppointmentRequestViewState by lazy { lazyViewState.get() }

    /**
     * Used to handle when the cancel callback has been invoked. Typically, this will be done in
     * situations where the user wishes to close the dialog.
     */
    override fun onCancelClicked() = navigator.cancel()

    /**
     * Used to handle logic for when the confirm button is clicked.
     */
    override fun onConfirmClicked() = navigator.finish(
        viewState.startDateTime ?: params.startDateTime,
        viewState.endDateTime ?: params.endDateTime
    )

    override fun onCreate() {
        super.onCreate()

        // Pushes the initial times into the UI-synchronized state after base setup.
        viewState.apply {
            startDateTime = params.startDateTime
            endDateTime = params.endDateTime
        }
    }
}
