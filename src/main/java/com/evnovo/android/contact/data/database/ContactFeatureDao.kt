/*
 * Declares per-contact storage for a loan officer and a ZHL referral, each read, saved and deleted
 * by contact id. Reads may return null, and saves accept a null model.
 */
package com.evnovo.android.contact.data.database

import com.evnovo.contact.domain.model.LoanOfficerContactDomainModel
import com.evnovo.contact.domain.model.ZHLContactDomainModel

interface ContactFeatureDao {

    fun getLoanOfficer(contactId: Long): LoanOfficerContactDomainModel?
    fun saveLoanOfficer(loanOfficer: LoanOfficerContactDomainModel?, contactId: Long)
    fun deleteLoanOfficer(contactId: Long)
    fun getZHLReferral(contactId: Long): ZHLContactDomainModel?
    fun saveZHLReferral(zhlReferral: ZHLContactDomainModel?, contactId: Long)
    fun deleteZHLReferral(contactId: Long)
}
