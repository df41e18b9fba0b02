/*
 * Implements chat navigation on Android, where closing the chat finishes the hosting activity.
 */
package com.evnovo.chat.platform.navigation

import android.app.Activity
import com.evnovo.chat.presentation.ChatNavigator

class AndroidChatNavigator (
    private val activity: Activity
) : ChatNavigator {

    override fun close() {
        activity.finish()
    }
}
