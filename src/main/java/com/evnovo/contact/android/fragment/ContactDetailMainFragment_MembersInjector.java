/*
 * Fills the injected fields of a ContactDetailMainFragment. injectMembers writes, in order, the
 * Android injector, the view-model factory creator, two lifecycle-delegate factories wrapped as
 * lazy values, and finally the fragment's own oldFragment field. Each provider is held from
 * construction. The plain providers are queried once on every injectMembers call. The two lazy
 * ones are queried only when the fragment first uses them.
 */
package com.evnovo.contact.android.fragment;

import androidx.fragment.app.Fragment;

import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory;
import com.evnovo.contact.android.fragment.qualifier.OldContactFragmentContainer;
import com.evnovo.lib.android.fragment.LifecycleDelegate;
import com.evnovo.lib.android.fragment.ViewModelFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ContactDetailMainFragment_MembersInjector implements MembersInjector<ContactDetailMainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider;

  private final Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider;

  private final Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider;

  /**
   * Supplies the Fragment bound under the OldContactFragmentContainer qualifier, as marked on
   * injectOldFragment.
   */
  private final Provider<Fragment> oldFragmentProvider;

  public ContactDetailMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider,
      Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider,
      Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider,
      Provider<Fragment> oldFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryCreatorProvider = viewModelFactoryCreatorProvider;
    this.viewLifecycleDelegateFactoryProvider = viewLifecycleDelegateFactoryProvider;
    this.fragmentLifecycleDelegateFactoryProvider = fragmentLifecycleDelegateFactoryProvider;
    this.oldFragmentProvider = oldFragmentProvider;
  }

  public static MembersInjector<ContactDetailMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider,
      Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider,
      Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider,
      Provider<Fragment> oldFragmentProvider) {
    return new ContactDetailMainFragment_MembersInjector(androidInjectorProvider, viewModelFactoryCreatorProvider, viewLifecycleDelegateFactoryProvider, fragmentLifecycleDelegateFactoryProvider, oldFragmentProvider);
  }

  @Override
  public void injectMembers(ContactDetailMainFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactoryCreator(instance, viewModelFactoryCreatorProvider.get());
    // DoubleCheck.lazy puts off calling the provider until the fragment first calls get() on the
    // Lazy, then caches that result. Each LifecycleDelegate.Factory is therefore obtained at most
    // once per injection, however often the fragment asks for it.
    ViewModelFragment_MembersInjector.injectViewLifecycleDelegateFactory(instance, DoubleCheck.lazy(viewLifecycleDelegateFactoryProvider));
    ViewModelFragment_MembersInjector.injectFragmentLifecycleDelegateFactory(instance, DoubleCheck.lazy(fragmentLifecycleDelegateFactoryProvider));
    // Runs last and takes a new value from oldFragmentProvider on every injection, so injecting
    // the same fragment again overwrites its previous oldFragment.
    injectOldFragment(instance, oldFragmentProvider.get());
  }

  @OldContactFragmentContainer
  public static void injectOldFragment(ContactDetailMainFragment instance, Fragment oldFragment) {
    instance.oldFragment = oldFragment;
  }
}
