/*
 * Shares a sent-message flag through LiveData. Because it uses postValue, setSentMessages may run
 * on any thread, and rapid posts collapse to the latest value.
 */
package com.evnovo.sms.android.ui.messages.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SmsViewModel : ViewModel() {

    var mutableSentMessages = MutableLiveData<Boolean>()

    fun setSentMessages(hasSentMessage: Boolean) {
        mutableSentMessages.postValue(hasSentMessage)
    }
}
