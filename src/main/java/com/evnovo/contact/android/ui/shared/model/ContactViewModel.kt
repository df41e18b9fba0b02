/*
 * Holds the fields of one contact as a value that can pass between Android components through a
 * Parcel. Each with* method returns a data-class copy with one property replaced and leaves the
 * receiver unchanged. copy does not duplicate lists or maps, so mutable collections stay shared
 * between the old and new value unless a method builds a fresh one, as withPhone does.
 * writeToParcel and the CREATOR's createFromParcel must stay in lockstep: they write and read
 * every field in one fixed order, with an int presence flag before each nullable value and an
 * element count before each collection.
 */
package com.evnovo.contact.android.ui.shared.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.evnovo.contact.android.ui.details.ContactHistoryModel
import com.evnovo.contact.domain.model.ContactPhoneType
import com.evnovo.contact.domain.model.ContactSyncState
import com.evnovo.core.domain.model.PhoneType
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel
import com.evnovo.transaction.android.ui.model.TransactionDetailViewModel

/**
 * Most defaults are null, false, zero or empty. Two differ: hasInvalidMyAgentRelationship starts
 * true, and status is never null. Adding a property means touching four places at the same
 * position in the order: this constructor, writeToParcel, the reads in createFromParcel and the
 * positional constructor call at its end. If one of them is out of step, every value read after
 * that point lands in the wrong field.
 */
data class ContactViewModel(
        val localId: Long? = null,
        val syncState: ContactSyncState = ContactSyncState.NONE,
        val userId: Long = 0,
        val contactId: Long = 0,
        val firstName: String? = null,
        val lastName: String? = null,
        val displayName: String? = null,
        val email: String? = null,
        val jobTitle: String? = null,
        val companyName: String? = null,
        val address: AddressViewModel? = null,
        val notes: List<ContactNoteViewModel> = emptyList(),
        val birthday: String? = null,
        val hasAgent: Boolean? = null,
        val hasMortgageLender: Boolean? = null,
        val loanStatus: ContactLoanStatusViewModel? = null,
        val loanStatusList: List<ContactLoanStatusViewModel> = emptyList(),
        val source: String? = null,
        val status: ContactStatusViewModel = ContactStatusViewModel(),
        val timeFrame: ContactTimeframeViewModel? = null,
        val actionIntervalId: Int? = null,
        val prospectType: String? = null,
        val savedProperties: MutableList<PropertySnapshotViewModel> = mutableListOf(),
        val insights: SearchHistoryViewModel? = null,
        val transactionDetails: MutableList<TransactionDetailViewModel> = mutableListOf(),
        val socialNetworks: MutableList<SocialNetworkViewModel> = mutableListOf(),
        val contactCreationDate: String? = null,
        val forwardHistoryList: MutableList<ForwardHistoryViewModel> = ArrayList(),
        val enrichedFields: MutableList<String> = ArrayList(),
        val assignedTo: ContactAssignmentViewModel? = null,
        val assignedBy: ContactAssignmentViewModel? = null,
        val searchQuery: String? = null,
        val concierge: ConciergeViewModel? = null,
        val phones: MutableMap<String, PhoneViewModel> = HashMap(),
        val pendingTaskCount: Int = 0,
        val cellNumber: String? = null,
        val preferredCallNumber: String? = null,
        val photoUrl: String? = null,
        val myAgentRelationship: ContactMyAgentRelationshipViewModel? = null,
        val isReassignable: Boolean = false,
        val hasInvalidMyAgentRelationship: Boolean = true,
        val isSearchHistoryAvailable: Boolean = false,
        val isValidDotloopTransaction: Boolean = false,
        val isUnsupportedSource: Boolean = false,
        val hasInferredRelationship: Boolean = false,
        val isFlex: Boolean = false,
        val statusMap: MutableMap<Int, ContactStatusViewModel> = HashMap(),
        val error: String? = null,
        val events: MutableList<ContactHistoryModel> = ArrayList(),
        val wantsFinancingWithZhl: Boolean = false,
        val pricePoint: Int? = null,
        val background: String? = null,
        val managedTags: MutableList<ContactManagedTagViewModel> = mutableListOf(),
        val misoId: String? = null,
        val notesViewDisclaimerText: String? = null,
        val statusChangeReasonId: Int? = null
) : Parcelable {

    // Returns 0 because no field is written as a file descriptor, which is the only content flag
    // the Parcelable contract defines.
    override fun describeContents(): Int {
        return 0
    }

    // The copy is shallow. The new instance refers to the same MutableList and MutableMap objects,
    // so adding to clone().events also changes the original's events.
    fun clone(): ContactViewModel {
        return copy()
    }

    // Like the other with* methods that follow, this builds its result with copy and changes one
    // property. For example, withLocalId(5).withUserId(7) returns a value with both ids set, while
    // the receiver keeps its previous ids.
    fun withLocalId(localId: Long?): ContactViewModel {
        return copy(localId = localId)
    }

    fun withUserId(userId: Long): ContactViewModel {
        return copy(userId = userId)
    }

    fun withContactId(contactId: Long): ContactViewModel {
        return copy(contactId = contactId)
    }

    fun withFirstName(firstName: String?): ContactViewModel {
        return copy(firstName = firstName)
    }

    fun withLastName(lastName: String?): ContactViewModel {
        return copy(lastName = lastName)
    }

    fun withDisplayName(displayName: String?): ContactViewModel {
        return copy(displayName = displayName)
    }

    fun withEmail(email: String?): ContactViewModel {
        return copy(email = email)
    }

    fun withJobTitle(jobTitle: String?): ContactViewModel {
        return copy(jobTitle = jobTitle)
    }

    fun withAddress(address: AddressViewModel?): ContactViewModel {
        return copy(address = address)
    }

    // Adds or replaces one phone entry. It turns the contact-level phone type into the core
    // PhoneType that PhoneViewModel holds, and puts the entry in a new map so the receiver's map
    // is not changed.
    fun withPhone(type: ContactPhoneType, number: String): ContactViewModel {
        // Copies the map first. Writing into this.phones would also change every other instance
        // that shares the map through copy or clone.
        val phones = this.phones.toMutableMap()
        // Because this is a when expression over an enum, it must cover every ContactPhoneType
        // constant. A new constant will not compile until it is mapped here.
        val phoneType = when (type) {
            ContactPhoneType.CELL -> PhoneType.CELL
            ContactPhoneType.HOME -> PhoneType.HOME
            ContactPhoneType.WORK -> PhoneType.WORK
        }
        // The key is the enum constant's name, so the map holds at most one number per type.
        // Calling withPhone(CELL, "a") and then withPhone(CELL, "b") leaves a single "CELL" entry
        // that holds "b".
        phones[type.name] = PhoneViewModel(phoneType, number)

        return copy(phones = phones)
    }

    // Stores the given map as it is, without copying it. Later changes the caller makes to that
    // map show up in this contact. withTransactionDetails and withStatusMap work the same way.
    fun withPhones(phones: MutableMap<String, PhoneViewModel>): ContactViewModel {
        return copy(phones = phones)
    }

    fun withBirthday(birthday: String?): ContactViewModel {
        return copy(birthday = birthday)
    }

    fun withSource(source: String?): ContactViewModel {
        return copy(source = source)
    }

    fun withStatus(status: ContactStatusViewModel): ContactViewModel {
        return copy(status = status)
    }

    fun withTimeFrame(timeFrame: ContactTimeframeViewModel?): ContactViewModel {
        return copy(timeFrame = timeFrame)
    }

    fun withActionIntervalId(actionIntervalId: Int?): ContactViewModel {
        return copy(actionIntervalId = actionIntervalId)
    }

    fun withProspectType(prospectType: String?): ContactViewModel {
        return copy(prospectType = prospectType)
    }

    fun withTransactionDetails(transactionDetails: MutableList<TransactionDetailViewModel>): ContactViewModel {
        return copy(transactionDetails = transactionDetails)
    }

    fun withLoanStatus(loanStatus: ContactLoanStatusViewModel?): ContactViewModel {
        return copy(loanStatus = loanStatus)
    }

    fun withHasAgent(hasAgent: Boolean?): ContactViewModel {
        return copy(hasAgent = hasAgent)
    }

    fun withHasMortgageLender(hasMortgageLender: Boolean?): ContactViewModel {
        return copy(hasMortgageLender = hasMortgageLender)
    }

    fun withAssignedTo(assignedTo: ContactAssignmentViewModel?): ContactViewModel {
        return copy(assignedTo = assignedTo)
    }

    fun withAssignedBy(assignedBy: ContactAssignmentViewModel?): ContactViewModel {
        return copy(assignedBy = assignedBy)
    }

    fun withConcierge(concierge: ConciergeViewModel?): ContactViewModel {
        return copy(concierge = concierge)
    }

    fun withCellNumber(cellNumber: String?): ContactViewModel {
        return copy(cellNumber = cellNumber)
    }

    fun withPreferredCallNumber(preferredCallNumber: String?): ContactViewModel {
        return copy(preferredCallNumber = preferredCallNumber)
    }

    fun withMyAgentRelationship(myAgentRelationship: ContactMyAgentRelationshipViewModel?): ContactViewModel {
        return copy(myAgentRelationship = myAgentRelationship)
    }

    fun withStatusMap(statusMap: MutableMap<Int, ContactStatusViewModel>): ContactViewModel {
        return copy(statusMap = statusMap)
    }

    fun withHasInferredRelationship(hasInferredRelationship: Boolean): ContactViewModel {
        return copy(hasInferredRelationship = hasInferredRelationship)
    }

    fun withFlex(isFlex: Boolean): ContactViewModel {
        return copy(isFlex = isFlex)
    }

    fun withPricePoint(pricePoint: Int?): ContactViewModel {
        return copy(pricePoint = pricePoint)
    }

    // If timeFrame is null, the result still has a null timeFrame and the id is dropped. Otherwise
    // the id is passed positionally to the timeframe's copy, so it replaces that class's first
    // constructor property and keeps the rest.
    fun withTimeFrameId(timeFrameId: String): ContactViewModel {
        return copy(timeFrame = timeFrame?.copy(timeFrameId))
    }

    fun withStatusChangeReasonId(statusChangeReasonId: Int?): ContactViewModel {
        return copy(statusChangeReasonId = statusChangeReasonId)
    }

    fun withError(error: String?): ContactViewModel {
        return copy(error = error)
    }

    // Writes every property in constructor order. createFromParcel reads the same sequence back,
    // so any change to the order, type or number of values written here must be made there too.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This is the presence-flag pattern used for every nullable non-string value. A null
        // localId writes just 0. A localId of 42 writes 1 and then the long 42.
        if (localId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(localId)
        }
        // The enum is stored by its constant name, not its ordinal, and valueOf in the reader
        // turns it back into the constant.
        dest.writeString(syncState.name)
        dest.writeLong(userId)
        dest.writeLong(contactId)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(displayName)
        dest.writeString(email)
        dest.writeString(jobTitle)
        dest.writeString(companyName)
        // Nested view models write their own fields inline with no class name. The reader has to
        // call the matching type's creator at the same position.
        if (address == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            address.writeToParcel(dest, flags)
        }
        // Each list is written as its size followed by its elements. The reader uses the size to
        // know how many elements to consume, so a list of 3 notes writes 3 and then three note
        // records.
        dest.writeInt(notes.size)
        for (note: ContactNoteViewModel in notes) {
            note.writeToParcel(dest, flags)
        }
        dest.writeString(birthday)
        // A nullable Boolean takes two ints. null writes 0. false writes 1 and then 0. true writes
        // 1 and then 1.
        if (hasAgent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasAgent) 1 else 0)
        }
        if (hasMortgageLender == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasMortgageLender) 1 else 0)
        }
        if (loanStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            loanStatus.writeToParcel(dest, flags)
        }
        dest.writeInt(loanStatusList.size)
        for (status: ContactLoanStatusViewModel in loanStatusList) {
            status.writeToParcel(dest, flags)
        }
        dest.writeString(source)
        // status is non-null, so it is written with no presence flag. The reader must not expect
        // one here.
        status.writeToParcel(dest, flags)
        if (timeFrame == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            timeFrame.writeToParcel(dest, flags)
        }
        if (actionIntervalId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(actionIntervalId)
        }
        dest.writeString(prospectType)
        // These elements go through writeParcelable, which also records the class name. That is
        // why the reader uses readParcelable with a class loader here, and not a creator called
        // directly.
        dest.writeInt(savedProperties.size)
        for (property: PropertySnapshotViewModel in savedProperties) {
            dest.writeParcelable(property, flags)
        }
        if (insights == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            insights.writeToParcel(dest, flags)
        }
        dest.writeInt(transactionDetails.size)
        for (transactionDetail: TransactionDetailViewModel in transactionDetails) {
            dest.writeParcelable(transactionDetail, flags)
        }
        dest.writeInt(socialNetworks.size)
        for (socialNetwork: SocialNetworkViewModel in socialNetworks) {
            socialNetwork.writeToParcel(dest, flags)
        }
        dest.writeString(contactCreationDate)
        dest.writeInt(forwardHistoryList.size)
        for (forwardHistory: ForwardHistoryViewModel in forwardHistoryList) {
            forwardHistory.writeToParcel(dest, flags)
        }
        // writeStringList stores the count and the strings together, so this field needs no size
        // written separately.
        dest.writeStringList(enrichedFields)
        if (assignedTo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            assignedTo.writeToParcel(dest, flags)
        }
        if (assignedBy == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            assignedBy.writeToParcel(dest, flags)
        }
        dest.writeString(searchQuery)
        if (concierge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            concierge.writeToParcel(dest, flags)
        }
        // Each map entry is written as a key and then a value. A HashMap's iteration order is not
        // defined. The reader rebuilds a LinkedHashMap in the order written here, so order is
        // preserved from the parcel onward but not promised by the source map.
        dest.writeInt(phones.size)
        for (entry: MutableMap.MutableEntry<String, PhoneViewModel> in phones.entries) {
            dest.writeString(entry.key)
            entry.value.writeToParcel(dest, flags)
        }
        dest.writeInt(pendingTaskCount)
        dest.writeString(cellNumber)
        dest.writeString(preferredCallNumber)
        dest.writeString(photoUrl)
        if (myAgentRelationship == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            myAgentRelationship.writeToParcel(dest, flags)
        }
        // Non-null booleans are written as a single int, 1 for true and 0 for false, with no
        // presence flag.
        dest.writeInt(if (isReassignable) 1 else 0)
        dest.writeInt(if (hasInvalidMyAgentRelationship) 1 else 0)
        dest.writeInt(if (isSearchHistoryAvailable) 1 else 0)
        dest.writeInt(if (isValidDotloopTransaction) 1 else 0)
        dest.writeInt(if (isUnsupportedSource) 1 else 0)
        dest.writeInt(if (hasInferredRelationship) 1 else 0)
        dest.writeInt(if (isFlex) 1 else 0)
        // The keys of statusMap are written as plain ints, each followed by its status record.
        dest.writeInt(statusMap.size)
        for (entry: MutableMap.MutableEntry<Int, ContactStatusViewModel> in statusMap.entries) {
            dest.writeInt(entry.key)
            entry.value.writeToParcel(dest, flags)
        }
        dest.writeString(this.error)
        dest.writeInt(events.size)
        for (event: ContactHistoryModel in events) {
            event.writeToParcel(dest, flags)
        }
        // This is a plain boolean int. It is followed by the flagged pricePoint.
        dest.writeInt(if (wantsFinancingWithZhl) 1 else 0)
        if (pricePoint == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pricePoint)
        }
        dest.writeString(background)
        dest.writeInt(managedTags.size)
        for (managedTag: ContactManagedTagViewModel in managedTags) {
            managedTag.writeToParcel(dest, flags)
        }
        dest.writeString(misoId)
        dest.writeString(notesViewDisclaimerText)
        // This is the last value in the stream. A new field can be appended after it, but only if
        // createFromParcel reads it at the same place.
        if (statusChangeReasonId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(statusChangeReasonId)
        }
    }

    // Holds the Parcel creator and two factories that build contacts from default values.
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ContactViewModel> = object : Parcelable.Creator<ContactViewModel> {
            // Reads values in exactly the order writeToParcel wrote them. Every flag, size and
            // value is consumed once. The locals are then passed positionally to the constructor.
            override fun createFromParcel(parcel: Parcel): ContactViewModel {
                val localId: Long?
                if (parcel.readInt() == 0) {
                    localId = null
                } else {
                    localId = parcel.readLong()
                }
                // writeToParcel always writes a name here, so the !! holds for parcels from that
                // method. valueOf throws IllegalArgumentException for a name that matches no
                // constant.
                val syncState: ContactSyncState = ContactSyncState.valueOf(parcel.readString()!!)
                val userId: Long = parcel.readLong()
                val contactId: Long = parcel.readLong()
                val firstName: String? = parcel.readString()
                val lastName: String? = parcel.readString()
                val displayName: String? = parcel.readString()
                val email: String? = parcel.readString()
                val jobTitle: String? = parcel.readString()
                val companyName: String? = parcel.readString()
                val address: AddressViewModel?
                if (parcel.readInt() == 0) {
                    address = null
                } else {
                    address = AddressViewModel.CREATOR.createFromParcel(parcel)
                }
                // Reads the count written before the list, then calls the element creator that
                // many times. A count of 0 gives an empty list and reads nothing more.
                val notesSize = parcel.readInt()
                val notes: MutableList<ContactNoteViewModel> = ArrayList(notesSize)
                var i = 0
                while (i != notesSize) {
                    notes.add(ContactNoteViewModel.CREATOR.createFromParcel(parcel))
                    i++
                }
                val birthday: String? = parcel.readString()
                val hasAgent: Boolean?
                if (parcel.readInt() == 0) {
                    hasAgent = null
                } else {
                    // This runs only when the presence flag was non-zero. Any non-zero int becomes
                    // true, which mirrors the 1 that writeToParcel writes for true.
                    hasAgent = parcel.readInt() != 0
                }
                val hasMortgageLender: Boolean?
                if (parcel.readInt() == 0) {
                    hasMortgageLender = null
                } else {
                    hasMortgageLender = parcel.readInt() != 0
                }
                val loanStatus: ContactLoanStatusViewModel?
                if (parcel.readInt() == 0) {
                    loanStatus = null
                } else {
                    // parcelableCreator, from kotlinx.parcelize, returns the Parcelable creator of
                    // the reified type. Its result is used like the explicit CREATOR fields
                    // elsewhere.
                    loanStatus = parcelableCreator<ContactLoanStatusViewModel>().createFromParcel(parcel)
                }
                val loanStatusSize = parcel.readInt()
                val loanStatusList: MutableList<ContactLoanStatusViewModel> = ArrayList(loanStatusSize)
                i = 0
                while (i != loanStatusSize) {
                    loanStatusList.add(parcelableCreator<ContactLoanStatusViewModel>().createFromParcel(parcel))
                    i++
                }
                val source: String? = parcel.readString()
                // No presence flag is read, which matches the write side, where status is written
                // unconditionally.
                val status: ContactStatusViewModel = ContactStatusViewModel.CREATOR.createFromParcel(parcel)
                val timeFrame: ContactTimeframeViewModel?
                if (parcel.readInt() == 0) {
                    timeFrame = null
                } else {
                    timeFrame = ContactTimeframeViewModel.CREATOR.createFromParcel(parcel)
                }
                val actionIntervalId: Int?
                if (parcel.readInt() == 0) {
                    actionIntervalId = null
                } else {
                    actionIntervalId = parcel.readInt()
                }
                val prospectType: String? = parcel.readString()
                val savedPropertiesSize = parcel.readInt()
                val savedProperties: MutableList<PropertySnapshotViewModel> = ArrayList(savedPropertiesSize)
                for (x in 0 until savedPropertiesSize) {
                    // The class loader of ContactViewModel is used to resolve the class name that
                    // writeParcelable recorded. The !! is justified because only non-null elements
                    // from a non-null list type were written.
                    savedProperties.add(parcel.readParcelable<PropertySnapshotViewModel>(ContactViewModel::class.java.classLoader)!!)
                }
                val insights: SearchHistoryViewModel?
                if (parcel.readInt() == 0) {
                    insights = null
                } else {
                    insights = SearchHistoryViewModel.CREATOR.createFromParcel(parcel)
                }
                val transactionDetailsSize = parcel.readInt()
                val transactionDetails: MutableList<TransactionDetailViewModel> = ArrayList(transactionDetailsSize)
                for (x in 0 until transactionDetailsSize) {
                    transactionDetails.add(parcel.readParcelable<TransactionDetailViewModel>(ContactViewModel::class.java.classLoader)!!)
                }
                val socialNetworksSize = parcel.readInt()
                val socialNetworks: MutableList<SocialNetworkViewModel> = ArrayList(socialNetworksSize)
                i = 0
                while (i != socialNetworksSize) {
                    socialNetworks.add(parcelableCreator<SocialNetworkViewModel>().createFromParcel(parcel))
                    i++
                }
                val contactCreationDate: String? = parcel.readString()
                val forwardHistoryListSize = parcel.readInt()
                val forwardHistoryList: MutableList<ForwardHistoryViewModel> = ArrayList(forwardHistoryListSize)
                i = 0
                while (i != forwardHistoryListSize) {
                    forwardHistoryList.add(ForwardHistoryViewModel.CREATOR.createFromParcel(parcel))
                    i++
                }
                // This reads the count and strings that writeStringList produced. The !! holds as
                // long as writeToParcel always writes a non-null list, which it does because the
                // property type is non-null.
                val enrichedFields: MutableList<String> = parcel.createStringArrayList()!!
                val assignedTo: ContactAssignmentViewModel?
                if (parcel.readInt() == 0) {
                    assignedTo = null
                } else {
                    assignedTo = ContactAssignmentViewModel.CREATOR.createFromParcel(parcel)
                }
                val assignedBy: ContactAssignmentViewModel?
                if (parcel.readInt() == 0) {
                    assignedBy = null
                } else {
                    assignedBy = ContactAssignmentViewModel.CREATOR.createFromParcel(parcel)
                }
                val searchQuery: String? = parcel.readString()
                val concierge: ConciergeViewModel?
                if (parcel.readInt() == 0) {
                    concierge = null
                } else {
                    concierge = ConciergeViewModel.CREATOR.createFromParcel(parcel)
                }
                val phonesSize = parcel.readInt()
                // LinkedHashMap keeps the entries in the order they were written, so iterating the
                // rebuilt map gives the same order as the sender's iteration.
                val phones: MutableMap<String, PhoneViewModel> = LinkedHashMap(phonesSize)
                for (x in 0 until phonesSize) {
                    phones[parcel.readString()!!] = PhoneViewModel.CREATOR.createFromParcel(parcel)
                }
                val pendingTaskCount = parcel.readInt()
                val cellNumber: String? = parcel.readString()
                val preferredCallNumber: String? = parcel.readString()
                val photoUrl: String? = parcel.readString()
                val myAgentRelationship: ContactMyAgentRelationshipViewModel?
                if (parcel.readInt() == 0) {
                    myAgentRelationship = null
                } else {
                    myAgentRelationship = ContactMyAgentRelationshipViewModel.CREATOR.createFromParcel(parcel)
                }
                // These seven flags are read in the same order they were written. Swapping two
                // reads would silently swap their values, because both are plain ints.
                val isReassignable: Boolean = parcel.readInt() != 0
                val hasInvalidMyAgentRelationship: Boolean = parcel.readInt() != 0
                val isSearchHistoryAvailable: Boolean = parcel.readInt() != 0
                val isValidDotloopTransaction: Boolean = parcel.readInt() != 0
                val isUnsupportedSource: Boolean = parcel.readInt() != 0
                val hasInferredRelationship: Boolean = parcel.readInt() != 0
                val isFlex: Boolean = parcel.readInt() != 0
                val statusMapSize = parcel.readInt()
                val statusMap: MutableMap<Int, ContactStatusViewModel> = LinkedHashMap(statusMapSize)
                for (x in 0 until statusMapSize) {
                    // Each entry is read as an int key followed by a status record, mirroring the
                    // write loop.
                    statusMap[parcel.readInt()] = ContactStatusViewModel.CREATOR.createFromParcel(parcel)
                }
                val error: String? = parcel.readString()
                val eventsSize = parcel.readInt()
                val events: MutableList<ContactHistoryModel> = ArrayList(eventsSize)
                i = 0
                while (i != eventsSize) {
                    events.add(ContactHistoryModel.CREATOR.createFromParcel(parcel))
                    i++
                }
                val wantsFinancingWithZhl: Boolean = parcel.readInt() != 0
                val pricePoint: Int?
                if (parcel.readInt() == 0) {
                    pricePoint = null
                } else {
                    pricePoint = parcel.readInt()
                }
                val background: String? = parcel.readString()
                val managedTagsSize = parcel.readInt()
                val managedTags: MutableList<ContactManagedTagViewModel> = ArrayList(managedTagsSize)
                i = 0
                while (i != managedTagsSize) {
                    managedTags.add(parcelableCreator<ContactManagedTagViewModel>().createFromParcel(parcel))
                    i++
                }
                val misoId: String? = parcel.readString()
                val notesViewDisclaimerText: String? = parcel.readString()
                val statusChangeReasonId: Int?
                if (parcel.readInt() == 0) {
                    statusChangeReasonId = null
                } else {
                    statusChangeReasonId = parcel.readInt()
                }

                // The arguments are positional and must follow the primary constructor's parameter
                // order exactly. Several neighbouring parameters share a type, so a misplaced
                // argument can still compile while putting a value in the wrong property.
                return ContactViewModel(localId, syncState, userId, contactId, firstName, lastName, displayName, email,
                        jobTitle, companyName, address, notes,
                        birthday, hasAgent, hasMortgageLender,
                        loanStatus, loanStatusList, source, status,
                        timeFrame, actionIntervalId, prospectType,
                        savedProperties, insights,
                        transactionDetails, socialNetworks, contactCreationDate,
                        forwardHistoryList, enrichedFields,
                        assignedTo, assignedBy, searchQuery,
                        concierge, phones, pendingTaskCount,
                        cellNumber, preferredCallNumber, photoUrl, myAgentRelationship,
                        isReassignable, hasInvalidMyAgentRelationship, isSearchHistoryAvailable,
                        isValidDotloopTransaction, isUnsupportedSource, hasInferredRelationship,
                        isFlex, statusMap, error,
                        events, wantsFinancingWithZhl, pricePoint, background, managedTags,
                        misoId, notesViewDisclaimerText, statusChangeReasonId)
            }

            // Returns an array of the requested length filled with nulls, as the
            // Parcelable.Creator contract expects for array unmarshalling.
            override fun newArray(size: Int): Array<ContactViewModel?> {
                return arrayOfNulls<ContactViewModel>(size)
            }
        }

        /**
         * Builds a contact that has only userId and email set. Every other property takes its
         * constructor default, including a new ContactStatusViewModel.
         */
        @JvmStatic
        fun getBasicContact(userId: Long, email: String?): ContactViewModel {
            return ContactViewModel(
                    userId = userId,
                    email = email,
                    status = ContactStatusViewModel()
            )
        }

        /**
         * Returns a contact with every property at its constructor default. Passing status
         * explicitly gives the same value as its default, a fresh ContactStatusViewModel.
         */
        @JvmStatic
        fun createEmptyContact(): ContactViewModel {
            return ContactViewModel(
                    status = ContactStatusViewModel()
            )
        }
    }
}
