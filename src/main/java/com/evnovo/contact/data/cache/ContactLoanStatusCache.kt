/*
 * Keeps the list of loan statuses in shared preferences as one JSON string. saveLoanStatus maps
 * the domain models to the network model and writes them with Gson. getLoanStatus reads that
 * string back as a LoanStatusResponse and maps it to domain models. Both methods lock on the same
 * instance, so one cache object never reads while it is writing. Until something is saved, reads
 * return a fixed list of three statuses.
 */
package com.evnovo.contact.data.cache

import android.content.SharedPreferences
import com.google.gson.Gson
import com.evnovo.contact.data.network.model.mapper.toDomain
import com.evnovo.contact.data.network.model.mapper.toNetwork
import com.evnovo.contact.domain.model.LoanStatusDomainModel
import com.zg.aps.aps_contacts_contracts.swagger.model.LoanStatusResponse

class ContactLoanStatusCache(
    val sharedPreferences: SharedPreferences,
    val gson: Gson
) {

    /**
     * commit() writes synchronously, and its Boolean success result is what this method returns.
     */
    @Synchronized
    fun saveLoanStatus(data: List<LoanStatusDomainModel>) =
        sharedPreferences.edit()
            .putString(PREF_NAME_CACHE, gson.toJson(data.toNetwork()))
            .commit()

    @Synchronized
    fun getLoanStatus(): List<LoanStatusDomainModel> {
        // A missing key gives null, which falls through to the default list.
        return sharedPreferences.getString(PREF_NAME_CACHE, null)?.let { loanStatuses ->
            gson.fromJson(
                loanStatuses,
                LoanStatusResponse::class.java
            )!!
                .toDomain()
        } ?: getDefaultLoanStatusList()
    }

    private fun getDefaultLoanStatusList(): List<LoanStatusDomainModel> {
        return listOf(
            LoanStatusDomainModel(TYPE_PRE_APPROVED, NAME_PRE_APPROVED),
            LoanStatusDomainModel(TYPE_NOT_PRE_APPROVED, NAME_NOT_PRE_APPROVED),
            LoanStatusDomainModel(TYPE_CASH_BUYER, NAME_CASH_BUYER)
        )
    }

    companion object {
        const val PREF_NAME_CACHE = "cache"
        const val TYPE_PRE_APPROVED = "PRE_APPROVED"
        const val TYPE_NOT_PRE_APPROVED = "NOT_PRE_APPROVED"
        const val TYPE_CASH_BUYER = "CASH_BUYER"
        const val NAME_PRE_APPROVED = "Pre-approved"
        const val NAME_NOT_PRE_APPROVED = "Not pre-approved"
        const val NAME_CASH_BUYER = "Cash buyer"
    }
}
