/*
 * Builds the FragmentLifecycleHandler from two observer sets, one for the fragment lifecycle and
 * one for its view lifecycle. Unlike the other factories, get() does not resolve the sets up
 * front. It wraps each provider in DoubleCheck.lazy, so the handler receives Lazy values. Each set
 * is resolved on the first get() of its Lazy and reused after that.
 */
package com.evnovo.core.android.arch.di.module;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.evnovo.core.android.arch.fragment.FragmentLifecycleHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class BaseHiltFragmentProvidesModule_ProvideLifecycleHandler$arch_releaseFactory implements Provider<FragmentLifecycleHandler> {
  private final Provider<Set<DefaultLifecycleObserver>> lifecycleObserversProvider;

  /**
   * Held separately from the fragment observers so that view-lifecycle observers can be resolved
   * on their own schedule.
   */
  private final Provider<Set<DefaultLifecycleObserver>> viewLifecycleObserversProvider;

  public BaseHiltFragmentProvidesModule_ProvideLifecycleHandler$arch_releaseFactory(
      Provider<Set<DefaultLifecycleObserver>> lifecycleObserversProvider,
      Provider<Set<DefaultLifecycleObserver>> viewLifecycleObserversProvider) {
    this.lifecycleObserversProvider = lifecycleObserversProvider;
    this.viewLifecycleObserversProvider = viewLifecycleObserversProvider;
  }

  @Override
  public FragmentLifecycleHandler get() {
    // Each get() creates new Lazy wrappers, so a resolved set is reused within one handler but not
    // shared across handlers built by separate calls.
    return provideLifecycleHandler$arch_release(DoubleCheck.lazy(lifecycleObserversProvider), DoubleCheck.lazy(viewLifecycleObserversProvider));
  }

  public static BaseHiltFragmentProvidesModule_ProvideLifecycleHandler$arch_releaseFactory create(
      Provider<Set<DefaultLifecycleObserver>> lifecycleObserversProvider,
      Provider<Set<DefaultLifecycleObserver>> viewLifecycleObserversProvider) {
    return new BaseHiltFragmentProvidesModule_ProvideLifecycleHandler$arch_releaseFactory(lifecycleObserversProvider, viewLifecycleObserversProvider);
  }

  public static FragmentLifecycleHandler provideLifecycleHandler$arch_release(
      Lazy<Set<DefaultLifecycleObserver>> lifecycleObservers,
      Lazy<Set<DefaultLifecycleObserver>> viewLifecycleObservers) {
    // The handler itself is null-checked here; the Lazy sets are not resolved or checked at this
    // point.
    return Preconditions.checkNotNullFromProvides(BaseHiltFragmentProvidesModule.INSTANCE.provideLifecycleHandler$arch_release(lifecycleObservers, viewLifecycleObservers));
  }
}
