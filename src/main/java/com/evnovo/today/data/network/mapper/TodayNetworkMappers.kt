/*
 * Converts the V2 and V3 today-screen API responses into domain lists of assignees, each paired
 * with a set of tasks. Each task's taskType string decides which class its untyped payload is cast
 * to and which mapper builds the domain task. Tasks under a contact receive that contact's id,
 * name and email from the enclosing entry. Tasks under a default assignee receive none of these.
 * Null items and unrecognized task types yield null and are dropped, while fields asserted with !!
 * throw when missing.
 */
package com.evnovo.today.data.network.mapper

import com.evnovo.contact.data.network.model.mapper.toPhoneType
import com.evnovo.core.domain.model.LeadType
import com.evnovo.core.domain.model.PhoneDomainModel
import com.evnovo.core.domain.model.StatusDomainModel
import com.evnovo.hometour.data.network.model.toShowingStatusDomain
import com.evnovo.hometour.data.network.model.mapper.toShowingSource
import com.evnovo.hometour.domain.model.HomeTourShowingDomainModel
import com.evnovo.hometour.domain.model.HomeTourType
import com.evnovo.lib.jvm.legacy.DataSourceConstants
import com.evnovo.property.domain.model.PropertySnapshotDomainModel
import com.evnovo.today.domain.model.LearnMoreDomainModel
import com.evnovo.today.domain.model.TaskAppointmentId
import com.evnovo.today.domain.model.TodayAssigneeDomainModel
import com.evnovo.today.domain.model.TodayAssigneeTasksDomainModel
import com.evnovo.today.domain.model.TodayNoteDomainModel
import com.evnovo.today.domain.model.TodayPropertyDomainModel
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.zg.aps.today_api.today.model.AddTransactionDetailsTask
import com.zg.aps.today_api.today.model.AssigneeWithItemsV3
import com.zg.aps.today_api.today.model.Contact
import com.zg.aps.today_api.today.model.ContactNote
import com.zg.aps.today_api.today.model.ContactPhone
import com.zg.aps.today_api.today.model.ContactWithItemsV2
import com.zg.aps.today_api.today.model.DefaultAssignee
import com.zg.aps.today_api.today.model.FlexPaymentDueTask
import com.zg.aps.today_api.today.model.FlexUpdateTask
import com.zg.aps.today_api.today.model.HomeTourTask
import com.zg.aps.today_api.today.model.LearnMore
import com.zg.aps.today_api.today.model.MessageTask
import com.zg.aps.today_api.today.model.MlsIdTask
import com.zg.aps.today_api.today.model.PAOnboardingTask
import com.zg.aps.today_api.today.model.Property
import com.zg.aps.today_api.today.model.PropertyLeadTask
import com.zg.aps.today_api.today.model.Showing
import com.zg.aps.today_api.today.model.StatusListInner
import com.zg.aps.today_api.today.model.TaskItemV2
import com.zg.aps.today_api.today.model.TaskItemV3
import com.zg.aps.today_api.today.model.TodayScreenResponseV2
import com.zg.aps.today_api.today.model.TodayScreenResponseV3
import com.zg.aps.today_api.today.model.ZHLReferralTask

/**
 * Maps the [TodayScreenResponseV3] wire model to domain assignees with their tasks.
 * A missing data list maps to an empty list.
 */
fun TodayScreenResponseV3.toDomain(): List<TodayAssigneeTasksDomainModel> =
    data?.map { it.toDomain() } ?: emptyList()

/**
 * A Contact yields a TodayContact whose id, name and email are passed to every task mapper. Any
 * other value is cast to DefaultAssignee and maps only the contact-free task types. A value of
 * neither type throws ClassCastException. Collecting into a Set means tasks that compare equal
 * appear once.
 */
private fun AssigneeWithItemsV3.toDomain(): TodayAssigneeTasksDomainModel {
    // Binding the contact to a local val lets the Contact branch smart-cast c.
    return when (val c = contact) {
        is Contact -> TodayAssigneeTasksDomainModel(
            assignee = c.toDomain(),
            tasks = items.mapNotNull {
                // The safe call skips null entries in items, and mapNotNull removes tasks whose
                // mapper returned null.
                it?.toDomain(
                    c.contactId.toInt().toLong(),
                    c.name,
                    c.email
                )
            }.toSet()
        )

        // Anything that is not a contact is treated as the default assignee.
        else -> TodayAssigneeTasksDomainModel(
            assignee = (c as DefaultAssignee).toDomain(),
            tasks = items.mapNotNull { it?.toDomain() }.toSet()
        )
    }
}

/**
 * A null statusId throws here, and so does a null name. An empty imageUrl becomes null, so an
 * empty string is treated like a missing image. The id goes through Int before Long, like the
 * other contactId conversions in this file.
 */
private fun Contact.toDomain(): TodayAssigneeDomainModel.TodayContact {
    return TodayAssigneeDomainModel.TodayContact(
        id = this.contactId.toInt().toLong(),
        name = this.name!!,
        imageUrl = this.imageUrl?.takeIf { it.isNotEmpty() },
        statusId = this.statusId!!,
        statusList = this.statusList.map { it.toDomain() },
        phones = this.phones.map { it.toDomain() },
        email = email,
        prospectType = this.contactTypeCode,
        timeframeId = this.timeframeId,
    )
}

/**
 * Narrows the numeric id to Int and uses label as the name.
 */
private fun StatusListInner.toDomain(): StatusDomainModel {
    return StatusDomainModel(
        id = id.toInt(),
        name = label,
        url = url,
    )
}

/**
 * A null name falls back to a fixed default label, and an empty imageUrl is treated as missing.
 */
private fun DefaultAssignee.toDomain(): TodayAssigneeDomainModel.TodayContactless {
    return TodayAssigneeDomainModel.TodayContactless(
        name = this.name ?: "Premier Agent",
        imageUrl = this.imageUrl?.takeIf { it.isNotEmpty() },
    )
}

/**
 * The phone type must convert to a known type; a null result from toPhoneType throws.
 */
private fun ContactPhone.toDomain(): PhoneDomainModel {
    return PhoneDomainModel(
        number = this.number,
        type = this.type.toPhoneType()!!,
    )
}

/**
 * Dispatches on taskType and casts payload to the matching class; a payload of another class makes
 * the cast throw. Any other type, including null, returns null, so the caller drops the task. For
 * example, "email" casts to MessageTask and passes the contact's email, while "sms" uses the same
 * class without it.
 */
private fun TaskItemV3.toDomain(contactId: Long, contactName: String, email: String?): TodayTaskDomainModel? =
    when (taskType) {
        "propertyLead" -> (payload as PropertyLeadTask).toDomain(
            contactId
        )

        "homeTour" -> (payload as HomeTourTask).toDomain(contactId)
        "ZHLReferral" -> (payload as ZHLReferralTask).toDomain(
            contactId = contactId,
            contactName = contactName
        )

        "sms" -> (payload as MessageTask).toSmsDomain(contactId)
        "email" -> (payload as MessageTask).toEmailDomain(
            contactId,
            email
        )

        "flexPayments" -> (payload as FlexPaymentDueTask).toDomain(
            contactId
        )

        "transactionDetails" -> (payload as AddTransactionDetailsTask).toDomain(
            contactId
        )

        "flexUpdate" -> (payload as FlexUpdateTask).toDomain(
            contactId
        )

        else -> null
    }

/**
 * Only these two types map under a default assignee. Contact-bound types such as "sms" fall to
 * else and are dropped.
 */
private fun TaskItemV3.toDomain(): TodayTaskDomainModel? = when (taskType) {
    "paOnboardingTask" -> (payload as PAOnboardingTask).toDomain()
    "mlsIdTask" -> (payload as MlsIdTask).toDomain()
    else -> null
}

/**
 * A null latestNote stays null in the domain task.
 */
private fun FlexUpdateTask.toDomain(contactId: Long) = TodayTaskDomainModel.FlexUpdate(
    contactId = contactId,
    latestNote = latestNote.toDomain()
)

/**
 * The message id is narrowed to Int and then widened to Long. The property is wrapped with no
 * showing.
 */
private fun PropertyLeadTask.toDomain(contactId: Long) = TodayTaskDomainModel.PropertyLead(
    contactId = contactId,
    threadId = this.threadId,
    messageId = this.messageId.toInt().toLong(),
    message = this.textContent,
    date = creationDate,
    property = this.toPropertyDomain()
)

/**
 * threadId and tourDateTime must be present or this throws. tourType "virtual" gives VIRTUAL, and
 * every other value, null included, gives IN_PERSON. The appointment id keeps both the optional
 * homeTourId and the appointment hash. The single property carries its showing, which is null when
 * the wire showing is absent.
 */
private fun HomeTourTask.toDomain(contactId: Long) = TodayTaskDomainModel.HomeTour(
    contactId = contactId,
    threadId = this.threadId!!,
    messageId = this.messageId.toInt().toLong(),
    appointmentId = TaskAppointmentId(legacyId = homeTourId?.toInt()?.toLong(), appointmentHash = appointmentHash),
    type = when (tourType) {
        "virtual" -> HomeTourType.VIRTUAL
        else -> HomeTourType.IN_PERSON
    },
    date = tourDateTime!!,
    properties = listOf(property.toPropertyDomain(property.showing.toDomain()))
)

/**
 * A missing learnMore block still produces a non-null LearnMoreDomainModel.
 */
private fun ZHLReferralTask.toDomain(contactId: Long, contactName: String) =
    TodayTaskDomainModel.ZHLReferral(
        contactId = contactId,
        contactName = contactName,
        title = title,
        message = text,
        learnMore = learnMore.toDomain(),
    )

/**
 * Requires threadId, textContent and creationDate; if any of them is null this throws.
 */
private fun MessageTask.toSmsDomain(contactId: Long) = TodayTaskDomainModel.Message(
    contactId = contactId,
    threadId = threadId!!,
    messageId = messageId.toInt().toLong(),
    type = LeadType.SMS,
    message = textContent!!,
    date = creationDate!!
)

/**
 * Has the same required fields as the SMS mapping, plus the contact's email, which may be null.
 */
private fun MessageTask.toEmailDomain(contactId: Long, email: String?) =
    TodayTaskDomainModel.Message(
        contactId = contactId,
        threadId = threadId!!,
        messageId = messageId.toInt().toLong(),
        type = LeadType.EMAIL,
        message = this.textContent!!,
        date = creationDate!!,
        email = email
    )

/**
 * Copies the onboarding card fields one to one and has no contact id.
 */
private fun PAOnboardingTask.toDomain(): TodayTaskDomainModel.PAOnboarding =
    TodayTaskDomainModel.PAOnboarding(
        type = cardType,
        title = title,
        body = body,
        zillowAcademyUrl = zillowAcademyUrl
    )

/**
 * Copies the MLS task fields directly.
 */
private fun MlsIdTask.toDomain(): TodayTaskDomainModel.MlsTaskDomainModel =
    TodayTaskDomainModel.MlsTaskDomainModel(
        title = title,
        body = body,
        agentProfileUrl = agentProfileUrl,
        boldedBody = boldedBody
    )

/**
 * The transaction id goes through Int to Long, like the other numeric ids.
 */
private fun FlexPaymentDueTask.toDomain(contactId: Long) =
    TodayTaskDomainModel.FlexPayment(
        contactId = contactId,
        transactionId = this.transactionId.toInt().toLong(),
        title = title,
        body = body,
        boldedBody = boldedBody
    )

/**
 * Has no id of its own beyond the owning contact's.
 */
private fun AddTransactionDetailsTask.toDomain(contactId: Long) =
    TodayTaskDomainModel.TransactionDetail(
        contactId = contactId,
        title = title,
        body = body,
        boldedBody = boldedBody
    )

/**
 * Declared on a nullable receiver, so a null note maps to null rather than to an empty note.
 */
private fun ContactNote?.toDomain() = this?.let {
    TodayNoteDomainModel(
        createDate = it.creationDate,
        text = it.text
    )
}

/**
 * Unlike the note mapper, a null LearnMore falls back to the default-constructed model, so this
 * never returns null.
 */
private fun LearnMore?.toDomain() = this?.let {
    LearnMoreDomainModel(
        title = it.title,
        description = it.description
    )
} ?: LearnMoreDomainModel()

/**
 * A null showing maps to null. Otherwise the shared home-tour mappers convert status and source,
 * and the third field is left null.
 */
private fun Showing?.toDomain() =
    this?.let { HomeTourShowingDomainModel(it.status.toShowingStatusDomain(), it.source.toShowingSource(), null) }

/**
 * Used for home tours, where the showing comes from the task's property.
 */
private fun Property.toPropertyDomain(showing: HomeTourShowingDomainModel?) =
    TodayPropertyDomainModel(this.toSnapshotDomain(), showing)

/**
 * Property lead tasks carry no showing, so showing is always null here.
 */
private fun PropertyLeadTask.toPropertyDomain() =
    TodayPropertyDomainModel(
        property = this.property.toSnapshotDomain(),
        showing = null
    )

/**
 * Both id fields come from propertyId. When it is missing, propertyId becomes "" and
 * propertySnapshotId becomes "0". A missing source defaults to the Zillow brand.
 */
private fun Property.toSnapshotDomain() = PropertySnapshotDomainModel(
    propertyId = this.propertyId ?: "",
    propertySnapshotId = this.propertyId ?: "0",
    mlsId = this.mlsInformation.mlsId,
    imageUrl = this.imageUrl,
    address = this.address,
    city = this.city,
    state = this.stateCode,
    zip = this.zip,
    price = this.price,
    status = this.propertyStatus,
    listingOffice = mlsInformation.listingOffice,
    url = this.propertyUrl,
    source = this.propertySource ?: DataSourceConstants.DATA_SOURCE_ZILLOW.brand,
)

/**
 * Unlike V3, data is read without a null fallback, and every entry carries a contact.
 */
fun TodayScreenResponseV2.toDomain(): List<TodayAssigneeTasksDomainModel> =
    data.map { it.toDomain() }

/**
 * Each task receives this entry's contact id, name and email, the same as in the V3 contact
 * branch.
 */
private fun ContactWithItemsV2.toDomain(): TodayAssigneeTasksDomainModel {
    return TodayAssigneeTasksDomainModel(
        assignee = this.contact.toDomain(),
        tasks = this.items.mapNotNull { it?.toDomain(this.contact.contactId.toInt().toLong(), this.contact.name, this.contact.email) }.toSet()
    )
}

/**
 * Unlike the V3 dispatcher, this one does not list flexPayments or transactionDetails. Those types
 * return null here along with any unknown type, so they are dropped from V2 responses.
 */
private fun TaskItemV2.toDomain(contactId: Long, contactName: String, email: String?): TodayTaskDomainModel? =
    when (taskType) {
        "propertyLead" -> (payload as PropertyLeadTask).toDomain(
            contactId
        )
        "homeTour" -> (payload as HomeTourTask).toDomain(contactId)
        "ZHLReferral" -> (payload as ZHLReferralTask).toDomain(contactId, contactName)
        "sms" -> (payload as MessageTask).toSmsDomain(contactId)
        "email" -> (payload as MessageTask).toEmailDomain(contactId, email)
        "flexUpdate" -> (payload as FlexUpdateTask).toDomain(contactId)
        else -> null
    }
