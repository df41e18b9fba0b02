/*
 * Holds a preview link, a download link and a billing phone number, all nullable, each mapped by
 * Room to a column named in Schema.
 */
package com.evnovo.ordertopay.data.database.room.model

import androidx.room.ColumnInfo

data class OrderToPayDbModel(
  @ColumnInfo(name = Schema.COL_NAME_PREVIEW_LINK)
  var previewLink: String? = null,

  @ColumnInfo(name = Schema.COL_NAME_DOWNLOAD_LINK)
  var downloadLink: String? = null,

  @ColumnInfo(name = Schema.COL_NAME_BILLING_NUMBER)
  var billingPhoneNumber: String? = null

    ){
    /**
     * These names must be constants because annotation arguments need compile-time values.
     */
    object Schema {
        const val COL_NAME_PREVIEW_LINK = "previewLink"
        const val COL_NAME_DOWNLOAD_LINK = "downloadlink"
        const val COL_NAME_BILLING_NUMBER = "billingPhoneNumber"
    }
}
