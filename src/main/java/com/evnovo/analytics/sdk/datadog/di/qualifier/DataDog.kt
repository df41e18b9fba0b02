/*
 * Qualifier that tells DataDog bindings apart from others of the same type.
 */
package com.evnovo.analytics.sdk.datadog.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class DataDog
