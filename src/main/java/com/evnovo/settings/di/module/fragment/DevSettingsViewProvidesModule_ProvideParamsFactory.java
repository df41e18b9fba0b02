/*
 * Turns the build information model into the parameters object the developer settings presenter is
 * created with, via a shared module method. A null result from that method becomes a
 * NullPointerException before it reaches the graph.
 */
package com.evnovo.settings.di.module.fragment;

import com.evnovo.settings.domain.model.BuildInfoDomainModel;
import com.evnovo.settings.presenter.ui.devsettings.DevSettingsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevSettingsViewProvidesModule_ProvideParamsFactory implements Provider<DevSettingsPresenter.Params> {
  /**
   * get() asks this provider for the build info on every call and passes it straight to
   * provideParams.
   */
  private final Provider<BuildInfoDomainModel> buildInfoProvider;

  public DevSettingsViewProvidesModule_ProvideParamsFactory(
      Provider<BuildInfoDomainModel> buildInfoProvider) {
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public DevSettingsPresenter.Params get() {
    return provideParams(buildInfoProvider.get());
  }

  public static DevSettingsViewProvidesModule_ProvideParamsFactory create(
      Provider<BuildInfoDomainModel> buildInfoProvider) {
    return new DevSettingsViewProvidesModule_ProvideParamsFactory(buildInfoProvider);
  }

  public static DevSettingsPresenter.Params provideParams(BuildInfoDomainModel buildInfo) {
    return Preconditions.checkNotNullFromProvides(DevSettingsViewProvidesModule.INSTANCE.provideParams(buildInfo));
  }
}
