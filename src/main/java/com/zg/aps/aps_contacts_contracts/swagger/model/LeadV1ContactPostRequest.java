/*
 * Models the JSON body of a lead contact creation request as nineteen nullable fields, each bound
 * to its JSON key by SerializedName so Gson can read and write it. Three nested enums limit the
 * contact type, timeframe and channel to fixed wire strings, and each has its own Gson adapter
 * that converts between constant and string. An instance is filled either by Gson or by chaining
 * the fluent methods, which do the same assignment as the void setters but return this. Getters
 * carry the OpenAPI Schema annotations, and equals, hashCode and toString all cover the same
 * nineteen fields.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.Objects;

public class LeadV1ContactPostRequest {
  /**
   * Every field starts as null, and Gson leaves a field null when its key is absent, so any getter
   * here may return null.
   */
  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("source")
  private String source = null;

  /**
   * Gets or Sets contactTypeCode
   */
  @JsonAdapter(ContactTypeCodeEnum.Adapter.class)
  public enum ContactTypeCodeEnum {
    /**
     * Each constant carries the exact lowercase string used in JSON. Renaming a constant leaves
     * the JSON unchanged, but editing its string changes what is written and what is accepted on
     * reading.
     */
    BUYER("buyer"),
    
    SELLER("seller"),
    
    BUYERSELLER("buyerseller"),
    
    AGENT("agent"),
    
    RENTER("renter"),
    
    INVESTOR("investor"),
    
    RECRUIT("recruit"),
    
    PERSONALCONTACT("personalcontact"),
    
    LENDER("lender"),
    
    OTHER("other");

    /**
     * The wire string, read both by getValue and by toString.
     */
    private String value;

    ContactTypeCodeEnum(String value) {
      this.value = value;
    }
    public String getValue() {
      return value;
    }

    /**
     * Prints the wire string rather than the constant name; for example, BUYERSELLER prints as
     * buyerseller.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the constants in declaration order and compares strings exactly, with case counting.
     * So "seller" gives SELLER, while "Seller", an unlisted word or a null input all give null.
     */
    public static ContactTypeCodeEnum fromValue(String input) {
      for (ContactTypeCodeEnum b : ContactTypeCodeEnum.values()) {
        if (String.valueOf(b.value).equals(input)) {
          return b;
        }
      }
      return null;
    }
    /**
     * Attached through the JsonAdapter annotation on the enum, so Gson uses it wherever this enum
     * type appears. write emits the wire string and read reverses it through fromValue.
     */
    public static class Adapter extends TypeAdapter<ContactTypeCodeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ContactTypeCodeEnum enumeration) throws IOException {
        // Calls getValue on the argument, so it expects a constant here, not null.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ContactTypeCodeEnum read(final JsonReader jsonReader) throws IOException {
        String value = String.valueOf(jsonReader.nextString());
        // An unrecognised string becomes a null field instead of a parse error, so a misspelt type
        // reads as if it had been left out.
        return ContactTypeCodeEnum.fromValue(value);
      }
    }
  }  @SerializedName("contactTypeCode")
  private ContactTypeCodeEnum contactTypeCode = null;

  /**
   * Boxed, so a missing status stays null. Unboxing it into an int would throw.
   */
  @SerializedName("status")
  private Integer status = null;

  /**
   * Gets or Sets timeframe
   */
  @JsonAdapter(TimeframeEnum.Adapter.class)
  public enum TimeframeEnum {
    /**
     * The constant names begin with an underscore because a Java identifier cannot start with a
     * digit. The wire strings are the bare digits and "justlooking", so values such as "2" or "12"
     * are not in the set.
     */
    _0("0"),
    
    _1("1"),
    
    _3("3"),
    
    _6("6"),
    
    JUSTLOOKING("justlooking");

    private String value;

    TimeframeEnum(String value) {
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
     * Matches exactly, as the other enums do: "6" gives _6, while "2" and "JustLooking" give null.
     */
    public static TimeframeEnum fromValue(String input) {
      for (TimeframeEnum b : TimeframeEnum.values()) {
        if (String.valueOf(b.value).equals(input)) {
          return b;
        }
      }
      return null;
    }
    public static class Adapter extends TypeAdapter<TimeframeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TimeframeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TimeframeEnum read(final JsonReader jsonReader) throws IOException {
        // Gson's nextString also accepts a JSON number token and returns its text, so both 3 and
        // "3" in the input read as _3.
        String value = String.valueOf(jsonReader.nextString());
        return TimeframeEnum.fromValue(value);
      }
    }
  }  @SerializedName("timeframe")
  private TimeframeEnum timeframe = null;

  @SerializedName("hasRequestedPreApproval")
  private Boolean hasRequestedPreApproval = null;

  @SerializedName("hasAgent")
  private Boolean hasAgent = null;

  @SerializedName("email")
  private String email = null;

  /**
   * Gets or Sets channel
   */
  @JsonAdapter(ChannelEnum.Adapter.class)
  public enum ChannelEnum {
    /**
     * Unlike the other enums, these wire strings are uppercase, and matching counts case, so "zo"
     * reads as null.
     */
    FLEX("FLEX"),
    
    ZO("ZO");

    private String value;

    ChannelEnum(String value) {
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
     * Returns the constant whose string equals the input exactly; for example, "FLEX" gives FLEX,
     * and any other spelling gives null.
     */
    public static ChannelEnum fromValue(String input) {
      for (ChannelEnum b : ChannelEnum.values()) {
        if (String.valueOf(b.value).equals(input)) {
          return b;
        }
      }
      return null;
    }
    public static class Adapter extends TypeAdapter<ChannelEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ChannelEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ChannelEnum read(final JsonReader jsonReader) throws IOException {
        // String.valueOf turns the result of nextString into a String in every case, including
        // null, so fromValue always receives a non-null string to compare.
        String value = String.valueOf(jsonReader.nextString());
        return ChannelEnum.fromValue(value);
      }
    }
  }  @SerializedName("channel")
  private ChannelEnum channel = null;

  @SerializedName("assistStatus")
  private Integer assistStatus = null;

  @SerializedName("phone")
  private Phone phone = null;

  @SerializedName("contactPartner")
  private ContactPartner contactPartner = null;

  @SerializedName("consumerId")
  private String consumerId = null;

  @SerializedName("offerRequestId")
  private String offerRequestId = null;

  @SerializedName("agentContactLink")
  private AgentContactLink agentContactLink = null;

  @SerializedName("locationCriteria")
  private LocationCriteria locationCriteria = null;

  @SerializedName("propertyCriteria")
  private PropertyCriteria propertyCriteria = null;

  @SerializedName("property")
  private Property property = null;

  /**
   * Pushes every line after the first in a nested value's text four spaces to the right, so a
   * multi-line nested object lines up under its field. For example, a value printing "a\nb"
   * becomes "a\n    b". A null value prints the word null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Chaining form of setAgentContactLink; for example, new
   * LeadV1ContactPostRequest().firstName("Alex").channel(ChannelEnum.ZO) sets two fields in one
   * expression. Nested objects are kept by reference, not copied.
   */
  public LeadV1ContactPostRequest agentContactLink(AgentContactLink agentContactLink) {
    this.agentContactLink = agentContactLink;
    return this;
  }

  public LeadV1ContactPostRequest assistStatus(Integer assistStatus) {
    this.assistStatus = assistStatus;
    return this;
  }

  public LeadV1ContactPostRequest channel(ChannelEnum channel) {
    this.channel = channel;
    return this;
  }

  public LeadV1ContactPostRequest consumerId(String consumerId) {
    this.consumerId = consumerId;
    return this;
  }

  public LeadV1ContactPostRequest contactPartner(ContactPartner contactPartner) {
    this.contactPartner = contactPartner;
    return this;
  }

  public LeadV1ContactPostRequest contactTypeCode(ContactTypeCodeEnum contactTypeCode) {
    this.contactTypeCode = contactTypeCode;
    return this;
  }

  public LeadV1ContactPostRequest email(String email) {
    this.email = email;
    return this;
  }

  /**
   * The getClass check makes an instance of any subclass unequal to this class, even when every
   * field matches.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LeadV1ContactPostRequest leadV1ContactPostRequest = (LeadV1ContactPostRequest) o;
    // Uses Objects.equals for each field, so two nulls match and nested objects are compared
    // through their own equals. The && chain stops at the first field that differs.
    return Objects.equals(this.firstName, leadV1ContactPostRequest.firstName) &&
        Objects.equals(this.lastName, leadV1ContactPostRequest.lastName) &&
        Objects.equals(this.source, leadV1ContactPostRequest.source) &&
        Objects.equals(this.contactTypeCode, leadV1ContactPostRequest.contactTypeCode) &&
        Objects.equals(this.status, leadV1ContactPostRequest.status) &&
        Objects.equals(this.timeframe, leadV1ContactPostRequest.timeframe) &&
        Objects.equals(this.hasRequestedPreApproval, leadV1ContactPostRequest.hasRequestedPreApproval) &&
        Objects.equals(this.hasAgent, leadV1ContactPostRequest.hasAgent) &&
        Objects.equals(this.email, leadV1ContactPostRequest.email) &&
        Objects.equals(this.channel, leadV1ContactPostRequest.channel) &&
        Objects.equals(this.assistStatus, leadV1ContactPostRequest.assistStatus) &&
        Objects.equals(this.phone, leadV1ContactPostRequest.phone) &&
        Objects.equals(this.contactPartner, leadV1ContactPostRequest.contactPartner) &&
        Objects.equals(this.consumerId, leadV1ContactPostRequest.consumerId) &&
        Objects.equals(this.offerRequestId, leadV1ContactPostRequest.offerRequestId) &&
        Objects.equals(this.agentContactLink, leadV1ContactPostRequest.agentContactLink) &&
        Objects.equals(this.locationCriteria, leadV1ContactPostRequest.locationCriteria) &&
        Objects.equals(this.propertyCriteria, leadV1ContactPostRequest.propertyCriteria) &&
        Objects.equals(this.property, leadV1ContactPostRequest.property);
  }

  public LeadV1ContactPostRequest firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

   /**
   * Get agentContactLink
   * @return agentContactLink
  **/
  @Schema(description = "")
  public AgentContactLink getAgentContactLink() {
    // Returns the stored reference itself, so changes made to the returned object also change this
    // request.
    return agentContactLink;
  }

   /**
   * Get assistStatus
   * @return assistStatus
  **/
  @Schema(example = "500", description = "")
  public Integer getAssistStatus() {
    // May be null. The Schema example only documents a sample value and is not enforced anywhere
    // here.
    return assistStatus;
  }

   /**
   * Get channel
   * @return channel
  **/
  @Schema(example = "ZO", description = "")
  public ChannelEnum getChannel() {
    return channel;
  }

   /**
   * Also known as bethId
   * @return consumerId
  **/
  @Schema(example = "a3813f46-fb25-4238-8cca-12a6ffd63ab8", description = "Also known as bethId")
  public String getConsumerId() {
    return consumerId;
  }

   /**
   * Get contactPartner
   * @return contactPartner
  **/
  @Schema(description = "")
  public ContactPartner getContactPartner() {
    return contactPartner;
  }

   /**
   * Get contactTypeCode
   * @return contactTypeCode
  **/
  @Schema(example = "seller", description = "")
  public ContactTypeCodeEnum getContactTypeCode() {
    // Returns null both when the key was missing and when its string was not a known contact type,
    // so callers cannot tell those two cases apart.
    return contactTypeCode;
  }

   /**
   * Get email
   * @return email
  **/
  @Schema(example = "test@test.example", description = "")
  public String getEmail() {
    return email;
  }

   /**
   * Get firstName
   * @return firstName
  **/
  @Schema(example = "Alex", description = "")
  public String getFirstName() {
    return firstName;
  }

   /**
   * Get lastName
   * @return lastName
  **/
  @Schema(example = "Tester", description = "")
  public String getLastName() {
    return lastName;
  }

   /**
   * Get locationCriteria
   * @return locationCriteria
  **/
  @Schema(description = "")
  public LocationCriteria getLocationCriteria() {
    return locationCriteria;
  }

   /**
   * The Offer Request ID if this is a ZO contact. Can be null or missing if not.
   * @return offerRequestId
  **/
  @Schema(example = "X1-ORz0lz1l94pit6_idlqz", description = "The Offer Request ID if this is a ZO contact. Can be null or missing if not.")
  public String getOfferRequestId() {
    // Null here is a normal state; the Schema description allows the value to be absent.
    return offerRequestId;
  }

   /**
   * Get phone
   * @return phone
  **/
  @Schema(description = "")
  public Phone getPhone() {
    return phone;
  }

   /**
   * Get property
   * @return property
  **/
  @Schema(description = "")
  public Property getProperty() {
    return property;
  }

   /**
   * Get propertyCriteria
   * @return propertyCriteria
  **/
  @Schema(description = "")
  public PropertyCriteria getPropertyCriteria() {
    return propertyCriteria;
  }

   /**
   * Get source
   * @return source
  **/
  @Schema(example = "listingsite", description = "")
  public String getSource() {
    return source;
  }

   /**
   * contact status
   * @return status
  **/
  @Schema(example = "3", description = "contact status")
  public Integer getStatus() {
    return status;
  }

   /**
   * Get timeframe
   * @return timeframe
  **/
  @Schema(example = "3", description = "")
  public TimeframeEnum getTimeframe() {
    // Use getValue on the result to get the wire string, such as "3" for _3.
    return timeframe;
  }

  public LeadV1ContactPostRequest hasAgent(Boolean hasAgent) {
    this.hasAgent = hasAgent;
    return this;
  }

  public LeadV1ContactPostRequest hasRequestedPreApproval(Boolean hasRequestedPreApproval) {
    this.hasRequestedPreApproval = hasRequestedPreApproval;
    return this;
  }

  /**
   * Hashes the same nineteen fields as equals, so equal requests hash the same. A new field must
   * be added to equals, hashCode and toString together to keep this true.
   */
  @Override
  public int hashCode() {
    return Objects.hash(firstName, lastName, source, contactTypeCode, status, timeframe, hasRequestedPreApproval, hasAgent, email, channel, assistStatus, phone, contactPartner, consumerId, offerRequestId, agentContactLink, locationCriteria, propertyCriteria, property);
  }

   /**
   * Get hasAgent
   * @return hasAgent
  **/
  @Schema(description = "")
  public Boolean isHasAgent() {
    // Returns a boxed Boolean with three states: true, false, or null when the value was never set
    // or was absent from the JSON.
    return hasAgent;
  }

   /**
   * Get hasRequestedPreApproval
   * @return hasRequestedPreApproval
  **/
  @Schema(description = "")
  public Boolean isHasRequestedPreApproval() {
    // Named with the is prefix but returning a boxed Boolean; a null result throws if a caller
    // unboxes it in a condition.
    return hasRequestedPreApproval;
  }

  public LeadV1ContactPostRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public LeadV1ContactPostRequest locationCriteria(LocationCriteria locationCriteria) {
    this.locationCriteria = locationCriteria;
    return this;
  }

  public LeadV1ContactPostRequest offerRequestId(String offerRequestId) {
    this.offerRequestId = offerRequestId;
    return this;
  }

  public LeadV1ContactPostRequest phone(Phone phone) {
    this.phone = phone;
    return this;
  }

  public LeadV1ContactPostRequest property(Property property) {
    this.property = property;
    return this;
  }

  public LeadV1ContactPostRequest propertyCriteria(PropertyCriteria propertyCriteria) {
    this.propertyCriteria = propertyCriteria;
    return this;
  }

  /**
   * Bean-style setter with the same effect as the fluent agentContactLink method, for callers that
   * expect void setters.
   */
  public void setAgentContactLink(AgentContactLink agentContactLink) {
    this.agentContactLink = agentContactLink;
  }

  public void setAssistStatus(Integer assistStatus) {
    this.assistStatus = assistStatus;
  }

  public void setChannel(ChannelEnum channel) {
    this.channel = channel;
  }

  public void setConsumerId(String consumerId) {
    this.consumerId = consumerId;
  }

  public void setContactPartner(ContactPartner contactPartner) {
    this.contactPartner = contactPartner;
  }

  public void setContactTypeCode(ContactTypeCodeEnum contactTypeCode) {
    this.contactTypeCode = contactTypeCode;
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

  public void setHasRequestedPreApproval(Boolean hasRequestedPreApproval) {
    this.hasRequestedPreApproval = hasRequestedPreApproval;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setLocationCriteria(LocationCriteria locationCriteria) {
    this.locationCriteria = locationCriteria;
  }

  public void setOfferRequestId(String offerRequestId) {
    this.offerRequestId = offerRequestId;
  }

  public void setPhone(Phone phone) {
    this.phone = phone;
  }

  public void setProperty(Property property) {
    this.property = property;
  }

  public void setPropertyCriteria(PropertyCriteria propertyCriteria) {
    this.propertyCriteria = propertyCriteria;
  }

  public void setSource(String source) {
    this.source = source;
  }

  /**
   * Takes any Integer or null without checking the range; only the Schema example hints at the
   * expected values.
   */
  public void setStatus(Integer status) {
    this.status = status;
  }

  public void setTimeframe(TimeframeEnum timeframe) {
    this.timeframe = timeframe;
  }

  public LeadV1ContactPostRequest source(String source) {
    this.source = source;
    return this;
  }

  public LeadV1ContactPostRequest status(Integer status) {
    this.status = status;
    return this;
  }

  public LeadV1ContactPostRequest timeframe(TimeframeEnum timeframe) {
    this.timeframe = timeframe;
    return this;
  }


  /**
   * Writes one line per field in declaration order. Enums print their wire string through their
   * own toString; for example, channel ZO prints as "    channel: ZO". A null field prints as
   * "null".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LeadV1ContactPostRequest {\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("    contactTypeCode: ").append(toIndentedString(contactTypeCode)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    timeframe: ").append(toIndentedString(timeframe)).append("\n");
    sb.append("    hasRequestedPreApproval: ").append(toIndentedString(hasRequestedPreApproval)).append("\n");
    sb.append("    hasAgent: ").append(toIndentedString(hasAgent)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    channel: ").append(toIndentedString(channel)).append("\n");
    sb.append("    assistStatus: ").append(toIndentedString(assistStatus)).append("\n");
    sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
    sb.append("    contactPartner: ").append(toIndentedString(contactPartner)).append("\n");
    sb.append("    consumerId: ").append(toIndentedString(consumerId)).append("\n");
    sb.append("    offerRequestId: ").append(toIndentedString(offerRequestId)).append("\n");
    sb.append("    agentContactLink: ").append(toIndentedString(agentContactLink)).append("\n");
    sb.append("    locationCriteria: ").append(toIndentedString(locationCriteria)).append("\n");
    sb.append("    propertyCriteria: ").append(toIndentedString(propertyCriteria)).append("\n");
    // The last field line is followed by the closing brace, so the output always ends with "}" and
    // has no trailing newline.
    sb.append("    property: ").append(toIndentedString(property)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
