/*
 * Declares a single callback, onRefreshed, for receiving refresh requests.
 */
package com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline

interface FlexRefreshCallbacks {
    fun onRefreshed()
}
