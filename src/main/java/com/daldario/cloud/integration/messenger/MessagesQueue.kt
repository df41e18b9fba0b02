package com.daldario.cloud.integration.messenger

import android.util.Log
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

internal class MessagesQueue : ConcurrentLinkedQueue<OutgoingMessage>() {

    private val messagesExpirationTime: Long = 20000
    val queueTag = "MessagesQueue"

    /**
     * Set to null while paused, so peek returns null and countDown, poll and notifyNext do nothing
     * until resume.
     */
    private var self: MessagesQueue? = this
    /**
     * Pause uses cancelChildren, not cancel, so the scope stays alive and resume can launch new
     * timers.
     */
    private val queueScope = CoroutineScope(Job() + Dispatchers.IO)
    /**
     * Serializes head removal in poll with the onMessageReady callback. The monitor is reentrant,
     * so notifyNext may lock it again from inside poll.
     */
    private val sync = Object()

    fun resume() {
        self = this
        Log.d(queueTag, "resume: if head pending starts countdown otherwise notifyNext")
        // countDown returns the pending head even when it starts no timer, and in that case
        // notifyNext is skipped.
        countDown()?:run { notifyNext() }
    }

    fun pause() {
        Log.d(queueTag, "pause: canceling running jobs under queueScope")
        queueScope.coroutineContext.cancelChildren(CancellationException("paused"))
        self = null
    }

    override fun contains(element: OutgoingMessage?): Boolean {
        return super.contains(element)
    }

    override fun remove(element: OutgoingMessage?): Boolean {
        return super.remove(element)
    }


    /**
     * Returns to the oldest message within queue without removing it from the queue.
     *
     * Can be filtered to return the oldest message for specific status value.
     * Will return null if no message content match the filter.
     */
    fun peek(filterStatus: Int): OutgoingMessage? {
        // Only the head is inspected. A head with another status gives null and the rest of the
        // queue is never searched.
        return self?.peek()?.let { msg -> if (msg.status == filterStatus) msg else null }
    }

    /**
     * Begins countdown for the head message in case it
     * has not received status update within [messagesExpirationTime].
     * Does nothing if the queue has no pending head message; an already running
     * timerJob is canceled and replaced.
     */
    fun countDown(): OutgoingMessage? {
        return peek(-1)?.also { msg ->
            if (msg.self != null) {
                // Cancelling first keeps a message from running two countdowns at once.
                msg.timerJob?.cancel("Countdown timer canceled")
                Log.i(msg.outgoingTag, "countDown: starting new timerJob. countDown = ${msg.countLeft.get()}")
                msg.timerJob =
                        queueScope.launch {
                            msg.countDown(messagesExpirationTime)
                        }
            }
        }
    }

    /**
     * Removes the pending head message from the queue for clearing the path to next message,
     * cancels its countdown timer and notifies about the next ready message.
     *
     * When [messageId] is set the head message is removed only if its id matches.
     */
    fun poll(messageId: String? = null): OutgoingMessage? {
        var msg: OutgoingMessage? = peek(-1)
        // A null messageId matches any pending head.
        if (msg != null && (null == messageId || messageId == msg.message.sId)) {
            synchronized(sync) {
                // This can still return null if another thread removed this message after the
                // peek above.
                val discarded = if (remove(msg)) msg else null
                return if (discarded != null) {
                    discarded.timerJob?.cancel("Countdown timer canceled")
                    notifyNext()
                    discarded
                } else {
                    null
                }
            }
        }
        return null
    }

    var onMessageReady: ((OutgoingMessage) -> Unit) = {}
    var onMessageFailure: ((OutgoingMessage) -> Unit) = {}

    /**
     * Discards failed messages at the head of the queue and passes the next
     * ready message to [onMessageReady].
     */
    fun notifyNext() {
        var msg: OutgoingMessage? = null
        synchronized(this) {
            // clean up list from failed messages
            while (peek(-3) != null) {
                // Drops failed heads one by one until the head is not failed or the queue is
                // empty.
                poll()
            }
            // The next message is handed on only if it is ready; otherwise nothing is notified.
            msg = peek(99)
        }
        msg?.let {
            synchronized(sync) {
                Log.v(queueTag, "notifyNext: got ready message for handling. ${it.message.sId}")
                // The callback runs while sync is held, so a concurrent poll waits until it
                // returns.
                onMessageReady.invoke(it)
            }
        }
    }


}
