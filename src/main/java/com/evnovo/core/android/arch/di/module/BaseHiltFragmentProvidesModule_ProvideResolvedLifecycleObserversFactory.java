/*
 * Resolves the DefaultLifecycleObserver set for one fragment from three inputs: the fragment
 * itself, observers shared by all fragments, and a map from fragment class to a provider of
 * class-specific observers. The inputs use the jvm-level LifecycleObserver type while the output
 * is androidx DefaultLifecycleObserver, and the module performs that conversion. This class only
 * resolves the three inputs and null-checks what the module returns.
 */
package com.evnovo.core.android.arch.di.module;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver;

import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class BaseHiltFragmentProvidesModule_ProvideResolvedLifecycleObserversFactory implements Provider<Set<DefaultLifecycleObserver>> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<Set<LifecycleObserver>> sharedObserversProvider;

  /**
   * Each map value is a Provider, so a class's observer set is created only when the module calls
   * that provider's get().
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<Set<LifecycleObserver>>>> mappedObserversProvider;

  public BaseHiltFragmentProvidesModule_ProvideResolvedLifecycleObserversFactory(
      Provider<Fragment> fragmentProvider,
      Provider<Set<LifecycleObserver>> sharedObserversProvider,
      Provider<Map<Class<? extends Fragment>, Provider<Set<LifecycleObserver>>>> mappedObserversProvider) {
    this.fragmentProvider = fragmentProvider;
    this.sharedObserversProvider = sharedObserversProvider;
    this.mappedObserversProvider = mappedObserversProvider;
  }

  @Override
  public Set<DefaultLifecycleObserver> get() {
    // Inputs are resolved in order: fragment, shared set, then the map. The map's inner providers
    // are not called here.
    return provideResolvedLifecycleObservers(fragmentProvider.get(), sharedObserversProvider.get(), mappedObserversProvider.get());
  }

  public static BaseHiltFragmentProvidesModule_ProvideResolvedLifecycleObserversFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<Set<LifecycleObserver>> sharedObserversProvider,
      Provider<Map<Class<? extends Fragment>, Provider<Set<LifecycleObserver>>>> mappedObserversProvider) {
    return new BaseHiltFragmentProvidesModule_ProvideResolvedLifecycleObserversFactory(fragmentProvider, sharedObserversProvider, mappedObserversProvider);
  }

  public static Set<DefaultLifecycleObserver> provideResolvedLifecycleObservers(
      Fragment fragment, Set<LifecycleObserver> sharedObservers,
      Map<Class<? extends Fragment>, Provider<Set<LifecycleObserver>>> mappedObservers) {
    // A null set from the module throws here, so consumers such as the lifecycle handler receive a
    // non-null set.
    return Preconditions.checkNotNullFromProvides(BaseHiltFragmentProvidesModule.INSTANCE.provideResolvedLifecycleObservers(fragment, sharedObservers, mappedObservers));
  }
}
