/*
 * Two exits from the feedback screen: plain close, or close with confirmation.
 */
package com.evnovo.connection.presentation.feedback

interface ConnectionFeedbackNavigator {

    fun close()

    fun closeWithConfirmation()
}
