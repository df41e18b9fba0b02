/*
 * Declares sending an outgoing email remotely, emitting the resulting model as one Single.
 */
package com.evnovo.thread.data.repository.store.remote

import com.evnovo.thread.domain.model.OutgoingEmailDomainModel

import io.reactivex.Single

interface ThreadRemoteStore {
    fun sendEmail(leadModel: OutgoingEmailDomainModel): Single<OutgoingEmailDomainModel>
}
