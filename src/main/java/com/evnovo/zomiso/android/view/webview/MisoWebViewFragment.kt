/*
 * Shows an authenticated web page for one contact and reports worksheet analytics for it. getUrl
 * adds fromapp=true to the URL from Params. On each page start the started URL is compared with
 * that result to decide whether events are tracked, and a single load event is armed for the next
 * HTTP-error or load-finished callback to fire. A close request from the page, delivered through
 * MisoWebViewJSInterface, finishes the activity and then reports a done tap.
 */
package com.evnovo.zomiso.android.view.webview

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.evnovo.auth.android.view.fragment.BaseAuthWebViewFragment
import com.evnovo.webview.WebViewJSInterface
import com.evnovo.zomiso.analytics.MisoAnalytics

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.runBlocking
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

class MisoWebViewFragment : BaseAuthWebViewFragment<MisoWebViewFragment.Params>() {
    @Inject
    lateinit var analytics: MisoAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        jsInterfaces = setOf(MisoWebViewJSInterface(this))
    }

    private var shouldTrackEvents = false
    private var shouldFireLoadWorksheetEvent = false

    override fun onWebViewStarted(webView: WebView, url: String) {
        super.onWebViewStarted(webView, url)
        // Events are only tracked while the page this fragment was opened with is shown
        shouldTrackEvents = (url == runBlocking(EmptyCoroutineContext) { this@MisoWebViewFragment.getUrl() })
        shouldFireLoadWorksheetEvent = true
    }

    override fun onWebViewHttpError(request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onWebViewHttpError(request, errorResponse)
        fireLoadWorksheetEvent(false)
    }

    override fun onWebViewLoaded(webView: WebView, url: String) {
        super.onWebViewLoaded(webView, url)
        fireLoadWorksheetEvent(true)
    }

    /**
     * Callback used when the web page asks to close the web view
     */
    override fun onWebViewClosed() {
        activity?.finish()
        fireTapWorksheetDone()
    }

    private fun fireTapWorksheetDone() {
        if (!shouldTrackEvents)
            return

        params?.also {
            analytics.fireTapWorksheetDone(it.contactId)
        }
    }

    private fun fireLoadWorksheetEvent(success: Boolean) {
        if (!(shouldTrackEvents && shouldFireLoadWorksheetEvent))
            return
        params?.also {
            analytics.fireLoadWorksheetEvent(it.contactId, success)
        }
        // Cleared after the first report. Whichever of an HTTP error or a finished load comes
        // first after a start decides the success value, and later callbacks are ignored until the
        // next start.
        shouldFireLoadWorksheetEvent = false
    }

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class Params(val url: String, val contactId: Long) : Parcelable

    override suspend fun getUrl(): String {
        val params = params
        return Uri.parse(params?.url)
                .buildUpon()
                .appendQueryParameter("fromapp", "true")
                .toString()
    }

    override lateinit var jsInterfaces: Set<WebViewJSInterface>
}
