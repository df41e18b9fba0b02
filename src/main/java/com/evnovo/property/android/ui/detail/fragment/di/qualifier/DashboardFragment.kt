package com.evnovo.property.android.ui.detail.fragment.di.qualifier

/**
 * Retained at run time so reflection can read this annotation.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DashboardFragment
