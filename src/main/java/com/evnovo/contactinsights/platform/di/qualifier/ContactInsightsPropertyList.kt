package com.evnovo.contactinsights.platform.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.MustBeDocumented

/**
 * Qualifier for contact insights property list instances.
 *
 * @param viewLifecycle Whether it's a view's lifecycle or not.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ContactInsightsPropertyList(val viewLifecycle: Boolean = false)
