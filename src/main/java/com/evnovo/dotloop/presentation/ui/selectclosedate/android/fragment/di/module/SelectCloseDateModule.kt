/*
 * Maps interfaces to implementations for the select-close-date screen. SelectCloseDateView joins
 * the multibound set of ViewLifecycle objects, and FragmentSelectCloseDateViewBinder is supplied
 * wherever a SelectCloseDateViewBinder is needed. The instances themselves come from
 * SelectCloseDateProvidesModule.
 */
package com.evnovo.dotloop.presentation.ui.selectclosedate.android.fragment.di.module

import com.evnovo.dotloop.presentation.ui.selectclosedate.android.binder.FragmentSelectCloseDateViewBinder
import com.evnovo.dotloop.presentation.ui.selectclosedate.view.main.SelectCloseDateView
import com.evnovo.dotloop.presentation.ui.selectclosedate.view.main.SelectCloseDateViewBinder
import com.evnovo.lib.android.legacy.view.ViewLifecycle
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@Suppress("unused")
@DisableInstallInCheck
@Module
abstract class SelectCloseDateModule {
  /**
   * Provide the [ViewLifecycle] implementation of [SelectCloseDateView].
   */
  @Binds
  @IntoSet abstract fun provideViewIntoSet(selectCloseDateView: SelectCloseDateView): ViewLifecycle

  /**
   * SelectCloseDateView receives its binder through this binding, so its callback and close date
   * reach the fragment-layout binder.
   */
  @Binds
  abstract fun bindViewBinder(binder: FragmentSelectCloseDateViewBinder): SelectCloseDateViewBinder
}
