/*
 * Declares the two DAO accessors that a referral database implementation must provide.
 */
package com.evnovo.zhlreferral.data.database.room

import com.evnovo.zhlreferral.data.database.LoanOfficerDao
import com.evnovo.zhlreferral.data.database.ZHLReferralDao

interface ZHLReferralDatabase {
    fun getZHLReferralDao(): ZHLReferralDao
    fun getLoanOfficerDao(): LoanOfficerDao
}
