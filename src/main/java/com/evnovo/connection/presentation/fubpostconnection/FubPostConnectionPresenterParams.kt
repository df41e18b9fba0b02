/*
 * Bundles the screen's launch inputs; a non-null contactId lets the presenter skip the fetch,
 * otherwise connectionParams drive it.
 */
package com.evnovo.connection.presentation.fubpostconnection

data class FubPostConnectionPresenterParams(
    val contactId: Long?,
    val tourStatus: TourStatus?,
    val tourDate: String?,
    val connectionParams: ConnectionPresenterParams?,
    val appointmentHash: String?,
    val buyerFirstName: String?,
    val buyerLastName: String?,
    val location: String?,
)
