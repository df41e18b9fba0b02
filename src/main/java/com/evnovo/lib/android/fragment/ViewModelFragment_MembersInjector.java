/*
 * Fills the injected fields of a ViewModelFragment from four providers. injectMembers sets the
 * Android injector through the DaggerFragment injector and assigns the ViewModelFactory.Creator at
 * once. It wraps the two LifecycleDelegate.Factory providers in DoubleCheck.lazy, so each factory
 * is fetched on its first get() and then reused for that fragment. Unlike the dialog and
 * bottom-sheet injectors, it has no dismiss-listener set.
 */
package com.evnovo.lib.android.fragment;

import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory;
import com.evnovo.core.android.di.qualifier.FragmentLifecycle;
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ViewModelFragment_MembersInjector implements MembersInjector<ViewModelFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider;

  private final Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider;

  /**
   * Same type as the view-lifecycle provider above, so the constructor's argument order alone
   * decides which factory goes to which field.
   */
  private final Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider;

  public ViewModelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider,
      Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider,
      Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryCreatorProvider = viewModelFactoryCreatorProvider;
    this.viewLifecycleDelegateFactoryProvider = viewLifecycleDelegateFactoryProvider;
    this.fragmentLifecycleDelegateFactoryProvider = fragmentLifecycleDelegateFactoryProvider;
  }

  /**
   * Static factory that builds the injector from the same four providers, in the same order as the
   * constructor.
   */
  public static MembersInjector<ViewModelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider,
      Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider,
      Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider) {
    return new ViewModelFragment_MembersInjector(androidInjectorProvider, viewModelFactoryCreatorProvider, viewLifecycleDelegateFactoryProvider, fragmentLifecycleDelegateFactoryProvider);
  }

  /**
   * The qualifier marks which of the two same-typed factory bindings belongs to this field.
   */
  @FragmentLifecycle
  public static void injectFragmentLifecycleDelegateFactory(ViewModelFragment instance,
      Lazy<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactory) {
    instance.fragmentLifecycleDelegateFactory = fragmentLifecycleDelegateFactory;
  }

  @FragmentViewLifecycle
  public static void injectViewLifecycleDelegateFactory(ViewModelFragment instance,
      Lazy<LifecycleDelegate.Factory> viewLifecycleDelegateFactory) {
    instance.viewLifecycleDelegateFactory = viewLifecycleDelegateFactory;
  }

  public static void injectViewModelFactoryCreator(ViewModelFragment instance,
      ViewModelFactory.Creator viewModelFactoryCreator) {
    instance.viewModelFactoryCreator = viewModelFactoryCreator;
  }

  @Override
  public void injectMembers(ViewModelFragment instance) {
    // The Android injector is set through the superclass's injector, then the creator is fetched
    // eagerly from its provider.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactoryCreator(instance, viewModelFactoryCreatorProvider.get());
    // A new lazy wrapper is made for each injection, so the factory is not requested until this
    // fragment first calls get(), and later calls return that same factory.
    injectViewLifecycleDelegateFactory(instance, DoubleCheck.lazy(viewLifecycleDelegateFactoryProvider));
    injectFragmentLifecycleDelegateFactory(instance, DoubleCheck.lazy(fragmentLifecycleDelegateFactoryProvider));
  }
}
