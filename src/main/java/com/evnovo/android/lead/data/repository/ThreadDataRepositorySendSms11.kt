/*
 * Picks the first message of the first thread in a save result; an empty list or empty thread
 * throws an index error.
 */
package com.evnovo.android.lead.data.repository

import com.evnovo.thread.domain.model.MessageDomainModel
import com.evnovo.thread.domain.model.ThreadDomainModel

private object ThreadDataRepositorySendSms11 : (List<ThreadDomainModel>) -> MessageDomainModel {
    override fun invoke(
        it: List<ThreadDomainModel>
    ): MessageDomainModel = it[0].messages[0]
}
