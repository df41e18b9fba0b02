package com.evnovo.share.platform.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * Alias qualifier for dependencies and components that are used in the Share module.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ShareFeature(
    val viewLifecycle: Boolean = false
)
