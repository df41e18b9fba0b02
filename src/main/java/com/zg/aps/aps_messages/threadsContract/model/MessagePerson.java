/*
 * Identifies one person in a message through three numeric ids, contactId, zuid and agentId, plus
 * an avatar image, each mapped to a JSON key by Gson through its annotation. The swagger texts say
 * one id or another is required, but nothing here enforces that: any mix of ids, including none,
 * can be set or parsed. equals, hashCode and toString all cover the same four fields, so two
 * persons match only when every id and the avatar agree.
 */
package com.zg.aps.aps_messages.threadsContract.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class MessagePerson {
    /**
     * Ids are Integer, so an absent id stays null rather than zero. Gson reads them as int values,
     * and a JSON number with a fraction or outside int range fails to parse.
     */
    @SerializedName("contactId")
    private Integer contactId = null;

    @SerializedName("zuid")
    private Integer zuid = null;

    @SerializedName("agentId")
    private Integer agentId = null;

    /**
     * Typed Object, so Gson keeps the avatar in generic form (a Map for a JSON object). Map and
     * List compare by content, so two avatars parsed from identical JSON are equal.
     */
    @SerializedName("avatarImage")
    private Object avatarImage = null;

    /**
     * Fluent setter that returns this so calls chain. The plain setContactId writes the same field
     * without returning anything.
     */
    public MessagePerson contactId(Integer contactId) {
        this.contactId = contactId;
        return this;
    }

    /**
     * The contactId of the contact associated to this message (Either this or zuid are required)
     *
     * @return contactId
     **/
    @ApiModelProperty(example = "21612101", value = "The contactId of the contact associated to this message (Either this or zuid are required)")
    public Integer getContactId() {
        return contactId;
    }

    public void setContactId(Integer contactId) {
        this.contactId = contactId;
    }

    public MessagePerson zuid(Integer zuid) {
        this.zuid = zuid;
        return this;
    }

    /**
     * The zuid of the contact associated to this message (Either this or contactId are required)
     *
     * @return zuid
     **/
    @ApiModelProperty(example = "5678", value = "The zuid of the contact associated to this message (Either this or contactId are required)")
    public Integer getZuid() {
        return zuid;
    }

    public void setZuid(Integer zuid) {
        this.zuid = zuid;
    }

    public MessagePerson agentId(Integer agentId) {
        this.agentId = agentId;
        return this;
    }

    /**
     * The agentId of the contact associated to this message (Either this or contactId are required)
     *
     * @return agentId
     **/
    @ApiModelProperty(example = "123445", value = "The agentId of the contact associated to this message (Either this or contactId are required)")
    public Integer getAgentId() {
        return agentId;
    }

    public void setAgentId(Integer agentId) {
        this.agentId = agentId;
    }

    public MessagePerson avatarImage(Object avatarImage) {
        this.avatarImage = avatarImage;
        return this;
    }

    /**
     * Get avatarImage
     *
     * @return avatarImage
     **/
    @ApiModelProperty(required = true, value = "")
    public Object getAvatarImage() {
        return avatarImage;
    }

    public void setAvatarImage(Object avatarImage) {
        this.avatarImage = avatarImage;
    }

    /**
     * Null matches null in every field. The getClass test means an instance of any subclass never
     * equals a plain MessagePerson even when all four fields match.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MessagePerson messagePerson = (MessagePerson) o;
        // All four fields must match, so the same contactId with different avatars gives two
        // unequal persons.
        return Objects.equals(this.contactId, messagePerson.contactId) &&
                Objects.equals(this.zuid, messagePerson.zuid) &&
                Objects.equals(this.agentId, messagePerson.agentId) &&
                Objects.equals(this.avatarImage, messagePerson.avatarImage);
    }

    /**
     * Hashes exactly the fields equals compares, so equal persons share a hash. Mutating one while
     * it sits in a hash-based collection makes later lookups miss it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(contactId, zuid, agentId, avatarImage);
    }

    /**
     * One field per line, indented four spaces. A multi-line avatar value is realigned by
     * toIndentedString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class MessagePerson {\n");

        sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
        sb.append("    zuid: ").append(toIndentedString(zuid)).append("\n");
        sb.append("    agentId: ").append(toIndentedString(agentId)).append("\n");
        sb.append("    avatarImage: ").append(toIndentedString(avatarImage)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null id or avatar prints as the text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each line break, so a nested value's later lines line up under
        // its label while the first line stays beside it.
        return o.toString().replace("\n", "\n    ");
    }
}
