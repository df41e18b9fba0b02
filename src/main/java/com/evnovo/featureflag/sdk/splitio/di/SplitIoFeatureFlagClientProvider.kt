/*
 * Builds the Dagger component behind the Split-backed FeatureFlagClient. The API key flow is
 * mapped into wrapper parameters and passed, with the application and lifecycle, to the component
 * factory when client is first read.
 */
package com.evnovo.featureflag.sdk.splitio.di

import android.app.Application

import androidx.lifecycle.Lifecycle

import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.featureflag.sdk.splitio.SplitIoClientWrapper
import com.evnovo.featureflag.sdk.splitio.di.component.DaggerSplitIoFeatureFlagClientComponent
import com.evnovo.featureflag.sdk.splitio.di.component.SplitIoFeatureFlagClientComponent

import javax.inject.Provider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Provider [SplitIoFeatureFlagClient]
 * User of this sdk only needs to do this to obtain an instance of [FeatureFlagClient]
 */
public class SplitIoFeatureFlagClientProvider(
    private val app: Application,
    private val processLifecycle: Lifecycle,
    private val apiKeyFlow: Flow<String>,
    private val userId: Provider<Long>,
    private val appVersion: String
) {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads build one component.
     */
    private val component: SplitIoFeatureFlagClientComponent by lazy {
            createComponent()
    }

    private fun createComponent(): SplitIoFeatureFlagClientComponent {
        val paramsFlow = apiKeyFlow.map {
            // userId.get() runs inside map, so each emitted key gets the user id current at that
            // emission, not at construction.
            SplitIoClientWrapper.Params(
                apiKey = it,
                zuid = userId.get().toString(),
                appVersion = appVersion
            )
        }
        return DaggerSplitIoFeatureFlagClientComponent.factory()
            .create(app, processLifecycle, paramsFlow)
    }

    val client: FeatureFlagClient
        get() = component.provideClient()
}
