/*
 * Holds one entry of a contact list as a mutable Gson model in which every field starts as null,
 * meaning absent, and each field's @SerializedName key is the JSON key Gson reads and writes.
 * Three nested enums limit their fields to fixed wire strings, and each enum's Adapter, registered
 * by @JsonAdapter, converts between those strings and constants through getValue and fromValue.
 * Fields are filled either through chainable methods that return this or through plain setters,
 * and the two list fields can also grow one item at a time. equals, hashCode and toString all
 * cover the same nineteen fields.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Has only the implicit no-argument constructor, which Gson and callers use to start from an
 * all-null instance before filling fields.
 */
public class ContactListContact {
  /**
   * Boxed Integer rather than int so that a missing key stays null instead of turning into 0; the
   * other boxed fields follow the same rule.
   */
  @SerializedName("assignedTo")
  private Integer assignedTo = null;

  @SerializedName("contactId")
  private Integer contactId = null;

  /**
   * The type of the contact
   */
  @JsonAdapter(ContactTypeCodeEnum.Adapter.class)
  public enum ContactTypeCodeEnum {
    /**
     * The string in parentheses is the exact JSON text for the constant, and the constant name
     * does not appear on the wire, so changing one of these strings makes payloads that carry the
     * old text read as null.
     */
    AGENT("agent"),
    
    BUYER("buyer"),
    
    BUYERSELLER("buyerseller"),
    
    INVESTOR("investor"),
    
    OTHER("other"),
    
    PERSONALCONTACT("personalcontact"),
    
    LENDER("lender"),
    
    RECRUIT("recruit"),
    
    RENTER("renter"),
    
    SELLER("seller");

    /**
     * Set once by the constructor; getValue, toString and fromValue all rely on it.
     */
    private String value;

    ContactTypeCodeEnum(String value) {
      this.value = value;
    }
    public String getValue() {
      return value;
    }

    /**
     * Returns the wire string rather than the constant name, so BUYER prints as buyer in logs and
     * string concatenation.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans values() with case-sensitive equals: fromValue("buyer") gives BUYER, while "Buyer", an
     * unknown word or null give null instead of an exception, so callers must handle a null
     * result.
     */
    public static ContactTypeCodeEnum fromValue(String text) {
      for (ContactTypeCodeEnum b : ContactTypeCodeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ContactTypeCodeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ContactTypeCodeEnum enumeration) throws IOException {
        // Writes the same lowercase wire string that read accepts, so a value written here reads
        // back as the same constant.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ContactTypeCodeEnum read(final JsonReader jsonReader) throws IOException {
        // Takes the next token as a string; fromValue then turns any unrecognised text into a null
        // field instead of failing the whole parse.
        String value = jsonReader.nextString();
        return ContactTypeCodeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Null both when the key is missing and when it held a string fromValue did not recognise, and
   * after parsing the two cases cannot be told apart.
   */
  @SerializedName("contactTypeCode")
  private ContactTypeCodeEnum contactTypeCode = null;

  /**
   * Holds whatever list reference it is given; stays null until a list is set or
   * addEmailAddressesItem creates one.
   */
  @SerializedName("emailAddresses")
  private List<EmailAddress> emailAddresses = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("image")
  private String image = null;

  @SerializedName("channel")
  private String channel = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("lastNote")
  private String lastNote = null;

  /**
   * Three states: true, false, or null when the key was not supplied.
   */
  @SerializedName("needsAttention")
  private Boolean needsAttention = null;

  @SerializedName("phones")
  private List<ContactPhone> phones = null;

  /**
   * Gets or Sets myAgentRelationshipStatus
   */
  @JsonAdapter(MyAgentRelationshipStatusEnum.Adapter.class)
  public enum MyAgentRelationshipStatusEnum {
    /**
     * Unlike the other two enums, these wire strings are capitalised, and matching is
     * case-sensitive: "EndingSoon" reads as ENDINGSOON, while "endingsoon" reads as null.
     */
    CONFIRMED("Confirmed"),
    
    PENDING("Pending"),
    
    EXPIRED("Expired"),
    
    DECLINED("Declined"),
    
    ENDINGSOON("EndingSoon");

    private String value;

    MyAgentRelationshipStatusEnum(String value) {
      this.value = value;
    }
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Same exact-match lookup as the contact type enum; any text outside these five strings gives
     * null.
     */
    public static MyAgentRelationshipStatusEnum fromValue(String text) {
      for (MyAgentRelationshipStatusEnum b : MyAgentRelationshipStatusEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Mirrors the contact type adapter: it writes getValue and reads through fromValue, so unknown
     * statuses also come back as null.
     */
    public static class Adapter extends TypeAdapter<MyAgentRelationshipStatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final MyAgentRelationshipStatusEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public MyAgentRelationshipStatusEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return MyAgentRelationshipStatusEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("myAgentRelationshipStatus")
  private MyAgentRelationshipStatusEnum myAgentRelationshipStatus = null;

  @SerializedName("source")
  private String source = null;

  @SerializedName("status")
  private Integer status = null;

  /**
   * A nested object; this class's equals, hashCode and toString defer to that object's own methods
   * for this field.
   */
  @SerializedName("contactStatusDuration")
  private ContactListContactContactStatusDuration contactStatusDuration = null;

  /**
   * The date fields are raw strings: nothing in this class parses or checks their format, so the
   * getters return exactly the text that was stored.
   */
  @SerializedName("lastActiveDate")
  private String lastActiveDate = null;

  @SerializedName("lastCommunicationDate")
  private String lastCommunicationDate = null;

  /**
   * The type of the communication
   */
  @JsonAdapter(LastCommunicationTypeEnum.Adapter.class)
  public enum LastCommunicationTypeEnum {
    /**
     * Lowercase wire strings; "SMS" in capitals or any other medium, such as "call", reads as
     * null.
     */
    PHONE("phone"),
    
    SMS("sms"),
    
    EMAIL("email");

    private String value;

    LastCommunicationTypeEnum(String value) {
      this.value = value;
    }
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static LastCommunicationTypeEnum fromValue(String text) {
      for (LastCommunicationTypeEnum b : LastCommunicationTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<LastCommunicationTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final LastCommunicationTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public LastCommunicationTypeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return LastCommunicationTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("lastCommunicationType")
  private LastCommunicationTypeEnum lastCommunicationType = null;

  @SerializedName("creationDate")
  private String creationDate = null;

  /**
   * Chainable form of setAssignedTo that assigns the value and returns this, e.g. new
   * ContactListContact().assignedTo(1).contactId(2); every field has the same pair of a chainable
   * method and a void setter.
   */
  public ContactListContact assignedTo(Integer assignedTo) {
    this.assignedTo = assignedTo;
    return this;
  }

   /**
   * The Zuid of the agent who this contact has been assigned to.
   * @return assignedTo
  **/
  @Schema(example = "98765", description = "The Zuid of the agent who this contact has been assigned to.")
  public Integer getAssignedTo() {
    return assignedTo;
  }

  public void setAssignedTo(Integer assignedTo) {
    this.assignedTo = assignedTo;
  }

  public ContactListContact contactId(Integer contactId) {
    this.contactId = contactId;
    return this;
  }

   /**
   * Get contactId
   * @return contactId
  **/
  @Schema(example = "11111", description = "")
  public Integer getContactId() {
    return contactId;
  }

  public void setContactId(Integer contactId) {
    this.contactId = contactId;
  }

  public ContactListContact contactTypeCode(ContactTypeCodeEnum contactTypeCode) {
    this.contactTypeCode = contactTypeCode;
    return this;
  }

   /**
   * The type of the contact
   * @return contactTypeCode
  **/
  @Schema(example = "buyer", description = "The type of the contact")
  public ContactTypeCodeEnum getContactTypeCode() {
    return contactTypeCode;
  }

  public void setContactTypeCode(ContactTypeCodeEnum contactTypeCode) {
    this.contactTypeCode = contactTypeCode;
  }

  /**
   * Stores the caller's list reference as it is, so later changes to that list show through this
   * object and the other way round.
   */
  public ContactListContact emailAddresses(List<EmailAddress> emailAddresses) {
    this.emailAddresses = emailAddresses;
    return this;
  }

  /**
   * Creates an ArrayList on the first add, so a fresh instance can be filled item by item; if a
   * list was already set, the item goes into that same list, which must therefore accept
   * additions. ArrayList accepts null, so a null item is stored as given.
   */
  public ContactListContact addEmailAddressesItem(EmailAddress emailAddressesItem) {
    if (this.emailAddresses == null) {
      this.emailAddresses = new ArrayList<>();
    }
    this.emailAddresses.add(emailAddressesItem);
    return this;
  }

   /**
   * An array of email objects
   * @return emailAddresses
  **/
  @Schema(description = "An array of email objects")
  public List<EmailAddress> getEmailAddresses() {
    // Returns the stored list itself, or null when no list was set, so callers must check for null
    // before iterating.
    return emailAddresses;
  }

  public void setEmailAddresses(List<EmailAddress> emailAddresses) {
    this.emailAddresses = emailAddresses;
  }

  public ContactListContact firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

   /**
   * Get firstName
   * @return firstName
  **/
  @Schema(example = "Albert", description = "")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public ContactListContact image(String image) {
    this.image = image;
    return this;
  }

   /**
   * Get image
   * @return image
  **/
  @Schema(description = "")
  public String getImage() {
    return image;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public ContactListContact channel(String channel) {
    this.channel = channel;
    return this;
  }

   /**
   * The current contact&#39;s channel (a.k.a. referral type). e.g. FLEX, ZO. If the contact has no named channel, the value here is `null`.
   * @return channel
  **/
  @Schema(description = "The current contact's channel (a.k.a. referral type). e.g. FLEX, ZO. If the contact has no named channel, the value here is `null`.")
  public String getChannel() {
    return channel;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  public ContactListContact lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

   /**
   * Get lastName
   * @return lastName
  **/
  @Schema(example = "Einstein", description = "")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public ContactListContact lastNote(String lastNote) {
    this.lastNote = lastNote;
    return this;
  }

   /**
   * The lastest note that was added for the contact
   * @return lastNote
  **/
  @Schema(example = "Did not like 123 Main St. because it smelled funny", description = "The lastest note that was added for the contact")
  public String getLastNote() {
    return lastNote;
  }

  public void setLastNote(String lastNote) {
    this.lastNote = lastNote;
  }

  public ContactListContact needsAttention(Boolean needsAttention) {
    this.needsAttention = needsAttention;
    return this;
  }

   /**
   * A flag indicating whether the current contact needs attention
   * @return needsAttention
  **/
  @Schema(description = "A flag indicating whether the current contact needs attention")
  public Boolean isNeedsAttention() {
    // Returns the boxed value, which is null when unset, so assigning the result to a primitive
    // boolean throws NullPointerException in that case.
    return needsAttention;
  }

  public void setNeedsAttention(Boolean needsAttention) {
    this.needsAttention = needsAttention;
  }

  public ContactListContact phones(List<ContactPhone> phones) {
    this.phones = phones;
    return this;
  }

  /**
   * Same lazy creation and append-to-existing behaviour as addEmailAddressesItem, applied to the
   * phones list.
   */
  public ContactListContact addPhonesItem(ContactPhone phonesItem) {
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
  public List<ContactPhone> getPhones() {
    return phones;
  }

  public void setPhones(List<ContactPhone> phones) {
    this.phones = phones;
  }

  public ContactListContact myAgentRelationshipStatus(MyAgentRelationshipStatusEnum myAgentRelationshipStatus) {
    this.myAgentRelationshipStatus = myAgentRelationshipStatus;
    return this;
  }

   /**
   * Get myAgentRelationshipStatus
   * @return myAgentRelationshipStatus
  **/
  @Schema(description = "")
  public MyAgentRelationshipStatusEnum getMyAgentRelationshipStatus() {
    return myAgentRelationshipStatus;
  }

  public void setMyAgentRelationshipStatus(MyAgentRelationshipStatusEnum myAgentRelationshipStatus) {
    this.myAgentRelationshipStatus = myAgentRelationshipStatus;
  }

  public ContactListContact source(String source) {
    this.source = source;
    return this;
  }

   /**
   * The source of where this contact originated.
   * @return source
  **/
  @Schema(example = "listingsite", description = "The source of where this contact originated.")
  public String getSource() {
    return source;
  }

  public void setSource(String source) {
    this.source = source;
  }

  /**
   * Raw integer code; this class neither maps it to a named status nor limits its range.
   */
  public ContactListContact status(Integer status) {
    this.status = status;
    return this;
  }

   /**
   * An integer that corresponds to one of the contact statuses (New, In commmunication, etc.)
   * @return status
  **/
  @Schema(example = "4", description = "An integer that corresponds to one of the contact statuses (New, In commmunication, etc.)")
  public Integer getStatus() {
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  public ContactListContact contactStatusDuration(ContactListContactContactStatusDuration contactStatusDuration) {
    this.contactStatusDuration = contactStatusDuration;
    return this;
  }

   /**
   * Get contactStatusDuration
   * @return contactStatusDuration
  **/
  @Schema(description = "")
  public ContactListContactContactStatusDuration getContactStatusDuration() {
    return contactStatusDuration;
  }

  public void setContactStatusDuration(ContactListContactContactStatusDuration contactStatusDuration) {
    this.contactStatusDuration = contactStatusDuration;
  }

  public ContactListContact lastActiveDate(String lastActiveDate) {
    this.lastActiveDate = lastActiveDate;
    return this;
  }

   /**
   * The date that Beth was last active (ISO 8601 format)
   * @return lastActiveDate
  **/
  @Schema(example = "01/01/2000 09:25:47 AM PDT", description = "The date that Beth was last active (ISO 8601 format)")
  public String getLastActiveDate() {
    return lastActiveDate;
  }

  public void setLastActiveDate(String lastActiveDate) {
    this.lastActiveDate = lastActiveDate;
  }

  public ContactListContact lastCommunicationDate(String lastCommunicationDate) {
    this.lastCommunicationDate = lastCommunicationDate;
    return this;
  }

   /**
   * The date that Alan last communicated with Beth (ISO 8601 format)
   * @return lastCommunicationDate
  **/
  @Schema(example = "01/01/2018 12:45:47 AM PDT", description = "The date that Alan last communicated with Beth (ISO 8601 format)")
  public String getLastCommunicationDate() {
    return lastCommunicationDate;
  }

  public void setLastCommunicationDate(String lastCommunicationDate) {
    this.lastCommunicationDate = lastCommunicationDate;
  }

  public ContactListContact lastCommunicationType(LastCommunicationTypeEnum lastCommunicationType) {
    this.lastCommunicationType = lastCommunicationType;
    return this;
  }

   /**
   * The type of the communication
   * @return lastCommunicationType
  **/
  @Schema(description = "The type of the communication")
  public LastCommunicationTypeEnum getLastCommunicationType() {
    return lastCommunicationType;
  }

  public void setLastCommunicationType(LastCommunicationTypeEnum lastCommunicationType) {
    this.lastCommunicationType = lastCommunicationType;
  }

  public ContactListContact creationDate(String creationDate) {
    this.creationDate = creationDate;
    return this;
  }

   /**
   * The date that Beth was created (ISO 8601 format)
   * @return creationDate
  **/
  @Schema(example = "01/02/2020 09:25:47 AM PDT", description = "The date that Beth was created (ISO 8601 format)")
  public String getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(String creationDate) {
    this.creationDate = creationDate;
  }


  /**
   * Value equality over all nineteen fields: lists compare element by element in order, and the
   * status-duration object compares through its own equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a base
    // instance, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactListContact contactListContact = (ContactListContact) o;
    // This field list must match the one in hashCode, because a field that is hashed but not
    // compared would let two equal objects get different hashes.
    return Objects.equals(this.assignedTo, contactListContact.assignedTo) &&
        Objects.equals(this.contactId, contactListContact.contactId) &&
        Objects.equals(this.contactTypeCode, contactListContact.contactTypeCode) &&
        Objects.equals(this.emailAddresses, contactListContact.emailAddresses) &&
        Objects.equals(this.firstName, contactListContact.firstName) &&
        Objects.equals(this.image, contactListContact.image) &&
        Objects.equals(this.channel, contactListContact.channel) &&
        Objects.equals(this.lastName, contactListContact.lastName) &&
        Objects.equals(this.lastNote, contactListContact.lastNote) &&
        Objects.equals(this.needsAttention, contactListContact.needsAttention) &&
        Objects.equals(this.phones, contactListContact.phones) &&
        Objects.equals(this.myAgentRelationshipStatus, contactListContact.myAgentRelationshipStatus) &&
        Objects.equals(this.source, contactListContact.source) &&
        Objects.equals(this.status, contactListContact.status) &&
        Objects.equals(this.contactStatusDuration, contactListContact.contactStatusDuration) &&
        Objects.equals(this.lastActiveDate, contactListContact.lastActiveDate) &&
        Objects.equals(this.lastCommunicationDate, contactListContact.lastCommunicationDate) &&
        Objects.equals(this.lastCommunicationType, contactListContact.lastCommunicationType) &&
        Objects.equals(this.creationDate, contactListContact.creationDate);
  }

  @Override
  public int hashCode() {
    // Objects.hash hashes the same fields, and a null field adds 0; because lists hash their
    // contents, changing a stored list after the object is placed in a HashSet or used as a map
    // key stops it from being found.
    return java.util.Objects.hash(assignedTo, contactId, contactTypeCode, emailAddresses, firstName, image, channel, lastName, lastNote, needsAttention, phones, myAgentRelationshipStatus, source, status, contactStatusDuration, lastActiveDate, lastCommunicationDate, lastCommunicationType, creationDate);
  }

  /**
   * Formats one field for toString: a null prints as the text null, and any other value uses its
   * own toString.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents each continuation line by four spaces so a nested multi-line toString sits one level
    // deeper; e.g. the status duration's "class …{\n    threshold: 10.0\n}" comes out with its
    // inner line at 8 spaces and its closing brace at 4.
    return o.toString().replace("\n", "\n    ");
  }


  @Override
  public String toString() {
    // Multi-line debug text with one field per line; lists print through List.toString, and since
    // toIndentedString indents the whole result, the text of each element is indented as well.
    return "class ContactListContact {\n" +
        "    assignedTo: " + toIndentedString(assignedTo) + "\n" +
        "    contactId: " + toIndentedString(contactId) + "\n" +
        "    contactTypeCode: " + toIndentedString(contactTypeCode) + "\n" +
        "    emailAddresses: " + toIndentedString(emailAddresses) + "\n" +
        "    firstName: " + toIndentedString(firstName) + "\n" +
        "    image: " + toIndentedString(image) + "\n" +
        "    channel: " + toIndentedString(channel) + "\n" +
        "    lastName: " + toIndentedString(lastName) + "\n" +
        "    lastNote: " + toIndentedString(lastNote) + "\n" +
        "    needsAttention: " + toIndentedString(needsAttention) + "\n" +
        "    phones: " + toIndentedString(phones) + "\n" +
        "    myAgentRelationshipStatus: " + toIndentedString(myAgentRelationshipStatus) + "\n" +
        "    source: " + toIndentedString(source) + "\n" +
        "    status: " + toIndentedString(status) + "\n" +
        "    contactStatusDuration: " + toIndentedString(contactStatusDuration) + "\n" +
        "    lastActiveDate: " + toIndentedString(lastActiveDate) + "\n" +
        "    lastCommunicationDate: " + toIndentedString(lastCommunicationDate) + "\n" +
        "    lastCommunicationType: " + toIndentedString(lastCommunicationType) + "\n" +
        "    creationDate: " + toIndentedString(creationDate) + "\n" +
        "}";
  }
}
