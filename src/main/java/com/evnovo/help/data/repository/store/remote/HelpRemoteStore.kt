/*
 * Declares a suspending remote fetch of help content as a domain model.
 */
package com.evnovo.help.data.repository.store.remote

import com.evnovo.help.domain.model.HelpDomainModel

interface HelpRemoteStore {
    suspend fun getHelp(): HelpDomainModel
}
