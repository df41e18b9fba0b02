/*
 * Exposes the chosen template text as LiveData. setSMSTemplateText assigns value directly, so it
 * must be called on the main thread.
 */
package com.evnovo.sms.android.ui.templatelist.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evnovo.sms.presentation.ui.templatelist.view.SMSTemplateTextCallbacks

class SMSTemplateViewModel : ViewModel(), SMSTemplateTextCallbacks {

    var templateText = MutableLiveData<String>()

    override fun setSMSTemplateText(smsTemplateText: String) {
        templateText.value = smsTemplateText
    }
}
