/*
 * Builds the CreateLoopFragmentNavigator from the current Activity and the CreateLoopFragment
 * itself. get asks both providers for values on every call and passes them to provideNavigator.
 * provideNavigator delegates to the shared CreateLoopFragmentProvidesModule instance. Dagger's
 * checkNotNullFromProvides makes a null result from the module throw instead of reaching the
 * fragment.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module;

import android.app.Activity;

import com.evnovo.dotloop.presentation.ui.createloop.android.fragment.CreateLoopFragment;
import com.evnovo.dotloop.presentation.ui.createloop.android.navigator.CreateLoopFragmentNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateLoopFragmentProvidesModule_ProvideNavigatorFactory implements Provider<CreateLoopFragmentNavigator> {
  private final Provider<Activity> activityProvider;

  private final Provider<CreateLoopFragment> fragmentProvider;

  public CreateLoopFragmentProvidesModule_ProvideNavigatorFactory(
      Provider<Activity> activityProvider, Provider<CreateLoopFragment> fragmentProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CreateLoopFragmentNavigator get() {
    // Nothing is cached here, so each call builds a navigator through the module again.
    return provideNavigator(activityProvider.get(), fragmentProvider.get());
  }

  public static CreateLoopFragmentProvidesModule_ProvideNavigatorFactory create(
      Provider<Activity> activityProvider, Provider<CreateLoopFragment> fragmentProvider) {
    return new CreateLoopFragmentProvidesModule_ProvideNavigatorFactory(activityProvider, fragmentProvider);
  }

  public static CreateLoopFragmentNavigator provideNavigator(Activity activity,
      CreateLoopFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CreateLoopFragmentProvidesModule.INSTANCE.provideNavigator(activity, fragment));
  }
}
