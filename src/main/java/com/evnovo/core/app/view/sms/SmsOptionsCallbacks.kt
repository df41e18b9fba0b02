/*
 * Actions from an SMS thread's options, one method per option, for a listener to handle.
 */
package com.evnovo.core.app.view.sms

interface SmsOptionsCallbacks {
    fun onViewContactInfo()
    fun onDeleteThread()
    fun onCreateTask()
    fun onMarkThreadAsSpam()
    fun onArchiveThread()
    fun onReassignContact()
}
