package com.evnovo.property.android.deeplink

import com.airbnb.deeplinkdispatch.DeepLinkSpec

/**
 * Marks a method as handler for the given Zillow home detail web deep link paths.
 */
@DeepLinkSpec(prefix = ["https://{web_host}", "http://{web_host}"])
annotation class ZillowHdpWebDeepLink(vararg val value: String)
