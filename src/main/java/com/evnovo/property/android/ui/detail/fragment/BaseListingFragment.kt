/*
 * Base for the listing web-view fragments. It fixes the listing layout, turns off default
 * interception and takes injected WebViewCallbacks, so subclasses only have to supply getUrl.
 */
package com.evnovo.property.android.ui.detail.fragment

import com.evnovo.auth.android.view.fragment.BaseAuthWebViewFragment
import com.evnovo.property.android.R
import com.evnovo.webview.WebViewCallbacks
import javax.inject.Inject

abstract class BaseListingFragment : BaseAuthWebViewFragment<PropertyFragmentParams>() {
    override val layoutRes = R.layout.fragment_listing
    override val useDefaultIntercept = false

    @Inject
    override lateinit var extCallbacks: WebViewCallbacks
}
