/*
 * Fills the injected fields of a FlexPipelineFragment from four providers that are kept from
 * construction and only queried when injectMembers runs. The three fields inherited from the base
 * fragment classes are handed to those classes' own static injectors, with each value resolved
 * right away. The callbacks field gets a Lazy wrapper, so the callbacks object is not built during
 * injection.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment;

import com.evnovo.core.pal.legacy.android.fragment.BaseFragmentHelper;
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment_MembersInjector;
import com.evnovo.core.pal.legacy.android.fragment.PADaggerFragment_MembersInjector;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexPipelineCallbacks;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlexPipelineFragment_MembersInjector implements MembersInjector<FlexPipelineFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseFragmentHelper> fragmentHelperProvider;

  private final Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider;

  // Never called directly by this class; injectMembers wraps it in DoubleCheck.lazy, so it is
  // first queried when the fragment first calls get() on its Lazy.
  private final Provider<FlexPipelineCallbacks> callbacksProvider;

  public FlexPipelineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<FlexPipelineCallbacks> callbacksProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.resultCallbackRegistryProvider = resultCallbackRegistryProvider;
    this.callbacksProvider = callbacksProvider;
  }

  // Each call builds a new injector around the given providers, and nothing is resolved until
  // injectMembers.
  public static MembersInjector<FlexPipelineFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<FlexPipelineCallbacks> callbacksProvider) {
    return new FlexPipelineFragment_MembersInjector(androidInjectorProvider, fragmentHelperProvider, resultCallbackRegistryProvider, callbacksProvider);
  }

  @Override
  public void injectMembers(FlexPipelineFragment instance) {
    // Base-class fields are set before the subclass field, PADaggerFragment's injector first, then
    // BaseFragment's two. Every provider here except callbacksProvider is resolved once per
    // injected instance.
    PADaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
    BaseFragment_MembersInjector.injectResultCallbackRegistry(instance, resultCallbackRegistryProvider.get());
    // DoubleCheck.lazy calls callbacksProvider at most once per wrapper, on the first Lazy.get(),
    // and returns that same object on later calls; each injection makes a new wrapper.
    injectCallbacks(instance, DoubleCheck.lazy(callbacksProvider));
  }

  // Writes the field directly, so FlexPipelineFragment.callbacks cannot be private; static so the
  // value can be set without an injector instance.
  public static void injectCallbacks(FlexPipelineFragment instance,
      Lazy<FlexPipelineCallbacks> callbacks) {
    instance.callbacks = callbacks;
  }
}
