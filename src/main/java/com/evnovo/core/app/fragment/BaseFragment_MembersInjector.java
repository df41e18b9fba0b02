/*
 * Generic Dagger MembersInjector for BaseFragment that sets only its childFragmentInjector field.
 * The type parameter B is carried through, so one injector class serves every binding type.
 * injectMembers takes one injector from the provider per call and assigns it through the static
 * helper, which other code can also call directly.
 */
package com.evnovo.core.app.fragment;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseFragment<B>> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseFragment<B>> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new BaseFragment_MembersInjector<B>(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B> instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  public static <B extends ViewDataBinding> void injectChildFragmentInjector(
      BaseFragment<B> instance, DispatchingAndroidInjector<Object> childFragmentInjector) {
    // Direct write to a package-private field, so this helper must stay in the same package.
    instance.childFragmentInjector = childFragmentInjector;
  }
}
