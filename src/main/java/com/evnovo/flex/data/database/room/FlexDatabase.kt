package com.evnovo.flex.data.database.room

import com.evnovo.flex.data.database.room.dao.FlexContactDao

/**
 * Base abstraction for the Flex database.
 */
interface FlexDatabase {

    /**
     * Flex Contact DAO
     */
    val flexContactDao: FlexContactDao
}
