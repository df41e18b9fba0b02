/*
 * Lays out a single-choice screen inside a Scaffold. The title bar and the submit button sit in
 * its fixed top and bottom slots. The scrollable middle holds the optional heading texts, followed
 * by either a spinner or the option list. All content comes from one state object, and the
 * composable keeps no state of its own beyond scroll position. Every user action goes straight out
 * through the three callbacks.
 */
package com.evnovo.android.ui.components.selection.fullscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.components.button.SubmitButton
import com.evnovo.android.ui.components.button.SubmitButtonState
import com.evnovo.android.ui.components.icon.AppBarTitleAlignment
import com.evnovo.android.ui.components.icon.NavIconOption
import com.evnovo.android.ui.components.selection.RadioButtonOption
import com.evnovo.android.ui.components.selection.RadioButtonSelectionView
import com.evnovo.android.ui.components.text.TitleBar
import com.evnovo.android.ui.theme.PATheme

/**
 * A full screen for picking one of a list of options: a title bar, an optional heading and
 * subheading, the radio-button list, and a submit button at the bottom. While [state] is loading,
 * a progress indicator stands in for the list.
 */
@Composable
fun RadioButtonSelectionFullScreen(
    state: RadioButtonSelectionFullScreenState,
    onBackClicked: () -> Unit,
    onOptionSelectionChanged: (Int, RadioButtonOption) -> Unit,
    onSubmitClicked: () -> Unit,
    modifier: Modifier = Modifier,
    navIconOption: NavIconOption = NavIconOption.CLOSE,
    titleAlignment: AppBarTitleAlignment = AppBarTitleAlignment.CENTER,
) {
    // The submit button's enabled flag comes only from state.enabled, so it stays tappable during
    // loading unless the caller clears that flag. In the Column below, background comes before the
    // Scaffold padding so white fills the whole content area, and verticalScroll comes last so
    // only the middle scrolls while both bars stay put.
    Scaffold(
        topBar = {
            TitleBar(
                title = state.title,
                onBackPress = onBackClicked,
                navIconOption = navIconOption,
                titleAlignment = titleAlignment,
            )
        },
        bottomBar = {
            SubmitButton(
                state = SubmitButtonState(text = state.submitText, enabled = state.enabled),
                modifier = Modifier.padding(16.dp),
                onClick = onSubmitClicked,
            )
        },
        modifier = modifier.fillMaxSize(),
    ) { padding ->
        Column(
            Modifier
                .background(PATheme.colors.white)
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            // A null heading or subheading draws nothing, and the next element moves up. The
            // heading gets 16 dp above it and the subheading only 8 dp, so the two read as one
            // block.
            state.heading?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    color = PATheme.colors.charcoalBlack,
                    style = PATheme.textStyles.headline1,
                )
            }
            state.subHeading?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    color = PATheme.colors.graphiteGrey,
                    style = PATheme.textStyles.body1,
                )
            }
            // While loading, selectionState is not read at all, so it may hold stale or empty
            // options. The spinner is centred by its own align inside the Column.
            if (state.isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.padding(24.dp).align(Alignment.CenterHorizontally),
                    color = PATheme.colors.electricBlue,
                )
            } else {
                // The index and option from RadioButtonSelectionView go out unchanged. This screen
                // does not update any selection itself, so the caller must supply a new state for
                // the choice to show.
                RadioButtonSelectionView(
                    state = state.selectionState,
                    onOptionSelected = onOptionSelectionChanged,
                    modifier = Modifier.padding(16.dp),
                )
            }
        }
    }
}
