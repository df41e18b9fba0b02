package com.zg.aps.aps_messages.threadsContract.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;

/**
 * Receiver
 */

public class Receiver {
  @SerializedName("contactId")
  private Integer contactId = null;

  @SerializedName("zuid")
  private Integer zuid = null;

  @SerializedName("agentId")
  private Integer agentId = null;

  @SerializedName("avatarImage")
  private Object avatarImage = null;

  @SerializedName("receiverName")
  private String receiverName = null;

  @SerializedName("receiverPhone")
  private Object receiverPhone = null;

  @SerializedName("receiverEmail")
  private String receiverEmail = null;

  /**
   * receiver was cc&#39;ed bcc&#39;ed  or to (default will be to)
   */
  @JsonAdapter(ReceiverTypeEnum.Adapter.class)
  public enum ReceiverTypeEnum {
    BCC("bcc"),
    
    CC("cc"),
    
    TO("to");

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

    public static ReceiverTypeEnum fromValue(String text) {
      for (ReceiverTypeEnum b : ReceiverTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ReceiverTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ReceiverTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ReceiverTypeEnum read(final JsonReader jsonReader) throws IOException {
        String value = String.valueOf(jsonReader.nextString());
        return ReceiverTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("receiverType")
  private ReceiverTypeEnum receiverType = null;

  @SerializedName("readDate")
  private String readDate = null;

  public Receiver contactId(Integer contactId) {
    this.contactId = contactId;
    return this;
  }

   /**
   * The contactId of the contact associated to this message (Either this or zuid are required)
   * @return contactId
  **/
  @ApiModelProperty(example = "21612101", value = "The contactId of the contact associated to this message (Either this or zuid are required)")
  public Integer getContactId() {
    return contactId;
  }

  public void setContactId(Integer contactId) {
    this.contactId = contactId;
  }

  public Receiver zuid(Integer zuid) {
    this.zuid = zuid;
    return this;
  }

   /**
   * The zuid of the contact associated to this message (Either this or contactId are required)
   * @return zuid
  **/
  @ApiModelProperty(example = "5678", value = "The zuid of the contact associated to this message (Either this or contactId are required)")
  public Integer getZuid() {
    return zuid;
  }

  public void setZuid(Integer zuid) {
    this.zuid = zuid;
  }

  public Receiver agentId(Integer agentId) {
    this.agentId = agentId;
    return this;
  }

   /**
   * The agentId of the contact associated to this message (Either this or contactId are required)
   * @return agentId
  **/
  @ApiModelProperty(example = "123445", value = "The agentId of the contact associated to this message (Either this or contactId are required)")
  public Integer getAgentId() {
    return agentId;
  }

  public void setAgentId(Integer agentId) {
    this.agentId = agentId;
  }

  public Receiver avatarImage(Object avatarImage) {
    this.avatarImage = avatarImage;
    return this;
  }

   /**
   * Get avatarImage
   * @return avatarImage
  **/
  @ApiModelProperty(required = true, value = "")
  public Object getAvatarImage() {
    return avatarImage;
  }

  public void setAvatarImage(Object avatarImage) {
    this.avatarImage = avatarImage;
  }

  public Receiver receiverName(String receiverName) {
    this.receiverName = receiverName;
    return this;
  }

   /**
   * contact DisplayName if contact, agent account name if agent
   * @return receiverName
  **/
  @ApiModelProperty(example = "Jon Snow", required = true, value = "contact DisplayName if contact, agent account name if agent")
  public String getReceiverName() {
    return receiverName;
  }

  public void setReceiverName(String receiverName) {
    this.receiverName = receiverName;
  }

  public Receiver receiverPhone(Object receiverPhone) {
    this.receiverPhone = receiverPhone;
    return this;
  }

   /**
   * Get receiverPhone
   * @return receiverPhone
  **/
  @ApiModelProperty(value = "")
  public Object getReceiverPhone() {
    return receiverPhone;
  }

  public void setReceiverPhone(Object receiverPhone) {
    this.receiverPhone = receiverPhone;
  }

  public Receiver receiverEmail(String receiverEmail) {
    this.receiverEmail = receiverEmail;
    return this;
  }

   /**
   * email of recipient, exclusive with receiverPhone
   * @return receiverEmail
  **/
  @ApiModelProperty(example = "5906442@mail.example", value = "email of recipient, exclusive with receiverPhone")
  public String getReceiverEmail() {
    return receiverEmail;
  }

  public void setReceiverEmail(String receiverEmail) {
    this.receiverEmail = receiverEmail;
  }

  public Receiver receiverType(ReceiverTypeEnum receiverType) {
    this.receiverType = receiverType;
    return this;
  }

   /**
   * receiver was cc&#39;ed bcc&#39;ed  or to (default will be to)
   * @return receiverType
  **/
  @ApiModelProperty(value = "receiver was cc'ed bcc'ed  or to (default will be to)")
  public ReceiverTypeEnum getReceiverType() {
    return receiverType;
  }

  public void setReceiverType(ReceiverTypeEnum receiverType) {
    this.receiverType = receiverType;
  }

  public Receiver readDate(String readDate) {
    this.readDate = readDate;
    return this;
  }

   /**
   * date receiver read the message
   * @return readDate
  **/
  @ApiModelProperty(value = "date receiver read the message")
  public String getReadDate() {
    return readDate;
  }

  public void setReadDate(String readDate) {
    this.readDate = readDate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Receiver receiver = (Receiver) o;
    return Objects.equals(this.contactId, receiver.contactId) &&
        Objects.equals(this.zuid, receiver.zuid) &&
        Objects.equals(this.agentId, receiver.agentId) &&
        Objects.equals(this.avatarImage, receiver.avatarImage) &&
        Objects.equals(this.receiverName, receiver.receiverName) &&
        Objects.equals(this.receiverPhone, receiver.receiverPhone) &&
        Objects.equals(this.receiverEmail, receiver.receiverEmail) &&
        Objects.equals(this.receiverType, receiver.receiverType) &&
        Objects.equals(this.readDate, receiver.readDate);
  }

  @Override
  public int hashCode() {
    return Objects.hash(contactId, zuid, agentId, avatarImage, receiverName, receiverPhone, receiverEmail, receiverType, readDate);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Receiver {\n");
    
    sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
    sb.append("    zuid: ").append(toIndentedString(zuid)).append("\n");
    sb.append("    agentId: ").append(toIndentedString(agentId)).append("\n");
    sb.append("    avatarImage: ").append(toIndentedString(avatarImage)).append("\n");
    sb.append("    receiverName: ").append(toIndentedString(receiverName)).append("\n");
    sb.append("    receiverPhone: ").append(toIndentedString(receiverPhone)).append("\n");
    sb.append("    receiverEmail: ").append(toIndentedString(receiverEmail)).append("\n");
    sb.append("    receiverType: ").append(toIndentedString(receiverType)).append("\n");
    sb.append("    readDate: ").append(toIndentedString(readDate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
