/*
 * Represents an appointment's details as a Gson-mapped object, with a hash, Long ids, start and
 * end date strings, a tour type and an optional list of properties. Fields are set through chained
 * fluent methods that return this or through void setters, and are read back through plain
 * getters. The nested TourTypeEnum and its Adapter convert the tour type between its lower-case
 * text and a constant. The equals, hashCode and toString methods all cover the same seven fields.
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

public class AppointmentDetails {

    @SerializedName("appointmentHash")
    private String appointmentHash = null;

    @SerializedName("appointmentId")
    private Long appointmentId = null;

    @SerializedName("startDateTime")
    private String startDateTime = null;

    @SerializedName("endDateTime")
    private String endDateTime = null;

   @SerializedName("contactId")
   private Long contactId = null;

   @SerializedName("tourType")
   private TourTypeEnum tourType = null;

   /**
    * Unlike the scalar fields this list starts as null and is only created by
    * addAppointmentPropertiesItem or assigned by a setter, so getAppointmentProperties can return
    * null.
    */
   @SerializedName("appointmentProperties")
   private List<AppointmentProperty> appointmentProperties = null;

    /**
     * Gets or Sets tourType
     */
    @JsonAdapter(TourTypeEnum.Adapter.class)
    public enum TourTypeEnum {

        IN_PERSON("in-person"),

        VIRTUAL("virtual"),

        /**
         * NULL has a null value, which String.valueOf renders as the text "null" in fromValue,
         * toString and the adapter.
         */
        NULL(null);
        private String value;

        TourTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Scans the constants and returns the one whose value text equals the argument exactly;
         * "virtual" gives VIRTUAL, "null" gives NULL, and unknown or null text gives a Java null.
         */
        public static TourTypeEnum fromValue(String text) {
            for (TourTypeEnum b : TourTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<TourTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final TourTypeEnum enumeration) throws IOException {
                // Emits the value as a JSON string; NULL is written as the quoted text "null".
                jsonWriter.value(String.valueOf(enumeration.getValue()));
            }

            @Override
            public TourTypeEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the token as text and resolves it with fromValue, so unmatched text
                // becomes a Java null.
                String value =  jsonReader.nextString();
                return TourTypeEnum.fromValue(value);
            }
        }
    }


    /**
     * Creates the list lazily on the first add, so repeated calls append to one shared list: two
     * adds on a fresh object leave a list of size 2.
     */
    public AppointmentDetails addAppointmentPropertiesItem(AppointmentProperty appointmentPropertiesItem) {
        if (this.appointmentProperties == null) {
            this.appointmentProperties = new ArrayList<AppointmentProperty>();
        }
        this.appointmentProperties.add(appointmentPropertiesItem);
        return this;
    }


    public AppointmentDetails appointmentHash(String appointmentHash) {
        this.appointmentHash = appointmentHash;
        return this;
    }


    public AppointmentDetails appointmentId(Long appointmentId) {
        this.appointmentId = appointmentId;
        return this;
    }


    /**
     * Stores the given list reference as is, so later adds go into the caller's list.
     */
    public AppointmentDetails appointmentProperties(List<AppointmentProperty> appointmentProperties) {
        this.appointmentProperties = appointmentProperties;
        return this;
    }


    public AppointmentDetails contactId(Long contactId) {
        this.contactId = contactId;
        return this;
    }


    public AppointmentDetails endDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
        return this;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AppointmentDetails appointmentDetails = (AppointmentDetails) o;
        // Compares the fields in a different order from their declaration, but over the same set;
        // null equals null through Objects.equals, and the property lists must match element by
        // element in order.
        return Objects.equals(this.appointmentHash, appointmentDetails.appointmentHash) &&
                Objects.equals(this.appointmentId, appointmentDetails.appointmentId) &&
                Objects.equals(this.contactId, appointmentDetails.contactId) &&
                Objects.equals(this.startDateTime, appointmentDetails.startDateTime) &&
                Objects.equals(this.endDateTime, appointmentDetails.endDateTime) &&
                Objects.equals(this.tourType, appointmentDetails.tourType) &&
                Objects.equals(this.appointmentProperties, appointmentDetails.appointmentProperties);
    }




    public String getAppointmentHash() {
        return appointmentHash;
    }




    public Long getAppointmentId() {
        return appointmentId;
    }




    public List<AppointmentProperty> getAppointmentProperties() {
        // Returns the stored reference, which is null until a list is assigned or an item is
        // added.
        return appointmentProperties;
    }




    public Long getContactId() {
        return contactId;
    }




    public String getEndDateTime() {
        return endDateTime;
    }




    public String getStartDateTime() {
        return startDateTime;
    }




    public TourTypeEnum getTourType() {
        return tourType;
    }


    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, which keeps the two consistent.
        return Objects.hash(appointmentHash, appointmentId, contactId, startDateTime, endDateTime, tourType, appointmentProperties);
    }


    public void setAppointmentHash(String appointmentHash) {
        this.appointmentHash = appointmentHash;
    }


    public void setAppointmentId(Long appointmentId) {
        this.appointmentId = appointmentId;
    }


    public void setAppointmentProperties(List<AppointmentProperty> appointmentProperties) {
        this.appointmentProperties = appointmentProperties;
    }


    public void setContactId(Long contactId) {
        this.contactId = contactId;
    }


    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }


    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }


    public void setTourType(TourTypeEnum tourType) {
        this.tourType = tourType;
    }


    public AppointmentDetails startDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
        return this;
    }




    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        // Prints the fields in the same order that equals uses, each indented through
        // toIndentedString.
        sb.append("class AppointmentDetails {\n");

        sb.append("    appointmentHash: ").append(toIndentedString(appointmentHash)).append("\n");
        sb.append("    appointmentId: ").append(toIndentedString(appointmentId)).append("\n");
        sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
        sb.append("    startDateTime: ").append(toIndentedString(startDateTime)).append("\n");
        sb.append("    endDateTime: ").append(toIndentedString(endDateTime)).append("\n");
        sb.append("    tourType: ").append(toIndentedString(tourType)).append("\n");
        // A null list prints as "null", while an empty list prints as its own toString output.
        sb.append("    appointmentProperties: ").append(toIndentedString(appointmentProperties)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    public AppointmentDetails tourType(TourTypeEnum tourType) {
        this.tourType = tourType;
        return this;
    }


    /**
     * Returns "null" for a missing value and otherwise indents each line break by four spaces, so
     * nested values stay inside the braces.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
