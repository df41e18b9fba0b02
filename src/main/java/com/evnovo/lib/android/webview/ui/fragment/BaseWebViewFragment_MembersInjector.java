/*
 * Fills the injectable fields of a BaseWebViewFragment after the fragment already exists, rather
 * than through a constructor. injectMembers takes one value from each of six providers and assigns
 * it. The first three values go through the static injectors of PADaggerFragment and BaseFragment.
 * The last three are set directly by the static helpers in this class. The type parameter P only
 * mirrors the fragment's own Parcelable bound and plays no part in the wiring.
 */
package com.evnovo.lib.android.webview.ui.fragment;

import android.os.Parcelable;

import com.evnovo.auth.data.network.interceptor.AuthSessionRefresher;
import com.evnovo.core.pal.legacy.android.fragment.BaseFragmentHelper;
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment_MembersInjector;
import com.evnovo.core.pal.legacy.android.fragment.PADaggerFragment_MembersInjector;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;
import com.evnovo.lib.android.cookie.PACookieManager;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseWebViewFragment_MembersInjector<P extends Parcelable> implements MembersInjector<BaseWebViewFragment<P>> {
  /**
   * Each field holds a provider rather than a value, so every dependency is resolved when
   * injectMembers runs, once per fragment instance.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseFragmentHelper> fragmentHelperProvider;

  private final Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<PACookieManager> cookieManagerProvider;

  private final Provider<AuthSessionRefresher> refreshSessionClientProvider;

  public BaseWebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<PACookieManager> cookieManagerProvider,
      Provider<AuthSessionRefresher> refreshSessionClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.resultCallbackRegistryProvider = resultCallbackRegistryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.refreshSessionClientProvider = refreshSessionClientProvider;
  }

  /**
   * Only wraps the constructor, letting callers fix P at the call site without naming the
   * injector's type.
   */
  public static <P extends Parcelable> MembersInjector<BaseWebViewFragment<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<PACookieManager> cookieManagerProvider,
      Provider<AuthSessionRefresher> refreshSessionClientProvider) {
    return new BaseWebViewFragment_MembersInjector<P>(androidInjectorProvider, fragmentHelperProvider, resultCallbackRegistryProvider, intentFactoryProvider, cookieManagerProvider, refreshSessionClientProvider);
  }

  @Override
  public void injectMembers(BaseWebViewFragment<P> instance) {
    // Inherited fields are set before this class's own fields, and each provider's get() runs
    // exactly once per injectMembers call.
    PADaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
    BaseFragment_MembersInjector.injectResultCallbackRegistry(instance, resultCallbackRegistryProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
    injectRefreshSessionClient(instance, refreshSessionClientProvider.get());
  }

  /**
   * These helpers assign the fragment's fields directly, so those fields must stay accessible from
   * this package; making them private would stop these assignments from compiling.
   */
  public static <P extends Parcelable> void injectCookieManager(BaseWebViewFragment<P> instance,
      PACookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  public static <P extends Parcelable> void injectIntentFactory(BaseWebViewFragment<P> instance,
      IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  /**
   * Static like the parent helpers called in injectMembers, so another injector can reuse it with
   * a ready value and without holding providers.
   */
  public static <P extends Parcelable> void injectRefreshSessionClient(
      BaseWebViewFragment<P> instance, AuthSessionRefresher refreshSessionClient) {
    instance.refreshSessionClient = refreshSessionClient;
  }
}
