/*
 * Declares the singleton-scoped Dagger component that produces the Split-backed client from the
 * bindings in SplitIoFeatureFlagClientModule.
 */
package com.evnovo.featureflag.sdk.splitio.di.component

import android.app.Application

import androidx.lifecycle.Lifecycle

import com.evnovo.featureflag.sdk.splitio.SplitIoClientWrapper
import com.evnovo.featureflag.sdk.splitio.SplitIoFeatureFlagClient
import com.evnovo.featureflag.sdk.splitio.di.module.SplitIoFeatureFlagClientModule

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Component(modules = [SplitIoFeatureFlagClientModule::class])
@Singleton
internal interface SplitIoFeatureFlagClientComponent {

    fun provideClient(): SplitIoFeatureFlagClient

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance app: Application,
            @BindsInstance processLifecycle: Lifecycle,
            @BindsInstance paramsFlow: Flow<SplitIoClientWrapper.Params>,
        ): SplitIoFeatureFlagClientComponent
    }
}
