package com.evnovo.sms.presentation.ui.actionselect.view

/**
 * Callers replace the whole recipients list by assigning it.
 */
interface NativeSmsViewState<T> {
    var isSmsPermissionGranted : Boolean
    var messagePreview : String
    var messageSent : String
    var recipients : List<T>
    var isValidMessage : Boolean

}
