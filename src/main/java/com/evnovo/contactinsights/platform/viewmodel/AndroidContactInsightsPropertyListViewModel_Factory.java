/*
 * Builds AndroidContactInsightsPropertyListViewModel instances from a provider of
 * ContactInsightsPropertyListViewDataModel. get takes a view data model from the provider and
 * passes it to newInstance, which calls the view model's constructor. create wraps a given
 * provider in a new factory.
 */
package com.evnovo.contactinsights.platform.viewmodel;

import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsPropertyListViewDataModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AndroidContactInsightsPropertyListViewModel_Factory implements Provider<AndroidContactInsightsPropertyListViewModel> {
  private final Provider<ContactInsightsPropertyListViewDataModel> viewDataModelProvider;

  public AndroidContactInsightsPropertyListViewModel_Factory(
      Provider<ContactInsightsPropertyListViewDataModel> viewDataModelProvider) {
    this.viewDataModelProvider = viewDataModelProvider;
  }

  // The provider is queried on every call, so each call builds a new view model. Whether the view
  // data model is shared between those view models depends on the provider's binding.
  @Override
  public AndroidContactInsightsPropertyListViewModel get() {
    return newInstance(viewDataModelProvider.get());
  }

  public static AndroidContactInsightsPropertyListViewModel_Factory create(
      Provider<ContactInsightsPropertyListViewDataModel> viewDataModelProvider) {
    return new AndroidContactInsightsPropertyListViewModel_Factory(viewDataModelProvider);
  }

  // Static path that lets callers that already hold a view data model bypass the provider
  // entirely.
  public static AndroidContactInsightsPropertyListViewModel newInstance(
      ContactInsightsPropertyListViewDataModel viewDataModel) {
    return new AndroidContactInsightsPropertyListViewModel(viewDataModel);
  }
}
