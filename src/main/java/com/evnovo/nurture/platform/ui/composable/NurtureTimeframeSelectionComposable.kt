/*
 * Renders a screen for picking a timeframe and an action interval from two dropdowns and then
 * submitting. Every visible value comes from NurtureTimeframeSelectionViewState, and each user
 * action leaves through a callback, so the composable holds no state of its own beyond the scroll
 * position. Menu items go in through the toTimeframeDropdownMenu and toActionIntervalDropdownMenu
 * extensions, and a chosen item comes back through toTimeframe or toActionInterval as a
 * presentation-layer value. Content is stacked top to bottom: an optional progress bar, the
 * heading, the subheading, the timeframe section, a divider, the interval section and the submit
 * button. A preview builds sample state to render the screen inside PATheme.
 */
package com.evnovo.nurture.platform.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.components.button.SubmitButton
import com.evnovo.android.ui.components.button.SubmitButtonState
import com.evnovo.android.ui.components.icon.AppBarTitleAlignment
import com.evnovo.android.ui.components.icon.NavIconOption
import com.evnovo.android.ui.components.selection.DropdownMenu
import com.evnovo.android.ui.components.text.TitleBar
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.nurture.platform.R
import com.evnovo.nurture.platform.ui.viewstate.toActionInterval
import com.evnovo.nurture.platform.ui.viewstate.toActionIntervalDropdownMenu
import com.evnovo.nurture.platform.ui.viewstate.toTimeframe
import com.evnovo.nurture.platform.ui.viewstate.toTimeframeDropdownMenu
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionState

/**
 * Stateless screen body. The caller owns the state and must feed back a new
 * NurtureTimeframeSelectionViewState after each callback for a selection or the loading flag to
 * change what is shown.
 */
@Composable
internal fun NurtureTimeframeSelectionComposable(
    state: NurtureTimeframeSelectionViewState,
    onSubmitClicked: () -> Unit,
    onBackPressed: () -> Unit,
    onTimeframeSelected: (NurtureTimeframeSelectionState.Timeframe) -> Unit,
    onActionIntervalSelected: (NurtureTimeframeSelectionState.ActionInterval) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This resolved string does two jobs: it is the dropdown's placeholder and its semantics test
    // tag. Editing the resource text therefore changes what UI tests must look for.
    val timeframeDropdownTestTag = stringResource(
        id = R.string.timeframe_default_selection_name
    )
    // Same dual use as the timeframe string above, here for the action interval dropdown's
    // placeholder and test tag.
    val actionIntervalDropdownTestTag = stringResource(
        id = R.string.action_interval_selection_default_name
    )
    // The Scaffold supplies the back-arrow title bar, and its content lambda receives padding that
    // keeps the body clear of that bar.
    Scaffold(
        topBar = {
            TitleBar(
                title = state.title,
                navIconOption = NavIconOption.BACK,
                onBackPress = onBackPressed,
                titleAlignment = AppBarTitleAlignment.START,
            )
        },
        modifier = modifier.fillMaxSize()
    ) {
        // The Scaffold padding is applied after the white background, so the background also fills
        // the padded area. The page scrolls, so on short screens the dropdowns and submit button
        // stay reachable.
        Column(
            Modifier
                .background(PATheme.colors.white)
                .padding(it)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            // The progress bar is added above the heading only while loading. Its fixed test tag
            // lets UI tests detect the loading state.
            if (state.isLoading) {
                LinearProgressIndicator(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("TimeframeSelectionProgressBar"),
                    color = PATheme.colors.electricBlue,
                    trackColor = PATheme.colors.electricBlueLight
                )
            }
            // The heading's test tag is set to its own display text, so a test that finds this
            // node depends on the exact copy in state.heading.
            Text(
                text = state.heading,
                modifier = Modifier
                    .semantics {
                        // If heading and subHeading ever hold the same text, both nodes carry the
                        // same tag and a lookup by tag would match two nodes.
                        testTag = state.heading
                    }
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                style = PATheme.textStyles.body2
            )
            Text(
                text = state.subHeading,
                modifier = Modifier
                    .semantics {
                        testTag = state.subHeading
                    }
                    .padding(top = 8.dp, start = 16.dp, end = 16.dp, bottom = 16.dp),
                style = PATheme.textStyles.body1
            )

            // Timeframe section: an icon with a caption row above an indented dropdown. The 8.dp
            // end padding differs from the 16.dp used on the headings.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The image reuses the caption's string as its content description, so a
                    // screen reader announces the same label for both the icon and the caption
                    // text.
                    Image(
                        painter = painterResource(id = R.drawable.ic_sandglass),
                        contentDescription = stringResource(id = R.string.dropdown_timeframe_to_move),
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .requiredSize(24.dp),
                    )
                    Text(
                        text = stringResource(id = R.string.dropdown_timeframe_to_move),
                        color = PATheme.colors.graphiteGrey,
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterVertically),
                        style = PATheme.textStyles.caption2,
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top, modifier = Modifier
                        .padding(start = 8.dp)
                ) {
                    // The view state is turned into menu items on every recomposition. Only the
                    // selected item's converted Timeframe reaches the caller, and nothing is
                    // stored here, so the shown selection depends on the next state.
                    DropdownMenu(
                        viewState = state.toTimeframeDropdownMenu(), onSelectMenuItem = { onTimeframeSelected(it.toTimeframe()) },
                        placeHolder = timeframeDropdownTestTag,
                        modifier = Modifier
                            .height(32.dp)
                            .padding(start = 32.dp)
                            .semantics {
                                this.testTag = timeframeDropdownTestTag
                            }
                    )
                }
            }
            // The divider uses the same 16.dp side insets as the headings, which keeps it in line
            // with the heading text rather than spanning the full width.
            Divider(
                color = PATheme.colors.grey300,
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp
                    ),
            )
            // Interval section, the same layout as the timeframe section but with 16.dp bottom
            // padding so it sits apart from the submit button.
            Column(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_reminder_clock),
                        contentDescription = stringResource(id = R.string.dropdown_reminders),
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .requiredSize(24.dp),
                    )
                    Text(
                        text = stringResource(id = R.string.dropdown_reminders),
                        color = PATheme.colors.graphiteGrey,
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterVertically),
                        style = PATheme.textStyles.caption2,
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top, modifier = Modifier
                        .padding(start = 8.dp)
                ) {
                    // This mirrors the timeframe dropdown. The chosen item is mapped back with
                    // toActionInterval before onActionIntervalSelected is called.
                    DropdownMenu(
                        viewState = state.toActionIntervalDropdownMenu(), onSelectMenuItem = { onActionIntervalSelected(it.toActionInterval()) },
                        placeHolder = actionIntervalDropdownTestTag,
                        modifier = Modifier
                            .height(32.dp)
                            .padding(start = 32.dp)
                            .semantics {
                                this.testTag = actionIntervalDropdownTestTag
                            }
                    )
                }
            }
            Spacer(
                modifier = Modifier.weight(1f)
            )
            // The enabled flag comes straight from state, so whether submit may be pressed is
            // decided outside this composable, for example after both selections are made.
            SubmitButton(
                state = SubmitButtonState(
                    text = state.submitButtonText,
                    enabled = state.isSubmitButtonEnabled
                ),
                modifier = Modifier.padding(16.dp),
                onClick = onSubmitClicked
            )
        }
    }
}

/**
 * Preview only, with no-op callbacks. Interactions here change nothing because no state is
 * hoisted.
 */
@Preview
@Composable
private fun NurtureTimeframeSelectionPreview() {
    // ActionInterval takes a numeric id and a display label; the numbers here are sample values.
    val actionIntervalList = listOf(
        NurtureTimeframeSelectionState.ActionInterval(1, "Weekly"),
        NurtureTimeframeSelectionState.ActionInterval(2, "Bi-Weekly"),
        NurtureTimeframeSelectionState.ActionInterval(3, "Monthly"),
        NurtureTimeframeSelectionState.ActionInterval(4, "Quarterly")
    )

    // Timeframe ids are strings and need not be numeric, as the last entry shows. Each id is kept
    // apart from its display name.
    val timeframeList = listOf(
        NurtureTimeframeSelectionState.Timeframe(
            id = "3",
            name = "0-3 months"
        ),
        NurtureTimeframeSelectionState.Timeframe(
            id = "6",
            name = "3-6 months"
        ),
        NurtureTimeframeSelectionState.Timeframe(
            id = "9",
            name = "6-12 months"
        ),
        NurtureTimeframeSelectionState.Timeframe(
            id = "justlooking",
            name = "12+ months"
        ),
    )

    // Both selections are null and submit is enabled, so the preview shows the dropdowns in their
    // placeholder state with an active button.
    val state = NurtureTimeframeSelectionViewState(
        title = "Let us know",
        heading = "When is the lead likely to transact?",
        subHeading = "Automated follow-ups will be set up.",
        submitButtonText = "Submit",
        isSubmitButtonEnabled = true,
        isLoading = false,
        timeframes = timeframeList,
        actionIntervals = actionIntervalList,
        selectedTimeframe = null,
        selectedActionInterval = null,
    )
    // PATheme must wrap the screen because the composable reads PATheme colors and text styles.
    PATheme {
        NurtureTimeframeSelectionComposable(
            state = state,
            onSubmitClicked = {},
            onBackPressed = {},
            onTimeframeSelected = {},
            onActionIntervalSelected = {},
        )
    }
}
