package com.evnovo.core.app.data

import android.telephony.SmsManager

/**
 * Sends text messages through the device's [SmsManager]; a long message goes in parts.
 */
class NativeSmsDataRepository(private val smsManager: SmsManager) : NativeSmsRepository {

    override suspend fun sendGroupMessage(phones: List<String>, message: String) {
        val parts = smsManager.divideMessage(message)
        phones.forEach { smsManager.sendMultipartTextMessage(it, null, parts, null, null) }
    }
}
