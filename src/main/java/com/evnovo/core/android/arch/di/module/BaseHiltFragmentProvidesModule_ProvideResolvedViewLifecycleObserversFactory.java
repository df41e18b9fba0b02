/*
 * Resolves the DefaultLifecycleObserver set for a fragment's view lifecycle. Its inputs have the
 * same shape as the fragment-lifecycle factory: the fragment, the shared observers and a
 * class-keyed map of observer providers. The module's view-specific provide method is called
 * instead, so the two sets can differ even for the same fragment. The conversion from the jvm
 * LifecycleObserver type to androidx DefaultLifecycleObserver also happens in the module.
 */
package com.evnovo.core.android.arch.di.module;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver;

import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class BaseHiltFragmentProvidesModule_ProvideResolvedViewLifecycleObserversFactory implements Provider<Set<DefaultLifecycleObserver>> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<Set<LifecycleObserver>> sharedObserversProvider;

  /**
   * Values are Providers, so the observers for a fragment class are built only when the module
   * asks for them. Classes with no entry contribute nothing from the map.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<Set<LifecycleObserver>>>> mappedObserversProvider;

  public BaseHiltFragmentProvidesModule_ProvideResolvedViewLifecycleObserversFactory(
      Provider<Fragment> fragmentProvider,
      Provider<Set<LifecycleObserver>> sharedObserversProvider,
      Provider<Map<Class<? extends Fragment>, Provider<Set<LifecycleObserver>>>> mappedObserversProvider) {
    this.fragmentProvider = fragmentProvider;
    this.sharedObserversProvider = sharedObserversProvider;
    this.mappedObserversProvider = mappedObserversProvider;
  }

  @Override
  public Set<DefaultLifecycleObserver> get() {
    // Only the outer providers are resolved here; the per-class providers in the map are left for
    // the module to call.
    return provideResolvedViewLifecycleObservers(fragmentProvider.get(), sharedObserversProvider.get(), mappedObserversProvider.get());
  }

  public static BaseHiltFragmentProvidesModule_ProvideResolvedViewLifecycleObserversFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<Set<LifecycleObserver>> sharedObserversProvider,
      Provider<Map<Class<? extends Fragment>, Provider<Set<LifecycleObserver>>>> mappedObserversProvider) {
    return new BaseHiltFragmentProvidesModule_ProvideResolvedViewLifecycleObserversFactory(fragmentProvider, sharedObserversProvider, mappedObserversProvider);
  }

  public static Set<DefaultLifecycleObserver> provideResolvedViewLifecycleObservers(
      Fragment fragment, Set<LifecycleObserver> sharedObservers,
      Map<Class<? extends Fragment>, Provider<Set<LifecycleObserver>>> mappedObservers) {
    // A null from the module throws immediately, so the view observer set handed to consumers is
    // never null.
    return Preconditions.checkNotNullFromProvides(BaseHiltFragmentProvidesModule.INSTANCE.provideResolvedViewLifecycleObservers(fragment, sharedObservers, mappedObservers));
  }
}
