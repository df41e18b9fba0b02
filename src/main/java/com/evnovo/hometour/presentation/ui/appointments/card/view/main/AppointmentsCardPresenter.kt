/*
 * Drives a compact appointments card for one contact. In onCreate it streams that contact's home
 * tour list and keeps only entries with showing content. It then shows or hides the whole card,
 * shows the view-all action only when more than two entries remain, and passes at most the first
 * two to the embedded list presenter. Reload and item actions are forwarded to that list
 * presenter, while view-all goes to the navigator. The stream started in onCreate is cancelled in
 * onDestroy, before the base teardown runs.
 */
package com.evnovo.hometour.presentation.ui.appointments.card.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.HomeTourListResult
import com.evnovo.hometour.domain.model.HomeTourPropertyDomainModel
import com.evnovo.hometour.domain.model.hasShowingContent
import com.evnovo.hometour.domain.usecase.StreamAppointmentListUseCase
import com.evnovo.hometour.presentation.ui.appointments.card.navigation.AppointmentsCardNavigator
import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentListItemCallbacks
import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentListPresenter
import kotlinx.coroutines.CoroutineScope

/** Appointments Card designed to fit within a parent layout tailored for displaying appointments data. */
class AppointmentsCardPresenter constructor(
    private val params: Params,
    private val viewBinder: AppointmentsCardViewBinder,
    private val listPresenter: AppointmentListPresenter,
    private val streamUseCase: StreamAppointmentListUseCase,
    private val scope: CoroutineScope,
    private val navigator: AppointmentsCardNavigator
) : BasePresenter(viewBinder), AppointmentsCardCallbacks,
    AppointmentListItemCallbacks {

    /** Input parameters. */
    data class Params(
        val contactId: Long
    )

    /**
     * Registering the list presenter here lets it receive this card's lifecycle events without the
     * card forwarding each one.
     */
    init {
        registerLifecycleObserver(listPresenter)
    }

    /** Android lifecycle callback. */
    override fun onCreate() {
        super.onCreate()
        // Every result the stream emits is routed through onResult, so the card updates again on
        // each new emission.
        streamUseCase.execute(scope, params.contactId) { onResult(it) }
    }

    /** Android lifecycle callback. */
    override fun onDestroy() {
        // Stops the stream started in onCreate, before the base presenter tears down.
        streamUseCase.cancel()
        super.onDestroy()
    }

    // AppointmentsCardCallbacks
    override fun onViewAllClicked() = navigator.launchViewAllAppointments()

    /**
     * Reload asks the list presenter to load, rather than restarting this card's stream.
     */
    override fun onReloadClicked() = listPresenter.loadAppointments()

    // AppointmentListItemCallbacks. Delegate all these callbacks to the delegated AppointmentListPresenter.
    override fun onEmailClicked(homeTour: HomeTourDomainModel) = listPresenter.onEmailClicked(homeTour)

    override fun onCallClicked(homeTour: HomeTourDomainModel) = listPresenter.onCallClicked(homeTour)

    override fun onAddToCalendarClicked(homeTour: HomeTourDomainModel) =
        listPresenter.onAddToCalendarClicked(homeTour)

    override fun onEditClicked(homeTour: HomeTourDomainModel) = listPresenter.onEditClicked(homeTour)

    override fun onPropertyClicked(property: HomeTourPropertyDomainModel) =
        listPresenter.onPropertyClicked(property)

    private fun onResult(result: HomeTourListResult) {
        // Any result other than Data or Error leaves the card's visibility and contents as they
        // are.
        when (result) {
            is HomeTourListResult.Data -> onData(result.homeTourList)
            is HomeTourListResult.Error -> onError()
            else -> {}
        }
    }

    internal fun onError() {
        // An error makes the card visible rather than hiding it.
        val showError = true
        viewBinder.toggleVisibility(showError)
    }

    internal fun onData(homeTourList: List<HomeTourDomainModel>) {
        // Example: five tours, three with showing content, give a visible card and a visible
        // view-all (3 > 2), and the list receives the first two; with exactly two left, view-all
        // stays hidden.
        val filteredList = homeTourList.filter { it.hasShowingContent }
        val showContent = filteredList.isNotEmpty()
        viewBinder.toggleVisibility(showContent)

        // Show all CTA:
        val numberOfItems = filteredList.size
        val showViewAllCta = numberOfItems > MAX_ITEMS_DISPLAYED
        viewBinder.toggleViewAll(showViewAllCta)

        // With nothing left, the card is hidden and the list presenter receives no new data.
        if (showContent) {
            listPresenter.onData(filteredList.take(MAX_ITEMS_DISPLAYED))
        }
    }

    companion object {
        internal const val MAX_ITEMS_DISPLAYED = 2
    }
}
