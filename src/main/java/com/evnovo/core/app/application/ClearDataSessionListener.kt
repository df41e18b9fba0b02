/*
 * Wipes locally cached user data when a session is cleared by calling five repositories in a fixed
 * sequence. The Rx results are awaited by blocking, so each step finishes before the next one
 * starts. An error rethrown by one step skips every step after it.
 */
package com.evnovo.core.app.application

import com.evnovo.contact.domain.model.ContactSyncState
import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.help.domain.repository.HelpRepository
import com.evnovo.hometour.domain.repository.HomeTourRepository
import com.evnovo.task.domain.repository.TaskRepository
import com.evnovo.thread.domain.repository.LeadRepository

class ClearDataSessionListener(
    private val threadRepo: LeadRepository,
    private val contactRepo: SyncableContactRepository,
    private val helpRepo: HelpRepository,
    private val taskRepo: TaskRepository,
    private val homeTourRepo: HomeTourRepository,
) {

    suspend fun onSessionCleared(userId: Long) {
        threadRepo.clearNonPendingCache(userId, null).blockingAwait()
        // The NONE sync state is the filter, so this deletion is limited to contacts of this user
        // in that state.
        contactRepo.deleteContactsBySyncState(userId, ContactSyncState.NONE)
        helpRepo.clearData()
        taskRepo.deleteAll().toBlocking().first()
        homeTourRepo.deleteAll().blockingAwait()
    }
}
