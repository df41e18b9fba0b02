/*
 * Hilt module in the application-wide SingletonComponent that wires the contact data layer: it
 * reads DAOs from EvnoVoDatabase, bundles them into a ContactDaoFactory, builds a ContactDatabase
 * on that factory and wraps it in one scoped ContactDatabaseStore. That store is then exposed as
 * ContactLocalStore and NoteContactLocalStore too, so all three types resolve to the same object.
 * The module also supplies save and delete use cases that take the @Io dispatcher, and a
 * ContactViewModelUtil.
 */
package com.evnovo.core.app.di.module;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import android.app.Application;

import com.evnovo.android.contact.data.database.ContactDaoFactory;
import com.evnovo.android.contact.data.database.ContactDatabase;
import com.evnovo.android.contact.data.database.ContactFeatureDao;
import com.evnovo.android.contact.data.repository.store.local.ContactDatabaseStore;
import com.evnovo.contact.android.ui.shared.model.util.ContactViewModelUtil;
import com.evnovo.contact.data.database.room.dao.ContactDao;
import com.evnovo.contact.data.database.room.dao.ContactHistoryDao;
import com.evnovo.contact.data.database.room.dao.ContactListItemDao;
import com.evnovo.contact.data.database.room.dao.LoanStatusDao;
import com.evnovo.contact.data.database.room.dao.MyAgentDao;
import com.evnovo.contact.data.database.room.dao.PhoneDao;
import com.evnovo.contact.data.database.room.dao.RecentActivityDao;
import com.evnovo.contact.data.database.room.dao.StatusDao;
import com.evnovo.contact.data.repository.store.ContactNoteStore;
import com.evnovo.contact.data.repository.store.local.ContactLocalStore;
import com.evnovo.contact.domain.repository.SyncableContactRepository;
import com.evnovo.contact.domain.usecase.DeleteContactUseCase;
import com.evnovo.contact.domain.usecase.SaveContactUseCase;
import com.evnovo.core.android.di.qualifier.Io;
import com.evnovo.core.app.data.EvnoVoDatabase;
import com.evnovo.flex.data.repository.store.local.FlexContactLocalStore;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.note.data.repository.store.local.NoteContactLocalStore;
import com.evnovo.property.data.database.room.dao.PropertyDao;
import com.evnovo.task.domain.repository.TaskRepository;
import com.evnovo.transaction.data.database.room.dao.TransactionDao;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import javax.inject.Provider;
import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.Provides;
import dagger.Module;

@InstallIn(SingletonComponent.class)
@Module
public class ContactSingletonModule {

	/**
	 * The DAO is obtained from EvnoVoDatabase. This module does not construct it.
	 */
	@Provides
	public RecentActivityDao provideContactRecentActivityDao(EvnoVoDatabase evnoVoDatabase) {
		// Unscoped, so each request calls getRecentActivityDao again.
		return evnoVoDatabase.getRecentActivityDao();
	}

    /**
     * Unscoped: every request creates a new ContactDatabase. The scoped store requests one only
     * when it is first built, so it keeps that instance for the component's life.
     */
    @Provides
    public ContactDatabase provideContactDatabase(
            ContactDaoFactory helperFactory,
            ContactNoteStore contactNoteStore,
            Application application) {
        return new ContactDatabase(helperFactory, contactNoteStore, application);
    }

	@Provides
	@Singleton
	public ContactDatabaseStore provideContactLocalStore(
			ContactDatabase contactDatabase,
			Provider<UserDomainModel> userDomainModelProvider,
			FlexContactLocalStore flexContactLocalStore) {
		// The method reference defers the user lookup to each call. The store sees whichever user
		// the provider returns at that moment, not one captured when the store was built. One store
		// serves the app: the note list streams the contact that the detail's load saves through it.
		return new ContactDatabaseStore(contactDatabase, userDomainModelProvider::get, flexContactLocalStore);
	}

    @Provides
    public ContactLocalStore bindLocalStore(ContactDatabaseStore contactDatabaseStore) {
        return contactDatabaseStore;
    }

    @Provides
    public NoteContactLocalStore bindNoteContactStore(ContactDatabaseStore localStore) {
        return localStore;
    }

    @Provides
    public SaveContactUseCase provideSaveContactUseCase(
            SyncableContactRepository contactRepository,
            EventBus eventBus,
            @Io CoroutineDispatcher dispatcher) {
        return new SaveContactUseCase(contactRepository, eventBus, dispatcher);
    }

    /**
     * The eleven DAOs are passed by position, so their order must stay matched to
     * ContactDaoFactory's constructor. RecentActivityDao and LoanStatusDao come from this module's
     * own EvnoVoDatabase providers.
     */
    @Provides
    public ContactDaoFactory provideContactDaoFactory(
            PropertyDao propertyDao,
            MyAgentDao myAgentDao,
            TransactionDao transactionDao,
            RecentActivityDao recentActivityDao,
            StatusDao statusDao,
            PhoneDao phoneDao,
            ContactFeatureDao contactFeatureDao,
            ContactHistoryDao contactHistoryDao,
            LoanStatusDao loanStatusDao,
            ContactDao contactDao,
            ContactListItemDao contactListItemDao
            ) {
        return new ContactDaoFactory(
                propertyDao,
                myAgentDao,
                transactionDao,
                recentActivityDao,
                statusDao,
                phoneDao,
                contactFeatureDao,
                contactHistoryDao,
                loanStatusDao,
	                contactDao,
	                contactListItemDao
        );
    }

	@Provides
	public LoanStatusDao provideLoanStatusDao(EvnoVoDatabase evnoVoDatabase) {
		return evnoVoDatabase.getLoanStatusDao();
	}

	@Provides
	public DeleteContactUseCase provideDeleteContactUseCase(
			SyncableContactRepository contactRepository,
			TaskRepository taskRepository,
			@Io CoroutineDispatcher dispatcher) {
		return new DeleteContactUseCase(contactRepository, taskRepository, dispatcher);
	}

	@Provides
	public ContactViewModelUtil provideContactViewModelUtil() {
		return new ContactViewModelUtil();
	}
}
