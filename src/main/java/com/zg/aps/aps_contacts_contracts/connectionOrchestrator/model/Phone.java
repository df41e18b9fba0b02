/*
 * Holds one phone entry for a contact, made of an id, a number and a type, as a mutable Gson data
 * object with Swagger @Schema metadata on its getters; Contact keeps these in its phones list.
 * Fields start null and are set through fluent methods or void setters, and equals, hashCode and
 * toString cover all three.
 */
package com.zg.aps.aps_contacts_contracts.connectionOrchestrator.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class Phone
{
    @SerializedName("id")
    private String id;
    /**
     * Stored exactly as given with no normalizing, so "555-0100" and "5550100" make two Phones
     * unequal.
     */
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("type")
    private String type;

    public Phone() {
        id = null;
        phoneNumber = null;
        type = null;
    }

    private String toIndentedString(Object o)
    {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    /**
     * Exact class match, then Objects.equals on id, phoneNumber and type; two Phones with every
     * field null are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            Phone other = (Phone)o;
            return Objects.equals(this.id, other.id) && Objects.equals(this.phoneNumber, other.phoneNumber) && Objects.equals(this.type, other.type);
        } else {
            return false;
        }
    }

    @Schema(
            description = ""
    )
    public String getId() {
        return this.id;
    }

    @Schema(
            required = true,
            description = ""
    )
    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * The schema lists CELL, WORK or HOME, but the setters accept any string and equals compares
     * case-sensitively, so "cell" and "CELL" differ.
     */
    @Schema(
            example = "CELL",
            required = true,
            description = "CELL, WORK or HOME"
    )
    public String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.id, this.phoneNumber, this.type});
    }

    public Phone id(String id) {
        this.id = id;
        return this;
    }public Phone phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }public void setId(String id) {
        this.id = id;
    }public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString()
    {
        // Each line of this output gets four more spaces of indent when printed inside a Contact's
        // phones list.
        StringBuilder builder = new StringBuilder();
        builder.append("class Phone {\n    id: ").append(this.toIndentedString(this.id)).append("\n    phoneNumber: ").append(this.toIndentedString(this.phoneNumber)).append("\n    type: ");
        builder.append(this.toIndentedString(this.type));
        builder.append("\n}");
        return builder.toString();
    }
    public Phone type(String type) {
        this.type = type;
        return this;
    }
}
