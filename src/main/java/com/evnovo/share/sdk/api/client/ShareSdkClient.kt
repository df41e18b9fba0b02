/*
 * Declares the contract for registering direct share targets, with one method for email threads
 * and one for SMS contacts.
 */
package com.evnovo.share.sdk.api.client

import com.evnovo.share.sdk.api.model.DirectShareEmailParams
import com.evnovo.share.sdk.api.model.DirectShareSmsParams

interface ShareSdkClient {

    fun addEmailDirectShareTarget(params: DirectShareEmailParams)
    fun addSmsDirectShareTarget(params: DirectShareSmsParams)
}
