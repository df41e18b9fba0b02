/*
 * Renders a fixed-height rounded grey card with a centered title, message and reload button. Its
 * text comes from a ReloadErrorViewState, and button clicks go to the ReloadErrorViewActions
 * callback, so the card keeps no state of its own. A preview composable shows it with sample text
 * under PATheme.
 */
package com.evnovo.android.ui.components.errorcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.components.R
import com.evnovo.android.ui.components.button.ButtonState
import com.evnovo.android.ui.components.button.PrimaryButton
import com.evnovo.android.ui.theme.PAColors
import com.evnovo.android.ui.theme.PATheme

/**
 * Generic view to show any error message with reload button
 */
@Composable
fun ReloadErrorView(
	state: ReloadErrorViewState,
	actions: ReloadErrorViewActions,
	modifier: Modifier = Modifier
) {
	// The caller's modifier is applied first, then full width, a fixed 230dp height and the
	// background, so a long message does not make the card taller.
	Column(
		modifier = modifier
			.fillMaxWidth()
			.height(230.dp)
			.background(color = PAColors.cloudGrey, shape = RoundedCornerShape(12.dp)),
		verticalArrangement = Arrangement.Center,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		Text(
			text = state.title,
			modifier = Modifier.padding(top = 12.dp),
			color = PATheme.colors.charcoalBlack,
			style = PATheme.textStyles.headline2
		)
		// The 32dp side padding keeps wrapped message lines away from the card edges, and center
		// alignment keeps them under the title.
		Text(
			text = state.message,
			modifier = Modifier.padding(start = 32.dp, top = 4.dp, end = 32.dp),
			color = PATheme.colors.charcoalBlack,
			textAlign = TextAlign.Center,
			style = PATheme.textStyles.body1
		)
		// The button label is a fixed string resource, not part of the state, and the method
		// reference passes clicks straight to the actions object.
		PrimaryButton(
			state = ButtonState(
				text = stringResource(R.string.reload)
			),
			modifier = Modifier
				.padding(top = 16.dp)
				.width(108.dp)
				.height(44.dp),
			onClick = actions::onReloadClicked
		)
	}
}

@Preview
@Composable
private fun PropertyListHorizontalViewPreview() {
	PATheme {
		ReloadErrorView(
			state = ReloadErrorViewState(
				title = "Oops!",
				message = "400 Request Failed With the server returned an invalid response or message\n" +
						"based on the clientRequestId"
			),
			actions = object : ReloadErrorViewActions {
				// Left empty because clicks do nothing in the preview.
				override fun onReloadClicked() {}
			}
		)
	}
}
