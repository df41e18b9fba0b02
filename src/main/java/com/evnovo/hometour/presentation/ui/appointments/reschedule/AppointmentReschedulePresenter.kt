/*
 * Runs the appointment reschedule screen by loading the property's bookable dates and time slots
 * and writing the user's choices into a lazily obtained view state. `loadAvailabilities` asks one
 * of two use cases for a two-week window, picked by a feature flag. Each result shape goes through
 * its own `onAvailabilities` overload into one success or error path, which fills `availableDates`
 * and may preselect a date through `onDateSelected`. Date and time choices come from navigator
 * pickers or callbacks and update the shared `availableTimes` and `currentTime`.
 * `onRequestPressed` turns the held date and `currentTime` into start and end strings for
 * `navigator.reschedule`.
 */
package com.evnovo.hometour.presentation.ui.appointments.reschedule

import com.evnovo.core.jvm.tools.datetime.formatted
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import com.evnovo.hometour.domain.model.AvailabilityDomainModel
import com.evnovo.hometour.domain.model.ShowingAvailabilityRequestDomainModel
import com.evnovo.hometour.domain.model.ShowingAvailabilityResponseDomainModel
import com.evnovo.hometour.domain.model.ShowingPropertyIdentifierDomainModel
import com.evnovo.hometour.domain.usecase.GetShowingAvailabilitiesUseCase
import com.evnovo.hometour.presentation.analytics.HomeTourAnalytics
import com.evnovo.hometour.presentation.mapper.toShowingAvailabilityResponseDomainModel
import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.AppointmentRescheduleNavigatorV3
import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.lib.jvm.ui.view.SuspendLifecycleObserver
import com.evnovo.multiplatform.feature.touring.domain.model.TouringPropertyEntity
import com.evnovo.multiplatform.feature.touring.domain.usecase.HomeTourUseCase
import com.evnovo.multiplatform.lib.objects.Result
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AppointmentReschedulePresenter(
    private val viewStateLazy: Lazy<AppointmentRescheduleViewState>,
    private val params: Params,
    private val navigator: AppointmentRescheduleNavigatorV3,
    private val homeTourUseCase: HomeTourUseCase,
    private val getShowingAvailabilitiesUseCase: GetShowingAvailabilitiesUseCase,
    private val analytics: HomeTourAnalytics,
    private val featureFlagClient: FeatureFlagClient
) : SuspendLifecycleObserver,
    AppointmentRescheduleCallbacks {

    /**
     * `appointmentDate` and `appointmentTime` describe the booking being moved. Comparing a date
     * against `appointmentDate` decides whether the original time is reselected and whether the
     * request button starts enabled.
     */
    data class Params(
        val contactId: Long,
        val appointmentId: AppointmentId,
        val appointmentDate: LocalDate?,
        val appointmentTime: AppointmentRescheduleTimeDomainModel?,
        val propertyIdentifier: ShowingPropertyIdentifierDomainModel,
        val cancellable: Boolean,
        val cancelListType: String?,
        val isAutobook: Boolean
    )

    /**
     * `dagger.Lazy` resolves the view state on first `get()` and returns that same instance
     * afterwards.
     */
    private val viewState
        get() = viewStateLazy.get()

    /**
     * Replaced on each successful load, and read by the calendar and by `onDateSelected` to find
     * slots.
     */
    private var availableDates: List<AvailabilityDomainModel> = emptyList()
    /**
     * Holds the slot list of the date most recently passed to `onDateSelected`.
     */
    private var availableTimes: List<AppointmentRescheduleTimeDomainModel> = emptyList()

    /**
     * `preSelectedDate` is set by the success path. `preSelectedTime` is set in `onCreate` only
     * after loading returns.
     */
    private var preSelectedDate: LocalDate? = null
    private var preSelectedTime: AppointmentRescheduleTimeDomainModel? = null
    /**
     * The time `onRequestPressed` sends. While it is null, pressing request does nothing.
     */
    private var currentTime: AppointmentRescheduleTimeDomainModel? = null

    /**
     * Any result other than `SUCCESS` keeps the previous choice. A success enables the button even
     * if the original time was picked again.
     */
    internal fun onTimePicked(result: ResultCode, data: AppointmentRescheduleTimeDomainModel?) {
        if (result == ResultCode.SUCCESS) {
            currentTime = data
            viewState.selectedTime = currentTime
            viewState.requestButtonEnabled = true
        }
    }

    /**
     * Combines a "HH:mm" string with the date, so "14:30" gives that date followed by "T14:30". A
     * string that fails to parse, including an empty one, yields "".
     */
    private fun parseTimeForResult(date: LocalDate, time: String): String {
        val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val utilDate = try {
            simpleDateFormat.parse(time)
        } catch (e: ParseException) {
            null
        } ?: return ""
        // The `Date` is only a carrier for hour and minute. `SimpleDateFormat` and `Calendar` both
        // use the default zone, so the parsed hour reads back unchanged.
        val calendar = Calendar.getInstance()
        calendar.time = utilDate
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minutes = calendar.get(Calendar.MINUTE)
        val resultTime = DateTime(date.year, date.monthOfYear, date.dayOfMonth, hour, minutes)
        return resultTime.toString(DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm"))
    }

    /**
     * Leaves any already shown dates in place and only ends loading and raises the error flag.
     */
    private fun showError() {
        viewState.loading = false
        viewState.timeError = true
    }

    /**
     * The window runs from now to fourteen days later. With the flag off, the legacy use case
     * takes `DateTime` bounds. With it on, `HomeTourUseCase` takes "yyyy-MM-dd" strings and a bare
     * property id list.
     */
    private suspend fun loadAvailabilities() {
        viewState.showCancel = params.cancellable
        viewState.loading = true
        val startDate = DateTime.now()
        val endDate = startDate.plusDays(14)

        if (!featureFlagClient.isFeatureEnabled(Feature.HTA_MIGRATION)) {
            val request = ShowingAvailabilityRequestDomainModel(
                startDate,
                endDate,
                listOf(params.propertyIdentifier)
            )
            val result = getShowingAvailabilitiesUseCase.execute(request)
            onAvailabilities(result, params.propertyIdentifier.propertyId)
        } else {
            val result = homeTourUseCase.getShowingAvailabilities(
                startDate.formatted("yyyy-MM-dd").orEmpty(),
                endDate?.formatted("yyyy-MM-dd").orEmpty(),
                listOf(params.propertyIdentifier).map { it.propertyId }
            )
            onAvailabilities(
                result,
                params.propertyIdentifier.propertyId
            )
        }
    }

    /**
     * Uses the first response whose property id matches. If nothing matches or the match has no
     * dates, this shows the error instead.
     */
    private fun onAvailabilitiesSuccess(
        availabilities: List<ShowingAvailabilityResponseDomainModel>, propertyId: String
    ) {
        val currentProperty = availabilities.let { result ->
            result.firstOrNull {
                it.propertyIdentifier?.propertyId == propertyId
            }
        }
        availableDates = currentProperty?.availabilities ?: emptyList()
        if (availableDates.isEmpty()) {
            showError()
        } else {
            // A default date is chosen only when an original date exists: that date if it has
            // slots, else the first date with slots, else the first date. Without an original date
            // nothing is preselected and no slots load until the user picks.
            var defaultDate: AvailabilityDomainModel? = null
            if (params.appointmentDate != null) {
                defaultDate = availableDates.find {
                    it.requestedDate == params.appointmentDate && !it.timeSlots.isNullOrEmpty()
                }
                    ?: availableDates.find { !it.timeSlots.isNullOrEmpty() }
                    ?: availableDates.firstOrNull()
            }
            // Each pair marks whether its date has any slots, for the date list.
            val availability: List<Pair<LocalDate, Boolean>> = availableDates.map {
                Pair(it.requestedDate, !it.timeSlots.isNullOrEmpty())
            }
            analytics.fireTourAvailabilitiesScreenView(params.contactId)
            preSelectedDate = defaultDate?.requestedDate
            viewState.selectedDate = preSelectedDate
            viewState.dates = availability
            viewState.loading = false
            viewState.showCancel = params.cancellable
            // When the default is the original date, the slot with the original start time is
            // passed along. On a first load `preSelectedTime` is still null here, so this slot or
            // the first slot wins in `onDateSelected`.
            defaultDate?.requestedDate?.let {
                onDateSelected(
                    it,
                    if (params.appointmentDate != null && params.appointmentDate == it) {
                        defaultDate.timeSlots.find { timeSlot ->
                            timeSlot.startTime == params.appointmentTime?.startTime
                        }
                    } else {
                        null
                    }
                )
            }
        }
    }

    private fun onAvailabilitiesError() {
        analytics.fireAvailabilitiesFailure(params.contactId)
        showError()
    }

    /**
     * Left results go to failure analytics and the error state; right results go to the shared
     * success path.
     */
    fun onAvailabilities(
        result: Either<Failure.ThrowableFailure, List<ShowingAvailabilityResponseDomainModel>>,
        propertyId: String
    ) {
        result.either(
            {
                onAvailabilitiesError()
            },
            {
                onAvailabilitiesSuccess(it, propertyId)
            }
        )
    }

    override fun onCalendarPressed() {
        analytics.fireClickCalendarIconEvent(params.contactId, params.isAutobook)
        // The picker offers only dates that have slots.
        val availableDatesFiltered = availableDates.filter { !it.timeSlots.isNullOrEmpty() }.map {
            it.requestedDate
        }

        navigator.launchDatePicker(
            availableDatesFiltered,
            viewState.selectedDate,
        ) { result ->
            onDateSelected(LocalDate(result, DateTimeZone.UTC), null)
        }
    }

    override fun onCancelPressed() {
        analytics.fireCancelTourEvent(params.contactId)
        navigator.launchCancel(params.appointmentId, params.contactId, params.cancelListType)
    }

    /**
     * Analytics fire on every create, but loading is skipped when the view state already holds
     * data. `loadAvailabilities` suspends until its result is handled, so `preSelectedDate` and
     * `availableTimes` are ready for the lines after it.
     */
    override suspend fun onCreate(scope: CoroutineScope) {
        analytics.fireEditTourScreenView(contactId = params.contactId)
        analytics.fireViewRescheduleTourScreenEvent(params.contactId, params.isAutobook)
        if (viewState.hasState) return
        loadAvailabilities()
        // If the preselected date is the original date, the original time is kept; otherwise the
        // first slot of the loaded date is used.
        preSelectedTime = if (params.appointmentDate != null && params.appointmentDate == preSelectedDate) {
            params.appointmentTime
        } else {
            availableTimes.firstOrNull()
        }
        viewState.selectedTime = preSelectedTime
    }

    /**
     * Slots come from the matching date, or an empty list if the date is unknown.
     */
    override fun onDateSelected(
        date: LocalDate,
        defaultTime: AppointmentRescheduleTimeDomainModel?
    ) {
        val timeSlots = availableDates.find {
            it.requestedDate == date
        }?.timeSlots ?: emptyList()
        availableTimes = timeSlots
        // On the original date the order is `preSelectedTime`, then `defaultTime`, then the first
        // slot. On other dates it is `defaultTime` or the first slot, which can leave the time
        // null when there are no slots.
        currentTime =
            (if (params.appointmentDate != null && params.appointmentDate == date) {
                preSelectedTime ?: defaultTime ?: availableTimes.firstOrNull()
            } else if (defaultTime == null) {
                availableTimes.firstOrNull()
            } else {
                defaultTime
            })
        viewState.selectedDate = date
        viewState.times = availableTimes
        viewState.selectedTime = currentTime
        // Stays disabled on the original date until a time is chosen. With no original date, every
        // date enables it.
        viewState.requestButtonEnabled = params.appointmentDate != date
    }

    override fun onExitPressed() {
        analytics.fireClickBackEvent(params.contactId, params.isAutobook)
        navigator.goBack()
    }

    /**
     * A null date or a null `currentTime` sends nothing. A missing end time becomes "", which
     * `parseTimeForResult` returns as "".
     */
    override fun onRequestPressed(date: LocalDate?) {
        if (date != null) {
            currentTime?.let { time ->
                analytics.fireRequestTourEvent(params.contactId)
                analytics.fireClickBookThisTimeEvent(params.contactId, params.isAutobook)
                navigator.reschedule(
                    appointmentId = params.appointmentId,
                    startDateTime = parseTimeForResult(date, time.startTime),
                    endDateTime = parseTimeForResult(date, time.endTime.orEmpty())
                )
            }
        }
    }

    override suspend fun onResume(scope: CoroutineScope) {
        val selectedDate = viewState.selectedDate
        if (selectedDate != null) {
            // Reapplying the selected date refreshes the slot list. A time already held is kept.
            val time = currentTime
            // `onDateSelected` resets the button from the date alone, so the earlier value is
            // restored whenever a time was held.
            val buttonEnabled = viewState.requestButtonEnabled
            onDateSelected(selectedDate, defaultTime = null)
            if (time != null) {
                currentTime = time
                viewState.selectedTime = time
                viewState.requestButtonEnabled = buttonEnabled
            }
        }
    }

    /**
     * The picker gets the current date's slots, and its answer goes through `onTimePicked`.
     */
    override fun onTimePressed() {
        navigator.launchTimePicker(
            availableTimes,
            currentTime
        ) { resultCode, data ->
            onTimePicked(resultCode, data)
        }
    }

    /**
     * A direct pick always counts as a change and enables the button.
     */
    override fun onTimeSelected(time: AppointmentRescheduleTimeDomainModel) {
        currentTime = time
        viewState.selectedTime = time
        viewState.requestButtonEnabled = true
    }

    /**
     * A retry clears the error and reloads, but does not repeat the time preselection that
     * `onCreate` performs.
     */
    override suspend fun onTryAgainPressed() {
        viewState.timeError = false
        loadAvailabilities()
    }

    /**
     * Without an exception, each entity is mapped to the legacy response model and takes the same
     * success path, with a missing value treated as an empty list and so shown as the error.
     */
    private fun onAvailabilities(
        result: Result<List<TouringPropertyEntity>>,
        propertyId: String
    ) {
        if (result.exceptionOrNull() == null) {
            onAvailabilitiesSuccess(result.getOrDefault(emptyList()).map {
                it.toShowingAvailabilityResponseDomainModel()
            }, propertyId)
        } else {
            onAvailabilitiesError()
        }
    }
}
