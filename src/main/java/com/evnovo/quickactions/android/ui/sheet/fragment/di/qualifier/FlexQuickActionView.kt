package com.evnovo.quickactions.android.ui.sheet.fragment.di.qualifier

import javax.inject.Qualifier

/**
 * DI qualifier for the flex quick action view bindings.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class FlexQuickActionView
