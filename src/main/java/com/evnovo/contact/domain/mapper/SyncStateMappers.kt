/*
 * Maps each ContactSyncState to the same-named core SyncState, in one direction only; the
 * exhaustive when forces any new constant to be mapped.
 */
package com.evnovo.contact.domain.mapper

import com.evnovo.contact.domain.model.ContactSyncState
import com.evnovo.core.domain.model.SyncState

fun ContactSyncState.toSyncState(): SyncState = when (this) {
    ContactSyncState.NONE -> SyncState.NONE
    ContactSyncState.INSERT -> SyncState.INSERT
    ContactSyncState.DELETE -> SyncState.DELETE
    ContactSyncState.UPDATE -> SyncState.UPDATE
}
