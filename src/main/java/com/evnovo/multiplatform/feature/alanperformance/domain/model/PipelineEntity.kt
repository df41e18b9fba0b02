/*
 * Labels each pipeline count with its stage by wrapping a single Int in one of thirteen data
 * subclasses of a sealed class. Callers read the number through the shared value property and tell
 * stages apart by type.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.model

import kotlinx.serialization.Serializable

@Serializable
sealed class PipelineEntity(open val value: Int) {

    /**
     * Data-class equality compares type as well as value, so NewConnections(3) is not equal to
     * AttemptedContact(3).
     */
    data class NewConnections(
        override val value: Int
    ) : PipelineEntity(value)

    data class AttemptedContact(
        override val value: Int
    ) : PipelineEntity(value)

    data class SpokeWithCustomer(
        override val value: Int
    ) : PipelineEntity(value)

    data class MetWithCustomer(
        override val value: Int
    ) : PipelineEntity(value)

    data class AppointmentSet(
        override val value: Int
    ) : PipelineEntity(value)

    data class ShowingHomes(
        override val value: Int
    ) : PipelineEntity(value)

    data class SubmittingOffers(
        override val value: Int
    ) : PipelineEntity(value)

    data class UnderContract(
        override val value: Int
    ) : PipelineEntity(value)

    data class SaleClosed(
        override val value: Int
    ) : PipelineEntity(value)

    data class Nurture(
        override val value: Int
    ) : PipelineEntity(value)

    data class Rejected(
        override val value: Int
    ) : PipelineEntity(value)

    data class ActiveListing(
        override val value: Int
    ) : PipelineEntity(value)

    data class ListingAgreement(
        override val value: Int
    ) : PipelineEntity(value)
}
