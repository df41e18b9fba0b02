/*
 * Renders the edit-background screen in Compose. ContactDetailEditBackgroundComposer collects the
 * view model's data and state flows and feeds them into EditBackgroundSheet, which owns the edited
 * text. The sheet passes that text to a header with cancel and save actions, a text field body and
 * a character counter, and sends save and cancel back through the callback. Saving is allowed only
 * for non-empty text of at most COUNT_MAX characters that differs from the loaded background, and
 * only while not loading; the counter turns red past the same limit.
 */
package com.evnovo.contact.android.ui.details.view.background.edit.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.ui.graphics.Color
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.android.ui.details.view.background.edit.viewModel.AndroidContactDetailEditBackgroundViewModel
import com.evnovo.contact.presentation.ui.details.view.background.ContactDetailEditBackgroundCallback
import com.evnovo.contact.presentation.ui.details.view.background.ContactDetailEditBackgroundPresenter
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.lib.jvm.ui.view.ViewStatus
import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.theme.PATheme.colors
import com.evnovo.android.ui.theme.PATheme.textStyles
import com.evnovo.contact.root.android.R
import kotlinx.coroutines.delay

class ContactDetailEditBackgroundComposer(
    val viewModel: AndroidContactDetailEditBackgroundViewModel,
    val callback: ContactDetailEditBackgroundCallback
) : Composer {
    @Composable
    override fun Compose() {
        // Until the data flow emits, the sheet renders with an empty background. When the real
        // value arrives, input changes, and both the sheet's remembered text and the field reset
        // to it. Collection pauses while the lifecycle is below started.
        val data by viewModel.data.collectAsStateWithLifecycle(initialValue = ContactDetailEditBackgroundPresenter.Param(0L, ""))
        val state by viewModel.state.collectAsStateWithLifecycle(initialValue = ViewStatus.INIT)

        PATheme {
            // Save receives the sheet's current text; cancel receives true when that text differs
            // from the loaded background and false otherwise.
            EditBackgroundSheet(input = data.background, state = state, onSave = { callback.save(it) }, {
                callback.cancel(it)
            })
        }
    }

    companion object {
        /**
         * Character limit shared by the save rule and the counter. At 1000 characters saving is
         * still allowed and the count keeps its normal colour; at 1001 save is disabled and the
         * count turns red.
         */
        const val COUNT_MAX = 1000
    }
}

/**
 * Shows the count through a formatted string resource. The colour check uses a strict
 * greater-than, so it agrees with the save rule's at-most limit.
 */
@Composable
internal fun CharacterCounter(characterCount: Int, modifier: Modifier = Modifier) {
    Row(
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Text(
            modifier = Modifier.testTag("BackgroundCounterText"),
            text = stringResource(R.string.contact_background_counter, characterCount),
            color = if (characterCount > ContactDetailEditBackgroundComposer.COUNT_MAX) {
                PATheme.colors.coralRedDark
            } else {
                PATheme.colors.graphiteGrey
            },
            textAlign = TextAlign.Left,
            style = textStyles.body1
        )
    }
}

/**
 * Body content of the edit background dialog
 *
 * @param input The input text
 * @param onValueChange When text value changes, pass the value to here
 */
@Composable
fun EditBackgroundBody(
    input: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered across recompositions of the body and attached below through focusRequester, so
    // the field asks for focus on its own when shown.
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, the effect runs once when the body enters composition, not on each keystroke.
    // requestFocus needs the focusRequester modifier below to be attached, and the first
    // composition has attached it before this delayed call.
    LaunchedEffect(Unit) {
        delay(200)
        focusRequester.requestFocus()
    }
    // Rebuilt whenever input changes, with the selection collapsed at the end, so a loaded
    // background of 12 characters opens with the cursor at offset 12. Between input changes, the
    // value keeps the user's cursor and selection.
    var textFieldValue by remember(input) {
        mutableStateOf(
            TextFieldValue(
                input,
                TextRange(input.length)
            )
        )
    }
    // The local value is updated first so the field shows the edit, and then only the plain text
    // is passed up; the caller's text is not fed back into this field.
    TextField(
        value = textFieldValue,
        onValueChange = {
            textFieldValue = it
            onValueChange(textFieldValue.text)
        },
        modifier = modifier
            .fillMaxWidth()
            .background(color = colors.white, shape = RectangleShape)
            .padding(bottom = 32.dp)
            .focusable(enabled = true)
            .focusRequester(focusRequester)
            .testTag("BackgroundInputField"),
        placeholder = {
            Text(stringResource(R.string.contact_background_placeholder))
        },
        colors = TextFieldDefaults.textFieldColors(
            textColor = colors.charcoalBlack,
            backgroundColor = colors.white,
            placeholderColor = colors.graphiteGrey,
            cursorColor = colors.charcoalBlack,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent
        )
    )
}

/**
 * Header content of the edit background dialog
 *
 * @param onSave Callback to fire when user tap the save button
 * @param onCancel Callback to fire when user tap the cancel button
 * @param isSaveEnabled Whether the save button is enabled
 * @param state The current view status of the dialog
 */
@Composable
fun EditBackgroundHeader(
    onSave: () -> Unit,
    onCancel: (dismiss: Boolean) -> Unit,
    isSaveEnabled: Boolean,
    state: ViewStatus,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // Cancel passes isSaveEnabled as its dismiss flag, but EditBackgroundSheet ignores
            // that argument and supplies text != input instead.
            Text(
                modifier = Modifier
                    .clickable { onCancel(isSaveEnabled) }
                    .testTag("BackgroundCancelButton"),
                text = stringResource(R.string.contact_background_cancel),
                textAlign = TextAlign.Left,
                style = textStyles.body1
            )
            Text(
                text = stringResource(R.string.contact_background_add_background_title),
                modifier = Modifier.testTag("BackgroundTitle"),
                textAlign = TextAlign.Center,
                style = textStyles.body2
            )
            // When disabled, clicks do nothing, and the grey colour below is the only visual sign
            // of that state.
            Text(
                modifier = Modifier
                    .clickable(
                        enabled = isSaveEnabled,
                        onClick = onSave
                    )
                    .testTag("BackgroundSaveButton"),
                text = stringResource(R.string.contact_background_save),
                color = if (isSaveEnabled) {
                    colors.charcoalBlack
                } else {
                    colors.graphiteGrey
                },
                textAlign = TextAlign.Right,
                style = textStyles.body1
            )
        }
        // LOADING swaps the divider for a full-width indeterminate progress bar; every other
        // status shows the divider.
        if (state == ViewStatus.LOADING) {
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("BackgroundHeaderProgressBar"),
                color = colors.electricBlue
            )
        } else {
            Divider(
                modifier = Modifier.testTag("BackgroundHeaderDivider"),
                color = colors.concreteGrey
            )
        }
    }
}

/**
 * The edit background dialog
 *
 * @param input The input text
 * @param state The current view status
 * @param onSave Callback to fire when save button is pressed
 * @param onCancel callback to fire when cancel button is pressed
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun EditBackgroundSheet(
    input: String,
    state: ViewStatus,
    onSave: (body: String) -> Unit,
    onCancel: (dismiss: Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Holds the edited text and is keyed on input, so a newly loaded background replaces any
    // unsaved edits. It starts equal to input, which keeps save disabled until the user changes
    // something.
    var text by remember(input) { mutableStateOf(input) }

    // Example with input "Friend": clearing the field gives empty text and disables save. Typing
    // "Old friend" enables it unless the state is LOADING, and pasting 1001 characters disables it
    // again. Cancelling after any edit reports true, while typing back to "Friend" disables save
    // and makes the cancel flag false.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            EditBackgroundHeader(
                onSave = { onSave(text) },
                onCancel = { onCancel(text != input) },
                isSaveEnabled = text.isNotEmpty() && state != ViewStatus.LOADING && text.length <= ContactDetailEditBackgroundComposer.COUNT_MAX && text != input,
                state = state
            )
        },
        bottomBar = { CharacterCounter(text.length) },
        content = {
            EditBackgroundBody(
                input = input,
                onValueChange = { text = it }
            )
        }
    )
}

/**
 * Design-time preview that stacks the counter at 500, the body with sample text, and the header in
 * IDLE with save enabled; nothing here is wired to a view model.
 */
@Preview
@Composable
fun Preview() {
    PATheme {
        Column(modifier = Modifier.fillMaxSize()) {
            CharacterCounter(500)
            var text = "Abcdefghijklmnop"
            EditBackgroundBody(
                input = text,
                onValueChange = { text = it }
            )
            EditBackgroundHeader({ }, {}, true, ViewStatus.IDLE)
        }
    }
}
