/*
 * Fills the injected fields of a TodayListFragment from five providers. The constructor and create
 * only store the providers; no value is fetched until injectMembers runs. injectMembers sets the
 * superclass fields through the DaggerFragment and ViewModelFragment injectors, then sets the
 * fragment's own bannerProvider. The two lifecycle delegate factories are passed as Lazy wrappers
 * rather than instances. Every other dependency is fetched by calling get() at each injection.
 */
package com.evnovo.today.android.fragment;

import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory;
import com.evnovo.lib.android.fragment.LifecycleDelegate;
import com.evnovo.lib.android.fragment.ViewModelFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TodayListFragment_MembersInjector implements MembersInjector<TodayListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider;

  private final Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider;

  /**
   * Both lifecycle providers have the same type, LifecycleDelegate.Factory. Swapping their order
   * in the constructor or in create would still compile, but would silently swap view and fragment
   * delegates.
   */
  private final Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider;

  private final Provider<TodayListFragment.BannerProvider> bannerProvider;

  public TodayListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider,
      Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider,
      Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider,
      Provider<TodayListFragment.BannerProvider> bannerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryCreatorProvider = viewModelFactoryCreatorProvider;
    this.viewLifecycleDelegateFactoryProvider = viewLifecycleDelegateFactoryProvider;
    this.fragmentLifecycleDelegateFactoryProvider = fragmentLifecycleDelegateFactoryProvider;
    this.bannerProvider = bannerProvider;
  }

  public static MembersInjector<TodayListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider,
      Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider,
      Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider,
      Provider<TodayListFragment.BannerProvider> bannerProvider) {
    return new TodayListFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryCreatorProvider,
        viewLifecycleDelegateFactoryProvider,
        fragmentLifecycleDelegateFactoryProvider,
        bannerProvider);
  }

  @Override
  public void injectMembers(TodayListFragment instance) {
    // Fields are set in class-hierarchy order: DaggerFragment first, then ViewModelFragment, then
    // TodayListFragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactoryCreator(instance, viewModelFactoryCreatorProvider.get());
    // DoubleCheck.lazy defers provider.get() until the fragment first calls Lazy.get(). It then
    // caches the result, using double-checked locking, so each Lazy yields one instance.
    ViewModelFragment_MembersInjector.injectViewLifecycleDelegateFactory(instance, DoubleCheck.lazy(viewLifecycleDelegateFactoryProvider));
    ViewModelFragment_MembersInjector.injectFragmentLifecycleDelegateFactory(instance, DoubleCheck.lazy(fragmentLifecycleDelegateFactoryProvider));
    injectBannerProvider(instance, bannerProvider.get());
  }

  /**
   * This is static so the field can be set without an injector instance. The direct assignment
   * needs bannerProvider in TodayListFragment to be reachable from this package.
   */
  public static void injectBannerProvider(TodayListFragment instance, TodayListFragment.BannerProvider bannerProvider) {
    instance.bannerProvider = bannerProvider;
  }
}
