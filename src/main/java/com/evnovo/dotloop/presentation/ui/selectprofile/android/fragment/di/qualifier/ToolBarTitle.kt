package com.evnovo.dotloop.presentation.ui.selectprofile.android.fragment.di.qualifier

import javax.inject.Qualifier

/**
 * Annotation to differentiate toolbar title value.
 */

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ToolBarTitle
