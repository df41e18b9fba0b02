/*
 * Builds the contact filter panel as a vertical stack of filter cards. Each card shows a localized
 * title and the current selection text from the view state, and it hands taps to the matching
 * caller callback. The composable keeps no state of its own: it only reads ContactFilterViewState
 * and forwards clicks. Lead type, contact status and timeframe are always shown, tags appear when
 * tagVisibility is true, and the other cards appear only when their selection text is non-empty.
 */
package com.evnovo.contact.android.ui.filterindex.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.evnovo.android.contact.R
import com.evnovo.contact.presentation.filterindex.view.main.ContactFilterViewState

@Composable
fun ContactFilterListComposable(
    filterState: ContactFilterViewState,
    leadTypeClick: () -> Unit,
    referralTypeClick: () -> Unit,
    milestoneClick: () -> Unit,
    assigneeClick: () -> Unit,
    tagClick: () -> Unit,
    assignedByClick: () -> Unit,
    timeframeClick: () -> Unit,
    myAgentClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Each title is resolved once per composition and used twice, as the visible card title and as
    // its accessibility description, so the spoken label matches the visible one.
    val leadType = stringResource(R.string.filter_lead_type)
    val referralType = stringResource(R.string.filter_referral_type)
    val contactStatus = stringResource(R.string.filter_contact_status)
    val assignment = stringResource(R.string.filter_assignee)
    val tags = stringResource(R.string.filter_tags)
    val assignedBy = stringResource(R.string.filter_assigned_by)
    val timeframe = stringResource(R.string.filter_timeframe)
    val myAgent = stringResource(R.string.filter_my_agent)
    // Cards stack top to bottom in the order written below, 16 dp apart and start-aligned. The
    // caller's modifier applies only to this column, and each card gets a fresh Modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // This card shows even when leadTypeState is empty.
        ContactFilterCard(
            title = leadType,
            selectedText = filterState.leadTypeState,
            onSelect = leadTypeClick,
            modifier =
                Modifier.semantics(mergeDescendants = false) {
                    // With mergeDescendants = false the card's children stay separate
                    // accessibility nodes, while the card itself is described by its title.
                    contentDescription = leadType
                },
        )
        // If referralTypeState is "", no card is emitted and the cards below move up, keeping the
        // 16 dp gaps.
        if (filterState.referralTypeState.isNotEmpty()) {
            ContactFilterCard(
                title = referralType,
                selectedText = filterState.referralTypeState,
                onSelect = referralTypeClick,
                modifier =
                    Modifier.semantics(mergeDescendants = false) {
                        contentDescription = referralType
                    },
            )
        }
        // The contact status card reads milestoneState and calls milestoneClick, and it is always
        // shown.
        ContactFilterCard(
            title = contactStatus,
            selectedText = filterState.milestoneState,
            onSelect = milestoneClick,
            modifier =
                Modifier.semantics(mergeDescendants = false) {
                    contentDescription = contactStatus
                },
        )
        if (filterState.assigneeState.isNotEmpty()) {
            ContactFilterCard(
                title = assignment,
                selectedText = filterState.assigneeState,
                onSelect = assigneeClick,
                modifier =
                    Modifier.semantics(mergeDescendants = false) {
                        contentDescription = assignment
                    },
            )
        }

        // Tags depend on a boolean flag rather than on their text, so this card can appear with an
        // empty selection.
        if (filterState.tagVisibility) {
            ContactFilterCard(
                title = tags,
                selectedText = filterState.tagState,
                onSelect = tagClick,
                modifier =
                    Modifier.semantics(mergeDescendants = false) {
                        contentDescription = tags
                    },
            )
        }

        if (filterState.assignedByState.isNotEmpty()) {
            ContactFilterCard(
                title = assignedBy,
                selectedText = filterState.assignedByState,
                onSelect = assignedByClick,
                modifier =
                    Modifier.semantics(mergeDescendants = false) {
                        contentDescription = assignedBy
                    },
            )
        }
        // The timeframe card is always shown.
        ContactFilterCard(
            title = timeframe,
            selectedText = filterState.timeframeState,
            onSelect = timeframeClick,
            modifier =
                Modifier.semantics(mergeDescendants = false) {
                    contentDescription = timeframe
                },
        )

        // The my agent card is the last one and shows only when its text is non-empty.
        if (filterState.myAgentState.isNotEmpty()) {
            ContactFilterCard(
                title = myAgent,
                selectedText = filterState.myAgentState,
                onSelect = myAgentClick,
                modifier =
                    Modifier.semantics(mergeDescendants = false) {
                        contentDescription = myAgent
                    },
            )
        }
    }
}
