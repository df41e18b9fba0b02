package com.zg.aps.aps_messages.threadsContract.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Sender
 */

public class Sender {
  @SerializedName("contactId")
  private Integer contactId = null;

  @SerializedName("zuid")
  private Integer zuid = null;

  @SerializedName("agentId")
  private Integer agentId = null;

  @SerializedName("avatarImage")
  private Object avatarImage = null;

  @SerializedName("senderName")
  private String senderName = null;

  @SerializedName("senderPhone")
  private Object senderPhone = null;

  @SerializedName("senderEmail")
  private String senderEmail = null;

  public Sender contactId(Integer contactId) {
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

  public Sender zuid(Integer zuid) {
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

  public Sender agentId(Integer agentId) {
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

  public Sender avatarImage(Object avatarImage) {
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

  public Sender senderName(String senderName) {
    this.senderName = senderName;
    return this;
  }

   /**
   * contact DisplayName if contact, agent account name if agent
   * @return senderName
  **/
  @ApiModelProperty(example = "Tyrion Lannister", required = true, value = "contact DisplayName if contact, agent account name if agent")
  public String getSenderName() {
    return senderName;
  }

  public void setSenderName(String senderName) {
    this.senderName = senderName;
  }

  public Sender senderPhone(Object senderPhone) {
    this.senderPhone = senderPhone;
    return this;
  }

   /**
   * Get senderPhone
   * @return senderPhone
  **/
  @ApiModelProperty(value = "")
  public Object getSenderPhone() {
    return senderPhone;
  }

  public void setSenderPhone(Object senderPhone) {
    this.senderPhone = senderPhone;
  }

  public Sender senderEmail(String senderEmail) {
    this.senderEmail = senderEmail;
    return this;
  }

   /**
   * email of sender, exclusive with senderPhone
   * @return senderEmail
  **/
  @ApiModelProperty(example = "5906442@mail.example", value = "email of sender, exclusive with senderPhone")
  public String getSenderEmail() {
    return senderEmail;
  }

  public void setSenderEmail(String senderEmail) {
    this.senderEmail = senderEmail;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Sender sender = (Sender) o;
    return Objects.equals(this.contactId, sender.contactId) &&
        Objects.equals(this.zuid, sender.zuid) &&
        Objects.equals(this.agentId, sender.agentId) &&
        Objects.equals(this.avatarImage, sender.avatarImage) &&
        Objects.equals(this.senderName, sender.senderName) &&
        Objects.equals(this.senderPhone, sender.senderPhone) &&
        Objects.equals(this.senderEmail, sender.senderEmail);
  }

  @Override
  public int hashCode() {
    return Objects.hash(contactId, zuid, agentId, avatarImage, senderName, senderPhone, senderEmail);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Sender {\n");
    
    sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
    sb.append("    zuid: ").append(toIndentedString(zuid)).append("\n");
    sb.append("    agentId: ").append(toIndentedString(agentId)).append("\n");
    sb.append("    avatarImage: ").append(toIndentedString(avatarImage)).append("\n");
    sb.append("    senderName: ").append(toIndentedString(senderName)).append("\n");
    sb.append("    senderPhone: ").append(toIndentedString(senderPhone)).append("\n");
    sb.append("    senderEmail: ").append(toIndentedString(senderEmail)).append("\n");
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
