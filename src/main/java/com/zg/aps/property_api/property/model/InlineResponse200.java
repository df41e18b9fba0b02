/*
 * Holds two URL strings that Gson maps to and from the JSON keys propertyUrl and
 * agentOwnerPropertyUrl, while the Swagger annotations on the getters describe them in the OpenAPI
 * schema. Each field can be written three ways: by the void setter, by the chaining method that
 * returns this, or by Gson setting the field directly. equals, hashCode and toString all read the
 * same two fields, so instances compare and print by value.
 */
package com.zg.aps.property_api.property.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class InlineResponse200 {

    @SerializedName("propertyUrl")
    private String propertyUrl = null;

    @SerializedName("agentOwnerPropertyUrl")
    private String agentOwnerPropertyUrl = null;

    /**
     * Indents every line after the first by four spaces so a multi-line value sits under its
     * label. For example, "a\nb" becomes "a\n    b", and a null value prints as the word null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Returns this so calls can be chained, as in new
     * InlineResponse200().propertyUrl(x).agentOwnerPropertyUrl(y).
     */
    public InlineResponse200 agentOwnerPropertyUrl(String agentOwnerPropertyUrl) {
        this.agentOwnerPropertyUrl = agentOwnerPropertyUrl;
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes instead of using instanceof means a subclass instance never
        // equals an InlineResponse200.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InlineResponse200 inlineResponse200 = (InlineResponse200) o;
        return Objects.equals(this.propertyUrl, inlineResponse200.propertyUrl) &&
                Objects.equals(this.agentOwnerPropertyUrl, inlineResponse200.agentOwnerPropertyUrl);
    }


    @Schema(description = "url for the agent to access agent property dashboard will be null if agent is not the owner", example = "https://www.homes.example/homedetails/100-Sample-St-Springfield-XX-00000/10000000_zpid/?isOwner=true")
    public String getAgentOwnerPropertyUrl() {
        return this.agentOwnerPropertyUrl;
    }

    @Schema(description = "property url for homesite HDP", example = "https://www.homes.example/homedetails/100-Sample-St-Springfield-XX-00000/10000000_zpid/", required = true)
    public String getPropertyUrl() {
        return this.propertyUrl;
    }


    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects give equal hashes; a
        // null field hashes as zero inside Objects.hash.
        return Objects.hash(new Object[]{this.propertyUrl, this.agentOwnerPropertyUrl});
    }


    public InlineResponse200 propertyUrl(String propertyUrl) {
        this.propertyUrl = propertyUrl;
        return this;
    }

    public void setAgentOwnerPropertyUrl(String agentOwnerPropertyUrl) {
        this.agentOwnerPropertyUrl = agentOwnerPropertyUrl;
    }

    public void setPropertyUrl(String propertyUrl) {
        this.propertyUrl = propertyUrl;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class InlineResponse200 {\n");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("    propertyUrl: ");
        stringBuilder.append(toIndentedString(this.propertyUrl));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("    agentOwnerPropertyUrl: ");
        stringBuilder.append(toIndentedString(this.agentOwnerPropertyUrl));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        sb.append("}");
        return sb.toString();
    }
}
