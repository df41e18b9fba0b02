/*
 * Assembles a ContactZHLReferralPresenter from nine dependencies. They are a presentation model of
 * ZHL status view state, the status navigator, the referral info data source, analytics, two
 * contact-status use cases (a one-shot lookup and a local stream), the lead status view model and
 * two distinct feature flag clients. The constructor and create() only store the providers. The
 * work happens in get(), which resolves every provider at that moment and forwards the values to
 * the module singleton's providePresenter, in declaration order. The result is null-checked, so a
 * module method that returns null fails here rather than later in the screen.
 */
package com.evnovo.zhlreferral.di.module.card;

import com.evnovo.lib.jvm.ui.view.PresentationModel;
import com.evnovo.settings.domain.client.FeatureFlagClient;
import com.evnovo.zhlreferral.android.ui.card.view.AndroidZHLLeadStatusViewModel;
import com.evnovo.zhlreferral.domain.usecase.GetZHLContactStatusUseCase;
import com.evnovo.zhlreferral.domain.usecase.StreamLocalZHLContactStatusUseCase;
import com.evnovo.zhlreferral.presentation.analytics.ZHLReferralAnalytics;
import com.evnovo.zhlreferral.presentation.ui.card.ContactZHLReferralPresenter;
import com.evnovo.zhlreferral.presentation.ui.card.ZHLStatusNavigator;
import com.evnovo.zhlreferral.presentation.ui.card.ZHLStatusViewState;
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoProvidesViewModule_ProvidePresenterFactory implements Provider {
  /**
   * Declared with a bounded wildcard, so any PresentationModel whose state type extends
   * ZHLStatusViewState can be injected. The presenter receives it under that same bounded type.
   */
  private final Provider<PresentationModel<? extends ZHLStatusViewState>> presentationModelProvider;

  private final Provider<ZHLStatusNavigator> navigatorProvider;

  private final Provider<SendZHLReferralInfoDataSource> dataSourceProvider;

  private final Provider<ZHLReferralAnalytics> analyticsProvider;

  private final Provider<GetZHLContactStatusUseCase> useCaseProvider;

  private final Provider<StreamLocalZHLContactStatusUseCase> streamUseCaseProvider;

  private final Provider<AndroidZHLLeadStatusViewModel> zhlLeadStatusViewModelProvider;

  /**
   * This is the feature flag client from the settings domain package, imported by its simple name.
   */
  private final Provider<FeatureFlagClient> settingsFeatureFlagClientProvider;

  /**
   * This is a second, different FeatureFlagClient type from the feature flag SDK. It is written
   * fully qualified because its simple name collides with the settings client imported above. The
   * two providers cannot be swapped, since their type parameters differ.
   */
  private final Provider<com.evnovo.featureflag.sdk.api.FeatureFlagClient> featureFlagClientProvider;

  public ZHLInfoProvidesViewModule_ProvidePresenterFactory(
      Provider<PresentationModel<? extends ZHLStatusViewState>> presentationModelProvider,
      Provider<ZHLStatusNavigator> navigatorProvider,
      Provider<SendZHLReferralInfoDataSource> dataSourceProvider,
      Provider<ZHLReferralAnalytics> analyticsProvider,
      Provider<GetZHLContactStatusUseCase> useCaseProvider,
      Provider<StreamLocalZHLContactStatusUseCase> streamUseCaseProvider,
      Provider<AndroidZHLLeadStatusViewModel> zhlLeadStatusViewModelProvider,
      Provider<FeatureFlagClient> settingsFeatureFlagClientProvider,
      Provider<com.evnovo.featureflag.sdk.api.FeatureFlagClient> featureFlagClientProvider) {
    this.presentationModelProvider = presentationModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.useCaseProvider = useCaseProvider;
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.zhlLeadStatusViewModelProvider = zhlLeadStatusViewModelProvider;
    this.settingsFeatureFlagClientProvider = settingsFeatureFlagClientProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public ContactZHLReferralPresenter get() {
    // All nine providers are queried in the order of providePresenter's parameters. A failure in
    // any one of them aborts the call before the module is reached.
    return providePresenter(presentationModelProvider.get(), navigatorProvider.get(), dataSourceProvider.get(), analyticsProvider.get(), useCaseProvider.get(), streamUseCaseProvider.get(), zhlLeadStatusViewModelProvider.get(), settingsFeatureFlagClientProvider.get(), featureFlagClientProvider.get());
  }

  /**
   * Takes the same nine providers as the constructor, in the same order, and stores them
   * unchanged. No provider is called until get().
   */
  public static ZHLInfoProvidesViewModule_ProvidePresenterFactory create(
      Provider<PresentationModel<? extends ZHLStatusViewState>> presentationModelProvider,
      Provider<ZHLStatusNavigator> navigatorProvider,
      Provider<SendZHLReferralInfoDataSource> dataSourceProvider,
      Provider<ZHLReferralAnalytics> analyticsProvider,
      Provider<GetZHLContactStatusUseCase> useCaseProvider,
      Provider<StreamLocalZHLContactStatusUseCase> streamUseCaseProvider,
      Provider<AndroidZHLLeadStatusViewModel> zhlLeadStatusViewModelProvider,
      Provider<FeatureFlagClient> settingsFeatureFlagClientProvider,
      Provider<com.evnovo.featureflag.sdk.api.FeatureFlagClient> featureFlagClientProvider) {
    return new ZHLInfoProvidesViewModule_ProvidePresenterFactory(presentationModelProvider, navigatorProvider, dataSourceProvider, analyticsProvider, useCaseProvider, streamUseCaseProvider, zhlLeadStatusViewModelProvider, settingsFeatureFlagClientProvider, featureFlagClientProvider);
  }

  public static ContactZHLReferralPresenter providePresenter(
      PresentationModel<? extends ZHLStatusViewState> presentationModel,
      ZHLStatusNavigator navigator, SendZHLReferralInfoDataSource dataSource,
      ZHLReferralAnalytics analytics, GetZHLContactStatusUseCase useCase,
      StreamLocalZHLContactStatusUseCase streamUseCase,
      AndroidZHLLeadStatusViewModel zhlLeadStatusViewModel,
      FeatureFlagClient settingsFeatureFlagClient,
      com.evnovo.featureflag.sdk.api.FeatureFlagClient featureFlagClient) {
    // The module's presenter passes through checkNotNullFromProvides, which throws a
    // NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(ZHLInfoProvidesViewModule.INSTANCE.providePresenter(presentationModel, navigator, dataSource, analytics, useCase, streamUseCase, zhlLeadStatusViewModel, settingsFeatureFlagClient, featureFlagClient));
  }
}
