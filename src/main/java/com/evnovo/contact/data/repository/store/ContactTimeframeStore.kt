/*
 * Suspending read of the contact timeframe entities, taking no filter or key.
 */
package com.evnovo.contact.data.repository.store

import com.evnovo.contact.domain.model.ContactTimeframeEntity

interface ContactTimeframeStore {
	suspend fun getTimeframeData(): List<ContactTimeframeEntity>
}
