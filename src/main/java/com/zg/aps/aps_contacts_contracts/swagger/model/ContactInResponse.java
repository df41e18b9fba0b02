/*
 * Holds one contact record as a plain data object that Gson fills from, or writes to, JSON whose
 * keys match each field's @SerializedName, while the Swagger @Schema annotations on the getters
 * describe the same properties for generated API documentation. Every field starts null and
 * changes only through a chainable method that returns this, a void setter, or, for the list
 * fields, an add method that first creates an ArrayList when the list is still null. The equals,
 * hashCode and toString methods each walk the full field set in the same declared order, so a
 * field added to the class must be added to all three to keep them in step. No method validates,
 * copies or parses its input, and date-like values stay as the raw strings received.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Mutable and unsynchronized, since each setter writes its field directly. An instance shared
 * between threads needs outside coordination, and one used as a key in a hash-based collection
 * must not be changed while stored there, because hashCode reads every field.
 */
public class ContactInResponse {
    /**
     * Gson reads the annotation string, not the Java name, to find the JSON key, so renaming the
     * field keeps the wire format only while the annotation stays the same. A JSON document
     * without this key leaves the field at its initial null.
     */
    @SerializedName("contactId")
    private Integer contactId = null;

    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("lastName")
    private String lastName = null;

    /**
     * Held as an unvalidated string. No format check happens before it is stored, compared or
     * serialized.
     */
    @SerializedName("email")
    private String email = null;

    /**
     * Kept as the raw text from the JSON and never parsed here, so a value in any format, such as
     * the offset timestamp in the schema example, passes through unchanged. Two instances match on
     * this field only when the strings are identical character for character.
     */
    @SerializedName("lastModifiedDateString")
    private String lastModifiedDateString = null;

    @SerializedName("source")
    private String source = null;

    /**
     * Boxed Boolean rather than boolean, so an absent JSON key stays null instead of becoming
     * false. A caller that unboxes the result of the is-getter into a primitive gets a
     * NullPointerException when it is null.
     */
    @SerializedName("hasRequestedPreApproval")
    private Boolean hasRequestedPreApproval = null;

    @SerializedName("hasAgent")
    private Boolean hasAgent = null;

    /**
     * The schema describes this as a number of days, with example "3", but it is stored and
     * compared as text, so "3" and "03" count as different values.
     */
    @SerializedName("timeframeDateString")
    private String timeframeDateString = null;

    @SerializedName("hasMortgageLender")
    private Boolean hasMortgageLender = null;

    @SerializedName("conciergeWorkingStatus")
    private Boolean conciergeWorkingStatus = null;

    /**
     * Like the other URL fields, this is a plain string with no scheme or host check before it is
     * kept or serialized.
     */
    @SerializedName("linkedInUrl")
    private String linkedInUrl = null;

    @SerializedName("photoUrl")
    private String photoUrl = null;

    @SerializedName("twitterUrl")
    private String twitterUrl = null;

    @SerializedName("facebookUrl")
    private String facebookUrl = null;

    @SerializedName("photoSource")
    private String photoSource = null;

    @SerializedName("prospectTypeCode")
    private String prospectTypeCode = null;

    /**
     * The schema example here is a space-separated date-time, unlike the offset timestamp given
     * for lastModifiedDateString. Neither is parsed, so code that compares or sorts these values
     * must parse them itself.
     */
    @SerializedName("birthdayDateString")
    private String birthdayDateString = null;

    /**
     * Numeric code with no meaning attached in this class. assistStatusSummary and
     * assistStatusDetail carry text next to it, but nothing here keeps the three in agreement.
     */
    @SerializedName("assistStatus")
    private Integer assistStatus = null;

    @SerializedName("assistStatusSummary")
    private String assistStatusSummary = null;

    @SerializedName("assistStatusDetail")
    private String assistStatusDetail = null;

    @SerializedName("assistUpdateDate")
    private String assistUpdateDate = null;

    /**
     * Free-text string with no link to any other field. Setting it changes nothing else.
     */
    @SerializedName("company")
    private String company = null;

    @SerializedName("followUpStatus")
    private Integer followUpStatus = null;

    @SerializedName("homeAddress")
    private HomeAddress homeAddress = null;

    /**
     * Starts null rather than empty, so a JSON body with no properties key and one with an empty
     * array give unequal objects. The first leaves null, the second gets an empty list from Gson,
     * and Objects.equals treats null and an empty list as different.
     */
    @SerializedName("properties")
    private List<PropertyInfo> properties = null;

    @SerializedName("contactActivity")
    private ContactActivity contactActivity = null;

    /**
     * Held by reference and only compared and printed through its own type's equals and toString.
     */
    @SerializedName("assignedTo")
    private AllOfcontactInResponseAssignedTo assignedTo = null;

    @SerializedName("assignedBy")
    private Assignment assignedBy = null;

    /**
     * Same null-until-set rule as the other list fields, and filled either wholesale by
     * lenders(...) or one element at a time by addLendersItem.
     */
    @SerializedName("lenders")
    private List<Lenders> lenders = null;

    /**
     * Integer with no schema example or description. Nothing in this class ties it to assignedTo
     * or assignedBy.
     */
    @SerializedName("contactOwner")
    private Integer contactOwner = null;

    /**
     * Held by reference and never inspected here. It takes part only in equals, hashCode and
     * toString.
     */
    @SerializedName("insight")
    private Insight insight = null;

    @SerializedName("contactFlags")
    private ContactFlags contactFlags = null;

    /**
     * Filled independently of contactNoteTotal. Neither field is computed from the other.
     */
    @SerializedName("contactNotes")
    private List<ContactNote> contactNotes = null;

    /**
     * Not derived from contactNotes, so the two can disagree. For example, a total of 25 can sit
     * next to a list holding 10 notes, and nothing here recomputes or checks it.
     */
    @SerializedName("contactNoteTotal")
    private Integer contactNoteTotal = null;

    /**
     * Stored on its own. Nothing in this class builds it from firstName and lastName or updates it
     * when they change.
     */
    @SerializedName("displayName")
    private String displayName = null;

    /**
     * Element order matters for equality: List.equals compares position by position, so the same
     * transactions in a different order make unequal objects.
     */
    @SerializedName("transactions")
    private List<ContactDetailTransaction> transactions = null;

    @SerializedName("tasks")
    private List<Task> tasks = null;

    @SerializedName("relationships")
    private List<Relationship> relationships = null;

    /**
     * Last field in declaration order, and it is also the last one checked by equals, hashed by
     * hashCode and printed by toString.
     */
    @SerializedName("recentActivity")
    private RecentActivity recentActivity = null;

    /**
     * Fluent setter that assigns the value and returns this so calls chain. For example, new
     * ContactInResponse().contactId(7023).firstName("John") yields one object with both fields
     * set, and unlike setContactId it can be used inside an expression.
     */
    public ContactInResponse contactId(Integer contactId) {
        this.contactId = contactId;
        return this;
    }

    /**
     * Contact id
     *
     * @return contactId
     **/
    @Schema(example = "7023", required = true, description = "Contact id")
    public Integer getContactId() {
        // The @Schema marks this property required, but only in the generated API description.
        // Nothing in this class rejects a missing value, and this getter returns null when no
        // contactId was set or received.
        return contactId;
    }

    /**
     * Accepts null and overwrites any earlier value without a check. Every plain setter in this
     * class behaves the same way.
     */
    public void setContactId(Integer contactId) {
        this.contactId = contactId;
    }

    public ContactInResponse firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * First name
     *
     * @return firstName
     **/
    @Schema(example = "John", description = "First name")
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public ContactInResponse lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Last name
     *
     * @return lastName
     **/
    @Schema(example = "Wick", description = "Last name")
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public ContactInResponse email(String email) {
        this.email = email;
        return this;
    }

    /**
     * Email Address
     *
     * @return email
     **/
    @Schema(example = "user@company.example", description = "Email Address")
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public ContactInResponse lastModifiedDateString(String lastModifiedDateString) {
        this.lastModifiedDateString = lastModifiedDateString;
        return this;
    }

    /**
     * Last Modified Date
     *
     * @return lastModifiedDateString
     **/
    @Schema(example = "2019-02-27T19:10:18+0000", description = "Last Modified Date")
    public String getLastModifiedDateString() {
        return lastModifiedDateString;
    }

    public void setLastModifiedDateString(String lastModifiedDateString) {
        this.lastModifiedDateString = lastModifiedDateString;
    }

    /**
     * The schema example value is not checked against any list of allowed values here. Any string,
     * or null, is stored.
     */
    public ContactInResponse source(String source) {
        this.source = source;
        return this;
    }

    /**
     * Get source
     *
     * @return source
     **/
    @Schema(example = "zillow", description = "")
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public ContactInResponse hasRequestedPreApproval(Boolean hasRequestedPreApproval) {
        this.hasRequestedPreApproval = hasRequestedPreApproval;
        return this;
    }

    /**
     * Get hasRequestedPreApproval
     *
     * @return hasRequestedPreApproval
     **/
    @Schema(example = "true", description = "")
    public Boolean isHasRequestedPreApproval() {
        // Returns the boxed value unchanged, so three states are possible: true, false, or null
        // when the key was absent. The other is-getters behave the same way.
        return hasRequestedPreApproval;
    }

    public void setHasRequestedPreApproval(Boolean hasRequestedPreApproval) {
        this.hasRequestedPreApproval = hasRequestedPreApproval;
    }

    public ContactInResponse hasAgent(Boolean hasAgent) {
        this.hasAgent = hasAgent;
        return this;
    }

    /**
     * Get hasAgent
     *
     * @return hasAgent
     **/
    @Schema(example = "true", description = "")
    public Boolean isHasAgent() {
        return hasAgent;
    }

    public void setHasAgent(Boolean hasAgent) {
        this.hasAgent = hasAgent;
    }

    public ContactInResponse timeframeDateString(String timeframeDateString) {
        this.timeframeDateString = timeframeDateString;
        return this;
    }

    /**
     * Timeframe in number of days
     *
     * @return timeframeDateString
     **/
    @Schema(example = "3", description = "Timeframe in number of days")
    public String getTimeframeDateString() {
        return timeframeDateString;
    }

    public void setTimeframeDateString(String timeframeDateString) {
        this.timeframeDateString = timeframeDateString;
    }

    public ContactInResponse hasMortgageLender(Boolean hasMortgageLender) {
        this.hasMortgageLender = hasMortgageLender;
        return this;
    }

    /**
     * Has mortgage lender?
     *
     * @return hasMortgageLender
     **/
    @Schema(example = "true", description = "Has mortgage lender?")
    public Boolean isHasMortgageLender() {
        return hasMortgageLender;
    }

    public void setHasMortgageLender(Boolean hasMortgageLender) {
        this.hasMortgageLender = hasMortgageLender;
    }

    public ContactInResponse conciergeWorkingStatus(Boolean conciergeWorkingStatus) {
        this.conciergeWorkingStatus = conciergeWorkingStatus;
        return this;
    }

    /**
     * Get conciergeWorkingStatus
     *
     * @return conciergeWorkingStatus
     **/
    @Schema(example = "true", description = "Has mortgage lender?")
    public Boolean isConciergeWorkingStatus() {
        return conciergeWorkingStatus;
    }

    public void setConciergeWorkingStatus(Boolean conciergeWorkingStatus) {
        this.conciergeWorkingStatus = conciergeWorkingStatus;
    }

    public ContactInResponse linkedInUrl(String linkedInUrl) {
        this.linkedInUrl = linkedInUrl;
        return this;
    }

    /**
     * LinkedIn url
     *
     * @return linkedInUrl
     **/
    @Schema(example = "https://www.linkedin.com/in/exampleuser", description = "LinkedIn url")
    public String getLinkedInUrl() {
        return linkedInUrl;
    }

    public void setLinkedInUrl(String linkedInUrl) {
        this.linkedInUrl = linkedInUrl;
    }

    /**
     * Stored as given. Setting photoUrl does not touch photoSource, so the two can describe
     * different things if only one is updated.
     */
    public ContactInResponse photoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
        return this;
    }

    /**
     * photo url
     *
     * @return photoUrl
     **/
    @Schema(
            example = "https://photos.example/profile-photo.jpg",
            description = "photo url")
    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public ContactInResponse twitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
        return this;
    }

    /**
     * twitter url
     *
     * @return twitterUrl
     **/
    @Schema(example = "https://twitter.com/exampleuser", description = "twitter url")
    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public ContactInResponse facebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
        return this;
    }

    /**
     * facebook url
     *
     * @return facebookUrl
     **/
    @Schema(example = "https://www.facebook.com/exampleuser", description = "facebook url")
    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public ContactInResponse photoSource(String photoSource) {
        this.photoSource = photoSource;
        return this;
    }

    /**
     * photo source
     *
     * @return photoSource
     **/
    @Schema(example = "FACEBOOK", description = "photo source")
    public String getPhotoSource() {
        return photoSource;
    }

    public void setPhotoSource(String photoSource) {
        this.photoSource = photoSource;
    }

    /**
     * Stored with its case preserved, so equals treats "buyer" and "Buyer" as different codes.
     */
    public ContactInResponse prospectTypeCode(String prospectTypeCode) {
        this.prospectTypeCode = prospectTypeCode;
        return this;
    }

    /**
     * Prospect type code
     *
     * @return prospectTypeCode
     **/
    @Schema(example = "buyer", description = "Prospect type code")
    public String getProspectTypeCode() {
        return prospectTypeCode;
    }

    public void setProspectTypeCode(String prospectTypeCode) {
        this.prospectTypeCode = prospectTypeCode;
    }

    public ContactInResponse birthdayDateString(String birthdayDateString) {
        this.birthdayDateString = birthdayDateString;
        return this;
    }

    /**
     * Birthday Date
     *
     * @return birthdayDateString
     **/
    @Schema(example = "2019-03-13 00:00:00", description = "Birthday Date")
    public String getBirthdayDateString() {
        return birthdayDateString;
    }

    public void setBirthdayDateString(String birthdayDateString) {
        this.birthdayDateString = birthdayDateString;
    }

    public ContactInResponse assistStatus(Integer assistStatus) {
        this.assistStatus = assistStatus;
        return this;
    }

    /**
     * Assist Status
     *
     * @return assistStatus
     **/
    @Schema(example = "800", description = "Assist Status")
    public Integer getAssistStatus() {
        return assistStatus;
    }

    public void setAssistStatus(Integer assistStatus) {
        this.assistStatus = assistStatus;
    }

    public ContactInResponse assistStatusSummary(String assistStatusSummary) {
        this.assistStatusSummary = assistStatusSummary;
        return this;
    }

    /**
     * Assist Status Summary
     *
     * @return assistStatusSummary
     **/
    @Schema(example = "We connected you", description = "Assist Status Summary")
    public String getAssistStatusSummary() {
        return assistStatusSummary;
    }

    public void setAssistStatusSummary(String assistStatusSummary) {
        this.assistStatusSummary = assistStatusSummary;
    }

    public ContactInResponse assistStatusDetail(String assistStatusDetail) {
        this.assistStatusDetail = assistStatusDetail;
        return this;
    }

    /**
     * Assist Status Detail
     *
     * @return assistStatusDetail
     **/
    @Schema(example = "We connected you with this lead over the phone. Add notes from your call.",
            description = "Assist Status Detail")
    public String getAssistStatusDetail() {
        return assistStatusDetail;
    }

    public void setAssistStatusDetail(String assistStatusDetail) {
        this.assistStatusDetail = assistStatusDetail;
    }

    public ContactInResponse assistUpdateDate(String assistUpdateDate) {
        this.assistUpdateDate = assistUpdateDate;
        return this;
    }

    /**
     * Assist Update date
     *
     * @return assistUpdateDate
     **/
    @Schema(example = "2019-03-13 00:00:00", description = "Assist Update date")
    public String getAssistUpdateDate() {
        return assistUpdateDate;
    }

    public void setAssistUpdateDate(String assistUpdateDate) {
        this.assistUpdateDate = assistUpdateDate;
    }

    public ContactInResponse company(String company) {
        this.company = company;
        return this;
    }

    /**
     * Company
     *
     * @return company
     **/
    @Schema(example = "Some company name", description = "Company")
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    /**
     * Integer code with example 2 and no description. The class attaches no range or meaning to
     * it.
     */
    public ContactInResponse followUpStatus(Integer followUpStatus) {
        this.followUpStatus = followUpStatus;
        return this;
    }

    /**
     * Get followUpStatus
     *
     * @return followUpStatus
     **/
    @Schema(example = "2", description = "")
    public Integer getFollowUpStatus() {
        return followUpStatus;
    }

    public void setFollowUpStatus(Integer followUpStatus) {
        this.followUpStatus = followUpStatus;
    }

    /**
     * Stores the reference passed in, not a copy. Later changes to that HomeAddress object
     * therefore show up through this contact and in its equals, hashCode and toString.
     */
    public ContactInResponse homeAddress(HomeAddress homeAddress) {
        this.homeAddress = homeAddress;
        return this;
    }

    /**
     * Get homeAddress
     *
     * @return homeAddress
     **/
    @Schema(description = "")
    public HomeAddress getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(HomeAddress homeAddress) {
        this.homeAddress = homeAddress;
    }

    /**
     * Keeps the caller's list itself. A later addPropertiesItem appends into that same list, so if
     * an unmodifiable list was passed here, the add can fail with the
     * UnsupportedOperationException the List contract allows.
     */
    public ContactInResponse properties(List<PropertyInfo> properties) {
        this.properties = properties;
        return this;
    }

    /**
     * Lets callers build the list one item at a time without first initializing the field. On a
     * fresh instance, two calls leave a two-element list in insertion order.
     */
    public ContactInResponse addPropertiesItem(PropertyInfo propertiesItem) {
        // Covers both a fresh instance and one whose list was cleared by properties(null) or
        // setProperties(null). In either case a new empty ArrayList replaces the null before the
        // add.
        if (this.properties == null) {
            this.properties = new ArrayList<>();
        }
        // ArrayList accepts null elements and duplicates, so both are stored as given and later
        // take part in equals and toString.
        this.properties.add(propertiesItem);
        return this;
    }

    /**
     * Get properties
     *
     * @return properties
     **/
    @Schema(description = "")
    public List<PropertyInfo> getProperties() {
        // Returns the live list, or null if nothing was ever set or added. Changing the returned
        // list changes this object.
        return properties;
    }

    public void setProperties(List<PropertyInfo> properties) {
        this.properties = properties;
    }

    public ContactInResponse contactActivity(ContactActivity contactActivity) {
        this.contactActivity = contactActivity;
        return this;
    }

    /**
     * Get contactActivity
     *
     * @return contactActivity
     **/
    @Schema(description = "")
    public ContactActivity getContactActivity() {
        return contactActivity;
    }

    public void setContactActivity(ContactActivity contactActivity) {
        this.contactActivity = contactActivity;
    }

    /**
     * Stores the reference given. The class only passes this value through equals, hashCode and
     * toString.
     */
    public ContactInResponse assignedTo(AllOfcontactInResponseAssignedTo assignedTo) {
        this.assignedTo = assignedTo;
        return this;
    }

    /**
     * Get assignedTo
     *
     * @return assignedTo
     **/
    @Schema(description = "")
    public AllOfcontactInResponseAssignedTo getAssignedTo() {
        return assignedTo;
    }

    public void setAssignedTo(AllOfcontactInResponseAssignedTo assignedTo) {
        this.assignedTo = assignedTo;
    }

    public ContactInResponse assignedBy(Assignment assignedBy) {
        this.assignedBy = assignedBy;
        return this;
    }

    /**
     * Get assignedBy
     *
     * @return assignedBy
     **/
    @Schema(description = "")
    public Assignment getAssignedBy() {
        return assignedBy;
    }

    public void setAssignedBy(Assignment assignedBy) {
        this.assignedBy = assignedBy;
    }

    public ContactInResponse lenders(List<Lenders> lenders) {
        this.lenders = lenders;
        return this;
    }

    /**
     * Same lazy-creation pattern as addPropertiesItem: the first call on a null lenders field
     * builds a new ArrayList, and later calls append in order. Duplicates are kept, so adding the
     * same Lenders object twice gives a list of size 2.
     */
    public ContactInResponse addLendersItem(Lenders lendersItem) {
        if (this.lenders == null) {
            this.lenders = new ArrayList<>();
        }
        this.lenders.add(lendersItem);
        return this;
    }

    /**
     * Get lenders
     *
     * @return lenders
     **/
    @Schema(description = "")
    public List<Lenders> getLenders() {
        return lenders;
    }

    public void setLenders(List<Lenders> lenders) {
        this.lenders = lenders;
    }

    public ContactInResponse contactOwner(Integer contactOwner) {
        this.contactOwner = contactOwner;
        return this;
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

    public void setContactOwner(Integer contactOwner) {
        this.contactOwner = contactOwner;
    }

    public ContactInResponse insight(Insight insight) {
        this.insight = insight;
        return this;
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

    public void setInsight(Insight insight) {
        this.insight = insight;
    }

    public ContactInResponse contactFlags(ContactFlags contactFlags) {
        this.contactFlags = contactFlags;
        return this;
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

    public void setContactFlags(ContactFlags contactFlags) {
        this.contactFlags = contactFlags;
    }

    public ContactInResponse contactNotes(List<ContactNote> contactNotes) {
        this.contactNotes = contactNotes;
        return this;
    }

    /**
     * Appends without touching contactNoteTotal. After three calls on a fresh object the list
     * holds 3 notes, while contactNoteTotal stays null unless it is set separately.
     */
    public ContactInResponse addContactNotesItem(ContactNote contactNotesItem) {
        if (this.contactNotes == null) {
            this.contactNotes = new ArrayList<>();
        }
        this.contactNotes.add(contactNotesItem);
        return this;
    }

    /**
     * Get contactNotes
     *
     * @return contactNotes
     **/
    @Schema(description = "")
    public List<ContactNote> getContactNotes() {
        return contactNotes;
    }

    public void setContactNotes(List<ContactNote> contactNotes) {
        this.contactNotes = contactNotes;
    }

    public ContactInResponse contactNoteTotal(Integer contactNoteTotal) {
        this.contactNoteTotal = contactNoteTotal;
        return this;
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

    public void setContactNoteTotal(Integer contactNoteTotal) {
        this.contactNoteTotal = contactNoteTotal;
    }

    public ContactInResponse displayName(String displayName) {
        this.displayName = displayName;
        return this;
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

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public ContactInResponse transactions(List<ContactDetailTransaction> transactions) {
        this.transactions = transactions;
        return this;
    }

    /**
     * Same lazy list creation. The order of calls becomes the stored order, which is also the
     * order equals compares.
     */
    public ContactInResponse addTransactionsItem(ContactDetailTransaction transactionsItem) {
        if (this.transactions == null) {
            this.transactions = new ArrayList<>();
        }
        this.transactions.add(transactionsItem);
        return this;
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

    public void setTransactions(List<ContactDetailTransaction> transactions) {
        this.transactions = transactions;
    }

    public ContactInResponse tasks(List<Task> tasks) {
        this.tasks = tasks;
        return this;
    }

    /**
     * Creates the tasks list on first use, then appends. A list passed earlier through tasks(...)
     * or setTasks is appended to in place, not replaced.
     */
    public ContactInResponse addTasksItem(Task tasksItem) {
        if (this.tasks == null) {
            this.tasks = new ArrayList<>();
        }
        this.tasks.add(tasksItem);
        return this;
    }

    /**
     * Get tasks
     *
     * @return tasks
     **/
    @Schema(description = "")
    public List<Task> getTasks() {
        return tasks;
    }

    public void setTasks(List<Task> tasks) {
        this.tasks = tasks;
    }

    public ContactInResponse relationships(List<Relationship> relationships) {
        this.relationships = relationships;
        return this;
    }

    /**
     * Same pattern as the other add methods: the null check runs first, so calling this after
     * setRelationships(null) starts a fresh one-element list.
     */
    public ContactInResponse addRelationshipsItem(Relationship relationshipsItem) {
        if (this.relationships == null) {
            this.relationships = new ArrayList<>();
        }
        this.relationships.add(relationshipsItem);
        return this;
    }

    /**
     * Get relationships
     *
     * @return relationships
     **/
    @Schema(description = "")
    public List<Relationship> getRelationships() {
        return relationships;
    }

    public void setRelationships(List<Relationship> relationships) {
        this.relationships = relationships;
    }

    /**
     * Fluent counterpart of setRecentActivity. It returns this so it can end a chain of calls.
     */
    public ContactInResponse recentActivity(RecentActivity recentActivity) {
        this.recentActivity = recentActivity;
        return this;
    }

    /**
     * Get recentActivity
     *
     * @return recentActivity
     **/
    @Schema(description = "")
    public RecentActivity getRecentActivity() {
        return recentActivity;
    }

    public void setRecentActivity(RecentActivity recentActivity) {
        this.recentActivity = recentActivity;
    }

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a plain
     * ContactInResponse even when every field matches, and equality stays symmetric.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut that makes x.equals(x) true without visiting any field.
        if (this == o) {
            return true;
        }
        // Returns false for a null argument or a different runtime class before the cast below, so
        // that cast cannot throw.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ContactInResponse contactInResponse = (ContactInResponse) o;
        // Objects.equals is null-safe and counts two nulls as equal. List fields are compared
        // element by element in order, nested objects by their own equals, and the && chain stops
        // at the first field that differs.
        return Objects.equals(this.contactId, contactInResponse.contactId)
                && Objects.equals(this.firstName, contactInResponse.firstName)
                && Objects.equals(this.lastName, contactInResponse.lastName)
                && Objects.equals(this.email, contactInResponse.email)
                && Objects.equals(this.lastModifiedDateString, contactInResponse.lastModifiedDateString)
                && Objects.equals(this.source, contactInResponse.source)
                && Objects.equals(this.hasRequestedPreApproval, contactInResponse.hasRequestedPreApproval)
                && Objects.equals(this.hasAgent, contactInResponse.hasAgent)
                && Objects.equals(this.timeframeDateString, contactInResponse.timeframeDateString)
                && Objects.equals(this.hasMortgageLender, contactInResponse.hasMortgageLender)
                && Objects.equals(this.conciergeWorkingStatus, contactInResponse.conciergeWorkingStatus)
                && Objects.equals(this.linkedInUrl, contactInResponse.linkedInUrl)
                && Objects.equals(this.photoUrl, contactInResponse.photoUrl)
                && Objects.equals(this.twitterUrl, contactInResponse.twitterUrl)
                && Objects.equals(this.facebookUrl, contactInResponse.facebookUrl)
                && Objects.equals(this.photoSource, contactInResponse.photoSource)
                && Objects.equals(this.prospectTypeCode, contactInResponse.prospectTypeCode)
                && Objects.equals(this.birthdayDateString, contactInResponse.birthdayDateString)
                && Objects.equals(this.assistStatus, contactInResponse.assistStatus)
                && Objects.equals(this.assistStatusSummary, contactInResponse.assistStatusSummary)
                && Objects.equals(this.assistStatusDetail, contactInResponse.assistStatusDetail)
                && Objects.equals(this.assistUpdateDate, contactInResponse.assistUpdateDate)
                && Objects.equals(this.company, contactInResponse.company)
                && Objects.equals(this.followUpStatus, contactInResponse.followUpStatus)
                && Objects.equals(this.homeAddress, contactInResponse.homeAddress)
                && Objects.equals(this.properties, contactInResponse.properties)
                && Objects.equals(this.contactActivity, contactInResponse.contactActivity)
                && Objects.equals(this.assignedTo, contactInResponse.assignedTo)
                && Objects.equals(this.assignedBy, contactInResponse.assignedBy)
                && Objects.equals(this.lenders, contactInResponse.lenders)
                && Objects.equals(this.contactOwner, contactInResponse.contactOwner)
                && Objects.equals(this.insight, contactInResponse.insight)
                && Objects.equals(this.contactFlags, contactInResponse.contactFlags)
                && Objects.equals(this.contactNotes, contactInResponse.contactNotes)
                && Objects.equals(this.contactNoteTotal, contactInResponse.contactNoteTotal)
                && Objects.equals(this.displayName, contactInResponse.displayName)
                && Objects.equals(this.transactions, contactInResponse.transactions)
                && Objects.equals(this.tasks, contactInResponse.tasks)
                && Objects.equals(this.relationships, contactInResponse.relationships)
                && Objects.equals(this.recentActivity, contactInResponse.recentActivity);
    }

    /**
     * Hashes the same fields as equals, so equal objects always produce equal hashes. Objects.hash
     * combines them in order with null fields contributing 0, and because every field is mutable
     * the hash changes whenever any field does.
     */
    @Override
    public int hashCode() {
        return Objects.hash(contactId, firstName, lastName, email, lastModifiedDateString, source,
                hasRequestedPreApproval, hasAgent, timeframeDateString, hasMortgageLender, conciergeWorkingStatus,
                linkedInUrl, photoUrl, twitterUrl, facebookUrl, photoSource, prospectTypeCode, birthdayDateString,
                assistStatus, assistStatusSummary, assistStatusDetail, assistUpdateDate, company, followUpStatus,
                homeAddress, properties, contactActivity, assignedTo, assignedBy, lenders, contactOwner, insight,
                contactFlags, contactNotes, contactNoteTotal, displayName, transactions, tasks, relationships,
                recentActivity);
    }

    /**
     * Builds one line per field in declaration order, between a class header and a closing brace.
     * For example, an object with only contactId 7023 prints "class ContactInResponse {", then "
     * contactId: 7023", and every other field as "null".
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class ContactInResponse {\n");

        // Each value goes through toIndentedString so that nested models and lists printing over
        // several lines stay indented under their field name.
        sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
        sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
        sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
        sb.append("    email: ").append(toIndentedString(email)).append("\n");
        sb.append("    lastModifiedDateString: ").append(toIndentedString(lastModifiedDateString)).append("\n");
        sb.append("    source: ").append(toIndentedString(source)).append("\n");
        sb.append("    hasRequestedPreApproval: ").append(toIndentedString(hasRequestedPreApproval)).append("\n");
        sb.append("    hasAgent: ").append(toIndentedString(hasAgent)).append("\n");
        sb.append("    timeframeDateString: ").append(toIndentedString(timeframeDateString)).append("\n");
        sb.append("    hasMortgageLender: ").append(toIndentedString(hasMortgageLender)).append("\n");
        sb.append("    conciergeWorkingStatus: ").append(toIndentedString(conciergeWorkingStatus)).append("\n");
        sb.append("    linkedInUrl: ").append(toIndentedString(linkedInUrl)).append("\n");
        sb.append("    photoUrl: ").append(toIndentedString(photoUrl)).append("\n");
        sb.append("    twitterUrl: ").append(toIndentedString(twitterUrl)).append("\n");
        sb.append("    facebookUrl: ").append(toIndentedString(facebookUrl)).append("\n");
        sb.append("    photoSource: ").append(toIndentedString(photoSource)).append("\n");
        sb.append("    prospectTypeCode: ").append(toIndentedString(prospectTypeCode)).append("\n");
        sb.append("    birthdayDateString: ").append(toIndentedString(birthdayDateString)).append("\n");
        sb.append("    assistStatus: ").append(toIndentedString(assistStatus)).append("\n");
        sb.append("    assistStatusSummary: ").append(toIndentedString(assistStatusSummary)).append("\n");
        sb.append("    assistStatusDetail: ").append(toIndentedString(assistStatusDetail)).append("\n");
        sb.append("    assistUpdateDate: ").append(toIndentedString(assistUpdateDate)).append("\n");
        sb.append("    company: ").append(toIndentedString(company)).append("\n");
        sb.append("    followUpStatus: ").append(toIndentedString(followUpStatus)).append("\n");
        sb.append("    homeAddress: ").append(toIndentedString(homeAddress)).append("\n");
        sb.append("    properties: ").append(toIndentedString(properties)).append("\n");
        sb.append("    contactActivity: ").append(toIndentedString(contactActivity)).append("\n");
        sb.append("    assignedTo: ").append(toIndentedString(assignedTo)).append("\n");
        sb.append("    assignedBy: ").append(toIndentedString(assignedBy)).append("\n");
        sb.append("    lenders: ").append(toIndentedString(lenders)).append("\n");
        sb.append("    contactOwner: ").append(toIndentedString(contactOwner)).append("\n");
        sb.append("    insight: ").append(toIndentedString(insight)).append("\n");
        sb.append("    contactFlags: ").append(toIndentedString(contactFlags)).append("\n");
        sb.append("    contactNotes: ").append(toIndentedString(contactNotes)).append("\n");
        sb.append("    contactNoteTotal: ").append(toIndentedString(contactNoteTotal)).append("\n");
        sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
        sb.append("    transactions: ").append(toIndentedString(transactions)).append("\n");
        sb.append("    tasks: ").append(toIndentedString(tasks)).append("\n");
        sb.append("    relationships: ").append(toIndentedString(relationships)).append("\n");
        sb.append("    recentActivity: ").append(toIndentedString(recentActivity)).append("\n");
        // The closing brace carries no indentation of its own. When this object is nested in
        // another model using the same helper, the outer call adds four spaces after the preceding
        // newline, lining this brace up with the outer field names.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Prints the literal word null instead of calling toString on a null reference, which
        // would throw a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline so nested multi-line output sits one level deeper.
        // For example, "class A {\n    x: 1\n}" becomes "class A {\n        x: 1\n    }", while a
        // single-line value such as 7023 has no newline and comes back unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}
