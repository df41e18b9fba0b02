/*
 * Adapts the nurture reasons state to a generic full-screen radio selection screen. The state is
 * mapped to radio button state using the current context. A picked radio option is mapped back to
 * a nurture reason before it reaches the caller's callback. JvmName fixes the Java facade class
 * name for this file.
 */
@file:JvmName("NurtureReasonsListComposerKt")

package com.evnovo.nurture.platform.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.evnovo.android.ui.components.icon.AppBarTitleAlignment
import com.evnovo.android.ui.components.icon.NavIconOption
import com.evnovo.android.ui.components.selection.RadioButtonOption
import com.evnovo.android.ui.components.selection.fullscreen.RadioButtonSelectionFullScreen
import com.evnovo.nurture.platform.ui.viewstate.toNurtureReason
import com.evnovo.nurture.platform.ui.viewstate.toRadioButtonState
import com.evnovo.nurture.presentation.reasons.NurtureReasonsListViewState

@Composable
internal fun NurtureReasonsList(
    state: NurtureReasonsListViewState.NurtureReasonsListState,
    onCloseClicked: () -> Unit,
    onReasonSelectionChanged: (NurtureReasonsListViewState.NurtureReason) -> Unit,
    onSubmitClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    val paState = state.toRadioButtonState(LocalContext.current)
    // Keyed on onReasonSelectionChanged, so the lambda keeps its identity across recompositions
    // until the callback changes. The option index is ignored.
    val radioSelectCallback = remember(onReasonSelectionChanged) { { _: Int, option: RadioButtonOption ->
        onReasonSelectionChanged(option.toNurtureReason())
    } }
    RadioButtonSelectionFullScreen(
        paState,
        onCloseClicked,
        radioSelectCallback,
        onSubmitClicked,
        modifier,
        NavIconOption.BACK,
        AppBarTitleAlignment.START
    )
}
