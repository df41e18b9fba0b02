/*
 * Builds AndroidContactInsightsDetailsViewModel instances from a provider of
 * ContactInsightsDetailsViewDataModel. get takes a view data model from the provider and passes it
 * to newInstance, which calls the view model's constructor. create wraps a given provider in a new
 * factory.
 */
package com.evnovo.contactinsights.platform.viewmodel;

import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsDetailsViewDataModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AndroidContactInsightsDetailsViewModel_Factory implements Provider<AndroidContactInsightsDetailsViewModel> {
  private final Provider<ContactInsightsDetailsViewDataModel> viewDataModelProvider;

  public AndroidContactInsightsDetailsViewModel_Factory(
      Provider<ContactInsightsDetailsViewDataModel> viewDataModelProvider) {
    this.viewDataModelProvider = viewDataModelProvider;
  }

  // The provider is queried on every call, so each call builds a new view model. Whether the view
  // data model is shared between those view models depends on the provider's binding.
  @Override
  public AndroidContactInsightsDetailsViewModel get() {
    return newInstance(viewDataModelProvider.get());
  }

  public static AndroidContactInsightsDetailsViewModel_Factory create(
      Provider<ContactInsightsDetailsViewDataModel> viewDataModelProvider) {
    return new AndroidContactInsightsDetailsViewModel_Factory(viewDataModelProvider);
  }

  // Static path that lets callers that already hold a view data model bypass the provider.
  public static AndroidContactInsightsDetailsViewModel newInstance(
      ContactInsightsDetailsViewDataModel viewDataModel) {
    return new AndroidContactInsightsDetailsViewModel(viewDataModel);
  }
}
