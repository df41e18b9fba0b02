/*
 * Supplies the VoIP-specific parts of the pre-connection graph. The call SID and call invite are
 * read from the shared params, and the latest-connection use cases are built on the IO dispatcher.
 * A VoIP data source combines those use cases with the three refresh-by-call-SID use cases in the
 * main scope. Every binding is per fragment, so all consumers within one fragment's graph share
 * the same instances.
 */
package com.evnovo.connection.di.module.preconnection

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.connection.android.ui.preconnection.model.PreConnectionParams
import com.evnovo.connection.android.ui.preconnection.model.callSid
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import com.evnovo.connection.domain.usecase.GetCallContextUseCase
import com.evnovo.connection.domain.usecase.GetLatestConnectionUseCase
import com.evnovo.connection.domain.usecase.GetLatestSwitchboardConnectionUseCase
import com.evnovo.connection.domain.usecase.SetConnectionFromCallSidUseCase
import com.evnovo.connection.domain.usecase.SetSwitchboardRttConnectionFromCallSidUseCase
import com.evnovo.connection.domain.usecase.SetSwitchboardStandardConnectionFromCallSidUseCase
import com.evnovo.connection.presentation.preconnection.enhanced.voip.GetVoipConnectionDataSource
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.android.di.qualifier.Main
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.voip.di.module.controller.VoipControlProvidesViewModule
import com.evnovo.voip.sdk.api.VoipCallInvite

import dagger.Module
import dagger.Provides
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@DisableInstallInCheck
@Module
object PreConnectionVoipFragmentProvidesModule {

    /**
     * This binding is unqualified, so any plain String injected in this component is the call SID.
     * A missing SID becomes an empty string, which gives these consumers a non-null value even
     * though the named binding below passes null through.
     */
    @Provides
    @PerFragment
    fun provideCallSid(initialPreConnectionData: PreConnectionParams): String =
        initialPreConnectionData.callSid ?: ""

    /**
     * The VoIP controls presenter takes the call SID as it is in the params, null included.
     */
    @Provides
    @PerFragment
    @Named(VoipControlProvidesViewModule.CALLSID)
    fun provideVoipControlCallSid(params: PreConnectionParams): String? = params.callSid

    /**
     * Null when the params carry no invite, so consumers must handle its absence.
     */
    @Provides
    @PerFragment
    fun provideCallInvite(params: PreConnectionParams): VoipCallInvite? {
        return params.callInvite
    }

    @PerFragment
    @Provides
    fun provideGetLatestConnectionUseCase(
        @Io dispatcher: CoroutineDispatcher,
        streamRepository: PreConnectionStreamRepository
    ): GetLatestConnectionUseCase {
        return GetLatestConnectionUseCase(dispatcher, streamRepository)
    }

    @PerFragment
    @Provides
    fun provideGetLatestSwitchboardConnectionUseCase(
        @Io dispatcher: CoroutineDispatcher,
        streamRepository: PreConnectionStreamRepository
    ): GetLatestSwitchboardConnectionUseCase {
        return GetLatestSwitchboardConnectionUseCase(dispatcher, streamRepository)
    }

    @PerFragment
    @Provides
    fun provideVoipDataSource(
        @Main scope: CoroutineScope,
        getConnectionUseCase: GetLatestConnectionUseCase,
        getSwitchboardConnectionUseCase: GetLatestSwitchboardConnectionUseCase,
        refreshUseCase: SetConnectionFromCallSidUseCase,
        switchboardStandardRefreshUseCase: SetSwitchboardStandardConnectionFromCallSidUseCase,
        switchboardRttRefreshUseCase: SetSwitchboardRttConnectionFromCallSidUseCase
    ): GetVoipConnectionDataSource {
        // The arguments are positional: the scope comes first, then the two latest-connection
        // getters, then the standard, switchboard standard and switchboard RTT refreshers,
        // matching the constructor's order.
        return GetVoipConnectionDataSource(
            scope,
            getConnectionUseCase,
            getSwitchboardConnectionUseCase,
            refreshUseCase,
            switchboardStandardRefreshUseCase,
            switchboardRttRefreshUseCase
        )
    }

    @PerFragment
    @Provides
    fun provideCallContextUseCase(
        @Io scope: CoroutineScope,
        streamRepository: PreConnectionStreamRepository
    ): GetCallContextUseCase {
        return GetCallContextUseCase(scope, streamRepository)
    }
}
