/*
 * Creates the NewSmsViewBinder from the activity, the NewSmsFragment and the NewSmsCallbacks via
 * NewSmsViewProvidesModule. get() resolves the activity and fragment eagerly. The callbacks are
 * wrapped in a Lazy so the binder can obtain them on demand.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.core.app.fragment.NewSmsFragment;
import com.evnovo.core.app.view.sms.NewSmsCallbacks;
import com.evnovo.core.app.view.sms.NewSmsViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSmsViewProvidesModule_ProvideViewBinderFactory implements Provider<NewSmsViewBinder> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<NewSmsFragment> fragmentProvider;

  private final Provider<NewSmsCallbacks> callbacksProvider;

  public NewSmsViewProvidesModule_ProvideViewBinderFactory(
      Provider<AppCompatActivity> activityProvider, Provider<NewSmsFragment> fragmentProvider,
      Provider<NewSmsCallbacks> callbacksProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public NewSmsViewBinder get() {
    // DoubleCheck.lazy delays callbacksProvider.get() until the binder first calls Lazy.get(),
    // then caches that instance for later calls. A new Lazy is made for each get() here, so that
    // caching covers one binder only.
    return provideViewBinder(activityProvider.get(), fragmentProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static NewSmsViewProvidesModule_ProvideViewBinderFactory create(
      Provider<AppCompatActivity> activityProvider, Provider<NewSmsFragment> fragmentProvider,
      Provider<NewSmsCallbacks> callbacksProvider) {
    return new NewSmsViewProvidesModule_ProvideViewBinderFactory(activityProvider, fragmentProvider, callbacksProvider);
  }

  /**
   * A null from the module becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static NewSmsViewBinder provideViewBinder(AppCompatActivity activity,
      NewSmsFragment fragment, Lazy<NewSmsCallbacks> callbacks) {
    return Preconditions.checkNotNullFromProvides(NewSmsViewProvidesModule.INSTANCE.provideViewBinder(activity, fragment, callbacks));
  }
}
