package com.evnovo.property.android.deeplink

import com.airbnb.deeplinkdispatch.DeepLinkSpec

/**
 * Marks a method as handler for the given Drarerio property detail web deep link paths.
 */
@DeepLinkSpec(prefix = ["https://{web_host}", "http://{web_host}"])
annotation class DrarerioPdpWebDeepLink(vararg val value: String)
