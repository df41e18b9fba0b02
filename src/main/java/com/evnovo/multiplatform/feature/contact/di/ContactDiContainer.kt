/*
 * Exposes the contact use cases as read-only properties, so that one object can supply them
 * without its callers knowing how they are built.
 */
package com.evnovo.multiplatform.feature.contact.di

import com.evnovo.multiplatform.feature.contact.domain.usecase.CreateContactUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.DeleteContactUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.EditContactUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactDetailUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactIdByEncodedContactIdUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactInsightsSummaryUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactInsightsSummaryV2EntityUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.ReassignContactUseCase

/**
 * Every property is a val with no setter, so each implementation decides whether a use case is
 * created once or on each access.
 */
interface ContactDiContainer {
    val getContactIdByEncodedContactIdUseCase: GetContactIdByEncodedContactIdUseCase
    val getContactDetailUseCase: GetContactDetailUseCase
    val createContactUseCase: CreateContactUseCase
    val editContactUseCase: EditContactUseCase
    val deleteContactUseCase: DeleteContactUseCase
    val reassignContactUseCase: ReassignContactUseCase
    /**
     * The two insights use cases sit side by side, matching the two summary methods that the
     * remote store declares.
     */
    val getContactInsightsSummaryUseCase: GetContactInsightsSummaryUseCase
    val getContactInsightsSummaryV2EntityUseCase: GetContactInsightsSummaryV2EntityUseCase
}
