/*
 * Sends an outgoing email through the repository and returns the email model the repository
 * reports back. After a successful send it registers the first recipient's name and the thread id
 * as a direct share target. If the email replies to a thread, it also saves a copy of that thread
 * marked REPLIED. The send's failure reaches the caller, but neither side effect affects the
 * emitted value.
 */
package com.evnovo.android.lead.domain.usecase

import android.annotation.SuppressLint
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.SingleUseCase
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer.DefaultSingleObserver
import com.evnovo.share.sdk.api.client.ShareSdkClient
import com.evnovo.share.sdk.api.model.DirectShareEmailParams
import com.evnovo.thread.domain.model.OutgoingEmailDomainModel
import com.evnovo.thread.domain.model.ThreadArrowStatus
import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.domain.repository.LeadRepository
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class SendEmailUseCase @Inject constructor(private val threadRepository: LeadRepository,
                       private val shareSdkClient: ShareSdkClient,
                       @IoScheduler private val subscribeOn: Scheduler,
                       @UiScheduler private val observeOn: Scheduler) : SingleUseCase<OutgoingEmailDomainModel, SendEmailUseCase.Params>(subscribeOn, observeOn) {

    /**
     * replyTo is null for an email that starts a new thread; when set, it is the thread whose
     * arrow status changes after sending.
     */
    data class Params(val outgoingEmail: OutgoingEmailDomainModel, val replyTo: ThreadDomainModel?)

    /**
     * doAfterSuccess runs only after the sent email has been delivered downstream, so an exception
     * thrown inside it, for example by addDirectShareTarget, goes to RxJavaPlugins' error handler
     * instead of failing the returned Single.
     */
    @SuppressLint("CheckResult")
    override fun buildUseCaseObservable(params: Params): Single<OutgoingEmailDomainModel> =
            threadRepository.sendEmail(params.outgoingEmail)
                    .doAfterSuccess { outgoingEmail ->
                        addDirectShareTarget(outgoingEmail)
                        // Mark the thread being replied to as replied, fire-and-forget
                        params.replyTo?.let {
                            // copy changes only arrowStatus. The save runs on the IO
                            // scheduler separately from the returned Single, so its result or
                            // error never reaches the caller.
                            threadRepository.save(true, it.copy(
                                    arrowStatus = ThreadArrowStatus.REPLIED)).subscribeOn(subscribeOn)
                                    .subscribe(DefaultSingleObserver())
                        }

                    }

    /**
     * Receives the email emitted by sendEmail rather than the one in Params, so the thread id
     * comes from the repository's result.
     */
    private fun addDirectShareTarget(outgoingEmail: OutgoingEmailDomainModel) {
        // Only the first recipient is registered. first() throws on an empty recipients list, and
        // a null name skips registration without error.
        outgoingEmail.recipients.first().name?.let {
            shareSdkClient.addEmailDirectShareTarget(DirectShareEmailParams(it, outgoingEmail.threadId))
        }
    }
}
