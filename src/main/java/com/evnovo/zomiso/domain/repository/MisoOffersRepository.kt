/*
 * Contract for fetching the offers of one miso id by suspending.
 */
package com.evnovo.zomiso.domain.repository

import com.evnovo.multiplatform.feature.miso.domain.model.MisoOffersEntity

interface MisoOffersRepository {
    suspend fun getOffers(misoId: String): MisoOffersEntity
}
