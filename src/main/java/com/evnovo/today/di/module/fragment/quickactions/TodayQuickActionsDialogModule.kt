/*
 * Dagger bindings that expose the quick-actions dialog as the generic Fragment and register its
 * view model in three places. They put it in a set of dismiss listeners, in a ViewModel map keyed
 * by its class, and in the @FragmentViewLifecycle set of lifecycle observers. The set and map
 * entries use the @ScopedViewModel instance, which is the one the dialog itself holds. The map
 * entry uses the unqualified instance instead.
 */
package com.evnovo.today.di.module.fragment.quickactions

import dagger.hilt.migration.DisableInstallInCheck
import android.content.DialogInterface

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.today.android.fragment.TodayQuickActionsDialog
import com.evnovo.today.android.ui.quickactions.view.model.TodayQuickActionsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@DisableInstallInCheck
@Module
abstract class TodayQuickActionsDialogModule {

  @Binds
  abstract fun bindDialog(todayQuickActionsDialog: TodayQuickActionsDialog): Fragment

  /**
   * Because this contributes to a set, other modules can add their own dismiss listeners beside
   * this one.
   */
  @Binds
  @IntoSet
  abstract fun bindDismissListener(
    @ScopedViewModel viewModel : TodayQuickActionsViewModel
  ) : DialogInterface.OnDismissListener

  /**
   * This unqualified instance is the one provideViewModel builds from the presenter, not the
   * dialog's own view model.
   */
  @Binds
  @IntoMap
  @ViewModelKey(TodayQuickActionsViewModel::class)
  abstract fun bindViewModel(viewModel : TodayQuickActionsViewModel): ViewModel

  @IntoSet
  @FragmentViewLifecycle
  @Binds
  abstract fun bindLifeCycle(
    @ScopedViewModel viewModel: TodayQuickActionsViewModel
  ): LifecycleObserver
}
