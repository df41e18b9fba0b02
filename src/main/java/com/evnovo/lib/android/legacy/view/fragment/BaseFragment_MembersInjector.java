/*
 * Injects a BaseFragment from four providers, reading each once per injectMembers call and
 * applying them in a fixed order. The child-fragment injector, navigator set and binding-injector
 * map are written straight into fields. The ViewLifecycle set goes last, through the fragment's
 * injectViews method. Each static helper can also be called on its own with a ready value.
 */
package com.evnovo.lib.android.legacy.view.fragment;

import com.evnovo.lib.android.legacy.view.ViewLifecycle;
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector;
import com.evnovo.lib.android.legacy.view.navigator.BaseFragmentNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Set<BaseFragmentNavigator>> navigatorsProvider;

  private final Provider<Map<Integer, ViewBindingInjector>> bindingInjectorsProvider;

  private final Provider<Set<ViewLifecycle>> viewsProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Set<BaseFragmentNavigator>> navigatorsProvider,
      Provider<Map<Integer, ViewBindingInjector>> bindingInjectorsProvider,
      Provider<Set<ViewLifecycle>> viewsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorsProvider = navigatorsProvider;
    this.bindingInjectorsProvider = bindingInjectorsProvider;
    this.viewsProvider = viewsProvider;
  }

  /**
   * Equivalent to the constructor; none of the providers is queried until injectMembers runs.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Set<BaseFragmentNavigator>> navigatorsProvider,
      Provider<Map<Integer, ViewBindingInjector>> bindingInjectorsProvider,
      Provider<Set<ViewLifecycle>> viewsProvider) {
    return new BaseFragment_MembersInjector(childFragmentInjectorProvider, navigatorsProvider, bindingInjectorsProvider, viewsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Fields are set before injectViews is called, so by the time that method runs,
    // childFragmentInjector, navigators and bindingInjectors already hold their injected values.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectNavigators(instance, navigatorsProvider.get());
    injectBindingInjectors(instance, bindingInjectorsProvider.get());
    injectInjectViews(instance, viewsProvider.get());
  }

  public static void injectChildFragmentInjector(BaseFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectNavigators(BaseFragment instance,
      Set<BaseFragmentNavigator> navigators) {
    instance.navigators = navigators;
  }

  public static void injectBindingInjectors(BaseFragment instance,
      Map<Integer, ViewBindingInjector> bindingInjectors) {
    instance.bindingInjectors = bindingInjectors;
  }

  public static void injectInjectViews(BaseFragment instance, Set<ViewLifecycle> views) {
    // Unlike the other helpers, this calls a method on the fragment. Called directly rather than
    // from injectMembers, it gives no guarantee that the other three fields are set yet.
    instance.injectViews(views);
  }
}
