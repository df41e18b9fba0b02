/*
 * Wraps bringIntoView as an extension function, so callers must run it from a coroutine.
 */
package com.evnovo.connection.android.ui.feedback.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

@ExperimentalFoundationApi
internal suspend fun BringIntoViewRequester.requestBringIntoView() {
    bringIntoView()
}
