/*
 * Lets native SMS code check whether SMS permission is granted and signal completion.
 */
package com.evnovo.sms.presentation.ui.actionselect.navigation

interface NativeSmsNavigator {
    fun isSmsPermissionGranted() : Boolean
    fun onFinish() : Unit
}
