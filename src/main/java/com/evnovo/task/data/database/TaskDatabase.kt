/*
 * Exposes the task DAO, which the Hilt module hands on for injection.
 */
package com.evnovo.task.data.database

import com.evnovo.task.data.database.room.dao.TaskDao

interface TaskDatabase {

    val taskDao: TaskDao

}
