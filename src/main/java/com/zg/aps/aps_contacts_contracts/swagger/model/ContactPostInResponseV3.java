/*
 * Holds one contact record as a plain data object whose 33 fields map to JSON keys through Gson's
 * @SerializedName, so Gson reads and writes it by field name without going through the accessors.
 * Every field starts null. Callers fill it by chaining the fluent methods, each of which assigns
 * one field and returns this, or through the void set methods and the add…Item helpers, which
 * create a list on first use. The get and is methods return the stored references unchanged.
 * equals, hashCode and toString all walk the same 33 fields, so a field added later must be added
 * to all three to keep them consistent. The @Schema annotations only describe the fields for
 * OpenAPI documentation; nothing here validates them.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ContactPostInResponseV3
 */

public class ContactPostInResponseV3 {

	/**
	 * Boxed Integer rather than int, so an absent key stays null and is not confused with 0. The
	 * schema marks it required, but the class itself accepts and keeps null.
	 */
	@SerializedName("contactId")
	private Integer contactId = null;

	/**
	 * Also marked required in the schema only; like contactId, it stays null after deserialization
	 * if the key is missing.
	 */
	@SerializedName("statusId")
	private Integer statusId = null;

	/**
	 * firstName and lastName are the other two fields marked required; setting either to null is
	 * not rejected here.
	 */
	@SerializedName("firstName")
	private String firstName = null;

	@SerializedName("lastName")
	private String lastName = null;

	@SerializedName("email")
	private String email = null;

	/**
	 * A null phones list and an empty one are different states. equals treats them as unequal,
	 * toString prints "null" for the first and "[]" for the second, and Gson by default leaves
	 * null fields out when writing JSON.
	 */
	@SerializedName("phones")
	private List<MobileClientContactDetailPhone> phones = null;

	/**
	 * Dates arrive and leave as strings. No parsing or format check happens in this class, so
	 * whatever text the JSON holds is kept as is.
	 */
	@SerializedName("lastModifiedDateString")
	private String lastModifiedDateString = null;

	@SerializedName("source")
	private String source = null;

	@SerializedName("prospectTypeCode")
	private String prospectTypeCode = null;

	@SerializedName("jobTitle")
	private String jobTitle = null;

	@SerializedName("birthdayDateString")
	private String birthdayDateString = null;

	/**
	 * Boxed Boolean gives three states: true, false and null for unknown. Its getter is
	 * isHasAgent, so unboxing the result into a boolean throws NullPointerException when the value
	 * was never set.
	 */
	@SerializedName("hasAgent")
	private Boolean hasAgent = null;

	@SerializedName("hasMortgageLender")
	private Boolean hasMortgageLender = null;

	@SerializedName("hasRequestedPreApproval")
	private Boolean hasRequestedPreApproval = null;

	/**
	 * Nested model objects such as this one are held by reference. They take part in equals,
	 * hashCode and toString through their own implementations of those methods.
	 */
	@SerializedName("loanStatus")
	private LoanStatusItem loanStatus = null;

	/**
	 * Whole-number Integer; the schema example gives 500000. There is no range check, so negative
	 * or zero values are stored unchanged.
	 */
	@SerializedName("pricePoint")
	private Integer pricePoint = null;

	@SerializedName("background")
	private String background = null;

	@SerializedName("timeframeDateString")
	private String timeframeDateString = null;

	/**
	 * Because the field is named isFlex, its getter becomes isIsFlex and its fluent setter
	 * isFlex(Boolean), while the JSON key remains "isFlex".
	 */
	@SerializedName("isFlex")
	private Boolean isFlex = null;

	@SerializedName("homeAddress")
	private HomeAddressV2 homeAddress = null;

	@SerializedName("properties")
	private List<ContactDetailProperty> properties = null;

	@SerializedName("contactActivity")
	private ContactDetailActivity contactActivity = null;

	@SerializedName("assignedTo")
	private Assignment assignedTo = null;

	@SerializedName("assignedBy")
	private Assignment assignedBy = null;

	@SerializedName("lenders")
	private List<Lenders> lenders = null;

	@SerializedName("contactOwner")
	private Integer contactOwner = null;

	@SerializedName("insight")
	private Insight insight = null;

	@SerializedName("contactFlags")
	private ContactFlags contactFlags = null;

	@SerializedName("notes")
	private List<ContactDetailNote> notes = null;

	/**
	 * Kept independently of the notes list. addNotesItem does not update this total, and nothing
	 * here checks that it matches the list size.
	 */
	@SerializedName("contactNoteTotal")
	private Integer contactNoteTotal = null;

	@SerializedName("displayName")
	private String displayName = null;

	@SerializedName("transactions")
	private List<ContactDetailTransaction> transactions = null;

	@SerializedName("relationships")
	private List<RelationshipContactDetail> relationships = null;

	/**
	 * Appends one lender and returns this for chaining. On a fresh object the first
	 * addLendersItem(x) turns lenders from null into a one-element list, and a second call makes
	 * it two elements.
	 */
	public ContactPostInResponseV3 addLendersItem(Lenders lendersItem) {
		// Lazy creation is needed because the field starts null; calling add without this check
		// would throw NullPointerException.
		if (this.lenders == null) {
			this.lenders = new ArrayList<Lenders>();
		}
		// If a list was supplied earlier through lenders(...) or setLenders, items are appended to
		// that same caller-owned list. An unmodifiable list would throw
		// UnsupportedOperationException here. Null items are accepted, as ArrayList allows them.
		this.lenders.add(lendersItem);
		return this;
	}

	/**
	 * Same lazy-create-then-append pattern as addLendersItem, applied to notes; the other add…Item
	 * methods differ only in which list they fill.
	 */
	public ContactPostInResponseV3 addNotesItem(ContactDetailNote notesItem) {
		if (this.notes == null) {
			this.notes = new ArrayList<ContactDetailNote>();
		}
		this.notes.add(notesItem);
		return this;
	}

	public ContactPostInResponseV3 addPhonesItem(MobileClientContactDetailPhone phonesItem) {
		if (this.phones == null) {
			this.phones = new ArrayList<MobileClientContactDetailPhone>();
		}
		this.phones.add(phonesItem);
		return this;
	}

	public ContactPostInResponseV3 addPropertiesItem(ContactDetailProperty propertiesItem) {
		if (this.properties == null) {
			this.properties = new ArrayList<ContactDetailProperty>();
		}
		this.properties.add(propertiesItem);
		return this;
	}

	public ContactPostInResponseV3 addRelationshipsItem(RelationshipContactDetail relationshipsItem) {
		if (this.relationships == null) {
			this.relationships = new ArrayList<RelationshipContactDetail>();
		}
		this.relationships.add(relationshipsItem);
		return this;
	}

	/**
	 * Duplicates are kept and insertion order is preserved, since the list is an ArrayList with no
	 * uniqueness check.
	 */
	public ContactPostInResponseV3 addTransactionsItem(ContactDetailTransaction transactionsItem) {
		if (this.transactions == null) {
			this.transactions = new ArrayList<ContactDetailTransaction>();
		}
		this.transactions.add(transactionsItem);
		return this;
	}

	/**
	 * Get assignedBy
	 * 
	 * @return assignedBy
	 **/
	@Schema(description = "")
	public Assignment getAssignedBy() {
		// Returns the stored reference itself, so changes a caller makes to the returned object
		// are visible through this instance.
		return assignedBy;
	}

	/**
	 * Get assignedTo
	 * 
	 * @return assignedTo
	 **/
	@Schema(description = "")
	public Assignment getAssignedTo() {
		return assignedTo;
	}

	/**
	 * Important buyer/seller details
	 * 
	 * @return background
	 **/
	@Schema(description = "", example = "Important buyer/seller details")
	public String getBackground() {
		return background;
	}

	/**
	 * Get birthdayDateString
	 * 
	 * @return birthdayDateString
	 **/
	@Schema(description = "")
	public String getBirthdayDateString() {
		return birthdayDateString;
	}

	/**
	 * Get contactActivity
	 * 
	 * @return contactActivity
	 **/
	@Schema(description = "")
	public ContactDetailActivity getContactActivity() {
		return contactActivity;
	}

	/**
	 * Get contactFlags
	 * 
	 * @return contactFlags
	 **/
	@Schema(description = "")
	public ContactFlags getContactFlags() {
		return contactFlags;
	}

	/**
	 * Get contactId
	 * 
	 * @return contactId
	 **/
	@Schema(description = "", required = true)
	public Integer getContactId() {
		// May return null despite required = true, so callers that unbox into int must check
		// first.
		return contactId;
	}

	/**
	 * Get contactNoteTotal
	 * 
	 * @return contactNoteTotal
	 **/
	@Schema(description = "")
	public Integer getContactNoteTotal() {
		return contactNoteTotal;
	}

	/**
	 * Get contactOwner
	 * 
	 * @return contactOwner
	 **/
	@Schema(description = "")
	public Integer getContactOwner() {
		return contactOwner;
	}

	/**
	 * Get displayName
	 * 
	 * @return displayName
	 **/
	@Schema(description = "")
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Get email
	 * 
	 * @return email
	 **/
	@Schema(description = "")
	public String getEmail() {
		return email;
	}

	/**
	 * Get firstName
	 * 
	 * @return firstName
	 **/
	@Schema(description = "", required = true)
	public String getFirstName() {
		return firstName;
	}

	/**
	 * Get homeAddress
	 * 
	 * @return homeAddress
	 **/
	@Schema(description = "")
	public HomeAddressV2 getHomeAddress() {
		return homeAddress;
	}

	/**
	 * Get insight
	 * 
	 * @return insight
	 **/
	@Schema(description = "")
	public Insight getInsight() {
		return insight;
	}

	/**
	 * Get jobTitle
	 * 
	 * @return jobTitle
	 **/
	@Schema(description = "")
	public String getJobTitle() {
		return jobTitle;
	}

	/**
	 * Get lastModifiedDateString
	 * 
	 * @return lastModifiedDateString
	 **/
	@Schema(description = "")
	public String getLastModifiedDateString() {
		return lastModifiedDateString;
	}

	/**
	 * Get lastName
	 * 
	 * @return lastName
	 **/
	@Schema(description = "", required = true)
	public String getLastName() {
		return lastName;
	}

	/**
	 * Get lenders
	 * 
	 * @return lenders
	 **/
	@Schema(description = "")
	public List<Lenders> getLenders() {
		// The live list is returned, not a copy. Adding to or removing from it changes this
		// object's state, its equals result and its hashCode. The result is null until a list is
		// set or an item is added.
		return lenders;
	}

	/**
	 * Get loanStatus
	 * 
	 * @return loanStatus
	 **/
	@Schema(description = "")
	public LoanStatusItem getLoanStatus() {
		return loanStatus;
	}

	/**
	 * Get notes
	 * 
	 * @return notes
	 **/
	@Schema(description = "")
	public List<ContactDetailNote> getNotes() {
		return notes;
	}

	/**
	 * Get phones
	 * 
	 * @return phones
	 **/
	@Schema(description = "")
	public List<MobileClientContactDetailPhone> getPhones() {
		return phones;
	}

	/**
	 * Get pricePoint
	 * 
	 * @return pricePoint
	 **/
	@Schema(description = "", example = "500000")
	public Integer getPricePoint() {
		return pricePoint;
	}

	/**
	 * Get properties
	 * 
	 * @return properties
	 **/
	@Schema(description = "")
	public List<ContactDetailProperty> getProperties() {
		return properties;
	}

	/**
	 * Get prospectTypeCode
	 * 
	 * @return prospectTypeCode
	 **/
	@Schema(description = "")
	public String getProspectTypeCode() {
		return prospectTypeCode;
	}

	/**
	 * Get relationships
	 * 
	 * @return relationships
	 **/
	@Schema(description = "")
	public List<RelationshipContactDetail> getRelationships() {
		return relationships;
	}

	/**
	 * Get source
	 * 
	 * @return source
	 **/
	@Schema(description = "")
	public String getSource() {
		return source;
	}

	/**
	 * Get statusId
	 * 
	 * @return statusId
	 **/
	@Schema(description = "", required = true)
	public Integer getStatusId() {
		return statusId;
	}

	/**
	 * Get timeframeDateString
	 * 
	 * @return timeframeDateString
	 **/
	@Schema(description = "")
	public String getTimeframeDateString() {
		return timeframeDateString;
	}

	/**
	 * Get transactions
	 * 
	 * @return transactions
	 **/
	@Schema(description = "")
	public List<ContactDetailTransaction> getTransactions() {
		return transactions;
	}

	/**
	 * Get hasAgent
	 * 
	 * @return hasAgent
	 **/
	@Schema(description = "")
	public Boolean isHasAgent() {
		return hasAgent;
	}

	/**
	 * Get hasMortgageLender
	 * 
	 * @return hasMortgageLender
	 **/
	@Schema(description = "")
	public Boolean isHasMortgageLender() {
		return hasMortgageLender;
	}

	/**
	 * Get hasRequestedPreApproval
	 * 
	 * @return hasRequestedPreApproval
	 **/
	@Schema(description = "")
	public Boolean isHasRequestedPreApproval() {
		return hasRequestedPreApproval;
	}

	/**
	 * Get isFlex
	 * 
	 * @return isFlex
	 **/
	@Schema(description = "")
	public Boolean isIsFlex() {
		return isFlex;
	}

	/**
	 * Two instances are equal only when they are of exactly the same class and all 33 fields match
	 * by value.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		// Identity short-cut: the same reference is equal to itself without comparing any fields.
		if (this == o) {
			return true;
		}
		// getClass rather than instanceof means a subclass instance never equals a
		// ContactPostInResponseV3. A null argument gives false rather than an exception.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ContactPostInResponseV3 contactPostInResponseV3 = (ContactPostInResponseV3) o;
		// Objects.equals treats two nulls as equal and calls equals otherwise, so lists compare
		// element by element in order. Two objects whose phones hold the same entries in a
		// different order are not equal.
		return Objects.equals(this.contactId, contactPostInResponseV3.contactId)
				&& Objects.equals(this.statusId, contactPostInResponseV3.statusId)
				&& Objects.equals(this.firstName, contactPostInResponseV3.firstName)
				&& Objects.equals(this.lastName, contactPostInResponseV3.lastName)
				&& Objects.equals(this.email, contactPostInResponseV3.email)
				&& Objects.equals(this.phones, contactPostInResponseV3.phones)
				&& Objects.equals(this.lastModifiedDateString, contactPostInResponseV3.lastModifiedDateString)
				&& Objects.equals(this.source, contactPostInResponseV3.source)
				&& Objects.equals(this.prospectTypeCode, contactPostInResponseV3.prospectTypeCode)
				&& Objects.equals(this.jobTitle, contactPostInResponseV3.jobTitle)
				&& Objects.equals(this.birthdayDateString, contactPostInResponseV3.birthdayDateString)
				&& Objects.equals(this.hasAgent, contactPostInResponseV3.hasAgent)
				&& Objects.equals(this.hasMortgageLender, contactPostInResponseV3.hasMortgageLender)
				&& Objects.equals(this.hasRequestedPreApproval, contactPostInResponseV3.hasRequestedPreApproval)
				&& Objects.equals(this.loanStatus, contactPostInResponseV3.loanStatus)
				&& Objects.equals(this.pricePoint, contactPostInResponseV3.pricePoint)
				&& Objects.equals(this.background, contactPostInResponseV3.background)
				&& Objects.equals(this.timeframeDateString, contactPostInResponseV3.timeframeDateString)
				&& Objects.equals(this.isFlex, contactPostInResponseV3.isFlex)
				&& Objects.equals(this.homeAddress, contactPostInResponseV3.homeAddress)
				&& Objects.equals(this.properties, contactPostInResponseV3.properties)
				&& Objects.equals(this.contactActivity, contactPostInResponseV3.contactActivity)
				&& Objects.equals(this.assignedTo, contactPostInResponseV3.assignedTo)
				&& Objects.equals(this.assignedBy, contactPostInResponseV3.assignedBy)
				&& Objects.equals(this.lenders, contactPostInResponseV3.lenders)
				&& Objects.equals(this.contactOwner, contactPostInResponseV3.contactOwner)
				&& Objects.equals(this.insight, contactPostInResponseV3.insight)
				&& Objects.equals(this.contactFlags, contactPostInResponseV3.contactFlags)
				&& Objects.equals(this.notes, contactPostInResponseV3.notes)
				&& Objects.equals(this.contactNoteTotal, contactPostInResponseV3.contactNoteTotal)
				&& Objects.equals(this.displayName, contactPostInResponseV3.displayName)
				&& Objects.equals(this.transactions, contactPostInResponseV3.transactions)
				&& Objects.equals(this.relationships, contactPostInResponseV3.relationships);
	}

	/**
	 * Fluent setter that assigns and returns this so calls chain, as in new
	 * ContactPostInResponseV3().firstName("A").lastName("B").statusId(1).
	 */
	public ContactPostInResponseV3 firstName(String firstName) {
		this.firstName = firstName;
		return this;
	}

	public ContactPostInResponseV3 assignedBy(Assignment assignedBy) {
		this.assignedBy = assignedBy;
		return this;
	}

	public ContactPostInResponseV3 assignedTo(Assignment assignedTo) {
		this.assignedTo = assignedTo;
		return this;
	}

	public ContactPostInResponseV3 background(String background) {
		this.background = background;
		return this;
	}

	public ContactPostInResponseV3 birthdayDateString(String birthdayDateString) {
		this.birthdayDateString = birthdayDateString;
		return this;
	}

	public ContactPostInResponseV3 contactActivity(ContactDetailActivity contactActivity) {
		this.contactActivity = contactActivity;
		return this;
	}

	public ContactPostInResponseV3 contactFlags(ContactFlags contactFlags) {
		this.contactFlags = contactFlags;
		return this;
	}

	/**
	 * contactId(null) is allowed and leaves the field unset; no check enforces the schema's
	 * required flag.
	 */
	public ContactPostInResponseV3 contactId(Integer contactId) {
		this.contactId = contactId;
		return this;
	}

	public ContactPostInResponseV3 contactNoteTotal(Integer contactNoteTotal) {
		this.contactNoteTotal = contactNoteTotal;
		return this;
	}

	public ContactPostInResponseV3 contactOwner(Integer contactOwner) {
		this.contactOwner = contactOwner;
		return this;
	}

	public ContactPostInResponseV3 displayName(String displayName) {
		this.displayName = displayName;
		return this;
	}

	public ContactPostInResponseV3 email(String email) {
		this.email = email;
		return this;
	}

	public ContactPostInResponseV3 hasAgent(Boolean hasAgent) {
		this.hasAgent = hasAgent;
		return this;
	}

	public ContactPostInResponseV3 hasMortgageLender(Boolean hasMortgageLender) {
		this.hasMortgageLender = hasMortgageLender;
		return this;
	}

	public ContactPostInResponseV3 hasRequestedPreApproval(Boolean hasRequestedPreApproval) {
		this.hasRequestedPreApproval = hasRequestedPreApproval;
		return this;
	}

	@Override
	public int hashCode() {
		// Hashes the same fields that equals compares, so equal objects get equal hash codes.
		// Lists and nested objects are hashed by content, so mutating them after the object is
		// placed in a HashSet or used as a HashMap key leaves it in the wrong bucket.
		return Objects.hash(contactId, statusId, firstName, lastName, email, phones, lastModifiedDateString, source,
				prospectTypeCode, jobTitle, birthdayDateString, hasAgent, hasMortgageLender, hasRequestedPreApproval,
				loanStatus, pricePoint, background, timeframeDateString, isFlex, homeAddress, properties,
				contactActivity, assignedTo, assignedBy, lenders, contactOwner, insight, contactFlags, notes,
				contactNoteTotal, displayName, transactions, relationships);
	}

	public ContactPostInResponseV3 homeAddress(HomeAddressV2 homeAddress) {
		this.homeAddress = homeAddress;
		return this;
	}

	public ContactPostInResponseV3 insight(Insight insight) {
		this.insight = insight;
		return this;
	}

	public ContactPostInResponseV3 isFlex(Boolean isFlex) {
		this.isFlex = isFlex;
		return this;
	}

	public ContactPostInResponseV3 jobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
		return this;
	}

	public ContactPostInResponseV3 lastModifiedDateString(String lastModifiedDateString) {
		this.lastModifiedDateString = lastModifiedDateString;
		return this;
	}

	public ContactPostInResponseV3 lastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	/**
	 * Replaces the whole list by reference rather than copying it, so later addLendersItem calls
	 * append to the caller's list. Passing null resets the field to the unset state.
	 */
	public ContactPostInResponseV3 lenders(List<Lenders> lenders) {
		this.lenders = lenders;
		return this;
	}

	public ContactPostInResponseV3 loanStatus(LoanStatusItem loanStatus) {
		this.loanStatus = loanStatus;
		return this;
	}

	public ContactPostInResponseV3 notes(List<ContactDetailNote> notes) {
		this.notes = notes;
		return this;
	}

	public ContactPostInResponseV3 phones(List<MobileClientContactDetailPhone> phones) {
		this.phones = phones;
		return this;
	}

	public ContactPostInResponseV3 pricePoint(Integer pricePoint) {
		this.pricePoint = pricePoint;
		return this;
	}

	public ContactPostInResponseV3 properties(List<ContactDetailProperty> properties) {
		this.properties = properties;
		return this;
	}

	public ContactPostInResponseV3 prospectTypeCode(String prospectTypeCode) {
		this.prospectTypeCode = prospectTypeCode;
		return this;
	}

	public ContactPostInResponseV3 relationships(List<RelationshipContactDetail> relationships) {
		this.relationships = relationships;
		return this;
	}

	/**
	 * The void set methods perform the same assignments as the fluent ones, for code that expects
	 * JavaBean setters, but return nothing.
	 */
	public void setAssignedBy(Assignment assignedBy) {
		this.assignedBy = assignedBy;
	}

	public void setAssignedTo(Assignment assignedTo) {
		this.assignedTo = assignedTo;
	}

	public void setBackground(String background) {
		this.background = background;
	}

	public void setBirthdayDateString(String birthdayDateString) {
		this.birthdayDateString = birthdayDateString;
	}

	public void setContactActivity(ContactDetailActivity contactActivity) {
		this.contactActivity = contactActivity;
	}

	public void setContactFlags(ContactFlags contactFlags) {
		this.contactFlags = contactFlags;
	}

	public void setContactId(Integer contactId) {
		this.contactId = contactId;
	}

	public void setContactNoteTotal(Integer contactNoteTotal) {
		this.contactNoteTotal = contactNoteTotal;
	}

	public void setContactOwner(Integer contactOwner) {
		this.contactOwner = contactOwner;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setHasAgent(Boolean hasAgent) {
		this.hasAgent = hasAgent;
	}

	public void setHasMortgageLender(Boolean hasMortgageLender) {
		this.hasMortgageLender = hasMortgageLender;
	}

	public void setHasRequestedPreApproval(Boolean hasRequestedPreApproval) {
		this.hasRequestedPreApproval = hasRequestedPreApproval;
	}

	public void setHomeAddress(HomeAddressV2 homeAddress) {
		this.homeAddress = homeAddress;
	}

	public void setInsight(Insight insight) {
		this.insight = insight;
	}

	public void setIsFlex(Boolean isFlex) {
		this.isFlex = isFlex;
	}

	public void setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
	}

	public void setLastModifiedDateString(String lastModifiedDateString) {
		this.lastModifiedDateString = lastModifiedDateString;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setLenders(List<Lenders> lenders) {
		this.lenders = lenders;
	}

	public void setLoanStatus(LoanStatusItem loanStatus) {
		this.loanStatus = loanStatus;
	}

	public void setNotes(List<ContactDetailNote> notes) {
		this.notes = notes;
	}

	public void setPhones(List<MobileClientContactDetailPhone> phones) {
		this.phones = phones;
	}

	public void setPricePoint(Integer pricePoint) {
		this.pricePoint = pricePoint;
	}

	public void setProperties(List<ContactDetailProperty> properties) {
		this.properties = properties;
	}

	public void setProspectTypeCode(String prospectTypeCode) {
		this.prospectTypeCode = prospectTypeCode;
	}

	public void setRelationships(List<RelationshipContactDetail> relationships) {
		this.relationships = relationships;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setStatusId(Integer statusId) {
		this.statusId = statusId;
	}

	public void setTimeframeDateString(String timeframeDateString) {
		this.timeframeDateString = timeframeDateString;
	}

	public void setTransactions(List<ContactDetailTransaction> transactions) {
		this.transactions = transactions;
	}

	public ContactPostInResponseV3 source(String source) {
		this.source = source;
		return this;
	}

	public ContactPostInResponseV3 statusId(Integer statusId) {
		this.statusId = statusId;
		return this;
	}

	public ContactPostInResponseV3 timeframeDateString(String timeframeDateString) {
		this.timeframeDateString = timeframeDateString;
		return this;
	}

	@Override
	public String toString() {
		// Builds a multi-line text form listing every field in declaration order, one per line
		// with four spaces of indent, for logging and debugging rather than for JSON output.
		StringBuilder sb = new StringBuilder();
		sb.append("class ContactPostInResponseV3 {\n");

		// Each value goes through toIndentedString so that nested objects whose own toString spans
		// several lines stay indented under their field name.
		sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
		sb.append("    statusId: ").append(toIndentedString(statusId)).append("\n");
		sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
		sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
		sb.append("    email: ").append(toIndentedString(email)).append("\n");
		sb.append("    phones: ").append(toIndentedString(phones)).append("\n");
		sb.append("    lastModifiedDateString: ").append(toIndentedString(lastModifiedDateString)).append("\n");
		sb.append("    source: ").append(toIndentedString(source)).append("\n");
		sb.append("    prospectTypeCode: ").append(toIndentedString(prospectTypeCode)).append("\n");
		sb.append("    jobTitle: ").append(toIndentedString(jobTitle)).append("\n");
		sb.append("    birthdayDateString: ").append(toIndentedString(birthdayDateString)).append("\n");
		sb.append("    hasAgent: ").append(toIndentedString(hasAgent)).append("\n");
		sb.append("    hasMortgageLender: ").append(toIndentedString(hasMortgageLender)).append("\n");
		sb.append("    hasRequestedPreApproval: ").append(toIndentedString(hasRequestedPreApproval)).append("\n");
		sb.append("    loanStatus: ").append(toIndentedString(loanStatus)).append("\n");
		sb.append("    pricePoint: ").append(toIndentedString(pricePoint)).append("\n");
		sb.append("    background: ").append(toIndentedString(background)).append("\n");
		sb.append("    timeframeDateString: ").append(toIndentedString(timeframeDateString)).append("\n");
		sb.append("    isFlex: ").append(toIndentedString(isFlex)).append("\n");
		sb.append("    homeAddress: ").append(toIndentedString(homeAddress)).append("\n");
		sb.append("    properties: ").append(toIndentedString(properties)).append("\n");
		sb.append("    contactActivity: ").append(toIndentedString(contactActivity)).append("\n");
		sb.append("    assignedTo: ").append(toIndentedString(assignedTo)).append("\n");
		sb.append("    assignedBy: ").append(toIndentedString(assignedBy)).append("\n");
		sb.append("    lenders: ").append(toIndentedString(lenders)).append("\n");
		sb.append("    contactOwner: ").append(toIndentedString(contactOwner)).append("\n");
		sb.append("    insight: ").append(toIndentedString(insight)).append("\n");
		sb.append("    contactFlags: ").append(toIndentedString(contactFlags)).append("\n");
		sb.append("    notes: ").append(toIndentedString(notes)).append("\n");
		sb.append("    contactNoteTotal: ").append(toIndentedString(contactNoteTotal)).append("\n");
		sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
		sb.append("    transactions: ").append(toIndentedString(transactions)).append("\n");
		sb.append("    relationships: ").append(toIndentedString(relationships)).append("\n");
		// The closing brace has no indent; when this text is nested in another model's output,
		// that model's toIndentedString shifts it to line up.
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// A null field prints as the literal text "null" instead of causing a NullPointerException
		// on o.toString().
		if (o == null) {
			return "null";
		}
		// Only the lines after the first get four more spaces. For example, "class X {\n    a:
		// 1\n}" becomes "class X {\n        a: 1\n    }", which lines up under the outer fields
		// when placed after "    loanStatus: ".
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Like the other list setters, this stores the given reference as is. A null argument clears
	 * transactions, and equals then treats it as different from an empty list.
	 */
	public ContactPostInResponseV3 transactions(List<ContactDetailTransaction> transactions) {
		this.transactions = transactions;
		return this;
	}

}
