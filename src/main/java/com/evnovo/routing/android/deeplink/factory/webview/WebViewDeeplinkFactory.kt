/*
 * Builds an in-app webview deep link intent that carries the page url and title as query
 * parameters, with no path segments. A null title is sent as an empty title parameter rather than
 * omitted.
 */
package com.evnovo.routing.android.deeplink.factory.webview

import android.content.Context
import android.content.Intent
import com.evnovo.routing.android.deeplink.factory.DeeplinkBuilder

object WebViewDeeplinkFactory {
    const val WEBVIEW_HOST = "webview"

    @JvmStatic
    fun createWebViewDeeplinkIntent(context: Context, url: String, title: String?): Intent {
        return DeeplinkBuilder.buildAppDeeplinkIntent(
            context,
            WEBVIEW_HOST,
            arrayOf(),
            mapOf(
                "url" to url,
                "title" to title.orEmpty(),
            )
        )
    }
}
