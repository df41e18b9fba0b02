/*
 * Holds the Room table and column names for stored loop profiles, so entity and query code share
 * one set of string constants.
 */
package com.evnovo.dotloop.data.database.room.schema

object LoopProfileSchema {

    const val TABLE_LOOP_PROFILE = "loop_profile"

    const val COL_ID = "loop_profile_id"
    const val COL_ZUID = "loop_profile_zuid"
    const val COL_TYPE = "loop_profile_type"
    const val COL_NAME = "loop_profile_name"
    const val COL_IS_DEFAULT = "loop_profile_is_default"
    const val COL_IS_TEMPLATE_REQ = "loop_profile_is_template_req"
}
