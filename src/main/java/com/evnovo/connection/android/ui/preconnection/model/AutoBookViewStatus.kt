/*
 * Lists the three states the auto-book view can be in.
 */
package com.evnovo.connection.android.ui.preconnection.model

enum class AutoBookViewStatus {
    LOADING, IDLE, TIMEOUT
}
