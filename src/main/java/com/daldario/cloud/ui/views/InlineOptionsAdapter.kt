/*
 * Holds the container emptied after a click, unless isPersistent keeps the options shown.
 */
package com.daldario.cloud.ui.views

import android.view.ViewGroup

internal class InlineOptionsAdapter: OptionsAdapter() {
    var containerView: ViewGroup? = null
    var isPersistent: Boolean = false
}
