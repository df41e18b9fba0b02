/*
 * Supplies the lead's contact id as a Long by fetching the current LeadDetailActivity from its
 * provider and handing it to the shared module instance.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.activity.LeadDetailActivity;

import javax.inject.Provider;

public final class LeadDetailActivityProvidesModule_ProvideContactIdFactory implements Provider<Long> {
  private final Provider<LeadDetailActivity> activityProvider;

  public LeadDetailActivityProvidesModule_ProvideContactIdFactory(
      Provider<LeadDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // The activity is looked up anew on every get(), so the id comes from whichever activity the
    // provider returns at that moment.
    return provideContactId(activityProvider.get());
  }

  public static LeadDetailActivityProvidesModule_ProvideContactIdFactory create(
      Provider<LeadDetailActivity> activityProvider) {
    return new LeadDetailActivityProvidesModule_ProvideContactIdFactory(activityProvider);
  }

  /**
   * Returns a primitive long, so no null check is needed; get() boxes it to Long.
   */
  public static long provideContactId(LeadDetailActivity activity) {
    return LeadDetailActivityProvidesModule.INSTANCE.provideContactId(activity);
  }
}
