/*
 * Binds the update-status presenter to the callbacks interface that the view binder and adapter
 * call. It also declares the binder's Confirmation as an optional binding.
 */
package com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module

import com.evnovo.quickactions.android.ui.updatestatus.view.AndroidQuickActionUpdateStatusViewBinder
import com.evnovo.quickactions.presentation.ui.updatestatus.QuickActionUpdateStatusCallbacks
import com.evnovo.quickactions.presentation.ui.updatestatus.QuickActionUpdateStatusPresenter

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Binds the following objects to their abstract base classes or interfaces:
 * 1. [QuickActionUpdateStatusCallbacks] <- [QuickActionUpdateStatusPresenter]
 */
@Module
@Suppress("SpreadOperator")
@DisableInstallInCheck
internal abstract class QuickActionUpdateStatusViewModule {

  @Binds
  abstract fun bindDialogCallbacks(
    presenter: QuickActionUpdateStatusPresenter,
  ): QuickActionUpdateStatusCallbacks

  @BindsOptionalOf
  abstract fun bindOptionalConfirmation(): AndroidQuickActionUpdateStatusViewBinder.Confirmation

}
