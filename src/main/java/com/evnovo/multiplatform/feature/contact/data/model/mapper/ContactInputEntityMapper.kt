/*
 * Converts domain contact models into the Apollo GraphQL input types used by the create, update
 * and reassign mutations. toContactInput builds the shared PAContactInput that both the create and
 * update wrappers embed, and it calls the address, phone and prospect type converters for nested
 * values. Nullable domain fields are wrapped with Optional.presentIfNotNull, so null values become
 * absent fields rather than explicit nulls.
 */
package com.evnovo.multiplatform.feature.contact.data.model.mapper

import com.apollographql.apollo3.api.Optional
import com.evnovo.multiplatform.feature.contact.domain.model.ContactAddressEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactInputEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactPhoneEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactReassignInputEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ProspectTypeEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.type.CreatePAContactInput
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactAddressInput
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactInput
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactProspectTypeValue
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAPhoneInput
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ReassignPAContactInput
import com.evnovo.multiplatform.featurecoregraphqlschema.type.UpdatePAContactInput

/**
 * Create wraps the same contact payload as update but carries no id.
 */
internal fun ContactInputEntity.toCreateContactInput() =
    CreatePAContactInput(contact = toContactInput())

/**
 * A null id becomes an empty string, so the update input is still built and the id is not checked
 * here.
 */
internal fun ContactInputEntity.toUpdateContactInput() =
    UpdatePAContactInput(contact = toContactInput(), id = this.id ?: "")

/**
 * Each null property becomes Optional.Absent and is left out of the serialized input. For example,
 * an entity with only email set sends just the email field.
 */
internal fun ContactInputEntity.toContactInput() = PAContactInput(
    actionIntervalID = Optional.presentIfNotNull(this.actionIntervalID),
    address = Optional.presentIfNotNull(this.address?.toAddressInput()),
    background = Optional.presentIfNotNull(this.background),
    birthday = Optional.presentIfNotNull(this.birthday?.toString()),
    company = Optional.presentIfNotNull(this.company),
    email = Optional.presentIfNotNull(this.email),
    firstName = Optional.presentIfNotNull(this.firstName),
    hasAgent = Optional.presentIfNotNull(this.hasAgent),
    hasMortgageLender = Optional.presentIfNotNull(this.hasMortgageLender),
    jobTitle = Optional.presentIfNotNull(this.jobTitle),
    lastName = Optional.presentIfNotNull(this.lastName),
    loanStatusType = Optional.presentIfNotNull(this.loanStatusType),
    phones = Optional.presentIfNotNull(this.phones?.map { it.toPhoneInput() }),
    pricePoint = Optional.presentIfNotNull(this.pricePoint),
    prospectTypeValue = Optional.presentIfNotNull(this.prospectTypeValue?.toProspectTypeInput()),
    source = Optional.presentIfNotNull(this.source),
    statusChangeReasonId = Optional.presentIfNotNull(this.statusChangeReasonId),
    statusId = Optional.presentIfNotNull(this.statusId),
    timeframeID = Optional.presentIfNotNull(this.timeframeID),
)

/**
 * The when has no else branch, so adding a ProspectTypeEntity constant breaks compilation until it
 * is mapped here.
 */
internal fun ProspectTypeEntity.toProspectTypeInput(): PAContactProspectTypeValue =
    when (this) {
        ProspectTypeEntity.BUYER -> PAContactProspectTypeValue.buyer
        ProspectTypeEntity.SELLER -> PAContactProspectTypeValue.seller
        ProspectTypeEntity.BUYERSELLER -> PAContactProspectTypeValue.buyerseller
        ProspectTypeEntity.AGENT -> PAContactProspectTypeValue.agent
        ProspectTypeEntity.RENTER -> PAContactProspectTypeValue.renter
        ProspectTypeEntity.VENDOR -> PAContactProspectTypeValue.vendor
        ProspectTypeEntity.INVESTOR -> PAContactProspectTypeValue.investor
        ProspectTypeEntity.RECRUIT -> PAContactProspectTypeValue.recruit
        ProspectTypeEntity.PERSONALCONTACT -> PAContactProspectTypeValue.personalcontact
        ProspectTypeEntity.LENDER -> PAContactProspectTypeValue.lender
        ProspectTypeEntity.OTHER -> PAContactProspectTypeValue.other
    }

/**
 * Domain names become schema names here: addressLine1 maps to address, addressLine2 to address2,
 * and state to stateCode.
 */
internal fun ContactAddressEntity.toAddressInput() =
    PAContactAddressInput(
        address = Optional.presentIfNotNull(this.addressLine1),
        address2 = Optional.presentIfNotNull(this.addressLine2),
        city = Optional.presentIfNotNull(this.city),
        stateCode = Optional.presentIfNotNull(this.state),
        zip = Optional.presentIfNotNull(this.zip)
    )

/**
 * Number and type are passed as required values, with type sent as its toString text, and a null
 * id leaves phoneID absent.
 */
internal fun ContactPhoneEntity.toPhoneInput() = PAPhoneInput(
        number = this.number,
        phoneID = Optional.presentIfNotNull(this.id),
        type = this.type.toString(),
        )

/**
 * Assignee and contact id are required, and a null ownerOrAssigneeAgentZuid is left absent from
 * the input.
 */
internal fun ContactReassignInputEntity.toReassignContactInput() = ReassignPAContactInput(
        assigneeZuid = this.assigneeZuid,
        contactId = this.contactId,
        ownerOrAssigneeAgentZuid = Optional.presentIfNotNull(this.ownerOrAssigneeAgentZuid),
        )
