/*
 * Adds the main view binder to the @FragmentViewLifecycle set of lifecycle observers, alongside
 * the scoped view model that TodayQuickActionsDialogModule contributes to the same qualified set.
 */
package com.evnovo.today.di.module.fragment.quickactions

import dagger.hilt.migration.DisableInstallInCheck
import androidx.lifecycle.LifecycleObserver

import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.today.android.ui.quickactions.view.AndroidTodayQuickActionsMainViewBinder

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@DisableInstallInCheck
@Module
abstract class TodayQuickActionsViewModule {

  @IntoSet
  @Binds
  @FragmentViewLifecycle
  abstract fun bindMainViewBinder(androidTodayQuickActionsMainViewBinder: AndroidTodayQuickActionsMainViewBinder) : LifecycleObserver
}
