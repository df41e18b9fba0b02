/*
 * Holds one action entry for a contact, made of a value, title, status id and status label, as a
 * mutable Gson data object with Swagger @Schema metadata on its getters. Every field starts null
 * and can be set with a fluent method that returns this or with a void setter; equals, hashCode
 * and toString each cover all four fields.
 */
package com.zg.aps.aps_contacts_contracts.connectionOrchestrator.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class ContactAction
{
    @SerializedName("value")
    private String value;
    @SerializedName("title")
    private String title;
    @SerializedName("statusId")
    private Integer statusId;
    @SerializedName("statusLabel")
    private String statusLabel;

    public ContactAction() {
        value = null;
        title = null;
        statusId = null;
        statusLabel = null;
    }

    /**
     * Null prints as "null" and inner line breaks gain four spaces of indent, matching the helper
     * in the other model classes.
     */
    private String toIndentedString(Object o)
    {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    /**
     * Field-by-field Objects.equals with an exact class match; strings compare case-sensitively,
     * so a value of "Yes" does not equal "yes".
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            ContactAction other = (ContactAction)o;
            return Objects.equals(this.value, other.value) && Objects.equals(this.title, other.title) && Objects.equals(this.statusId, other.statusId) && Objects.equals(this.statusLabel, other.statusLabel);
        } else {
            return false;
        }
    }

    /**
     * statusId and statusLabel are separate fields and nothing here keeps them in step, so setting
     * one leaves the other as it was.
     */
    @Schema(
            example = "10",
            description = ""
    )
    public Integer getStatusId() {
        return this.statusId;
    }

    @Schema(
            example = "Appointment set",
            description = ""
    )
    public String getStatusLabel() {
        return this.statusLabel;
    }

    @Schema(
            example = "update status as",
            description = ""
    )
    public String getTitle() {
        return this.title;
    }

    @Schema(
            example = "Yes",
            description = ""
    )
    public String getValue() {
        return this.value;
    }

    /**
     * Built from the same four fields as equals, in the same order, so equal actions always hash
     * equally.
     */
    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.value, this.title, this.statusId, this.statusLabel});
    }public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
    }public void setTitle(String title) {
        this.title = title;
    }public void setValue(String value) {
        this.value = value;
    }
    public ContactAction statusId(Integer statusId) {
        this.statusId = statusId;
        return this;
    }public ContactAction statusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
        return this;
    }public ContactAction title(String title) {
        this.title = title;
        return this;
    }

    @Override
    public String toString()
    {
        // When a Contact prints its action list, Contact's own toIndentedString indents these
        // lines once more under the action label.
        StringBuilder builder = new StringBuilder();
        builder.append("class ContactAction {\n    value: ").append(this.toIndentedString(this.value)).append("\n    title: ").append(this.toIndentedString(this.title)).append("\n    statusId: ").append(this.toIndentedString(this.statusId)).append("\n    statusLabel: ");
        builder.append(this.toIndentedString(this.statusLabel));
        builder.append("\n}");
        return builder.toString();
    }
    public ContactAction value(String value) {
        this.value = value;
        return this;
    }
}
