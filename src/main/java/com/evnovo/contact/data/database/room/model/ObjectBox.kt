package com.evnovo.contact.data.database.room.model

/**
 * Names kept from the object-box storage the contact tables came from: FIELD_BOX_ID is the column of
 * a row's own generated id.
 */
object ObjectBox {
    const val FIELD_BOX_ID = "boxId"
}
