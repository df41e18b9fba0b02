/*
 * Fills the injected fields of a BaseViewModelDialogFragment from five providers. injectMembers
 * sets the Android injector through the DaggerAppCompatDialogFragment injector and assigns the
 * ViewModelFactory.Creator at once. It wraps the two LifecycleDelegate.Factory providers and the
 * dismiss-listener set in DoubleCheck.lazy, so each is fetched on its first get() and that result
 * is reused for that fragment. The static inject methods write the fields directly, so those
 * fields cannot be private.
 */
package com.evnovo.lib.android.fragment;

import android.content.DialogInterface;

import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory;
import com.evnovo.core.android.di.qualifier.FragmentLifecycle;
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

public final class BaseViewModelDialogFragment_MembersInjector implements MembersInjector<BaseViewModelDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider;

  /**
   * This provider and the next have the same type, so only the constructor's argument order tells
   * the view-lifecycle factory from the fragment-lifecycle one; callers must keep that order.
   */
  private final Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider;

  private final Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider;

  private final Provider<Set<DialogInterface.OnDismissListener>> dismissListenersProvider;

  public BaseViewModelDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider,
      Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider,
      Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider,
      Provider<Set<DialogInterface.OnDismissListener>> dismissListenersProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryCreatorProvider = viewModelFactoryCreatorProvider;
    this.viewLifecycleDelegateFactoryProvider = viewLifecycleDelegateFactoryProvider;
    this.fragmentLifecycleDelegateFactoryProvider = fragmentLifecycleDelegateFactoryProvider;
    this.dismissListenersProvider = dismissListenersProvider;
  }

  /**
   * Static factory that builds the injector from the same five providers, in the same order as the
   * constructor.
   */
  public static MembersInjector<BaseViewModelDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider,
      Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider,
      Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider,
      Provider<Set<DialogInterface.OnDismissListener>> dismissListenersProvider) {
    return new BaseViewModelDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryCreatorProvider, viewLifecycleDelegateFactoryProvider, fragmentLifecycleDelegateFactoryProvider, dismissListenersProvider);
  }

  public static void injectDismissListeners(BaseViewModelDialogFragment instance,
      Lazy<Set<DialogInterface.OnDismissListener>> dismissListeners) {
    instance.dismissListeners = dismissListeners;
  }

  /**
   * The qualifier marks which of the two same-typed factory bindings belongs to this field.
   */
  @FragmentLifecycle
  public static void injectFragmentLifecycleDelegateFactory(BaseViewModelDialogFragment instance,
      Lazy<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactory) {
    instance.fragmentLifecycleDelegateFactory = fragmentLifecycleDelegateFactory;
  }

  @FragmentViewLifecycle
  public static void injectViewLifecycleDelegateFactory(BaseViewModelDialogFragment instance,
      Lazy<LifecycleDelegate.Factory> viewLifecycleDelegateFactory) {
    instance.viewLifecycleDelegateFactory = viewLifecycleDelegateFactory;
  }

  public static void injectViewModelFactoryCreator(BaseViewModelDialogFragment instance,
      ViewModelFactory.Creator viewModelFactoryCreator) {
    instance.viewModelFactoryCreator = viewModelFactoryCreator;
  }

  @Override
  public void injectMembers(BaseViewModelDialogFragment instance) {
    // Each call reads the Android injector and creator providers again, so two fragments share
    // those values only if the providers return shared objects.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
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
