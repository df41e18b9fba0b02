/*
 * Builds the follow-up TodayQuickActionsViewBinder from the hosting Activity and the title, SMS,
 * email and note item binders by delegating to
 * TodayQuickActionsViewProvidesModule.INSTANCE.provideFollowUpBinder. Each get() pulls all five
 * dependencies from their providers right away, in declaration order, and then checks that the
 * result is not null. The static create and provideFollowUpBinder methods let callers build the
 * factory or the binder without an existing instance.
 */
package com.evnovo.today.di.module.fragment.quickactions;

import android.app.Activity;

import com.evnovo.today.android.ui.quickactions.view.AndroidTodayQuickActionsMainViewBinder;
import com.evnovo.today.android.ui.quickactions.view.binders.TodayQuickActionSmsItemBinder;
import com.evnovo.today.android.ui.quickactions.view.binders.TodayQuickActionTitleViewBinder;
import com.evnovo.today.android.ui.quickactions.view.binders.TodayQuickActionsEmailItemBinder;
import com.evnovo.today.android.ui.quickactions.view.binders.TodayQuickActionsNoteItemBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayQuickActionsViewProvidesModule_ProvideFollowUpBinderFactory implements
        Provider<AndroidTodayQuickActionsMainViewBinder.TodayQuickActionsViewBinder> {
  /**
   * This is typed as Activity, not a general Context, so only an Activity binding can satisfy it;
   * it reaches the module as the context argument.
   */
  private final Provider<Activity> contextProvider;

  private final Provider<TodayQuickActionTitleViewBinder> titleBinderProvider;

  private final Provider<TodayQuickActionSmsItemBinder> smsBinderProvider;

  private final Provider<TodayQuickActionsEmailItemBinder> emailBinderProvider;

  private final Provider<TodayQuickActionsNoteItemBinder> noteBinderProvider;

  public TodayQuickActionsViewProvidesModule_ProvideFollowUpBinderFactory(
      Provider<Activity> contextProvider,
      Provider<TodayQuickActionTitleViewBinder> titleBinderProvider,
      Provider<TodayQuickActionSmsItemBinder> smsBinderProvider,
      Provider<TodayQuickActionsEmailItemBinder> emailBinderProvider,
      Provider<TodayQuickActionsNoteItemBinder> noteBinderProvider) {
    this.contextProvider = contextProvider;
    this.titleBinderProvider = titleBinderProvider;
    this.smsBinderProvider = smsBinderProvider;
    this.emailBinderProvider = emailBinderProvider;
    this.noteBinderProvider = noteBinderProvider;
  }

  @Override
  public AndroidTodayQuickActionsMainViewBinder.TodayQuickActionsViewBinder get() {
    // Unlike the main view binder's view model, nothing here is wrapped in Lazy, so each get()
    // requests all five providers before the module method runs.
    return provideFollowUpBinder(contextProvider.get(), titleBinderProvider.get(), smsBinderProvider.get(), emailBinderProvider.get(), noteBinderProvider.get());
  }

  public static TodayQuickActionsViewProvidesModule_ProvideFollowUpBinderFactory create(
      Provider<Activity> contextProvider,
      Provider<TodayQuickActionTitleViewBinder> titleBinderProvider,
      Provider<TodayQuickActionSmsItemBinder> smsBinderProvider,
      Provider<TodayQuickActionsEmailItemBinder> emailBinderProvider,
      Provider<TodayQuickActionsNoteItemBinder> noteBinderProvider) {
    return new TodayQuickActionsViewProvidesModule_ProvideFollowUpBinderFactory(contextProvider, titleBinderProvider, smsBinderProvider, emailBinderProvider, noteBinderProvider);
  }

  public static AndroidTodayQuickActionsMainViewBinder.TodayQuickActionsViewBinder provideFollowUpBinder(
      Activity context, TodayQuickActionTitleViewBinder titleBinder,
      TodayQuickActionSmsItemBinder smsBinder, TodayQuickActionsEmailItemBinder emailBinder,
      TodayQuickActionsNoteItemBinder noteBinder) {
    // The SMS, email and note binders have distinct types, so putting them in the wrong order
    // would not type-check. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TodayQuickActionsViewProvidesModule.INSTANCE.provideFollowUpBinder(context, titleBinder, smsBinder, emailBinder, noteBinder));
  }
}
