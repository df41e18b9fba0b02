/*
 * Wires the web view for a listing page. The generic UrlInterceptor, the PAWebView and a progress
 * bar feed a CookieWebViewBinder. That binder, a PropertyUrlInterceptor and a container view feed
 * the PropertyWebViewBinder. Extra WebViewCallbacks reach that binder through Lazy. Each view is
 * found in the plain Fragment binding's view, so the view must exist before resolution.
 */
package com.evnovo.property.android.ui.detail.fragment.di

import android.app.Application
import android.widget.ProgressBar
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.evnovo.auth.data.network.interceptor.AuthSessionRefresher
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.cookie.PACookieAuthHandler
import com.evnovo.lib.android.cookie.PACookieManager
import com.evnovo.lib.android.webview.ui.view.UrlInterceptor
import com.evnovo.lib.jvm.webview.ui.view.WebViewBinder
import com.evnovo.property.android.R
import com.evnovo.property.android.ui.webview.CookieWebViewBinder
import com.evnovo.property.android.ui.webview.PropertyUrlInterceptor
import com.evnovo.property.android.ui.webview.PropertyWebViewBinder
import com.evnovo.property.android.ui.webview.PropertyWebViewCallbacks
import com.evnovo.property.presentation.ui.detail.view.main.ListingCallbacks
import com.evnovo.webview.PAWebView
import com.evnovo.webview.WebViewCallbacks
import dagger.Lazy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import dagger.hilt.migration.DisableInstallInCheck

@Suppress("unused")
@DisableInstallInCheck
@Module
object PropertyWebViewProvidesModule {
    /**
     * This is the generic interceptor, which goes to the cookie binder; the property-specific
     * interceptor is provided separately below.
     */
    @PerFragment
    @Provides
    fun provideDefaultUrlInterceptor(application: Application) =
        UrlInterceptor(application)

    @PerFragment
    @Provides
    fun provideExtraWebViewCallbacks(
        binder: Lazy<WebViewBinder>,
        authRefresher: AuthSessionRefresher,
        @Io scope: CoroutineScope
    ): WebViewCallbacks =
        PropertyWebViewCallbacks(
            viewBinder = binder,
            authRefresher = authRefresher,
            scope = scope
        )

    /**
     * The progress bar is looked up by id in the fragment's view, so this must be resolved after
     * the view is created.
     */
    @PerFragment
    @Provides
    fun provideCookieWebViewBinder(
        activity: AppCompatActivity,
        webView: PAWebView,
        fragment: Fragment,
        urlInterceptor: UrlInterceptor,
        authHandler: PACookieAuthHandler,
        cookieManager: PACookieManager
    ) = CookieWebViewBinder(
        activity = activity,
        webView = webView,
        progressBar = fragment.requireView().findViewById<ProgressBar>(R.id.property_progress_bar),
        urlInterceptor = urlInterceptor,
        authHandler = authHandler,
        userCookieManager = cookieManager
    )

    /**
     * ListingCallbacks is also taken lazily, so it is only resolved when the interceptor first
     * calls get().
     */
    @PerFragment
    @Provides
    fun providePropertyUrlInterceptor(
        application: Application,
        listingCallbacks: Lazy<ListingCallbacks>
    ) = PropertyUrlInterceptor(application, listingCallbacks)

    /**
     * isDashBoard is an unqualified Boolean, so the enclosing component must bind exactly one
     * Boolean. That flag and the listing container from the fragment view configure the binder.
     */
    @PerFragment
    @Provides
    fun providePropertyWebViewBinder(
        isDashBoard: Boolean,
        fragment: Fragment,
        cookieWebViewBinder: CookieWebViewBinder,
        urlInterceptor: PropertyUrlInterceptor
    ) = PropertyWebViewBinder(
        isDashboardView = isDashBoard,
        container = fragment.requireView()
            .findViewById<ViewGroup>(R.id.listing_container_view),
        cookieBinder = cookieWebViewBinder,
        urlInterceptor = urlInterceptor
    )

    /**
     * Reads the web view from the fragment's layout by id, with the same requirement that the view
     * already exists.
     */
    @PerFragment
    @Provides
    fun provideWebView(fragment: Fragment): PAWebView =
        fragment.requireView().findViewById<PAWebView>(R.id.webView)
}
