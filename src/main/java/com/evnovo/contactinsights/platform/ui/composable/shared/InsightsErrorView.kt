/*
 * Shows a grey, rounded error card with a title, a message and a reload button. GenericErrorScreen
 * fills the available space and centers the card. It fills the card with two fixed string
 * resources and wraps its lambda in an InsightsErrorViewActions object. InsightsErrorView calls
 * back through that object when the button is clicked.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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
import com.evnovo.android.ui.components.button.ButtonState
import com.evnovo.android.ui.components.button.PrimaryButton
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.android.ui.theme.getPAColors
import com.evnovo.contactinsights.platform.R

@Composable
fun GenericErrorScreen(
    onReloadClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The caller's modifier only sizes the outer Column. The card always gets its own 24dp
        // padding instead.
        InsightsErrorView(
            state = InsightsErrorViewState(
                title = stringResource(R.string.something_went_wrong),
                message = stringResource(R.string.problem_loading_data)
            ),
            actions = object : InsightsErrorViewActions {
                // Inside this object the name resolves to the function parameter, so the click is
                // forwarded to the caller's lambda. The object is rebuilt on each recomposition.
                override fun onReloadClicked() {
                    onReloadClicked.invoke()
                }
            },
            modifier = Modifier.padding(24.dp)
        )
    }
}
@Composable
fun InsightsErrorView(
    state: InsightsErrorViewState,
    actions: InsightsErrorViewActions,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so any padding it carries stays outside the
    // grey background. With GenericErrorScreen's 24dp, the card is screen width minus 48dp wide
    // and always 230dp tall, whatever the text length.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(230.dp)
            .background(
                color = getPAColors().cloudGrey,
                shape = RoundedCornerShape(12.dp)

            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = state.title,
            modifier = Modifier.padding(top = 12.dp),
            color = PATheme.colors.charcoalBlack,
            style = PATheme.textStyles.headline2
        )
        Text(
            text = state.message,
            modifier = Modifier.padding(start = 32.dp, top = 4.dp, end = 32.dp),
            color = PATheme.colors.charcoalBlack,
            style = PATheme.textStyles.body1,
            textAlign = TextAlign.Center
        )
        // The button has a fixed 108 by 44dp size. Its click goes only through actions, so the
        // card itself holds no reload logic.
        PrimaryButton(
            state = ButtonState(
                stringResource(R.string.reload)
            ),
            onClick = { actions.onReloadClicked() },
            modifier = Modifier
                .padding(top = 16.dp)
                .width(108.dp)
                .height(44.dp)
        )
    }
}
@Preview(
    showSystemUi = true,
    showBackground = true
)
/**
 * Renders the full-screen variant inside PATheme with a no-op reload, because the theme colors and
 * text styles come from it.
 */
@Composable
private fun PropertyListHorizontalViewPreview() {
    PATheme {
        GenericErrorScreen(onReloadClicked = {})
    }
}
