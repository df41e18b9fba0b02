/*
 * Models one appointment's details as a Gson-mapped bean: each field is bound to the JSON key
 * named in its @SerializedName, so Gson fills the fields when reading and emits them when writing.
 * Values come in three ways: fluent methods that set a field and return the same object for
 * chaining, plain setters, or, for the three list fields, add methods that create the list on
 * first use. The nested BookingTypeEnum brings its own Gson adapter, so bookingType is carried as
 * its plain string value. equals, hashCode and toString all walk the same seventeen fields, so
 * equality and hashing stay consistent.
 */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * V3AppointmentDetail
 */

public class V3AppointmentDetail {
  /**
   * Every field starts as null; Gson builds the object through its implicit no-argument
   * constructor, so a key absent from the JSON leaves its field null rather than empty.
   */
  @SerializedName("appointmentHash")
  private String appointmentHash = null;

  @SerializedName("type")
  private String type = null;

  /**
   * Gets or Sets bookingType
   */
  @JsonAdapter(BookingTypeEnum.Adapter.class)
  public enum BookingTypeEnum {
    /**
     * Each constant's string value equals its name, and that exact, case-sensitive text is what
     * appears in the JSON.
     */
    INSTANT_BOOK("INSTANT_BOOK"),
    
    STANDARD("STANDARD"),
    
    ST_SUBSEQUENT_TOUR("ST_SUBSEQUENT_TOUR");

    private String value;

    BookingTypeEnum(String value) {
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
     * Scans every constant, comparing the text to each stored value with equals, so matching is
     * exact and case-sensitive: "STANDARD" returns STANDARD, while "standard" or " STANDARD"
     * matches nothing.
     */
    public static BookingTypeEnum fromValue(String text) {
      for (BookingTypeEnum b : BookingTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // An unknown string ends here, and so does a null argument, because equals(null) is false
      // for every constant; callers get null instead of an exception.
      return null;
    }

    public static class Adapter extends TypeAdapter<BookingTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final BookingTypeEnum enumeration) throws IOException {
        // Writes the constant's value as a JSON string: ST_SUBSEQUENT_TOUR becomes
        // "ST_SUBSEQUENT_TOUR".
        jsonWriter.value(String.valueOf(enumeration.getValue()));
      }

      @Override
      public BookingTypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextString consumes the current token as text; Gson's reader also accepts a bare number
        // here and returns it as text, which then matches no constant.
        String value = jsonReader.nextString();
        // Passes the text through fromValue, so an unrecognised value in the JSON becomes a null
        // bookingType and the rest of the object is still read.
        return BookingTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("bookingType")
  private BookingTypeEnum bookingType = null;

  /**
   * Stays null, not empty, until a list is assigned or addAppointmentCancellationRequestItem adds
   * the first item.
   */
  @SerializedName("appointmentCancellationRequest")
  private List<AppointmentCancellationRequest> appointmentCancellationRequest = null;

  @SerializedName("leadId")
  private String leadId = null;

  @SerializedName("startDateTimeISO")
  private String startDateTimeISO = null;

  @SerializedName("endDateTimeISO")
  private String endDateTimeISO = null;

  @SerializedName("timezone")
  private String timezone = null;

  @SerializedName("property")
  private AppointmentPropertyIdentifier property = null;

  @SerializedName("participants")
  private List<AppointmentParticipant> participants = null;

  @SerializedName("appointmentTimes")
  private List<AppointmentTime> appointmentTimes = null;

  @SerializedName("creationDate")
  private String creationDate = null;

  @SerializedName("showingAppointmentType")
  private String showingAppointmentType = null;

  @SerializedName("buyerTourStatus")
  private BuyerTourStatus buyerTourStatus = null;

  @SerializedName("agentTourStatus")
  private AgentTourStatus agentTourStatus = null;

  @SerializedName("showingTimeStatus")
  private String showingTimeStatus = null;

  @SerializedName("showingReferenceId")
  private String showingReferenceId = null;

  /**
   * Fluent setter: it stores the argument as given, with no checks, and returns this so calls can
   * be chained, as in new V3AppointmentDetail().leadId("L1").timezone("UTC").
   */
  public V3AppointmentDetail appointmentHash(String appointmentHash) {
    this.appointmentHash = appointmentHash;
    return this;
  }

   /**
   * Get appointmentHash
   * @return appointmentHash
  **/
  public String getAppointmentHash() {
    return appointmentHash;
  }

  public void setAppointmentHash(String appointmentHash) {
    this.appointmentHash = appointmentHash;
  }

  public V3AppointmentDetail type(String type) {
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public V3AppointmentDetail bookingType(BookingTypeEnum bookingType) {
    this.bookingType = bookingType;
    return this;
  }

   /**
   * Get bookingType
   * @return bookingType
  **/
  public BookingTypeEnum getBookingType() {
    return bookingType;
  }

  public void setBookingType(BookingTypeEnum bookingType) {
    this.bookingType = bookingType;
  }

  /**
   * Stores the caller's list reference itself, so later changes to that list show up through this
   * object and in equals, hashCode and toString.
   */
  public V3AppointmentDetail appointmentCancellationRequest(List<AppointmentCancellationRequest> appointmentCancellationRequest) {
    this.appointmentCancellationRequest = appointmentCancellationRequest;
    return this;
  }

  public V3AppointmentDetail addAppointmentCancellationRequestItem(AppointmentCancellationRequest appointmentCancellationRequestItem) {
    // Creates the list on the first add, so adding works whether the field was null or already
    // assigned; later items are appended to whatever list is held, including one passed in by a
    // caller.
    if (this.appointmentCancellationRequest == null) {
      this.appointmentCancellationRequest = new ArrayList<AppointmentCancellationRequest>();
    }
    // ArrayList keeps insertion order and accepts duplicates and null items; the order matters
    // because equals compares lists element by element.
    this.appointmentCancellationRequest.add(appointmentCancellationRequestItem);
    return this;
  }

   /**
   * Get appointmentCancellationRequest
   * @return appointmentCancellationRequest
  **/
  public List<AppointmentCancellationRequest> getAppointmentCancellationRequest() {
    // Returns the held list itself, which is null if nothing was ever set or added.
    return appointmentCancellationRequest;
  }

  public void setAppointmentCancellationRequest(List<AppointmentCancellationRequest> appointmentCancellationRequest) {
    this.appointmentCancellationRequest = appointmentCancellationRequest;
  }

  public V3AppointmentDetail leadId(String leadId) {
    this.leadId = leadId;
    return this;
  }

   /**
   * Get leadId
   * @return leadId
  **/
  public String getLeadId() {
    return leadId;
  }

  public void setLeadId(String leadId) {
    this.leadId = leadId;
  }

  public V3AppointmentDetail startDateTimeISO(String startDateTimeISO) {
    this.startDateTimeISO = startDateTimeISO;
    return this;
  }

   /**
   * Get startDateTimeISO
   * @return startDateTimeISO
  **/
  public String getStartDateTimeISO() {
    return startDateTimeISO;
  }

  public void setStartDateTimeISO(String startDateTimeISO) {
    this.startDateTimeISO = startDateTimeISO;
  }

  public V3AppointmentDetail endDateTimeISO(String endDateTimeISO) {
    this.endDateTimeISO = endDateTimeISO;
    return this;
  }

   /**
   * Get endDateTimeISO
   * @return endDateTimeISO
  **/
  public String getEndDateTimeISO() {
    return endDateTimeISO;
  }

  public void setEndDateTimeISO(String endDateTimeISO) {
    this.endDateTimeISO = endDateTimeISO;
  }

  public V3AppointmentDetail timezone(String timezone) {
    this.timezone = timezone;
    return this;
  }

   /**
   * Get timezone
   * @return timezone
  **/
  public String getTimezone() {
    return timezone;
  }

  public void setTimezone(String timezone) {
    this.timezone = timezone;
  }

  public V3AppointmentDetail property(AppointmentPropertyIdentifier property) {
    this.property = property;
    return this;
  }

   /**
   * Get property
   * @return property
  **/
  public AppointmentPropertyIdentifier getProperty() {
    return property;
  }

  public void setProperty(AppointmentPropertyIdentifier property) {
    this.property = property;
  }

  public V3AppointmentDetail participants(List<AppointmentParticipant> participants) {
    this.participants = participants;
    return this;
  }

  public V3AppointmentDetail addParticipantsItem(AppointmentParticipant participantsItem) {
    // Same lazy creation as the cancellation list: participants exists only after the first add or
    // an explicit assignment.
    if (this.participants == null) {
      this.participants = new ArrayList<AppointmentParticipant>();
    }
    this.participants.add(participantsItem);
    return this;
  }

   /**
   * Get participants
   * @return participants
  **/
  public List<AppointmentParticipant> getParticipants() {
    return participants;
  }

  public void setParticipants(List<AppointmentParticipant> participants) {
    this.participants = participants;
  }

  public V3AppointmentDetail appointmentTimes(List<AppointmentTime> appointmentTimes) {
    this.appointmentTimes = appointmentTimes;
    return this;
  }

  public V3AppointmentDetail addAppointmentTimesItem(AppointmentTime appointmentTimesItem) {
    if (this.appointmentTimes == null) {
      this.appointmentTimes = new ArrayList<AppointmentTime>();
    }
    this.appointmentTimes.add(appointmentTimesItem);
    return this;
  }

   /**
   * Get appointmentTimes
   * @return appointmentTimes
  **/
  public List<AppointmentTime> getAppointmentTimes() {
    return appointmentTimes;
  }

  public void setAppointmentTimes(List<AppointmentTime> appointmentTimes) {
    this.appointmentTimes = appointmentTimes;
  }

  public V3AppointmentDetail creationDate(String creationDate) {
    this.creationDate = creationDate;
    return this;
  }

   /**
   * Get creationDate
   * @return creationDate
  **/
  public String getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(String creationDate) {
    this.creationDate = creationDate;
  }

  public V3AppointmentDetail showingAppointmentType(String showingAppointmentType) {
    this.showingAppointmentType = showingAppointmentType;
    return this;
  }

   /**
   * Get showingAppointmentType
   * @return showingAppointmentType
  **/
  public String getShowingAppointmentType() {
    return showingAppointmentType;
  }

  public void setShowingAppointmentType(String showingAppointmentType) {
    this.showingAppointmentType = showingAppointmentType;
  }

  public V3AppointmentDetail buyerTourStatus(BuyerTourStatus buyerTourStatus) {
    this.buyerTourStatus = buyerTourStatus;
    return this;
  }

   /**
   * Get buyerTourStatus
   * @return buyerTourStatus
  **/
  public BuyerTourStatus getBuyerTourStatus() {
    return buyerTourStatus;
  }

  public void setBuyerTourStatus(BuyerTourStatus buyerTourStatus) {
    this.buyerTourStatus = buyerTourStatus;
  }

  public V3AppointmentDetail agentTourStatus(AgentTourStatus agentTourStatus) {
    this.agentTourStatus = agentTourStatus;
    return this;
  }

   /**
   * Get agentTourStatus
   * @return agentTourStatus
  **/
  public AgentTourStatus getAgentTourStatus() {
    return agentTourStatus;
  }

  public void setAgentTourStatus(AgentTourStatus agentTourStatus) {
    this.agentTourStatus = agentTourStatus;
  }

  public V3AppointmentDetail showingTimeStatus(String showingTimeStatus) {
    this.showingTimeStatus = showingTimeStatus;
    return this;
  }

   /**
   * Get showingTimeStatus
   * @return showingTimeStatus
  **/
  public String getShowingTimeStatus() {
    return showingTimeStatus;
  }

  public void setShowingTimeStatus(String showingTimeStatus) {
    this.showingTimeStatus = showingTimeStatus;
  }

  public V3AppointmentDetail showingReferenceId(String showingReferenceId) {
    this.showingReferenceId = showingReferenceId;
    return this;
  }

   /**
   * Get showingReferenceId
   * @return showingReferenceId
  **/
  public String getShowingReferenceId() {
    return showingReferenceId;
  }

  public void setShowingReferenceId(String showingReferenceId) {
    this.showingReferenceId = showingReferenceId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: an instance is always equal to itself, with no field comparison.
    if (this == o) {
      return true;
    }
    // Compares with getClass rather than instanceof, so a subclass instance is never equal to a
    // V3AppointmentDetail, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    V3AppointmentDetail v3AppointmentDetail = (V3AppointmentDetail) o;
    // Compares all seventeen fields with Objects.equals, which treats two nulls as equal; lists
    // compare element by element in order, so a null list and an empty list differ, and so do [a,
    // b] and [b, a].
    return Objects.equals(this.appointmentHash, v3AppointmentDetail.appointmentHash) &&
        Objects.equals(this.type, v3AppointmentDetail.type) &&
        Objects.equals(this.bookingType, v3AppointmentDetail.bookingType) &&
        Objects.equals(this.appointmentCancellationRequest, v3AppointmentDetail.appointmentCancellationRequest) &&
        Objects.equals(this.leadId, v3AppointmentDetail.leadId) &&
        Objects.equals(this.startDateTimeISO, v3AppointmentDetail.startDateTimeISO) &&
        Objects.equals(this.endDateTimeISO, v3AppointmentDetail.endDateTimeISO) &&
        Objects.equals(this.timezone, v3AppointmentDetail.timezone) &&
        Objects.equals(this.property, v3AppointmentDetail.property) &&
        Objects.equals(this.participants, v3AppointmentDetail.participants) &&
        Objects.equals(this.appointmentTimes, v3AppointmentDetail.appointmentTimes) &&
        Objects.equals(this.creationDate, v3AppointmentDetail.creationDate) &&
        Objects.equals(this.showingAppointmentType, v3AppointmentDetail.showingAppointmentType) &&
        Objects.equals(this.buyerTourStatus, v3AppointmentDetail.buyerTourStatus) &&
        Objects.equals(this.agentTourStatus, v3AppointmentDetail.agentTourStatus) &&
        Objects.equals(this.showingTimeStatus, v3AppointmentDetail.showingTimeStatus) &&
        Objects.equals(this.showingReferenceId, v3AppointmentDetail.showingReferenceId);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects get equal hashes; a null
    // field contributes 0 to the combined value.
    return Objects.hash(appointmentHash, type, bookingType, appointmentCancellationRequest, leadId, startDateTimeISO, endDateTimeISO, timezone, property, participants, appointmentTimes, creationDate, showingAppointmentType, buyerTourStatus, agentTourStatus, showingTimeStatus, showingReferenceId);
  }

  @Override
  public String toString() {
    // Builds a multi-line, readable dump with one indented line per field in declaration order;
    // this is not the JSON form that Gson produces.
    StringBuilder sb = new StringBuilder();
    sb.append("class V3AppointmentDetail {\n");
    
    sb.append("    appointmentHash: ").append(toIndentedString(appointmentHash)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    // bookingType prints through the enum's toString, which gives its string value, or "null" when
    // it is unset.
    sb.append("    bookingType: ").append(toIndentedString(bookingType)).append("\n");
    sb.append("    appointmentCancellationRequest: ").append(toIndentedString(appointmentCancellationRequest)).append("\n");
    sb.append("    leadId: ").append(toIndentedString(leadId)).append("\n");
    sb.append("    startDateTimeISO: ").append(toIndentedString(startDateTimeISO)).append("\n");
    sb.append("    endDateTimeISO: ").append(toIndentedString(endDateTimeISO)).append("\n");
    sb.append("    timezone: ").append(toIndentedString(timezone)).append("\n");
    // Nested objects print through their own toString, re-indented by toIndentedString so their
    // inner lines sit under this field.
    sb.append("    property: ").append(toIndentedString(property)).append("\n");
    sb.append("    participants: ").append(toIndentedString(participants)).append("\n");
    sb.append("    appointmentTimes: ").append(toIndentedString(appointmentTimes)).append("\n");
    sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    sb.append("    showingAppointmentType: ").append(toIndentedString(showingAppointmentType)).append("\n");
    sb.append("    buyerTourStatus: ").append(toIndentedString(buyerTourStatus)).append("\n");
    sb.append("    agentTourStatus: ").append(toIndentedString(agentTourStatus)).append("\n");
    sb.append("    showingTimeStatus: ").append(toIndentedString(showingTimeStatus)).append("\n");
    sb.append("    showingReferenceId: ").append(toIndentedString(showingReferenceId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null, so o.toString() is never called on null.
    if (o == null) {
      return "null";
    }
    // Each newline becomes a newline plus four spaces, which pushes every line after the first one
    // level to the right; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
