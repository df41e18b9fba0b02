/*
 * Builds the update TodayQuickActionsViewBinder from the hosting Activity and the title, status
 * and note item binders through TodayQuickActionsViewProvidesModule.INSTANCE.provideUpdateBinder.
 * It yields the same type as the follow-up binder factory, which is also the binder type held in
 * the main view binder's sheet-type map. Where the follow-up binder takes SMS and email binders,
 * this one takes a status binder.
 */
package com.evnovo.today.di.module.fragment.quickactions;

import android.app.Activity;

import com.evnovo.today.android.ui.quickactions.view.AndroidTodayQuickActionsMainViewBinder;
import com.evnovo.today.android.ui.quickactions.view.binders.TodayQuickActionTitleViewBinder;
import com.evnovo.today.android.ui.quickactions.view.binders.TodayQuickActionsNoteItemBinder;
import com.evnovo.today.android.ui.quickactions.view.binders.TodayQuickActionsStatusItemViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayQuickActionsViewProvidesModule_ProvideUpdateBinderFactory implements
        Provider<AndroidTodayQuickActionsMainViewBinder.TodayQuickActionsViewBinder> {
  private final Provider<Activity> contextProvider;

  private final Provider<TodayQuickActionTitleViewBinder> titleBinderProvider;

  /**
   * The status binder, like the title and note binders, is resolved anew from its provider on
   * every get(), with no Lazy wrapper.
   */
  private final Provider<TodayQuickActionsStatusItemViewBinder> statusBinderProvider;

  private final Provider<TodayQuickActionsNoteItemBinder> noteBinderProvider;

  public TodayQuickActionsViewProvidesModule_ProvideUpdateBinderFactory(
      Provider<Activity> contextProvider,
      Provider<TodayQuickActionTitleViewBinder> titleBinderProvider,
      Provider<TodayQuickActionsStatusItemViewBinder> statusBinderProvider,
      Provider<TodayQuickActionsNoteItemBinder> noteBinderProvider) {
    this.contextProvider = contextProvider;
    this.titleBinderProvider = titleBinderProvider;
    this.statusBinderProvider = statusBinderProvider;
    this.noteBinderProvider = noteBinderProvider;
  }

  @Override
  public AndroidTodayQuickActionsMainViewBinder.TodayQuickActionsViewBinder get() {
    // All four providers are called eagerly in constructor order. If any of them throws, no binder
    // is built and the exception reaches the caller of get().
    return provideUpdateBinder(contextProvider.get(), titleBinderProvider.get(), statusBinderProvider.get(), noteBinderProvider.get());
  }

  public static TodayQuickActionsViewProvidesModule_ProvideUpdateBinderFactory create(
      Provider<Activity> contextProvider,
      Provider<TodayQuickActionTitleViewBinder> titleBinderProvider,
      Provider<TodayQuickActionsStatusItemViewBinder> statusBinderProvider,
      Provider<TodayQuickActionsNoteItemBinder> noteBinderProvider) {
    return new TodayQuickActionsViewProvidesModule_ProvideUpdateBinderFactory(contextProvider, titleBinderProvider, statusBinderProvider, noteBinderProvider);
  }

  public static AndroidTodayQuickActionsMainViewBinder.TodayQuickActionsViewBinder provideUpdateBinder(
      Activity context, TodayQuickActionTitleViewBinder titleBinder,
      TodayQuickActionsStatusItemViewBinder statusBinder, TodayQuickActionsNoteItemBinder noteBinder) {
    // checkNotNullFromProvides makes a null from provideUpdateBinder fail here with a
    // NullPointerException rather than being handed to the caller.
    return Preconditions.checkNotNullFromProvides(TodayQuickActionsViewProvidesModule.INSTANCE.provideUpdateBinder(context, titleBinder, statusBinder, noteBinder));
  }
}
