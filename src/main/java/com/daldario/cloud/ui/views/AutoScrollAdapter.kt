/*
 * Base for scroll helpers bound to a ScrollableView; delta starts at the FastScrollDelta feature
 * default, and subclasses handle scrolling.
 */
package com.daldario.cloud.ui.views

import android.view.View
import com.daldario.cloud.ui.structure.configuration.UiConfigurations

abstract class AutoScrollAdapter(val scrollable: ScrollableView) {

    var delta = (UiConfigurations.FeaturesDefaults.FeaturesDefaults["FastScrollDelta"] as Number?)!!.toInt()

    abstract fun hideScrollDownButton()

    abstract fun onScrolled(scrollableView: View)
}
