/*
 * Drives an appointment list screen by subscribing, on creation, to a stream of list results for
 * one contact and routing each Loading, Error or Data result to the view binder, while a separate
 * one-shot fetch whose return value is never read here is started and restarted on reload. Data is
 * narrowed to tours with a showing, drawn, and then handed to the update handler. Reschedule and
 * cancel callbacks from the update handler switch either one card's loader or the whole-screen
 * loader, show snackbars and fire analytics. Item clicks forward to the navigator, and onDestroy
 * cancels both the fetch job and the stream.
 */
package com.evnovo.hometour.presentation.ui.appointments.list.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.AppointmentUpdateType
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.HomeTourListResult
import com.evnovo.hometour.domain.model.HomeTourPropertyDomainModel
import com.evnovo.hometour.domain.model.getShowing
import com.evnovo.hometour.domain.model.isPresent
import com.evnovo.hometour.domain.usecase.GetAppointmentListUseCase
import com.evnovo.hometour.domain.usecase.StreamAppointmentListUseCase
import com.evnovo.hometour.presentation.analytics.HomeTourAnalytics
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentUpdateHandler
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Renders a list of appointments
 *
 * @property scope scope on which to run the data stream
 * @property getUseCase a use case that manually triggers a new Home Tour fetch. Used for reloading.
 */
class AppointmentListPresenter(
  private val params: Params,
  private val scope: CoroutineScope,
  private val viewBinder: AppointmentListViewBinder,
  private val streamUseCase: StreamAppointmentListUseCase,
  private val getUseCase: GetAppointmentListUseCase,
  private val navigator: HomeTourNavigator,
  private val analytics: HomeTourAnalytics,
  private val updateHandler: AppointmentUpdateHandler,
) : BasePresenter(),
  AppointmentsListCallbacks,
  AppointmentUpdateHandler.AppointmentUpdateListener,
  AppointmentListItemCallbacks {

  init {
    // Runs at construction, so both objects are registered before any lifecycle callback such as
    // onCreate can reach this presenter.
    registerLifecycleObserver(viewBinder, updateHandler)
  }

  /**
   * Keeps only the latest fetch so a reload or onDestroy can cancel it, leaving at most one fetch
   * in flight.
   */
  private var getJob: Job? = null

  override fun onCreate() {
    super.onCreate()

    // Only results arriving through this subscription reach onResult and change the screen.
    streamUseCase.execute(scope, params.contactId, ::onResult)

    loadAppointments()

    // The screen-view event fires only for the exact category "appointments"; the list still loads
    // for any other category.
    if (params.analyticsCategory == "appointments") {
      analytics.fireAppointmentsListScreenView(params.contactId)
    }

    updateHandler.contactId = (params.contactId)
  }

  override fun onDestroy() {
    // Both the fetch job and the stream are stopped before the base teardown, so no result can
    // call into the view afterwards.
    getJob?.cancel()
    streamUseCase.cancel()
    super.onDestroy()
  }

  override fun onReloadClicked() {
    loadAppointments()
  }

  override fun onRescheduleLoad(appointmentId: AppointmentId) {
    // A present id means a single card is being rescheduled, so only that card shows a loader;
    // otherwise the whole screen does.
    if (appointmentId.isPresent()) {
      viewBinder.showCardLoader(appointmentId)
    } else {
      viewBinder.showLoader()
    }
  }

  override fun onRescheduleError(error: Throwable?, appointmentId: AppointmentId) {
    // Uses the same id check as onRescheduleLoad, so the loader that was shown is the one that
    // gets cleared.
    setIdle(appointmentId)
    viewBinder.showErrorSnackbar(AppointmentUpdateType.RESCHEDULE)
    analytics.fireEditTourEventFailure(params.contactId)
  }

  override fun onRescheduleComplete(appointmentId: AppointmentId) {
    setIdle(appointmentId)
    viewBinder.showSnackbar(AppointmentUpdateType.RESCHEDULE)
    analytics.fireEditTourEventSuccess(params.contactId)
  }

  override fun onCancelLoad() {
    viewBinder.showLoader()
  }

  /**
   * Cancel callbacks carry no appointment id, so they always use the screen-wide loader and idle
   * state.
   */
  override fun onCancelError(error: Throwable) {
    analytics.fireCancelTourErrorEvent(params.contactId)
    viewBinder.setIdle()
    viewBinder.showErrorSnackbar(AppointmentUpdateType.CANCEL)
  }

  override fun onCancelSuccess() {
    viewBinder.showSnackbar(AppointmentUpdateType.CANCEL)
  }

  fun loadAppointments() {
    // Cancelling first means repeated reload clicks replace the running fetch instead of stacking
    // parallel ones.
    getJob?.cancel()
    getJob = scope.launch {
      getUseCase.execute(params.contactId)
    }
  }

  private fun setIdle(appointmentId: AppointmentId) {
    if (appointmentId.isPresent()) {
      viewBinder.setCardIdle(appointmentId)
    } else {
      viewBinder.setIdle()
    }
  }

  /**
   * Every result type is handled, and each new result replaces what the view shows.
   */
  internal fun onResult(item: HomeTourListResult) {
    when (item) {
      is HomeTourListResult.Loading -> onLoading()
      is HomeTourListResult.Error -> onError()
      is HomeTourListResult.Data -> onData(item.homeTourList)
    }
  }

  internal fun onLoading() {
    viewBinder.showLoader()
  }

  private fun onError() {
    viewBinder.showError()
  }

  internal fun onData(homeTourList: List<HomeTourDomainModel>) {
    // Only tours that have a showing are listed
    val home = homeTourList.filter { it.getShowing() != null }
    // For example, with three tours where one has no showing, two are bound to the view and those
    // same two go to the update handler.
    updateView(home)
    updateHandler.onAppointmentsLoaded(home)
  }

  private fun updateView(list: List<HomeTourDomainModel>) {
    // Fires one showing-time event per listed tour with a status, on every data result, so a
    // repeated stream emission fires them again.
    list.forEach {
      it.getShowing()?.status?.also { status ->
        analytics.fireShowingTimeScreenView(params.contactId, status)
      }
    }
    viewBinder.bindData(list)
  }

  override fun onEditClicked(homeTour: HomeTourDomainModel) {
    // The reschedule reference sends the edit's outcome to the update handler rather than to this
    // presenter.
    navigator.launchEditAppointment(
      homeTour,
      null,
      false,
      false,
      updateHandler::onAppointmentRescheduled,
    )
  }

  override fun onCallClicked(homeTour: HomeTourDomainModel) {
    val status = homeTour.getShowing()?.status
    // Without a showing status the analytics event is skipped, but the call still launches when a
    // number exists; with no number nothing happens.
    if (status != null) {
      analytics.fireCallBuyerClickEvent(params.contactId, status, params.analyticsCategory)
    }
    homeTour.contact.callNumber?.also { navigator.launchCall(it) }
  }

  override fun onEmailClicked(homeTour: HomeTourDomainModel) {
    val status = homeTour.getShowing()?.status
    if (status != null) {
      analytics.fireMessageBuyerClickEvent(params.contactId, status, params.analyticsCategory)
    }
    navigator.launchEmailComposer(homeTour = homeTour)
  }

  override fun onPropertyClicked(property: HomeTourPropertyDomainModel) {
    // A property without a URL makes the click do nothing.
    property.propertyUrl?.also { navigator.launchPdp(it) }
  }

  override fun onAddToCalendarClicked(homeTour: HomeTourDomainModel) {
    analytics.fireAddToCalendarClickEvent(
      contactId = params.contactId,
      hasShowingContent = true,
      category = params.analyticsCategory,
    )

    navigator.launchAddToCalendar(homeTour)
  }

  /**
   * The contact id drives the stream, the fetch and every analytics event; the category only
   * selects or labels analytics.
   */
  data class Params(
    val contactId: Long,
    val analyticsCategory: String,
  )
}
