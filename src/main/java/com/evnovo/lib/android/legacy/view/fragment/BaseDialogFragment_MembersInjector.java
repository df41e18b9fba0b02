/*
 * Injects a BaseDialogFragment in a fixed order: first the Android injector, through the
 * superclass injector of DaggerAppCompatDialogFragment, then the binding-injector map, then the
 * ViewLifecycle set. injectMembers reads each of the three providers once per call. The static
 * helpers can also be called one by one with ready values, bypassing the providers.
 */
package com.evnovo.lib.android.legacy.view.fragment;

import com.evnovo.lib.android.legacy.view.ViewLifecycle;
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Map<Integer, ViewBindingInjector>> bindingInjectorsProvider;

  private final Provider<Set<ViewLifecycle>> viewsProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Map<Integer, ViewBindingInjector>> bindingInjectorsProvider,
      Provider<Set<ViewLifecycle>> viewsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.bindingInjectorsProvider = bindingInjectorsProvider;
    this.viewsProvider = viewsProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Map<Integer, ViewBindingInjector>> bindingInjectorsProvider,
      Provider<Set<ViewLifecycle>> viewsProvider) {
    return new BaseDialogFragment_MembersInjector(androidInjectorProvider, bindingInjectorsProvider, viewsProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // The inherited androidInjector field is filled first, so the superclass's member is in place
    // before the subclass's own members are set.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBindingInjectors(instance, bindingInjectorsProvider.get());
    // Views are handed to the injectViews method rather than assigned, so that method runs during
    // injection and, from here, after bindingInjectors is already set.
    injectInjectViews(instance, viewsProvider.get());
  }

  public static void injectBindingInjectors(BaseDialogFragment instance,
      Map<Integer, ViewBindingInjector> bindingInjectors) {
    // A plain field write: the field must be visible from this package, and the map is stored as
    // passed in.
    instance.bindingInjectors = bindingInjectors;
  }

  public static void injectInjectViews(BaseDialogFragment instance, Set<ViewLifecycle> views) {
    instance.injectViews(views);
  }
}
