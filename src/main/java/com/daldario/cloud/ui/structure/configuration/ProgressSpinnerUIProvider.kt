/*
 * Holds one ProgressSpinnerConfig per provider and builds progress spinner views from it through
 * the inner factory.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import com.daldario.cloud.ui.views.ProgressSpinnerView

class ProgressSpinnerUIProvider : UIProvider<Any, Unit, Unit>() {
    val progressSpinnerConfig = ProgressSpinnerConfig()
    /**
     * Each create call builds a new spinner with the shared progressSpinnerConfig.
     */
    internal val overrideFactory = Factory()

    /**
     * Inner class, so create reads the progressSpinnerConfig of the provider that owns this
     * factory.
     */
    internal inner class Factory {
        fun create(context: Context): ProgressSpinnerView {
            return ProgressSpinnerView(context).apply {
                setUiConfig(progressSpinnerConfig)
            }
        }
    }
}
