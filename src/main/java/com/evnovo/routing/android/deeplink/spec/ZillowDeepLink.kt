package com.evnovo.routing.android.deeplink.spec

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Runtime retention lets the annotation be read reflectively; the vararg allows several strings on
 * one annotation.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ZillowDeepLink(vararg val value: String)
