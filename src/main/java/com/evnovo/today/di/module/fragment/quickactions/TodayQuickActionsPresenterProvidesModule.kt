/*
 * Provides the presenter and its collaborators, all scoped per fragment. The @ScopedViewModel view
 * model is the one the dialog already holds, and the navigator is built from the dialog params and
 * the Fragment. The presenter combines a lazily resolved view state, the navigator, analytics and
 * the quick-actions data source.
 */
package com.evnovo.today.di.module.fragment.quickactions

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment

import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.today.android.fragment.TodayQuickActionsDialog
import com.evnovo.today.android.fragment.TodayQuickActionsDialogParams
import com.evnovo.today.android.ui.quickactions.navigation.AndroidTodayQuickActionsNavigator
import com.evnovo.today.android.ui.quickactions.view.model.TodayQuickActionsViewModel
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.ui.quickactions.navigation.TodayQuickActionsNavigator
import com.evnovo.today.presentation.ui.quickactions.view.GetTodayQuickActionsDataSource
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionsPresenter
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionsViewState

import dagger.Lazy
import dagger.Module
import dagger.Provides

@DisableInstallInCheck
@Module
object TodayQuickActionsPresenterProvidesModule {

  @Provides
  @ScopedViewModel
  @PerFragment
  fun provideViewScopedViewModel(fragment: TodayQuickActionsDialog): TodayQuickActionsViewModel =
    fragment.viewModel

  /**
   * requestKey comes from the params that provideParams reads from the dialog. The Fragment is the
   * dialog, through the bindDialog binding.
   */
  @Provides
  @PerFragment
  fun provideNavigator(
    fragParams: TodayQuickActionsDialogParams,
    fragment : Fragment
  ) : TodayQuickActionsNavigator = AndroidTodayQuickActionsNavigator(fragParams.requestKey, fragment)

  /**
   * The view state is Lazy because it resolves to the dialog's view model. The data source reports
   * results back to this same presenter through its Callbacks binding.
   */
  @Provides
  @PerFragment
  fun providePresenter(
    viewState: Lazy<TodayQuickActionsViewState>,
    navigator: TodayQuickActionsNavigator,
    analytics: TodayAnalytics,
    dataSource: GetTodayQuickActionsDataSource
  ) : TodayQuickActionsPresenter = TodayQuickActionsPresenter(
    viewState,
    navigator,
    analytics,
    dataSource
   )
}
