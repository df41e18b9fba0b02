/*
 * Renders a stateless confirmation card with an on-hold icon that asks whether to return to the
 * held person or end the call. The caller supplies a VoipEndCallConfirmationEnhancedCardState for
 * the names and the connect button's enabled flag, plus two callbacks. The card keeps no state and
 * only forwards taps. Items stack top-down, centred: icon, title, body, connect button, then an
 * end-call text link.
 */
package com.evnovo.connection.android.ui.disconnectconfirmation.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.evnovo.android.ui.components.button.ButtonState
import com.evnovo.android.ui.components.button.PrimaryButton
import com.evnovo.android.ui.theme.PATheme

import com.evnovo.connection.android.R
import com.evnovo.core.android.ui.R as UiR

@Composable
fun VoipEndCallConfirmationEnhancedCard(
    state: VoipEndCallConfirmationEnhancedCardState,
    onConnect: () -> Unit,
    onDisconnect: () -> Unit,
    modifier: Modifier = Modifier
) {

    // Horizontal padding uses the standard margin. Vertical padding and every gap between items
    // use the medium margin, so the spacing stays uniform.
    val materialMargin = dimensionResource(id = UiR.dimen.material_margin)
    val materialMarginMedium = dimensionResource(id = UiR.dimen.material_margin_medium)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(PATheme.colors.white, RectangleShape)
            .padding(horizontal = materialMargin, vertical = materialMarginMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon has a content description so screen readers announce it.
        Image(
            painter = painterResource(id = R.drawable.ic_call_on_hold),
            contentDescription = stringResource(id = R.string.beth_on_hold_indicator_icon_content_description)
        )
        Spacer(Modifier.height(materialMarginMedium))
        // The full name is built as first name, a space, then last name, and passed as the single
        // format argument; firstName John and lastName Doe give "John Doe".
        Text(
            text = stringResource(id = R.string.end_call_confirmation_dialog_title, "${state.firstName} ${state.lastName}"),
            color = colorResource(id = UiR.color.charcoal_black),
            textAlign = TextAlign.Center,
            style = PATheme.textStyles.headline2
        )
        Spacer(Modifier.height(materialMarginMedium))
        Text(
            text = stringResource(id = R.string.end_call_confirmation_dialog_body),
            color = colorResource(id = UiR.color.charcoal_black),
            textAlign = TextAlign.Center,
            style = PATheme.textStyles.body1
        )
        Spacer(Modifier.height(materialMarginMedium))
        // The label is formatted with the first name only. The enabled flag comes straight from
        // state, so the caller decides when connecting is allowed.
        PrimaryButton(
            state = ButtonState(
                text = stringResource(id = R.string.speak_with, state.firstName),
                enabled = state.connectButtonEnabled
            ),
            onClick = onConnect,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(materialMarginMedium))
        // The link is an AnnotatedString with one styled span, so the whole end-call label shows
        // in electric blue.
        val linkText = buildAnnotatedString {
            withStyle(
                style = SpanStyle(color = PATheme.colors.electricBlue)) {
                append(stringResource(R.string.end_call))
            }
        }
        // onClick receives the tapped character offset, which is ignored, so a tap anywhere on the
        // label calls onDisconnect.
        ClickableText(
            text = linkText,
            style = PATheme.textStyles.body2,
            onClick = {
                onDisconnect()
            }
        )
    }
}

@Preview
@Composable
fun VoipEndCallConfirmationEnhancedCardPreview() {
    // Sample state with the connect button enabled. The card is wrapped in PATheme so theme
    // colours and text styles resolve.
    val state = VoipEndCallConfirmationEnhancedCardState(
        firstName = "John",
        lastName = "Doe",
        connectButtonEnabled = true
    )
    PATheme {
        VoipEndCallConfirmationEnhancedCard(
            state,
            {},
            {},
            Modifier.fillMaxWidth()
        )
    }
}
