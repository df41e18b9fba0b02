/*
 * Supplies installation-wide values from the singleton component: a fixed app name, the device
 * model, the SDK level and a platform id taken from DeviceUtil. Each provider is unscoped and runs
 * again whenever its value is requested.
 */
package com.evnovo.core.app.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import android.os.Build

import com.evnovo.core.android.di.qualifier.ApiAppName
import com.evnovo.core.android.di.qualifier.OS
import com.evnovo.core.android.di.qualifier.Platform
import com.evnovo.lib.android.utils.DeviceUtil

import dagger.Module
import dagger.Provides

@InstallIn(SingletonComponent::class)
@Module
object InstallationInfoModule {

    @ApiAppName
    @Provides
    fun provideApiSourceAppName(): String {
        return "AndroidAgent"
    }

    @OS
    @Provides
    fun provideOsModel(): String {
        return android.os.Build.MODEL
    }

    @OS
    @Provides
    fun provideOsVersion(): Int {
        return Build.VERSION.SDK_INT
    }

    @Platform
    @Provides
    fun providePlatformId(deviceUtil: DeviceUtil): String {
        return deviceUtil.getPlatformIdByPriority()
    }
}
