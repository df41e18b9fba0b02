package com.evnovo.routing.android.deeplink.factory

import android.content.Context
import android.content.Intent
import android.net.Uri

object DeeplinkBuilder {
    const val APP_SCHEME = "evnovo"

    @JvmStatic
    fun buildAppDeeplinkIntent(
        context: Context,
        host: String,
        paths: Array<String>,
        params: Map<String, String> = emptyMap(),
    ): Intent {
        val uri = buildAppDeeplinkUri(host, params, *paths)
        return Intent(
            Intent.ACTION_VIEW
        ).apply {
            // Limits resolution to this app, so other apps that register the same scheme are not
            // offered the intent.
            setPackage(context.applicationContext.packageName)
            data = uri
        }
    }

    @JvmStatic
    fun buildAppDeeplinkUri(
        host: String,
        params: Map<String, String> = emptyMap(),
        vararg paths: String,
    ): Uri = Uri.Builder().run {
        scheme(APP_SCHEME)
        authority(host)
        paths.filterNot { it.isBlank() }.forEach {
            appendPath(it)
        }
        params.forEach { (k, v) ->
            appendQueryParameter(k, v)
        }
        build()
    }
}
