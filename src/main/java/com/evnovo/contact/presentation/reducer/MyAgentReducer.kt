/*
 * Builds the My Agent section state for the contact detail screen from a successfully loaded
 * contact. Each reduce call hands the contact's sourceRelationship and the user's isMyAgentEnabled
 * flag to createState, which builds the state again from scratch. Small extension predicates
 * classify the relationship by invite permission, relationship status, token status and level.
 * createState combines these predicates to choose one of two layouts: a large heading with a
 * single call-to-action button, or a small heading with a status icon and the invite dates. With
 * no relationship, the feature off, or an agent with no regions or not whitelisted, the result is
 * the empty default state.
 */
package com.evnovo.contact.presentation.reducer

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactDetailLoadEvent
import com.evnovo.contact.domain.model.ContactMyAgentRelationshipDomainModel
import com.evnovo.contact.domain.model.MyAgentDomainInvitePermission
import com.evnovo.contact.domain.model.MyAgentDomainInviteStatus
import com.evnovo.contact.domain.model.MyAgentDomainRelationshipStatus
import com.evnovo.contact.domain.model.sourceRelationship
import com.evnovo.contact.presentation.viewstate.ContactDetailMyAgentViewState
import com.evnovo.contact.presentation.viewstate.LargeHeadingData
import com.evnovo.contact.presentation.viewstate.MyAgentDescriptionType
import com.evnovo.contact.presentation.viewstate.MyAgentLargeButtonType
import com.evnovo.contact.presentation.viewstate.MyAgentSmallButtonType
import com.evnovo.contact.presentation.viewstate.MyAgentSmallStatusIconType
import com.evnovo.contact.presentation.viewstate.SmallHeadingData
import com.evnovo.user.sdk.api.model.UserDomainModel

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The user is fixed for the reducer's lifetime, and its isMyAgentEnabled flag is read on every
 * rebuild, so a different user needs a new reducer.
 */
class MyAgentReducer(private val user: UserDomainModel) {

    companion object {
        /**
         * Marker that getDescription looks for in the relationship description and replaces with
         * the formatted expiration date.
         */
        const val EXPIRE_DATE_PLACEHOLDER = "[EXPIRE_DATE]"
    }

    private fun ContactMyAgentRelationshipDomainModel.doesAgentHaveNoRegions(): Boolean {
        return invitePermission == MyAgentDomainInvitePermission.AGENT_HAS_NO_REGIONS
    }

    private fun ContactMyAgentRelationshipDomainModel.doesExplicitRelationshipAlreadyExist(): Boolean {
        return invitePermission == MyAgentDomainInvitePermission.EXPLICIT_RELATIONSHIP_ALREADY_EXISTS
    }

    private fun ContactMyAgentRelationshipDomainModel.doesPendingInvitationExist(): Boolean {
        return invitePermission == MyAgentDomainInvitePermission.PENDING_INVITATION_EXISTS
    }

    /**
     * Returns the description with the placeholder replaced by the expiration date, formatted as
     * abbreviated month, day and four-digit year in US English. It is returned unchanged when the
     * expiration date is null, the description is empty, or the description has no placeholder.
     */
    private fun ContactMyAgentRelationshipDomainModel.getDescription(): String {
        var description = description

        expirationDate?.also {
            if (description.isNotEmpty()) {
                if (description.contains(EXPIRE_DATE_PLACEHOLDER)) {
                    // A new formatter is made on each call, so no formatter instance is shared
                    // between calls.
                    val simpleDateFormat = SimpleDateFormat("MMM d, yyyy", Locale.US)
                    val formattedDate = simpleDateFormat.format(it)
                    // String.replace swaps every occurrence of the placeholder, not only the
                    // first.
                    description = description.replace(oldValue = EXPIRE_DATE_PLACEHOLDER, newValue = formattedDate)
                }
            }
        }
        return description
    }

    /**
     * True both when there is no token at all and when the token's status is null.
     */
    private fun ContactMyAgentRelationshipDomainModel.hasNoTokenStatus(): Boolean {
        return token?.status == null
    }

    private fun ContactMyAgentRelationshipDomainModel.isAgentNotWhiteListed(): Boolean {
        return invitePermission == MyAgentDomainInvitePermission.AGENT_NOT_WHITELISTED
    }

    private fun ContactMyAgentRelationshipDomainModel.isExpired(): Boolean {
        return status == MyAgentDomainRelationshipStatus.EXPIRED
    }

    private fun ContactMyAgentRelationshipDomainModel.isInferred(): Boolean {
        // Level 1 counts as inferred, while isNoRelationShip covers level 0 or null, so any other
        // level matches neither predicate.
        return level == 1
    }

    private fun ContactMyAgentRelationshipDomainModel.isInviteAllowed(): Boolean {
        return invitePermission == MyAgentDomainInvitePermission.INVITE_ALLOWED
    }

    private fun ContactMyAgentRelationshipDomainModel.isInviteCanceled(): Boolean {
        return status == MyAgentDomainRelationshipStatus.CANCELED
    }

    private fun ContactMyAgentRelationshipDomainModel.isInvitePending(): Boolean {
        return token?.status == MyAgentDomainInviteStatus.PENDING
    }

    private fun ContactMyAgentRelationshipDomainModel.isInviteRejected(): Boolean {
        return token?.status == MyAgentDomainInviteStatus.REJECTED
    }

    private fun ContactMyAgentRelationshipDomainModel.isInviteSent(): Boolean {
        return token?.status == MyAgentDomainInviteStatus.SENT
    }

    private fun ContactMyAgentRelationshipDomainModel.isLeadTypeNotAllowed(): Boolean {
        return invitePermission == MyAgentDomainInvitePermission.NOT_ALLOWED_LEAD_TYPE
    }

    private fun ContactMyAgentRelationshipDomainModel.isNoRelationShip(): Boolean {
        // The non-short-circuit or gives the same result as || here, because both comparisons are
        // plain equality checks.
        return ((level == 0) or (level == null))
    }

    private fun ContactMyAgentRelationshipDomainModel.isRateLimitExceeded(): Boolean {
        return invitePermission == MyAgentDomainInvitePermission.RATE_LIMIT_EXCEEDED
    }

    private fun ContactMyAgentRelationshipDomainModel.isSourceNotAllowed(): Boolean {
        return invitePermission == MyAgentDomainInvitePermission.NOT_ALLOWED_SOURCE
    }

    private fun createState(contact: ContactDetailDomainModel, user: UserDomainModel): ContactDetailMyAgentViewState {
        // Without a source relationship the section falls back to the empty default state.
        val relationship = contact.sourceRelationship
        return if (relationship == null) {
            ContactDetailMyAgentViewState()
        } else {
            if (user.isMyAgentEnabled.not()) {
                ContactDetailMyAgentViewState()
            } else if ((relationship.doesAgentHaveNoRegions()) or (relationship.isAgentNotWhiteListed())) {
                ContactDetailMyAgentViewState()
            } else {
                // When the invite token is SENT, the relationship heading is dropped and the
                // confirmation-sent description type is used instead.
                val headingText = if (relationship.isInviteSent()) null else relationship.heading
                val headingType =
                    if (relationship.isInviteSent()) MyAgentDescriptionType.CONFIRMATION_SENT else MyAgentDescriptionType.RELATIONSHIP
                val headingDesc = relationship.getDescription()
                // RESEND unless one of three cases holds: the invite was sent, an explicit
                // relationship exists, or a pending invitation exists together with a pending
                // token. For example, INVITE_ALLOWED with a REJECTED token gives RESEND.
                val smallButtonType =
                    if (relationship.isInviteSent().not()
                                    && relationship.doesExplicitRelationshipAlreadyExist().not()
                                    && (relationship.doesPendingInvitationExist() && relationship.isInvitePending()).not()
                    ) {
                        MyAgentSmallButtonType.RESEND
                    } else {
                        MyAgentSmallButtonType.NONE
                    }
                // The small heading's button is disabled only when the rate limit is exceeded.
                val isSubtextVisible = relationship.isRateLimitExceeded().not()
                // COMPLETE when the invite was sent or an explicit relationship exists. Otherwise
                // the icon is NOT_AVAILABLE for a CANCELED status or a REJECTED token, and PENDING
                // for everything else.
                val iconType =
                    if (relationship.isInviteSent().not() && relationship.doesExplicitRelationshipAlreadyExist().not()) {
                        if (relationship.isInviteCanceled() || relationship.isInviteRejected()) {
                            MyAgentSmallStatusIconType.NOT_AVAILABLE
                        } else {
                            MyAgentSmallStatusIconType.PENDING
                        }
                    } else {
                        MyAgentSmallStatusIconType.COMPLETE
                    }
                // Both flags need a pending token, and they feed only the large-heading test
                // below.
                val isInviteInferred = relationship.isInvitePending() && (relationship.isNoRelationShip() || relationship.isInferred())
                val isRateLimitExceeded = relationship.isInvitePending() && relationship.isRateLimitExceeded()
                // invitedDate, thanksDate, acceptedDate and notNowDate are each set only in their
                // own case. They fill the sent, canceled, redeemed and updated dates of the small
                // heading.
                val invitedDate = if (relationship.isInviteSent()) relationship.token?.creationDate else null
                val thanksDate = if (relationship.isInviteAllowed() && relationship.isInviteCanceled()) relationship.cancellationDate else null
                val acceptedDate =
                    if (relationship.doesExplicitRelationshipAlreadyExist()) {
                        // Prefers the token's redemption date and falls back to the relationship's
                        // creation date when the token or its date is missing.
                        relationship.token?.redemptionDate ?: relationship.creationDate
                    } else {
                        null
                    }
                val notNowDate = if (relationship.isInviteAllowed() && relationship.isInviteRejected()) {
                    relationship.token?.redemptionDate ?: relationship.creationDate
                } else {
                    null
                }
                // The token creation date is used as the created date only when none of the four
                // dates above is set.
                val readyDate =
                    if (invitedDate == null && thanksDate == null && acceptedDate == null && notNowDate == null) {
                        relationship.token?.creationDate
                    } else {
                        null
                    }
                // The large heading is chosen only when none of these hold: invite sent; invite
                // allowed and canceled, inferred, rate-limited, rejected or expired; token
                // pending; explicit relationship; or pending invitation with a pending token.
                // Example: level null, INVITE_ALLOWED, no token, and a status that is neither
                // CANCELED nor EXPIRED passes every term and gets the large heading.
                if (relationship.isInviteSent()
                                .or(
                                        relationship.isInviteAllowed()
                                                .and(relationship.isInviteCanceled())
                                ).not() && relationship.isInviteAllowed()
                                .and(isInviteInferred).not() && relationship.isInviteAllowed()
                                .and(
                                        isRateLimitExceeded
                                ).not() && relationship.isInviteAllowed()
                                .and(relationship.isInviteRejected()).not() && relationship.isInviteAllowed()
                                .and(relationship.isExpired()).not() && relationship.isInvitePending()
                                .not() && relationship.doesExplicitRelationshipAlreadyExist()
                                .not() && (relationship.doesPendingInvitationExist()
                                .and(
                                        relationship.isInvitePending()
                                )).not()
                ) {
                    // GET_STARTED when there is no relationship and either invites are allowed
                    // with no token status, or the rate limit is exceeded. SEND_MESSAGE when there
                    // is no relationship and the source or lead type is not allowed. Otherwise
                    // CONFIRM, e.g. a level-1 relationship with INVITE_ALLOWED and no token.
                    val largeButtonType =
                        if ((relationship.isNoRelationShip()
                                                .and(relationship.isInviteAllowed())
                                                .and(relationship.hasNoTokenStatus())).or(
                                        relationship.isNoRelationShip()
                                                .and(relationship.isRateLimitExceeded())
                                )
                        ) {
                            MyAgentLargeButtonType.GET_STARTED
                        } else {
                            if (relationship.isNoRelationShip().and(relationship.isSourceNotAllowed()).or(
                                            relationship.isNoRelationShip()
                                                    .and(relationship.isLeadTypeNotAllowed())
                                    )
                            ) {
                                MyAgentLargeButtonType.SEND_MESSAGE
                            } else {
                                MyAgentLargeButtonType.CONFIRM
                            }
                        }
                    // Same rule as isSubtextVisible: an exceeded rate limit disables the primary
                    // button.
                    val isSubtext = relationship.isRateLimitExceeded().not()
                    // Only largeHeadingData is passed, so smallHeadingData keeps its constructor
                    // default.
                    ContactDetailMyAgentViewState(
                            largeHeadingData =
                                    LargeHeadingData(
                                            contact = contact,
                                            heading = headingText,
                                            description = headingDesc,
                                            primaryButtonType = largeButtonType,
                                            primaryButtonEnabled = isSubtext,
                                    ),
                    )
                } else {
                    // The small heading carries the icon, the button type and all five dates, and
                    // each date is null outside its own case.
                    ContactDetailMyAgentViewState(
                            smallHeadingData =
                                    SmallHeadingData(
                                            contact = contact,
                                            heading = headingText,
                                            descriptionType = headingType,
                                            relationshipDescription = headingDesc,
                                            primaryButtonType = smallButtonType,
                                            primaryButtonEnabled = isSubtextVisible,
                                            statusIconType = iconType,
                                            createdDate = readyDate,
                                            redeemedDate = acceptedDate,
                                            updatedDate = notNowDate,
                                            canceledDate = thanksDate,
                                            sentDate = invitedDate,
                                    ),
                    )
                }
            }
        }
    }

    fun reduce(
        previousState: ContactDetailMyAgentViewState,
        mutation: ContactDetailMutation,
    ): ContactDetailMyAgentViewState {
        // Each successful contact detail load builds a new state instead of copying, so nothing
        // from the previous state survives it. Non-success detail events and all other mutations
        // keep the previous state.
        var newState = previousState
        when (mutation) {
            is ContactDetailMutation.ContactDetailData -> {
                if (mutation.data is ContactDetailLoadEvent.Success) {
                    newState = createState(mutation.data.contact, user)
                }
            }
            else -> newState = previousState
        }
        return newState
    }
}
