/*
 * Describes one receiver of a message thread as a mutable Gson data object holding identity
 * numbers, display details, a receiver type and a read date, each bound to the JSON key named by a
 * SERIALIZED_NAME constant. Fields are filled through chaining fluent methods or void setters and
 * read back through getters, with no validation in between. The nested ReceiverTypeEnum has its
 * own Gson adapter, so receiverType appears in JSON as the lowercase text bcc, cc or to and is
 * turned back into a constant by fromValue. equals, hashCode and toString cover the same nine
 * fields.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;

public class ThreadReceiver {

    public static final String SERIALIZED_NAME_CONTACT_ID = "contactId";
    public static final String SERIALIZED_NAME_ZUID = "zuid";
    public static final String SERIALIZED_NAME_AGENT_ID = "agentId";
    public static final String SERIALIZED_NAME_AVATAR_IMAGE = "avatarImage";
    public static final String SERIALIZED_NAME_RECEIVER_NAME = "receiverName";
    public static final String SERIALIZED_NAME_RECEIVER_PHONE = "receiverPhone";
    public static final String SERIALIZED_NAME_RECEIVER_EMAIL = "receiverEmail";
    public static final String SERIALIZED_NAME_RECEIVER_TYPE = "receiverType";
    public static final String SERIALIZED_NAME_READ_DATE = "readDate";

    /**
     * contactId, zuid and agentId are nullable Integers. The rule that either contactId or zuid
     * must be present is stated only in the API annotations and nothing in this class checks it,
     * so callers that build a receiver must supply one themselves.
     */
    @SerializedName(SERIALIZED_NAME_CONTACT_ID)
    private Integer contactId;
    @SerializedName(SERIALIZED_NAME_ZUID)
    private Integer zuid;
    @SerializedName(SERIALIZED_NAME_AGENT_ID)
    private Integer agentId;

    @SerializedName(SERIALIZED_NAME_AVATAR_IMAGE)
    private String avatarImage;
    @SerializedName(SERIALIZED_NAME_RECEIVER_NAME)
    private String receiverName;
    @SerializedName(SERIALIZED_NAME_RECEIVER_PHONE)
    private String receiverPhone;
    @SerializedName(SERIALIZED_NAME_RECEIVER_EMAIL)
    private String receiverEmail;
    /**
     * The field's type is the nested enum rather than a String, so Gson converts it through
     * ReceiverTypeEnum.Adapter. It has no initializer, so it stays null until it is set, even
     * though the API text describes to as the default.
     */
    @SerializedName(SERIALIZED_NAME_RECEIVER_TYPE)
    private ReceiverTypeEnum receiverType;
    /**
     * readDate is kept as raw text with no parsing or format check here, so any string in the JSON
     * is accepted.
     */
    @SerializedName(SERIALIZED_NAME_READ_DATE)
    private String readDate;

    /**
     * Assigns contactId and returns this same instance so calls can be chained, as the other
     * fluent methods here do; for example, new
     * ThreadReceiver().contactId(21612101).receiverType(ReceiverTypeEnum.TO) builds one object.
     */
    public ThreadReceiver contactId(Integer contactId) {
        this.contactId = contactId;
        return this;
    }

    /**
     * The contactId of the contact associated to this message (Either this or zuid are required)
     * @return contactId
     */

    @ApiModelProperty(value = "The contactId of the contact associated to this message (Either this or zuid are required)", example = "21612101")
    public Integer getContactId() {
        return contactId;
    }

    public void setContactId(Integer contactId) {
        this.contactId = contactId;
    }

    public ThreadReceiver zuid(Integer zuid) {
        this.zuid = zuid;
        return this;
    }

    /**
     * The zuid of the contact associated to this message (Either this or contactId are required)
     * @return zuid
     */

    @ApiModelProperty(value = "The zuid of the contact associated to this message (Either this or contactId are required)", example = "5678")
    public Integer getZuid() {
        return zuid;
    }

    public void setZuid(Integer zuid) {
        this.zuid = zuid;
    }

    public ThreadReceiver agentId(Integer agentId) {
        this.agentId = agentId;
        return this;
    }

    /**
     * The agentId of the contact associated to this message (Either this or contactId are required)
     * @return agentId
     */

    @ApiModelProperty(value = "The agentId of the contact associated to this message (Either this or contactId are required)", example = "123445")
    public Integer getAgentId() {
        return agentId;
    }

    public void setAgentId(Integer agentId) {
        this.agentId = agentId;
    }

    public ThreadReceiver avatarImage(String avatarImage) {
        this.avatarImage = avatarImage;
        return this;
    }

    /**
     * Get avatarImage
     * @return avatarImage
     */

    @ApiModelProperty(required = true, value = "")
    public String getAvatarImage() {
        return avatarImage;
    }

    public void setAvatarImage(String avatarImage) {
        this.avatarImage = avatarImage;
    }

    public ThreadReceiver receiverName(String receiverName) {
        this.receiverName = receiverName;
        return this;
    }

    /**
     * contact DisplayName if contact, agent account name if agent
     * @return receiverName
     */

    @ApiModelProperty(required = true, value = "contact DisplayName if contact, agent account name if agent", example = "Jon Snow")
    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public ThreadReceiver receiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
        return this;
    }

    /**
     * Get receiverPhone
     * @return receiverPhone
     */

    @ApiModelProperty(value = "")
    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public ThreadReceiver receiverEmail(String receiverEmail) {
        this.receiverEmail = receiverEmail;
        return this;
    }

    /**
     * email of recipient, exclusive with receiverPhone
     * @return receiverEmail
     */

    @ApiModelProperty(value = "email of recipient, exclusive with receiverPhone", example = "receiver@mail.example")
    public String getReceiverEmail() {
        return receiverEmail;
    }

    public void setReceiverEmail(String receiverEmail) {
        this.receiverEmail = receiverEmail;
    }

    public ThreadReceiver receiverType(ReceiverTypeEnum receiverType) {
        this.receiverType = receiverType;
        return this;
    }

    /**
     * receiver was cc&#39;ed bcc&#39;ed  or to (default will be to)
     * @return receiverType
     */

    @ApiModelProperty(value = "receiver was cc'ed bcc'ed  or to (default will be to)")
    public ReceiverTypeEnum getReceiverType() {
        return receiverType;
    }

    public void setReceiverType(ReceiverTypeEnum receiverType) {
        this.receiverType = receiverType;
    }

    public ThreadReceiver readDate(String readDate) {
        this.readDate = readDate;
        return this;
    }

    /**
     * date receiver read the message
     * @return readDate
     */

    @ApiModelProperty(value = "date receiver read the message")
    public String getReadDate() {
        return readDate;
    }

    public void setReadDate(String readDate) {
        this.readDate = readDate;
    }

    /**
     * Equal only for the exact same runtime class with all nine fields equal under Objects.equals,
     * where two nulls count as equal and enum fields compare by identity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ThreadReceiver threadReceiver = (ThreadReceiver) o;
        return Objects.equals(this.contactId, threadReceiver.contactId) &&
                Objects.equals(this.zuid, threadReceiver.zuid) &&
                Objects.equals(this.agentId, threadReceiver.agentId) &&
                Objects.equals(this.avatarImage, threadReceiver.avatarImage) &&
                Objects.equals(this.receiverName, threadReceiver.receiverName) &&
                Objects.equals(this.receiverPhone, threadReceiver.receiverPhone) &&
                Objects.equals(this.receiverEmail, threadReceiver.receiverEmail) &&
                Objects.equals(this.receiverType, threadReceiver.receiverType) &&
                Objects.equals(this.readDate, threadReceiver.readDate);
    }

    /**
     * Hashes the same nine fields as equals, so equal receivers get equal hashes. Changing a field
     * after the object is stored in a hash-based collection makes it unfindable there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(contactId, zuid, agentId, avatarImage, receiverName, receiverPhone, receiverEmail, receiverType, readDate);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ThreadReceiver {\n");
        sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
        sb.append("    zuid: ").append(toIndentedString(zuid)).append("\n");
        sb.append("    agentId: ").append(toIndentedString(agentId)).append("\n");
        sb.append("    avatarImage: ").append(toIndentedString(avatarImage)).append("\n");
        sb.append("    receiverName: ").append(toIndentedString(receiverName)).append("\n");
        sb.append("    receiverPhone: ").append(toIndentedString(receiverPhone)).append("\n");
        sb.append("    receiverEmail: ").append(toIndentedString(receiverEmail)).append("\n");
        // receiverType is printed through the enum's toString, so a CC receiver shows as cc rather
        // than as the constant name.
        sb.append("    receiverType: ").append(toIndentedString(receiverType)).append("\n");
        sb.append("    readDate: ").append(toIndentedString(readDate)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null becomes the literal text null, and each embedded newline is followed by four spaces
        // so continuation lines line up under the field label.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Gets or Sets receiverType
     */
    @JsonAdapter(ReceiverTypeEnum.Adapter.class)
    public enum ReceiverTypeEnum {

        /**
         * Each constant is paired with the lowercase text used in JSON. The text, not the constant
         * name, is what goes on the wire, so changing a constant's string changes the format.
         */
        BCC("bcc"),

        CC("cc"),

        TO("to");

        /**
         * Set once by the constructor and not reassigned in this code, this is the key that
         * fromValue matches against.
         */
        private String value;

        ReceiverTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Finds the constant by a linear scan of values using case-sensitive String.equals. The
         * text cc returns CC, while CC, an unknown string or null matches nothing and ends in an
         * IllegalArgumentException that names the bad value.
         */
        public static ReceiverTypeEnum fromValue(String value) {
            for (ReceiverTypeEnum b : ReceiverTypeEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }

        public static class Adapter extends TypeAdapter<ReceiverTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final ReceiverTypeEnum enumeration) throws IOException {
                // Writes the constant's string, so TO becomes the JSON string to.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public ReceiverTypeEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the next JSON token as a string and maps it through fromValue. An
                // unrecognized receiver type therefore makes deserialization fail with fromValue's
                // exception instead of leaving the field null.
                String value = jsonReader.nextString();
                return ReceiverTypeEnum.fromValue(value);
            }
        }
    }

}
