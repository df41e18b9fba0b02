/*
 * Holds one contact record as a mutable data object whose fields map one-to-one onto JSON keys
 * through Gson's SerializedName, while Swagger Schema annotations describe the same properties for
 * API documentation. Each property can be reached three ways: a fluent method that assigns the
 * value and returns this so calls can be chained, a getter (is-prefixed for the Boolean ones), and
 * a void setter. The nine list properties also get an add method that creates the list on first
 * use. equals, hashCode and toString all walk the full field set, and toString uses a private
 * helper to indent nested objects' output.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * No constructor is declared, so the class has the implicit no-argument one and every field starts
 * as null. Gson can therefore build an instance and leave any key missing from the JSON as null.
 * Nothing here validates, copies or locks. An instance shared between threads needs outside
 * coordination, and every value a caller passes in is kept exactly as given.
 */
public class MobileClientContactV8   {
  /**
   * Each SerializedName string is the JSON key Gson reads and writes for the field below it. The
   * Java field can be renamed without changing the wire format, but editing the string changes the
   * JSON contract for every client. contactId is a Long, so it holds 64-bit ids, and a JSON number
   * above 9223372036854775807 fails to parse into it.
   */
  @SerializedName("contactId")
  private Long contactId = null;

  @SerializedName("firstName")
  private String firstName = null;

  /**
   * With Gson's default settings, null fields are left out of the JSON it writes. An unset field
   * such as lastName therefore produces no key at all rather than a null value, unless the Gson
   * instance has serializeNulls enabled.
   */
  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("email")
  private String email = null;

  /**
   * phones is one of nine list fields that default to null rather than to an empty list. Null and
   * empty are different states here: equals treats them as unequal, and toString prints null for
   * one and [] for the other.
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
   * Boolean wrapper fields such as hasAgent have three states: true, false, and null when the key
   * was absent or never set. A caller that unboxes the getter result into a primitive boolean gets
   * a NullPointerException in the null case.
   */
  @SerializedName("hasAgent")
  private Boolean hasAgent = null;

  @SerializedName("hasMortgageLender")
  private Boolean hasMortgageLender = null;

  @SerializedName("loanStatus")
  private LoanStatusItem loanStatus = null;

  /**
   * pricePoint is an Integer, so it tops out at 2147483647. The documented example of 500000 fits
   * easily, but a JSON value outside the int range makes Gson fail with a parse error instead of
   * wrapping around.
   */
  @SerializedName("pricePoint")
  private Integer pricePoint = null;

  @SerializedName("wantsFinancingWithZHL")
  private Boolean wantsFinancingWithZHL = null;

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
   * isFlex is marked required in the Schema metadata. Its fluent method is itself named isFlex and
   * returns this rather than a boolean; the actual getter is isIsFlex.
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
   * This is the one field whose JSON key differs from its Java name. The key is ZOWorksheet with
   * capitals, while the field, fluent method and accessors use zoWorksheet, so searching JSON for
   * the Java name, or Java code for the key, will not match.
   */
  @SerializedName("ZOWorksheet")
  private ContactDetailZOWorksheet zoWorksheet = null;

  @SerializedName("zillow360")
  private ContactDetailZillow360 zillow360 = null;

  /**
   * error holds an ErrorMessage in the same object as the contact data. Because equals and
   * hashCode include it, two otherwise identical records differ if only one of them carries an
   * error.
   */
  @SerializedName("error")
  private ErrorMessage error = null;

  @SerializedName("misoId")
  private String misoId = null;

  /**
   * Each fluent method assigns its field and returns this, so callers can build a record in one
   * expression such as new MobileClientContactV8().contactId(5L).firstName("A").addPhonesItem(p).
   * The assignment replaces any earlier value, and passing null clears it.
   */
  public MobileClientContactV8 assignedBy(Assignment assignedBy) {
    this.assignedBy = assignedBy;
    return this;
  }

  /**
   * Get assignedBy
   * @return assignedBy
  **/
  @Schema(description = "")
  
    public Assignment getAssignedBy() {
    // Getters return the stored reference directly, so the result is null until the field is set
    // through the fluent method, the setter or Gson. The Schema annotation above only describes
    // the property for documentation tooling and has no effect on this method's result.
    return assignedBy;
  }

  /**
   * The void setter performs the same assignment as the fluent assignedBy method. Bean-style code
   * that looks for a setX method uses this form, while chained code uses the fluent one.
   */
  public void setAssignedBy(Assignment assignedBy) {
    this.assignedBy = assignedBy;
  }

  public MobileClientContactV8 assignedTo(Assignment assignedTo) {
    this.assignedTo = assignedTo;
    return this;
  }

  /**
   * Get assignedTo
   * @return assignedTo
  **/
  @Schema(description = "")
  
    public Assignment getAssignedTo() {
    // assignedTo and assignedBy are separate Assignment references. Setting one never touches the
    // other, and equals compares both.
    return assignedTo;
  }

  public void setAssignedTo(Assignment assignedTo) {
    this.assignedTo = assignedTo;
  }

  /**
   * assistStatus, assistStatusDetail, assistStatusSummary and assistUpdateDate are four
   * independent fields. Nothing here keeps them consistent, so changing the status leaves the
   * detail, summary and date as they were.
   */
  public MobileClientContactV8 assistStatus(Integer assistStatus) {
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

  public MobileClientContactV8 assistStatusDetail(String assistStatusDetail) {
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

  public MobileClientContactV8 assistStatusSummary(String assistStatusSummary) {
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

  public MobileClientContactV8 assistUpdateDate(String assistUpdateDate) {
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

  /**
   * The Schema example text appears only in generated API documentation. In this class, background
   * is free text with no length limit.
   */
  public MobileClientContactV8 background(String background) {
    this.background = background;
    return this;
  }

  /**
   * Get background
   * @return background
  **/
  @Schema(example = "Important buyer/seller details", description = "")
  
    public String getBackground() {
    return background;
  }

  public void setBackground(String background) {
    this.background = background;
  }

  /**
   * Date-like values such as birthdayDateString are kept as plain Strings with no parsing or
   * format check. Any text, including an empty string, is stored, compared and serialized exactly
   * as given.
   */
  public MobileClientContactV8 birthdayDateString(String birthdayDateString) {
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

  public MobileClientContactV8 company(String company) {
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

  public MobileClientContactV8 conciergeWorkingStatus(Boolean conciergeWorkingStatus) {
    this.conciergeWorkingStatus = conciergeWorkingStatus;
    return this;
  }

  /**
   * Get conciergeWorkingStatus
   * @return conciergeWorkingStatus
  **/
  @Schema(description = "")
  
    public Boolean isConciergeWorkingStatus() {
    // Like the other is-prefixed accessors, this returns a Boolean object rather than a primitive,
    // so it yields null when conciergeWorkingStatus was never set. An if statement testing the
    // result directly then throws a NullPointerException during unboxing.
    return conciergeWorkingStatus;
  }

  public void setConciergeWorkingStatus(Boolean conciergeWorkingStatus) {
    this.conciergeWorkingStatus = conciergeWorkingStatus;
  }

  public MobileClientContactV8 contactActivity(ContactDetailActivity contactActivity) {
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

  public MobileClientContactV8 contactFlags(ContactFlags contactFlags) {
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

  /**
   * The list passed in is stored by reference, not copied. Later changes the caller makes to that
   * list show up in this object, and later add calls append to that same list.
   */
  public MobileClientContactV8 contactHistory(List<ContactHistory> contactHistory) {
    this.contactHistory = contactHistory;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so on a fresh object two calls leave contactHistory with
   * two items in call order. If a list was assigned earlier, the item is appended to that list, so
   * a fixed-size or unmodifiable list given to contactHistory or setContactHistory makes this
   * throw UnsupportedOperationException. When the list is the ArrayList created here, a null item
   * is accepted and stored.
   */
  public MobileClientContactV8 addContactHistoryItem(ContactHistory contactHistoryItem) {
    if (this.contactHistory == null) {
      this.contactHistory = new ArrayList<>();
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
    // Returns the live list rather than a copy, so adding to or clearing the returned list changes
    // this object and its equals and hashCode results. It is null until the first add call or
    // assignment.
    return contactHistory;
  }

  public void setContactHistory(List<ContactHistory> contactHistory) {
    this.contactHistory = contactHistory;
  }

  public MobileClientContactV8 contactId(Long contactId) {
    this.contactId = contactId;
    return this;
  }

  /**
   * Get contactId
   * @return contactId
  **/
  @Schema(required = true, description = "")
  
    public Long getContactId() {
    // contactId is marked required in the Schema metadata, but nothing in this class enforces
    // that. This getter can still return null for an object built without the id or parsed from
    // JSON that lacks the key.
    return contactId;
  }

  public void setContactId(Long contactId) {
    this.contactId = contactId;
  }

  public MobileClientContactV8 contactNoteTotal(Integer contactNoteTotal) {
    this.contactNoteTotal = contactNoteTotal;
    return this;
  }

  /**
   * Get contactNoteTotal
   * @return contactNoteTotal
  **/
  @Schema(description = "")
  
    public Integer getContactNoteTotal() {
    // contactNoteTotal is a separate number and is not derived from the notes list. Adding notes
    // with addNotesItem leaves it unchanged, so the two can disagree unless the caller updates
    // both.
    return contactNoteTotal;
  }

  public void setContactNoteTotal(Integer contactNoteTotal) {
    this.contactNoteTotal = contactNoteTotal;
  }

  public MobileClientContactV8 contactOwner(Integer contactOwner) {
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

  public MobileClientContactV8 displayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

  /**
   * Get displayName
   * @return displayName
  **/
  @Schema(description = "")
  
    public String getDisplayName() {
    // firstName, lastName and displayName are stored independently. Nothing here builds
    // displayName from the two names, so setting firstName to "A" leaves displayName as it was.
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public MobileClientContactV8 email(String email) {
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

  public MobileClientContactV8 error(ErrorMessage error) {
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

  public MobileClientContactV8 facebookUrl(String facebookUrl) {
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

  public MobileClientContactV8 firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  /**
   * Get firstName
   * @return firstName
  **/
  @Schema(required = true, description = "")
  
    public String getFirstName() {
    // Like contactId, firstName is marked required only through Schema metadata. A null or empty
    // name passes through unchanged.
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public MobileClientContactV8 hasAgent(Boolean hasAgent) {
    this.hasAgent = hasAgent;
    return this;
  }

  /**
   * Get hasAgent
   * @return hasAgent
  **/
  @Schema(description = "")
  
    public Boolean isHasAgent() {
    return hasAgent;
  }

  public void setHasAgent(Boolean hasAgent) {
    this.hasAgent = hasAgent;
  }

  public MobileClientContactV8 hasMortgageLender(Boolean hasMortgageLender) {
    this.hasMortgageLender = hasMortgageLender;
    return this;
  }

  /**
   * Get hasMortgageLender
   * @return hasMortgageLender
  **/
  @Schema(description = "")
  
    public Boolean isHasMortgageLender() {
    // hasAgent and hasMortgageLender are independent flags, and neither is linked to the lenders
    // list. Adding a Lenders item does not set hasMortgageLender to true.
    return hasMortgageLender;
  }

  public void setHasMortgageLender(Boolean hasMortgageLender) {
    this.hasMortgageLender = hasMortgageLender;
  }

  public MobileClientContactV8 homeAddress(HomeAddressV2 homeAddress) {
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

  public MobileClientContactV8 insight(Insight insight) {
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

  public MobileClientContactV8 isFlex(Boolean isFlex) {
    this.isFlex = isFlex;
    return this;
  }

  /**
   * Get isFlex
   * @return isFlex
  **/
  @Schema(required = true, description = "")
  
    public Boolean isIsFlex() {
    // isIsFlex is the getter for the isFlex field. Renaming it changes the accessor that callers
    // and bean-based tools see, but the JSON key stays isFlex because Gson reads the field, not
    // this method.
    return isFlex;
  }

  public void setIsFlex(Boolean isFlex) {
    this.isFlex = isFlex;
  }

  public MobileClientContactV8 jobTitle(String jobTitle) {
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

  /**
   * lastModifiedDateString is not updated by any other setter here. Changing other fields leaves
   * it as it was unless the caller sets it too.
   */
  public MobileClientContactV8 lastModifiedDateString(String lastModifiedDateString) {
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

  public MobileClientContactV8 lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * Get lastName
   * @return lastName
  **/
  @Schema(required = true, description = "")
  
    public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public MobileClientContactV8 lenders(List<Lenders> lenders) {
    this.lenders = lenders;
    return this;
  }

  /**
   * Follows the same lazy-create rule as the other add methods. After lenders(null), the next call
   * starts a fresh ArrayList holding just the new item.
   */
  public MobileClientContactV8 addLendersItem(Lenders lendersItem) {
    if (this.lenders == null) {
      this.lenders = new ArrayList<>();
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

  public MobileClientContactV8 linkedInUrl(String linkedInUrl) {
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

  public MobileClientContactV8 loanStatus(LoanStatusItem loanStatus) {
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

  public MobileClientContactV8 misoId(String misoId) {
    this.misoId = misoId;
    return this;
  }

  /**
   * Get misoId
   * @return misoId
  **/
  @Schema(description = "")
  
    public String getMisoId() {
    return misoId;
  }

  public void setMisoId(String misoId) {
    this.misoId = misoId;
  }

  public MobileClientContactV8 notes(List<ContactDetailNote> notes) {
    this.notes = notes;
    return this;
  }

  /**
   * On a fresh object, two calls give notes a size of 2 while contactNoteTotal is still null.
   */
  public MobileClientContactV8 addNotesItem(ContactDetailNote notesItem) {
    if (this.notes == null) {
      this.notes = new ArrayList<>();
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

  public MobileClientContactV8 phones(List<MobileClientContactDetailPhone> phones) {
    this.phones = phones;
    return this;
  }

  /**
   * phones is the first list that equals compares and toString prints. After setPhones(null), the
   * next call here creates a new list instead of appending to the old one.
   */
  public MobileClientContactV8 addPhonesItem(MobileClientContactDetailPhone phonesItem) {
    if (this.phones == null) {
      this.phones = new ArrayList<>();
    }
    this.phones.add(phonesItem);
    return this;
  }

   /**
   * Get phones
   * @return phones
  **/
  @Schema(description = "")
  
    public List<MobileClientContactDetailPhone> getPhones() {
    return phones;
  }

  /**
   * Stores the caller's list itself, so a list shared between two records makes an edit through
   * either one visible in both.
   */
  public void setPhones(List<MobileClientContactDetailPhone> phones) {
    this.phones = phones;
  }

  public MobileClientContactV8 photoSource(String photoSource) {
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

  public MobileClientContactV8 photoUrl(String photoUrl) {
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

  public MobileClientContactV8 pricePoint(Integer pricePoint) {
    this.pricePoint = pricePoint;
    return this;
  }

  /**
   * Get pricePoint
   * @return pricePoint
  **/
  @Schema(example = "500000", description = "")
  
    public Integer getPricePoint() {
    // Returns null when no price point was set, which is distinct from 0. Code that does
    // arithmetic on this value must handle the null case first.
    return pricePoint;
  }

  public void setPricePoint(Integer pricePoint) {
    this.pricePoint = pricePoint;
  }

  public MobileClientContactV8 properties(List<ContactDetailProperty> properties) {
    this.properties = properties;
    return this;
  }

  /**
   * Same lazy creation as addPhonesItem, applied to properties. Items keep insertion order and
   * duplicates are not filtered, so adding the same ContactDetailProperty twice stores it twice.
   */
  public MobileClientContactV8 addPropertiesItem(ContactDetailProperty propertiesItem) {
    if (this.properties == null) {
      this.properties = new ArrayList<>();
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

  public MobileClientContactV8 prospectTypeCode(String prospectTypeCode) {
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

  public MobileClientContactV8 recentActivity(RecentActivityContactDetail recentActivity) {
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

  public MobileClientContactV8 relationships(List<RelationshipContactDetail> relationships) {
    this.relationships = relationships;
    return this;
  }

  /**
   * Appends a RelationshipContactDetail with no duplicate check, creating the list when
   * relationships is null.
   */
  public MobileClientContactV8 addRelationshipsItem(RelationshipContactDetail relationshipsItem) {
    if (this.relationships == null) {
      this.relationships = new ArrayList<>();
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

  public MobileClientContactV8 source(String source) {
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

  public MobileClientContactV8 statusId(Integer statusId) {
    this.statusId = statusId;
    return this;
  }

  /**
   * Get statusId
   * @return statusId
  **/
  @Schema(required = true, description = "")
  
    public Integer getStatusId() {
    // statusId is a single Integer marked required in the Schema, and statusList is a separate
    // list. Nothing here checks that statusId appears in statusList or keeps the two in step.
    return statusId;
  }

  public void setStatusId(Integer statusId) {
    this.statusId = statusId;
  }

  public MobileClientContactV8 statusList(List<StatusListItem> statusList) {
    this.statusList = statusList;
    return this;
  }

  /**
   * Serves the statusList field and takes one StatusListItem. It appends that one element,
   * creating the list if needed.
   */
  public MobileClientContactV8 addStatusListItem(StatusListItem statusListItem) {
    if (this.statusList == null) {
      this.statusList = new ArrayList<>();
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

  public MobileClientContactV8 tasks(List<Task> tasks) {
    this.tasks = tasks;
    return this;
  }

  /**
   * Appends to tasks, creating the ArrayList when needed. The list keeps call order, which is the
   * order toString prints and equals compares.
   */
  public MobileClientContactV8 addTasksItem(Task tasksItem) {
    if (this.tasks == null) {
      this.tasks = new ArrayList<>();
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

  /**
   * timeframeDateString is text like the other date strings; no date handling or ordering check
   * happens here.
   */
  public MobileClientContactV8 timeframeDateString(String timeframeDateString) {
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

  public MobileClientContactV8 transactions(List<ContactDetailTransaction> transactions) {
    this.transactions = transactions;
    return this;
  }

  /**
   * List equality is order-sensitive. Two records holding the same transactions added in different
   * orders are not equal under equals.
   */
  public MobileClientContactV8 addTransactionsItem(ContactDetailTransaction transactionsItem) {
    if (this.transactions == null) {
      this.transactions = new ArrayList<>();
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

  public MobileClientContactV8 twitterUrl(String twitterUrl) {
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

  public MobileClientContactV8 wantsFinancingWithZHL(Boolean wantsFinancingWithZHL) {
    this.wantsFinancingWithZHL = wantsFinancingWithZHL;
    return this;
  }

  /**
   * Get wantsFinancingWithZHL
   * @return wantsFinancingWithZHL
  **/
  @Schema(description = "")
  
    public Boolean isWantsFinancingWithZHL() {
    return wantsFinancingWithZHL;
  }

  public void setWantsFinancingWithZHL(Boolean wantsFinancingWithZHL) {
    this.wantsFinancingWithZHL = wantsFinancingWithZHL;
  }

  public MobileClientContactV8 zillow360(ContactDetailZillow360 zillow360) {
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

  public MobileClientContactV8 zoWorksheet(ContactDetailZOWorksheet zoWorksheet) {
    this.zoWorksheet = zoWorksheet;
    return this;
  }

  /**
   * Get zoWorksheet
   * @return zoWorksheet
  **/
  @Schema(description = "")
  
    public ContactDetailZOWorksheet getZoWorksheet() {
    // Returns null when the ZOWorksheet key was absent from parsed JSON or never set.
    return zoWorksheet;
  }

  public void setZoWorksheet(ContactDetailZOWorksheet zoWorksheet) {
    this.zoWorksheet = zoWorksheet;
  }


  /**
   * Two records are equal only when every field matches under Objects.equals. That call treats two
   * nulls as equal and otherwise calls the first value's equals, so nested objects and list
   * elements are compared by their own equals methods.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // Skips the field-by-field comparison when both references point to the same object.
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof means a subclass instance is never equal to a plain
    // MobileClientContactV8, even with identical fields. This keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MobileClientContactV8 mobileClientContactV8 = (MobileClientContactV8) o;
    // Lists compare element by element in order, and a null list is not equal to an empty one. A
    // record with phones null and another with phones set to an empty ArrayList are unequal, so
    // code that normalizes one side must normalize the other.
    return Objects.equals(this.contactId, mobileClientContactV8.contactId) &&
        Objects.equals(this.firstName, mobileClientContactV8.firstName) &&
        Objects.equals(this.lastName, mobileClientContactV8.lastName) &&
        Objects.equals(this.email, mobileClientContactV8.email) &&
        Objects.equals(this.phones, mobileClientContactV8.phones) &&
        Objects.equals(this.birthdayDateString, mobileClientContactV8.birthdayDateString) &&
        Objects.equals(this.company, mobileClientContactV8.company) &&
        Objects.equals(this.jobTitle, mobileClientContactV8.jobTitle) &&
        Objects.equals(this.hasAgent, mobileClientContactV8.hasAgent) &&
        Objects.equals(this.hasMortgageLender, mobileClientContactV8.hasMortgageLender) &&
        Objects.equals(this.loanStatus, mobileClientContactV8.loanStatus) &&
        Objects.equals(this.pricePoint, mobileClientContactV8.pricePoint) &&
        Objects.equals(this.wantsFinancingWithZHL, mobileClientContactV8.wantsFinancingWithZHL) &&
        Objects.equals(this.background, mobileClientContactV8.background) &&
        Objects.equals(this.lastModifiedDateString, mobileClientContactV8.lastModifiedDateString) &&
        Objects.equals(this.source, mobileClientContactV8.source) &&
        Objects.equals(this.statusId, mobileClientContactV8.statusId) &&
        Objects.equals(this.statusList, mobileClientContactV8.statusList) &&
        Objects.equals(this.isFlex, mobileClientContactV8.isFlex) &&
        Objects.equals(this.timeframeDateString, mobileClientContactV8.timeframeDateString) &&
        Objects.equals(this.prospectTypeCode, mobileClientContactV8.prospectTypeCode) &&
        Objects.equals(this.homeAddress, mobileClientContactV8.homeAddress) &&
        Objects.equals(this.properties, mobileClientContactV8.properties) &&
        Objects.equals(this.facebookUrl, mobileClientContactV8.facebookUrl) &&
        Objects.equals(this.linkedInUrl, mobileClientContactV8.linkedInUrl) &&
        Objects.equals(this.twitterUrl, mobileClientContactV8.twitterUrl) &&
        Objects.equals(this.photoUrl, mobileClientContactV8.photoUrl) &&
        Objects.equals(this.photoSource, mobileClientContactV8.photoSource) &&
        Objects.equals(this.contactActivity, mobileClientContactV8.contactActivity) &&
        Objects.equals(this.contactHistory, mobileClientContactV8.contactHistory) &&
        Objects.equals(this.assignedTo, mobileClientContactV8.assignedTo) &&
        Objects.equals(this.assignedBy, mobileClientContactV8.assignedBy) &&
        Objects.equals(this.lenders, mobileClientContactV8.lenders) &&
        Objects.equals(this.contactOwner, mobileClientContactV8.contactOwner) &&
        Objects.equals(this.insight, mobileClientContactV8.insight) &&
        Objects.equals(this.contactFlags, mobileClientContactV8.contactFlags) &&
        Objects.equals(this.notes, mobileClientContactV8.notes) &&
        Objects.equals(this.contactNoteTotal, mobileClientContactV8.contactNoteTotal) &&
        Objects.equals(this.displayName, mobileClientContactV8.displayName) &&
        Objects.equals(this.transactions, mobileClientContactV8.transactions) &&
        Objects.equals(this.tasks, mobileClientContactV8.tasks) &&
        Objects.equals(this.relationships, mobileClientContactV8.relationships) &&
        Objects.equals(this.recentActivity, mobileClientContactV8.recentActivity) &&
        Objects.equals(this.assistStatus, mobileClientContactV8.assistStatus) &&
        Objects.equals(this.assistStatusDetail, mobileClientContactV8.assistStatusDetail) &&
        Objects.equals(this.assistStatusSummary, mobileClientContactV8.assistStatusSummary) &&
        Objects.equals(this.assistUpdateDate, mobileClientContactV8.assistUpdateDate) &&
        Objects.equals(this.conciergeWorkingStatus, mobileClientContactV8.conciergeWorkingStatus) &&
        Objects.equals(this.zoWorksheet, mobileClientContactV8.zoWorksheet) &&
        Objects.equals(this.zillow360, mobileClientContactV8.zillow360) &&
        Objects.equals(this.error, mobileClientContactV8.error) &&
        Objects.equals(this.misoId, mobileClientContactV8.misoId);
  }

  /**
   * Hashes the same fields as equals, so equal objects get equal hashes. Adding a field to one
   * method without the other breaks that contract.
   */
  @Override
  public int hashCode() {
    // The hash is computed from the current field values on each call. Changing any field, or
    // adding to a list returned by a getter, changes it, so an instance mutated after being put in
    // a HashSet or used as a HashMap key can no longer be found there.
    return Objects.hash(contactId, firstName, lastName, email, phones, birthdayDateString, company, jobTitle, hasAgent, hasMortgageLender, loanStatus, pricePoint, wantsFinancingWithZHL, background, lastModifiedDateString, source, statusId, statusList, isFlex, timeframeDateString, prospectTypeCode, homeAddress, properties, facebookUrl, linkedInUrl, twitterUrl, photoUrl, photoSource, contactActivity, contactHistory, assignedTo, assignedBy, lenders, contactOwner, insight, contactFlags, notes, contactNoteTotal, displayName, transactions, tasks, relationships, recentActivity, assistStatus, assistStatusDetail, assistStatusSummary, assistUpdateDate, conciergeWorkingStatus, zoWorksheet, zillow360, error, misoId);
  }


  /**
   * Builds a multi-line text dump with one line per field, each indented four spaces under a class
   * header and closed by a brace. Nested values pass through toIndentedString so their later lines
   * line up under the field label.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MobileClientContactV8 {\n");
    
    // Field order here follows the declaration order, not the alphabetical order of the methods. A
    // null field prints as the word null, so a fresh object shows contactId: null.
    sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    phones: ").append(toIndentedString(phones)).append("\n");
    sb.append("    birthdayDateString: ").append(toIndentedString(birthdayDateString)).append("\n");
    sb.append("    company: ").append(toIndentedString(company)).append("\n");
    sb.append("    jobTitle: ").append(toIndentedString(jobTitle)).append("\n");
    sb.append("    hasAgent: ").append(toIndentedString(hasAgent)).append("\n");
    sb.append("    hasMortgageLender: ").append(toIndentedString(hasMortgageLender)).append("\n");
    sb.append("    loanStatus: ").append(toIndentedString(loanStatus)).append("\n");
    sb.append("    pricePoint: ").append(toIndentedString(pricePoint)).append("\n");
    sb.append("    wantsFinancingWithZHL: ").append(toIndentedString(wantsFinancingWithZHL)).append("\n");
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
    sb.append("    error: ").append(toIndentedString(error)).append("\n");
    sb.append("    misoId: ").append(toIndentedString(misoId)).append("\n");
    // The closing brace gets no trailing newline. When this output is nested inside another
    // object's toIndentedString, only the inner line breaks are shifted and no blank indented line
    // is added.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text null here, so the append chain never calls toString on a null reference.
    if (o == null) {
      return "null";
    }
    // Every line break in the value's text gains four spaces after it, while the first line is
    // left as is because it follows the field label. A value whose toString is "a\nb" becomes "a\n
    // b", so its second line sits one level deeper than the field labels.
    return o.toString().replace("\n", "\n    ");
  }
}
