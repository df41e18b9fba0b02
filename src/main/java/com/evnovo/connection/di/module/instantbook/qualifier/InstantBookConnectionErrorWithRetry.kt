/*
 * Dagger qualifier key; each viewLifecycle value selects its own separate binding.
 */
package com.evnovo.connection.di.module.instantbook.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class InstantBookConnectionErrorWithRetry(val viewLifecycle: Boolean = false)
