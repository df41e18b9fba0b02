/*
 * Catches web view navigations whose URL path starts with the 3D home marketing path and hands
 * them to the listing's onAdd3DHomeClicked callback; any other URL returns false.
 */
package com.evnovo.property.android.ui.webview

import android.content.Context
import android.net.Uri
import com.evnovo.lib.android.webview.ui.view.UrlInterceptor
import com.evnovo.property.presentation.ui.detail.view.main.ListingCallbacks

class PropertyUrlInterceptor(
    context: Context,
    private val listingCallbacks: dagger.Lazy<ListingCallbacks>
) : UrlInterceptor(context) {

    override fun intercept(url: String): Boolean {
        return if (isAdd3DHomeUrl(url)) {
            url.handleIntercept { listingCallbacks.get().onAdd3DHomeClicked() }
        } else {
            false
        }
    }

    private fun isAdd3DHomeUrl(url: String) = getPath(url)?.startsWith(ADD_3D_HOME_URL) ?: false

    private fun getPath(url: String): String? = Uri.parse(url).path

    companion object {
        private const val ADD_3D_HOME_URL = "/marketing/3d-home"
    }
}
