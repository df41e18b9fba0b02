package com.daldario.cloud.ui.views

import com.daldario.cloud.ui.structure.configuration.UiConfigurations

internal abstract class AutoScrollAdapter(val scrollable: ScrollableView) {

    /**
     * "FastScrollDelta" must map to a non-null Number, or construction throws.
     */
    var delta = (UiConfigurations.FeaturesDefaults.FeaturesDefaults["FastScrollDelta"] as Number?)!!.toInt()
}
