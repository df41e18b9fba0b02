/*
 * Exposes the home tour DAO used for stored tour data.
 */
package com.evnovo.hometour.data.database.room

import com.evnovo.hometour.data.database.room.dao.HomeTourDao

interface HomeTourDatabase {
    val homeTourDao: HomeTourDao
}
