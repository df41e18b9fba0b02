/*
 * Builds a full-width grey card from a LargeHeadingData: a heading, a description, then a row
 * holding a primary and a secondary button. The primary button's label comes from the data's
 * button type and its enabled state from primaryButtonEnabled. Its click hands the data's contact
 * to the caller. The secondary button always shows the same label and forwards its click
 * unchanged. The previews build sample data through the LargeHeadingData factory functions inside
 * PATheme, so they need the theme to render.
 */
package com.evnovo.contact.platform.myagent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.android.ui.components.button.ButtonState
import com.evnovo.android.ui.components.button.PrimaryButton
import com.evnovo.android.ui.components.button.SecondaryButton
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.platform.R
import com.evnovo.contact.presentation.viewstate.LargeHeadingData
import com.evnovo.contact.presentation.viewstate.MyAgentLargeButtonType
import java.util.UUID

@Composable
fun MyAgentLargeHeading(
    largeHeadingData: LargeHeadingData,
    onPrimaryClick: (ContactDetailDomainModel) -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This one margin value is used for the card's outer padding, the gaps between the text blocks
    // and the gap between the two buttons, so changing it changes all of that spacing together.
    val padding = dimensionResource(id = com.evnovo.core.android.ui.R.dimen.material_margin)
    Column(
        modifier = modifier
            .background(PATheme.colors.cloudGrey, RectangleShape)
            .fillMaxWidth()
            .padding(padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null heading falls back to the my_agent string resource, but the description has no
        // such fallback.
        Text(
            text = largeHeadingData.heading ?: stringResource(R.string.my_agent),
            style = PATheme.textStyles.headline2
        )
        Spacer(modifier = Modifier.height(padding))
        Text(text = largeHeadingData.description, style = PATheme.textStyles.body1)
        Spacer(modifier = Modifier.height(padding))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The click lambda captures this composition's largeHeadingData, so the callback
            // receives largeHeadingData.contact as it was when the lambda was created.
            PrimaryButton(
                ButtonState(
                    getButtonText(largeHeadingData.primaryButtonType),
                    largeHeadingData.primaryButtonEnabled
                ),
                { onPrimaryClick(largeHeadingData.contact) }
            )
            Spacer(modifier = Modifier.width(padding))
            // This label does not depend on the button type or on primaryButtonEnabled.
            SecondaryButton(
                ButtonState(stringResource(R.string.my_agent_learn_more)),
                onSecondaryClick
            )
        }
    }
}

@Composable
private fun getButtonText(type: MyAgentLargeButtonType) =
    when (type) {
        MyAgentLargeButtonType.CONFIRM -> stringResource(R.string.my_agent_confirm)
        MyAgentLargeButtonType.SEND_MESSAGE -> stringResource(R.string.my_agent_send_message)
        MyAgentLargeButtonType.GET_STARTED -> stringResource(R.string.my_agent_get_started)
    }

@Preview(name = "Confirm Button")
@Composable
fun MyAgentLargeHeadingConfirmPreview() {
    PATheme {
        // Each preview passes a freshly generated UUID string as the first argument, so that value
        // differs on every render.
        MyAgentLargeHeading(LargeHeadingData.confirmData(UUID.randomUUID().toString(), assumedRetDates = true), {}, {})
    }
}

@Preview(name = "Confirm Button Rate Limit")
@Composable
fun MyAgentLargeHeadingConfirmRateLimitPreview() {
    PATheme {
        // This differs from the plain Confirm preview only by retryEnabled = false; the Get
        // Started pair below follows the same pattern.
        MyAgentLargeHeading(LargeHeadingData.confirmData(UUID.randomUUID().toString(), assumedRetDates = true, retryEnabled = false), {}, {})
    }
}

@Preview(name = "Get Started Button")
@Composable
fun MyAgentLargeHeadingGetStartedPreview() {
    PATheme {
        MyAgentLargeHeading(LargeHeadingData.getStartedData(UUID.randomUUID().toString(), assumedRetDates = true), {}, {})
    }
}

@Preview(name = "Get Started Button Rate Limit")
@Composable
fun MyAgentLargeHeadingGetStartedRateLimitPreview() {
    PATheme {
        MyAgentLargeHeading(LargeHeadingData.getStartedData(UUID.randomUUID().toString(), assumedRetDates = true, retryEnabled = false), {}, {})
    }
}

@Preview(name = "Message Data")
@Composable
fun MyAgentLargeHeadingMessagePreview() {
    PATheme {
        // messageData takes only the generated string, unlike the other two factories.
        MyAgentLargeHeading(LargeHeadingData.messageData(UUID.randomUUID().toString()), {}, {})
    }
}
