/*
 * Sync actions keyed by integer ids that getFromId maps back to constants.
 */
package com.evnovo.core.domain.model

enum class SyncState(
    val id: Int,
) {
    NONE(0),
    INSERT(100),
    DELETE(101),
    UPDATE(102),
    ;

    companion object {
        @JvmStatic
        fun getFromId(id: Int?): SyncState {
            SyncState.values().forEach { syncKey ->
                if (id != null && syncKey.id == id) {
                    return syncKey
                }
            }
            // A null or unmatched id, such as 5, falls back to NONE.
            return NONE
        }
    }
}
