/*
 * Builds a Compose screen for writing an SMS to a list of recipients. `NativeSmsMessageView` lays
 * out a `Scaffold` with three parts: a top bar with a back button, `MessageControls` in the bottom
 * bar, and a `MessageListContainer` body. The body stacks the recipient chips above the last sent
 * text. All state is hoisted: the caller owns the message body and the sent text, and updates them
 * through `onMessageChange` and `onMessageSend`. `MessageScreenPreview` shows that loop, where
 * sending copies the body into the sent text and then clears the input.
 */
package com.evnovo.core.app.view.sms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evnovo.core.app.R
import com.evnovo.thread.android.model.SenderReceiverViewModel
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.appbar.StyledTopAppBar
import com.galvedex.android.constellation.lib.compose.m3.button.icon.IconButtonState
import com.galvedex.android.constellation.lib.compose.m3.button.icon.StyledIconButton
import com.galvedex.android.constellation.lib.compose.m3.chip.StyledAssistChip
import com.galvedex.android.constellation.lib.compose.m3.inputfield.OutlinedInputField

@Composable
internal fun DestinationRecipientsList(
    recipients: List<SenderReceiverViewModel>,
    modifier: Modifier = Modifier
) {
    // The 16dp horizontal padding is appended to the caller's modifier, and the children are
    // spaced 16dp apart and centered vertically, so the label lines up with the chips.
    Row(
        modifier
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.native_sms_activity_to),
            style = ConstellationTheme.typography.bodySmall,
            textAlign = TextAlign.Center
        )

        // A recipient whose name is null gets no chip, and an empty list leaves only the label;
        // each chip's click handler does nothing.
        recipients.forEach { recipient ->
            recipient.name?.let { StyledAssistChip(onClick = {}, label = it) }
        }
    }
}

@Composable
private fun DestinationRecipientsListPreview() {
    ConstellationTheme {
    }
}

@Composable
internal fun MessageControls(
    value: String,
    isSmsPermissionGranted: Boolean,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    onMessageSend: () -> Unit,
) {
    // Keyed on `value` and `isSmsPermissionGranted`, the icon is recomputed whenever either
    // changes: "" picks the deactivated icon and "a" picks the active one.
    var iconRes by remember(value, isSmsPermissionGranted) {
        mutableStateOf(
            if (value.isEmpty())
                R.drawable.ic_send_deactivated_24dp
            else
                R.drawable.ic_send_24dp
        )
    }
    // The button is enabled only while the text is non-empty, and this is re-derived on every
    // `value` change, so clearing the field after a send disables it again.
    var isEnabled by remember(value) {
        mutableStateOf(value.isNotEmpty())
    }
    val contentDescriptionText =
        stringResource(id = R.string.native_send_sms_message_input)
    val inputButtonContentDescription = stringResource(id = R.string.native_send_sms_message_input_button)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The field is controlled: it shows `value` and only reports edits through
        // `onValueChange`, so typing shows nothing unless the caller writes the new text back.
        OutlinedInputField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.semantics(mergeDescendants = false) {
                contentDescription = contentDescriptionText
            },
            trailingIcon = {
                StyledIconButton(
                    state = IconButtonState(
                        iconResId = iconRes, iconContentDescription = inputButtonContentDescription, enabled = isEnabled
                    ),
                    onClick = onMessageSend
                )
            }
        )
    }
}

@Composable
private fun MessageControlsPreview() {
    // The preview keeps the text in local state so the controlled field becomes editable.
    var message by remember {
        mutableStateOf("")
    }
    ConstellationTheme {
        Surface {
            MessageControls(
                value = message,
                isSmsPermissionGranted = true,
                onValueChange = { message = it },
                modifier = Modifier.fillMaxWidth(),
                onMessageSend = {}
            )
        }
    }
}

/**
 * Stacks the recipient row above the sent-message list; the recipient row only fills the width
 * while the list takes the rest of the space.
 */
@Composable
private fun MessageListContainer(
    recipients: List<SenderReceiverViewModel>,
    messageSent: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DestinationRecipientsList(
            recipients = recipients,
            modifier = Modifier.fillMaxWidth()
        )

        // The named argument `messages` resolves this call to the `String` overload below rather
        // than to this function itself.
        MessageListContainer(
            messages = messageSent, modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * Wires the hoisted state end to end: typing updates `messageSms`, and sending moves it into
 * `messageSmsSent` and resets the input to "", which turns the send button off.
 */
@Composable
private fun MessageScreenPreview() {
    var messageSms by remember {
        mutableStateOf(
            "Hi Maya – Please meet Peter, a loan officer with Acme Lending, who can help you with the pre-approval process and get you ready to make offers.\n" +
                    "\n" +
                    "Peter – My client Maya is looking for financing info. Can you help them get started with the home loan process?\n" +
                    "Jordan Avery"
        )
    }

    // Starts empty, so the list shows a blank text item until the first send.
    var messageSmsSent by remember {
        mutableStateOf("")
    }

    ConstellationTheme {
        Surface {
            val recipients = listOf(
                SenderReceiverViewModel(
                    name = "name1"
                ),
                SenderReceiverViewModel(
                    name = "name2"
                ),
                SenderReceiverViewModel(
                    name = "name3"
                )
            )
            // Permission is passed as false here, and the send button's icon and enabled state are
            // still driven by whether the text is empty.
            NativeSmsMessageView(
                recipients = recipients,
                isSmsPermissionGranted = false,
                messageBody = messageSms,
                messageSent = messageSmsSent,
                onMessageChange = { messageSms = it },
                onMessageSend = {
                    messageSmsSent = messageSms
                    messageSms = ""
                },
                modifier = Modifier.fillMaxSize(),
                onBackPressed = {}
            )
        }
    }
}

/**
 * Renders the Messages screen
 *
 * @param recipients: The list of contact recipients that will receive the SMS messages sent
 * @param isSmsPermissionGranted: True if the SEND_SMS permission has been granted, false otherwise
 * @param messageBody: The text content of the SMS message to be sent to the recipients
 * @param messageSent: The text content of the SMS message that have been sent
 * @param onMessageChange: A function callback utilized to notify the state holder of message input changes
 * @param  onMessageSend: A function callback utilized to send the message
 * @param onBackPressed: A function callback utilized when the back navigation button is pressed
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NativeSmsMessageView(
    recipients: List<SenderReceiverViewModel>,
    isSmsPermissionGranted: Boolean,
    messageBody: String,
    messageSent: String,
    onMessageChange: (String) -> Unit,
    onMessageSend: () -> Unit,
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit
) {
    // The `Scaffold` measures the top and bottom bars and hands their sizes to `content` as
    // `paddingValues`.
    Scaffold(
        topBar = {
            StyledTopAppBar(
                title = stringResource(id = R.string.native_sms_new_conversation),
                modifier = Modifier.shadow(elevation = ConstellationTheme.dimen.elevationXSmall),
                navigationIconResId = R.drawable.ic_arrow_back_24dp,
                onNavigationIconClick = onBackPressed
            )
        },
        bottomBar = {
            MessageControls(
                value = messageBody,
                isSmsPermissionGranted = isSmsPermissionGranted,
                onValueChange = onMessageChange,
                modifier = Modifier.fillMaxWidth(),
                onMessageSend = onMessageSend
            )
        },
        content = { paddingValues ->
            MessageListContainer(
                recipients = recipients,
                messageSent = messageSent,
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
            )
        },
        modifier = modifier.fillMaxSize()
    )
}

/**
 * Holds all the text in a single lazy item, so a message with blank lines, like the preview text,
 * still renders as one `Text` that scrolls as a whole.
 */
@Composable
private fun MessageListContainer(
    messages: String, modifier: Modifier = Modifier
) {
    LazyColumn(modifier = modifier) {
        item { Text(text = messages) }
    }
}
