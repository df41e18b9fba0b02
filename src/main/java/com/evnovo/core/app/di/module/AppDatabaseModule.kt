/*
 * Routes each feature's database type to the one EvnoVoDatabase instance, so every listed feature
 * reads and writes the same Room database. Each @Binds is a compile-time cast and compiles only
 * while EvnoVoDatabase is a subtype of that interface or class. No scope is set here, and the
 * single instance comes from the @Singleton provider in AppDatabaseProvidesModule. The two
 * @Multibinds sets feed the callback providers in that module.
 */
package com.evnovo.core.app.di.module

import androidx.room.RoomDatabase

import com.evnovo.contact.data.database.ContactStatusDatabase
import com.evnovo.contact.data.database.MyAgentDatabase
import com.evnovo.contact.data.database.room.ContactDatabase
import com.evnovo.core.app.data.EvnoVoDatabase
import com.evnovo.flex.data.database.room.FlexDatabase
import com.evnovo.hometour.data.database.room.HomeTourDatabase
import com.evnovo.property.data.database.room.PropertyDatabase
import com.evnovo.task.data.database.TaskDatabase
import com.evnovo.thread.data.database.room.ThreadDatabase
import com.evnovo.today.data.database.room.TodayDatabase
import com.evnovo.transaction.data.database.room.TransactionDatabase
import com.evnovo.zhlreferral.data.database.room.ZHLReferralDatabase

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
internal abstract class AppDatabaseModule {
    /**
     * Declares the query callback set so injecting it succeeds even when no module adds an entry;
     * the result is then an empty set, not a missing binding error.
     */
    @Multibinds
    abstract fun provideQueryCallbacks(): Set<RoomDatabase.QueryCallback>

    @Multibinds
    abstract fun provideDbCallbacks(): Set<RoomDatabase.Callback>

    @Binds
    abstract fun bindTaskDatabase(db: EvnoVoDatabase): TaskDatabase

    @Binds
    abstract fun bindZHLDatabase(db: EvnoVoDatabase): ZHLReferralDatabase

    @Binds
    abstract fun bindHomeTourDatabase(db: EvnoVoDatabase): HomeTourDatabase

    @Binds
    abstract fun bindThreadDatabase(db: EvnoVoDatabase): ThreadDatabase

    @Binds
    abstract fun bindContactDatabase(db: EvnoVoDatabase): ContactDatabase

    @Binds
    abstract fun bindContactStatusDatabase(db: EvnoVoDatabase): ContactStatusDatabase

    @Binds
    abstract fun bindMyAgentDatabase(db: EvnoVoDatabase): MyAgentDatabase

    @Binds
    abstract fun bindFlexDatabase(db: EvnoVoDatabase): FlexDatabase

    @Binds
    abstract fun bindTodayDatabase(db: EvnoVoDatabase): TodayDatabase

    @Binds
    abstract fun bindPropertyDatabase(db: EvnoVoDatabase): PropertyDatabase

    @Binds
    abstract fun bindTransactionDatabase(db: EvnoVoDatabase): TransactionDatabase

    /**
     * Code asking for a generic RoomDatabase also receives EvnoVoDatabase.
     */
    @Binds
    abstract fun bindDatabase(db: EvnoVoDatabase): RoomDatabase
}
