// Stand-in for the bot-protection SDK's entry class com.evreren.mobile_sdk.EvreRen (absent from the tree; the
// obfuscated SDK is not served and its core needs a string decoder the tree lacks). No protection service stands
// behind it: it keeps the started app ids and their policy, sends no extra headers and never challenges a response.
package com.evreren.mobile_sdk

import android.app.Application
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evreren.mobile_sdk.main.PXPolicy
import java.util.UUID

object EvreRen {

    private val vids = mutableMapOf<String, String>()

    @Volatile
    private var delegate: EvreRenDelegate? = null

    @Volatile
    var policy: PXPolicy? = null
        private set

    fun start(application: Application, appIds: ArrayList<String>, delegate: EvreRenDelegate, policy: PXPolicy) {
        this.delegate = delegate
        this.policy = policy
        synchronized(vids) { appIds.forEach { vids.getOrPut(it) { UUID.randomUUID().toString() } } }
    }

    /** The visitor id of an app id, made on first use. */
    fun vid(appId: String): String = synchronized(vids) { vids.getOrPut(appId) { UUID.randomUUID().toString() } }

    /** Headers the protection adds to a request of this app id: none. */
    fun headersForURLRequest(appId: String): Map<String, String>? = emptyMap()

    /** Whether the response body is a challenge the SDK takes over; with no protection service, never. */
    fun handleResponse(response: String, appId: String, callback: (EvreRenChallengeResult) -> Unit): Boolean = false

    /** The body that replaces a blocked response. */
    fun blockedErrorBody(): String = "{\"error\":\"blocked\"}"

    fun setupWebView(webView: WebView, webViewClient: WebViewClient) {
        webView.webViewClient = webViewClient
    }
}
