/*
 * Supplies the VoIP domain use cases to the app-wide singleton component, each built from the
 * shared VoipRepository and, for some, an IO dispatcher or scope picked out by a qualifier
 * annotation. No provider here carries a scope annotation, so Dagger calls the matching method
 * again for every injection request and each consumer gets its own use case instance. Dagger picks
 * a provider by its return type, not its method name. The one link between use cases is that
 * GetVoIPFailedSidUseCase receives a ClearVoIPFailedSidUseCase built through the provider in this
 * same module.
 */
package com.evnovo.voip.di.module.root.singleton

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.voip.domain.repository.VoipPersistentRepository
import com.evnovo.voip.domain.repository.VoipRepository
import com.evnovo.voip.domain.usecase.ActiveCallUseCase
import com.evnovo.voip.domain.usecase.ClearVoIPFailedSidUseCase
import com.evnovo.voip.domain.usecase.GetAgentStatusUseCase
import com.evnovo.voip.domain.usecase.GetVoIPFailedSidUseCase
import com.evnovo.voip.domain.usecase.GetVoipFallbackInfoUseCase
import com.evnovo.voip.domain.usecase.GetVoipLogStatsConfigUseCase
import com.evnovo.voip.domain.usecase.GetVoipRegisteredStatusUseCase
import com.evnovo.voip.domain.usecase.RegisterForVoipUseCase
import com.evnovo.voip.domain.usecase.RingtoneUseCase
import com.evnovo.voip.domain.usecase.SendDeviceStatusUseCase
import com.evnovo.voip.domain.usecase.SendVoipAnalyticsUseCase
import com.evnovo.voip.domain.usecase.SetVoIPFailedSidUseCase
import com.evnovo.voip.domain.usecase.SetVoipIncomingCallEventUseCase
import com.evnovo.voip.domain.usecase.TurnOffDeviceVoipUseCase
import com.evnovo.voip.domain.usecase.TurnOffGlobalVoipUseCase
import com.evnovo.voip.domain.usecase.TurnOnDeviceVoipUseCase
import com.evnovo.voip.domain.usecase.TurnOnGlobalVoipUseCase
import com.evnovo.voip.domain.usecase.UnregisterForVoipUseCase
import com.evnovo.voip.domain.usecase.VibrationUseCase
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
object VoipUseCaseModule {

  @Provides
  fun provideActiveCallUseCase(
    repo: VoipRepository,
    @Io dispatcher: CoroutineDispatcher
  ) = ActiveCallUseCase(repo, dispatcher)

  @Provides
  fun provideClearVoIPFailedSidUseCase(
    repo: VoipRepository,
    prefsRepo: VoipPersistentRepository,
    @IoScheduler scope: CoroutineScope
  ) = ClearVoIPFailedSidUseCase(repo, prefsRepo, scope)

  /**
   * The dispatcher is passed first and the repository second, the reverse of the neighbouring
   * providers, following this constructor's parameter order.
   */
  @Provides
  fun provideGetAgentStatusUseCase(repo: VoipRepository, @Io dispatcher: CoroutineDispatcher) =
    GetAgentStatusUseCase(dispatcher, repo)

  @Provides
  fun provideGetVoIPFailedSidUseCase(
    repo: VoipRepository,
    clearUseCase: ClearVoIPFailedSidUseCase
  ) = GetVoIPFailedSidUseCase(repo, clearUseCase)

  @Provides
  fun provideGetVoipLogStatsConfigUseCase(repo: VoipRepository) = GetVoipLogStatsConfigUseCase(repo)

  @Provides
  fun provideGetVoipRegisteredStatusUseCase(
    repo: VoipRepository,
    @Io dispatcher: CoroutineDispatcher
  ) = GetVoipRegisteredStatusUseCase(repo, dispatcher)

  /**
   * The method name speaks of an access token while the return type is RegisterForVoipUseCase;
   * only the return type decides which requests this provider serves.
   */
  @Provides
  fun provideRegisterAccessTokenUseCase(repo: VoipRepository) = RegisterForVoipUseCase(repo)

  @Provides
  fun provideRingtoneUseCase(repo: VoipRepository, @Io dispatcher: CoroutineDispatcher) =
    RingtoneUseCase(repo, dispatcher)

  @Provides
  fun provideSendDeviceStatusUseCase(repo: VoipRepository) = SendDeviceStatusUseCase(repo)

  @Provides
  fun provideSendVoipAnalyticsUseCase(repo: VoipRepository) = SendVoipAnalyticsUseCase(repo)

  @Provides
  fun provideSetVoIPFailedSidUseCase(repo: VoipRepository) = SetVoIPFailedSidUseCase(repo)

  @Provides
  fun provideSetVoipIncomingCallEventUseCase(repo: VoipRepository) =
    SetVoipIncomingCallEventUseCase(repo)

  @Provides
  fun provideTurnOffDeviceVoipUseCase(repo: VoipRepository) = TurnOffDeviceVoipUseCase(repo)

  @Provides
  fun provideTurnOffGlobalVoipUseCase(repo: VoipRepository) = TurnOffGlobalVoipUseCase(repo)

  @Provides
  fun provideTurnOnDeviceVoipUseCase(repo: VoipRepository) = TurnOnDeviceVoipUseCase(repo)

  @Provides
  fun provideTurnOnGlobalVoipUseCase(repo: VoipRepository) = TurnOnGlobalVoipUseCase(repo)

  @Provides
  fun provideUnregisterAccessTokenUseCase(repo: VoipRepository) = UnregisterForVoipUseCase(repo)

  @Provides
  fun provideVibrationUseCase(repo: VoipRepository, @Io dispatcher: CoroutineDispatcher) =
    VibrationUseCase(repo, dispatcher)

  @Provides
  fun provideVoipFallbackInfoUseCase(repo: VoipRepository) = GetVoipFallbackInfoUseCase(repo)
}
