/*
 * Holds one contact record as a mutable bean whose fields map one-to-one onto JSON keys through
 * Gson's @SerializedName, while the getters carry Swagger @Schema metadata for the API
 * description. Each property is reached three ways that all share one field: a fluent method that
 * assigns and returns this for chaining, a plain setter, and a getter; list properties also get an
 * addXItem method that creates an ArrayList on first use. Nothing here validates, parses or copies
 * values, so every field starts null and stays null until assigned. equals, hashCode and toString
 * each walk every field, so a new field must be added to all three to keep them consistent.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * No constructor is declared, so only the implicit no-argument one exists and an instance is
 * filled in afterwards through the fluent methods, the setters or deserialization.
 */
public class MobileClientContact {
  @SerializedName("contactId")
  private Long contactId = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("email")
  private String email = null;

  /**
   * Lists start null, not empty; the addXItem methods rely on that null to know when to create the
   * first ArrayList.
   */
  @SerializedName("phones")
  private List<MobileClientContactDetailPhone> phones = null;

  /**
   * Dates are kept as raw strings and never parsed here, so any format the sender uses passes
   * through unchanged, and equals compares them as plain text.
   */
  @SerializedName("birthdayDateString")
  private String birthdayDateString = null;

  @SerializedName("company")
  private String company = null;

  @SerializedName("jobTitle")
  private String jobTitle = null;

  /**
   * Boolean flags are boxed, giving three states: true, false, and null for a key that was absent
   * or never set.
   */
  @SerializedName("hasAgent")
  private Boolean hasAgent = null;

  @SerializedName("hasMortgageLender")
  private Boolean hasMortgageLender = null;

  @SerializedName("hasRequestedPreApproval")
  private Boolean hasRequestedPreApproval = null;

  @SerializedName("lastModifiedDateString")
  private String lastModifiedDateString = null;

  @SerializedName("source")
  private String source = null;

  /**
   * statusId holds a single value while statusList below holds a list; the two are stored
   * independently and nothing here keeps them in step.
   */
  @SerializedName("statusId")
  private Integer statusId = null;

  @SerializedName("statusList")
  private List<StatusListItem> statusList = null;

  /**
   * The field is named isFlex, so its getter comes out as isIsFlex and its fluent method as
   * isFlex(Boolean); the JSON key stays "isFlex".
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

  /**
   * contactNoteTotal is stored as given and never derived from notes, so it can differ from
   * notes.size(), for example a total of 12 alongside a list holding 3 entries.
   */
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
   * Here the JSON key "ZOWorksheet" differs from the field name zoWorksheet, so incoming JSON must
   * use the capitalised key for Gson to fill this field; the Java accessors follow the field name
   * instead.
   */
  @SerializedName("ZOWorksheet")
  private ContactDetailZOWorksheet zoWorksheet = null;

  @SerializedName("zillow360")
  private ContactDetailZillow360 zillow360 = null;

  /**
   * error lives in the same object as the contact data, so one payload can carry contact fields
   * and an error together; equals and hashCode treat it like any other field.
   */
  @SerializedName("error")
  private ErrorMessage error = null;


  /**
   * Fluent form of setContactId: it assigns the same field and returns this so calls chain, e.g.
   * new MobileClientContact().contactId(7L).firstName("A") leaves both fields set on one instance.
   */
  public MobileClientContact contactId(Long contactId) {
    this.contactId = contactId;
    return this;
  }

  /**
   * required = true only feeds the Swagger schema; getContactId still returns null when the value
   * was never set or the key was missing from the JSON.
   */
  @Schema(required = true, description = "")
  public Long getContactId() {
    return contactId;
  }
  /**
   * Same effect as contactId(Long) but returns nothing, for code that expects bean-style setters.
   */
  public void setContactId(Long contactId) {
    this.contactId = contactId;
  }


  public MobileClientContact firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  /**
   * Like contactId, firstName is declared required in the schema yet is accepted and returned as
   * null here.
   */
  @Schema(required = true, description = "")
  public String getFirstName() {
    return firstName;
  }
  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }


  public MobileClientContact lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * lastName is the third field the schema marks required; no check ties it to firstName or
   * displayName.
   */
  @Schema(required = true, description = "")
  public String getLastName() {
    return lastName;
  }
  public void setLastName(String lastName) {
    this.lastName = lastName;
  }


  public MobileClientContact email(String email) {
    this.email = email;
    return this;
  }

  /**
   * Optional in the schema; the string is stored without any format check.
   */
  @Schema(description = "")
  public String getEmail() {
    return email;
  }
  public void setEmail(String email) {
    this.email = email;
  }


  /**
   * Stores the caller's list reference itself, so later changes the caller makes to that list show
   * up in this object, and addPhonesItem appends to that same list.
   */
  public MobileClientContact phones(List<MobileClientContactDetailPhone> phones) {
    this.phones = phones;
    return this;
  }

  /**
   * Creates an ArrayList only when phones is still null, then appends; if phones was set to an
   * unmodifiable list, such as one from List.of, the add throws UnsupportedOperationException.
   * Null items are accepted by ArrayList and appended as they are.
   */
  public MobileClientContact addPhonesItem(MobileClientContactDetailPhone phonesItem) {
    // Without this check the first add on a fresh instance would throw NullPointerException,
    // because the field starts null.
    if (this.phones == null) {
      this.phones = new ArrayList<>();
    }
    this.phones.add(phonesItem);
    return this;
  }

  /**
   * Returns the live list, not a copy, or null when nothing was set or added, so callers must
   * null-check before iterating.
   */
  @Schema(description = "")
  public List<MobileClientContactDetailPhone> getPhones() {
    return phones;
  }
  public void setPhones(List<MobileClientContactDetailPhone> phones) {
    this.phones = phones;
  }


  /**
   * The birthday text is kept exactly as passed; an empty string and null are distinct values for
   * equals.
   */
  public MobileClientContact birthdayDateString(String birthdayDateString) {
    this.birthdayDateString = birthdayDateString;
    return this;
  }

  @Schema(description = "")
  public String getBirthdayDateString() {
    return birthdayDateString;
  }
  public void setBirthdayDateString(String birthdayDateString) {
    this.birthdayDateString = birthdayDateString;
  }


  public MobileClientContact company(String company) {
    this.company = company;
    return this;
  }

  @Schema(description = "")
  public String getCompany() {
    return company;
  }
  public void setCompany(String company) {
    this.company = company;
  }


  public MobileClientContact jobTitle(String jobTitle) {
    this.jobTitle = jobTitle;
    return this;
  }

  @Schema(description = "")
  public String getJobTitle() {
    return jobTitle;
  }
  public void setJobTitle(String jobTitle) {
    this.jobTitle = jobTitle;
  }


  public MobileClientContact hasAgent(Boolean hasAgent) {
    this.hasAgent = hasAgent;
    return this;
  }

  /**
   * Uses the is prefix even though it returns a boxed Boolean; using the result directly in an if
   * unboxes it and throws NullPointerException when it is null.
   */
  @Schema(description = "")
  public Boolean isHasAgent() {
    return hasAgent;
  }
  public void setHasAgent(Boolean hasAgent) {
    this.hasAgent = hasAgent;
  }


  public MobileClientContact hasMortgageLender(Boolean hasMortgageLender) {
    this.hasMortgageLender = hasMortgageLender;
    return this;
  }

  @Schema(description = "")
  public Boolean isHasMortgageLender() {
    return hasMortgageLender;
  }
  public void setHasMortgageLender(Boolean hasMortgageLender) {
    this.hasMortgageLender = hasMortgageLender;
  }


  public MobileClientContact hasRequestedPreApproval(Boolean hasRequestedPreApproval) {
    this.hasRequestedPreApproval = hasRequestedPreApproval;
    return this;
  }

  @Schema(description = "")
  public Boolean isHasRequestedPreApproval() {
    return hasRequestedPreApproval;
  }
  public void setHasRequestedPreApproval(Boolean hasRequestedPreApproval) {
    this.hasRequestedPreApproval = hasRequestedPreApproval;
  }


  /**
   * Another date kept as text; comparing two of these strings orders them lexically, not by time.
   */
  public MobileClientContact lastModifiedDateString(String lastModifiedDateString) {
    this.lastModifiedDateString = lastModifiedDateString;
    return this;
  }

  @Schema(description = "")
  public String getLastModifiedDateString() {
    return lastModifiedDateString;
  }
  public void setLastModifiedDateString(String lastModifiedDateString) {
    this.lastModifiedDateString = lastModifiedDateString;
  }


  public MobileClientContact source(String source) {
    this.source = source;
    return this;
  }

  @Schema(description = "")
  public String getSource() {
    return source;
  }
  public void setSource(String source) {
    this.source = source;
  }


  public MobileClientContact statusId(Integer statusId) {
    this.statusId = statusId;
    return this;
  }

  /**
   * statusId is marked required in the schema, but the boxed Integer still returns null until
   * assigned.
   */
  @Schema(required = true, description = "")
  public Integer getStatusId() {
    return statusId;
  }
  public void setStatusId(Integer statusId) {
    this.statusId = statusId;
  }


  public MobileClientContact statusList(List<StatusListItem> statusList) {
    this.statusList = statusList;
    return this;
  }

  /**
   * Same lazy creation as addPhonesItem; two calls on a fresh instance give a list of size 2 with
   * the items in call order, which matters because equals compares lists in order.
   */
  public MobileClientContact addStatusListItem(StatusListItem statusListItem) {
    if (this.statusList == null) {
      this.statusList = new ArrayList<>();
    }
    this.statusList.add(statusListItem);
    return this;
  }

  @Schema(description = "")
  public List<StatusListItem> getStatusList() {
    return statusList;
  }
  public void setStatusList(List<StatusListItem> statusList) {
    this.statusList = statusList;
  }


  public MobileClientContact isFlex(Boolean isFlex) {
    this.isFlex = isFlex;
    return this;
  }

  /**
   * Required in the schema, yet it returns null until isFlex or setIsFlex has been called;
   * Boolean.TRUE.equals(isIsFlex()) reads it without risking a null unboxing.
   */
  @Schema(required = true, description = "")
  public Boolean isIsFlex() {
    return isFlex;
  }
  public void setIsFlex(Boolean isFlex) {
    this.isFlex = isFlex;
  }


  public MobileClientContact timeframeDateString(String timeframeDateString) {
    this.timeframeDateString = timeframeDateString;
    return this;
  }

  @Schema(description = "")
  public String getTimeframeDateString() {
    return timeframeDateString;
  }
  public void setTimeframeDateString(String timeframeDateString) {
    this.timeframeDateString = timeframeDateString;
  }


  public MobileClientContact prospectTypeCode(String prospectTypeCode) {
    this.prospectTypeCode = prospectTypeCode;
    return this;
  }

  @Schema(description = "")
  public String getProspectTypeCode() {
    return prospectTypeCode;
  }
  public void setProspectTypeCode(String prospectTypeCode) {
    this.prospectTypeCode = prospectTypeCode;
  }


  /**
   * Nested objects such as this are stored by reference, so changing that HomeAddressV2 object
   * afterwards changes what this contact holds.
   */
  public MobileClientContact homeAddress(HomeAddressV2 homeAddress) {
    this.homeAddress = homeAddress;
    return this;
  }

  @Schema(description = "")
  public HomeAddressV2 getHomeAddress() {
    return homeAddress;
  }
  public void setHomeAddress(HomeAddressV2 homeAddress) {
    this.homeAddress = homeAddress;
  }


  public MobileClientContact properties(List<ContactDetailProperty> properties) {
    this.properties = properties;
    return this;
  }

  /**
   * Follows the same null-then-create pattern; calling properties(null) afterwards drops every
   * item added so far.
   */
  public MobileClientContact addPropertiesItem(ContactDetailProperty propertiesItem) {
    if (this.properties == null) {
      this.properties = new ArrayList<>();
    }
    this.properties.add(propertiesItem);
    return this;
  }

  @Schema(description = "")
  public List<ContactDetailProperty> getProperties() {
    return properties;
  }
  public void setProperties(List<ContactDetailProperty> properties) {
    this.properties = properties;
  }


  /**
   * Profile links are plain strings, not URL objects, so nothing here checks that they are well
   * formed.
   */
  public MobileClientContact facebookUrl(String facebookUrl) {
    this.facebookUrl = facebookUrl;
    return this;
  }

  @Schema(description = "")
  public String getFacebookUrl() {
    return facebookUrl;
  }
  public void setFacebookUrl(String facebookUrl) {
    this.facebookUrl = facebookUrl;
  }


  public MobileClientContact linkedInUrl(String linkedInUrl) {
    this.linkedInUrl = linkedInUrl;
    return this;
  }

  @Schema(description = "")
  public String getLinkedInUrl() {
    return linkedInUrl;
  }
  public void setLinkedInUrl(String linkedInUrl) {
    this.linkedInUrl = linkedInUrl;
  }


  public MobileClientContact twitterUrl(String twitterUrl) {
    this.twitterUrl = twitterUrl;
    return this;
  }

  @Schema(description = "")
  public String getTwitterUrl() {
    return twitterUrl;
  }
  public void setTwitterUrl(String twitterUrl) {
    this.twitterUrl = twitterUrl;
  }


  /**
   * photoUrl and photoSource are set independently; nothing requires one when the other is
   * present.
   */
  public MobileClientContact photoUrl(String photoUrl) {
    this.photoUrl = photoUrl;
    return this;
  }

  @Schema(description = "")
  public String getPhotoUrl() {
    return photoUrl;
  }
  public void setPhotoUrl(String photoUrl) {
    this.photoUrl = photoUrl;
  }


  public MobileClientContact photoSource(String photoSource) {
    this.photoSource = photoSource;
    return this;
  }

  @Schema(description = "")
  public String getPhotoSource() {
    return photoSource;
  }
  public void setPhotoSource(String photoSource) {
    this.photoSource = photoSource;
  }


  public MobileClientContact contactActivity(ContactDetailActivity contactActivity) {
    this.contactActivity = contactActivity;
    return this;
  }

  @Schema(description = "")
  public ContactDetailActivity getContactActivity() {
    return contactActivity;
  }
  public void setContactActivity(ContactDetailActivity contactActivity) {
    this.contactActivity = contactActivity;
  }


  public MobileClientContact contactHistory(List<ContactHistory> contactHistory) {
    this.contactHistory = contactHistory;
    return this;
  }

  /**
   * Items are appended in call order; no sorting or duplicate check happens, so adding the same
   * entry twice stores it twice.
   */
  public MobileClientContact addContactHistoryItem(ContactHistory contactHistoryItem) {
    if (this.contactHistory == null) {
      this.contactHistory = new ArrayList<>();
    }
    this.contactHistory.add(contactHistoryItem);
    return this;
  }

  @Schema(description = "")
  public List<ContactHistory> getContactHistory() {
    return contactHistory;
  }
  public void setContactHistory(List<ContactHistory> contactHistory) {
    this.contactHistory = contactHistory;
  }


  /**
   * assignedTo and assignedBy share the Assignment type but are separate fields; passing the same
   * instance to both makes them share one object.
   */
  public MobileClientContact assignedTo(Assignment assignedTo) {
    this.assignedTo = assignedTo;
    return this;
  }

  @Schema(description = "")
  public Assignment getAssignedTo() {
    return assignedTo;
  }
  public void setAssignedTo(Assignment assignedTo) {
    this.assignedTo = assignedTo;
  }


  public MobileClientContact assignedBy(Assignment assignedBy) {
    this.assignedBy = assignedBy;
    return this;
  }

  @Schema(description = "")
  public Assignment getAssignedBy() {
    return assignedBy;
  }
  public void setAssignedBy(Assignment assignedBy) {
    this.assignedBy = assignedBy;
  }


  public MobileClientContact lenders(List<Lenders> lenders) {
    this.lenders = lenders;
    return this;
  }

  /**
   * Same lazy-creation rule as the other addXItem methods; a list set through lenders(...) is
   * appended to in place.
   */
  public MobileClientContact addLendersItem(Lenders lendersItem) {
    if (this.lenders == null) {
      this.lenders = new ArrayList<>();
    }
    this.lenders.add(lendersItem);
    return this;
  }

  @Schema(description = "")
  public List<Lenders> getLenders() {
    return lenders;
  }
  public void setLenders(List<Lenders> lenders) {
    this.lenders = lenders;
  }


  public MobileClientContact contactOwner(Integer contactOwner) {
    this.contactOwner = contactOwner;
    return this;
  }

  @Schema(description = "")
  public Integer getContactOwner() {
    return contactOwner;
  }
  public void setContactOwner(Integer contactOwner) {
    this.contactOwner = contactOwner;
  }


  public MobileClientContact insight(Insight insight) {
    this.insight = insight;
    return this;
  }

  @Schema(description = "")
  public Insight getInsight() {
    return insight;
  }
  public void setInsight(Insight insight) {
    this.insight = insight;
  }


  public MobileClientContact contactFlags(ContactFlags contactFlags) {
    this.contactFlags = contactFlags;
    return this;
  }

  @Schema(description = "")
  public ContactFlags getContactFlags() {
    return contactFlags;
  }
  public void setContactFlags(ContactFlags contactFlags) {
    this.contactFlags = contactFlags;
  }


  public MobileClientContact notes(List<ContactDetailNote> notes) {
    this.notes = notes;
    return this;
  }

  /**
   * Appending here does not update contactNoteTotal; the count and the list are maintained
   * separately.
   */
  public MobileClientContact addNotesItem(ContactDetailNote notesItem) {
    if (this.notes == null) {
      this.notes = new ArrayList<>();
    }
    this.notes.add(notesItem);
    return this;
  }

  @Schema(description = "")
  public List<ContactDetailNote> getNotes() {
    return notes;
  }
  public void setNotes(List<ContactDetailNote> notes) {
    this.notes = notes;
  }


  public MobileClientContact contactNoteTotal(Integer contactNoteTotal) {
    this.contactNoteTotal = contactNoteTotal;
    return this;
  }

  @Schema(description = "")
  public Integer getContactNoteTotal() {
    return contactNoteTotal;
  }
  public void setContactNoteTotal(Integer contactNoteTotal) {
    this.contactNoteTotal = contactNoteTotal;
  }


  /**
   * displayName is its own stored value and is not built from firstName and lastName.
   */
  public MobileClientContact displayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

  @Schema(description = "")
  public String getDisplayName() {
    return displayName;
  }
  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }


  public MobileClientContact transactions(List<ContactDetailTransaction> transactions) {
    this.transactions = transactions;
    return this;
  }

  public MobileClientContact addTransactionsItem(ContactDetailTransaction transactionsItem) {
    if (this.transactions == null) {
      this.transactions = new ArrayList<>();
    }
    this.transactions.add(transactionsItem);
    return this;
  }

  @Schema(description = "")
  public List<ContactDetailTransaction> getTransactions() {
    return transactions;
  }
  public void setTransactions(List<ContactDetailTransaction> transactions) {
    this.transactions = transactions;
  }


  public MobileClientContact tasks(List<Task> tasks) {
    this.tasks = tasks;
    return this;
  }

  /**
   * Like every addXItem method, this mutates and returns the same instance, so it can sit inside a
   * fluent chain.
   */
  public MobileClientContact addTasksItem(Task tasksItem) {
    if (this.tasks == null) {
      this.tasks = new ArrayList<>();
    }
    this.tasks.add(tasksItem);
    return this;
  }

  @Schema(description = "")
  public List<Task> getTasks() {
    return tasks;
  }
  public void setTasks(List<Task> tasks) {
    this.tasks = tasks;
  }


  public MobileClientContact relationships(List<RelationshipContactDetail> relationships) {
    this.relationships = relationships;
    return this;
  }

  public MobileClientContact addRelationshipsItem(RelationshipContactDetail relationshipsItem) {
    if (this.relationships == null) {
      this.relationships = new ArrayList<>();
    }
    this.relationships.add(relationshipsItem);
    return this;
  }

  @Schema(description = "")
  public List<RelationshipContactDetail> getRelationships() {
    return relationships;
  }
  public void setRelationships(List<RelationshipContactDetail> relationships) {
    this.relationships = relationships;
  }


  public MobileClientContact recentActivity(RecentActivityContactDetail recentActivity) {
    this.recentActivity = recentActivity;
    return this;
  }

  @Schema(description = "")
  public RecentActivityContactDetail getRecentActivity() {
    return recentActivity;
  }
  public void setRecentActivity(RecentActivityContactDetail recentActivity) {
    this.recentActivity = recentActivity;
  }


  /**
   * assistStatus is an Integer code, while assistStatusDetail, assistStatusSummary and
   * assistUpdateDate are free strings; they are set independently and nothing ties them together.
   */
  public MobileClientContact assistStatus(Integer assistStatus) {
    this.assistStatus = assistStatus;
    return this;
  }

  @Schema(description = "")
  public Integer getAssistStatus() {
    return assistStatus;
  }
  public void setAssistStatus(Integer assistStatus) {
    this.assistStatus = assistStatus;
  }


  public MobileClientContact assistStatusDetail(String assistStatusDetail) {
    this.assistStatusDetail = assistStatusDetail;
    return this;
  }

  @Schema(description = "")
  public String getAssistStatusDetail() {
    return assistStatusDetail;
  }
  public void setAssistStatusDetail(String assistStatusDetail) {
    this.assistStatusDetail = assistStatusDetail;
  }


  public MobileClientContact assistStatusSummary(String assistStatusSummary) {
    this.assistStatusSummary = assistStatusSummary;
    return this;
  }

  @Schema(description = "")
  public String getAssistStatusSummary() {
    return assistStatusSummary;
  }
  public void setAssistStatusSummary(String assistStatusSummary) {
    this.assistStatusSummary = assistStatusSummary;
  }


  /**
   * Another date held as text; no parsing or time zone handling happens here.
   */
  public MobileClientContact assistUpdateDate(String assistUpdateDate) {
    this.assistUpdateDate = assistUpdateDate;
    return this;
  }

  @Schema(description = "")
  public String getAssistUpdateDate() {
    return assistUpdateDate;
  }
  public void setAssistUpdateDate(String assistUpdateDate) {
    this.assistUpdateDate = assistUpdateDate;
  }


  public MobileClientContact conciergeWorkingStatus(Boolean conciergeWorkingStatus) {
    this.conciergeWorkingStatus = conciergeWorkingStatus;
    return this;
  }

  /**
   * Boxed return like the other flags, so a never-set value comes back as null rather than false.
   */
  @Schema(description = "")
  public Boolean isConciergeWorkingStatus() {
    return conciergeWorkingStatus;
  }
  public void setConciergeWorkingStatus(Boolean conciergeWorkingStatus) {
    this.conciergeWorkingStatus = conciergeWorkingStatus;
  }


  /**
   * Writes the field mapped to the "ZOWorksheet" key; the method name follows the field, not the
   * JSON key.
   */
  public MobileClientContact zoWorksheet(ContactDetailZOWorksheet zoWorksheet) {
    this.zoWorksheet = zoWorksheet;
    return this;
  }

  @Schema(description = "")
  public ContactDetailZOWorksheet getZoWorksheet() {
    return zoWorksheet;
  }
  public void setZoWorksheet(ContactDetailZOWorksheet zoWorksheet) {
    this.zoWorksheet = zoWorksheet;
  }


  /**
   * Stores the reference as given, like the other nested-object writers.
   */
  public MobileClientContact zillow360(ContactDetailZillow360 zillow360) {
    this.zillow360 = zillow360;
    return this;
  }

  @Schema(description = "")
  public ContactDetailZillow360 getZillow360() {
    return zillow360;
  }
  public void setZillow360(ContactDetailZillow360 zillow360) {
    this.zillow360 = zillow360;
  }


  /**
   * Setting an error does not clear any contact fields already present, and clearing it means
   * passing null.
   */
  public MobileClientContact error(ErrorMessage error) {
    this.error = error;
    return this;
  }

  @Schema(description = "")
  public ErrorMessage getError() {
    return error;
  }
  public void setError(ErrorMessage error) {
    this.error = error;
  }


  /**
   * Two contacts are equal only when they share exactly the same runtime class and every field
   * matches under Objects.equals, which treats two nulls as equal; nested objects compare through
   * their own equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // Identity short-cut: an instance is equal to itself without comparing any field.
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so an instance of any subclass never equals a plain
    // MobileClientContact even with identical fields, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Lists are compared with List.equals, which is order-sensitive and tells null apart from
    // empty: a contact with phones null and one with an empty phones list are not equal, nor are
    // lists [a, b] and [b, a].
    MobileClientContact mobileClientContact = (MobileClientContact) o;
    return Objects.equals(this.contactId, mobileClientContact.contactId) &&
        Objects.equals(this.firstName, mobileClientContact.firstName) &&
        Objects.equals(this.lastName, mobileClientContact.lastName) &&
        Objects.equals(this.email, mobileClientContact.email) &&
        Objects.equals(this.phones, mobileClientContact.phones) &&
        Objects.equals(this.birthdayDateString, mobileClientContact.birthdayDateString) &&
        Objects.equals(this.company, mobileClientContact.company) &&
        Objects.equals(this.jobTitle, mobileClientContact.jobTitle) &&
        Objects.equals(this.hasAgent, mobileClientContact.hasAgent) &&
        Objects.equals(this.hasMortgageLender, mobileClientContact.hasMortgageLender) &&
        Objects.equals(this.hasRequestedPreApproval, mobileClientContact.hasRequestedPreApproval) &&
        Objects.equals(this.lastModifiedDateString, mobileClientContact.lastModifiedDateString) &&
        Objects.equals(this.source, mobileClientContact.source) &&
        Objects.equals(this.statusId, mobileClientContact.statusId) &&
        Objects.equals(this.statusList, mobileClientContact.statusList) &&
        Objects.equals(this.isFlex, mobileClientContact.isFlex) &&
        Objects.equals(this.timeframeDateString, mobileClientContact.timeframeDateString) &&
        Objects.equals(this.prospectTypeCode, mobileClientContact.prospectTypeCode) &&
        Objects.equals(this.homeAddress, mobileClientContact.homeAddress) &&
        Objects.equals(this.properties, mobileClientContact.properties) &&
        Objects.equals(this.facebookUrl, mobileClientContact.facebookUrl) &&
        Objects.equals(this.linkedInUrl, mobileClientContact.linkedInUrl) &&
        Objects.equals(this.twitterUrl, mobileClientContact.twitterUrl) &&
        Objects.equals(this.photoUrl, mobileClientContact.photoUrl) &&
        Objects.equals(this.photoSource, mobileClientContact.photoSource) &&
        Objects.equals(this.contactActivity, mobileClientContact.contactActivity) &&
        Objects.equals(this.contactHistory, mobileClientContact.contactHistory) &&
        Objects.equals(this.assignedTo, mobileClientContact.assignedTo) &&
        Objects.equals(this.assignedBy, mobileClientContact.assignedBy) &&
        Objects.equals(this.lenders, mobileClientContact.lenders) &&
        Objects.equals(this.contactOwner, mobileClientContact.contactOwner) &&
        Objects.equals(this.insight, mobileClientContact.insight) &&
        Objects.equals(this.contactFlags, mobileClientContact.contactFlags) &&
        Objects.equals(this.notes, mobileClientContact.notes) &&
        Objects.equals(this.contactNoteTotal, mobileClientContact.contactNoteTotal) &&
        Objects.equals(this.displayName, mobileClientContact.displayName) &&
        Objects.equals(this.transactions, mobileClientContact.transactions) &&
        Objects.equals(this.tasks, mobileClientContact.tasks) &&
        Objects.equals(this.relationships, mobileClientContact.relationships) &&
        Objects.equals(this.recentActivity, mobileClientContact.recentActivity) &&
        Objects.equals(this.assistStatus, mobileClientContact.assistStatus) &&
        Objects.equals(this.assistStatusDetail, mobileClientContact.assistStatusDetail) &&
        Objects.equals(this.assistStatusSummary, mobileClientContact.assistStatusSummary) &&
        Objects.equals(this.assistUpdateDate, mobileClientContact.assistUpdateDate) &&
        Objects.equals(this.conciergeWorkingStatus, mobileClientContact.conciergeWorkingStatus) &&
        Objects.equals(this.zoWorksheet, mobileClientContact.zoWorksheet) &&
        Objects.equals(this.zillow360, mobileClientContact.zillow360) &&
        Objects.equals(this.error, mobileClientContact.error);
  }

  /**
   * Hashes the same fields as equals, so equal contacts get equal codes; because every field is
   * mutable, changing a contact after it is placed in a HashSet or used as a HashMap key leaves it
   * filed under its old hash and lookups miss it.
   */
  @Override
  public int hashCode() {
    // Objects.hash packs its arguments into an array and folds them as 31 * h + element hash
    // starting from 1, with null contributing 0, so an all-null contact hashes to a value set only
    // by how many arguments are listed here.
    return Objects.hash(contactId, firstName, lastName, email, phones, birthdayDateString, company, jobTitle, hasAgent, hasMortgageLender, hasRequestedPreApproval, lastModifiedDateString, source, statusId, statusList, isFlex, timeframeDateString, prospectTypeCode, homeAddress, properties, facebookUrl, linkedInUrl, twitterUrl, photoUrl, photoSource, contactActivity, contactHistory, assignedTo, assignedBy, lenders, contactOwner, insight, contactFlags, notes, contactNoteTotal, displayName, transactions, tasks, relationships, recentActivity, assistStatus, assistStatusDetail, assistStatusSummary, assistUpdateDate, conciergeWorkingStatus, zoWorksheet, zillow360, error);
  }

  /**
   * Builds a multi-line dump, one line per field in declaration order, with nested values run
   * through toIndentedString so their own lines sit indented under the field name.
   */
  @Override
  public String toString()  {
    // One builder collects all the appends and is turned into a String once at the end.
    StringBuilder sb = new StringBuilder();
    sb.append("class MobileClientContact {\n");
    
    // Each value passes through toIndentedString first, so a null prints as the text null rather
    // than throwing when toString would be called on it.
    sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    // A list prints through its own toString, so a two-item ArrayList appears as [a, b], with any
    // newlines inside the items indented by toIndentedString.
    sb.append("    phones: ").append(toIndentedString(phones)).append("\n");
    sb.append("    birthdayDateString: ").append(toIndentedString(birthdayDateString)).append("\n");
    sb.append("    company: ").append(toIndentedString(company)).append("\n");
    sb.append("    jobTitle: ").append(toIndentedString(jobTitle)).append("\n");
    sb.append("    hasAgent: ").append(toIndentedString(hasAgent)).append("\n");
    sb.append("    hasMortgageLender: ").append(toIndentedString(hasMortgageLender)).append("\n");
    sb.append("    hasRequestedPreApproval: ").append(toIndentedString(hasRequestedPreApproval)).append("\n");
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
    // error is printed last, matching its place as the last declared field.
    sb.append("    error: ").append(toIndentedString(error)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Checked first because calling toString on null would throw NullPointerException; the literal
    // text null is returned instead.
    if (o == null) {
      return "null";
    }
    // Each newline in the nested text gets four spaces after it, so a value whose toString is
    // "class A {\n    x: 1\n}" becomes "class A {\n        x: 1\n    }", lining its body up
    // beneath this object's field line; text with no newlines comes back unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
