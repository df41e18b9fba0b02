/*
 * Converts the screen's RejectedLeadActivity.Params into the RejectedListPresenter.Params that the
 * presenter factory consumes. Each get() fetches the activity params from its provider and maps
 * them through the module's providePresenterParams; the converted value is not cached here.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.fragment.di.module;

import com.evnovo.rejectedconnections.android.ui.rejected.activity.RejectedLeadActivity;
import com.evnovo.rejectedconnections.presentation.ui.rejected.view.main.RejectedListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RejectedListViewProvidesModule_ProvidePresenterParamsFactory implements Provider<RejectedListPresenter.Params> {
  private final Provider<RejectedLeadActivity.Params> paramsProvider;

  public RejectedListViewProvidesModule_ProvidePresenterParamsFactory(
      Provider<RejectedLeadActivity.Params> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public RejectedListPresenter.Params get() {
    return providePresenterParams(paramsProvider.get());
  }

  public static RejectedListViewProvidesModule_ProvidePresenterParamsFactory create(
      Provider<RejectedLeadActivity.Params> paramsProvider) {
    return new RejectedListViewProvidesModule_ProvidePresenterParamsFactory(paramsProvider);
  }

  public static RejectedListPresenter.Params providePresenterParams(
      RejectedLeadActivity.Params params) {
    // If the module's mapping returns null, checkNotNullFromProvides throws a
    // NullPointerException, so the presenter never receives null params.
    return Preconditions.checkNotNullFromProvides(RejectedListViewProvidesModule.INSTANCE.providePresenterParams(params));
  }
}
