/*
 * Supplies a HistoryView by taking the current Activity from its provider and passing it to
 * ContactDetailViewModule.provideHistoryView. Nothing is resolved until get runs, and a null
 * result from the module is rejected.
 */
package com.evnovo.core.app.di.module;

import android.app.Activity;

import com.evnovo.android.contact.android.ui.history.HistoryView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailViewModule_ProvideHistoryViewFactory implements Provider {
  private final ContactDetailViewModule module;

  private final Provider<Activity> activityProvider;

  public ContactDetailViewModule_ProvideHistoryViewFactory(ContactDetailViewModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HistoryView get() {
    // The Activity is looked up on each call, so each view gets whatever Activity the provider
    // returns at that moment.
    return provideHistoryView(module, activityProvider.get());
  }

  public static ContactDetailViewModule_ProvideHistoryViewFactory create(
      ContactDetailViewModule module, Provider<Activity> activityProvider) {
    return new ContactDetailViewModule_ProvideHistoryViewFactory(module, activityProvider);
  }

  public static HistoryView provideHistoryView(ContactDetailViewModule instance,
      Activity activity) {
    // Throws a NullPointerException if the module returns null for this activity.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryView(activity));
  }
}
