package com.evnovo.thread.data.database.room.model

import java.util.Date

/**
 * @property minDate the min date
 * @property numRows the row count
 */
data class MinDateAndCountDbModel(
    val minDate: Date?,
    val numRows: Long
)
