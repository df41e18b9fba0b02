/*
 * Holds the body of a contact update response as a flat set of nullable fields, each tied to a
 * JSON key through Gson's SerializedName annotation so that Gson can read and write it by
 * reflection. Every field has three accessors: a chained setter that returns this, a getter
 * carrying a Swagger Schema annotation for the API description (named is... for the Boolean
 * fields), and a void setter. List fields also get an add...Item method that creates the list on
 * first use. equals, hashCode and toString all walk the same fields in declaration order, so a
 * field added later has to be added to each of them.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-argument one runs the field initializers and
 * leaves every field null. Gson can use that constructor and then fills only the keys present in
 * the JSON, so a key missing from a response stays null here rather than becoming zero, false or
 * an empty list. Instances are mutable and nothing here synchronizes access to them.
 */
public class MobileClientContactPutResponseV3 {
  /**
   * The string in each SerializedName, not the Java field name, is the JSON key, so renaming a
   * field keeps the wire format only while its annotation is left alone. The Long wrapper holds
   * ids beyond the int range and lets an absent id stay null.
   */
  @SerializedName("contactId")
  private Long contactId = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("email")
  private String email = null;

  /**
   * Starts null, not empty, and stays null until it is set or addPhonesItem runs. Readers must
   * tell null (never set, or absent from the JSON) apart from an empty list (read from []).
   */
  @SerializedName("phones")
  private List<MobileClientContactDetailPhone> phones = null;

  @SerializedName("birthdayDateString")
  private String birthdayDateString = null;

  @SerializedName("company")
  private String company = null;

  @SerializedName("jobTitle")
  private String jobTitle = null;

  /**
   * The flags use the Boolean wrapper, so each has three states: true, false, and null for not
   * given. Code that needs a plain boolean has to handle null before unboxing.
   */
  @SerializedName("hasAgent")
  private Boolean hasAgent = null;

  @SerializedName("hasMortgageLender")
  private Boolean hasMortgageLender = null;

  @SerializedName("hasRequestedPreApproval")
  private Boolean hasRequestedPreApproval = null;

  @SerializedName("loanStatus")
  private LoanStatusItem loanStatus = null;

  /**
   * Integer rather than int, so the price can be absent; stored values are limited to the int
   * range, up to 2147483647.
   */
  @SerializedName("pricePoint")
  private Integer pricePoint = null;

  @SerializedName("background")
  private String background = null;

  @SerializedName("lastModifiedDateString")
  private String lastModifiedDateString = null;

  @SerializedName("source")
  private String source = null;

  @SerializedName("statusId")
  private Integer statusId = null;

  @SerializedName("statusList")
  private List<StatusListItem> statusList = null;

  /**
   * The JSON key and the field are both isFlex, while the getter is isIsFlex and the setter
   * setIsFlex. Only the SerializedName key matters to Gson, which reads and writes fields directly
   * rather than through these accessors.
   */
  @SerializedName("isFlex")
  private Boolean isFlex = null;

  @SerializedName("timeframeDateString")
  private String timeframeDateString = null;

  @SerializedName("prospectTypeCode")
  private String prospectTypeCode = null;

  @SerializedName("homeAddress")
  private HomeAddressV2 homeAddress = null;

  @SerializedName("properties")
  private List<ContactDetailProperty> properties = null;

  @SerializedName("facebookUrl")
  private String facebookUrl = null;

  @SerializedName("linkedInUrl")
  private String linkedInUrl = null;

  @SerializedName("twitterUrl")
  private String twitterUrl = null;

  @SerializedName("photoUrl")
  private String photoUrl = null;

  @SerializedName("photoSource")
  private String photoSource = null;

  @SerializedName("contactActivity")
  private ContactDetailActivity contactActivity = null;

  @SerializedName("contactHistory")
  private List<ContactHistory> contactHistory = null;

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

  @SerializedName("contactNoteTotal")
  private Integer contactNoteTotal = null;

  @SerializedName("displayName")
  private String displayName = null;

  @SerializedName("transactions")
  private List<ContactDetailTransaction> transactions = null;

  @SerializedName("tasks")
  private List<Task> tasks = null;

  @SerializedName("relationships")
  private List<RelationshipContactDetail> relationships = null;

  @SerializedName("recentActivity")
  private RecentActivityContactDetail recentActivity = null;

  @SerializedName("assistStatus")
  private Integer assistStatus = null;

  @SerializedName("assistStatusDetail")
  private String assistStatusDetail = null;

  @SerializedName("assistStatusSummary")
  private String assistStatusSummary = null;

  @SerializedName("assistUpdateDate")
  private String assistUpdateDate = null;

  @SerializedName("conciergeWorkingStatus")
  private Boolean conciergeWorkingStatus = null;

  /**
   * The JSON key ZOWorksheet differs from the Java field name, so this annotation keeps the
   * capitalized key on the wire; without it, Gson's default naming would use zoWorksheet as the
   * key.
   */
  @SerializedName("ZOWorksheet")
  private ContactDetailZOWorksheet zoWorksheet = null;

  @SerializedName("zillow360")
  private ContactDetailZillow360 zillow360 = null;

  /**
   * A nested object that sits beside the contact data in the same response body; nothing in this
   * class ties its presence to whether the other fields are filled.
   */
  @SerializedName("error")
  private ErrorMessage error = null;

  /**
   * Chained form of setContactId: assigns the value and returns this instance, so a response can
   * be built in one expression, as in new
   * MobileClientContactPutResponseV3().contactId(42L).firstName(...). Like every setter here, it
   * accepts null and does no checking.
   */
  public MobileClientContactPutResponseV3 contactId(Long contactId) {
    this.contactId = contactId;
    return this;
  }

   /**
   * Get contactId
   * @return contactId
  **/
  @Schema(description = "", required = true)
  public Long getContactId() {
    // The required flag in the Schema annotation only feeds the generated API description. Nothing
    // in this class checks it, so this returns null for an instance that was never given an id.
    return contactId;
  }

  /**
   * Void bean-style setter for the same field as the chained contactId method; the two forms are
   * interchangeable, and the last call wins.
   */
  public void setContactId(Long contactId) {
    this.contactId = contactId;
  }

  public MobileClientContactPutResponseV3 firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

   /**
   * Get firstName
   * @return firstName
  **/
  @Schema(description = "", required = true)
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public MobileClientContactPutResponseV3 lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

   /**
   * Get lastName
   * @return lastName
  **/
  @Schema(description = "", required = true)
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public MobileClientContactPutResponseV3 email(String email) {
    this.email = email;
    return this;
  }

   /**
   * Get email
   * @return email
  **/
  @Schema(description = "")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
   * show up in this object, and the reverse. Passing null clears the field, so a later
   * addPhonesItem starts a fresh list.
   */
  public MobileClientContactPutResponseV3 phones(List<MobileClientContactDetailPhone> phones) {
    this.phones = phones;
    return this;
  }

  /**
   * Appends one phone, creating the list first when the field is null. Example: on a new instance,
   * addPhonesItem(a) then addPhonesItem(b) leaves phones as a two-element ArrayList [a, b], in
   * call order.
   */
  public MobileClientContactPutResponseV3 addPhonesItem(MobileClientContactDetailPhone phonesItem) {
    if (this.phones == null) {
      // Lazy creation lets callers append without first calling phones or setPhones; without this
      // null check, the first add would throw a NullPointerException.
      this.phones = new ArrayList<MobileClientContactDetailPhone>();
    }
    // If the list came in through phones or setPhones, this writes into that caller-supplied list,
    // and an unmodifiable one, such as a List.of result, makes add throw
    // UnsupportedOperationException. ArrayList accepts null items and stores them as given.
    this.phones.add(phonesItem);
    return this;
  }

   /**
   * Get phones
   * @return phones
  **/
  @Schema(description = "")
  public List<MobileClientContactDetailPhone> getPhones() {
    // Returns the stored list itself or null, so callers can change this object's contents through
    // it and must check for null before iterating.
    return phones;
  }

  public void setPhones(List<MobileClientContactDetailPhone> phones) {
    this.phones = phones;
  }

  /**
   * The birthday is kept as a raw string, as are the other date fields. Nothing here parses or
   * checks a format, so an empty or malformed string is stored and returned unchanged.
   */
  public MobileClientContactPutResponseV3 birthdayDateString(String birthdayDateString) {
    this.birthdayDateString = birthdayDateString;
    return this;
  }

   /**
   * Get birthdayDateString
   * @return birthdayDateString
  **/
  @Schema(description = "")
  public String getBirthdayDateString() {
    return birthdayDateString;
  }

  public void setBirthdayDateString(String birthdayDateString) {
    this.birthdayDateString = birthdayDateString;
  }

  public MobileClientContactPutResponseV3 company(String company) {
    this.company = company;
    return this;
  }

   /**
   * Get company
   * @return company
  **/
  @Schema(description = "")
  public String getCompany() {
    return company;
  }

  public void setCompany(String company) {
    this.company = company;
  }

  public MobileClientContactPutResponseV3 jobTitle(String jobTitle) {
    this.jobTitle = jobTitle;
    return this;
  }

   /**
   * Get jobTitle
   * @return jobTitle
  **/
  @Schema(description = "")
  public String getJobTitle() {
    return jobTitle;
  }

  public void setJobTitle(String jobTitle) {
    this.jobTitle = jobTitle;
  }

  public MobileClientContactPutResponseV3 hasAgent(Boolean hasAgent) {
    this.hasAgent = hasAgent;
    return this;
  }

   /**
   * Get hasAgent
   * @return hasAgent
  **/
  @Schema(description = "")
  public Boolean isHasAgent() {
    // May return null because the field is a Boolean wrapper, so if (r.isHasAgent()) on an unset
    // value throws a NullPointerException during unboxing. Boolean.TRUE.equals(r.isHasAgent())
    // treats null as false.
    return hasAgent;
  }

  public void setHasAgent(Boolean hasAgent) {
    this.hasAgent = hasAgent;
  }

  public MobileClientContactPutResponseV3 hasMortgageLender(Boolean hasMortgageLender) {
    this.hasMortgageLender = hasMortgageLender;
    return this;
  }

   /**
   * Get hasMortgageLender
   * @return hasMortgageLender
  **/
  @Schema(description = "")
  public Boolean isHasMortgageLender() {
    return hasMortgageLender;
  }

  public void setHasMortgageLender(Boolean hasMortgageLender) {
    this.hasMortgageLender = hasMortgageLender;
  }

  public MobileClientContactPutResponseV3 hasRequestedPreApproval(Boolean hasRequestedPreApproval) {
    this.hasRequestedPreApproval = hasRequestedPreApproval;
    return this;
  }

   /**
   * Get hasRequestedPreApproval
   * @return hasRequestedPreApproval
  **/
  @Schema(description = "")
  public Boolean isHasRequestedPreApproval() {
    return hasRequestedPreApproval;
  }

  public void setHasRequestedPreApproval(Boolean hasRequestedPreApproval) {
    this.hasRequestedPreApproval = hasRequestedPreApproval;
  }

  /**
   * Keeps a reference to the given item rather than a copy, so changes made to that item after
   * this call are visible through getLoanStatus.
   */
  public MobileClientContactPutResponseV3 loanStatus(LoanStatusItem loanStatus) {
    this.loanStatus = loanStatus;
    return this;
  }

   /**
   * Get loanStatus
   * @return loanStatus
  **/
  @Schema(description = "")
  public LoanStatusItem getLoanStatus() {
    return loanStatus;
  }

  public void setLoanStatus(LoanStatusItem loanStatus) {
    this.loanStatus = loanStatus;
  }

  public MobileClientContactPutResponseV3 pricePoint(Integer pricePoint) {
    this.pricePoint = pricePoint;
    return this;
  }

   /**
   * Get pricePoint
   * @return pricePoint
  **/
  @Schema(description = "", example = "500000")
  public Integer getPricePoint() {
    // The example value 500000 is for the API description only. The getter returns whatever was
    // stored, including null or a negative number, since nothing limits the range.
    return pricePoint;
  }

  public void setPricePoint(Integer pricePoint) {
    this.pricePoint = pricePoint;
  }

  public MobileClientContactPutResponseV3 background(String background) {
    this.background = background;
    return this;
  }

   /**
   * Get background
   * @return background
  **/
  @Schema(description = "", example = "Important buyer/seller details")
  public String getBackground() {
    return background;
  }

  public void setBackground(String background) {
    this.background = background;
  }

  public MobileClientContactPutResponseV3 lastModifiedDateString(String lastModifiedDateString) {
    this.lastModifiedDateString = lastModifiedDateString;
    return this;
  }

   /**
   * Get lastModifiedDateString
   * @return lastModifiedDateString
  **/
  @Schema(description = "")
  public String getLastModifiedDateString() {
    return lastModifiedDateString;
  }

  public void setLastModifiedDateString(String lastModifiedDateString) {
    this.lastModifiedDateString = lastModifiedDateString;
  }

  public MobileClientContactPutResponseV3 source(String source) {
    this.source = source;
    return this;
  }

   /**
   * Get source
   * @return source
  **/
  @Schema(description = "")
  public String getSource() {
    return source;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public MobileClientContactPutResponseV3 statusId(Integer statusId) {
    this.statusId = statusId;
    return this;
  }

   /**
   * Get statusId
   * @return statusId
  **/
  @Schema(description = "", required = true)
  public Integer getStatusId() {
    // Marked required for the API description, as are contactId, firstName, lastName and isFlex,
    // yet it can still be null here. Code that switches on the value must handle the null case
    // first.
    return statusId;
  }

  public void setStatusId(Integer statusId) {
    this.statusId = statusId;
  }

  /**
   * statusId and statusList are independent fields; setting one neither updates nor checks the
   * other.
   */
  public MobileClientContactPutResponseV3 statusList(List<StatusListItem> statusList) {
    this.statusList = statusList;
    return this;
  }

  /**
   * Same lazy pattern as addPhonesItem: a null field gets a new ArrayList, then the item goes on
   * the end. Repeated items are kept as duplicates, not merged.
   */
  public MobileClientContactPutResponseV3 addStatusListItem(StatusListItem statusListItem) {
    if (this.statusList == null) {
      this.statusList = new ArrayList<StatusListItem>();
    }
    this.statusList.add(statusListItem);
    return this;
  }

   /**
   * Get statusList
   * @return statusList
  **/
  @Schema(description = "")
  public List<StatusListItem> getStatusList() {
    return statusList;
  }

  public void setStatusList(List<StatusListItem> statusList) {
    this.statusList = statusList;
  }

  public MobileClientContactPutResponseV3 isFlex(Boolean isFlex) {
    this.isFlex = isFlex;
    return this;
  }

   /**
   * Get isFlex
   * @return isFlex
  **/
  @Schema(description = "", required = true)
  public Boolean isIsFlex() {
    // Named with the is- prefix used for Boolean properties, which gives isIsFlex for a property
    // already called isFlex. As with the other flags, the result can be null even though the
    // schema marks it required.
    return isFlex;
  }

  public void setIsFlex(Boolean isFlex) {
    this.isFlex = isFlex;
  }

  public MobileClientContactPutResponseV3 timeframeDateString(String timeframeDateString) {
    this.timeframeDateString = timeframeDateString;
    return this;
  }

   /**
   * Get timeframeDateString
   * @return timeframeDateString
  **/
  @Schema(description = "")
  public String getTimeframeDateString() {
    return timeframeDateString;
  }

  public void setTimeframeDateString(String timeframeDateString) {
    this.timeframeDateString = timeframeDateString;
  }

  public MobileClientContactPutResponseV3 prospectTypeCode(String prospectTypeCode) {
    this.prospectTypeCode = prospectTypeCode;
    return this;
  }

   /**
   * Get prospectTypeCode
   * @return prospectTypeCode
  **/
  @Schema(description = "")
  public String getProspectTypeCode() {
    return prospectTypeCode;
  }

  public void setProspectTypeCode(String prospectTypeCode) {
    this.prospectTypeCode = prospectTypeCode;
  }

  public MobileClientContactPutResponseV3 homeAddress(HomeAddressV2 homeAddress) {
    this.homeAddress = homeAddress;
    return this;
  }

   /**
   * Get homeAddress
   * @return homeAddress
  **/
  @Schema(description = "")
  public HomeAddressV2 getHomeAddress() {
    return homeAddress;
  }

  public void setHomeAddress(HomeAddressV2 homeAddress) {
    this.homeAddress = homeAddress;
  }

  public MobileClientContactPutResponseV3 properties(List<ContactDetailProperty> properties) {
    this.properties = properties;
    return this;
  }

  /**
   * Creating the list on first use means a response built only through this method serializes a
   * properties array. An untouched field stays null and, under Gson's default settings, is left
   * out of the JSON.
   */
  public MobileClientContactPutResponseV3 addPropertiesItem(ContactDetailProperty propertiesItem) {
    if (this.properties == null) {
      this.properties = new ArrayList<ContactDetailProperty>();
    }
    this.properties.add(propertiesItem);
    return this;
  }

   /**
   * Get properties
   * @return properties
  **/
  @Schema(description = "")
  public List<ContactDetailProperty> getProperties() {
    return properties;
  }

  public void setProperties(List<ContactDetailProperty> properties) {
    this.properties = properties;
  }

  public MobileClientContactPutResponseV3 facebookUrl(String facebookUrl) {
    this.facebookUrl = facebookUrl;
    return this;
  }

   /**
   * Get facebookUrl
   * @return facebookUrl
  **/
  @Schema(description = "")
  public String getFacebookUrl() {
    return facebookUrl;
  }

  public void setFacebookUrl(String facebookUrl) {
    this.facebookUrl = facebookUrl;
  }

  public MobileClientContactPutResponseV3 linkedInUrl(String linkedInUrl) {
    this.linkedInUrl = linkedInUrl;
    return this;
  }

   /**
   * Get linkedInUrl
   * @return linkedInUrl
  **/
  @Schema(description = "")
  public String getLinkedInUrl() {
    return linkedInUrl;
  }

  public void setLinkedInUrl(String linkedInUrl) {
    this.linkedInUrl = linkedInUrl;
  }

  public MobileClientContactPutResponseV3 twitterUrl(String twitterUrl) {
    this.twitterUrl = twitterUrl;
    return this;
  }

   /**
   * Get twitterUrl
   * @return twitterUrl
  **/
  @Schema(description = "")
  public String getTwitterUrl() {
    return twitterUrl;
  }

  public void setTwitterUrl(String twitterUrl) {
    this.twitterUrl = twitterUrl;
  }

  public MobileClientContactPutResponseV3 photoUrl(String photoUrl) {
    this.photoUrl = photoUrl;
    return this;
  }

   /**
   * Get photoUrl
   * @return photoUrl
  **/
  @Schema(description = "")
  public String getPhotoUrl() {
    return photoUrl;
  }

  public void setPhotoUrl(String photoUrl) {
    this.photoUrl = photoUrl;
  }

  public MobileClientContactPutResponseV3 photoSource(String photoSource) {
    this.photoSource = photoSource;
    return this;
  }

   /**
   * Get photoSource
   * @return photoSource
  **/
  @Schema(description = "")
  public String getPhotoSource() {
    return photoSource;
  }

  public void setPhotoSource(String photoSource) {
    this.photoSource = photoSource;
  }

  public MobileClientContactPutResponseV3 contactActivity(ContactDetailActivity contactActivity) {
    this.contactActivity = contactActivity;
    return this;
  }

   /**
   * Get contactActivity
   * @return contactActivity
  **/
  @Schema(description = "")
  public ContactDetailActivity getContactActivity() {
    return contactActivity;
  }

  public void setContactActivity(ContactDetailActivity contactActivity) {
    this.contactActivity = contactActivity;
  }

  /**
   * Replacing the list drops any items added earlier through addContactHistoryItem, because this
   * field then points at the new list only.
   */
  public MobileClientContactPutResponseV3 contactHistory(List<ContactHistory> contactHistory) {
    this.contactHistory = contactHistory;
    return this;
  }

  /**
   * Appends in call order. List order is part of equality, so two responses holding the same
   * history items in a different order are not equal.
   */
  public MobileClientContactPutResponseV3 addContactHistoryItem(ContactHistory contactHistoryItem) {
    if (this.contactHistory == null) {
      this.contactHistory = new ArrayList<ContactHistory>();
    }
    this.contactHistory.add(contactHistoryItem);
    return this;
  }

   /**
   * Get contactHistory
   * @return contactHistory
  **/
  @Schema(description = "")
  public List<ContactHistory> getContactHistory() {
    return contactHistory;
  }

  public void setContactHistory(List<ContactHistory> contactHistory) {
    this.contactHistory = contactHistory;
  }

  /**
   * assignedTo and assignedBy share the Assignment type but are separate fields; passing the same
   * object to both makes them refer to one instance.
   */
  public MobileClientContactPutResponseV3 assignedTo(Assignment assignedTo) {
    this.assignedTo = assignedTo;
    return this;
  }

   /**
   * Get assignedTo
   * @return assignedTo
  **/
  @Schema(description = "")
  public Assignment getAssignedTo() {
    return assignedTo;
  }

  public void setAssignedTo(Assignment assignedTo) {
    this.assignedTo = assignedTo;
  }

  public MobileClientContactPutResponseV3 assignedBy(Assignment assignedBy) {
    this.assignedBy = assignedBy;
    return this;
  }

   /**
   * Get assignedBy
   * @return assignedBy
  **/
  @Schema(description = "")
  public Assignment getAssignedBy() {
    return assignedBy;
  }

  public void setAssignedBy(Assignment assignedBy) {
    this.assignedBy = assignedBy;
  }

  public MobileClientContactPutResponseV3 lenders(List<Lenders> lenders) {
    this.lenders = lenders;
    return this;
  }

  /**
   * Appends one lender and creates the list on first use. Nothing checks for an existing equal
   * entry, so a lender added twice appears twice and counts twice in equals and hashCode.
   */
  public MobileClientContactPutResponseV3 addLendersItem(Lenders lendersItem) {
    if (this.lenders == null) {
      this.lenders = new ArrayList<Lenders>();
    }
    this.lenders.add(lendersItem);
    return this;
  }

   /**
   * Get lenders
   * @return lenders
  **/
  @Schema(description = "")
  public List<Lenders> getLenders() {
    return lenders;
  }

  public void setLenders(List<Lenders> lenders) {
    this.lenders = lenders;
  }

  /**
   * Stored exactly as given, with no link to assignedTo or assignedBy.
   */
  public MobileClientContactPutResponseV3 contactOwner(Integer contactOwner) {
    this.contactOwner = contactOwner;
    return this;
  }

   /**
   * Get contactOwner
   * @return contactOwner
  **/
  @Schema(description = "")
  public Integer getContactOwner() {
    return contactOwner;
  }

  public void setContactOwner(Integer contactOwner) {
    this.contactOwner = contactOwner;
  }

  public MobileClientContactPutResponseV3 insight(Insight insight) {
    this.insight = insight;
    return this;
  }

   /**
   * Get insight
   * @return insight
  **/
  @Schema(description = "")
  public Insight getInsight() {
    return insight;
  }

  public void setInsight(Insight insight) {
    this.insight = insight;
  }

  public MobileClientContactPutResponseV3 contactFlags(ContactFlags contactFlags) {
    this.contactFlags = contactFlags;
    return this;
  }

   /**
   * Get contactFlags
   * @return contactFlags
  **/
  @Schema(description = "")
  public ContactFlags getContactFlags() {
    return contactFlags;
  }

  public void setContactFlags(ContactFlags contactFlags) {
    this.contactFlags = contactFlags;
  }

  public MobileClientContactPutResponseV3 notes(List<ContactDetailNote> notes) {
    this.notes = notes;
    return this;
  }

  public MobileClientContactPutResponseV3 addNotesItem(ContactDetailNote notesItem) {
    if (this.notes == null) {
      this.notes = new ArrayList<ContactDetailNote>();
    }
    this.notes.add(notesItem);
    return this;
  }

   /**
   * Get notes
   * @return notes
  **/
  @Schema(description = "")
  public List<ContactDetailNote> getNotes() {
    return notes;
  }

  public void setNotes(List<ContactDetailNote> notes) {
    this.notes = notes;
  }

  /**
   * The total is stored apart from the notes list and never computed from it, so it can differ
   * from notes.size(). For example, three addNotesItem calls on a new instance leave
   * contactNoteTotal null unless it is set as well.
   */
  public MobileClientContactPutResponseV3 contactNoteTotal(Integer contactNoteTotal) {
    this.contactNoteTotal = contactNoteTotal;
    return this;
  }

   /**
   * Get contactNoteTotal
   * @return contactNoteTotal
  **/
  @Schema(description = "")
  public Integer getContactNoteTotal() {
    return contactNoteTotal;
  }

  public void setContactNoteTotal(Integer contactNoteTotal) {
    this.contactNoteTotal = contactNoteTotal;
  }

  public MobileClientContactPutResponseV3 displayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

   /**
   * Get displayName
   * @return displayName
  **/
  @Schema(description = "")
  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public MobileClientContactPutResponseV3 transactions(List<ContactDetailTransaction> transactions) {
    this.transactions = transactions;
    return this;
  }

  /**
   * Follows the same append-with-lazy-create rule as the other add...Item methods, so the first
   * call on a null field allocates the ArrayList.
   */
  public MobileClientContactPutResponseV3 addTransactionsItem(ContactDetailTransaction transactionsItem) {
    if (this.transactions == null) {
      this.transactions = new ArrayList<ContactDetailTransaction>();
    }
    this.transactions.add(transactionsItem);
    return this;
  }

   /**
   * Get transactions
   * @return transactions
  **/
  @Schema(description = "")
  public List<ContactDetailTransaction> getTransactions() {
    return transactions;
  }

  public void setTransactions(List<ContactDetailTransaction> transactions) {
    this.transactions = transactions;
  }

  public MobileClientContactPutResponseV3 tasks(List<Task> tasks) {
    this.tasks = tasks;
    return this;
  }

  public MobileClientContactPutResponseV3 addTasksItem(Task tasksItem) {
    if (this.tasks == null) {
      this.tasks = new ArrayList<Task>();
    }
    this.tasks.add(tasksItem);
    return this;
  }

   /**
   * Get tasks
   * @return tasks
  **/
  @Schema(description = "")
  public List<Task> getTasks() {
    return tasks;
  }

  public void setTasks(List<Task> tasks) {
    this.tasks = tasks;
  }

  public MobileClientContactPutResponseV3 relationships(List<RelationshipContactDetail> relationships) {
    this.relationships = relationships;
    return this;
  }

  /**
   * Appends at the end in call order. Equal relationship entries added twice are both kept.
   */
  public MobileClientContactPutResponseV3 addRelationshipsItem(RelationshipContactDetail relationshipsItem) {
    if (this.relationships == null) {
      this.relationships = new ArrayList<RelationshipContactDetail>();
    }
    this.relationships.add(relationshipsItem);
    return this;
  }

   /**
   * Get relationships
   * @return relationships
  **/
  @Schema(description = "")
  public List<RelationshipContactDetail> getRelationships() {
    return relationships;
  }

  public void setRelationships(List<RelationshipContactDetail> relationships) {
    this.relationships = relationships;
  }

  public MobileClientContactPutResponseV3 recentActivity(RecentActivityContactDetail recentActivity) {
    this.recentActivity = recentActivity;
    return this;
  }

   /**
   * Get recentActivity
   * @return recentActivity
  **/
  @Schema(description = "")
  public RecentActivityContactDetail getRecentActivity() {
    return recentActivity;
  }

  public void setRecentActivity(RecentActivityContactDetail recentActivity) {
    this.recentActivity = recentActivity;
  }

  /**
   * The four assist fields are independent values; the class never derives the detail or summary
   * text from the numeric status, or the reverse.
   */
  public MobileClientContactPutResponseV3 assistStatus(Integer assistStatus) {
    this.assistStatus = assistStatus;
    return this;
  }

   /**
   * Get assistStatus
   * @return assistStatus
  **/
  @Schema(description = "")
  public Integer getAssistStatus() {
    return assistStatus;
  }

  public void setAssistStatus(Integer assistStatus) {
    this.assistStatus = assistStatus;
  }

  public MobileClientContactPutResponseV3 assistStatusDetail(String assistStatusDetail) {
    this.assistStatusDetail = assistStatusDetail;
    return this;
  }

   /**
   * Get assistStatusDetail
   * @return assistStatusDetail
  **/
  @Schema(description = "")
  public String getAssistStatusDetail() {
    return assistStatusDetail;
  }

  public void setAssistStatusDetail(String assistStatusDetail) {
    this.assistStatusDetail = assistStatusDetail;
  }

  public MobileClientContactPutResponseV3 assistStatusSummary(String assistStatusSummary) {
    this.assistStatusSummary = assistStatusSummary;
    return this;
  }

   /**
   * Get assistStatusSummary
   * @return assistStatusSummary
  **/
  @Schema(description = "")
  public String getAssistStatusSummary() {
    return assistStatusSummary;
  }

  public void setAssistStatusSummary(String assistStatusSummary) {
    this.assistStatusSummary = assistStatusSummary;
  }

  public MobileClientContactPutResponseV3 assistUpdateDate(String assistUpdateDate) {
    this.assistUpdateDate = assistUpdateDate;
    return this;
  }

   /**
   * Get assistUpdateDate
   * @return assistUpdateDate
  **/
  @Schema(description = "")
  public String getAssistUpdateDate() {
    return assistUpdateDate;
  }

  public void setAssistUpdateDate(String assistUpdateDate) {
    this.assistUpdateDate = assistUpdateDate;
  }

  public MobileClientContactPutResponseV3 conciergeWorkingStatus(Boolean conciergeWorkingStatus) {
    this.conciergeWorkingStatus = conciergeWorkingStatus;
    return this;
  }

   /**
   * Get conciergeWorkingStatus
   * @return conciergeWorkingStatus
  **/
  @Schema(description = "")
  public Boolean isConciergeWorkingStatus() {
    // Like the other Boolean getters, returns null when the value was never set or was absent from
    // the JSON.
    return conciergeWorkingStatus;
  }

  public void setConciergeWorkingStatus(Boolean conciergeWorkingStatus) {
    this.conciergeWorkingStatus = conciergeWorkingStatus;
  }

  /**
   * Chained setter for the field whose JSON key is ZOWorksheet. The accessor names use the zo
   * spelling, so looking up the property by JSON key and by bean name gives different spellings.
   */
  public MobileClientContactPutResponseV3 zoWorksheet(ContactDetailZOWorksheet zoWorksheet) {
    this.zoWorksheet = zoWorksheet;
    return this;
  }

   /**
   * Get zoWorksheet
   * @return zoWorksheet
  **/
  @Schema(description = "")
  public ContactDetailZOWorksheet getZoWorksheet() {
    return zoWorksheet;
  }

  public void setZoWorksheet(ContactDetailZOWorksheet zoWorksheet) {
    this.zoWorksheet = zoWorksheet;
  }

  public MobileClientContactPutResponseV3 zillow360(ContactDetailZillow360 zillow360) {
    this.zillow360 = zillow360;
    return this;
  }

   /**
   * Get zillow360
   * @return zillow360
  **/
  @Schema(description = "")
  public ContactDetailZillow360 getZillow360() {
    return zillow360;
  }

  public void setZillow360(ContactDetailZillow360 zillow360) {
    this.zillow360 = zillow360;
  }

  /**
   * The error object can be set alongside full contact data; nothing here makes the two exclusive,
   * so callers decide how to read a response that carries both.
   */
  public MobileClientContactPutResponseV3 error(ErrorMessage error) {
    this.error = error;
    return this;
  }

   /**
   * Get error
   * @return error
  **/
  @Schema(description = "")
  public ErrorMessage getError() {
    return error;
  }

  public void setError(ErrorMessage error) {
    this.error = error;
  }


  /**
   * Two responses are equal only when every field matches. Objects.equals is used, so two nulls
   * match and a null never matches a non-null value. Lists and nested objects are compared with
   * their own equals, so the result depends on those types defining value equality.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // The same-reference shortcut skips walking all fields when an object is compared with itself.
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof means a subclass instance never equals a plain instance even
    // with identical fields, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail here, because the class check above has already matched.
    MobileClientContactPutResponseV3 mobileClientContactPutResponseV3 = (MobileClientContactPutResponseV3) o;
    // The && chain stops at the first differing field, in declaration order. A field left out of
    // this chain would be ignored by equals while still counting in hashCode, and could then
    // distinguish objects that equals calls equal only in hash buckets, not in comparisons.
    return Objects.equals(this.contactId, mobileClientContactPutResponseV3.contactId) &&
        Objects.equals(this.firstName, mobileClientContactPutResponseV3.firstName) &&
        Objects.equals(this.lastName, mobileClientContactPutResponseV3.lastName) &&
        Objects.equals(this.email, mobileClientContactPutResponseV3.email) &&
        Objects.equals(this.phones, mobileClientContactPutResponseV3.phones) &&
        Objects.equals(this.birthdayDateString, mobileClientContactPutResponseV3.birthdayDateString) &&
        Objects.equals(this.company, mobileClientContactPutResponseV3.company) &&
        Objects.equals(this.jobTitle, mobileClientContactPutResponseV3.jobTitle) &&
        Objects.equals(this.hasAgent, mobileClientContactPutResponseV3.hasAgent) &&
        Objects.equals(this.hasMortgageLender, mobileClientContactPutResponseV3.hasMortgageLender) &&
        Objects.equals(this.hasRequestedPreApproval, mobileClientContactPutResponseV3.hasRequestedPreApproval) &&
        Objects.equals(this.loanStatus, mobileClientContactPutResponseV3.loanStatus) &&
        Objects.equals(this.pricePoint, mobileClientContactPutResponseV3.pricePoint) &&
        Objects.equals(this.background, mobileClientContactPutResponseV3.background) &&
        Objects.equals(this.lastModifiedDateString, mobileClientContactPutResponseV3.lastModifiedDateString) &&
        Objects.equals(this.source, mobileClientContactPutResponseV3.source) &&
        Objects.equals(this.statusId, mobileClientContactPutResponseV3.statusId) &&
        Objects.equals(this.statusList, mobileClientContactPutResponseV3.statusList) &&
        Objects.equals(this.isFlex, mobileClientContactPutResponseV3.isFlex) &&
        Objects.equals(this.timeframeDateString, mobileClientContactPutResponseV3.timeframeDateString) &&
        Objects.equals(this.prospectTypeCode, mobileClientContactPutResponseV3.prospectTypeCode) &&
        Objects.equals(this.homeAddress, mobileClientContactPutResponseV3.homeAddress) &&
        Objects.equals(this.properties, mobileClientContactPutResponseV3.properties) &&
        Objects.equals(this.facebookUrl, mobileClientContactPutResponseV3.facebookUrl) &&
        Objects.equals(this.linkedInUrl, mobileClientContactPutResponseV3.linkedInUrl) &&
        Objects.equals(this.twitterUrl, mobileClientContactPutResponseV3.twitterUrl) &&
        Objects.equals(this.photoUrl, mobileClientContactPutResponseV3.photoUrl) &&
        Objects.equals(this.photoSource, mobileClientContactPutResponseV3.photoSource) &&
        Objects.equals(this.contactActivity, mobileClientContactPutResponseV3.contactActivity) &&
        Objects.equals(this.contactHistory, mobileClientContactPutResponseV3.contactHistory) &&
        Objects.equals(this.assignedTo, mobileClientContactPutResponseV3.assignedTo) &&
        Objects.equals(this.assignedBy, mobileClientContactPutResponseV3.assignedBy) &&
        Objects.equals(this.lenders, mobileClientContactPutResponseV3.lenders) &&
        Objects.equals(this.contactOwner, mobileClientContactPutResponseV3.contactOwner) &&
        Objects.equals(this.insight, mobileClientContactPutResponseV3.insight) &&
        Objects.equals(this.contactFlags, mobileClientContactPutResponseV3.contactFlags) &&
        Objects.equals(this.notes, mobileClientContactPutResponseV3.notes) &&
        Objects.equals(this.contactNoteTotal, mobileClientContactPutResponseV3.contactNoteTotal) &&
        Objects.equals(this.displayName, mobileClientContactPutResponseV3.displayName) &&
        Objects.equals(this.transactions, mobileClientContactPutResponseV3.transactions) &&
        Objects.equals(this.tasks, mobileClientContactPutResponseV3.tasks) &&
        Objects.equals(this.relationships, mobileClientContactPutResponseV3.relationships) &&
        Objects.equals(this.recentActivity, mobileClientContactPutResponseV3.recentActivity) &&
        Objects.equals(this.assistStatus, mobileClientContactPutResponseV3.assistStatus) &&
        Objects.equals(this.assistStatusDetail, mobileClientContactPutResponseV3.assistStatusDetail) &&
        Objects.equals(this.assistStatusSummary, mobileClientContactPutResponseV3.assistStatusSummary) &&
        Objects.equals(this.assistUpdateDate, mobileClientContactPutResponseV3.assistUpdateDate) &&
        Objects.equals(this.conciergeWorkingStatus, mobileClientContactPutResponseV3.conciergeWorkingStatus) &&
        Objects.equals(this.zoWorksheet, mobileClientContactPutResponseV3.zoWorksheet) &&
        Objects.equals(this.zillow360, mobileClientContactPutResponseV3.zillow360) &&
        Objects.equals(this.error, mobileClientContactPutResponseV3.error);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields compared in equals, so equal objects give equal codes.
    // Objects.hash builds a new array on each call and counts null fields as 0. Because every
    // field is mutable, the code changes whenever a field or list content changes, so an instance
    // must not be modified while it is a HashMap key or a HashSet element.
    return Objects.hash(contactId, firstName, lastName, email, phones, birthdayDateString, company, jobTitle, hasAgent, hasMortgageLender, hasRequestedPreApproval, loanStatus, pricePoint, background, lastModifiedDateString, source, statusId, statusList, isFlex, timeframeDateString, prospectTypeCode, homeAddress, properties, facebookUrl, linkedInUrl, twitterUrl, photoUrl, photoSource, contactActivity, contactHistory, assignedTo, assignedBy, lenders, contactOwner, insight, contactFlags, notes, contactNoteTotal, displayName, transactions, tasks, relationships, recentActivity, assistStatus, assistStatusDetail, assistStatusSummary, assistUpdateDate, conciergeWorkingStatus, zoWorksheet, zillow360, error);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line; each value passes through toIndentedString
    // so that nested objects line up under their field.
    StringBuilder sb = new StringBuilder();
    sb.append("class MobileClientContactPutResponseV3 {\n");

    // Each line is four spaces, the field name, a colon and the value. A contactId of 42 prints as
    // contactId: 42, and an unset one prints as contactId: null.
    sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    // A list prints through its own toString, which for an ArrayList takes the form [a, b]. Any
    // newlines inside the element text also get the extra indent.
    sb.append("    phones: ").append(toIndentedString(phones)).append("\n");
    sb.append("    birthdayDateString: ").append(toIndentedString(birthdayDateString)).append("\n");
    sb.append("    company: ").append(toIndentedString(company)).append("\n");
    sb.append("    jobTitle: ").append(toIndentedString(jobTitle)).append("\n");
    sb.append("    hasAgent: ").append(toIndentedString(hasAgent)).append("\n");
    sb.append("    hasMortgageLender: ").append(toIndentedString(hasMortgageLender)).append("\n");
    sb.append("    hasRequestedPreApproval: ").append(toIndentedString(hasRequestedPreApproval)).append("\n");
    // Nested model objects print their own text. If that text spans several lines,
    // toIndentedString shifts every line after the first right by four spaces.
    sb.append("    loanStatus: ").append(toIndentedString(loanStatus)).append("\n");
    sb.append("    pricePoint: ").append(toIndentedString(pricePoint)).append("\n");
    sb.append("    background: ").append(toIndentedString(background)).append("\n");
    sb.append("    lastModifiedDateString: ").append(toIndentedString(lastModifiedDateString)).append("\n");
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("    statusId: ").append(toIndentedString(statusId)).append("\n");
    sb.append("    statusList: ").append(toIndentedString(statusList)).append("\n");
    sb.append("    isFlex: ").append(toIndentedString(isFlex)).append("\n");
    sb.append("    timeframeDateString: ").append(toIndentedString(timeframeDateString)).append("\n");
    sb.append("    prospectTypeCode: ").append(toIndentedString(prospectTypeCode)).append("\n");
    sb.append("    homeAddress: ").append(toIndentedString(homeAddress)).append("\n");
    sb.append("    properties: ").append(toIndentedString(properties)).append("\n");
    sb.append("    facebookUrl: ").append(toIndentedString(facebookUrl)).append("\n");
    sb.append("    linkedInUrl: ").append(toIndentedString(linkedInUrl)).append("\n");
    sb.append("    twitterUrl: ").append(toIndentedString(twitterUrl)).append("\n");
    sb.append("    photoUrl: ").append(toIndentedString(photoUrl)).append("\n");
    sb.append("    photoSource: ").append(toIndentedString(photoSource)).append("\n");
    sb.append("    contactActivity: ").append(toIndentedString(contactActivity)).append("\n");
    sb.append("    contactHistory: ").append(toIndentedString(contactHistory)).append("\n");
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
    sb.append("    tasks: ").append(toIndentedString(tasks)).append("\n");
    sb.append("    relationships: ").append(toIndentedString(relationships)).append("\n");
    sb.append("    recentActivity: ").append(toIndentedString(recentActivity)).append("\n");
    sb.append("    assistStatus: ").append(toIndentedString(assistStatus)).append("\n");
    sb.append("    assistStatusDetail: ").append(toIndentedString(assistStatusDetail)).append("\n");
    sb.append("    assistStatusSummary: ").append(toIndentedString(assistStatusSummary)).append("\n");
    sb.append("    assistUpdateDate: ").append(toIndentedString(assistUpdateDate)).append("\n");
    sb.append("    conciergeWorkingStatus: ").append(toIndentedString(conciergeWorkingStatus)).append("\n");
    sb.append("    zoWorksheet: ").append(toIndentedString(zoWorksheet)).append("\n");
    sb.append("    zillow360: ").append(toIndentedString(zillow360)).append("\n");
    // Field lines follow declaration order, the same order used in equals and hashCode; a new
    // field needs its own line here to appear in the output.
    sb.append("    error: ").append(toIndentedString(error)).append("\n");
    // The closing brace is written without a trailing newline, so when this text is nested inside
    // another object's dump, the brace lands at that parent's indent.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null becomes the text null instead of causing a NullPointerException, so unset fields print
    // as null.
    if (o == null) {
      return "null";
    }
    // Only newline characters are matched, and each gets four spaces after it, so the first line
    // keeps its place and later lines move right. Example: class A {\n    x: 1\n} becomes class A
    // {\n        x: 1\n    }. Carriage returns are left as they are.
    return o.toString().replace("\n", "\n    ");
  }

}
