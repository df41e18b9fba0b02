/*
 * Holds one status option for a contact, made of an id, a label and a URL, as a mutable Gson data
 * object with Swagger @Schema metadata on its getters; Contact keeps a list of these in
 * statusList. Fields start null and are set through fluent methods or void setters, and equals,
 * hashCode and toString cover all three.
 */
package com.zg.aps.aps_contacts_contracts.connectionOrchestrator.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class ContactStatusList
{
    @SerializedName("id")
    private Integer id;
    @SerializedName("label")
    private String label;
    /**
     * The JSON key is upper-case "URL", matching the field; Gson matches names exactly, so a
     * payload key "url" would leave this field null.
     */
    @SerializedName("URL")
    private String URL;

    public ContactStatusList() {
        id = null;
        label = null;
        URL = null;
    }

    private String toIndentedString(Object o)
    {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    public ContactStatusList URL(String URL) {
        this.URL = URL;
        return this;
    }

    /**
     * Compares id, label and URL with Objects.equals. Inside Contact.statusList the list compares
     * in order, so the same entries in another order make two Contacts unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            ContactStatusList other = (ContactStatusList)o;
            return Objects.equals(this.id, other.id) && Objects.equals(this.label, other.label) && Objects.equals(this.URL, other.URL);
        } else {
            return false;
        }
    }

    @Schema(
            example = "4",
            description = ""
    )
    public Integer getId() {
        return this.id;
    }

    @Schema(
            example = "New",
            description = ""
    )
    public String getLabel() {
        return this.label;
    }

    @Schema(
            example = "https://www.status-portal.example/status/note",
            description = ""
    )
    public String getURL() {
        return this.URL;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal entries hash equally.
        return Objects.hash(new Object[]{this.id, this.label, this.URL});
    }

    public ContactStatusList id(Integer id) {
        this.id = id;
        return this;
    }public ContactStatusList label(String label) {
        this.label = label;
        return this;
    }public void setId(Integer id) {
        this.id = id;
    }public void setLabel(String label) {
        this.label = label;
    }
    public void setURL(String URL) {
        this.URL = URL;
    }

    @Override
    public String toString()
    {
        // Each line of this output gets four more spaces of indent when printed inside a Contact's
        // statusList.
        StringBuilder builder = new StringBuilder();
        builder.append("class ContactStatusList {\n    id: ").append(this.toIndentedString(this.id)).append("\n    label: ").append(this.toIndentedString(this.label)).append("\n    URL: ");
        builder.append(this.toIndentedString(this.URL));
        builder.append("\n}");
        return builder.toString();
    }
}
