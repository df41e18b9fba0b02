/*
 * Fills the injected fields of a FlexPipelinePagerFragment from four providers held since
 * construction. injectMembers hands the android injector, fragment helper and result callback
 * registry to the base classes' static injectors. It then assigns the menu item flow. Every value,
 * the flow included, is resolved eagerly at injection time, with no Lazy wrapper.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment;

import android.view.MenuItem;

import com.evnovo.core.pal.legacy.android.fragment.BaseFragmentHelper;
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment_MembersInjector;
import com.evnovo.core.pal.legacy.android.fragment.PADaggerFragment_MembersInjector;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlexPipelinePagerFragment_MembersInjector implements MembersInjector<FlexPipelinePagerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseFragmentHelper> fragmentHelperProvider;

  private final Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider;

  // Unlike the callbacks in the pipeline fragment injector, this provider is resolved inside
  // injectMembers, so the flow exists before the fragment runs any code.
  private final Provider<MutableStateFlow<MenuItem>> menuItemFlowProvider;

  public FlexPipelinePagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<MutableStateFlow<MenuItem>> menuItemFlowProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.resultCallbackRegistryProvider = resultCallbackRegistryProvider;
    this.menuItemFlowProvider = menuItemFlowProvider;
  }

  // Static factory that only forwards to the constructor, and each call returns a new injector.
  public static MembersInjector<FlexPipelinePagerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<MutableStateFlow<MenuItem>> menuItemFlowProvider) {
    return new FlexPipelinePagerFragment_MembersInjector(androidInjectorProvider, fragmentHelperProvider, resultCallbackRegistryProvider, menuItemFlowProvider);
  }

  @Override
  public void injectMembers(FlexPipelinePagerFragment instance) {
    // Order is superclass first: PADaggerFragment's field, then BaseFragment's helper and result
    // callback registry, and last the pager fragment's own field.
    PADaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
    BaseFragment_MembersInjector.injectResultCallbackRegistry(instance, resultCallbackRegistryProvider.get());
    // get() is called once per injected fragment, so whether fragments share one flow depends on
    // how the binding behind menuItemFlowProvider is scoped.
    injectMenuItemFlow(instance, menuItemFlowProvider.get());
  }

  // Assigns the field directly, which needs FlexPipelinePagerFragment.menuItemFlow to be
  // non-private.
  public static void injectMenuItemFlow(FlexPipelinePagerFragment instance,
      MutableStateFlow<MenuItem> menuItemFlow) {
    instance.menuItemFlow = menuItemFlow;
  }
}
