/*
 * Dagger provider for LifecycleDelegate.Factory. It resolves the injected set of LifecycleObserver
 * and the set of SuspendLifecycleObserver, then hands both to
 * ViewModelFragmentProvidesModule.INSTANCE.provideFragmentLifecycleDelegateFactory. The
 * constructor or create wires in the two set providers, and get() does the lookup on each call.
 */
package com.evnovo.lib.android.di.module;

import androidx.lifecycle.LifecycleObserver;

import com.evnovo.lib.android.fragment.LifecycleDelegate;
import com.evnovo.lib.jvm.ui.view.SuspendLifecycleObserver;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ViewModelFragmentProvidesModule_ProvideFragmentLifecycleDelegateFactoryFactory implements Provider<LifecycleDelegate.Factory> {
  /**
   * Resolved first in get(), before the SuspendLifecycleObserver set.
   */
  private final Provider<Set<LifecycleObserver>> observersProvider;

  private final Provider<Set<SuspendLifecycleObserver>> coroutineObserversProvider;

  public ViewModelFragmentProvidesModule_ProvideFragmentLifecycleDelegateFactoryFactory(
      Provider<Set<LifecycleObserver>> observersProvider,
      Provider<Set<SuspendLifecycleObserver>> coroutineObserversProvider) {
    this.observersProvider = observersProvider;
    this.coroutineObserversProvider = coroutineObserversProvider;
  }

  @Override
  public LifecycleDelegate.Factory get() {
    // Nothing is cached, so each call resolves both sets anew and asks the module again.
    return provideFragmentLifecycleDelegateFactory(observersProvider.get(), coroutineObserversProvider.get());
  }

  public static ViewModelFragmentProvidesModule_ProvideFragmentLifecycleDelegateFactoryFactory create(
      Provider<Set<LifecycleObserver>> observersProvider,
      Provider<Set<SuspendLifecycleObserver>> coroutineObserversProvider) {
    return new ViewModelFragmentProvidesModule_ProvideFragmentLifecycleDelegateFactoryFactory(observersProvider, coroutineObserversProvider);
  }

  public static LifecycleDelegate.Factory provideFragmentLifecycleDelegateFactory(
      Set<LifecycleObserver> observers, Set<SuspendLifecycleObserver> coroutineObservers) {
    // A null factory from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(ViewModelFragmentProvidesModule.INSTANCE.provideFragmentLifecycleDelegateFactory(observers, coroutineObservers));
  }
}
