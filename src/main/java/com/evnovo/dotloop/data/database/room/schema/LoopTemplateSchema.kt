/*
 * Room table and column names for loop templates, including the column that holds the owning
 * profile's id.
 */
package com.evnovo.dotloop.data.database.room.schema

object LoopTemplateSchema {

    const val TABLE_LOOP_TEMPLATE = "loop_template"

    const val COL_ID = "loop_template_id"
    const val COL_PROFILE_ID = "loop_template_profile_id"
    const val COL_NAME = "loop_template_name"
    const val COL_TYPE = "loop_template_type"
}
