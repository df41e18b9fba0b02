/*
 * Supplies ContactFilterIndexActivityParams by fetching the activity from its provider on each
 * get() and passing it to provideActivityParams on the module's shared INSTANCE. Nothing is cached
 * here, so every call runs the module method again with whatever activity the provider returns.
 */
package com.evnovo.contact.android.ui.filterindex.activity.di.module;

import com.evnovo.contact.android.ui.filterindex.activity.ContactFilterIndexActivity;
import com.evnovo.contact.android.ui.filterindex.model.ContactFilterIndexActivityParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactFilterIndexActivityProvidesModule_ProvideActivityParamsFactory implements Provider<ContactFilterIndexActivityParams> {
  private final Provider<ContactFilterIndexActivity> activityProvider;

  public ContactFilterIndexActivityProvidesModule_ProvideActivityParamsFactory(
      Provider<ContactFilterIndexActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContactFilterIndexActivityParams get() {
    return provideActivityParams(activityProvider.get());
  }

  public static ContactFilterIndexActivityProvidesModule_ProvideActivityParamsFactory create(
      Provider<ContactFilterIndexActivity> activityProvider) {
    return new ContactFilterIndexActivityProvidesModule_ProvideActivityParamsFactory(activityProvider);
  }

  /**
   * Static entry point usable without a factory instance; checkNotNullFromProvides throws
   * NullPointerException when the module method returns null, so callers never receive a null
   * params object.
   */
  public static ContactFilterIndexActivityParams provideActivityParams(
      ContactFilterIndexActivity activity) {
    return Preconditions.checkNotNullFromProvides(ContactFilterIndexActivityProvidesModule.INSTANCE.provideActivityParams(activity));
  }
}
