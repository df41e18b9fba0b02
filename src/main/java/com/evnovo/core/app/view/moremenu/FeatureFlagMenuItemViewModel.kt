/*
 * Supplies a menu's zip code preferences entry: a suspend lookup of its webhook URL from a remote
 * config store and a visibility check.
 */
package com.evnovo.core.app.view.moremenu

import androidx.lifecycle.ViewModel
import com.evnovo.core.app.view.moremenu.remote.store.ZipCodePreferencesRemoteConfigStore
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.user.sdk.api.model.UserDomainModel

class FeatureFlagMenuItemViewModel(
    private val featureFlagClient: FeatureFlagClient,
    private val zipCodePreferencesRemoteConfigStore: ZipCodePreferencesRemoteConfigStore,
    private val userDomainModel: UserDomainModel,
) : ViewModel() {
    /**
     * Must be called from a coroutine; the store's value is returned unchanged.
     */
    suspend fun getZipCodePreferencesUrl(): String {
        return zipCodePreferencesRemoteConfigStore.getZipCodePreferencesWebHook()
    }

    /**
     * Both the feature flag and the user's treatment flag must be true; either false hides the
     * item.
     */
    fun isZipCodePreferencesVisible(): Boolean =
        featureFlagClient.isFeatureEnabled(Feature.ZIP_CODE_PREFERENCES_INGRESS_FEATURE) &&
            userDomainModel.isAgentPreferencesTreatmentOn
}
