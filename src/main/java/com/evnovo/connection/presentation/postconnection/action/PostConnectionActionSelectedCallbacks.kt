/*
 * Notifies listeners which answer the user chose on the post-connection prompt.
 */
package com.evnovo.connection.presentation.postconnection.action

interface PostConnectionActionSelectedCallbacks {

    fun onActionSelected(isYes: Boolean)
}
