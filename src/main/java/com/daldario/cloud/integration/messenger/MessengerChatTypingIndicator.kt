package com.daldario.cloud.integration.messenger

import kotlinx.coroutines.delay

/**
 * Waits for [duration] milliseconds and then hides the typing indicator.
 */
internal suspend fun MessengerChat.startTypingIndicatorJob(duration: Long) {
    // Cancelling this job during the delay leaves the indicator visible.
    delay(duration)
    hideTypingIndicator()
}
