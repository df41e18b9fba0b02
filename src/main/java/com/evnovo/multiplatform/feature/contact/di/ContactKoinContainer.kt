/*
 * Exposes the contact feature's use cases through ContactDiContainer, resolving each one from Koin
 * via the given injector. Every property is a lazy delegate, so building the container resolves
 * nothing. The lookup happens on first read, and the same instance is returned after that. The
 * companion lists the domain and data modules, which need to be loaded into Koin before any
 * property is first read.
 */
package com.evnovo.multiplatform.feature.contact.di

import com.evnovo.multiplatform.feature.contact.data.di.contactDataModule
import com.evnovo.multiplatform.feature.contact.domain.di.contactDomainModule
import com.evnovo.multiplatform.feature.contact.domain.usecase.CreateContactUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.DeleteContactUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.EditContactUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactDetailUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactIdByEncodedContactIdUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactInsightsSummaryUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactInsightsSummaryV2EntityUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.ReassignContactUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.module.Module

/**
 * Koin implementation of [ContactDiContainer].
 * Lazily resolves use cases from the Koin scope (root, or the component's own scope when injector is
 * [org.koin.core.component.KoinScopeComponent]).
 */
class ContactKoinContainer(
    injector: KoinComponent,
) : ContactDiContainer {

    /**
     * Resolution runs on first access, so a type with no loaded definition makes Koin throw at
     * that read, not at construction.
     */
    override val getContactDetailUseCase: GetContactDetailUseCase by injector.inject()

    override val getContactInsightsSummaryV2EntityUseCase: GetContactInsightsSummaryV2EntityUseCase by injector.inject()

    override val getContactInsightsSummaryUseCase: GetContactInsightsSummaryUseCase by injector.inject()

    override val getContactIdByEncodedContactIdUseCase: GetContactIdByEncodedContactIdUseCase by injector.inject()

    override val createContactUseCase: CreateContactUseCase by injector.inject()

    override val editContactUseCase: EditContactUseCase by injector.inject()

    override val deleteContactUseCase: DeleteContactUseCase by injector.inject()

    override val reassignContactUseCase: ReassignContactUseCase by injector.inject()

    companion object {
        // Builds a new list on each call, with the domain module first and then the data module.
        fun provideModules(): List<Module> = listOf(
            contactDomainModule(),
            contactDataModule(),
        )
    }
}
