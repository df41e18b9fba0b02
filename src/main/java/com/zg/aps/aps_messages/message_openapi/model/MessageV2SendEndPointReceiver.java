/*
 * Carries one message recipient's name, phone, email, avatar image and three numeric ids as a
 * Gson-mapped bean, keyed in JSON by the public constants. Fields are set by void setters or by
 * fluent methods that return this, and read by getters whose Swagger annotations describe which
 * fields pair with or exclude each other. None of those rules is checked here, so a receiver with
 * both receiverPhone and receiverEmail, or with no id at all, is accepted as is. equals, hashCode
 * and toString cover all seven fields in one shared order that differs from the declaration order.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class MessageV2SendEndPointReceiver {
    @SerializedName(SERIALIZED_NAME_RECEIVER_NAME)
    private String receiverName;

    @SerializedName(SERIALIZED_NAME_RECEIVER_PHONE)
    private String receiverPhone;

    @SerializedName(SERIALIZED_NAME_RECEIVER_EMAIL)
    private String receiverEmail;

    /**
     * agentId, contactId and zuid are boxed Integer: null stands for an absent key, and a JSON
     * number above 2147483647 cannot be read into them.
     */
    @SerializedName(SERIALIZED_NAME_AGENT_ID)
    private Integer agentId;

    @SerializedName(SERIALIZED_NAME_AVATAR_IMAGE)
    private String avatarImage;

    @SerializedName(SERIALIZED_NAME_CONTACT_ID)
    private Integer contactId;

    @SerializedName(SERIALIZED_NAME_ZUID)
    private Integer zuid;

    public static final String SERIALIZED_NAME_RECEIVER_NAME = "receiverName";
    public static final String SERIALIZED_NAME_RECEIVER_PHONE = "receiverPhone";
    public static final String SERIALIZED_NAME_RECEIVER_EMAIL = "receiverEmail";
    public static final String SERIALIZED_NAME_AGENT_ID = "agentId";
    public static final String SERIALIZED_NAME_AVATAR_IMAGE = "avatarImage";
    public static final String SERIALIZED_NAME_CONTACT_ID = "contactId";
    public static final String SERIALIZED_NAME_ZUID = "zuid";

    /**
     * Indents continuation lines by four spaces for toString; only a value whose text holds a
     * newline is changed, so a receiverName of "a\nb" prints as "a\n    b", and null prints as the
     * word null.
     */
    private String toIndentedString(Object o) {
        if (o == null) return "null";
        return o.toString().replace("\n", "\n    ");
    }

    public MessageV2SendEndPointReceiver() {
    }

    public MessageV2SendEndPointReceiver agentId(Integer agentId) {
        this.agentId = agentId;
        return this;
    }

    public MessageV2SendEndPointReceiver avatarImage(String avatarImage) {
        this.avatarImage = avatarImage;
        return this;
    }

    public MessageV2SendEndPointReceiver contactId(Integer contactId) {
        this.contactId = contactId;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass instance never equals this class.
        if (o == null || getClass() != o.getClass()) return false;
        MessageV2SendEndPointReceiver that = (MessageV2SendEndPointReceiver) o;
        // Each field is compared only with its namesake, so a receiver holding only contactId 5
        // differs from one holding only zuid 5, while two receivers with all seven fields null are
        // equal.
        return Objects.equals(this.contactId, that.contactId) && Objects.equals(this.zuid, that.zuid) && Objects.equals(this.agentId, that.agentId) && Objects.equals(this.avatarImage, that.avatarImage) && Objects.equals(this.receiverName, that.receiverName) && Objects.equals(this.receiverPhone, that.receiverPhone) && Objects.equals(this.receiverEmail, that.receiverEmail);
    }

    @ApiModelProperty(example = "123445", value = "The agentId of the contact associated to this message (Either this or contactId are required)")
    public Integer getAgentId() {
        return this.agentId;
    }

    @ApiModelProperty(required = true, value = "")
    public String getAvatarImage() {
        return this.avatarImage;
    }

    @ApiModelProperty(example = "21612101", value = "The contactId of the contact associated to this message (Either this or zuid are required)")
    public Integer getContactId() {
        return this.contactId;
    }

    @ApiModelProperty(example = "5906442@messages.example", value = "email of recipient, exclusive with receiverPhone")
    public String getReceiverEmail() {
        return this.receiverEmail;
    }

    @ApiModelProperty(example = "Jon Snow", required = true, value = "contact DisplayName if contact, agent account name if agent")
    public String getReceiverName() {
        return this.receiverName;
    }

    @ApiModelProperty(example = "15555550123", value = "phone number of recipient, exclusive with receiverEmail")
    public String getReceiverPhone() {
        return this.receiverPhone;
    }

    @ApiModelProperty(example = "5678", value = "The zuid of the contact associated to this message (Either this or contactId are required)")
    public Integer getZuid() {
        return this.zuid;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal receivers hash alike. The
        // fields are mutable, so changing one while the object is a HashMap key makes it
        // unfindable.
        return Objects.hash(new Object[]{this.contactId, this.zuid, this.agentId, this.avatarImage, this.receiverName, this.receiverPhone, this.receiverEmail});
    }

    public MessageV2SendEndPointReceiver receiverEmail(String receiverEmail) {
        this.receiverEmail = receiverEmail;
        return this;
    }

    public MessageV2SendEndPointReceiver receiverName(String receiverName) {
        this.receiverName = receiverName;
        return this;
    }

    public MessageV2SendEndPointReceiver receiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
        return this;
    }

    public void setAgentId(Integer agentId) {
        this.agentId = agentId;
    }

    public void setAvatarImage(String avatarImage) {
        this.avatarImage = avatarImage;
    }

    public void setContactId(Integer contactId) {
        this.contactId = contactId;
    }

    public void setReceiverEmail(String receiverEmail) {
        this.receiverEmail = receiverEmail;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setZuid(Integer zuid) {
        this.zuid = zuid;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints the ids first and then the avatar, name, phone and email, the same order that
        // equals and hashCode use, one indented line each.
        sb.append("class MessageV2SendEndPointReceiver {\n    contactId: ").append(
                toIndentedString(this.contactId)).append("\n    zuid: ").append(
                toIndentedString(this.zuid)).append("\n    agentId: ").append(
                toIndentedString(this.agentId)).append("\n    avatarImage: ").append(
                toIndentedString(this.avatarImage)).append("\n    receiverName: ").append(
                toIndentedString(this.receiverName)).append("\n    receiverPhone: ").append(
                toIndentedString(this.receiverPhone)).append("\n    receiverEmail: ").append(
                toIndentedString(this.receiverEmail)).append("\n}");
        return sb.toString();
    }

    public MessageV2SendEndPointReceiver zuid(Integer zuid) {
        this.zuid = zuid;
        return this;
    }
}
