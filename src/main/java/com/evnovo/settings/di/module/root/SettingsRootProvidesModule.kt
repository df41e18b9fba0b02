/*
 * Supplies BuildInfoDomainModel from the @AppVersion name (String) and code (Int), which the
 * shared qualifier separates by type; the build type argument is the constant "release".
 */
package com.evnovo.settings.di.module.root

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.android.di.qualifier.AppVersion
import com.evnovo.settings.domain.model.BuildInfoDomainModel
import dagger.Module
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
internal object SettingsRootProvidesModule {

    @Provides
    fun provideBuildInfoDomainModel(
        @AppVersion versionName: String,
        @AppVersion versionCode: Int,
    ) = BuildInfoDomainModel(versionName, versionCode, "release")
}
