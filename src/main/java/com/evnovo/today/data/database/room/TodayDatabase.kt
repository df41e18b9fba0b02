package com.evnovo.today.data.database.room

import com.evnovo.today.data.database.room.dao.TodayContactDao
import com.evnovo.today.data.database.room.dao.TodayContactlessDao
import com.evnovo.today.data.database.room.dao.TodayFlexPaymentDao
import com.evnovo.today.data.database.room.dao.TodayFlexUpdateDao
import com.evnovo.today.data.database.room.dao.TodayHomeTourDao
import com.evnovo.today.data.database.room.dao.TodayMessageDao
import com.evnovo.today.data.database.room.dao.TodayMlsDao
import com.evnovo.today.data.database.room.dao.TodayOnboardingDao
import com.evnovo.today.data.database.room.dao.TodayShowingDao
import com.evnovo.today.data.database.room.dao.TodayTaskItemDao
import com.evnovo.today.data.database.room.dao.TodayTransactionDetailDao
import com.evnovo.today.data.database.room.dao.TodayZhlReferralDao

/**
 * This interface declares all DAO in the Today component.
 */

interface TodayDatabase {
    // DAO Methods here
    val todayContactDao: TodayContactDao
    /**
     * Each accessor hands out one DAO, and an implementing class must supply all of them. Adding a
     * property here means every implementation has to add it before the code compiles.
     */
    val transactionDetailDao: TodayTransactionDetailDao
    val onboardingDao: TodayOnboardingDao
    val mlsDao: TodayMlsDao
    val zhlDao: TodayZhlReferralDao
    val todayHomeTourDao: TodayHomeTourDao
    val flexPaymentDao: TodayFlexPaymentDao
    val todayTaskItemDao: TodayTaskItemDao
    val todayMessageDao: TodayMessageDao
    val todayFlexUpdateDao: TodayFlexUpdateDao
    val todayContactlessDao: TodayContactlessDao
    val todayShowingDao: TodayShowingDao
}
