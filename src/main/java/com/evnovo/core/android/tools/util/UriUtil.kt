package com.evnovo.core.android.tools.util

import android.net.Uri

object UriUtil {

    /**
     * @param url The url to get query parameter from
     * @param parameter The query param to retrieve value for.
     * @return value of specific query param in url.
     */
    @JvmStatic
    fun getQueryParameter(url: String, parameter: String): String? {
        // Returns null when the parameter is absent. Android throws UnsupportedOperationException
        // for opaque URIs such as "tel:123".
        return Uri.parse(url).getQueryParameter(parameter)
    }

    /**
     * @param phoneNumber The contact's phone number to convert to Uri.
     * @return Uri with the phone number converted.
     */
    @JvmStatic
    fun getUriFromPhoneNumber(phoneNumber: String?): Uri {
        return if (phoneNumber.isNullOrEmpty()) {
            Uri.EMPTY
        } else {
            // A number that already has a "tel:" prefix is passed through unchanged, with no "1"
            // added.
            if (phoneNumber.startsWith("tel:")) {
                Uri.parse(phoneNumber)
            } else {
                // "5551234" becomes "tel:15551234"; "15551234" and "+15551234" keep their form
                // after "tel:".
                Uri.parse(
                    "tel:" + (if (
                        phoneNumber.startsWith("1") || phoneNumber.startsWith("+1")
                    ) "" else "1") + phoneNumber
                )
            }
        }
    }

    /**
     * @param smsNumber The contact's sms number to convert to Uri.
     * @return Uri with the sms number converted.
     */
    @JvmStatic
    fun getUriFromSmsNumber(smsNumber: String?): Uri {
        return if (smsNumber.isNullOrEmpty()) {
            // An empty number gives a bare "smsto:" URI rather than Uri.EMPTY.
            Uri.fromParts("smsto", "", null)
        } else {
            Uri.parse("smsto:$smsNumber")
        }
    }
}
