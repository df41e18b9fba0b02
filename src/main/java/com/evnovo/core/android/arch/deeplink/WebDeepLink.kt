package com.evnovo.core.android.arch.deeplink

/**
 * Links web deeplinks to the annotated class.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class WebDeepLink(vararg val value: String)
