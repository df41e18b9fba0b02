/*
 * Reads and upserts loop template rows, which belong to a profile through profile_id.
 */
package com.evnovo.dotloop.data.database.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evnovo.dotloop.data.database.room.model.LoopTemplateDbEntity

@Dao
abstract class LoopProfileTemplateDao {
    /**
     * This is a blocking call returning a plain list. A profile without templates gives an empty
     * list.
     */
    @Query("SELECT * FROM loop_template WHERE profile_id = :profileId")
    abstract fun getLoopProfileTemplates(profileId: Long): List<LoopTemplateDbEntity>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertLoopProfileTemplates(templates: List<LoopTemplateDbEntity>)

    @Update
    abstract fun updateLoopProfileTemplates(templates: List<LoopTemplateDbEntity>)

    @Delete
    abstract fun deleteLoopProfileTemplates(templates: List<LoopTemplateDbEntity>)

    /**
     * Inserting with IGNORE keeps existing ids untouched, and the update then rewrites every row
     * by primary key. There is no transaction here, so atomicity comes from a caller such as
     * saveLoopUserInfo.
     */
    open fun saveLoopProfileTemplates(templates: List<LoopTemplateDbEntity>) {
        insertLoopProfileTemplates(templates)
        updateLoopProfileTemplates(templates)
    }
}
