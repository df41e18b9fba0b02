/*
 * Sync states carry numeric ids, and getFromId maps an id back to its state.
 */
package com.evnovo.contact.domain.model

enum class ContactSyncState(val id: Int) {
    NONE(0),
    INSERT(100),
    DELETE(101),
    UPDATE(102);

    companion object {
        @JvmStatic
        fun getFromId(id: Int?): ContactSyncState {
            ContactSyncState.entries.forEach {
                if (id != null && it.id == id) {
                    return it
                }
            }

            // Reached for null or unmatched ids, e.g. getFromId(7) returns NONE.
            return NONE
        }
    }
}
