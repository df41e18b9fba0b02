/*
 * Represents a contact's home tour list load as one of three states: loaded tours, still loading,
 * or failed with an exception.
 */
package com.evnovo.hometour.domain.model

sealed class HomeTourListResult {
    abstract val contactId: Long

    data class Data(override val contactId: Long, val homeTourList: List<HomeTourDomainModel>) : HomeTourListResult()
    data class Loading(override val contactId: Long) : HomeTourListResult()
    data class Error(override val contactId: Long, val exception: Exception) : HomeTourListResult()
}
