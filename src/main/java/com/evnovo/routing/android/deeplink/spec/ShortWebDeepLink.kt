/*
 * Registers the listed paths under both https and http, for the host that DeepLinkDispatch
 * substitutes for short_web_host.
 */
package com.evnovo.routing.android.deeplink.spec

import com.airbnb.deeplinkdispatch.DeepLinkSpec
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@DeepLinkSpec(prefix = ["https://{short_web_host}", "http://{short_web_host}"])
annotation class ShortWebDeepLink(vararg val value: String)
