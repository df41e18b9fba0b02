/*
 * Builds the main view binder and the per-sheet binders it chooses from. Each sheet binder goes
 * into a map keyed by TodayQuickActionSheetType through @TodayQuickActionsTypeKey. FOLLOW_UP gets
 * title, SMS, email and note items, and UPDATE gets title, status and note items. The main binder
 * receives the map as Providers, so a sheet binder and its item binders are created only on
 * request. Because these providers are unscoped, each get() builds fresh instances.
 */
package com.evnovo.today.di.module.fragment.quickactions

import dagger.hilt.migration.DisableInstallInCheck
import android.app.Activity

import androidx.fragment.app.Fragment

import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.today.android.ui.quickactions.view.AndroidTodayQuickActionsMainViewBinder
import com.evnovo.today.android.ui.quickactions.view.AndroidTodayQuickActionsMainViewBinder.TodayQuickActionsViewBinder
import com.evnovo.today.android.ui.quickactions.view.binders.TodayQuickActionSmsItemBinder
import com.evnovo.today.android.ui.quickactions.view.binders.TodayQuickActionTitleViewBinder
import com.evnovo.today.android.ui.quickactions.view.binders.TodayQuickActionsEmailItemBinder
import com.evnovo.today.android.ui.quickactions.view.binders.TodayQuickActionsFollowUpViewBinder
import com.evnovo.today.android.ui.quickactions.view.binders.TodayQuickActionsNoteItemBinder
import com.evnovo.today.android.ui.quickactions.view.binders.TodayQuickActionsStatusItemViewBinder
import com.evnovo.today.android.ui.quickactions.view.binders.TodayQuickActionsUpdateViewBinder
import com.evnovo.today.android.ui.quickactions.view.model.TodayQuickActionsViewModel
import com.evnovo.today.di.annotation.TodayQuickActionsTypeKey
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionSheetType

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Provider

@DisableInstallInCheck
@Module
@Suppress("unused")
object TodayQuickActionsViewProvidesModule {

  /**
   * There is one main binder per fragment. Its view model is Lazy, so the dialog's scoped instance
   * is read on first use.
   */
  @PerFragment
  @Provides
  fun provideMainViewBinder(
    fragment: Fragment,
    @ScopedViewModel viewModel: Lazy<TodayQuickActionsViewModel>,
    binders: Map<TodayQuickActionSheetType, @JvmSuppressWildcards Provider<TodayQuickActionsViewBinder>>
  ) = AndroidTodayQuickActionsMainViewBinder(fragment, viewModel, binders)

  /**
   * The Activity serves as the context. The SMS and email item binders come from
   * TodayQuickActionsItemBinderModule with lazily resolved callbacks.
   */
  @Provides
  @IntoMap
  @TodayQuickActionsTypeKey(TodayQuickActionSheetType.FOLLOW_UP)
  fun provideFollowUpBinder(
    context: Activity,
    titleBinder: TodayQuickActionTitleViewBinder,
    smsBinder: TodayQuickActionSmsItemBinder,
    emailBinder: TodayQuickActionsEmailItemBinder,
    noteBinder: TodayQuickActionsNoteItemBinder
  ): TodayQuickActionsViewBinder = TodayQuickActionsFollowUpViewBinder(
      context, titleBinder, smsBinder, emailBinder, noteBinder
    )

  /**
   * The note binder appears in both sheets, but each sheet gets its own instance because
   * provideNoteBinder is unscoped.
   */
  @Provides
  @IntoMap
  @TodayQuickActionsTypeKey(TodayQuickActionSheetType.UPDATE)
  fun provideUpdateBinder(
    context: Activity,
    titleBinder: TodayQuickActionTitleViewBinder,
    statusBinder: TodayQuickActionsStatusItemViewBinder,
    noteBinder: TodayQuickActionsNoteItemBinder
  ): TodayQuickActionsViewBinder = TodayQuickActionsUpdateViewBinder(
      context, titleBinder, statusBinder, noteBinder
    )

}
