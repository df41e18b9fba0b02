/*
 * Drives a contact filter screen: it loads the filter options, binds each section's current
 * selection to the view binder, opens a picker per section through the navigator and folds each
 * picker's result back into one mutable set of filters. onCreate starts three requests at once.
 * onStreamData holds the filters result back until teamFlow carries the team result, and only then
 * builds the option lists and binds every section. Picker results come back through onResult,
 * which updates currentFilters, rebinds that one section and recounts the applied filters. Flags
 * on userModel decide whether the referral, agent-status and team-member sections exist, and apply
 * hands currentFilters to navigator.finish.
 */
package com.evnovo.contact.presentation.filterindex.view.main

import com.evnovo.android.contact.R
import com.evnovo.contact.android.ui.filterindex.model.mappers.toFilterItemList
import com.evnovo.contact.android.ui.filterindex.model.mappers.toFilterLeadTypeItemList
import com.evnovo.contact.android.ui.filterindex.model.mappers.getMyAgentFilterItemList
import com.evnovo.contact.android.ui.filterindex.model.mappers.getReferralTypeItemList
import com.evnovo.contact.android.ui.filterindex.model.mappers.toTeamLeaderFilterItemList
import com.evnovo.contact.android.ui.shared.model.mapper.toView
import com.evnovo.contact.domain.model.ContactManagedTagDomainModel
import com.evnovo.contact.domain.model.GetContactFiltersResultModel
import com.evnovo.contact.domain.model.TeamLeaderFilterItem
import com.evnovo.contact.domain.usecase.GetContactFiltersUseCase
import com.evnovo.contact.domain.usecase.GetTimeframeDataUseCase
import com.evnovo.contact.presentation.filter.navigation.model.ContactFilterResultViewModel
import com.evnovo.contact.presentation.filter.navigation.model.ContactFilterType
import com.evnovo.contact.presentation.filter.view.list.model.ContactFilterItemViewModel
import com.evnovo.contact.presentation.filter.view.list.model.getFilterMapWithoutAll
import com.evnovo.contact.presentation.filter.view.list.model.getMultiSelectFilterMap
import com.evnovo.contact.presentation.filter.view.list.model.getSingleSelectFilterMap
import com.evnovo.contact.presentation.filterindex.analytics.ContactFilterIndexAnalytics
import com.evnovo.contact.presentation.filterindex.menu.ContactFilterIndexMenuItems
import com.evnovo.contact.presentation.filterindex.navigation.ContactFilterIndexNavigator
import com.evnovo.contact.presentation.filterindex.view.main.model.ContactFilterIndexPresenterParams
import com.evnovo.contact.presentation.filterindex.view.main.model.ContactListFiltersViewModel
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.mapIgnore
import com.evnovo.core.pal.legacy.jvm.menu.MenuItemModel
import com.evnovo.core.pal.legacy.jvm.navigation.NavigationResultCodes
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.core.pal.legacy.jvm.view.ViewLoadState
import com.evnovo.user.sdk.api.client.teams.UserApiTeamsClient
import com.evnovo.user.sdk.api.model.TeamDomainModel
import com.evnovo.user.sdk.api.model.UserDomainModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class ContactFilterIndexMainPresenter(
    private val scope: CoroutineScope,
    private val navigator: ContactFilterIndexNavigator,
    private val viewBinder: ContactFilterIndexMainViewBinder,
    private val analytics: ContactFilterIndexAnalytics,
    private val userModel: UserDomainModel,
    private val teamsClient: UserApiTeamsClient,
    private val getFiltersUseCase: GetContactFiltersUseCase,
    private val getTimeframesUseCase: GetTimeframeDataUseCase,
    params: ContactFilterIndexPresenterParams,
) : BasePresenter(), ContactFilterIndexMainCallbacks {

    /**
     * Built from the contact statuses in onStreamData; it is lateinit, so readers check
     * isInitialized before use.
     */
    private lateinit var milestoneStatusList: List<ContactFilterItemViewModel>
    /**
     * Null before onStreamData runs or when the result has no team leaders; while null, the
     * assigned-by section is not bound and its click is ignored.
     */
    private var assignedByList: List<ContactFilterItemViewModel>? = null
    /**
     * Null until onStreamData runs or when the result carries no tags; an empty list also hides
     * the tags section in bindContactManagedTags.
     */
    private var contactManagedTagsList: List<ContactFilterItemViewModel>? = null
    /**
     * Set by the third request in onCreate, apart from the filters result, so
     * onSelectTimeframeClicked checks isInitialized first.
     */
    private lateinit var timeframeList: List<ContactFilterItemViewModel>

    /**
     * Observer started by onStreamData, held so that a later call or onDestroy can cancel it.
     */
    private var flowJob: Job? = null
    /**
     * Left(Unit) means the teams request has not returned yet; onCreate replaces it with Right
     * holding the first team, which may be null. onStreamData waits on it and getTeamMemberList
     * reads it.
     */
    private val teamFlow = MutableStateFlow<Either<Unit, TeamDomainModel?>>(Either.Left(Unit))

    /**
     * Working copy() of the incoming filters; every callback changes it in place, and apply passes
     * it on as the screen's result.
     */
    var currentFilters = params.currentFilters.copy()
    /**
     * Read by bindContactManagedTags; false hides the tags section whatever the tag list holds.
     */
    var showManagedTags = params.showManagedTags

    /**
     * ------ BLOCK: Callbacks
     */

    override fun onApplyFiltersClicked() {
        // Ends the screen with currentFilters as they stand; nothing is rebound or recounted here.
        analytics.onSaveUserSelection()
        navigator.finish(currentFilters)
    }

    override fun onCreate() {
        super.onCreate()

        // The three requests run as sibling async children of scope and are awaited together; the
        // filters branch does not wait for teams, which is why onStreamData waits on teamFlow.
        scope.launch {
            listOf(
                async {
                    // Storing Right here, even when the first team is null, is what lets the
                    // onStreamData observer go ahead.
                    teamFlow.value = Either.Right(teamsClient.getTeams(userModel.userId).mapIgnore { it.firstOrNull() })
                },
                async {
                    getFiltersUseCase.execute(Unit).also {
                        // A failed filters request sets the view to ERROR, as onStreamData never runs
                        // to set it back to IDLE.
                        if (it.isSuccess) onStreamData(it.getOrNull() as GetContactFiltersResultModel)
                        else viewBinder.bindLoadState(ViewLoadState.ERROR)
                    }
                },
                async { timeframeList = getTimeframesUseCase.execute(Unit).toFilterItemList() },
            ).awaitAll()
        }

        // These lines run once launch has returned, while the requests complete asynchronously; a
        // successful filters result later moves the state to IDLE through onStreamData.
        analytics.onDisplayed()

        viewBinder.bindLoadState(ViewLoadState.LOADING)
        viewBinder.setComposeViews()
    }

    override fun onDestroy() {
        // Stops the team observer, then cancels scope, which also cancels any request from
        // onCreate still in flight.
        flowJob?.cancel()
        scope.cancel()
        super.onDestroy()
    }

    override fun onMenuItemSelected(item: MenuItemModel): Boolean {
        return when (item.id) {
            // Reset passes zero, so setFilters replaces currentFilters with a default
            // ContactListFiltersViewModel and rebinds every section; true marks the item as
            // handled, and false leaves other ids unhandled.
            ContactFilterIndexMenuItems.RESET.id -> {
                setFilters(numFilters = 0)
                true
            }
            else -> false
        }
    }

    override fun onPendingTasksToggled(isOnlyPending: Boolean) {
        analytics.onReminderFilterSelected(isOnlyPending)
        // Only the model and the count change; no section is rebound.
        currentFilters.isOnlyPending = isOnlyPending
        updateNumFiltersApplied()
    }

    override fun onResult(requestCode: Int, resultCode: NavigationResultCodes, data: Any?) {
        // Only ContactFilterResultViewModel data is acted on, routed by its filterType;
        // requestCode and resultCode do not change the outcome.
        when (data) {
            is ContactFilterResultViewModel -> handleFilterResult(data)
            else -> Unit
        }
    }

    override fun onSelectAssigneesClicked() {
        // Null when the user leads no team or no team has arrived, and then the click does
        // nothing; otherwise a single-select map is built from the current assignee state.
        getTeamMemberList()?.also {
            navigator.launchAssigneeFilter(
                it.getSingleSelectFilterMap(
                    isAllSelected = currentFilters.areAllAssigneesSelected,
                    selectedItem = currentFilters.selectedAssignees,
                )
            )
        }
    }

    override fun onSelectLeadType() {
        // Lead types come from a string array resource, so this section works at once, unlike the
        // lists that wait on requests.
        analytics.onLeadTypeClicked()
        navigator.launchLeadTypeFilter(getLeadTypeList().getMultiSelectFilterMap(
            isAllSelected = currentFilters.areAllLeadTypesSelected,
            selectedItems = currentFilters.selectedLeadTypes,
        ))
    }

    /**
     * milestoneStatusList is set only in the onStreamData observer, so clicks before the filters
     * are bound are ignored.
     */
    override fun onSelectMilestoneStatusesClicked() {
        if (!::milestoneStatusList.isInitialized) return
        analytics.onStatusClicked()
        navigator.launchMilestoneStatusFilter(milestoneStatusList.getMultiSelectFilterMap(
            isAllSelected = currentFilters.areAllMilestoneStatusesSelected,
            selectedItems = currentFilters.selectedMilestoneStatuses,
        ))
    }

    override fun onSelectMyAgentStatusesClicked() {
        // Null when isMyAgentEnabled is false; then neither analytics nor navigation runs.
        getMyAgentStatusList()?.also {
            analytics.onMyAgentStatusClicked()
            navigator.launchMyAgentStatusFilter(
                it.getSingleSelectFilterMap(
                    isAllSelected = currentFilters.areAllMyAgentStatusesSelected,
                    selectedItem = currentFilters.selectedMyAgentStatuses,
                )
            )
        }
    }

    override fun onSelectReferralTypeClicked() {
        // Uses getFilterMapWithoutAll, so no isAllSelected flag is passed; updateReferralFilter
        // later reads an empty pick as no referral types selected.
        getReferralList()?.also {
            navigator.launchReferralTypeFilter(
                it.getFilterMapWithoutAll(
                    selectedItems = currentFilters.selectedReferralTypes,
                )
            )
        }
    }

    override fun onSelectTagsClicked() {
        // Null before onStreamData has run, so early clicks are ignored; an empty list still opens
        // the picker.
        contactManagedTagsList?.also {
            navigator.launchTagsFilter(
                it.getFilterMapWithoutAll(
                    selectedItems = currentFilters.selectedManagedTags,
                )
            )
        }
    }

    override fun onSelectTimeframeClicked() {
        // The check is needed because the timeframe request may still be running when the user
        // taps.
        if (::timeframeList.isInitialized) {
            navigator.launchTimeframeFilter(
                timeframeList.getSingleSelectFilterMap(
                    isAllSelected = currentFilters.areAllTimeframesSelected,
                    selectedItem = currentFilters.selectedTimeframes,
                )
            )
        }
    }

    override fun onSelectedAssignedByClicked() {
        assignedByList?.also {
            // assignedByList holds the team leaders plus a trailing not-assigned entry added in
            // setAssignedByList.
            analytics.onAssignedByClicked()
            navigator.launchAssignedByFilter(
                it.getSingleSelectFilterMap(
                    isAllSelected = currentFilters.areAllAssignedBySelected,
                    selectedItem = currentFilters.selectedAssignedBy,
                )
            )
        }
    }

    /**
     * ------ BLOCK: Data
     */

    internal fun onStreamData(item: GetContactFiltersResultModel) {
        // Cancels any earlier observer, so a second filters result cannot leave two observers
        // binding the view.
        flowJob?.cancel()
        // Waits until the team request has completed before binding the filters
        flowJob = teamFlow.filter { it.isRight }.observe(scope) {
            // The filtered flow lets only Right values through, so this block waits for the team
            // result. The three lists must be set before setFilters, because it checks them for
            // null to decide which sections to bind.
            milestoneStatusList = item.contactStatuses.toView().values.toFilterItemList()
            setAssignedByList(item.teamLeaders)
            setContactManagedTagsList(item.contactManagedTags)
            // Passing the current count means a zero count also resets currentFilters to defaults,
            // while a nonzero count keeps the incoming selections.
            setFilters(numFilters = currentFilters.numFiltersApplied)
            viewBinder.bindLoadState(ViewLoadState.IDLE)
        }
    }

    private fun setFilters(numFilters: Int) {
        // A zero count swaps in a fresh ContactListFiltersViewModel, dropping every selection,
        // before anything is bound.
        if (numFilters == 0) currentFilters = ContactListFiltersViewModel()
        // Binds all lead types first; bindLeadTypes near the end replaces this when a specific
        // selection exists.
        bindLeadType()
        // Each optional section is bound only when its option list exists, so a section turned off
        // by a userModel flag or missing from the result is left untouched.
        if (getReferralList() != null) {
            bindReferralType(currentFilters.areNoReferralTypesSelected, currentFilters.selectedReferralTypes)
        }
        bindMilestoneStatuses(currentFilters.areAllMilestoneStatusesSelected, currentFilters.selectedMilestoneStatuses)
        if (getMyAgentStatusList() != null) {
            bindMyAgentStatuses(currentFilters.areAllMyAgentStatusesSelected, currentFilters.selectedMyAgentStatuses)
        }
        if (getTeamMemberList() != null) {
            bindAssigneeStatuses(currentFilters.areAllAssigneesSelected, currentFilters.selectedAssignees)
        }
        if (contactManagedTagsList != null) {
            bindContactManagedTags(currentFilters.areAllManagedTagsSelected, currentFilters.selectedManagedTags)
        }
        if (assignedByList != null) {
            bindAssignedByStatuses(currentFilters.areAllAssignedBySelected, currentFilters.selectedAssignedBy)
        }
        // Timeframes, lead types and pending tasks are always bound, whether or not their options
        // have loaded.
        bindTimeframeStatuses(currentFilters.areAllTimeframesSelected, currentFilters.selectedTimeframes)
        bindLeadTypes(currentFilters.areAllLeadTypesSelected, currentFilters.selectedLeadTypes)
        viewBinder.bindPendingTasks(currentFilters.isOnlyPending)
    }

    private fun getLeadTypeList(): List<ContactFilterItemViewModel> {
        // Reads the lead-type string array from the binder's resources on each call and maps it
        // through toFilterLeadTypeItemList.
        return viewBinder.resources.getStringArray(R.array.contact_filter_lead_types).toFilterLeadTypeItemList()
    }

    private fun getNumberOfFiltersApplied(filters: ContactListFiltersViewModel): Int {
        // Each section adds its count of selected items only when its all flag is false. Referral
        // instead uses areNoReferralTypesSelected, and the pending toggle adds one. Example: two
        // referral types picked, three milestone statuses with areAllMilestoneStatusesSelected
        // false, every other section all selected and isOnlyPending true gives 2 + 3 + 1 = 6.
        var size = if (!filters.areNoReferralTypesSelected) filters.selectedReferralTypes.size else 0
        if (!filters.areAllMilestoneStatusesSelected) size += filters.selectedMilestoneStatuses.size
        if (!filters.areAllMyAgentStatusesSelected) size += filters.selectedMyAgentStatuses.size
        if (!filters.areAllAssigneesSelected) size += filters.selectedAssignees.size
        if (!filters.areAllAssignedBySelected) size += filters.selectedAssignedBy.size
        if (!filters.areAllTimeframesSelected) size += filters.selectedTimeframes.size
        if (!filters.areAllLeadTypesSelected) size += filters.selectedLeadTypes.size
        if (!filters.areAllManagedTagsSelected) size += filters.selectedManagedTags.size
        return if (filters.isOnlyPending) size + 1 else size
    }

    private fun getReferralList(): List<ContactFilterItemViewModel>? {
        // Built from resources on every call; null when isZOEnabled is false, which keeps the
        // referral section out of setFilters and makes its click do nothing.
        return if (userModel.isZOEnabled) {
            getReferralTypeItemList(viewBinder.resources)
        } else {
            null
        }
    }

    private fun getMyAgentStatusList(): List<ContactFilterItemViewModel>? {
        return if (userModel.isMyAgentEnabled) {
            getMyAgentFilterItemList(viewBinder.resources)
        } else {
            null
        }
    }

    private fun getTeamMemberList(): List<ContactFilterItemViewModel>? {
        return if (userModel.isLeaderOfAnyTeam) {
            // rightValue is null while teamFlow is still Left and when the first team was null, so
            // the assignee section stays unbound until a team has arrived.
            teamFlow.value.rightValue?.toFilterItemList()
        } else {
            null
        }
    }

    private fun handleFilterResult(result: ContactFilterResultViewModel) {
        // Each branch stores the picked items and flag, rebinds only that section and recounts;
        // other filter types are ignored.
        when (result.filterType) {
            ContactFilterType.REFERRAL_TYPE -> updateReferralFilter(result)
            ContactFilterType.CONTACT_STATUS -> updateMilestoneFilter(result)
            ContactFilterType.MY_AGENT -> updateMyAgentFilter(result)
            ContactFilterType.ASSIGNEE -> updateAssigneeFilter(result)
            ContactFilterType.ASSIGNED_BY -> updateAssignedByFilter(result)
            ContactFilterType.TIMEFRAME -> updateTimeframeFilter(result)
            ContactFilterType.LEAD_TYPE -> updateLeadTypeFilter(result)
            ContactFilterType.CONTACT_MANAGED_TAGS -> updateTagsFilter(result)
            else -> Unit
        }
    }

    private fun setAssignedByList(teamLeaders: List<TeamLeaderFilterItem>?) {
        // Null and empty leader lists both give null, so the section is skipped. Otherwise a last
        // entry is added to the mapped leaders, labelled with the not-assigned string and using
        // the current user's id. The cast requires the mapper's list to be an ArrayList so that
        // add can be called.
        assignedByList = if (!teamLeaders.isNullOrEmpty()) {
            val notAssigned = viewBinder.resources.getString(R.string.contact_filter_not_assigned)
            (teamLeaders.toTeamLeaderFilterItemList() as ArrayList<ContactFilterItemViewModel>).apply {
                add(
                    ContactFilterItemViewModel(
                        id = userModel.userId.toString(),
                        itemName = notAssigned,
                    )
                )
            }
        } else {
            null
        }
    }

    private fun setContactManagedTagsList(contactManagedTags: List<ContactManagedTagDomainModel>?) {
        // Tags without a longName are dropped, and shortName serves as both the id and the short
        // label. Null input stays null. If every tag lacks a longName, the list comes out empty,
        // and bindContactManagedTags then hides the section.
        contactManagedTagsList = contactManagedTags?.mapNotNull {
            it.longName?.let { longName ->
                ContactFilterItemViewModel(
                    id = it.shortName,
                    itemName = longName,
                    itemShortName = it.shortName,
                )
            }
        }
    }

    private fun updateNumFiltersApplied() {
        // Recounts every section from scratch rather than adjusting for the one that changed, so
        // the order of updates does not affect the total.
        currentFilters.numFiltersApplied = getNumberOfFiltersApplied(currentFilters)
    }

    /**
     * ------ BLOCK: Updates
     */

    private fun updateAssignedByFilter(result: ContactFilterResultViewModel) {
        // Flag and items are taken from the picker result as they come, so when the picker reports
        // all, the binder shows all whatever items came back.
        currentFilters.selectedAssignedBy = result.selectedItems
        currentFilters.areAllAssignedBySelected = result.isAllSelected
        bindAssignedByStatuses(currentFilters.areAllAssignedBySelected, currentFilters.selectedAssignedBy)
        updateNumFiltersApplied()
    }

    private fun updateAssigneeFilter(result: ContactFilterResultViewModel) {
        currentFilters.selectedAssignees = result.selectedItems
        currentFilters.areAllAssigneesSelected = result.isAllSelected
        bindAssigneeStatuses(currentFilters.areAllAssigneesSelected, currentFilters.selectedAssignees)
        updateNumFiltersApplied()
    }

    private fun updateLeadTypeFilter(result: ContactFilterResultViewModel) {
        currentFilters.selectedLeadTypes = result.selectedItems
        currentFilters.areAllLeadTypesSelected = result.isAllSelected
        bindLeadTypes(currentFilters.areAllLeadTypesSelected, currentFilters.selectedLeadTypes)
        updateNumFiltersApplied()
    }

    private fun updateMilestoneFilter(result: ContactFilterResultViewModel) {
        currentFilters.selectedMilestoneStatuses = result.selectedItems
        currentFilters.areAllMilestoneStatusesSelected = result.isAllSelected
        bindMilestoneStatuses(currentFilters.areAllMilestoneStatusesSelected, currentFilters.selectedMilestoneStatuses)
        updateNumFiltersApplied()
    }

    private fun updateMyAgentFilter(result: ContactFilterResultViewModel) {
        currentFilters.selectedMyAgentStatuses = result.selectedItems
        currentFilters.areAllMyAgentStatusesSelected = result.isAllSelected
        bindMyAgentStatuses(currentFilters.areAllMyAgentStatusesSelected, currentFilters.selectedMyAgentStatuses)
        updateNumFiltersApplied()
    }

    private fun updateReferralFilter(result: ContactFilterResultViewModel) {
        currentFilters.selectedReferralTypes = result.selectedItems
        // The flag comes from emptiness, not from result.isAllSelected. An empty pick means no
        // referral filter, which also adds zero to the count.
        currentFilters.areNoReferralTypesSelected = result.selectedItems.isEmpty()
        bindReferralType(currentFilters.areNoReferralTypesSelected, currentFilters.selectedReferralTypes)
        updateNumFiltersApplied()
    }

    private fun updateTagsFilter(result: ContactFilterResultViewModel) {
        currentFilters.selectedManagedTags = result.selectedItems
        // As with referral, an empty tag pick sets areAllManagedTagsSelected, which
        // bindContactManagedTags shows as its none state and the count treats as zero.
        currentFilters.areAllManagedTagsSelected = result.selectedItems.isEmpty()
        bindContactManagedTags(currentFilters.areAllManagedTagsSelected, currentFilters.selectedManagedTags)
        updateNumFiltersApplied()
    }

    private fun updateTimeframeFilter(result: ContactFilterResultViewModel) {
        currentFilters.selectedTimeframes = result.selectedItems
        currentFilters.areAllTimeframesSelected = result.isAllSelected
        bindTimeframeStatuses(currentFilters.areAllTimeframesSelected, currentFilters.selectedTimeframes)
        updateNumFiltersApplied()
    }

    /**
     * ------ BLOCK: Bindings
     */

    private fun bindAssignedByStatuses(
        isAllSelected: Boolean,
        items: List<ContactFilterItemViewModel>,
    ) {
        // Shows the all state when the flag is set; otherwise it lists the items as given, even an
        // empty list.
        when {
            isAllSelected -> viewBinder.bindAllAssignedByStatuses()
            else -> viewBinder.bindCurrentAssignedBy(items)
        }
    }

    private fun bindAssigneeStatuses(
        isAllSelected: Boolean,
        items: List<ContactFilterItemViewModel>,
    ) {
        when {
            isAllSelected -> viewBinder.bindAllAssigneeStatuses()
            else -> viewBinder.bindCurrentAssignees(items)
        }
    }

    private fun bindContactManagedTags(isAllSelected: Boolean, items: List<ContactFilterItemViewModel>) {
        when {
            // Hiding comes first: the section is hidden when showManagedTags is false or no tags
            // are available, before the selection flag is considered.
            !showManagedTags || contactManagedTagsList.isNullOrEmpty() -> viewBinder.bindHideContactManagedTags()
            isAllSelected -> viewBinder.bindNoneContactManagedTagsStatuses()
            else -> viewBinder.bindContactManagedTags(items)
        }
    }

    private fun bindLeadType() {
        // Called from setFilters only, before bindLeadTypes settles the final lead-type state.
        viewBinder.bindAllLeadTypes()
    }

    private fun bindLeadTypes(
        isAllSelected: Boolean,
        items: List<ContactFilterItemViewModel>,
    ) {
        // An empty selection is shown the same as all selected. The count still sees
        // areAllLeadTypesSelected as false, but adds zero for it.
        if (isAllSelected || items.isEmpty()) viewBinder.bindAllLeadTypes()
        else viewBinder.bindCurrentLeadTypes(items)
    }

    private fun bindMilestoneStatuses(isAllSelected: Boolean, items: List<ContactFilterItemViewModel>) {
        when {
            isAllSelected -> viewBinder.bindAllMilestoneStatuses()
            else -> viewBinder.bindCurrentMilestoneStatuses(items)
        }
    }

    private fun bindMyAgentStatuses(isAllSelected: Boolean, items: List<ContactFilterItemViewModel>) {
        when {
            isAllSelected -> viewBinder.bindAllMyAgentStatuses()
            else -> viewBinder.bindCurrentMyAgentStatuses(items)
        }
    }

    private fun bindReferralType(isAllSelected: Boolean, items: List<ContactFilterItemViewModel>) {
        when {
            // Callers pass areNoReferralTypesSelected as isAllSelected, so true shows the
            // no-referral state.
            isAllSelected -> viewBinder.bindNoReferralTypeApplied()
            else -> viewBinder.bindCurrentReferralType(items)
        }
    }

    private fun bindTimeframeStatuses(isAllSelected: Boolean, items: List<ContactFilterItemViewModel>) {
        when {
            // An all flag and an empty selection that is not all both show as all timeframes.
            isAllSelected || items.isEmpty() -> viewBinder.bindAllTimeframeStatuses()
            else -> viewBinder.bindCurrentTimeframes(items)
        }
    }
}
