package com.evnovo.quickactions.android.ui.sheet.fragment.di.qualifier

/**
 * DI qualifier for the flex quick action view bindings.
 */
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class FlexQuickActionView
