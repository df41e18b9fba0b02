/*
 * Declares the yes and no click handlers that the post-connection action view reports to.
 */
package com.evnovo.connection.presentation.postconnection.action

interface PostConnectionActionCallbacks {

    fun onNoClicked()

    fun onYesClicked()
}
