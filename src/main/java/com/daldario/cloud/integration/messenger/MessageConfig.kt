/*
 * Holds optional message display settings, each null until assigned; isEmpty returns true only
 * while all five settings are still null.
 */
package com.daldario.cloud.integration.messenger

class MessageConfig {

    var progressBarColor: String? = null
    var messageColor: String? = null
    var messageFontColor: String? = null
    var messageFontSize: Int? = null
    var enableAvatar: Boolean? = null

    fun isEmpty(): Boolean = messageColor == null && progressBarColor == null && messageFontColor == null && messageFontSize == null && enableAvatar == null
}
