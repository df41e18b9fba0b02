/*
 * Creates one TaskNavigator for each fragment scope. It is built from the host Fragment, the
 * routing IntentFactory, the environment client and the native email feature flag repository.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.navigation.TaskNavigator
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

import javax.inject.Provider

@Module
@DisableInstallInCheck
object TaskNavigatorModule {

    @Provides
    @PerFragment
    fun provideTaskNavigator(
        fragment: Fragment,
        userProvider: Provider<UserDomainModel>,
        intentFactory: IntentFactory,
        environmentSdkClient: EnvironmentSdkClient,
        nativeEmailFeatureFlagRepository: NativeEmailFeatureFlagRepository
    ): TaskNavigator {
        return TaskNavigator(
            fragment,
            userProvider,
            intentFactory,
            environmentSdkClient,
            nativeEmailFeatureFlagRepository
        )
    }
}
