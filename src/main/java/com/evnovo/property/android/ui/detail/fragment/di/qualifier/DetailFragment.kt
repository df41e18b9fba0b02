package com.evnovo.property.android.ui.detail.fragment.di.qualifier

/**
 * Runtime retention keeps this annotation visible to reflection at run time.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DetailFragment
