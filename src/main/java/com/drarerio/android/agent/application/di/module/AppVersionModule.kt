/*
 * Supplies the app version string and build number to the singleton graph, both read from an
 * InstallationInfo built with fixed values. Both bindings use the @AppVersion qualifier, and
 * Dagger tells them apart by their String and Int types.
 */
package com.drarerio.android.agent.application.di.module

import com.evnovo.core.android.di.qualifier.AppVersion
import com.evnovo.core.android.tools.installation.InstallationInfo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object AppVersionModule {

    @AppVersion
    @Provides
    fun provideAppVersion(installationInfo: InstallationInfo): String = installationInfo.appVersion

    @AppVersion
    @Provides
    fun provideAppBuildNumber(installationInfo: InstallationInfo): Int = installationInfo.buildNumber

    /**
     * This binding is unscoped, so each request builds a new InstallationInfo.
     */
    @Provides
    fun provideInstallationInfo(): InstallationInfo =
        InstallationInfo("6.37.0", 11407)
}
