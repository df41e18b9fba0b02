/*
 * Drives the listing screen. On creation it loads the url from its params into the binder's web
 * view, and it forwards the add-3D-home tap to the navigator's dialog launcher.
 */
package com.evnovo.property.presentation.ui.detail.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.property.presentation.ui.detail.view.navigation.PropertyDetailNavigator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ListingPresenter(
    private val viewBinder: ListingViewBinder,
    private val params: ListingParams,
    private val navigator: PropertyDetailNavigator,
    private val scope: CoroutineScope
): BasePresenter(viewBinder), ListingCallbacks {

    override fun onAdd3DHomeClicked() = navigator.launchAdd3DHomeDialog()

    override fun onCreate() {
        super.onCreate()
        // The load runs in a coroutine on the given scope, so onCreate returns without waiting for
        // it.
        scope.launch {
            viewBinder.loadWebView(params.url)
        }
    }
}
