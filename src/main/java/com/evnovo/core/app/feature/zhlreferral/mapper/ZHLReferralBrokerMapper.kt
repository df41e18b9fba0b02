/*
 * Converts contact-domain models into ZHL referral domain models for the referral feature. The
 * entry point, toZHLContactStatusDomainModel, takes a contact's details and passes the optional
 * zillow360 and mortgage parts to the narrower mappers here. Those mappers in turn translate enum
 * values to their same-named ZHL counterparts. Missing source parts produce null results, or
 * objects whose fields are all null, instead of errors. Where a mapper has an else branch,
 * unmatched enum values fall back to UNKNOWN.
 */
package com.evnovo.core.app.feature.zhlreferral.mapper

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.LoanOfficerContactDomainModel
import com.evnovo.contact.domain.model.MortgageDomainModel
import com.evnovo.contact.domain.model.MortgagePreferredLoanOfficerConnectionStatus
import com.evnovo.contact.domain.model.MortgageStage
import com.evnovo.contact.domain.model.MortgageStatus
import com.evnovo.contact.domain.model.ZHLContactDomainModel
import com.evnovo.zhlreferral.data.database.model.mappers.toEnum
import com.evnovo.zhlreferral.domain.model.LeadStatusDomainModel
import com.evnovo.zhlreferral.domain.model.LoanOfficerDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLContactStatusDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLLeadStage
import com.evnovo.zhlreferral.domain.model.ZHLLeadStatus
import com.evnovo.zhlreferral.domain.model.ZHLPreferredLoanOfficerConnectionStatus
import com.evnovo.zhlreferral.domain.model.ZHLStatusDomainModel

/**
 * Text and date fields are copied unchanged. Only the referral state is converted, through the
 * database-layer toEnum mapper.
 */
internal fun ZHLContactDomainModel.toZHLStatusDomainModel(): ZHLStatusDomainModel =
    ZHLStatusDomainModel(
        bodyText = bodyText,
        zhlReferralState = zhlReferralState.toEnum(),
        learnMoreTitle = learnMoreTitle,
        learnMoreBodyText = learnMoreBodyText,
        updateDate = updateDate,
    )

/**
 * The ZHL status is null when zillow360 is absent, and the lead status is null when mortgage is
 * null. hasLoanOfficer is true only if a loan officer exists and its fullName is non-null, so an
 * officer with a null fullName counts as none.
 */
internal fun ContactDetailDomainModel.toZHLContactStatusDomainModel(): ZHLContactStatusDomainModel =
    ZHLContactStatusDomainModel(
        zhlStatusDomainModel = zillow360?.toZHLStatusDomainModel(),
        displayName = displayName,
        contactId = contactId,
        firstName = firstName,
        hasLoanOfficer = loanOfficer?.fullName != null,
        leadStatusDomainModel = mortgage.toLeadStatusDomainModel()
    )

/**
 * The receiver may be null. A null input still returns a LoanOfficerDomainModel, with all five
 * fields null, so callers never receive null from this mapper.
 */
internal fun LoanOfficerContactDomainModel?.toLoanOfficerDomainModel(): LoanOfficerDomainModel =
    LoanOfficerDomainModel(
        fullName = this?.fullName,
        title = this?.title,
        email = this?.email,
        officePhone = this?.officePhone,
        assignDate = this?.assignDate,
    )

/**
 * A null mortgage yields a null lead status. A null bodyText becomes an empty string, while
 * eventDateTime is exposed as updateDate. A null preferred-officer connection status stays null
 * and is not mapped.
 */
internal fun MortgageDomainModel?.toLeadStatusDomainModel(): LeadStatusDomainModel? =
    this?.let {
        LeadStatusDomainModel(
            bodyText = it.bodyText.orEmpty(),
            leadStatus = it.mortgageStatus.toLeadStatus(),
            learnMoreTitle = it.learnMoreTitle,
            learnMoreBodyText = it.learnMoreBodyText,
            iconUrl = it.iconUrl,
            updateDate = it.eventDateTime,
            isPreferredLoanOfficerDisabled = it.isPreferredLoanOfficerDisabled,
            preferredLoanOfficerConnectionStatus = it.preferredLoanOfficerConnectionStatus?.toZHLPreferredLoanOfficerConnectionStatus(),
            leadStage = it.mortgageStage.toLeadStage(),
        )
    }

/**
 * This when expression has no else branch, so a new source value stops compilation until a mapping
 * is added here.
 */
internal fun MortgagePreferredLoanOfficerConnectionStatus.toZHLPreferredLoanOfficerConnectionStatus(): ZHLPreferredLoanOfficerConnectionStatus =
    when (this) {
        MortgagePreferredLoanOfficerConnectionStatus.PreferredLoDirect -> ZHLPreferredLoanOfficerConnectionStatus.PreferredLoDirect
        MortgagePreferredLoanOfficerConnectionStatus.DisabledPreferredLo -> ZHLPreferredLoanOfficerConnectionStatus.DisabledPreferredLo
        MortgagePreferredLoanOfficerConnectionStatus.PreferredLoConnectionSpecialist -> ZHLPreferredLoanOfficerConnectionStatus.PreferredLoConnectionSpecialist
    }

/**
 * Each listed status maps to the ZHL status with the same name. Any other MortgageStatus value
 * becomes UNKNOWN, so new source values compile without a mapping and are silently reported as
 * UNKNOWN.
 */
internal fun MortgageStatus.toLeadStatus(): ZHLLeadStatus =
    when (this) {
        MortgageStatus.CONTACTING -> ZHLLeadStatus.CONTACTING
        MortgageStatus.CONVERTED -> ZHLLeadStatus.CONVERTED
        MortgageStatus.DISCOVERY -> ZHLLeadStatus.DISCOVERY
        MortgageStatus.NEW -> ZHLLeadStatus.NEW
        MortgageStatus.PENDING -> ZHLLeadStatus.PENDING
        MortgageStatus.PRE_APPROVAL -> ZHLLeadStatus.PRE_APPROVAL
        MortgageStatus.QUALIFICATION -> ZHLLeadStatus.QUALIFICATION
        MortgageStatus.REJECTED -> ZHLLeadStatus.REJECTED
        MortgageStatus.UNASSIGNED -> ZHLLeadStatus.UNASSIGNED
        MortgageStatus.UNQUALIFIED -> ZHLLeadStatus.UNQUALIFIED
        else -> ZHLLeadStatus.UNKNOWN
    }

/**
 * Unlike the status mapper, this one also covers loan-processing stages such as LOAN_APPLICATION,
 * UNDERWRITING and CLOSED_FUNDED. Any unlisted stage falls back to UNKNOWN.
 */
internal fun MortgageStage.toLeadStage(): ZHLLeadStage =
    when (this) {
        MortgageStage.INELIGIBLE -> ZHLLeadStage.INELIGIBLE
        MortgageStage.PENDING -> ZHLLeadStage.PENDING
        MortgageStage.REJECTED -> ZHLLeadStage.REJECTED
        MortgageStage.UNASSIGNED -> ZHLLeadStage.UNASSIGNED
        MortgageStage.NEW -> ZHLLeadStage.NEW
        MortgageStage.CONTACTING -> ZHLLeadStage.CONTACTING
        MortgageStage.DISCOVERY -> ZHLLeadStage.DISCOVERY
        MortgageStage.QUALIFICATION -> ZHLLeadStage.QUALIFICATION
        MortgageStage.PRE_APPROVAL -> ZHLLeadStage.PRE_APPROVAL
        MortgageStage.UNQUALIFIED -> ZHLLeadStage.UNQUALIFIED
        MortgageStage.CONVERTED -> ZHLLeadStage.CONVERTED
        MortgageStage.LOAN_APPLICATION -> ZHLLeadStage.LOAN_APPLICATION
        MortgageStage.INITIAL_DISCLOSURE -> ZHLLeadStage.INITIAL_DISCLOSURE
        MortgageStage.LOAN_SETUP -> ZHLLeadStage.LOAN_SETUP
        MortgageStage.PROCESSING -> ZHLLeadStage.PROCESSING
        MortgageStage.UNDERWRITING -> ZHLLeadStage.UNDERWRITING
        MortgageStage.CLOSING -> ZHLLeadStage.CLOSING
        MortgageStage.FUNDING -> ZHLLeadStage.FUNDING
        MortgageStage.CLOSED_FUNDED -> ZHLLeadStage.CLOSED_FUNDED
        MortgageStage.CLOSED_LOST -> ZHLLeadStage.CLOSED_LOST
        else -> ZHLLeadStage.UNKNOWN
    }
