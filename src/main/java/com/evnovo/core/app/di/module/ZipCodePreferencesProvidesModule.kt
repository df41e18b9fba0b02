/*
 * Supplies the zip code preferences menu logic for each fragment. It builds a remote config store
 * backed by Firebase Remote Config, and a FeatureFlagMenuItemViewModel that receives that store
 * along with the feature flag client and the current user.
 */
package com.evnovo.core.app.di.module

import com.evnovo.core.app.view.moremenu.FeatureFlagMenuItemViewModel
import com.evnovo.core.app.view.moremenu.remote.store.ZipCodePreferencesFirebaseRemoteConfigStore
import com.evnovo.core.app.view.moremenu.remote.store.ZipCodePreferencesRemoteConfigStore
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@Module
@DisableInstallInCheck
object ZipCodePreferencesProvidesModule {

    /**
     * This returns the Firebase-backed class under the ZipCodePreferencesRemoteConfigStore type.
     * The view model below therefore depends on the store type rather than on Firebase directly.
     */
    @Provides
    @PerFragment
    fun provideZHLReferralFirebaseRemoteConfigStore(
        remoteConfigClient: FirebaseRemoteConfigClient
    ): ZipCodePreferencesRemoteConfigStore {
        return ZipCodePreferencesFirebaseRemoteConfigStore(remoteConfigClient)
    }

    @Provides
    @PerFragment
    fun provideFeatureFlagViewModel(
        featureFlagClient: FeatureFlagClient,
        zipCodePreferencesRemoteConfigStore: ZipCodePreferencesRemoteConfigStore,
        userDomainModel: UserDomainModel
    ): FeatureFlagMenuItemViewModel {
        return FeatureFlagMenuItemViewModel(
            featureFlagClient,
            zipCodePreferencesRemoteConfigStore,
            userDomainModel
        )
    }
}
