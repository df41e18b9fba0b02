/*
 * Maps managed tags both ways between view and domain models. The list helpers apply the
 * single-item mappers element by element, keeping order and size, so an empty list maps to an
 * empty list.
 */
@file:JvmName("ContactManagedTagViewModelKt")

package com.evnovo.contact.android.ui.shared.model

import com.evnovo.contact.domain.model.ContactManagedTagDomainModel

fun ContactManagedTagViewModel.toDomain(): ContactManagedTagDomainModel =
    ContactManagedTagDomainModel(shortName = shortName, longName = longName)

fun List<ContactManagedTagViewModel>.toDomainList(): List<ContactManagedTagDomainModel> =
    map { it.toDomain() }

fun ContactManagedTagDomainModel.toView(): ContactManagedTagViewModel =
    ContactManagedTagViewModel(shortName = shortName, longName = longName)

fun List<ContactManagedTagDomainModel>.toViewList(): List<ContactManagedTagViewModel> =
    map { it.toView() }
