/*
 * Declares a suspending timeframe read that wraps its entity list in a library Result type.
 */
package com.evnovo.contact.domain.repository

import com.evnovo.contact.domain.model.ContactTimeframeEntity
import com.evnovo.multiplatform.lib.objects.Result

interface ContactTimeframeRepository {
    suspend fun getTimeframeData(): Result<List<ContactTimeframeEntity>>
}
