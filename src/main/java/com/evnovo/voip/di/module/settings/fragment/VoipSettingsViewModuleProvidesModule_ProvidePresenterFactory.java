/*
 * Assembles a VoipSettingsPresenter from eleven collaborators: a presentation model of some
 * VoipSettingsViewState subtype, a navigator, the four on/off use cases for global and device
 * VoIP, an agent-status use case, the settings view model, ringtone and vibration use cases, and a
 * ringtone helper. The constructor only stores the providers; nothing is resolved until get().
 * get() pulls one value from each provider and passes them positionally to providePresenter, which
 * forwards to VoipSettingsViewModuleProvidesModule.INSTANCE and turns a null result into a
 * NullPointerException.
 */
package com.evnovo.voip.di.module.settings.fragment;

import com.evnovo.lib.jvm.ui.view.PresentationModel;
import com.evnovo.voip.android.ui.settings.view.model.VoipSettingsViewModel;
import com.evnovo.voip.domain.usecase.GetAgentStatusUseCase;
import com.evnovo.voip.domain.usecase.RingtoneUseCase;
import com.evnovo.voip.domain.usecase.TurnOffDeviceVoipUseCase;
import com.evnovo.voip.domain.usecase.TurnOffGlobalVoipUseCase;
import com.evnovo.voip.domain.usecase.TurnOnDeviceVoipUseCase;
import com.evnovo.voip.domain.usecase.TurnOnGlobalVoipUseCase;
import com.evnovo.voip.domain.usecase.VibrationUseCase;
import com.evnovo.voip.presentation.ui.settings.navigation.VoipSettingsNavigator;
import com.evnovo.voip.presentation.ui.settings.view.VoipSettingsPresenter;
import com.evnovo.voip.presentation.ui.settings.view.VoipSettingsViewState;
import com.evnovo.voip.presentation.util.RingtoneHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipSettingsViewModuleProvidesModule_ProvidePresenterFactory implements Provider<VoipSettingsPresenter> {
  /**
   * Bounded wildcard: any PresentationModel whose state type extends VoipSettingsViewState is
   * accepted, matching the providePresenter parameter.
   */
  private final Provider<PresentationModel<? extends VoipSettingsViewState>> presentationModelProvider;

  private final Provider<VoipSettingsNavigator> navigatorProvider;

  /**
   * The four toggle use cases are separate providers in on/off and global/device pairs. Each has a
   * distinct type, so an accidental swap between argument lists fails to compile rather than
   * miswiring silently.
   */
  private final Provider<TurnOnGlobalVoipUseCase> turnOnGlobalVoipUseCaseProvider;

  private final Provider<TurnOffGlobalVoipUseCase> turnOffGlobalVoipUseCaseProvider;

  private final Provider<TurnOnDeviceVoipUseCase> turnOnDeviceVoipUseCaseProvider;

  private final Provider<TurnOffDeviceVoipUseCase> turnOffDeviceVoipUseCaseProvider;

  private final Provider<GetAgentStatusUseCase> getAgentStatusUseCaseProvider;

  /**
   * The view model arrives through a provider like the rest, so it is resolved at get() time, not
   * when the factory is built.
   */
  private final Provider<VoipSettingsViewModel> viewModelProvider;

  private final Provider<RingtoneUseCase> ringtoneUseCaseProvider;

  private final Provider<RingtoneHelper> ringtoneHelperProvider;

  private final Provider<VibrationUseCase> vibrationUseCaseProvider;

  public VoipSettingsViewModuleProvidesModule_ProvidePresenterFactory(
      Provider<PresentationModel<? extends VoipSettingsViewState>> presentationModelProvider,
      Provider<VoipSettingsNavigator> navigatorProvider,
      Provider<TurnOnGlobalVoipUseCase> turnOnGlobalVoipUseCaseProvider,
      Provider<TurnOffGlobalVoipUseCase> turnOffGlobalVoipUseCaseProvider,
      Provider<TurnOnDeviceVoipUseCase> turnOnDeviceVoipUseCaseProvider,
      Provider<TurnOffDeviceVoipUseCase> turnOffDeviceVoipUseCaseProvider,
      Provider<GetAgentStatusUseCase> getAgentStatusUseCaseProvider,
      Provider<VoipSettingsViewModel> viewModelProvider,
      Provider<RingtoneUseCase> ringtoneUseCaseProvider,
      Provider<RingtoneHelper> ringtoneHelperProvider,
      Provider<VibrationUseCase> vibrationUseCaseProvider) {
    // Only stores the providers; no collaborator is looked up during construction, so the factory
    // can exist before its dependencies are ready.
    this.presentationModelProvider = presentationModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.turnOnGlobalVoipUseCaseProvider = turnOnGlobalVoipUseCaseProvider;
    this.turnOffGlobalVoipUseCaseProvider = turnOffGlobalVoipUseCaseProvider;
    this.turnOnDeviceVoipUseCaseProvider = turnOnDeviceVoipUseCaseProvider;
    this.turnOffDeviceVoipUseCaseProvider = turnOffDeviceVoipUseCaseProvider;
    this.getAgentStatusUseCaseProvider = getAgentStatusUseCaseProvider;
    this.viewModelProvider = viewModelProvider;
    this.ringtoneUseCaseProvider = ringtoneUseCaseProvider;
    this.ringtoneHelperProvider = ringtoneHelperProvider;
    this.vibrationUseCaseProvider = vibrationUseCaseProvider;
  }

  @Override
  public VoipSettingsPresenter get() {
    // Arguments are evaluated left to right in parameter order; if one provider throws, the later
    // ones are not resolved and no presenter is built. Each call repeats all eleven lookups, so
    // whether instances are shared depends on the providers' own scoping.
    return providePresenter(presentationModelProvider.get(), navigatorProvider.get(), turnOnGlobalVoipUseCaseProvider.get(), turnOffGlobalVoipUseCaseProvider.get(), turnOnDeviceVoipUseCaseProvider.get(), turnOffDeviceVoipUseCaseProvider.get(), getAgentStatusUseCaseProvider.get(), viewModelProvider.get(), ringtoneUseCaseProvider.get(), ringtoneHelperProvider.get(), vibrationUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same eleven parameters in the same order, for
   * wiring code that creates factories through static calls.
   */
  public static VoipSettingsViewModuleProvidesModule_ProvidePresenterFactory create(
      Provider<PresentationModel<? extends VoipSettingsViewState>> presentationModelProvider,
      Provider<VoipSettingsNavigator> navigatorProvider,
      Provider<TurnOnGlobalVoipUseCase> turnOnGlobalVoipUseCaseProvider,
      Provider<TurnOffGlobalVoipUseCase> turnOffGlobalVoipUseCaseProvider,
      Provider<TurnOnDeviceVoipUseCase> turnOnDeviceVoipUseCaseProvider,
      Provider<TurnOffDeviceVoipUseCase> turnOffDeviceVoipUseCaseProvider,
      Provider<GetAgentStatusUseCase> getAgentStatusUseCaseProvider,
      Provider<VoipSettingsViewModel> viewModelProvider,
      Provider<RingtoneUseCase> ringtoneUseCaseProvider,
      Provider<RingtoneHelper> ringtoneHelperProvider,
      Provider<VibrationUseCase> vibrationUseCaseProvider) {
    return new VoipSettingsViewModuleProvidesModule_ProvidePresenterFactory(presentationModelProvider, navigatorProvider, turnOnGlobalVoipUseCaseProvider, turnOffGlobalVoipUseCaseProvider, turnOnDeviceVoipUseCaseProvider, turnOffDeviceVoipUseCaseProvider, getAgentStatusUseCaseProvider, viewModelProvider, ringtoneUseCaseProvider, ringtoneHelperProvider, vibrationUseCaseProvider);
  }

  /**
   * Accepts already-built collaborators, which lets get() and any direct caller bypass the
   * providers; all eleven values are handed to the module unchanged.
   */
  public static VoipSettingsPresenter providePresenter(
      PresentationModel<? extends VoipSettingsViewState> presentationModel,
      VoipSettingsNavigator navigator, TurnOnGlobalVoipUseCase turnOnGlobalVoipUseCase,
      TurnOffGlobalVoipUseCase turnOffGlobalVoipUseCase,
      TurnOnDeviceVoipUseCase turnOnDeviceVoipUseCase,
      TurnOffDeviceVoipUseCase turnOffDeviceVoipUseCase,
      GetAgentStatusUseCase getAgentStatusUseCase, VoipSettingsViewModel viewModel,
      RingtoneUseCase ringtoneUseCase, RingtoneHelper ringtoneHelper,
      VibrationUseCase vibrationUseCase) {
    // The module's result passes through checkNotNullFromProvides, which throws
    // NullPointerException rather than return a null presenter.
    return Preconditions.checkNotNullFromProvides(VoipSettingsViewModuleProvidesModule.INSTANCE.providePresenter(presentationModel, navigator, turnOnGlobalVoipUseCase, turnOffGlobalVoipUseCase, turnOnDeviceVoipUseCase, turnOffDeviceVoipUseCase, getAgentStatusUseCase, viewModel, ringtoneUseCase, ringtoneHelper, vibrationUseCase));
  }
}
