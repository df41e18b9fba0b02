/*
 * Builds the item binders used inside the quick-action sheets, each attached to the dialog's
 * @ContainerView group. The email, note, SMS and status binders receive
 * TodayQuickActionsCallbacks, which is bound to the presenter, through dagger Lazy. The presenter
 * is therefore resolved only when a binder first calls get(). None of these providers is scoped,
 * so every injection site gets a new binder instance.
 */
package com.evnovo.today.di.module.fragment.quickactions

import dagger.hilt.migration.DisableInstallInCheck
import android.view.ViewGroup

import com.evnovo.core.android.di.qualifier.ContainerView
import com.evnovo.today.android.ui.quickactions.view.binders.TodayQuickActionSmsItemBinder
import com.evnovo.today.android.ui.quickactions.view.binders.TodayQuickActionTitleViewBinder
import com.evnovo.today.android.ui.quickactions.view.binders.TodayQuickActionsEmailItemBinder
import com.evnovo.today.android.ui.quickactions.view.binders.TodayQuickActionsNoteItemBinder
import com.evnovo.today.android.ui.quickactions.view.binders.TodayQuickActionsStatusItemViewBinder
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionsCallbacks

import dagger.Lazy
import dagger.Module
import dagger.Provides

@DisableInstallInCheck
@Module
object TodayQuickActionsItemBinderModule {

  /**
   * Thanks to the Lazy wrapper, building this binder does not also build the presenter and its
   * graph of navigator, analytics and data source.
   */
  @Provides
  fun provideEmailBinder(
    @ContainerView container: ViewGroup,
    callbacks :Lazy<TodayQuickActionsCallbacks>
  ) : TodayQuickActionsEmailItemBinder = TodayQuickActionsEmailItemBinder(container, callbacks)

  @Provides
  fun provideNoteBinder(
    @ContainerView container: ViewGroup,
    callbacks :Lazy<TodayQuickActionsCallbacks>
  ) : TodayQuickActionsNoteItemBinder = TodayQuickActionsNoteItemBinder(container, callbacks)

  @Provides
  fun provideSmsBinder(
    @ContainerView container: ViewGroup,
    callbacks :Lazy<TodayQuickActionsCallbacks>
  ) : TodayQuickActionSmsItemBinder = TodayQuickActionSmsItemBinder(container, callbacks)

  @Provides
  fun provideStatusBinder(
    @ContainerView container: ViewGroup,
    callbacks :Lazy<TodayQuickActionsCallbacks>
  ) : TodayQuickActionsStatusItemViewBinder {
    return TodayQuickActionsStatusItemViewBinder(container, callbacks)
  }

  /**
   * Unlike the other item binders, the title binder gets no callbacks, so it has no path back to
   * the presenter.
   */
  @Provides
  fun provideTitleBinder(
    @ContainerView container: ViewGroup
  ) : TodayQuickActionTitleViewBinder = TodayQuickActionTitleViewBinder(container)
}
