/*
 * Room table and column names for stored loop roles, shared by entity and query code.
 */
package com.evnovo.dotloop.data.database.room.schema

object LoopRoleSchema {

    const val TABLE_LOOP_ROLE = "loop_role"

    const val COL_ID = "loop_role_id"
    const val COL_ZUID = "loop_role_zuid"
    const val COL_TYPE = "loop_role_type"
    const val COL_NAME = "loop_role_name"
}
