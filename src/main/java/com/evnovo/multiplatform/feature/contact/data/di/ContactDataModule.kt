/*
 * Registers the contact data layer with Koin as singletons. The GraphQL store is exposed as
 * ContactRemoteStore and the data repository as ContactRepository, and each constructor's
 * parameters are resolved from the container.
 */
package com.evnovo.multiplatform.feature.contact.data.di

import com.evnovo.multiplatform.feature.contact.data.repository.ContactDataRepository
import com.evnovo.multiplatform.feature.contact.data.repository.store.remote.ContactGraphQLStore
import com.evnovo.multiplatform.feature.contact.data.repository.store.remote.ContactRemoteStore
import com.evnovo.multiplatform.feature.contact.domain.repository.ContactRepository
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

fun contactDataModule() = module {
    singleOf(::ContactGraphQLStore) { bind<ContactRemoteStore>() }
    singleOf(::ContactDataRepository) { bind<ContactRepository>() }
}
