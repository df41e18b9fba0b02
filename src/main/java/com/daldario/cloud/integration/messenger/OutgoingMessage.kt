/*
 * Wraps one queued outgoing statement with its delivery status, a countdown counter, a timer job
 * and callbacks that fire when a countdown tick passes or the message fails.
 */
package com.daldario.cloud.integration.messenger

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.integration.core.OutgoingStatement
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicInteger

internal class OutgoingMessage(
    message: OutgoingStatement,
) {
    /**
     * Used as plain values: each companion constant is an instance naming one failure reason.
     */
    annotation class FailReason(val name: String)

    companion object {
        @JvmField
        val Timeout = FailReason("Timeout")

        @JvmField
        val SendFailure = FailReason("SendFailure")

        @JvmField
        val MessageInvalid = FailReason("MessageInvalid")

        @JvmField
        val Unknown = FailReason("Unknown")
    }

    val message: ChatStatement = message
    internal val outgoingTag = "OutgoingMessage"
    var status = 99
    internal var timerJob: Job? = null
    internal val countLeft = AtomicInteger(0)
    var onFailure: ((OutgoingMessage) -> Unit)? = null
    var onCountDown: ((OutgoingMessage) -> Unit)? = null
    var failure: FailReason? = null
    internal var self: OutgoingMessage? = this

    /**
     * Stops the timer, sets status -3, drops the self reference and records the reason before
     * onFailure runs, so the callback sees the final state.
     */
    fun failMessage(error: FailReason) {
        timerJob?.cancel("Countdown timer canceled")
        status = -3
        self = null
        failure = error
        onFailure?.invoke(this)
    }

    override fun toString() = "[$outgoingTag: [id: ${message.sId}]]"

    /**
     * For example, with countLeft 1, a tick after the delay sets it to 0 and calls onCountDown;
     * the following tick finds 0 and fails the message with Timeout.
     */
    suspend fun countDown(time: Long) {
        delay(time)
        if (countLeft.getAndSet(if (countLeft.get() == 0) 0 else countLeft.get() - 1) > 0) {
            onCountDown?.invoke(this)
        } else {
            failMessage(Timeout)
        }
    }
}
