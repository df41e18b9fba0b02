package com.evnovo.core.android.arch.deeplink

import com.airbnb.deeplinkdispatch.DeepLinkSpec

/**
 * Links web deeplinks to the annotated class.
 */
@Retention(AnnotationRetention.RUNTIME)
@DeepLinkSpec(prefix = ["https://{web_host}", "http://{web_host}"])
annotation class WebDeepLink(vararg val value: String)
