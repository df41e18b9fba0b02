/*
 * Sets the read state of a batch of locally stored threads and saves them in one repository call.
 * Each thread id is loaded by blocking on the repository's local stream. Its messages are filtered
 * to those whose read flag differs from the target, and an update action is attached that holds
 * the new read state and the thread's current label. The threads are collected in id order and
 * passed to save, whose Single becomes the result.
 */
package com.evnovo.android.lead.domain.usecase

import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.SingleUseCase
import com.evnovo.thread.domain.model.MessageDomainModel
import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.domain.model.ThreadUpdateActionDomainModel
import com.evnovo.thread.domain.repository.LeadRepository
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single

class MarkReadSingleUseCase(private val repo: LeadRepository, subscribeOn: Scheduler, observeOn: Scheduler) : SingleUseCase<List<ThreadDomainModel>, MarkReadSingleUseCase.Params>(subscribeOn, observeOn) {

    /**
     * readOrUnRead is the value each message's isRead should end up with: true marks messages
     * read, false marks them unread.
     */
    class Params(val threadIds: List<String>, val readOrUnRead: Boolean)

    // Returns only the messages whose read state actually changes
    private fun markMessagesRead(thread: ThreadDomainModel, readOrUnread: Boolean): List<MessageDomainModel> {
        val list = mutableListOf<MessageDomainModel>()
        thread.messages.forEach { msg ->
            if (msg.isRead != readOrUnread) {
                list.add(msg.withRead(readOrUnread))
            }
        }

        return list
    }
    
    override fun buildUseCaseObservable(params: Params): Single<List<ThreadDomainModel>> {
        // Threads are processed in threadIds order; an empty id list still reaches save, with no
        // threads.
        return Flowable.fromIterable(params.threadIds)
                .map { threadId: String ->
                    val thread = repo.getLocalThreadById(threadId).blockingFirst()
                    val messages = markMessagesRead(thread, params.readOrUnRead)
                    val threadUpdateAction = ThreadUpdateActionDomainModel(params.readOrUnRead, thread.label, null)

                    thread.withMessages(messages).withThreadUpdateAction(threadUpdateAction)
                }.toList()
                .flatMap { threads ->
                    repo.save(false, *threads.toTypedArray())
                }

    }
}
