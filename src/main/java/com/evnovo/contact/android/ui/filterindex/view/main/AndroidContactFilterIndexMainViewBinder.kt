/*
 * Turns the presenter's filter choices into text for the contact filter index screen and shows
 * that text in Compose. Each bind method rebuilds one field of a single ContactFilterViewState
 * held in a StateFlow. A Compose list collects that flow, so it redraws whenever a field changes.
 * A separate pending-tasks toggle keeps its own Compose state, which the presenter can set and the
 * user can flip. setComposeViews must run before anything appears, and every click goes to the
 * lazily fetched callbacks.
 */
package com.evnovo.contact.android.ui.filterindex.view.main

import android.content.res.Resources
import android.view.View
import android.widget.ProgressBar
import android.widget.ScrollView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.android.contact.R
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.android.ui.applyAllContactFilters
import com.evnovo.contact.android.ui.contactFilterComposeViews
import com.evnovo.contact.android.ui.contactFilterFilters
import com.evnovo.contact.android.ui.contactFilterPendingTasksComposeView
import com.evnovo.contact.android.ui.progressBar
import com.evnovo.contact.android.ui.filterindex.composables.ContactFilterListComposable
import com.evnovo.contact.android.ui.filterindex.composables.ContactFilterPendingTasks
import com.evnovo.contact.android.ui.filterindex.fragment.ContactFilterIndexFragment
import com.evnovo.contact.presentation.filter.view.list.model.ContactFilterItemViewModel
import com.evnovo.contact.presentation.filterindex.view.main.ContactFilterIndexMainCallbacks
import com.evnovo.contact.presentation.filterindex.view.main.ContactFilterIndexMainViewBinder
import com.evnovo.contact.presentation.filterindex.view.main.ContactFilterViewState
import com.evnovo.core.pal.legacy.jvm.view.ViewLoadState
import dagger.Lazy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Implements the presenter-facing binder. It holds the fragment so composition follows the
 * fragment's view lifecycle, and it holds the inflated root to find child views. The callbacks are
 * behind Lazy and are resolved only when a click or the apply listener fires.
 */
internal class AndroidContactFilterIndexMainViewBinder(
    private val fragment: ContactFilterIndexFragment,
    private val filterIndexView: View,
    internal val viewCallback: Lazy<ContactFilterIndexMainCallbacks>,
    filterViewState: ContactFilterViewState,
) : ContactFilterIndexMainViewBinder {

    /**
     * Single source of truth for the filter rows, starting from the state passed in. Every bind
     * replaces the value with a copy, so the latest call for a field wins.
     */
    private var currentState = MutableStateFlow(filterViewState)
    private val progressBar = filterIndexView.progressBar
    private val bodyView = filterIndexView.contactFilterFilters
    override val resources = filterIndexView.resources
    /**
     * Starts false until bindPendingTasks runs. It is shared by that method and the toggle
     * composable, so a write from either side redraws the toggle.
     */
    private val pendingTasksState = mutableStateOf(false)

    /**
     * Read-only view of currentState. Only the list composable collects it.
     */
    private val filterViewStateFlow: StateFlow<ContactFilterViewState> = currentState.asStateFlow()


    override fun bindLoadState(state: ViewLoadState) {
        // LOADING shows only the progress bar and IDLE shows only the body. Any other load state
        // hides both.
        progressBar.visibility = if (state == ViewLoadState.LOADING) View.VISIBLE else View.GONE
        bodyView.visibility = if (state == ViewLoadState.IDLE) View.VISIBLE else View.GONE
    }

    /**
     * Joins the item names with the separator resource; for example, items "Buyer" and "Seller"
     * become "Buyer" + separator + "Seller".
     */
    override fun bindCurrentReferralType(selectedReferralTypes: List<ContactFilterItemViewModel>) {
        currentState.value = currentState.value.copy(
            referralTypeState = createTextList(selectedReferralTypes),
        )
    }

    /**
     * Referral type is the one row that shows the "none applied" text when empty. The other rows
     * show the "all" text.
     */
    override fun bindNoReferralTypeApplied() {
        currentState.value = currentState.value.copy(
            referralTypeState = getNoneAppliedString(),
        )
    }

    override fun bindCurrentTimeframes(selectedTimeframes: List<ContactFilterItemViewModel>) {
        currentState.value = currentState.value.copy(
            timeframeState = createTextList(selectedTimeframes),
        )
    }

    override fun bindAllTimeframeStatuses() {
        currentState.value = currentState.value.copy(
            timeframeState = getAllText(),
        )
    }

    override fun bindCurrentMilestoneStatuses(selectedMilestoneStatuses: List<ContactFilterItemViewModel>) {
        currentState.value = currentState.value.copy(
            milestoneState = createTextList(selectedMilestoneStatuses),
        )
    }

    override fun bindAllMilestoneStatuses() {
        currentState.value = currentState.value.copy(
            milestoneState = getAllText(),
        )
    }

    override fun bindCurrentMyAgentStatuses(selectedMyAgentStatuses: List<ContactFilterItemViewModel>) {
        currentState.value = currentState.value.copy(
            myAgentState = createTextList(selectedMyAgentStatuses),
        )
    }

    override fun bindAllMyAgentStatuses() {
        currentState.value = currentState.value.copy(
            myAgentState = getAllText(),
        )
    }

    override fun bindCurrentLeadTypes(selectedLeadTypes: List<ContactFilterItemViewModel>) {
        currentState.value = currentState.value.copy(
            leadTypeState = createTextList(selectedLeadTypes),
        )
    }

    override fun bindAllLeadTypes() {
        currentState.value = currentState.value.copy(
                leadTypeState = getAllText(),
            )
    }

    override fun bindCurrentAssignedBy(selectedAssignedBy: List<ContactFilterItemViewModel>) {
        currentState.value = currentState.value.copy(
            assignedByState = createTextList(selectedAssignedBy),
        )
    }

    override fun bindAllAssignedByStatuses() {
        currentState.value = currentState.value.copy(
            assignedByState = getAllText(),
        )
    }

    override fun bindCurrentAssignees(selectedAssignees: List<ContactFilterItemViewModel>) {
        currentState.value = currentState.value.copy(
            assigneeState = createTextList(selectedAssignees),
        )
    }

    override fun bindAllAssigneeStatuses() {
        currentState.value = currentState.value.copy(
            assigneeState = getAllText(),
        )
    }

    /**
     * Visibility and text are two separate writes, each emitting a new state. Visibility must be
     * set again here because bindHideContactManagedTags can clear it. Tags are the only row joined
     * with "and".
     */
    override fun bindContactManagedTags(contactManagedTags: List<ContactFilterItemViewModel>) {
        currentState.value = currentState.value.copy(
            tagVisibility = true,
        )
        currentState.value = currentState.value.copy(
            tagState = createTextList(contactManagedTags, true),
        )
    }

    /**
     * Shows the tag row with the "none" text rather than "all", again turning visibility back on
     * first.
     */
    override fun bindNoneContactManagedTagsStatuses() {
        currentState.value = currentState.value.copy(
            tagVisibility = true,
        )
        currentState.value = currentState.value.copy(
            tagState = getNoneText(),
        )
    }

    /**
     * Only the visibility flag changes, so the last tag text stays in the state for when the row
     * is shown again.
     */
    override fun bindHideContactManagedTags() {
        currentState.value = currentState.value.copy(
            tagVisibility = false,
        )
    }

    /**
     * Besides setting the toggle, this is where the apply button gets its click listener. Each
     * call replaces the previous listener.
     */
    override fun bindPendingTasks(isOnlyPending: Boolean) {
        pendingTasksState.value = isOnlyPending
        filterIndexView.applyAllContactFilters.setOnClickListener {
            viewCallback.get().onApplyFiltersClicked()
        }
    }

    override fun setComposeViews() {
        (filterIndexView.contactFilterComposeViews).apply {
            // Ties the composition to the fragment's view lifecycle, not the fragment's, so it is
            // disposed together with the view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(fragment.viewLifecycleOwner.lifecycle),
            )
            setContent {
                // Collects only while the view lifecycle is at least started. Updates made while
                // stopped are picked up as the latest value on restart.
                val state by filterViewStateFlow.collectAsStateWithLifecycle()
                PATheme {
                    ContactFilterListComposable(
                        filterState = state,
                        leadTypeClick = {
                            viewCallback.get().onSelectLeadType()
                        },
                        referralTypeClick = {
                            viewCallback.get().onSelectReferralTypeClicked()
                        },
                        milestoneClick = {
                            viewCallback.get().onSelectMilestoneStatusesClicked()
                        },
                        assigneeClick = {
                            viewCallback.get().onSelectAssigneesClicked()
                        },
                        tagClick = {
                            viewCallback.get().onSelectTagsClicked()
                        },
                        assignedByClick = {
                            viewCallback.get().onSelectedAssignedByClicked()
                        },
                        timeframeClick = {
                            viewCallback.get().onSelectTimeframeClicked()
                        },
                        myAgentClick = {
                            viewCallback.get().onSelectMyAgentStatusesClicked()
                        },
                    )
                }
            }
        }
        (filterIndexView.contactFilterPendingTasksComposeView).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(fragment.viewLifecycleOwner.lifecycle),
            )
            setContent {
                // remember just keeps the same pendingTasksState instance, so taps and
                // bindPendingTasks write to one shared state.
                val pendingTasks = remember { pendingTasksState }
                PATheme {
                    // On a tap the callbacks are told first, then the local state changes.
                    // selected marks the option whose boolean equals the current state.
                    ContactFilterPendingTasks(
                        setSelected = {
                            viewCallback.get().onPendingTasksToggled(it)
                            pendingTasks.value = it
                        },
                        selected = {
                            pendingTasks.value == it
                        }
                    )
                }
            }
        }
    }

    /**
     * With useAnd false this is a plain join, so an empty list gives an empty string. Callers use
     * the "all" or "none" methods for those cases.
     */
    private fun createTextList(selectedStatuses: List<ContactFilterItemViewModel>, useAnd: Boolean = false): String {
        val names = selectedStatuses.map { it.itemName }
        val separator = resources.getString(R.string.contact_filter_status_separator)
        return if (useAnd) names.joinWithAnd(separator) else names.joinToString(separator = separator)
    }

    // Joins the items with the separator, putting "and" before the last one.
    private fun List<String>.joinWithAnd(separator: String): String {
        // Example with separator ", ": ["A","B","C"] becomes "A, B" + "," + " and C" = "A, B, and
        // C". The trimmed separator keeps a space from coming before the comma. Two items give "A
        // and B" without the separator. The word "and" is fixed text and does not come from a
        // resource.
        return when (size) {
            0 -> ""
            1 -> this[0]
            2 -> "${this[0]} and ${this[1]}"
            else -> dropLast(1).joinToString(separator) + "${separator.trimEnd()} and ${last()}"
        }
    }

    /**
     * Fetched from resources on each call, so the text follows the current locale configuration.
     */
    private fun getNoneAppliedString(): String {
        return resources.getString(R.string.filter_none_applied)
    }

    /**
     * "All" text for the filter rows that have an "all" state.
     */
    private fun getAllText() = resources.getString(R.string.filters_all)

    /**
     * "None" text, used only for the tag row.
     */
    private fun getNoneText() = resources.getString(R.string.filters_none)

}
