/*
 * Builds AndroidContactInsightsMapDetailsViewModel instances from a provider of
 * ContactInsightsMapDetailsViewDataModel. get takes a view data model from the provider and passes
 * it to newInstance, which calls the view model's constructor. create wraps a given provider in a
 * new factory.
 */
package com.evnovo.contactinsights.platform.viewmodel;

import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsMapDetailsViewDataModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AndroidContactInsightsMapDetailsViewModel_Factory implements Provider<AndroidContactInsightsMapDetailsViewModel> {
  private final Provider<ContactInsightsMapDetailsViewDataModel> viewDataModelProvider;

  public AndroidContactInsightsMapDetailsViewModel_Factory(
      Provider<ContactInsightsMapDetailsViewDataModel> viewDataModelProvider) {
    this.viewDataModelProvider = viewDataModelProvider;
  }

  // The provider is queried on every call, so each call builds a new view model. Whether the view
  // data model is shared between those view models depends on the provider's binding.
  @Override
  public AndroidContactInsightsMapDetailsViewModel get() {
    return newInstance(viewDataModelProvider.get());
  }

  public static AndroidContactInsightsMapDetailsViewModel_Factory create(
      Provider<ContactInsightsMapDetailsViewDataModel> viewDataModelProvider) {
    return new AndroidContactInsightsMapDetailsViewModel_Factory(viewDataModelProvider);
  }

  // Static path that lets callers that already hold a view data model bypass the provider
  // entirely.
  public static AndroidContactInsightsMapDetailsViewModel newInstance(
      ContactInsightsMapDetailsViewDataModel viewDataModel) {
    return new AndroidContactInsightsMapDetailsViewModel(viewDataModel);
  }
}
