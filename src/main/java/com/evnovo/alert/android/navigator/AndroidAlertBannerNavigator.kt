/*
 * Opens a banner link from the hosting fragment. The link becomes a deep-link intent, which is
 * started directly when some activity resolves it; otherwise it is rewrapped as a webview deep
 * link limited to this app's package.
 */
package com.evnovo.alert.android.navigator

import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.evnovo.alert.presentation.navigator.AlertBannerNavigator
import com.evnovo.core.android.arch.navigation.toNavDeepLinkIntent
import com.evnovo.routing.android.intent.safeLaunchIntent
import com.evnovo.routing.android.intent.toGenericDeepLinkIntent

class AndroidAlertBannerNavigator(private val fragment: Fragment) : AlertBannerNavigator {

    override fun navigateToLink(link: String) {
        val context = fragment.requireContext()
        val uri = link.toUri()
        val intent = uri.toNavDeepLinkIntent(context)
        // A null component means no activity resolves the intent, and that selects the webview
        // fallback.
        val componentName = intent.resolveActivity(context.packageManager)
        try {
            if (componentName != null) {
                context.startActivity(intent)
            } else {
                // Uri.encode escapes characters such as ?, & and / so the whole link stays a
                // single url parameter.
                val webView =
                    "evnovo://webview?url=${Uri.encode(link)}".toGenericDeepLinkIntent().apply {
                        `package` = fragment.requireContext().applicationContext.packageName
                    }
                fragment.safeLaunchIntent(webView)
            }
        } catch (e: ActivityNotFoundException) {
            // No activity can handle the link; ignore.
        }
    }
}
