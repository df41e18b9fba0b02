/*
 * Supplies an ActivityLifecycleHandler to the dependency graph by taking a
 * StartUpApplicationListener and the set of activity lifecycle callbacks from their providers and
 * passing both to the module's provide method. Each get() call resolves both providers again and
 * calls the module again. Nothing here caches the result, so any sharing of one handler has to
 * come from scoping outside this class.
 */
package com.evnovo.core.android.arch.di.module;

import android.app.Application;

import com.evnovo.core.android.arch.application.ActivityLifecycleHandler;
import com.evnovo.core.android.arch.application.StartUpApplicationListener;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class BaseAppProvidesModule_ProvideActivityLifecycleHandlerFactory implements Provider<ActivityLifecycleHandler> {
  private final Provider<StartUpApplicationListener> startUpListenerProvider;

  private final Provider<Set<Application.ActivityLifecycleCallbacks>> callbacksProvider;

  public BaseAppProvidesModule_ProvideActivityLifecycleHandlerFactory(
      Provider<StartUpApplicationListener> startUpListenerProvider,
      Provider<Set<Application.ActivityLifecycleCallbacks>> callbacksProvider) {
    this.startUpListenerProvider = startUpListenerProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public ActivityLifecycleHandler get() {
    // Dependencies are fetched in parameter order: the startup listener first, then the callbacks
    // set.
    return provideActivityLifecycleHandler(startUpListenerProvider.get(), callbacksProvider.get());
  }

  public static BaseAppProvidesModule_ProvideActivityLifecycleHandlerFactory create(
      Provider<StartUpApplicationListener> startUpListenerProvider,
      Provider<Set<Application.ActivityLifecycleCallbacks>> callbacksProvider) {
    return new BaseAppProvidesModule_ProvideActivityLifecycleHandlerFactory(startUpListenerProvider, callbacksProvider);
  }

  public static ActivityLifecycleHandler provideActivityLifecycleHandler(
      StartUpApplicationListener startUpListener,
      Set<Application.ActivityLifecycleCallbacks> callbacks) {
    // checkNotNullFromProvides throws if the module returns null, so this provider never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(BaseAppProvidesModule.INSTANCE.provideActivityLifecycleHandler(startUpListener, callbacks));
  }
}
