package com.evnovo.today.data.repository.store.timeframe

import com.evnovo.contact.domain.model.ContactTimeframeEntity

/**
 * An abstraction of a store that provides timeframes to consumers
 */
interface TodayTimeframeProvider {

  /**
   * Provide a [List] of timeframes
   */
  suspend fun provideTimeframes(refresh: Boolean): List<ContactTimeframeEntity>
}
