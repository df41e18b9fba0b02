/*
 * Turns a list of outgoing emails into a Flowable that emits each one in list order; an empty list
 * completes without emitting.
 */
package com.evnovo.android.lead.data.repository

import com.evnovo.thread.domain.model.OutgoingEmailDomainModel
import io.reactivex.Flowable
import org.reactivestreams.Publisher

private object ThreadDataRepositorySync2 :
    (List<OutgoingEmailDomainModel>) -> Publisher<out OutgoingEmailDomainModel> {
    override fun invoke(
        it: List<OutgoingEmailDomainModel>
    ): Publisher<out OutgoingEmailDomainModel> = Flowable.fromIterable(it)
}
