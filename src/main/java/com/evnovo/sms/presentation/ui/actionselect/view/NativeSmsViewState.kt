package com.evnovo.sms.presentation.ui.actionselect.view

/**
 * recipients is read-only here; callers replace the whole list through setRecipients.
 */
interface NativeSmsViewState<T> {
    var isSmsPermissionGranted : Boolean
    var messagePreview : String
    var messageSent : String
    var recipients : List<T>
    var isValidMessage : Boolean

}
