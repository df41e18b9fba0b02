/*
 * Derives InstantBookActivityParams from the InstantBookActivity supplied by the graph by
 * delegating to the module's provideActivityParams; the controller-provider factory in this
 * package takes params of this type as one of its inputs.
 */
package com.evnovo.connection.di.module.instantbook;

import com.evnovo.connection.android.ui.instantbook.InstantBookActivity;
import com.evnovo.connection.android.ui.instantbook.InstantBookActivityParams;

import javax.inject.Provider;

public final class InstantBookActivityProvidesModule_ProvideActivityParamsFactory implements Provider<InstantBookActivityParams> {
  private final Provider<InstantBookActivity> activityProvider;

  public InstantBookActivityProvidesModule_ProvideActivityParamsFactory(
      Provider<InstantBookActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InstantBookActivityParams get() {
    return provideActivityParams(activityProvider.get());
  }

  public static InstantBookActivityProvidesModule_ProvideActivityParamsFactory create(
      Provider<InstantBookActivity> activityProvider) {
    return new InstantBookActivityProvidesModule_ProvideActivityParamsFactory(activityProvider);
  }

  public static InstantBookActivityParams provideActivityParams(InstantBookActivity activity) {
    // Unlike the sibling factories, this result is not passed through checkNotNullFromProvides, so
    // a null from the module reaches whoever injects the params.
    return InstantBookActivityProvidesModule.INSTANCE.provideActivityParams(activity);
  }
}
