/*
 * Input for update: the label text, the button text and an optional button callback.
 */
package com.daldario.cloud.ui.views

import android.view.View
import androidx.annotation.Keep

@Keep
internal data class NoAvailableChatViewData(
    val labelText: String,
    val buttonText: String,
    val onButtonClicked: ((View) -> Unit)?
)
