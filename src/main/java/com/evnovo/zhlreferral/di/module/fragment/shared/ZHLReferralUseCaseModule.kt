/*
 * Provides the per-fragment referral use cases and the send data source. The ZHLReferralRepository
 * and the ZHLStatusRepository come from outside this module. The send use case is scoped to the
 * fragment and then fed into the data source, so each fragment component holds one sender. Because
 * @DisableInstallInCheck is present, a fragment component has to list this module for any of these
 * bindings to exist.
 */
package com.evnovo.zhlreferral.di.module.fragment.shared

import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.zhlreferral.domain.ZHLReferralRepository
import com.evnovo.zhlreferral.domain.ZHLStatusRepository
import com.evnovo.zhlreferral.domain.usecase.GetDedicatedLoanOfficerTeamUseCase
import com.evnovo.zhlreferral.domain.usecase.GetZHLContactStatusUseCase
import com.evnovo.zhlreferral.domain.usecase.SendZHLReferralTaskUseCase
import com.evnovo.zhlreferral.domain.usecase.StreamLocalZHLContactStatusUseCase
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDataSource
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

import javax.inject.Provider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainScope

@Module
@DisableInstallInCheck
class ZHLReferralUseCaseModule {
    @Provides
    @PerFragment
    fun provideSendUseCase(repo: ZHLReferralRepository): SendZHLReferralTaskUseCase {
        return SendZHLReferralTaskUseCase(repo)
    }

    /**
     * A new MainScope (a SupervisorJob on Dispatchers.Main) is created once per fragment
     * component. Nothing in this module cancels it.
     */
    @Provides
    @PerFragment
    fun provideSendDataSource(useCase: SendZHLReferralTaskUseCase): SendZHLReferralInfoDataSource {
        return SendZHLReferralInfoDataSource(useCase, MainScope())
    }

    @Provides
    @PerFragment
    fun provideGetDedicatedLoanOfficerTeamUseCase(repo: ZHLReferralRepository): GetDedicatedLoanOfficerTeamUseCase {
        return GetDedicatedLoanOfficerTeamUseCase(repo)
    }

    /**
     * The user id is passed as a Provider rather than a Long, so the use case can read the current
     * id whenever it calls get().
     */
    @Provides
    @PerFragment
    fun provideGetZHLContactStatusUseCase(
        repo: ZHLStatusRepository,
        @User userIdProvider: Provider<Long>
    ): GetZHLContactStatusUseCase {
        return GetZHLContactStatusUseCase(repo, userIdProvider)
    }

    @Provides
    @PerFragment
    fun provideStreamLocalZHLContactStatusUseCase(
        repository: ZHLStatusRepository,
        @Io dispatcher: CoroutineDispatcher
    ): StreamLocalZHLContactStatusUseCase {
        return StreamLocalZHLContactStatusUseCase(repository, dispatcher)
    }
}
