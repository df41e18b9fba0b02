/*
 * Provides the fragment-scoped contact filter view model by passing the fragment to the module's
 * provideScopedViewModel. get() resolves the fragment from its provider on each call. The module's
 * result must be non-null, or the check throws.
 */
package com.evnovo.contact.android.ui.filter.fragment.di.module;

import com.evnovo.contact.android.ui.filter.AndroidContactFilterViewModel;
import com.evnovo.contact.android.ui.filter.fragment.ComposeContactFilterFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComposeContactFilterFragmentProvidesModule_ProvideScopedViewModelFactory implements Provider {
  private final Provider<ComposeContactFilterFragment> fragmentProvider;

  public ComposeContactFilterFragmentProvidesModule_ProvideScopedViewModelFactory(
      Provider<ComposeContactFilterFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidContactFilterViewModel get() {
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static ComposeContactFilterFragmentProvidesModule_ProvideScopedViewModelFactory create(
      Provider<ComposeContactFilterFragment> fragmentProvider) {
    return new ComposeContactFilterFragmentProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  // Static and stateless, so callers holding a fragment can get the view model without building a
  // factory.
  public static AndroidContactFilterViewModel provideScopedViewModel(
      ComposeContactFilterFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ComposeContactFilterFragmentProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
