package com.evnovo.dotloop.presentation.ui.selectprofile.android.fragment.di.qualifier

/**
 * Annotation to differentiate toolbar title value.
 */

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ToolBarTitle
