package com.evnovo.contact.data.database.di.module

import com.evnovo.contact.data.database.MyAgentDatabase
import com.evnovo.contact.data.database.room.dao.MyAgentDao

internal object MyAgentDatabaseModule {
    /**
     * Supplies the MyAgentDao exposed by the given database view and builds none itself.
     */
    fun provideTaskDao(db: MyAgentDatabase) : MyAgentDao {
        return db.myAgentDao
    }
}
