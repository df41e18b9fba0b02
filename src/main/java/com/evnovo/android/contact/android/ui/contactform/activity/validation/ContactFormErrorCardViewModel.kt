/*
 * Holds the error text in a StateFlow and hosts the error card inside a ComposeView. setContent
 * wires the view so the card recomposes whenever setErrorText publishes new text. The composition
 * is tied to the given Lifecycle and is disposed when it is destroyed.
 */
package com.evnovo.android.contact.android.ui.contactform.activity.validation

import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.padding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.ui.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

public class ContactFormErrorCardViewModel : ViewModel() {
  /**
   * Starts empty, so a card hosted before any setErrorText call shows no text.
   */
  private val errorTextState: MutableStateFlow<String> = MutableStateFlow("")

  public val errorTextStateFlow: StateFlow<String>
    get() = errorTextState

  public fun setContent(composeView: ComposeView, lifecycleOwner: Lifecycle) {
    // Disposing on destruction of the passed Lifecycle, not on window detach, keeps the
    // composition alive across detach and reattach until that lifecycle ends.
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner))
    composeView.setContent {
      // Collection pauses while the composition's lifecycle owner is below STARTED, and the latest
      // value is read again on resume.
      val viewState by errorTextStateFlow.collectAsStateWithLifecycle()
      val cardMargin = dimensionResource(id = R.dimen.material_margin)
      PATheme {
        ContactFormErrorCard(viewState, Modifier.padding(cardMargin))
      }
    }
  }

  public fun setErrorText(text: String) {
    // StateFlow skips values equal to the current one, so setting the same text twice triggers no
    // recomposition.
    errorTextState.value = text
  }
}
