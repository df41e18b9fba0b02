package com.evnovo.routing.android.deeplink.spec

import com.airbnb.deeplinkdispatch.DeepLinkSpec
import com.evnovo.routing.android.deeplink.factory.DeeplinkBuilder
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Runtime retention lets the annotation be read reflectively; the vararg allows several strings on
 * one annotation.
 */
@Retention(AnnotationRetention.RUNTIME)
@DeepLinkSpec(prefix = [DeeplinkBuilder.APP_SCHEME + "://"])
annotation class AppDeepLink(vararg val value: String)
