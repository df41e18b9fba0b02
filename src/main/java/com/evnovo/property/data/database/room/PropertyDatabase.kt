/*
 * An interface that exposes the property DAO to the DI module.
 */
package com.evnovo.property.data.database.room

import com.evnovo.property.data.database.room.dao.PropertyDao

interface PropertyDatabase {
    val propertyDao: PropertyDao
}
