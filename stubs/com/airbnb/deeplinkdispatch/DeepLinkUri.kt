// Stand-in for com.airbnb.deeplinkdispatch.DeepLinkUri of Airbnb DeepLinkDispatch (not served):
// a parsed link as the registries match it.
package com.airbnb.deeplinkdispatch

import android.net.Uri

class DeepLinkUri private constructor(val uri: Uri) {
    val scheme: String get() = uri.scheme.orEmpty().lowercase()
    val host: String get() = uri.host.orEmpty().lowercase()

    /** scheme://host/path without query or fragment, with no trailing slash. */
    fun schemeHostAndPath(): String = "$scheme://$host${uri.encodedPath.orEmpty()}".trimEnd('/')

    fun queryParameters(): Map<String, String> =
        if (uri.isOpaque) emptyMap()
        else uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }

    override fun toString(): String = uri.toString()

    companion object {
        @JvmStatic
        fun parse(url: String): DeepLinkUri = DeepLinkUri(Uri.parse(url))
    }
}
