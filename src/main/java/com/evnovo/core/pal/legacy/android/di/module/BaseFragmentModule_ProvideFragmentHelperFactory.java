/*
 * Builds a BaseFragmentHelper through a BaseFragmentModule instance. It passes in the fragment,
 * the navigation and menu callback composites, the optional menu rules, a shared presenter set,
 * and a map from class to presenter-set provider. get() resolves the first four eagerly. It wraps
 * the last two in Lazy values, so neither the set nor the map is produced until the helper reads
 * it. The static provideFragmentHelper performs the module call and fails on a null result.
 */
package com.evnovo.core.pal.legacy.android.di.module;

import androidx.fragment.app.Fragment;

import com.evnovo.core.pal.legacy.android.fragment.BaseFragmentHelper;
import com.evnovo.core.pal.legacy.android.menu.CompositeMenuCallbacks;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.core.pal.legacy.jvm.menu.MenuRules;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Optional;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class BaseFragmentModule_ProvideFragmentHelperFactory implements Provider {
  /**
   * A module instance is held rather than a static INSTANCE because provideFragmentHelper is
   * called as an instance method on it.
   */
  private final BaseFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<CompositeNavigationResultCallbacks> navigationCallbacksProvider;

  private final Provider<CompositeMenuCallbacks> menuCallbacksProvider;

  private final Provider<Optional<MenuRules>> menuRulesProvider;

  private final Provider<Set<AndroidPresenterBridge>> presentersProvider;

  /**
   * Each map value is itself a provider, so looking up an entry does not build its presenter set;
   * only calling that entry's get() does.
   */
  private final Provider<Map<Class<?>, Provider<Set<AndroidPresenterBridge>>>> fragSpecificPresentersProvider;

  public BaseFragmentModule_ProvideFragmentHelperFactory(
      BaseFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<CompositeNavigationResultCallbacks> navigationCallbacksProvider,
      Provider<CompositeMenuCallbacks> menuCallbacksProvider,
      Provider<Optional<MenuRules>> menuRulesProvider,
      Provider<Set<AndroidPresenterBridge>> presentersProvider,
      Provider<Map<Class<?>, Provider<Set<AndroidPresenterBridge>>>> fragSpecificPresentersProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.navigationCallbacksProvider = navigationCallbacksProvider;
    this.menuCallbacksProvider = menuCallbacksProvider;
    this.menuRulesProvider = menuRulesProvider;
    this.presentersProvider = presentersProvider;
    this.fragSpecificPresentersProvider = fragSpecificPresentersProvider;
  }

  @Override
  public BaseFragmentHelper get() {
    // Each of the two DoubleCheck.lazy wrappers caches its value after its first get(). Both are
    // created fresh on every call here, so one helper's cached set or map is never reused by the
    // next.
    return provideFragmentHelper(module, fragmentProvider.get(), navigationCallbacksProvider.get(), menuCallbacksProvider.get(), menuRulesProvider.get(), DoubleCheck.lazy(presentersProvider), DoubleCheck.lazy(fragSpecificPresentersProvider));
  }

  public static BaseFragmentModule_ProvideFragmentHelperFactory create(
      BaseFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<CompositeNavigationResultCallbacks> navigationCallbacksProvider,
      Provider<CompositeMenuCallbacks> menuCallbacksProvider,
      Provider<Optional<MenuRules>> menuRulesProvider,
      Provider<Set<AndroidPresenterBridge>> presentersProvider,
      Provider<Map<Class<?>, Provider<Set<AndroidPresenterBridge>>>> fragSpecificPresentersProvider) {
    return new BaseFragmentModule_ProvideFragmentHelperFactory(module, fragmentProvider, navigationCallbacksProvider, menuCallbacksProvider, menuRulesProvider, presentersProvider, fragSpecificPresentersProvider);
  }

  /**
   * Usable directly with resolved arguments, though the caller must still supply the two Lazy
   * parameters itself.
   */
  public static BaseFragmentHelper provideFragmentHelper(
      BaseFragmentModule instance,
      Fragment fragment,
      CompositeNavigationResultCallbacks navigationCallbacks,
      CompositeMenuCallbacks menuCallbacks,
      Optional<MenuRules> menuRules,
      Lazy<Set<AndroidPresenterBridge>> presenters,
      Lazy<Map<Class<?>, Provider<Set<AndroidPresenterBridge>>>> fragSpecificPresenters) {
    // A null helper from the module raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentHelper(fragment, navigationCallbacks, menuCallbacks, menuRules, presenters, fragSpecificPresenters));
  }
}
