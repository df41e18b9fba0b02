/*
 * Maps three prospect kinds to lowercase codes and normalizes any input string to one of those
 * codes.
 */
package com.evnovo.appstate.domain.model

enum class AppStateProspectType(private val prospectType: String) {
    BUYER(prospectType = "buyer"),
    SELLER(prospectType = "seller"),
    BUYER_SELLER(prospectType = "buyerseller");

    fun getProspectType() = this.prospectType

    companion object {
        /**
         * The match ignores input case, so "SELLER" returns "seller", while "Buyer Seller" matches
         * nothing and returns "buyer".
         */
        fun getValueOrDefault(prospectType: String): String {
            /**
             * Falls back to buyer when no entry matches
             * the lowercased prospect type.
             */
            return entries.firstOrNull { it.getProspectType() == prospectType.lowercase() }?.getProspectType()
                ?: BUYER.getProspectType()
        }
    }
}
