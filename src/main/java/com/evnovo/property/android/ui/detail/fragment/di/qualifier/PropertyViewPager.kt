package com.evnovo.property.android.ui.detail.fragment.di.qualifier

/**
 * Runtime retention lets reflection find this annotation on annotated elements.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PropertyViewPager
