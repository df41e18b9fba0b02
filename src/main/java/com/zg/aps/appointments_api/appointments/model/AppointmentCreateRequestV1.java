/*
 * Holds the request body for creating an appointment as a Gson-mapped object, where each
 * @SerializedName field is read from or written to the JSON key of the same spelling. Callers fill
 * it either by chaining the fluent methods, each of which assigns a field and returns this, or
 * through the void bean setters. The nested AppointmentTypeEnum and its Adapter turn the
 * appointment type into its lower-case text on output and back into a constant on input. The
 * equals, hashCode and toString methods all cover the same ten fields, so two requests with equal
 * field values compare equal and hash alike.
 */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

public class AppointmentCreateRequestV1 {

    @SerializedName("contactId")
    private Integer contactId = null;

   @SerializedName("propertyIdentifier")
   private AppointmentPropertyIdentifier propertyIdentifier;

   @SerializedName("isConfirmed")
   private Boolean isConfirmed = null;

   @SerializedName("assignedZuid")
   private Integer assignedZuid = null;

   @SerializedName("appointmentDateTime")
   private String appointmentDateTime = null;

   @SerializedName("isAllDay")
   private Boolean isAllDay = null;

   /**
    * Because the class has a no-argument constructor, Gson runs this initializer before reading,
    * so a JSON body with no appointmentType key leaves IN_PERSON in place rather than null.
    */
   @SerializedName("appointmentType")
   private AppointmentTypeEnum appointmentType = AppointmentTypeEnum.IN_PERSON;

   @SerializedName("participantExternalId")
   private String participantExternalId = null;

   @SerializedName("participantExternalIdType")
   private String participantExternalIdType = null;

   /**
    * Starts as false instead of null, so a request built or parsed without this key still reports
    * false from isHasMyAgentRelationship.
    */
   @SerializedName("hasMyAgentRelationship")
   private Boolean hasMyAgentRelationship = false;


    /**
     * Gets or Sets appointmentType
     */
    @JsonAdapter(AppointmentTypeEnum.Adapter.class)
    public enum AppointmentTypeEnum {

        IN_PERSON("in-person"),

        VIRTUAL("virtual"),

        /**
         * NULL holds a real null value; every place that prints the value passes it through
         * String.valueOf, which yields the four-letter text "null".
         */
        NULL(null);
        private String value;

        AppointmentTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Linear scan over all constants comparing the text form of each value with the argument,
         * case-sensitively: "virtual" gives VIRTUAL, "null" gives NULL because
         * String.valueOf(null) is "null", and "Virtual" matches nothing.
         */
        public static AppointmentTypeEnum fromValue(String text) {
            for (AppointmentTypeEnum b : AppointmentTypeEnum.values()) {
                // String.valueOf is applied to b.value and not to text, so a null argument never
                // matches and also never throws here.
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            // Unrecognised text yields a Java null, not the NULL constant, so callers must be
            // ready for both.
            return null;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<AppointmentTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final AppointmentTypeEnum enumeration) throws IOException {
                // Writes the value as a JSON string; for NULL this emits the quoted string "null",
                // which read maps back to NULL.
                jsonWriter.value(String.valueOf(enumeration.getValue()));
            }

            @Override
            public AppointmentTypeEnum read(final JsonReader jsonReader) throws IOException {
                // nextString reads the current token as text, and fromValue then picks the
                // constant whose value text is equal to it.
                String value =  jsonReader.nextString();
                return AppointmentTypeEnum.fromValue(value);
            }
        }
    }


    /**
     * This and the other fluent methods return this so that calls can be chained.
     */
    public AppointmentCreateRequestV1 appointmentDateTime(String appointmentDateTime) {
        this.appointmentDateTime = appointmentDateTime;
        return this;
    }


    public AppointmentCreateRequestV1 appointmentType(AppointmentTypeEnum appointmentType) {
        this.appointmentType = appointmentType;
        return this;
    }


    public AppointmentCreateRequestV1 assignedZuid(Integer assignedZuid) {
        this.assignedZuid = assignedZuid;
        return this;
    }


    public AppointmentCreateRequestV1 contactId(Integer contactId) {
        this.contactId = contactId;
        return this;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing runtime classes, rather than using instanceof, means a subclass instance is
        // never equal to an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AppointmentCreateRequestV1 appointmentCreateRequestV1 = (AppointmentCreateRequestV1) o;
        // Objects.equals treats two nulls as equal, so unset fields on both sides do not break
        // equality.
        return Objects.equals(this.contactId, appointmentCreateRequestV1.contactId) &&
                Objects.equals(this.propertyIdentifier, appointmentCreateRequestV1.propertyIdentifier) &&
                Objects.equals(this.isConfirmed, appointmentCreateRequestV1.isConfirmed) &&
                Objects.equals(this.assignedZuid, appointmentCreateRequestV1.assignedZuid) &&
                Objects.equals(this.appointmentDateTime, appointmentCreateRequestV1.appointmentDateTime) &&
                Objects.equals(this.isAllDay, appointmentCreateRequestV1.isAllDay) &&
                Objects.equals(this.appointmentType, appointmentCreateRequestV1.appointmentType) &&
                Objects.equals(this.participantExternalId, appointmentCreateRequestV1.participantExternalId) &&
                Objects.equals(this.participantExternalIdType, appointmentCreateRequestV1.participantExternalIdType) &&
                Objects.equals(this.hasMyAgentRelationship, appointmentCreateRequestV1.hasMyAgentRelationship);
    }




    public String getAppointmentDateTime() {
        return appointmentDateTime;
    }




    public AppointmentTypeEnum getAppointmentType() {
        return appointmentType;
    }




    public Integer getAssignedZuid() {
        return assignedZuid;
    }




    public Integer getContactId() {
        return contactId;
    }




    public String getParticipantExternalId() {
        return participantExternalId;
    }




    public String getParticipantExternalIdType() {
        return participantExternalIdType;
    }




    public AppointmentPropertyIdentifier getPropertyIdentifier() {
        return propertyIdentifier;
    }


    public AppointmentCreateRequestV1 hasMyAgentRelationship(Boolean hasMyAgentRelationship) {
        this.hasMyAgentRelationship = hasMyAgentRelationship;
        return this;
    }


    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal requests always produce the
        // same hash code.
        return Objects.hash(contactId, propertyIdentifier, isConfirmed, assignedZuid, appointmentDateTime, isAllDay, appointmentType, participantExternalId, participantExternalIdType, hasMyAgentRelationship);
    }


    public AppointmentCreateRequestV1 isAllDay(Boolean isAllDay) {
        this.isAllDay = isAllDay;
        return this;
    }


    public AppointmentCreateRequestV1 isConfirmed(Boolean isConfirmed) {
        this.isConfirmed = isConfirmed;
        return this;
    }




    /**
     * Returns a Boolean, not a boolean, so after a null has been set it returns null instead of
     * false.
     */
    public Boolean isHasMyAgentRelationship() {
        return hasMyAgentRelationship;
    }




    public Boolean isIsAllDay() {
        return isAllDay;
    }




    public Boolean isIsConfirmed() {
        return isConfirmed;
    }


    public AppointmentCreateRequestV1 participantExternalId(String participantExternalId) {
        this.participantExternalId = participantExternalId;
        return this;
    }


    public AppointmentCreateRequestV1 participantExternalIdType(String participantExternalIdType) {
        this.participantExternalIdType = participantExternalIdType;
        return this;
    }


    public AppointmentCreateRequestV1 propertyIdentifier(AppointmentPropertyIdentifier propertyIdentifier) {
        this.propertyIdentifier = propertyIdentifier;
        return this;
    }




    public void setAppointmentDateTime(String appointmentDateTime) {
        this.appointmentDateTime = appointmentDateTime;
    }




    public void setAppointmentType(AppointmentTypeEnum appointmentType) {
        this.appointmentType = appointmentType;
    }




    public void setAssignedZuid(Integer assignedZuid) {
        this.assignedZuid = assignedZuid;
    }




    public void setContactId(Integer contactId) {
        this.contactId = contactId;
    }




    public void setHasMyAgentRelationship(Boolean hasMyAgentRelationship) {
        this.hasMyAgentRelationship = hasMyAgentRelationship;
    }




    public void setIsAllDay(Boolean isAllDay) {
        this.isAllDay = isAllDay;
    }




    public void setIsConfirmed(Boolean isConfirmed) {
        this.isConfirmed = isConfirmed;
    }




    public void setParticipantExternalId(String participantExternalId) {
        this.participantExternalId = participantExternalId;
    }




    public void setParticipantExternalIdType(String participantExternalIdType) {
        this.participantExternalIdType = participantExternalIdType;
    }




    public void setPropertyIdentifier(AppointmentPropertyIdentifier propertyIdentifier) {
        this.propertyIdentifier = propertyIdentifier;
    }




    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        // Prints one field per line in declaration order, and each value goes through
        // toIndentedString so that nested multi-line output stays inside the braces.
        sb.append("class AppointmentCreateRequestV1 {\n");

        sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
        sb.append("    propertyIdentifier: ").append(toIndentedString(propertyIdentifier)).append("\n");
        sb.append("    isConfirmed: ").append(toIndentedString(isConfirmed)).append("\n");
        sb.append("    assignedZuid: ").append(toIndentedString(assignedZuid)).append("\n");
        sb.append("    appointmentDateTime: ").append(toIndentedString(appointmentDateTime)).append("\n");
        sb.append("    isAllDay: ").append(toIndentedString(isAllDay)).append("\n");
        sb.append("    appointmentType: ").append(toIndentedString(appointmentType)).append("\n");
        sb.append("    participantExternalId: ").append(toIndentedString(participantExternalId)).append("\n");
        sb.append("    participantExternalIdType: ").append(toIndentedString(participantExternalIdType)).append("\n");
        sb.append("    hasMyAgentRelationship: ").append(toIndentedString(hasMyAgentRelationship)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    /**
     * Returns the text "null" for a missing value so that toString never dereferences null.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Shifts every continuation line of a nested value four spaces to the right, for example
        // "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

}
