/*
 * Qualifier that tags alert banner bindings; viewLifecycle defaults to false.
 */
package com.evnovo.alert.android.di.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AlertBanner(
    val viewLifecycle: Boolean = false
)
