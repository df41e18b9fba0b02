package com.evnovo.settings.di.module.root

import com.evnovo.core.android.di.qualifier.AppVersion
import com.evnovo.settings.domain.model.BuildInfoDomainModel
import dagger.Module
import dagger.Provides

@Module
internal object SettingsRootProvidesModule {

    @Provides
    fun provideBuildInfoDomainModel(
        @AppVersion versionName: String,
        @AppVersion versionCode: Int,
    ) = BuildInfoDomainModel(versionName, versionCode, "release")
}
