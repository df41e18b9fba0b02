/*
 * Rewrites URLs between their original and proxied forms, and fetches a request through the
 * handler when its URL is rewritten. mapUrl and reverseMapUrl share one routine; reverseMapUrl
 * passes it the reversed maps. mapRequest fetches only when mapping changed the URL. It returns
 * null in every other case, including when the fetch throws.
 */
package com.evnovo.auth.android.view.ui.main.proxy

import android.net.Uri

import com.evnovo.auth.domain.model.OAuthProxyConfig
import com.evnovo.auth.domain.model.getHeadersFor
import com.evnovo.core.jvm.tools.util.reverse
import com.evnovo.logging.jvm.Logger

// Replaces matching URL prefixes from urlMap, then applies pathMap either to the
// whole URL prefix or, failing that, to the path component.
private fun getMappedUrl(input: String, urlMap: Map<String, String>, pathMap: Map<String, String>): String {
    var url = input
    urlMap.forEach { (key, value) ->
        if (url.startsWith(key)) {
            url = url.replaceFirst(key, value)
        }
    }
    pathMap.forEach { (key, value) ->
        if (url.startsWith(key)) {
            url = url.replaceFirst(key, value)
        } else {
            // When the key isn't a prefix of the whole URL, it is tried on the path alone, and the
            // URL is rebuilt from the resulting path.
            val uri = Uri.parse(url)
            var path = uri.path
            if (path?.startsWith(key) == true) {
                path = path.replaceFirst(key, value)
            }
            url = uri.buildUpon().path(path).build().toString()
        }
    }
    return url
}

internal fun OAuthProxyConfig.mapUrl(url: String): String {
    return getMappedUrl(url, urlMap, pathMap)
}

internal fun OAuthProxyConfig.reverseMapUrl(url: String): String {
    return getMappedUrl(url, urlMap.reverse(), pathMap.reverse())
}

internal fun OAuthProxyConfig.mapRequest(
    request: OAuthProxyRequestHandler.WebRequest,
    requestHandler: OAuthProxyRequestHandler
): OAuthProxyRequestHandler.WebResponse? {
    val mappedUrl = mapUrl(request.url)
    if (request.url != mappedUrl) {
        try {
            return requestHandler.request(
                request.copy(
                    url = mappedUrl,
                    headers = request.headers.plus(
                        getHeadersFor(mappedUrl)
                    )
                )
            )
        } catch (e: Exception) {
            // The exception is logged and control falls through to null, so the WebView fetches
            // the original URL itself.
            Logger.e(e)
        }
    }
    return null
}
