/*
 * Builds the per-fragment objects behind the VoIP settings screen: dialog and snackbar factories,
 * the navigator, the presenter with its use cases, the ringtone helpers and the view binder. Every
 * provider is @PerFragment, so within one fragment injection each type is created once and shared;
 * the one RingtoneWrapper, for example, feeds both the navigator and the ringtone helper. The view
 * binder gets its callbacks and view binding as dagger.Lazy, so neither is resolved until the
 * binder calls get().
 */
package com.evnovo.voip.di.module.settings.fragment

import dagger.hilt.migration.DisableInstallInCheck
import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.viewmodel.AndroidViewLifecycleWrapper
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.lib.jvm.ui.view.PresentationModel
import com.evnovo.voip.android.databinding.FragmentVoipSettingsBinding
import com.evnovo.voip.android.ui.settings.fragment.VoipSettingsFragment
import com.evnovo.voip.android.ui.settings.navigation.AndroidVoipSettingsNavigator
import com.evnovo.voip.android.ui.settings.view.VoipSettingsViewBinder
import com.evnovo.voip.android.ui.settings.view.model.VoipSettingsViewModel
import com.evnovo.voip.android.util.AndroidRingtoneHelper
import com.evnovo.voip.android.util.RingtoneWrapper
import com.evnovo.voip.domain.usecase.GetAgentStatusUseCase
import com.evnovo.voip.domain.usecase.RingtoneUseCase
import com.evnovo.voip.domain.usecase.TurnOffDeviceVoipUseCase
import com.evnovo.voip.domain.usecase.TurnOffGlobalVoipUseCase
import com.evnovo.voip.domain.usecase.TurnOnDeviceVoipUseCase
import com.evnovo.voip.domain.usecase.TurnOnGlobalVoipUseCase
import com.evnovo.voip.domain.usecase.VibrationUseCase
import com.evnovo.voip.presentation.ui.settings.navigation.VoipSettingsNavigator
import com.evnovo.voip.presentation.ui.settings.view.VoipSettingsCallbacks
import com.evnovo.voip.presentation.ui.settings.view.VoipSettingsPresenter
import com.evnovo.voip.presentation.ui.settings.view.VoipSettingsViewState
import com.evnovo.voip.presentation.util.RingtoneHelper
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@DisableInstallInCheck
object VoipSettingsViewModuleProvidesModule {
  /**
   * requireContext() throws IllegalStateException when the fragment has no context, so this
   * binding must be resolved while the fragment is attached.
   */
  @Provides
  @PerFragment
  fun provideAlertDialog(fragment: Fragment) = MaterialAlertDialogFactory(fragment.requireContext())

  /**
   * The navigator gets the same fragment and RingtoneWrapper instances as the other bindings in
   * this fragment scope.
   */
  @Provides
  @PerFragment
  fun provideNavigator(
    fragment: VoipSettingsFragment,
    ringtoneWrapper: RingtoneWrapper
  ) = AndroidVoipSettingsNavigator(fragment, ringtoneWrapper)

  // @formatter:off
  @Provides
  @PerFragment
  fun providePresenter(
    presentationModel: PresentationModel<out VoipSettingsViewState>,
    navigator: VoipSettingsNavigator,
    turnOnGlobalVoipUseCase: TurnOnGlobalVoipUseCase,
    turnOffGlobalVoipUseCase: TurnOffGlobalVoipUseCase,
    turnOnDeviceVoipUseCase: TurnOnDeviceVoipUseCase,
    turnOffDeviceVoipUseCase: TurnOffDeviceVoipUseCase,
    getAgentStatusUseCase: GetAgentStatusUseCase,
    @ScopedViewModel viewModel: VoipSettingsViewModel,
    ringtoneUseCase: RingtoneUseCase,
    ringtoneHelper: RingtoneHelper,
    vibrationUseCase: VibrationUseCase
  ) = VoipSettingsPresenter(
    presentationModel, navigator, turnOnGlobalVoipUseCase, turnOffGlobalVoipUseCase,
    turnOnDeviceVoipUseCase, turnOffDeviceVoipUseCase, getAgentStatusUseCase, viewModel.viewModelScope,
    ringtoneUseCase, ringtoneHelper, vibrationUseCase
  )
  // @formatter:on

  @IntoSet
  @Provides
  @PerFragment
  @FragmentViewLifecycle
  fun providePresenterLifecycleWrapper(
    presenter: VoipSettingsPresenter
  ): LifecycleObserver = AndroidViewLifecycleWrapper(presenter)

  /**
   * The helper's context is the Application, not the fragment's context, and it shares the
   * per-fragment RingtoneWrapper with the navigator.
   */
  @Provides
  @PerFragment
  fun provideRingtoneHelper(
    context: Application,
    ringtoneWrapper: RingtoneWrapper
  ): RingtoneHelper = AndroidRingtoneHelper(context, ringtoneWrapper)

  @Provides
  @PerFragment
  fun provideRingtoneWrapper(context: Application) = RingtoneWrapper(context)

  /**
   * The container is passed as a lambda, so fragment.binding is read only when the lambda is
   * invoked, not when the factory is built.
   */
  @Provides
  @PerFragment
  fun provideSnackbarFactory(fragment: VoipSettingsFragment) =
    SnackbarFactory({ fragment.binding.voipSettingsContainer })

  // @formatter:off
  @Provides
  @PerFragment
  fun provideViewBinder(
    fragment: Fragment,
    alertDialog: MaterialAlertDialogFactory,
    snackbarFactory: SnackbarFactory,
    @ScopedViewModel viewModel: VoipSettingsViewModel,
    callbacks: Lazy<VoipSettingsCallbacks>,
    binding: Lazy<FragmentVoipSettingsBinding>
  ) = VoipSettingsViewBinder(fragment, alertDialog, snackbarFactory, viewModel, callbacks, binding)
  // @formatter:on

  @Provides
  @PerFragment
  fun provideViewBinding(fragment: VoipSettingsFragment): FragmentVoipSettingsBinding = fragment.binding
}
