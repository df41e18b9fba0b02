package com.evnovo.subsequenttour.platform.di.qualifier

import javax.inject.Qualifier

/**
 * As with the loading qualifier, each viewLifecycle value marks a distinct binding.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SubsequentTourMain(val viewLifecycle: Boolean = false)
