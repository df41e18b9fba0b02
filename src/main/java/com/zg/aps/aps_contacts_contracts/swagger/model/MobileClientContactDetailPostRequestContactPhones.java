/*
 * Holds one phone entry, a type string and a number string, as a mutable object that Gson fills
 * from JSON keys. Both fields start null and can be set through fluent methods that return this or
 * through void setters, and equals, hashCode and toString all use the pair.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class MobileClientContactDetailPostRequestContactPhones {
    @SerializedName("type")
    private String type = null;

    @SerializedName("phoneNumber")
    private String phoneNumber = null;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MobileClientContactDetailPostRequestContactPhones mobileClientContactDetailPostRequestContactPhones = (MobileClientContactDetailPostRequestContactPhones) o;
        // Two entries are equal only when both type and number match, compared null-safely, so a
        // list of these entries can hold several equal items.
        return Objects.equals(this.type, mobileClientContactDetailPostRequestContactPhones.type) &&
                Objects.equals(this.phoneNumber, mobileClientContactDetailPostRequestContactPhones.phoneNumber);
    }

    /**
     * Held as text, so leading zeros and formatting characters are kept exactly as supplied.
     */
    @Schema(example = "9876543211", description = "")
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * No check ties the value to the listed words, so any string, including an empty one or a
     * different case, is stored unchanged.
     */
    @Schema(example = "CELL", description = "One of 'CELL', 'WORK', 'HOME'. This is not an enum so mobile clients don't have to update if we need to add/remove/update more fields")
    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal entries hash alike.
        return Objects.hash(this.type, this.phoneNumber);
    }

    public MobileClientContactDetailPostRequestContactPhones phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("class MobileClientContactDetailPostRequestContactPhones {\n    type: ");
        sb.append(toIndentedString(this.type));
        sb.append("\n    phoneNumber: ");
        sb.append(toIndentedString(this.phoneNumber));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    public MobileClientContactDetailPostRequestContactPhones type(String type) {
        this.type = type;
        return this;
    }

    private String toIndentedString(java.lang.Object o) {
        // Adds four spaces after each newline so this entry's lines nest under the parent's
        // indentation when it is printed inside a contact's phones list.
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
