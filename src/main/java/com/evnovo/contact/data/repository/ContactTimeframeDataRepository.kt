/*
 * Wraps the timeframe store read in a Result so callers get failures as values instead of
 * exceptions.
 */
package com.evnovo.contact.data.repository

import com.evnovo.contact.data.repository.store.ContactTimeframeStore
import com.evnovo.contact.domain.model.ContactTimeframeEntity
import com.evnovo.contact.domain.repository.ContactTimeframeRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure

class ContactTimeframeDataRepository(
    private val store: ContactTimeframeStore
) : ContactTimeframeRepository {
    override suspend fun getTimeframeData(): Result<List<ContactTimeframeEntity>> {
        return try {
            Result(store.getTimeframeData())
        } catch(t: Throwable) {
            Result(createFailure(t))
        }
    }

}
