/*
 * Holds one scheduled home tour as a mutable Gson data object whose getters carry Swagger @Schema
 * metadata: its ids, appointment hash, start and end times, property, tour type, flags, listing
 * office and a nested Showing. Each field starts null and is set through a fluent method returning
 * this or a void setter, both storing the argument as is. equals and hashCode cover all ten
 * fields, including the nested Showing through its own equals and hashCode, and toString prints
 * them in declaration order with the nested object indented. Nothing here checks that the end time
 * follows the start time or that fields agree with one another.
 */
package com.zg.aps.aps_contacts_contracts.connectionOrchestrator.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import org.joda.time.DateTime;

public class HomeTour
{
    @SerializedName("homeTourId")
    private Integer homeTourId;
    @SerializedName("appointmentHash")
    private String appointmentHash;
    @SerializedName("isConfirmed")
    private Boolean isConfirmed;
    /**
     * Held as a Joda DateTime even though the schema text describes a value without seconds or
     * zone; any seconds or zone the object carries are kept and take part in equals.
     */
    @SerializedName("tourDateTime")
    private DateTime tourDateTime;
    @SerializedName("propertyId")
    private Integer propertyId;
    @SerializedName("tourType")
    private String tourType;
    /**
     * A Boolean object, so null means the flag was never given; setting it to true does not clear
     * or change tourDateTime or tourEndDateTime.
     */
    @SerializedName("isAllDay")
    private Boolean isAllDay;
    @SerializedName("tourEndDateTime")
    private DateTime tourEndDateTime;
    @SerializedName("listingOffice")
    private String listingOffice;
    /**
     * Stored by reference; getShowing hands back that same instance, so changes made through it
     * show up in this tour's equals, hashCode and toString.
     */
    @SerializedName("showing")
    private Showing showing;

    /**
     * Unlike Contact, no field gets a default here, so every getter returns null on a new
     * instance.
     */
    public HomeTour() {
        homeTourId = null;
        appointmentHash = null;
        isConfirmed = null;
        tourDateTime = null;
        propertyId = null;
        tourType = null;
        isAllDay = null;
        tourEndDateTime = null;
        listingOffice = null;
        showing = null;
    }

    /**
     * Indents the nested Showing's multi-line toString by four spaces so its lines sit under the
     * showing label; null prints as "null".
     */
    private String toIndentedString(Object o)
    {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    public HomeTour appointmentHash(String appointmentHash) {
        this.appointmentHash = appointmentHash;
        return this;
    }

    /**
     * Compares every field with Objects.equals under an exact class match. Joda DateTime.equals
     * also compares chronology, so 10:00 UTC and 11:00 at UTC+1, the same instant, still make two
     * tours unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            HomeTour other = (HomeTour)o;
            return Objects.equals(this.homeTourId, other.homeTourId) && Objects.equals(this.appointmentHash, other.appointmentHash) && Objects.equals(this.isConfirmed, other.isConfirmed) && Objects.equals(this.tourDateTime, other.tourDateTime) && Objects.equals(this.propertyId, other.propertyId) && Objects.equals(this.tourType, other.tourType) && Objects.equals(this.isAllDay, other.isAllDay) && Objects.equals(this.tourEndDateTime, other.tourEndDateTime) && Objects.equals(this.listingOffice, other.listingOffice) && Objects.equals(this.showing, other.showing);
        } else {
            return false;
        }
    }

    /**
     * Kept as an opaque string; no format or length check happens in this class.
     */
    @Schema(
            example = "90812798413abc900923bd0823047f234902gad",
            description = "uuid associated with appointment"
    )
    public String getAppointmentHash() {
        return this.appointmentHash;
    }

    @Schema(
            example = "1",
            description = "id of the home tour object"
    )
    public Integer getHomeTourId() {
        return this.homeTourId;
    }

    @Schema(
            example = "Listing Office",
            description = "The Listing Office providing this listing"
    )
    public String getListingOffice() {
        return this.listingOffice;
    }

    @Schema(
            example = "15088848",
            description = "propertyId of home to be toured"
    )
    public Integer getPropertyId() {
        return this.propertyId;
    }

    @Schema(
            description = ""
    )
    public Showing getShowing() {
        return this.showing;
    }

    @Schema(
            description = "date and time of the home tour, ISO 8601 date without seconds or timezone"
    )
    public DateTime getTourDateTime() {
        return this.tourDateTime;
    }

    @Schema(
            description = "date and time of the end date, ISO 8601 date without seconds or timezone"
    )
    public DateTime getTourEndDateTime() {
        return this.tourEndDateTime;
    }

    /**
     * Free-form string: values such as virtual or in-person appear only in the schema text, so any
     * string is accepted, and equals compares it exactly, case included.
     */
    @Schema(
            example = "virtual",
            description = "Indicates the type of the tour (ex. virtual, in-person)"
    )
    public String getTourType() {
        return this.tourType;
    }

    /**
     * Same ten fields as equals in the same order; a change to the nested Showing after this tour
     * is used as a hash key changes its hash as well.
     */
    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.homeTourId, this.appointmentHash, this.isConfirmed, this.tourDateTime, this.propertyId, this.tourType, this.isAllDay, this.tourEndDateTime, this.listingOffice, this.showing});
    }

    public HomeTour homeTourId(Integer homeTourId) {
        this.homeTourId = homeTourId;
        return this;
    }

    public HomeTour isAllDay(Boolean isAllDay) {
        this.isAllDay = isAllDay;
        return this;
    }

    public HomeTour isConfirmed(Boolean isConfirmed) {
        this.isConfirmed = isConfirmed;
        return this;
    }

    /**
     * isIsAllDay and isIsConfirmed return the Boolean object, so a caller that unboxes the result,
     * as in if (tour.isIsAllDay()), throws NullPointerException when the flag is null.
     */
    @Schema(
            example = "true",
            description = "This flag indicates that the home tour has been booked for an entire day"
    )
    public Boolean isIsAllDay() {
        return this.isAllDay;
    }

    @Schema(
            example = "false",
            description = "whether the home tour in question has been confirmed"
    )
    public Boolean isIsConfirmed() {
        return this.isConfirmed;
    }

    public HomeTour listingOffice(String listingOffice) {
        this.listingOffice = listingOffice;
        return this;
    }public HomeTour propertyId(Integer propertyId) {
        this.propertyId = propertyId;
        return this;
    }public void setAppointmentHash(String appointmentHash) {
        this.appointmentHash = appointmentHash;
    }public void setHomeTourId(Integer homeTourId) {
        this.homeTourId = homeTourId;
    }public void setIsAllDay(Boolean isAllDay) {
        this.isAllDay = isAllDay;
    }public void setIsConfirmed(Boolean isConfirmed) {
        this.isConfirmed = isConfirmed;
    }public void setListingOffice(String listingOffice) {
        this.listingOffice = listingOffice;
    }
    public void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }public void setShowing(Showing showing) {
        this.showing = showing;
    }
    public void setTourDateTime(DateTime tourDateTime) {
        this.tourDateTime = tourDateTime;
    }public void setTourEndDateTime(DateTime tourEndDateTime) {
        this.tourEndDateTime = tourEndDateTime;
    }public void setTourType(String tourType) {
        this.tourType = tourType;
    }public HomeTour showing(Showing showing) {
        this.showing = showing;
        return this;
    }

    @Override
    public String toString()
    {
        // Fields print in declaration order, and showing goes last so its indented block closes
        // the output.
        StringBuilder builder = new StringBuilder();
        builder.append("class HomeTour {\n    homeTourId: ").append(this.toIndentedString(this.homeTourId)).append("\n    appointmentHash: ").append(this.toIndentedString(this.appointmentHash)).append("\n    isConfirmed: ").append(this.toIndentedString(this.isConfirmed)).append("\n    tourDateTime: ").append(this.toIndentedString(this.tourDateTime)).append("\n    propertyId: ").append(this.toIndentedString(this.propertyId)).append("\n    tourType: ").append(this.toIndentedString(this.tourType)).append("\n    isAllDay: ").append(this.toIndentedString(this.isAllDay)).append("\n    tourEndDateTime: ").append(this.toIndentedString(this.tourEndDateTime)).append("\n    listingOffice: ").append(this.toIndentedString(this.listingOffice)).append("\n    showing: ");
        builder.append(this.toIndentedString(this.showing));
        builder.append("\n}");
        return builder.toString();
    }

    /**
     * Start and end are set independently; setting the start neither moves nor checks
     * tourEndDateTime.
     */
    public HomeTour tourDateTime(DateTime tourDateTime) {
        this.tourDateTime = tourDateTime;
        return this;
    }

    public HomeTour tourEndDateTime(DateTime tourEndDateTime) {
        this.tourEndDateTime = tourEndDateTime;
        return this;
    }public HomeTour tourType(String tourType) {
        this.tourType = tourType;
        return this;
    }
}
