/*
 * Builds a device identifier: prefix is firebaseId's text before its first hyphen (or the whole id
 * if it has none), upper-cased, and hash is fixed at construction.
 */
package com.evreren.mobile_sdk.detections.device

import java.security.MessageDigest

class DeviceIdentifier(val firebaseId: String, appId: String) {
    val prefix = firebaseId.split("-")[0].uppercase()
    val hash: String

    init {
        // Upper-case hex SHA-1 of appId + firebaseId + prefix
        val input = "$appId$firebaseId$prefix"
        val digest = MessageDigest.getInstance("SHA-1")
        val bytes = digest.digest(input.toByteArray(Charsets.UTF_8))
        val result = StringBuilder(bytes.size * 2)
        for (byte in bytes) {
            val value = byte.toInt()
            // The 0xf mask drops sign bits that shr keeps for negative bytes, so each byte gives
            // exactly two hex digits, high nibble first.
            result.append("0123456789abcdef"[value shr 4 and 0xf])
            result.append("0123456789abcdef"[value and 0xf])
        }
        hash = result.toString().uppercase()
    }
}
