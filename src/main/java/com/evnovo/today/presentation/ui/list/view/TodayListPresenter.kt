/*
 * Drives the Today list by storing task groups in a map and publishing them to the view state. It
 * also fires screen, refresh, card and load-time analytics. TodayListDataSource feeds it through
 * onData, onLoad and onError, and list items reach it through TodayListCallbacks. pendingActionMap
 * remembers the task behind each SMS, email or transaction screen, so onLegacyResult can log the
 * outcome, show a snackbar and drop the card. Load time runs from onLoad(true) to the first onData
 * after onLoad(false).
 */
package com.evnovo.today.presentation.ui.list.view

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.lib.jvm.ui.view.toLoadStatus
import com.evnovo.today.domain.model.TodayActionType
import com.evnovo.today.domain.model.TodayAssigneeTasksDomainModel
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.domain.usecase.RemoveTodayTaskUseCase
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.analytics.getAnalyticsCategory
import com.evnovo.today.presentation.analytics.toAnalyticsTriggerSource
import com.evnovo.today.presentation.analytics.toAnalyticsType
import com.evnovo.today.presentation.analytics.TodayPerformanceAnalytics
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator
import com.evnovo.today.presentation.ui.list.view.model.TodayAssigneeCardPresenterModel
import com.evnovo.today.presentation.ui.list.view.model.toList
import com.evnovo.today.presentation.ui.list.view.model.toMutableMap

import dagger.Lazy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import org.joda.time.DateTime
import org.joda.time.Duration

class TodayListPresenter(
    private val dataSource: TodayListDataSource,
    private val analytics: TodayAnalytics,
    private val performanceAnalytics: TodayPerformanceAnalytics,
    private val navigator: TodayListNavigator,
    private val removalUseCase: RemoveTodayTaskUseCase,
    private val lazyViewState: Lazy<TodayListViewState>,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
) : BasePresenter(), TodayListDataSource.Callbacks, TodayListCallbacks {

    private val viewState: TodayListViewState get() = lazyViewState.get()

    /**
     * Replaced whole on every onData and changed in place by removeItem; it is the source for
     * viewState.taskList and for card counts.
     */
    private var taskMap: MutableMap<Long, TodayAssigneeCardPresenterModel> = mutableMapOf()
    /**
     * Holds at most one task per action type, so launching the same type twice keeps only the
     * latest task.
     */
    private val pendingActionMap: MutableMap<TodayActionType, TodayTaskDomainModel> = mutableMapOf()
    private var loadStartTime: DateTime? = null
    /**
     * Set by onLoad(false) and cleared by the next onData, so only data that arrives after a
     * finished load reports a time.
     */
    private var allowPerformanceTracking = false
    /**
     * Consumed once per onResume: a false value skips a single refresh and is then reset to true.
     */
    private var shouldRefresh = true

    private fun enablePerformanceTracking() {
        allowPerformanceTracking = true
    }

    /**
     * For example, a load that starts at 0 ms with data arriving at 450 ms reports 450; nothing is
     * sent while no start time is set.
     */
    private fun fireLoadPerformanceAnalyticsEvent() {
        loadStartTime?.let { dateTime ->
            performanceAnalytics.trackPerformanceTodayListLoadTime(
                timeMs = Duration(dateTime, DateTime.now()).millis
            )
        }
    }

    private fun fireScreenAnalyticsEvent() {
        viewState.viewStatus.getAnalyticsCategory(
            isEmpty = taskMap.isEmpty()
        ).takeUnless {
            // This category means no screen view is fired.
            it == "invalidCategory"
        }?.let {
            analytics.fireScreenView(
                screenName = it
            )
        }
    }

    private fun resetTrackingLoadTime() {
        allowPerformanceTracking = false
        loadStartTime = null
    }

    private fun startTrackingLoadTime() {
        allowPerformanceTracking = false
        loadStartTime = DateTime.now()
    }

    override fun actionLaunched(type: TodayActionType, task: TodayTaskDomainModel) {
        pendingActionMap[type] = task
    }

    override fun launchSnackbar(type: TodayActionType) {
        viewState.snackbarType = type
    }

    override fun onClickContactStickyHeader(contactId: Long) {
        analytics.fireViewContactDetailsEvent(
            contactId = contactId
        )

        navigator.launchContactDetails(contactId)
    }

    /**
     * Passes the presenter's Main scope, so the data subscription stops when onDestroy cancels
     * that scope.
     */
    override fun onCreate() {
        super.onCreate()
        dataSource.onCreate(scope)
    }

    /**
     * Groups whose task list is empty are dropped first, so three groups with one empty become a
     * map of two cards.
     */
    override fun onData(data: List<TodayAssigneeTasksDomainModel>) {
        taskMap = data.filter { model ->
            model.tasks.isNotEmpty()
        }.toMutableMap()

        viewState.taskList = taskMap.toList()

        if (allowPerformanceTracking) {
            fireLoadPerformanceAnalyticsEvent()
            resetTrackingLoadTime()
        }
    }

    override fun onDestroy() {
        dataSource.onDestroy()
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Tracking is reset so a later onData cannot report a time that spans the failure.
     */
    override fun onError(error: Throwable) {
        viewState.taskList = listOf()
        viewState.viewStatus = ViewStatus.ERROR

        fireScreenAnalyticsEvent()
        resetTrackingLoadTime()
    }

    /**
     * Only a SUCCESS result consumes the pending task, logs it, shows a snackbar and removes its
     * card. Any other result only logs a cancel for SMS or email, and it leaves the entry to be
     * overwritten by the next launch.
     */
    fun onLegacyResult(requestCode: Int, result: ResultCode) {
        if (result == ResultCode.SUCCESS) {
            if (requestCode == TodayListNavigator.REQUEST_KEY_SMS.hashCode()) {
                val task = pendingActionMap[TodayActionType.SMS]
                task?.let {
                    // The sent event needs a contact id, but the snackbar and removal happen even
                    // without one.
                    it.contactId?.let { contactId ->
                        analytics.fireSmsSentEvent(
                            contactId = contactId,
                            category = "smsCard"
                        )
                    }
                    pendingActionMap.remove(TodayActionType.SMS)
                    launchSnackbar(TodayActionType.SMS)
                    removeItem(it)
                }
            } else if (requestCode == TodayListNavigator.REQUEST_KEY_EMAIL.hashCode()) {
                val task = pendingActionMap[TodayActionType.EMAIL]
                task?.let {
                    it.contactId?.let { contactId ->
                        analytics.fireEmailSentEvent(
                            contactId = contactId,
                            category = "emailCard"
                        )
                    }
                    pendingActionMap.remove(TodayActionType.EMAIL)
                    launchSnackbar(TodayActionType.EMAIL)
                    removeItem(it)
                }
            } else if (requestCode == TodayListNavigator.REQUEST_KEY_ADD_TRANSACTION.hashCode()) {
                val task = pendingActionMap[TodayActionType.ADD_TRANSACTION]
                task?.let {
                    // Skip the refresh on the next resume
                    shouldRefresh = false
                    pendingActionMap.remove(TodayActionType.ADD_TRANSACTION)
                    launchSnackbar(TodayActionType.ADD_TRANSACTION)
                    removeItem(it)
                }
            } else if (requestCode == TodayListNavigator.REQUEST_KEY_FINALIZE_TRANSACTION.hashCode()) {
                val task = pendingActionMap[TodayActionType.FINALIZE_TRANSACTION]
                task?.let {
                    // Skip the refresh on the next resume
                    shouldRefresh = false
                    pendingActionMap.remove(TodayActionType.FINALIZE_TRANSACTION)
                    launchSnackbar(TodayActionType.FINALIZE_TRANSACTION)
                    removeItem(it)
                }
            }
        } else {
            if (requestCode == TodayListNavigator.REQUEST_KEY_SMS.hashCode()) {
                pendingActionMap[TodayActionType.SMS]?.contactId?.let { contactId ->
                    analytics.fireSmsCanceledEvent(
                        contactId = contactId,
                        category = "smsCard"
                    )
                }
            } else if (requestCode == TodayListNavigator.REQUEST_KEY_EMAIL.hashCode()) {
                pendingActionMap[TodayActionType.EMAIL]?.contactId?.let { contactId ->
                    analytics.fireEmailCanceledEvent(
                        contactId = contactId,
                        category = "emailCard"
                    )
                }
            }
        }
    }

    /**
     * Loading starts the timer, and finishing enables tracking for the next onData.
     */
    override fun onLoad(isLoading: Boolean) {
        viewState.viewStatus = isLoading.toLoadStatus()

        if (isLoading) {
            startTrackingLoadTime()
        } else {
            fireScreenAnalyticsEvent()
            // The count is summed across cards, so two contacts with 3 and 2 tasks report 5.
            analytics.fireNumCardsReturnedEvent(
                cardCount = taskMap.values.map { model ->
                    model.tasks.size
                }.sum()
            )

            enablePerformanceTracking()
        }
    }

    override fun onResume() {
        super.onResume()
        if (shouldRefresh) {
            dataSource.refresh()
        } else {
            shouldRefresh = true
        }
    }

    override fun refresh() {
        // The category is taken before the refresh starts, so it reflects the list as it was
        // shown.
        analytics.fireRefreshEvent(
            category = viewState.viewStatus.getAnalyticsCategory(
                isEmpty = taskMap.isEmpty()
            )
        )

        dataSource.refresh()
    }

    override fun removeItem(item: TodayTaskDomainModel) {
        // The removal use case is called even when the item is not in the map.
        removalUseCase.execute(
            params = item
        )

        // A contactless task falls back to its contactlessId, so a task with no contact and
        // contactlessId 7 is looked up under key 7.
        val key = item.contactId ?: item.contactlessId
        val taskCard = taskMap[key]

        if (taskCard?.tasks?.contains(item) == true) {
            // The last task on a card removes the whole card; otherwise only that task leaves the
            // card.
            if (taskCard.tasks.size == 1) {
                taskMap.remove(key)
            } else {
                // Requires the card's task set to be mutable.
                taskCard.tasks.remove(item)
            }

            viewState.taskList = taskMap.toList()

            // When the list becomes empty, a screen view is fired for the emptied list.
            if (taskMap.isEmpty()) {
                fireScreenAnalyticsEvent()
            }
        }
    }

    override fun viewedCard(cardData: TodayTaskDomainModel) {
        val contactId = cardData.contactId
        val type = cardData.toAnalyticsType()
        val triggerSource = cardData.toAnalyticsTriggerSource()

        // No event is fired when the task has no analytics type.
        type?.let {
            analytics.fireViewedCard(
                contactId = contactId,
                cardType = type,
                source = triggerSource
            )
        }
    }
}
