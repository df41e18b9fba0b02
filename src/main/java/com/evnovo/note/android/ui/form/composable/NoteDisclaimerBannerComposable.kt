/*
 * Adapts a StateFlow of banner view state to the Composer interface. Compose collects the flow
 * with lifecycle awareness and wraps the result in ConstellationTheme and a Surface. It draws
 * NoteDisclaimerBanner at full width only when the state carries disclaimer text.
 */
package com.evnovo.note.android.ui.form.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.note.android.ui.form.composable.model.NoteDisclaimerBannerViewState
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Without an argument, the flow holds one fixed default state that never updates.
 */
class NoteDisclaimerBannerComposable(
    private val viewState:
    StateFlow<NoteDisclaimerBannerViewState> = MutableStateFlow(
        NoteDisclaimerBannerViewState(),
    ),
) : Composer {
    @Composable
    override fun Compose() {
        val viewState = viewState.collectAsStateWithLifecycle()

        ConstellationTheme {
            Surface {
                // A null text leaves the Surface empty instead of drawing an icon with no message,
                // while an empty string still draws the icon.
                viewState.value.noteDisclaimerText?.let { disclaimerText ->
                    NoteDisclaimerBanner(
                        text = disclaimerText,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }
}
