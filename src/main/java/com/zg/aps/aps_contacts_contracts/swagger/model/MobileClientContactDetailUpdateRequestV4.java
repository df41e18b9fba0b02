/*
 * Extends the contact update fields with two optional integer ids, statusChangeReasonId and
 * actionIntervalId, which give the request body two extra JSON keys. Both new fields default to
 * null, and each has a void setter and a fluent method. equals, hashCode and toString handle the
 * two new fields first and then delegate to the base class for the inherited ones.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class MobileClientContactDetailUpdateRequestV4 extends MobileClientContactDetailUpdateContactBase {

    @SerializedName("statusChangeReasonId")
    private Integer statusChangeReasonId = null;
    @SerializedName("actionIntervalId")
    private Integer actionIntervalId = null;

    /**
     * A private copy of the base helper, needed because the base version is private and cannot be
     * called here. It follows the same rule of indenting by four spaces after each newline.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Returns this as the subclass type, but the inherited fluent methods return the base type.
     * Chain the methods declared here before inherited ones such as contactId(...), or the chain
     * loses access to them.
     */
    public MobileClientContactDetailUpdateRequestV4 actionIntervalId(Integer actionIntervalId) {
        this.actionIntervalId = actionIntervalId;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MobileClientContactDetailUpdateRequestV4 that = (MobileClientContactDetailUpdateRequestV4) o;
        // super.equals repeats the getClass check and then compares every inherited field. Two
        // requests are therefore equal only when all twenty-one fields match.
        return Objects.equals(this.statusChangeReasonId, that.statusChangeReasonId) &&
                Objects.equals(this.actionIntervalId, that.actionIntervalId) &&
                super.equals(o);
    }

    @Schema(example = "1", description = "Action interval id")
    public Integer getActionIntervalId() {
        return actionIntervalId;
    }

    @Schema(example = "111", description = "Status change reason id. Applies for all responses from the QueryResponse table in the CRM DB")
    public Integer getStatusChangeReasonId() {
        return statusChangeReasonId;
    }

    @Override
    public int hashCode() {
        // Folds the base hash in as one more value, which keeps hashCode consistent with equals
        // across both classes.
        return Objects.hash(this.statusChangeReasonId, this.actionIntervalId, super.hashCode());
    }

    public void setActionIntervalId(Integer actionIntervalId) {
        this.actionIntervalId = actionIntervalId;
    }

    public void setStatusChangeReasonId(Integer statusChangeReasonId) {
        this.statusChangeReasonId = statusChangeReasonId;
    }

    public MobileClientContactDetailUpdateRequestV4 statusChangeReasonId(Integer statusChangeReasonId) {
        this.statusChangeReasonId = statusChangeReasonId;
        return this;
    }

    @Override
    public String toString() {
        // super.toString() prints a complete base block with its own braces. Passing it through
        // toIndentedString nests that whole block one level inside this one.
        return "class MobileClientContactDetailUpdateRequestV4 {"
                + "\n    " + this.toIndentedString(super.toString())
                + "\n    statusChangeReasonId: " + this.toIndentedString(this.statusChangeReasonId)
                + "\n    actionIntervalId: " + this.toIndentedString(this.actionIntervalId)
                + "\n}";
    }

}
