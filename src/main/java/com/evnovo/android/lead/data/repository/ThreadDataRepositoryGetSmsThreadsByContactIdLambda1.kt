/*
 * Tests whether a list of threads holds at least one element, and a single shared INSTANCE is
 * reused because the lambda keeps no state.
 */
package com.evnovo.android.lead.data.repository

import com.evnovo.thread.domain.model.ThreadDomainModel

import kotlin.jvm.internal.Lambda

internal class ThreadDataRepositoryGetSmsThreadsByContactIdLambda1 : Lambda<Boolean>(1),
    Function1<List<ThreadDomainModel>, Boolean> {

    companion object {
        @JvmField
        val INSTANCE = ThreadDataRepositoryGetSmsThreadsByContactIdLambda1()
    }

    override fun invoke(it: List<ThreadDomainModel>): Boolean {
        // An empty list yields false, and a list of one or more threads yields true.
        return !it.isEmpty()
    }
}
