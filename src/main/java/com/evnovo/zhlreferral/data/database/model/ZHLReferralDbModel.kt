/*
 * Room entity holding one ZHL referral status per contact, with table and column names kept as
 * constants shared with the DAO queries. The state and update date are stored as strings and
 * turned back into typed values by the mappers.
 */
package com.evnovo.zhlreferral.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Zillow 360 ZHL referral database model.
 *
 */
@Entity(tableName = ZHLReferralDbModel.Schema.TABLE_NAME)
data class ZHLReferralDbModel(

     @PrimaryKey
     @ColumnInfo(name = Schema.COL_CONTACT_ID)
     val contactId: Long,

     @ColumnInfo(name = Schema.COL_BODY_TEXT)
     val bodyText: String,

     /**
      * The referral state, stored as the lowercase name of the state enum.
      */
     @ColumnInfo(name = Schema.COL_ZHL_REFERRAL_STATE)
     val zhlReferralState: String,

     @ColumnInfo(name = Schema.COL_LEARN_MORE_TITLE)
     val learnMoreTitle: String?,

     @ColumnInfo(name = Schema.COL_LEARN_MORE_BODY)
     val learnMoreBody: String?,

     @ColumnInfo(name = Schema.COL_UPDATE_DATE)
     val updateDate: String?
) {

     /**
      * The DAO builds its SQL from these constants, so changing a name here changes both the
      * stored column and every query that references it.
      */
     object Schema {
          const val TABLE_NAME = "zillow360"

          const val COL_CONTACT_ID = "zillow360_contactId"
          const val COL_BODY_TEXT = "zillow360_bodyText"
          const val COL_ZHL_REFERRAL_STATE = "zillow360_zhlReferralState"
          const val COL_LEARN_MORE_TITLE = "zillow360_learnMoreTitle"
          const val COL_LEARN_MORE_BODY = "zillow360_learnMoreBody"
          const val COL_UPDATE_DATE = "zillow360_updateDate"
     }
}
