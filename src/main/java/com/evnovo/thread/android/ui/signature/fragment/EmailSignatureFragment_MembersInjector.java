/*
 * Fills the injectable fields of an EmailSignatureFragment after it has been created. The Android
 * injector, fragment helper and navigation result callback registry are set through its base
 * classes' injectors, and its own view model factory creator is set last. The four providers are
 * captured once at construction, and each injectMembers call takes a fresh value from every one.
 */
package com.evnovo.thread.android.ui.signature.fragment;

import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory;
import com.evnovo.core.pal.legacy.android.fragment.BaseFragmentHelper;
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment_MembersInjector;
import com.evnovo.core.pal.legacy.android.fragment.PADaggerFragment_MembersInjector;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmailSignatureFragment_MembersInjector implements MembersInjector<EmailSignatureFragment> {
  // Supplies the dispatcher that the fragment's base class uses to inject any children it hosts.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseFragmentHelper> fragmentHelperProvider;

  private final Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider;

  // The only provider whose value is stored by this class's own static setter rather than by a
  // base-class injector.
  private final Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider;

  public EmailSignatureFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.resultCallbackRegistryProvider = resultCallbackRegistryProvider;
    this.viewModelFactoryCreatorProvider = viewModelFactoryCreatorProvider;
  }

  public static MembersInjector<EmailSignatureFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider) {
    return new EmailSignatureFragment_MembersInjector(androidInjectorProvider, fragmentHelperProvider, resultCallbackRegistryProvider, viewModelFactoryCreatorProvider);
  }

  // Assigns the field directly, so viewModelFactoryCreator must be visible from this package. The
  // given value is stored without a null check.
  public static void injectViewModelFactoryCreator(EmailSignatureFragment instance,
      ViewModelFactory.Creator viewModelFactoryCreator) {
    instance.viewModelFactoryCreator = viewModelFactoryCreator;
  }

  // Setting the fields is the whole job; nothing is called on the fragment afterwards, so code
  // that reads these fields must run after this returns.
  @Override
  public void injectMembers(EmailSignatureFragment instance) {
    // Base-class fields are set first, in the order shown, and the fragment's own field comes
    // last. Any provider that throws stops injection and leaves the remaining fields unset.
    PADaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
    BaseFragment_MembersInjector.injectResultCallbackRegistry(instance, resultCallbackRegistryProvider.get());
    injectViewModelFactoryCreator(instance, viewModelFactoryCreatorProvider.get());
  }
}
