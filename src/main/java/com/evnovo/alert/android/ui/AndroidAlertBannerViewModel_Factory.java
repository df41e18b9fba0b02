/*
 * Supplies AndroidAlertBannerViewModel objects through javax.inject. Each get call pulls a fresh
 * AlertBannerViewDataModel from the stored provider and passes it to newInstance, so every call
 * builds a new view model. create wraps a given provider, and newInstance lets a caller that
 * already holds a data model build the view model directly.
 */
package com.evnovo.alert.android.ui;

import com.evnovo.alert.presentation.viewmodel.AlertBannerViewDataModel;

import javax.inject.Provider;

public final class AndroidAlertBannerViewModel_Factory implements Provider<AndroidAlertBannerViewModel> {
  private final Provider<AlertBannerViewDataModel> viewDataModelProvider;

  public AndroidAlertBannerViewModel_Factory(
      Provider<AlertBannerViewDataModel> viewDataModelProvider) {
    this.viewDataModelProvider = viewDataModelProvider;
  }

  @Override
  public AndroidAlertBannerViewModel get() {
    return newInstance(viewDataModelProvider.get());
  }

  public static AndroidAlertBannerViewModel_Factory create(
      Provider<AlertBannerViewDataModel> viewDataModelProvider) {
    return new AndroidAlertBannerViewModel_Factory(viewDataModelProvider);
  }

  public static AndroidAlertBannerViewModel newInstance(AlertBannerViewDataModel viewDataModel) {
    return new AndroidAlertBannerViewModel(viewDataModel);
  }
}
