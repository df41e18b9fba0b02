/*
 * Contract for saving a connection's contact status as a suspending call.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.connection.domain.model.SaveConnectionContactStatusParams

interface SavePostConnectionContactStatusUseCase {
    suspend fun saveConnectionContactStatus(params: SaveConnectionContactStatusParams)
}
