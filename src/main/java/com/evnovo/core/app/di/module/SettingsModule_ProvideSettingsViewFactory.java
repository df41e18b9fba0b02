/*
 * Supplies a SettingsView by gathering nine collaborators, among them the presenter, the
 * navigator, UI helpers, installation info and several SDK clients, and handing them to
 * SettingsModule.provideSettingsView. The constructor stores one Provider per argument. get()
 * resolves all of them and passes them on in a fixed order. The static provideSettingsView then
 * throws instead of returning null.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.agentpause.sdk.api.client.AgentPauseClient;
import com.evnovo.core.android.tools.installation.InstallationInfo;
import com.evnovo.core.app.navigation.SettingsNavigator;
import com.evnovo.core.app.view.settings.SettingsPresenter;
import com.evnovo.core.app.view.settings.SettingsView;
import com.evnovo.lib.android.legacy.util.TextUtil;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.android.utils.DeviceUtil;
import com.evnovo.settings.domain.client.FeatureFlagClient;
import com.evnovo.voip.sdk.api.VoipEligibilityClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsViewFactory implements Provider<SettingsView> {
  private final SettingsModule module;

  /**
   * Each Provider field here matches one argument of SettingsModule.provideSettingsView, and they
   * are read in get() in the same order they are declared.
   */
  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<TextUtil> textUtilProvider;

  private final Provider<SettingsNavigator> navigatorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<InstallationInfo> installationInfoProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  private final Provider<AgentPauseClient> agentPauseClientProvider;

  private final Provider<VoipEligibilityClient> voipEligibilityClientProvider;

  public SettingsModule_ProvideSettingsViewFactory(SettingsModule module,
      Provider<SettingsPresenter> presenterProvider, Provider<TextUtil> textUtilProvider,
      Provider<SettingsNavigator> navigatorProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<InstallationInfo> installationInfoProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<AgentPauseClient> agentPauseClientProvider,
      Provider<VoipEligibilityClient> voipEligibilityClientProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.textUtilProvider = textUtilProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.installationInfoProvider = installationInfoProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.agentPauseClientProvider = agentPauseClientProvider;
    this.voipEligibilityClientProvider = voipEligibilityClientProvider;
  }

  @Override
  public SettingsView get() {
    // All nine dependencies are resolved on every call, left to right. If any Provider throws, the
    // module method is never reached and no view is built. The presenter and navigator come from
    // their own Providers here. Whether the view shares them with other users therefore depends on
    // how those Providers are scoped, not on this class.
    return provideSettingsView(module, presenterProvider.get(), textUtilProvider.get(), navigatorProvider.get(), viewUtilProvider.get(), deviceUtilProvider.get(), installationInfoProvider.get(), featureFlagClientProvider.get(), agentPauseClientProvider.get(), voipEligibilityClientProvider.get());
  }

  /**
   * Takes the module and the nine Providers in the constructor's order and wraps them unchanged.
   * When a dependency is added, the new Provider has to be threaded through this method, the
   * constructor, a field and the call in get().
   */
  public static SettingsModule_ProvideSettingsViewFactory create(SettingsModule module,
      Provider<SettingsPresenter> presenterProvider, Provider<TextUtil> textUtilProvider,
      Provider<SettingsNavigator> navigatorProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<InstallationInfo> installationInfoProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<AgentPauseClient> agentPauseClientProvider,
      Provider<VoipEligibilityClient> voipEligibilityClientProvider) {
    return new SettingsModule_ProvideSettingsViewFactory(module, presenterProvider, textUtilProvider, navigatorProvider, viewUtilProvider, deviceUtilProvider, installationInfoProvider, featureFlagClientProvider, agentPauseClientProvider, voipEligibilityClientProvider);
  }

  public static SettingsView provideSettingsView(SettingsModule instance,
      SettingsPresenter presenter, TextUtil textUtil, SettingsNavigator navigator,
      ViewUtil viewUtil, DeviceUtil deviceUtil, InstallationInfo installationInfo,
      FeatureFlagClient featureFlagClient, AgentPauseClient agentPauseClient,
      VoipEligibilityClient voipEligibilityClient) {
    // The module's result is passed through checkNotNullFromProvides, so a null SettingsView
    // becomes a NullPointerException here rather than a failure later in the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsView(presenter, textUtil, navigator, viewUtil, deviceUtil, installationInfo, featureFlagClient, agentPauseClient, voipEligibilityClient));
  }
}
