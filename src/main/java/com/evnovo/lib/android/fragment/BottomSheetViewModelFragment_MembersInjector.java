/*
 * Fills the injected fields of a BottomSheetViewModelFragment from five providers. injectMembers
 * sets the Android injector and the ViewModelFactory.Creator at once. It wraps the two
 * LifecycleDelegate.Factory providers and the dismiss-listener set in DoubleCheck.lazy, so each is
 * fetched on its first get() and then reused for that fragment. Every static inject method assigns
 * a field of the fragment directly, so those fields must be visible from this package.
 */
package com.evnovo.lib.android.fragment;

import android.content.DialogInterface;

import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory;
import com.evnovo.core.android.di.qualifier.FragmentLifecycle;
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

public final class BottomSheetViewModelFragment_MembersInjector implements MembersInjector<BottomSheetViewModelFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider;

  private final Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider;

  /**
   * Same type as the view-lifecycle provider above, so the constructor's argument order alone
   * decides which factory goes to which field.
   */
  private final Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider;

  private final Provider<Set<DialogInterface.OnDismissListener>> dismissListenersProvider;

  public BottomSheetViewModelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider,
      Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider,
      Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider,
      Provider<Set<DialogInterface.OnDismissListener>> dismissListenersProvider) {
    this.injectorProvider = injectorProvider;
    this.viewModelFactoryCreatorProvider = viewModelFactoryCreatorProvider;
    this.viewLifecycleDelegateFactoryProvider = viewLifecycleDelegateFactoryProvider;
    this.fragmentLifecycleDelegateFactoryProvider = fragmentLifecycleDelegateFactoryProvider;
    this.dismissListenersProvider = dismissListenersProvider;
  }

  /**
   * Static factory that builds the injector from the same five providers, in the same order as the
   * constructor.
   */
  public static MembersInjector<BottomSheetViewModelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider,
      Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider,
      Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider,
      Provider<Set<DialogInterface.OnDismissListener>> dismissListenersProvider) {
    return new BottomSheetViewModelFragment_MembersInjector(injectorProvider, viewModelFactoryCreatorProvider, viewLifecycleDelegateFactoryProvider, fragmentLifecycleDelegateFactoryProvider, dismissListenersProvider);
  }

  public static void injectDismissListeners(BottomSheetViewModelFragment instance,
      Lazy<Set<DialogInterface.OnDismissListener>> dismissListeners) {
    instance.dismissListeners = dismissListeners;
  }

  /**
   * The qualifier marks which of the two same-typed factory bindings belongs to this field.
   */
  @FragmentLifecycle
  public static void injectFragmentLifecycleDelegateFactory(BottomSheetViewModelFragment instance,
      Lazy<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactory) {
    instance.fragmentLifecycleDelegateFactory = fragmentLifecycleDelegateFactory;
  }

  /**
   * Unlike the dialog and plain fragment injectors, this one puts the Android injector into the
   * fragment's own injector field rather than going through a superclass injector.
   */
  public static void injectInjector(BottomSheetViewModelFragment instance,
      DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }

  @FragmentViewLifecycle
  public static void injectViewLifecycleDelegateFactory(BottomSheetViewModelFragment instance,
      Lazy<LifecycleDelegate.Factory> viewLifecycleDelegateFactory) {
    instance.viewLifecycleDelegateFactory = viewLifecycleDelegateFactory;
  }

  public static void injectViewModelFactoryCreator(BottomSheetViewModelFragment instance,
      ViewModelFactory.Creator viewModelFactoryCreator) {
    instance.viewModelFactoryCreator = viewModelFactoryCreator;
  }

  @Override
  public void injectMembers(BottomSheetViewModelFragment instance) {
    // The Android injector and the creator are fetched eagerly, once per injection, from their
    // providers.
    injectInjector(instance, injectorProvider.get());
    injectViewModelFactoryCreator(instance, viewModelFactoryCreatorProvider.get());
    // A new lazy wrapper is made for each injection, so the factory is not requested until this
    // fragment first calls get(), and later calls return that same factory.
    injectViewLifecycleDelegateFactory(instance, DoubleCheck.lazy(viewLifecycleDelegateFactoryProvider));
    injectFragmentLifecycleDelegateFactory(instance, DoubleCheck.lazy(fragmentLifecycleDelegateFactoryProvider));
    // The listener set is also lazy, so the provider is not asked for it until the fragment first
    // calls get().
    injectDismissListeners(instance, DoubleCheck.lazy(dismissListenersProvider));
  }
}
