/*
 * Copies social network entries field for field between the view and domain models.
 */
package com.evnovo.contact.android.ui.shared.model.mapper

import com.evnovo.contact.android.ui.shared.model.SocialNetworkViewModel
import com.evnovo.contact.domain.model.SocialNetworkDomainModel

fun SocialNetworkViewModel.toDomain() =
    SocialNetworkDomainModel(
        localId, contactId,
        socialNetworkName, url, photoUrl,
    )

fun SocialNetworkDomainModel.toView() =
    SocialNetworkViewModel(
        localId, contactId,
        socialNetworkName, url, photoUrl,
    )

/**
 * Gives the photo URL of the first entry whose URL is not blank, or null when no entry has one.
 */
fun List<SocialNetworkDomainModel>.getPhotoUrl() =
    filter { !it.photoUrl.isNullOrBlank() }.firstOrNull()?.photoUrl
