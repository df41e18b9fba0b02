/*
 * Builds the reporting block of the menu: a header followed by report rows in a fixed
 * top-to-bottom order. Each row pairs a string and icon resource with one of the click lambdas.
 * Caller-supplied Boolean flags decide whether most rows appear, but the lead reporting row has no
 * flag and always shows. A hidden row is skipped entirely, so the rows below it move up, and no
 * state is kept between recompositions.
 */
package com.evnovo.core.app.view.moremenu.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.ui.R as UiR
import com.evnovo.core.app.R as AppR
import com.evnovo.lib.android.R as LibR

@Composable
fun ReportMenuSection(
    onFlexClick: () -> Unit,
    onLeadReport: () -> Unit,
    onBestZReport: () -> Unit,
    onRoiClick: () -> Unit,
    onAgentPause: () -> Unit,
    onTeamReport: () -> Unit,
    performanceVisibility: Boolean,
    bestOfZillowReportVisibility: Boolean,
    roiReportVisibility: Boolean,
    agentPauseVisibility: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header is drawn whatever the flags are, so when all four are false it still appears
        // with only the lead reporting row beneath it.
        MenuSubtitle(stringResource(LibR.string.menu_item_header_reporting))
        if (performanceVisibility) {
            MenuRow(
                stringResource(LibR.string.menu_item_flex_performance),
                LibR.drawable.ic_flex_performance,
                onFlexClick
            )
        }
        MenuRow(
            stringResource(LibR.string.menu_item_lead_reporting),
            UiR.drawable.ic_menu_item_lead_report,
            onLeadReport
        )
        if (bestOfZillowReportVisibility) {
            MenuRow(
                stringResource(LibR.string.menu_item_best_of_zillow_report),
                UiR.drawable.ic_menu_item_cxr,
                onBestZReport
            )
        }
        if (roiReportVisibility) {
            MenuRow(
                stringResource(LibR.string.menu_item_roi_reporting),
                UiR.drawable.ic_menu_item_roi_report,
                onRoiClick
            )
        }
        // The team report row shares the agent pause visibility flag.
        if (agentPauseVisibility) {
            // This label is the only string taken from the app module's resources; every other
            // label here comes from the lib module.
            MenuRow(
                stringResource(AppR.string.menu_item_agent_pause),
                LibR.drawable.pause_icon,
                onAgentPause
            )
            MenuRow(
                stringResource(LibR.string.menu_item_team),
                UiR.drawable.ic_menu_item_team_report,
                onTeamReport
            )
        }
    }
}

@Preview
@Composable
private fun PreviewProfileMenuSection() {
    PATheme {
        // The preview sets all four visibility flags to true so that every row renders, including
        // both rows under agentPauseVisibility.
        ReportMenuSection(
            onFlexClick = {},
            onLeadReport = {},
            onBestZReport = {},
            onRoiClick = {},
            onAgentPause = {},
            onTeamReport = {},
            performanceVisibility = true,
            bestOfZillowReportVisibility = true,
            roiReportVisibility = true,
            agentPauseVisibility = true
        )
    }
}
