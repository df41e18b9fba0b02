/*
 * Adapts the share card to the Composer interface, wrapping it in PATheme and passing the view
 * actions through unchanged.
 */
package com.evnovo.share.platform.composer

import androidx.compose.runtime.Composable
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.share.presentation.actions.ShareViewActions

class ShareComposer (private val viewActions: ShareViewActions) : Composer {

  @Composable
  override fun Compose() {
    PATheme {
      ShareComposeCard(viewActions)
    }
  }
}
