/*
 * Fills the injected fields of a CreateLoopFragment that already exists, for Dagger's
 * MembersInjector contract. The constructor and create only store the six providers, and no
 * provider is asked for a value until injectMembers runs. injectMembers first passes four values
 * to the base-fragment injector helpers. These set the inherited child-fragment injector, the
 * navigator set, the Integer-keyed binding-injector map and the view set. It then assigns the
 * fragment's own navigator and createLoopView through the two static helpers, which other
 * injection code can also call without building this object.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.fragment;

import com.evnovo.dotloop.presentation.ui.createloop.android.navigator.CreateLoopFragmentNavigator;
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.CreateLoopView;
import com.evnovo.lib.android.legacy.view.ViewLifecycle;
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector;
import com.evnovo.lib.android.legacy.view.fragment.BaseFragment_MembersInjector;
import com.evnovo.lib.android.legacy.view.navigator.BaseFragmentNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class CreateLoopFragment_MembersInjector implements MembersInjector<CreateLoopFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Set<BaseFragmentNavigator>> navigatorsProvider;

  private final Provider<Map<Integer, ViewBindingInjector>> bindingInjectorsProvider;

  private final Provider<Set<ViewLifecycle>> viewsProvider;

  private final Provider<CreateLoopFragmentNavigator> navigatorProvider;

  private final Provider<CreateLoopView> createLoopViewProvider;

  public CreateLoopFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Set<BaseFragmentNavigator>> navigatorsProvider,
      Provider<Map<Integer, ViewBindingInjector>> bindingInjectorsProvider,
      Provider<Set<ViewLifecycle>> viewsProvider,
      Provider<CreateLoopFragmentNavigator> navigatorProvider,
      Provider<CreateLoopView> createLoopViewProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorsProvider = navigatorsProvider;
    this.bindingInjectorsProvider = bindingInjectorsProvider;
    this.viewsProvider = viewsProvider;
    this.navigatorProvider = navigatorProvider;
    this.createLoopViewProvider = createLoopViewProvider;
  }

  public static MembersInjector<CreateLoopFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Set<BaseFragmentNavigator>> navigatorsProvider,
      Provider<Map<Integer, ViewBindingInjector>> bindingInjectorsProvider,
      Provider<Set<ViewLifecycle>> viewsProvider,
      Provider<CreateLoopFragmentNavigator> navigatorProvider,
      Provider<CreateLoopView> createLoopViewProvider) {
    return new CreateLoopFragment_MembersInjector(childFragmentInjectorProvider, navigatorsProvider, bindingInjectorsProvider, viewsProvider, navigatorProvider, createLoopViewProvider);
  }

  @Override
  public void injectMembers(CreateLoopFragment instance) {
    // Inherited fields are set before the subclass's own fields. Each provider's get runs in the
    // order written, so if one throws, every field after it stays unset.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigators(instance, navigatorsProvider.get());
    BaseFragment_MembersInjector.injectBindingInjectors(instance, bindingInjectorsProvider.get());
    BaseFragment_MembersInjector.injectInjectViews(instance, viewsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectCreateLoopView(instance, createLoopViewProvider.get());
  }

  /**
   * Writes the field directly, so CreateLoopFragment.navigator must stay non-private and the
   * fragment must stay in this package. A null navigator is stored as it is, with no check here.
   */
  public static void injectNavigator(CreateLoopFragment instance,
      CreateLoopFragmentNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Same direct field write as injectNavigator, for the view object the fragment presents.
   */
  public static void injectCreateLoopView(CreateLoopFragment instance,
      CreateLoopView createLoopView) {
    instance.createLoopView = createLoopView;
  }
}
