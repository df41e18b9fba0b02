/*
 * Turns a ContactViewModel plus a UserDomainModel into the invitation view model. Title and
 * description both get the contact's display name from getContactDisplayName, so an empty or null
 * first name becomes the same resource phrase in both. Image and logo are picked by matching the
 * lowercased contact source against known brand strings. Any other source, including null, falls
 * back to a default pair.
 */
package com.evnovo.android.contact.android.ui.myagent

import com.evnovo.android.contact.R
import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.lib.android.legacy.util.ResourceUtil
import com.evnovo.lib.jvm.legacy.DataSourceConstants
import com.evnovo.lib.jvm.legacy.util.StringCore
import com.evnovo.user.sdk.api.model.UserDomainModel

/**
 * An empty name, such as the "" produced from a null firstName, yields the string resource. A name
 * like "anna" is returned unchanged, and capitalization is left to the callers.
 */
private fun getContactDisplayName(resourceUtil: ResourceUtil, contactFirstName: String) =
    if (contactFirstName.isEmpty()) resourceUtil.getStringResource(R.string.my_agent_title_this_contact)
    else contactFirstName

private fun ContactViewModel.getDescription(resourceUtil: ResourceUtil): String {
    val contactFirstName = firstName.orEmpty()
    val contactDisplayName = getContactDisplayName(resourceUtil, contactFirstName)
    // Inferred relationships put the capitalized source into the third placeholder, and a null
    // source becomes an empty string. Explicit relationships repeat the display name instead.
    return if (hasInferredRelationship) {
        resourceUtil.getStringResource(
            R.string.my_agent_invitation_description_implicit,
            StringCore.capitalizeFirst(contactDisplayName),
            contactDisplayName,
            StringCore.capitalizeFirst(source.orEmpty())
        )
    } else {
        resourceUtil.getStringResource(
            R.string.my_agent_invitation_description_explicit,
            StringCore.capitalizeFirst(contactDisplayName),
            contactDisplayName,
            contactDisplayName
        )
    }
}

private fun ContactViewModel.getImage(): Int =
    when (source?.lowercase()) {
        DataSourceConstants.DATA_SOURCE_DRARERIO.brand -> R.drawable.my_agent_invitation_drarerio
        DataSourceConstants.DATA_SOURCE_STREET_EASY.brand -> R.drawable.my_agent_invitation_streeteasy
        else -> R.drawable.my_agent_invitation_zillow
    }

private fun ContactViewModel.getLogo(): Int =
    when (source?.lowercase()) {
        DataSourceConstants.DATA_SOURCE_DRARERIO.brand -> R.drawable.logo_drarerio
        DataSourceConstants.DATA_SOURCE_STREET_EASY.brand -> R.drawable.logo_streeteasy
        else -> R.drawable.logo_zillow
    }

private fun ContactViewModel.getTitle(resourceUtil: ResourceUtil) =
    resourceUtil.getStringResource(
        R.string.my_agent_invitation_title,
        getContactDisplayName(resourceUtil, firstName.orEmpty())
    )

fun ContactViewModel.toMyAgentInvitationViewModel(
    resourceUtil: ResourceUtil,
    user: UserDomainModel
) = MyAgentInvitationViewModel(
    title = getTitle(resourceUtil),
    description = getDescription(resourceUtil),
    image = getImage(),
    logo = getLogo(),
    agentImageUrl = user.imageUrl
)
