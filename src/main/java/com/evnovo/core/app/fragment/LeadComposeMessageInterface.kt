/*
 * Callbacks for a lead message compose: the outgoing email model, a Throwable, or contact loaded.
 */
package com.evnovo.core.app.fragment

import com.evnovo.thread.domain.model.OutgoingEmailDomainModel

interface LeadComposeMessageInterface {
    fun onSuccess(outgoingEmailDomainModel: OutgoingEmailDomainModel)

    fun onError(error: Throwable)

    fun onContactLoaded()
}
