/*
 * Builds a full-screen connection error page for instant booking and adapts it to the Composer
 * interface. InstantBookConnectionErrorComposer applies PATheme and routes the Home button to its
 * callbacks. InstantBookConnectionError itself takes only a click lambda, so the preview can run
 * it with an empty one. The page blocks system back, so the Home button is the exit it offers.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.presentation.instantbook.error.InstantBookConnectionErrorCallbacks
import com.evnovo.core.android.arch.view.Composer
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.components.button.ButtonState
import com.evnovo.android.ui.components.button.PrimaryButton

/**
 * Holds the callbacks that receive the Home click; they are read only when the button is pressed,
 * not during composition.
 */
class InstantBookConnectionErrorComposer(
    val callbacks: InstantBookConnectionErrorCallbacks
) : Composer {

    @Composable
    override fun Compose() {
        // Each Compose call applies PATheme itself, so the page is themed wherever the composer is
        // hosted.
        PATheme {
            // Wrapping the call in a lambda means callbacks.onClickHome runs only on click, never
            // while composing.
            InstantBookConnectionError(
                onClickHome = { callbacks.onClickHome() },
            )
        }
    }
}

@Composable
fun InstantBookConnectionError(onClickHome: () -> Unit) {
    // An enabled handler with an empty body consumes every back press while this page is composed,
    // so back navigation does nothing here.
    BackHandler(true) {}
    // Padding is applied before background, so the white fill covers only the area inside the 32dp
    // bottom inset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 32.dp)
            .background(PATheme.colors.white, RectangleShape)
            .testTag("ConnectionErrorParent"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        InstantBookBanner()
        // Because a contentDescription is set, accessibility services announce the error image
        // with the shared error-state string.
        Image(
            painter = painterResource(id = com.evnovo.core.android.ui.R.drawable.ic_error_state),
            contentDescription = stringResource(id = com.evnovo.core.android.ui.R.string.error_state_message),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 132.dp)
                .width(260.dp)
                .height(120.dp)
                .testTag("ConnectionErrorImage")
        )
        Text(
            text = stringResource(id = com.evnovo.hometour.android.R.string.appointment_reschedule_cancel_error_header),
            modifier = Modifier
                .padding(start = 50.dp, top = 22.dp, end = 50.dp, bottom = 36.dp)
                .align(Alignment.CenterHorizontally),
            style = PATheme.textStyles.headline2
        )
        // Padding comes after width, so the 24dp on each side is taken out of the 160dp, leaving
        // 112dp for the button content.
        PrimaryButton(
            state = ButtonState(
                text = stringResource(id = com.evnovo.core.android.ui.R.string.error_state_home),
                enabled = true
            ),
            modifier = Modifier
                .width(160.dp)
                .height(48.dp)
                .align(Alignment.CenterHorizontally)
                .padding(start = 24.dp, end = 24.dp),
            onClick = onClickHome,
        )
    }
}

@Preview
@Composable
private fun InstantBookConnectionErrorPreview() {
    PATheme {
        InstantBookConnectionError {}
    }
}
