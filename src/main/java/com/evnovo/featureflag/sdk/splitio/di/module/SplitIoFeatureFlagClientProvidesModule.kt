/*
 * Supplies the Dagger graph with the Split client and everything it needs. That includes a map of
 * app and device attributes, a factory built on the Application, a wrapper joining the factory,
 * process lifecycle, params flow and attributes, and the client around that wrapper. Each provider
 * is a singleton, so the attribute map is read once per component. Later locale or timezone
 * changes are not reflected in it.
 */
package com.evnovo.featureflag.sdk.splitio.di.module

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Build
import androidx.lifecycle.Lifecycle
import com.evnovo.featureflag.sdk.splitio.SplitIoClientFactory
import com.evnovo.featureflag.sdk.splitio.SplitIoClientWrapper
import com.evnovo.featureflag.sdk.splitio.SplitIoFeatureFlagClient
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import java.util.Locale
import java.util.TimeZone
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow

@DisableInstallInCheck
@Module
internal object SplitIoFeatureFlagClientProvidesModule {

    @Provides
    @Singleton
    fun providesSplitIODefaultAttributes(
        app: Application,
    ): Map<String, String> {

        val packageName: String = app.packageName
        val language: String = Locale.getDefault().toLanguageTag()
        val osVersion: String = Build.VERSION.SDK_INT.toString()
        val timezone: String = TimeZone.getDefault().id
        // Tests the FLAG_DEBUGGABLE bit of the installed app's flags. The map then stores the
        // result as the string "debug" or "release", not as a boolean.
        val isDebuggable = (app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

        val deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}"

        return mapOf(
            "app" to packageName,
            "debug_build" to if (isDebuggable) "debug" else "release",
            "language" to language,
            "os_version" to osVersion,
            "platform" to "Android",
            "timezone" to timezone,
            "device_model" to deviceModel
        )
    }

    @Provides
    @Singleton
    fun provideClient(wrapper: SplitIoClientWrapper): SplitIoFeatureFlagClient = SplitIoFeatureFlagClient(wrapper)

    @Provides
    @Singleton
    fun provideClientFactory(app: Application) = SplitIoClientFactory(app)

    @Provides
    @Singleton
    fun provideSplitIoWrapper(
        factory: SplitIoClientFactory,
        processLifecycle: Lifecycle,
        paramsFlow: Flow<SplitIoClientWrapper.Params>,
        defaultAttributes: Map<String, String>
    ): SplitIoClientWrapper = SplitIoClientWrapper(factory, processLifecycle, CoroutineScope(SupervisorJob() + Dispatchers.IO), paramsFlow, defaultAttributes)
}
