package com.evnovo.property.android.ui.detail.fragment.di.qualifier

/**
 * Kept at run time, so reflection sees it on annotated elements.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PropertyTabLayout
