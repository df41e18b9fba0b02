/*
 * Takes the first thread from a list, and because the lambda holds no state, one shared INSTANCE
 * serves every caller.
 */
package com.evnovo.android.lead.data.repository

import com.evnovo.thread.domain.model.ThreadDomainModel

import kotlin.jvm.internal.Lambda

internal class ThreadDataRepositoryGetSmsThreadsByContactIdLambda2 : Lambda<ThreadDomainModel>(1),
    Function1<List<ThreadDomainModel>, ThreadDomainModel> {

    companion object {
        @JvmField
        val INSTANCE = ThreadDataRepositoryGetSmsThreadsByContactIdLambda2()
    }

    override fun invoke(it: List<ThreadDomainModel>): ThreadDomainModel {
        // Callers must supply a non-empty list, because indexing an empty one throws
        // IndexOutOfBoundsException.
        return it[0]
    }
}
