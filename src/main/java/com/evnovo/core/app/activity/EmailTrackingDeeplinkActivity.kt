/*
 * Handles email tracking links and finishes without showing content. When the is_deep_link_flag
 * extra is true, the link string comes from the deep_link_uri extra and is tagged
 * DRARERIO_EMAIL_TRACKING. Otherwise the intent's data URI is tagged CLICK_EMAIL_TRACKING and
 * moved from http to https. Both paths hand the link to the injected view's onDeeplink.
 */
package com.evnovo.core.app.activity

import android.os.Bundle
import com.evnovo.core.app.view.deeplink.DeepLinkTrackingType
import com.evnovo.core.app.view.deeplink.EmailTrackingDeeplinkView
import com.evnovo.core.app.view.deeplink.DrarerioEmailTrackingDeepLink
import com.evnovo.lib.android.activity.TransitionActivity
import dagger.Lazy
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

@DrarerioEmailTrackingDeepLink("/pa-tracker")
class EmailTrackingDeeplinkActivity : DaggerAppCompatActivity(), TransitionActivity {

    companion object {
        private const val SECURE_SCHEME = "https"
        private const val NON_SECURE_SCHEME = "http"
    }

    @Inject
    lateinit var view: Lazy<EmailTrackingDeeplinkView>

    /**
     * This is assigned only on paths that handle a link. With no flag and no data it stays unset,
     * and reading it would throw.
     */
    lateinit var params: EmailTrackingParam

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            val deepLinkUri = intent.getStringExtra("deep_link_uri") ?: ""
            params = EmailTrackingParam(DeepLinkTrackingType.DRARERIO_EMAIL_TRACKING)
            view.get().onDeeplink(deepLinkUri)
        } else {
            intent.data?.let { uri ->
                params = EmailTrackingParam(DeepLinkTrackingType.CLICK_EMAIL_TRACKING)
                // The case-insensitive match also catches "HTTP". A null scheme never matches, so
                // that URI passes through unchanged.
                val uriWithTrackerParam = if (uri.scheme.equals(NON_SECURE_SCHEME, ignoreCase = true)) {
                    uri.buildUpon().scheme(SECURE_SCHEME).build()
                } else {
                    uri
                }
                view.get().onDeeplink(uriWithTrackerParam.toString())
            }
        }
        finish()
    }
}
