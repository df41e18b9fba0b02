/*
 * Exposes the Split client as the generic FeatureFlagClient through a Dagger binding, and pulls in
 * the providers module that builds it and its dependencies.
 */
package com.evnovo.featureflag.sdk.splitio.di.module

import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.featureflag.sdk.splitio.SplitIoFeatureFlagClient
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module(includes = [SplitIoFeatureFlagClientProvidesModule::class])
internal abstract class SplitIoFeatureFlagClientModule {

    @Binds
    abstract fun bindClient(client: SplitIoFeatureFlagClient): FeatureFlagClient
}
