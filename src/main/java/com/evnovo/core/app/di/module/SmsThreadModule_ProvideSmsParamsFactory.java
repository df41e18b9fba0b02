/*
 * Derives SmsIntentParams from the SmsThreadActivity through the module's provideSmsParams. Its
 * output type is the input type of the inbox filter factory's params provider, and each get()
 * reads the activity from its provider again.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.activity.SmsThreadActivity;
import com.evnovo.routing.android.intent.param.SmsIntentParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsThreadModule_ProvideSmsParamsFactory implements Provider<SmsIntentParams> {
  private final SmsThreadModule module;

  private final Provider<SmsThreadActivity> activityProvider;

  public SmsThreadModule_ProvideSmsParamsFactory(SmsThreadModule module,
      Provider<SmsThreadActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SmsIntentParams get() {
    // The activity is resolved per call, so the params follow whatever activity the provider
    // returns at that moment.
    return provideSmsParams(module, activityProvider.get());
  }

  public static SmsThreadModule_ProvideSmsParamsFactory create(SmsThreadModule module,
      Provider<SmsThreadActivity> activityProvider) {
    return new SmsThreadModule_ProvideSmsParamsFactory(module, activityProvider);
  }

  public static SmsIntentParams provideSmsParams(SmsThreadModule instance,
      SmsThreadActivity activity) {
    // Throws NullPointerException if the module returns null params.
    return Preconditions.checkNotNullFromProvides(instance.provideSmsParams(activity));
  }
}
