/*
 * Builds the app's two notification channels once per instance and exposes them keyed by
 * PushChannelType. Each channel ID comes from the package name and each visible name from the
 * app_name string.
 */
package com.evnovo.notifications.android.push

import android.content.Context
import com.evnovo.app.core.platform.R
import com.evnovo.push.sdk.api.PushChannel
import com.evnovo.push.sdk.api.PushChannelType

class PushChannelProvider(
    context: Context
) {
    private val appPkgName = context.applicationContext.packageName
    private val appName = context.applicationContext.getString(R.string.app_name)

    /**
     * For package com.example.app and app name Demo, the ID is com.example.app.default and the
     * name is Demo - default.
     */
    private val defaultChannel = PushChannel(
        String.format(
            Companion.ID_FORMAT,
            appPkgName,
            Companion.CHANNEL_SUFFIX_DEFAULT
        ),
        String.format(
            Companion.NAME_FORMAT,
            appName,
            Companion.CHANNEL_SUFFIX_DEFAULT
        ),
        PushChannelType.DEFAULT
    )

    /**
     * Uses the same pattern with the heads_up suffix, for example com.example.app.heads_up.
     */
    private val highPriorityChannel = PushChannel(
        String.format(
            Companion.ID_FORMAT,
            appPkgName,
            Companion.CHANNEL_SUFFIX_HEADS_UP
        ),
        String.format(
            Companion.NAME_FORMAT,
            appName,
            Companion.CHANNEL_SUFFIX_HEADS_UP
        ),
        PushChannelType.HIGH_PRIORITY
    )

    /**
     * Each call builds a new map, but the map holds the same two channel instances.
     */
    fun provideChannels() = mapOf(
        PushChannelType.DEFAULT to defaultChannel,
        PushChannelType.HIGH_PRIORITY to highPriorityChannel
    )

    private companion object {
        const val CHANNEL_SUFFIX_DEFAULT = "default"
        const val CHANNEL_SUFFIX_HEADS_UP = "heads_up"

        const val ID_FORMAT = "%1\$s.%2\$s"
        const val NAME_FORMAT = "%1\$s - %2\$s"
    }
}
