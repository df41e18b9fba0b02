/*
 * Adapts the contact feature's storage and timeframe interfaces onto the referral module's DAOs
 * and the app state use case. Each record is keyed by contactId, and mapper extensions convert
 * between contact domain models and the referral module's models on every read and write.
 * Timeframes are built from the app state fetched with execute(false). A failed result is handed
 * to throwOnFailure before getOrDefault falls back to an empty list.
 */
package com.evnovo.core.app.feature.contact.data

import com.evnovo.android.contact.data.database.ContactFeatureDao
import com.evnovo.appstate.domain.usecase.GetAppStateUseCase
import com.evnovo.contact.data.repository.store.ContactTimeframeStore
import com.evnovo.contact.domain.model.ContactTimeframeEntity
import com.evnovo.contact.domain.model.LoanOfficerContactDomainModel
import com.evnovo.contact.domain.model.ZHLContactDomainModel
import com.evnovo.core.app.feature.contact.data.dto.mapper.toTimeFrameEntities
import com.evnovo.core.app.feature.contact.mapper.toLoanOfficerContactDomainModel
import com.evnovo.core.app.feature.contact.mapper.toZHLContactDomainModel
import com.evnovo.core.app.feature.zhlreferral.mapper.toLoanOfficerDomainModel
import com.evnovo.core.app.feature.zhlreferral.mapper.toZHLStatusDomainModel
import com.evnovo.multiplatform.lib.objects.throwOnFailure
import com.evnovo.zhlreferral.data.database.LoanOfficerDao
import com.evnovo.zhlreferral.data.database.ZHLReferralDao
import com.evnovo.zhlreferral.data.database.model.mappers.toDb
import com.evnovo.zhlreferral.data.database.model.mappers.toDomain

/**
 * The class keeps no state of its own, so every call goes straight through to the DAOs or the use
 * case.
 */
class AppContactDataBroker(
    private val zhlReferralDao: ZHLReferralDao,
    private val loanOfficerDao: LoanOfficerDao,
    private val appStateUseCase: GetAppStateUseCase
) : ContactFeatureDao, ContactTimeframeStore {
    // ZHLReferral
    override fun getZHLReferral(contactId: Long): ZHLContactDomainModel? =
        zhlReferralDao.getZHLReferral(contactId).toDomain()?.toZHLContactDomainModel()

    /**
     * The safe-call chain skips the save if the referral is null or if either mapper returns null.
     * In that case nothing is written and any stored row is left as it is.
     */
    override fun saveZHLReferral(zhlReferral: ZHLContactDomainModel?, contactId: Long) {
        zhlReferral
            ?.toZHLStatusDomainModel()
            ?.toDb(contactId = contactId)
            ?.let { zhlReferralDao.saveZHLReferral(it) }
    }

    /**
     * Deletion goes by contactId alone and does not depend on the saved model.
     */
    override fun deleteZHLReferral(contactId: Long) {
        zhlReferralDao.deleteZHLReferral(contactId)
    }

    // Loan Officer
    override fun getLoanOfficer(contactId: Long): LoanOfficerContactDomainModel? =
        loanOfficerDao.getLoanOfficer(contactId).toDomain().toLoanOfficerContactDomainModel()

    /**
     * Unlike saveZHLReferral, there is no null check here. A null loanOfficer goes into the mapper
     * chain, and the DAO call is made with whatever the mappers return.
     */
    override fun saveLoanOfficer(loanOfficer: LoanOfficerContactDomainModel?, contactId: Long) {
        loanOfficerDao.saveLoanOfficer(
            loanOfficer
                .toLoanOfficerDomainModel()
                .toDb(contactId = contactId)
        )
    }

    /**
     * This removes the loan officer stored for this contactId. It does not touch the ZHL referral
     * for the same contact.
     */
    override fun deleteLoanOfficer(contactId: Long) {
        loanOfficerDao.deleteLoanOfficer(contactId)
    }

    // Timeframe
    override suspend fun getTimeframeData(): List<ContactTimeframeEntity> = appStateUseCase
        .execute(false)
        .map { it.toTimeFrameEntities() }
        .also { it.throwOnFailure() }
        .getOrDefault(emptyList())
}
