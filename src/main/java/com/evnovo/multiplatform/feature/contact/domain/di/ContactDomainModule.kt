/*
 * Builds a Koin module that binds each contact domain use-case interface to its repository-backed
 * implementation as a singleton. Each implementation takes one constructor argument, which Koin
 * supplies through get() from whatever other loaded module provides it.
 */
package com.evnovo.multiplatform.feature.contact.domain.di

import com.evnovo.multiplatform.feature.contact.domain.usecase.CreateContactUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.DeleteContactUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.EditContactUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactDetailUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactIdByEncodedContactIdUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactInsightsSummaryUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactInsightsSummaryV2EntityUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.ReassignContactUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.internal.CreateContactRepositoryUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.internal.DeleteContactRepositoryUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.internal.EditContactRepositoryUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.internal.GetContactDetailRepositoryUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.internal.GetContactIdByEncodedContactIdRepositoryUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.internal.GetContactInsightsSummaryRepositoryUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.internal.GetContactInsightsSummaryV2EntityRepositoryUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.internal.ReassignContactRepositoryUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each call returns a fresh Module. It has to be loaded together with a module that provides the
 * types these constructors expect, or the first lookup of a use case fails at runtime.
 */
fun contactDomainModule(): Module = module {
    // single creates one instance on first request and reuses it. The binding is registered under
    // the interface type, so asking for the implementation class itself does not resolve.
    single<GetContactDetailUseCase> { GetContactDetailRepositoryUseCase(get()) }
    single<GetContactInsightsSummaryUseCase> { GetContactInsightsSummaryRepositoryUseCase(get()) }
    single<GetContactInsightsSummaryV2EntityUseCase> { GetContactInsightsSummaryV2EntityRepositoryUseCase(get()) }
    single<GetContactIdByEncodedContactIdUseCase> { GetContactIdByEncodedContactIdRepositoryUseCase(get()) }
    // get() infers the requested type from the constructor parameter, so changing a constructor
    // signature changes what Koin must provide.
    single<CreateContactUseCase> { CreateContactRepositoryUseCase(get()) }
    single<EditContactUseCase> { EditContactRepositoryUseCase(get()) }
    single<DeleteContactUseCase> { DeleteContactRepositoryUseCase(get()) }
    single<ReassignContactUseCase> { ReassignContactRepositoryUseCase(get()) }
}
