/*
 * Converts GraphQL query and mutation results for favorite loan officers into domain models. Every
 * officer result goes through FavoriteLoanOfficerFragment.toEntity, which also builds the
 * shareable link. Single results stay nullable, lists fall back to empty, and delete payloads
 * become DeleteResult.
 */
package com.evnovo.multiplatform.feature.favoriteloanofficer.data.model.mapper

import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.DeleteResult
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.LoanOfficerOutput
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_deleteFavoriteLoanOfficerMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getFavoriteLoanOfficerQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getFavoriteLoanOfficersByAgentQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getFavoriteLoanOfficersQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_saveFavoriteLoanOfficerMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FavoriteLoanOfficerFragment

private const val BASE_SHAREABLE_LO_LINK =
    "https://www.homelender.example/home-loans/loan-officer/%s/evnovo"

/**
 * Replaces the %s placeholder with the text of nmlsID, so an nmlsID of 12345 puts "12345" in that
 * path segment.
 */
private fun FavoriteLoanOfficerFragment.shareableLoLinkUrl() =
    BASE_SHAREABLE_LO_LINK.replace("%s", nmlsID.toString())

/**
 * A null query field or fragment makes the result null instead of a default officer.
 */
fun PAMobile_getFavoriteLoanOfficerQuery.Data.toEntity(): LoanOfficerOutput? {
    return this.getFavoriteLoanOfficer?.favoriteLoanOfficerFragment?.toEntity()
}

/**
 * A missing list yields an empty list, and null entries are dropped first, so three entries with
 * one null map to two officers.
 */
fun PAMobile_getFavoriteLoanOfficersQuery.Data.toEntity(): List<LoanOfficerOutput> {
    return this.getLoanOfficers?.filterNotNull()?.map { fragment ->
        fragment.favoriteLoanOfficerFragment.toEntity()
    } ?: emptyList()
}

/**
 * Uses the same null chain as the single query, returning null when nothing was saved.
 */
fun PAMobile_saveFavoriteLoanOfficerMutation.Data.toEntity(): LoanOfficerOutput? {
    return this.saveFavoriteLoanOfficer?.favoriteLoanOfficerFragment?.toEntity()
}

/**
 * Like the getFavoriteLoanOfficers mapper, a null list becomes empty and null entries are skipped.
 */
fun PAMobile_getFavoriteLoanOfficersByAgentQuery.Data.toEntity(): List<LoanOfficerOutput> {
    return this.getLoanOfficersByAgent?.filterNotNull()?.map { fragment ->
        fragment.favoriteLoanOfficerFragment.toEntity()
    } ?: emptyList()
}

/**
 * directorEmail, originationManagerEmail and schedulingUrl are always empty here. Other missing text fields become ""
 * and a missing isFavorite becomes false.
 */
fun FavoriteLoanOfficerFragment.toEntity() = LoanOfficerOutput(
    directorEmail = "",
    email = this.email ?: "",
    firstName = this.name?.first ?: "",
    fullName = "${this.name?.first} ${this.name?.last}",
    imageUrl = this.profilePictureURL ?: "",
    isFavorite = this.isFavorite ?: false,
    lastName = this.name?.last ?: "",
    nmlsId = this.nmlsID?.toString() ?: "",
    originationManagerEmail = "",
    phone = this.officePhone ?: "",
    schedulingUrl = "",
    shareableLoLinkUrl = shareableLoLinkUrl(),
    zuid = this.zuid ?: ""
)

/**
 * A missing success flag counts as failure, and the message is passed on as received, so it may be
 * null.
 */
fun PAMobile_deleteFavoriteLoanOfficerMutation.DeleteFavoriteLoanOfficer.toEntity(): DeleteResult {
    return DeleteResult(isSuccess = this.success ?: false, message = this.message)
}

/**
 * Returns null when the mutation carries no deleteFavoriteLoanOfficer payload.
 */
fun PAMobile_deleteFavoriteLoanOfficerMutation.Data.toEntity(): DeleteResult? {
    return this.deleteFavoriteLoanOfficer?.toEntity()
}
