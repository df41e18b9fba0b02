/*
 * Supplies AndroidNurtureReasonsViewModel instances. get() takes a NurtureReasonsViewDataModel
 * from the held provider and passes it to newInstance, which constructs a new view model on every
 * call.
 */
package com.evnovo.nurture.platform.ui.viewmodel;

import com.evnovo.nurture.presentation.shared.NurtureReasonsViewDataModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidNurtureReasonsViewModel_Factory implements Provider<AndroidNurtureReasonsViewModel> {
  private final Provider<NurtureReasonsViewDataModel> viewDataModelProvider;

  public AndroidNurtureReasonsViewModel_Factory(
      Provider<NurtureReasonsViewDataModel> viewDataModelProvider) {
    this.viewDataModelProvider = viewDataModelProvider;
  }

  @Override
  public AndroidNurtureReasonsViewModel get() {
    // A fresh view data model is requested on each call; whether it is shared depends on that
    // provider.
    return newInstance(viewDataModelProvider.get());
  }

  public static AndroidNurtureReasonsViewModel_Factory create(
      Provider<NurtureReasonsViewDataModel> viewDataModelProvider) {
    return new AndroidNurtureReasonsViewModel_Factory(viewDataModelProvider);
  }

  // Direct construction path, usable when a view data model is already in hand.
  public static AndroidNurtureReasonsViewModel newInstance(
      NurtureReasonsViewDataModel viewDataModel) {
    return new AndroidNurtureReasonsViewModel(viewDataModel);
  }
}
