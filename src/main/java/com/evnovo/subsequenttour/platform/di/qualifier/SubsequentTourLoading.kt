package com.evnovo.subsequenttour.platform.di.qualifier

import javax.inject.Qualifier

/**
 * Dagger treats different viewLifecycle values as separate binding keys.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SubsequentTourLoading(val viewLifecycle: Boolean = false)
