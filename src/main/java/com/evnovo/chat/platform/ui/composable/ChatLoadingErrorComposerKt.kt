/*
 * Draws the chat screen's loading and error states as top-level composables whose Java class name
 * is pinned by JvmName. LoadingErrorView reads two flags from ChatViewState and picks a centered
 * spinner or a full-screen error panel. The panel's retry button sends ChatAction.Retry through
 * the listener. A preview shows both states, using values from ErrorViewParamProvider.
 */
@file:JvmName("ChatLoadingErrorComposerKt")

package com.evnovo.chat.platform.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.components.button.ButtonState
import com.evnovo.android.ui.components.button.PrimaryButton
import com.evnovo.android.ui.theme.PAColors
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.chat.platform.R
import com.evnovo.chat.presentation.ChatAction
import com.evnovo.chat.presentation.ChatActionListener
import com.evnovo.chat.presentation.ChatViewState
import com.galvedex.android.constellation.lib.compose.m3.progressindicator.IndeterminateCircularProgressIndicator

@Composable
fun LoadingErrorView(
    viewState: ChatViewState,
    actionListener: ChatActionListener,
    modifier: Modifier = Modifier
) {
    // isLoading is checked first, so a state with both flags set shows only the spinner. When
    // neither flag is set nothing is emitted and the area stays empty.
    if (viewState.isLoading) {
        ProgressView(modifier)
    } else if (viewState.hasError) {
        // The strings are resolved here rather than inside ErrorView, so ErrorView can show any
        // title and message.
        ErrorView(
            title = stringResource(R.string.chat_error_title),
            message = stringResource(R.string.chat_error_description),
            onRetry = { actionListener.onAction(ChatAction.Retry) },
            modifier = modifier
        )
    }
}

@Composable
fun ProgressView(modifier: Modifier = Modifier) {
    // The box fills the space it is given, and the indicator's own align(Center) overrides the
    // box's TopStart alignment.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The size comes from a shared margin dimension resource, not a fixed dp value.
        IndeterminateCircularProgressIndicator(
            color = PATheme.colors.electricBlue,
            modifier = Modifier
                .size(dimensionResource(id = com.evnovo.core.android.ui.R.dimen.material_margin_medium))
                .align(Alignment.Center)
        )
    }
}

@Composable
fun ErrorView(
    title: String,
    message: String,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The grey background fills the whole area, and the children are stacked and centered both
    // vertically and horizontally.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = PAColors.cloudGrey, shape = RectangleShape),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            modifier = Modifier
                .padding(top = 12.dp),
            color = PATheme.colors.charcoalBlack,
            style = PATheme.textStyles.headline2
        )
        // The 32dp side padding keeps long descriptions away from the edges, and center alignment
        // matches the column.
        Text(
            modifier = Modifier.padding(start = 32.dp, top = 4.dp, end = 32.dp),
            text = message,
            color = PATheme.colors.charcoalBlack,
            style = PATheme.textStyles.body1,
            textAlign = TextAlign.Center
        )
        // The button has a fixed size of 108 by 44 dp. onClick forwards the caller's lambda
        // unchanged.
        PrimaryButton(
            state = ButtonState(stringResource(R.string.retry)),
            onClick = onRetry,
            modifier = Modifier
                .padding(top = 16.dp)
                .width(108.dp)
                .height(44.dp)
        )
    }
}

/**
 * The preview renders once for each provider value. Its listener ignores every action, so tapping
 * retry does nothing.
 */
@Preview
@Composable
private fun LoadingErrorPreview(
    @PreviewParameter(ErrorViewParamProvider::class) state: ChatViewState
) {
    PATheme {
        LoadingErrorView(
            viewState = state,
            actionListener = object : ChatActionListener {
                override fun onAction(action: ChatAction) { }
            }
        )
    }
}
