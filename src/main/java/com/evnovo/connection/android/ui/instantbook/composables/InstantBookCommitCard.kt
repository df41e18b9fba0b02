/*
 * Renders an instant-book commitment screen with Jetpack Compose: a status header, the tour
 * address, the offered availability times, a radio list of commit choices and a continue button.
 * InstantBookCommitCard stacks the private row composables in one scrolling column inside a
 * Scaffold and keeps no selection state of its own. The current choice arrives as state.commitType
 * and a new choice leaves through onSelected. The caller must therefore pass back an updated view
 * state before the radio buttons or the continue button change. A preview at the end shows the
 * card with no option chosen.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.components.button.BottomButton
import com.evnovo.android.ui.components.button.ButtonState
import com.evnovo.android.ui.components.icon.NavIconBack
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.instantbook.toStringResource
import com.evnovo.connection.domain.model.FinanceJourneyStatusType
import com.evnovo.connection.presentation.instantbook.main.InstantBookCommitType
import com.evnovo.connection.presentation.instantbook.main.InstantBookMainViewState
import com.evnovo.android.ui.components.R as ComponentsR
import com.evnovo.core.android.ui.R as CoreR

/**
 * Makes the whole address text tappable. ClickableText passes a character offset that this lambda
 * ignores, so a tap anywhere on the address calls onAddress.
 */
@Composable
private fun CommitTourAddressRow(
    address: String,
    onAddress: () -> Unit,
    modifier: Modifier = Modifier
) {
    TourDetailRow(
        resourceID = CoreR.drawable.ic_house,
        header = {
            ClickableText(
                AnnotatedString(address),
                style = PATheme.textStyles.body1
            ) {
                onAddress()
            }
        },
        modifier = modifier
    )
}

/**
 * Builds the header slot as a column indented 64dp: the logo image first, then one Text per
 * availability string in list order. The same logo is also passed as the content slot. An empty
 * list leaves only the logo.
 */
@Composable
private fun CommitTourAvailabilitiesRow(
    availabilities: List<String>,
    modifier: Modifier = Modifier
) {
    TourDetailRow(
        resourceID = CoreR.drawable.ic_grey_calendar,
        header = {
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(6.dp),
                modifier = Modifier.padding(start = 64.dp),
            ) {
                // The empty content lambda means ContentWithImageRow draws only the image here.
                ContentWithImageRow(
                    resourceId = ComponentsR.drawable.ic_showing_time_logo,
                    content = {},
                    modifier = Modifier.padding(top = 4.dp, bottom = 16.dp)
                )
                // The index gives each entry a stable test tag, for example Availability0,
                // Availability1 and Availability2 for the preview's three times.
                availabilities.forEachIndexed { index, s ->
                    Text(
                        s,
                        style = PATheme.textStyles.body1,
                        modifier = Modifier.testTag("Availability$index")
                    )
                }
            }
        },
        content = {
            ContentWithImageRow(resourceId = ComponentsR.drawable.ic_showing_time_logo, content = {})
        },
        modifier = modifier
    )
}

/**
 * Wraps InstantBookTourHeader in padding so the header sits 26dp below the top bar. A null type is
 * passed through unchanged.
 */
@Composable
private fun CommitTourHeaderRow(
    type: FinanceJourneyStatusType?,
) {
    Row(
        modifier = Modifier
            .padding(start = 20.dp, top = 26.dp, end = 20.dp, bottom = 6.dp),
        verticalAlignment = Alignment.Top
    ) {
        InstantBookTourHeader(
            R.drawable.ic_cal_bolt,
            type
        )
    }
}

/**
 * Lists one selectable row per InstantBookCommitType constant, in declaration order. The
 * highlighted row is the one equal to state.commitType, so a null commitType highlights none.
 */
@Composable
private fun CommitTourOptions(
    state: InstantBookMainViewState,
    onSelected: (InstantBookCommitType) -> Unit,
) {
    Column(
        modifier = Modifier.padding(20.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(35.dp)
    ) {
        Text(
            stringResource(R.string.ib_tour_commit_question),
            style = PATheme.textStyles.headline2
        )

        // The loop index builds the test tags RowOption0, RadioButton0 and so on. Reordering the
        // enum constants changes which tag maps to which option.
        InstantBookCommitType.values().forEachIndexed { index, type ->
            val interactionSource = remember { MutableInteractionSource() }

            Row(
                modifier = Modifier.padding(bottom = 10.dp)
                    .fillMaxWidth()
                    .selectable(
                        selected = state.commitType == type,
                        onClick = { onSelected(type) },
                        interactionSource = interactionSource,
                        indication = null
                    )
                    .testTag("RowOption$index"),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(28.dp),
            ) {
                RadioButton(
                    selected = state.commitType == type,
                    colors = RadioButtonDefaults.colors(
                        selectedColor = PATheme.colors.electricBlue
                    ),
                    modifier = Modifier.size(16.dp).testTag("RadioButton$index"),
                    onClick = {
                        onSelected(type)
                    }
                )

                Text(
                    text = stringResource(type.toStringResource()),
                    style = PATheme.textStyles.body1
                )
            }
        }
    }
}

/**
 * Places the content lambda before the image in one row, aligning both to their bottom edges. The
 * image has no content description.
 */
@Composable
private fun ContentWithImageRow(
    resourceId: Int,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Row(
        verticalAlignment = Alignment.Bottom,
        modifier = modifier,
    ) {
        content()
        Image(
            painterResource(id = resourceId),
            contentDescription = null
        )
    }
}

/**
 * A stateless screen: all data and every reaction come in as parameters, and each user action is
 * forwarded unchanged to the matching callback.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun InstantBookCommitCard(
    address: String,
    availabilities: List<String>,
    state: InstantBookMainViewState,
    type: FinanceJourneyStatusType?,
    onAddress: () -> Unit,
    onSelected: (InstantBookCommitType) -> Unit,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier
) {
    Scaffold(
        topBar = { NavIconBack {} },
        modifier = modifier
    ) { paddingValues ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxHeight()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
        ) {
            CommitTourHeaderRow(type = type)

            Divider(
                modifier = Modifier.padding(start = 24.dp, top = 18.dp, bottom = 18.dp),
                color = PATheme.colors.concreteGrey
            )

            CommitTourAddressRow(address = address, onAddress = onAddress, modifier = Modifier.padding(start = 22.dp, end = 22.dp))

            Divider(
                modifier = Modifier.padding(start = 24.dp, top = 18.dp, bottom = 18.dp),
                color = PATheme.colors.concreteGrey
            )

            CommitTourAvailabilitiesRow(availabilities = availabilities, modifier = Modifier.padding(start = 22.dp))

            Divider(thickness = 6.dp, color = PATheme.colors.pebbleGrey, modifier = Modifier.padding(top = 24.dp))

            CommitTourOptions(state = state, onSelected = onSelected)

            Spacer(modifier = Modifier.weight(1.0f))

            // The button is enabled only once some commit type is chosen. With the preview's null
            // commitType it stays disabled until the caller supplies a state with a selection.
            val buttonState = ButtonState(
                text = stringResource(R.string.ib_tour_commit_answer_continue),
                enabled = state.commitType != null
            )

            BottomButton(
                state = buttonState,
                onPressed = onContinue,
                modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 20.dp)
            )
        }
    }
}

/**
 * Previews the card in its initial state, with three sample times and no commit option chosen.
 */
@Preview(showBackground = true)
@Composable
private fun InstantBookCommitCardPreview() {
    val availabilities = listOf(
        "Fri, Jun 10 at 3:30pm",
        "Fri, Jun 10 at 4:30pm",
        "Sun, Jun 11 at 10:30am"
    )

    // onSelected is an empty lambda here, so this state is never replaced. The preview therefore
    // always shows no option selected and the continue button disabled.
    val state by remember {
        mutableStateOf(InstantBookMainViewState(commitType = null, bottomSheetVisible = false, bottomSheetType = null))
    }

    PATheme {
        InstantBookCommitCard(
            address = "123 Sample Ln, Anytown, ST 00000",
            availabilities = availabilities,
            state = state,
            type = FinanceJourneyStatusType.PRE_QUALIFIED,
            onAddress = {},
            onSelected = {},
            onContinue = {}
        )
    }
}
