/*
 * Declares sending an email and marking a message read within a thread.
 */
package com.evnovo.thread.domain.repository

import androidx.annotation.CheckResult
import com.evnovo.thread.domain.model.OutgoingEmailDomainModel

import io.reactivex.Completable
import io.reactivex.Single

interface ThreadRepository {

    /**
     * Its result is the outgoing model that toMessage and toNewThread map.
     */
    @CheckResult
    fun sendEmail(message: OutgoingEmailDomainModel): Single<OutgoingEmailDomainModel>

    @CheckResult
    fun markMessageRead(threadId: String, messageId: Long): Completable
}
