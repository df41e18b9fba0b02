/*
 * Models a showing appointment as a Gson-mapped object with three string fields: status, source
 * and cancellationZuid. Each field starts null and has a getter, a void setter and a fluent method
 * that returns this for chaining. Gson maps the fields directly by their SerializedName keys, not
 * through the accessors. equals, hashCode and toString cover the same three fields, so a change to
 * the field set has to be made in all three.
 */
package com.zg.aps.aps_contacts_contracts.connectionOrchestrator.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class Showing {
    @SerializedName("status")
    private String status = null;

    @SerializedName("source")
    private String source = null;

    /**
     * Stays null unless the JSON carries the key or a setter assigns it; equals treats a null
     * value and an empty string as different.
     */
    @SerializedName("cancellationZuid")
    private String cancellationZuid = null;

    public Showing cancellationZuid(String cancellationZuid) {
        this.cancellationZuid = cancellationZuid;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            Showing showing = (Showing) o;
            // Equal only when status, source and cancellationZuid all match by Objects.equals,
            // where two nulls match; any mismatch makes the ternary return false.
            return !Objects.equals(this.status, showing.status)
                    || !Objects.equals(this.source, showing.source)
                    || !Objects.equals(this.cancellationZuid, showing.cancellationZuid)
                    ? false : true;
        }
    }

    /**
     * The identifier of who is responsible if this appointment has been
     * cancelled (usually null)
     *
     * @return cancellationZuid
     **/
    @Schema(example = "12345", description = "The identifier of who is responsible if this appointment has been cancelled (usually null)")
    public String getCancellationZuid() {
        return cancellationZuid;
    }

    /**
     * Source of the showing appointment
     *
     * @return source
     **/
    @Schema(required = true, example = "showing-time", description = "Source of the showing appointment")
    public String getSource() {
        return source;
    }

    /**
     * Indicates the status of the tour
     *
     * @return status
     **/
    @Schema(required = true, example = "confirmed", description = "Indicates the status of the tour")
    public String getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal showings hash alike.
        return Objects.hash(status, source, cancellationZuid);
    }

    public void setCancellationZuid(String cancellationZuid) {
        this.cancellationZuid = cancellationZuid;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Showing source(String source) {
        this.source = source;
        return this;
    }

    public Showing status(String status) {
        this.status = status;
        return this;
    }

    /**
     * Prints null as the word null and indents continuation lines by four spaces.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // Produces a class Showing block with one labelled line per field. For example, a showing
        // with only status set to confirmed prints status: confirmed, source: null and
        // cancellationZuid: null on separate lines.
        sb.append("class Showing {\n" + "    status: " + toIndentedString(this.status) + "\n" + "    source: "
                + toIndentedString(this.source) + "\n" + "    cancellationZuid: "
                + toIndentedString(this.cancellationZuid) + "\n" + "}");

        return sb.toString();
    }
}
