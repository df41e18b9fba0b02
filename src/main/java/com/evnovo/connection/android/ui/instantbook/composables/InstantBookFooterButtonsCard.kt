/*
 * Draws a full-width, horizontally centered column with a primary submit button above a blue,
 * tappable cancel label, both resolved from string resource ids. Taps are forwarded to the
 * caller's onSubmit and onCancel callbacks, and a themed preview shows the default setup.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.components.button.ButtonState
import com.evnovo.android.ui.components.button.PrimaryButton
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.R

/**
 * The two text parameters are string resource ids passed to stringResource, not literal text. The
 * enabled flag goes only into the submit button's ButtonState, so the cancel label reacts to taps
 * whatever its value.
 */
@Composable
fun InstantBookFooterButtonsCard(
    submitButtonText: Int,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
    cancelButtonText: Int = R.string.ib_cancel,
    enabled: Boolean = true,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PrimaryButton(
            state = ButtonState(
                text = stringResource(submitButtonText),
                enabled = enabled,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 20.dp),
            onClick = { onSubmit() },
        )

        // The whole label sits in one electricBlue span. ClickableText passes the tapped character
        // offset to its callback, which is ignored here, so a tap anywhere on the label calls
        // onCancel.
        val text = buildAnnotatedString {
            withStyle(SpanStyle(color = PATheme.colors.electricBlue)) {
                append(stringResource(cancelButtonText))
            }
        }
        ClickableText(
            text = text,
            style = PATheme.textStyles.body2,
        ) { onCancel() }
    }
}

@Preview(showBackground = true)
@Composable
private fun InstantBookFooterButtonsContainerPreview() {
    PATheme {
        // Only the required arguments plus padding are given, so the preview shows the default
        // ib_cancel label and an enabled submit button.
        InstantBookFooterButtonsCard(
            modifier = Modifier.padding(20.dp),
            onSubmit = { },
            submitButtonText = R.string.ib_submit,
            onCancel = { },
        )
    }
}
