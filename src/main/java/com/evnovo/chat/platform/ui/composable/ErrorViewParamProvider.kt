/*
 * Supplies two preview states, one loading without an error and one with an error but not loading,
 * so each visible branch of LoadingErrorView renders.
 */
package com.evnovo.chat.platform.ui.composable

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evnovo.chat.presentation.ChatViewState
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class ErrorViewParamProvider : PreviewParameterProvider<ChatViewState> {
    override val values: Sequence<ChatViewState> = sequenceOf(
        ChatViewState(isLoading = true, hasError = false),
        ChatViewState(isLoading = false, hasError = true)
    )
}
