/*
 * Assembles the ApplicationLifecycleObserver from six dependencies: the Lifecycle, the
 * Application, the CoreAppInitializer, the startup listener, the ActivityLifecycleHandler and the
 * set of ApplicationListener instances. The constructor only stores providers. get() resolves each
 * one in parameter order and hands the values to the module's provide method, then null-checks the
 * result. Each get() call reaches the module again, so reuse of a single observer depends on
 * scoping outside this class.
 */
package com.evnovo.core.android.arch.di.module;

import android.app.Application;

import androidx.lifecycle.Lifecycle;

import com.evnovo.core.android.arch.application.ActivityLifecycleHandler;
import com.evnovo.core.android.arch.application.ApplicationLifecycleObserver;
import com.evnovo.core.android.arch.application.ApplicationListener;
import com.evnovo.core.android.arch.application.StartUpApplicationListener;
import com.evnovo.core.android.arch.application.initializer.CoreAppInitializer;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class BaseAppProvidesModule_ProvideApplicationLifecycleObserverFactory implements Provider<ApplicationLifecycleObserver> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CoreAppInitializer> initializerProvider;

  private final Provider<StartUpApplicationListener> startUpListenerProvider;

  private final Provider<ActivityLifecycleHandler> activityLifecycleHandlerProvider;

  /**
   * The listeners arrive as one Set, so a listener equal to another appears once. An empty set is
   * passed through unchanged, and how an empty set is handled is left to the module.
   */
  private final Provider<Set<ApplicationListener>> listenersProvider;

  public BaseAppProvidesModule_ProvideApplicationLifecycleObserverFactory(
      Provider<Lifecycle> lifecycleProvider, Provider<Application> applicationProvider,
      Provider<CoreAppInitializer> initializerProvider,
      Provider<StartUpApplicationListener> startUpListenerProvider,
      Provider<ActivityLifecycleHandler> activityLifecycleHandlerProvider,
      Provider<Set<ApplicationListener>> listenersProvider) {
    // Storing providers rather than values defers every lookup to get(), so building this factory
    // triggers no construction in the graph.
    this.lifecycleProvider = lifecycleProvider;
    this.applicationProvider = applicationProvider;
    this.initializerProvider = initializerProvider;
    this.startUpListenerProvider = startUpListenerProvider;
    this.activityLifecycleHandlerProvider = activityLifecycleHandlerProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public ApplicationLifecycleObserver get() {
    // All six providers are resolved before the module is called. If any one of them throws, the
    // module is never reached.
    return provideApplicationLifecycleObserver(lifecycleProvider.get(), applicationProvider.get(), initializerProvider.get(), startUpListenerProvider.get(), activityLifecycleHandlerProvider.get(), listenersProvider.get());
  }

  public static BaseAppProvidesModule_ProvideApplicationLifecycleObserverFactory create(
      Provider<Lifecycle> lifecycleProvider, Provider<Application> applicationProvider,
      Provider<CoreAppInitializer> initializerProvider,
      Provider<StartUpApplicationListener> startUpListenerProvider,
      Provider<ActivityLifecycleHandler> activityLifecycleHandlerProvider,
      Provider<Set<ApplicationListener>> listenersProvider) {
    return new BaseAppProvidesModule_ProvideApplicationLifecycleObserverFactory(lifecycleProvider, applicationProvider, initializerProvider, startUpListenerProvider, activityLifecycleHandlerProvider, listenersProvider);
  }

  public static ApplicationLifecycleObserver provideApplicationLifecycleObserver(
      Lifecycle lifecycle, Application application, CoreAppInitializer initializer,
      StartUpApplicationListener startUpListener, ActivityLifecycleHandler activityLifecycleHandler,
      Set<ApplicationListener> listeners) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception here,
    // instead of a null handed to the observer's consumers.
    return Preconditions.checkNotNullFromProvides(BaseAppProvidesModule.INSTANCE.provideApplicationLifecycleObserver(lifecycle, application, initializer, startUpListener, activityLifecycleHandler, listeners));
  }
}
