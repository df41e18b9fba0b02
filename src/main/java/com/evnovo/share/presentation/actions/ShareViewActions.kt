/*
 * Declares the three user actions a share view can report.
 */
package com.evnovo.share.presentation.actions

interface ShareViewActions {

    fun onClickOutside()

    fun onClickSendAsTextMessage()

    fun onClickSendAsEmail()
}
