/*
 * Holds the Adjust event tokens that callers place in an event's Adjust-specific properties, and
 * the key they go under. AdjustAnalyticsClient reads the literal "token" rather than FIELD_TOKEN,
 * so the two must change together.
 */
package com.evnovo.analytics.sdk.adjust

object AdjustConstants {
    // "Adjust Event id" Events
    const val TOKEN_REQUEST_REVIEW = "xdjz3j"
    const val TOKEN_REPLY_CLICK = "a62n22"
    const val TOKEN_EDIT_PROFILE = "8096x2"
    const val TOKEN_PAST_SALES = "y6i0oo"
    const val TOKEN_SIGN_IN_EVENT = "dw3iz7"
    const val TOKEN_SEND_MESSAGE_MORE = "620db7"
    const val TOKEN_POST_LISTINGS = "55wmug"
    const val TOKEN_GALLERY_PUBLISH = "djsz36"
    const val TOKEN_PDP_PUBLISH = "ioijoa"
    const val TOKEN_RESPONSE_CLICK = "hghsnr"
    const val TOKEN_UPLOAD_ON_WIFI = "4iy35w"

    // "event token" fields
    const val FIELD_TOKEN = "token"
}
