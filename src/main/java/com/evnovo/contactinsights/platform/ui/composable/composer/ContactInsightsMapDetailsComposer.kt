/*
 * Renders the contact insights map screen from a flow of view state, with the composer collecting
 * the flow with lifecycle awareness and passing each snapshot to ContactInsightsMapDetailsPage
 * inside PATheme. The page draws a toolbar with back and filter buttons, then picks its body from
 * the view status: a placeholder while loading, an error screen with reload on error, and
 * otherwise the map view. The filter bottom sheet is composed before the map view whenever the
 * filter state is visible. Sheet visibility is read from state and never held locally, and
 * ShowBottomSheet adapts the sheet's own callbacks onto the screen callbacks.
 */
package com.evnovo.contactinsights.platform.ui.composable.composer

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contactinsights.platform.R as contactinsightsR
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsMapDetailsActionCallbacks
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsMapDetailsViewState
import com.evnovo.core.android.arch.view.Composer
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.components.selection.RadioButtonOption
import com.evnovo.android.ui.components.text.PlaceholderState
import com.evnovo.android.ui.components.text.PlaceholderText
import com.evnovo.contactinsights.platform.R
import com.evnovo.contactinsights.platform.ui.composable.shared.GenericErrorScreen
import com.evnovo.contactinsights.platform.ui.composable.view.ContactInsightsFilterBottomSheetContainer
import com.evnovo.contactinsights.platform.ui.composable.view.ContactInsightsFilterBottomSheetContainerState
import com.evnovo.contactinsights.platform.ui.composable.view.ContactInsightsMapDetailsView
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsFilterActionCallbacks
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsFilterByType
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsViewByType
import com.evnovo.core.jvm.domain.model.property.PropertyViewData
import com.evnovo.lib.jvm.ui.view.ViewStatus

private val buyerActivityMapLabel = @Composable {
    Text(
        text = stringResource(contactinsightsR.string.buyer_activity),
        style = PATheme.textStyles.body2
    )
}

/**
 * Binds one state flow and one callbacks object to the page; it keeps no state of its own.
 */
class ContactInsightsMapDetailsComposer(
    private val stateFlow: StateFlow<ContactInsightsMapDetailsViewState>,
    private val actions: ContactInsightsMapDetailsActionCallbacks,
) : Composer {

    @Composable
    override fun Compose() {
        // Collects only while the lifecycle is at least started, showing the default state until
        // the flow's value arrives.
        val viewState by stateFlow.collectAsStateWithLifecycle(
            initialValue = ContactInsightsMapDetailsViewState()
        )

        PATheme {
            ContactInsightsMapDetailsPage(
                state = viewState,
                actions = actions
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactInsightsMapDetailsPage(
    state: ContactInsightsMapDetailsViewState,
    actions: ContactInsightsMapDetailsActionCallbacks,
    modifier: Modifier = Modifier
) {
    // Both descriptions are resolved up front because the semantics block below is not a
    // composable scope and cannot call stringResource.
    val contentDescriptionBack = stringResource(id = com.evnovo.android.ui.components.R.string.content_description_back_icon)
    val contentDescriptionFilter = stringResource(id = R.string.content_description_filter_button)

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = "",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                    )
                },
                colors = TopAppBarDefaults.mediumTopAppBarColors(
                    containerColor = PATheme.colors.white
                ),
                scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
                modifier = Modifier.border(
                    BorderStroke(1.dp, PATheme.colors.pebbleGrey)
                ),
                navigationIcon = {
                    IconButton(onClick = { actions.onBackClicked() }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = contentDescriptionBack
                        )
                    }
                },
                actions = {
                    IconButton(onClick = { actions.setFilterBottomSheetVisibility(true) },
                        modifier = Modifier
                            .testTag("FilterButton")
                            .semantics {
                                // The filter button reports its state to accessibility from the
                                // same visibility flag that tints the icon, so both change
                                // together on one state update.
                                if (state.contactInsightsFilterViewState.isVisible) {
                                    stateDescription = "Selected"
                                } else {
                                    stateDescription = "UnSelected"
                                }
                                contentDescription = contentDescriptionFilter
                            }) {
                        // The icon's own description is null because the button's semantics
                        // already carry one; blue marks the sheet as open and black as closed.
                        Icon(
                            tint = if (state.contactInsightsFilterViewState.isVisible) PATheme.colors.electricBlue else PATheme.colors.black,
                            imageVector = Icons.Filled.Tune,
                            contentDescription = null
                        )
                    }
                }
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier.padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only LOADING and ERROR get their own body; every other status, including IDLE, falls
            // through to the content branch.
            when (state.viewStatus) {
                ViewStatus.LOADING -> {
                    // A placeholder in its loading state fills the space below the toolbar.
                    PlaceholderText(
                        state = PlaceholderState("", true),
                        modifier = Modifier.fillMaxSize()
                    )
                }

                ViewStatus.ERROR -> {
                    // Reload is only delegated; the page never changes viewStatus itself, so
                    // leaving the error screen depends on the state the caller emits next.
                    GenericErrorScreen(
                        onReloadClicked = { actions.onReloadClicked() }
                    )
                }

                else -> {
                    // The sheet is composed inside the same Column as the map and only while the
                    // filter state says it is visible; closing it means emitting state with
                    // isVisible false.
                    if (state.contactInsightsFilterViewState.isVisible) {
                        ShowBottomSheet(state = state, actions = actions)
                    }
                    // Missing view data becomes empty lists, so the map view composes with nothing
                    // to show instead of receiving nulls. The selected filter options and the
                    // selected property come straight from state, and dismissBottomSheet closes
                    // the sheet through the same visibility callback as the filter button.
                    ContactInsightsMapDetailsView(
                        viewedProperties = state.contactInsightsMapDetailsViewData?.viewedProperties ?: emptyList(),
                        savedProperties = state.contactInsightsMapDetailsViewData?.savedProperties ?: emptyList(),
                        selectedFilterByOption = state.contactInsightsFilterViewState.selectedFilterByOption,
                        selectedViewByOption = state.contactInsightsFilterViewState.selectedViewByOption,
                        data = state.selectedProperty,
                        onPropertyCardCopyLinkClicked = { actions.onCopyLinkClicked(it) },
                        onPropertyCardShareClicked = { actions.onShareClicked(it) },
                        onPropertyCardClicked = { propertyId, source ->
                            actions.onPropertyCardClicked(
                                propertyId,
                                source
                            )
                        },
                        dismissBottomSheet = {
                            actions.setFilterBottomSheetVisibility(false)
                        },
                        onPropertySelected = { actions.onPropertySelected(it) }
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ContactInsightsDetailsPagePreview() {
    // An IDLE state falls through to the content branch of the page, so the preview shows the map
    // view rather than the loading or error body.
    val emptyState = ContactInsightsMapDetailsViewState(ViewStatus.IDLE)
    // Every callback is a no-op, so taps in the preview change nothing.
    val emptyActions = object : ContactInsightsMapDetailsActionCallbacks {
        override fun onBackClicked() {}
        override fun onReloadClicked() {}
        override fun onCopyLinkClicked(text: String) {}
        override fun onShareClicked(text: String) {}
        override fun onPropertyCardClicked(propertyId: Long, source: String?) {}
        override fun onFilterByTimePeriodOptionSelected(type: ContactInsightsFilterByType) {}
        override fun onFilterByViewOptionSelected(type: ContactInsightsViewByType) {}
        override fun setFilterBottomSheetVisibility(show: Boolean) {}
        override fun onPropertySelected(property: PropertyViewData?) {}
    }

    PATheme {
        ContactInsightsMapDetailsPage(
            state = emptyState,
            actions = emptyActions
        )
    }
}

/**
 * Adapts the screen state and callbacks to the filter bottom sheet: it builds the two radio option
 * lists from string resources and forwards each sheet event to the matching screen callback.
 */
@Composable
private fun ShowBottomSheet(
    state: ContactInsightsMapDetailsViewState,
    actions: ContactInsightsMapDetailsActionCallbacks,
    modifier: Modifier = Modifier
) {
    // Selection is passed as the ordinal of the chosen enum constant and used as an index into the
    // option list, so each list must keep the declaration order of its enum; for example, the
    // constant with ordinal 2 selects the third label.
    ContactInsightsFilterBottomSheetContainer(
        state = ContactInsightsFilterBottomSheetContainerState(
            filterByOptions = listOf(
                RadioButtonOption(
                    stringResource(id = R.string.contact_insights_filter_by_week),
                    false
                ),
                RadioButtonOption(
                    stringResource(id = R.string.contact_insights_filter_by_month),
                    false
                ),
                RadioButtonOption(
                    stringResource(id = R.string.contact_insights_filter_by_three_months),
                    false
                )
            ),
            selectedFilterByOption = state.contactInsightsFilterViewState.selectedFilterByOption.ordinal,
            viewByOptions = listOf(
                RadioButtonOption(
                    stringResource(id = R.string.contact_insights_view_by_viewed),
                    false
                ),
                RadioButtonOption(
                    stringResource(id = R.string.contact_insights_view_by_saved),
                    false
                ),
                RadioButtonOption(
                    stringResource(id = R.string.contact_insights_view_by_all),
                    false
                )
            ),
            selectedViewByOption = state.contactInsightsFilterViewState.selectedViewByOption.ordinal
        ),
        actions = object : ContactInsightsFilterActionCallbacks {
            // Opening from inside the sheet and dismissing it both map onto the single visibility
            // callback, with true and false respectively.
            override fun onClicked() {
                actions.setFilterBottomSheetVisibility(true)
            }

            override fun onDismissed() {
                actions.setFilterBottomSheetVisibility(false)
            }

            // Option picks are forwarded unchanged; this adapter does not change sheet visibility
            // on a pick.
            override fun onFilterByOptionSelected(filterType: ContactInsightsFilterByType) {
                actions.onFilterByTimePeriodOptionSelected(filterType)
            }

            override fun onViewByOptionSelected(viewType: ContactInsightsViewByType) {
                actions.onFilterByViewOptionSelected(viewType)
            }
        },
        modifier = modifier,
    )
}
