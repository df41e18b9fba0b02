/*
 * Provides the contact filter view data model from three inputs: the fragment, its navigator and
 * its view-state reducer. get() resolves all three providers on each call, in that order, and
 * passes them to the module's provideViewDataModel. The module's result must be non-null, or the
 * check throws. The data model is therefore only as fresh as the instances those three providers
 * hand back.
 */
package com.evnovo.contact.android.ui.filter.fragment.di.module;

import com.evnovo.contact.android.ui.filter.fragment.ComposeContactFilterFragment;
import com.evnovo.contact.presentation.filter.navigation.ContactFilterViewNavigator;
import com.evnovo.contact.presentation.filter.view.ContactFilterViewDataModel;
import com.evnovo.contact.presentation.filter.view.ContactFilterViewStateReducer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComposeContactFilterFragmentProvidesModule_ProvideViewDataModelFactory implements Provider {
  private final Provider<ComposeContactFilterFragment> fragmentProvider;

  private final Provider<ContactFilterViewNavigator> navigatorProvider;

  private final Provider<ContactFilterViewStateReducer> reducerProvider;

  // Stores the providers without calling them, so building this factory never triggers creation of
  // the fragment's dependencies.
  public ComposeContactFilterFragmentProvidesModule_ProvideViewDataModelFactory(
      Provider<ComposeContactFilterFragment> fragmentProvider,
      Provider<ContactFilterViewNavigator> navigatorProvider,
      Provider<ContactFilterViewStateReducer> reducerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public ContactFilterViewDataModel get() {
    // Each get() on a provider returns the same instance if that provider is scoped, and builds a
    // new one otherwise. Repeated calls here can therefore mix shared and fresh inputs.
    return provideViewDataModel(fragmentProvider.get(), navigatorProvider.get(), reducerProvider.get());
  }

  public static ComposeContactFilterFragmentProvidesModule_ProvideViewDataModelFactory create(
      Provider<ComposeContactFilterFragment> fragmentProvider,
      Provider<ContactFilterViewNavigator> navigatorProvider,
      Provider<ContactFilterViewStateReducer> reducerProvider) {
    return new ComposeContactFilterFragmentProvidesModule_ProvideViewDataModelFactory(fragmentProvider, navigatorProvider, reducerProvider);
  }

  public static ContactFilterViewDataModel provideViewDataModel(ComposeContactFilterFragment fragment,
      ContactFilterViewNavigator navigator, ContactFilterViewStateReducer reducer) {
    return Preconditions.checkNotNullFromProvides(ComposeContactFilterFragmentProvidesModule.INSTANCE.provideViewDataModel(fragment, navigator, reducer));
  }
}
