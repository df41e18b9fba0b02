/*
 * Routes requests for ListingViewBinder and for WebViewBinder to PropertyWebViewBinder. Whatever
 * scope that binder's own provider has therefore decides whether both interfaces share one object.
 */
package com.evnovo.property.android.ui.detail.fragment.di

import com.evnovo.lib.jvm.webview.ui.view.WebViewBinder
import com.evnovo.property.android.ui.webview.PropertyWebViewBinder
import com.evnovo.property.presentation.ui.detail.view.main.ListingViewBinder
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Suppress("unused")
@DisableInstallInCheck
@Module
abstract class PropertyWebViewModule {
    @Binds
    abstract fun bindListingViewBinder(binder: PropertyWebViewBinder): ListingViewBinder

    @Binds
    abstract fun bindWebViewBinder(binder: PropertyWebViewBinder): WebViewBinder
}
