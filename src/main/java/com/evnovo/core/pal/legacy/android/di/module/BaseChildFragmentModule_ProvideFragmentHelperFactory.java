/*
 * Builds a BaseFragmentHelper through a BaseChildFragmentModule instance. The factory keeps the
 * module and five providers. get() resolves the fragment, both callback composites and the
 * optional menu rules at once. It passes the presenter set as a Lazy, so the set is produced only
 * if the helper asks for it. The static provideFragmentHelper makes the module call and rejects a
 * null result. Unlike the BaseFragmentModule factory, no map of fragment-specific presenters is
 * passed.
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

import java.util.Set;

import javax.inject.Provider;

public final class BaseChildFragmentModule_ProvideFragmentHelperFactory implements Provider {
  private final BaseChildFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<CompositeNavigationResultCallbacks> navigationCallbacksProvider;

  private final Provider<CompositeMenuCallbacks> menuCallbacksProvider;

  /**
   * An empty Optional is a valid value and is passed through unchanged.
   */
  private final Provider<Optional<MenuRules>> menuRulesProvider;

  private final Provider<Set<AndroidPresenterBridge>> presentersProvider;

  public BaseChildFragmentModule_ProvideFragmentHelperFactory(
      BaseChildFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<CompositeNavigationResultCallbacks> navigationCallbacksProvider,
      Provider<CompositeMenuCallbacks> menuCallbacksProvider,
      Provider<Optional<MenuRules>> menuRulesProvider,
      Provider<Set<AndroidPresenterBridge>> presentersProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.navigationCallbacksProvider = navigationCallbacksProvider;
    this.menuCallbacksProvider = menuCallbacksProvider;
    this.menuRulesProvider = menuRulesProvider;
    this.presentersProvider = presentersProvider;
  }

  @Override
  public BaseFragmentHelper get() {
    // DoubleCheck.lazy wraps the presenter provider, so the set is requested only on the Lazy's
    // first get() and cached after that. A new Lazy is made for every helper, so helpers never
    // share one cached set.
    return provideFragmentHelper(module, fragmentProvider.get(), navigationCallbacksProvider.get(), menuCallbacksProvider.get(), menuRulesProvider.get(), DoubleCheck.lazy(presentersProvider));
  }

  public static BaseChildFragmentModule_ProvideFragmentHelperFactory create(
      BaseChildFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<CompositeNavigationResultCallbacks> navigationCallbacksProvider,
      Provider<CompositeMenuCallbacks> menuCallbacksProvider,
      Provider<Optional<MenuRules>> menuRulesProvider,
      Provider<Set<AndroidPresenterBridge>> presentersProvider) {
    return new BaseChildFragmentModule_ProvideFragmentHelperFactory(module, fragmentProvider, navigationCallbacksProvider, menuCallbacksProvider, menuRulesProvider, presentersProvider);
  }

  /**
   * Static entry point for callers that already hold resolved values and do not need a factory
   * instance.
   */
  public static BaseFragmentHelper provideFragmentHelper(
      BaseChildFragmentModule instance,
      Fragment fragment,
      CompositeNavigationResultCallbacks navigationCallbacks,
      CompositeMenuCallbacks menuCallbacks,
      Optional<MenuRules> menuRules,
      Lazy<Set<AndroidPresenterBridge>> presenters) {
    // checkNotNullFromProvides turns a null helper from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentHelper(fragment, navigationCallbacks, menuCallbacks, menuRules, presenters));
  }
}
