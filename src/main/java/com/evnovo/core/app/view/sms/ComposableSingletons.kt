/*
 * Keeps composable lambdas as properties of a singleton object, so each one is created once and
 * reused. The first renders DestinationRecipientsList at full width with three recipients that
 * have only canonical names. The second wraps the first in a Material Surface, which gives it the
 * theme's surface background.
 */
package com.evnovo.core.app.view.sms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evnovo.thread.android.model.SenderReceiverViewModel

// Sample content for previewing the recipients list
@kotlin.Suppress("PrivatePropertyName", "RedundantVisibilityModifier", "ClassName")
public object ComposableSingletons {

  internal val `lambda-1`: @Composable()
    (() -> Unit) = @Composable {
    val senderReceiverList = listOf<SenderReceiverViewModel>(
      SenderReceiverViewModel(
        canonicalName = "name1"
      ),
      SenderReceiverViewModel(
        canonicalName = "name2"
      ),
      SenderReceiverViewModel(
        canonicalName = "name3"
      )
    )
    DestinationRecipientsList(destinationRecipients = senderReceiverList, modifier =
    Modifier.fillMaxWidth())
  }

  internal val `lambda-2`: @Composable()
    (() -> Unit) = @Composable {
    Surface {
      `lambda-1`()
    }
  }
}
