package com.evnovo.lib.android.webview.ui.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.evnovo.lib.android.R
import com.evnovo.logging.jvm.Logger
import com.evnovo.routing.android.intent.safeLaunchIntent
import com.evnovo.routing.android.intent.toGenericDeepLinkIntent

/**
 * Interception logic for non-http(s) compliant URIs that webview will fail until handled.
 *
 * @see [WebView.shouldOverrideUrlLoading]
 *
 * Overriding class should call super() last after own intercept logic is handled
 */
open class UrlInterceptor(private val context: Context) {

    private val dontShowDialogForScheme = listOf("truliabranch")

    /**
     * True only when a scheme is present and it doesn't start with "http".
     */
    private val String.isNonHttp: Boolean
        get() {
            val scheme = scheme
            // "https" also starts with "http", so both are treated as web URLs; a string without a
            // scheme counts as one too.
            return scheme != null && !scheme.startsWith("http")
        }

    private val String.scheme
        get() = Uri.parse(this).scheme

    /**
     * Always returns true, marking the URL as consumed so the WebView does not load it.
     */
    fun String.handleIntercept(handler: (String)->Unit): Boolean{
        handler(this)
        return true
    }

    private fun launch(intent: Intent) {
        // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity.
        context.safeLaunchIntent(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private val String.unknownCanBeHandled
        get() = isNonHttp && toGenericDeepLinkIntent().resolveActivity(context.packageManager) != null

    private fun String.handleUnsupported() {
        Logger.w("WEBVIEW NOT LOADING URL: $this")
        if (!dontShowDialogForScheme.contains(scheme)) {
            Toast.makeText(context, R.string.unsupported_webview_url, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Order matters: a non-http URL with a resolving activity is launched, any other non-http URL
     * is consumed with a warning, and http(s) returns false so the WebView loads it.
     */
    open fun intercept(url: String): Boolean =
        when {
            url.unknownCanBeHandled -> url.handleIntercept { launch(url.toGenericDeepLinkIntent()) }
            url.isNonHttp -> url.handleIntercept { url.handleUnsupported() }
            else -> false
    }
}
