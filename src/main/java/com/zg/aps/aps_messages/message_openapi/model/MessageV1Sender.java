/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class MessageV1Sender {

  /**
   * Each field maps to the JSON key named in its annotation. All three default to null, and null
   * fields take part in equals and hashCode like any other value.
   */
  @SerializedName("agentId")
  private Integer agentId = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Chainable setters return this, so a sender can be built in one expression, such as new
   * MessageV1Sender().agentId(7).email(e).name(n).
   */
  public MessageV1Sender agentId(Integer agentId) {
    this.agentId = agentId;
    return this;
  }

  public Integer getAgentId() {
    return agentId;
  }

  public void setAgentId(Integer agentId) {
    this.agentId = agentId;
  }

  public MessageV1Sender email(String email) {
    this.email = email;
    return this;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public MessageV1Sender name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MessageV1Sender other = (MessageV1Sender) o;
    // Two senders are equal only when agentId, email and name all match. Objects.equals treats two
    // nulls as equal, so two freshly built senders compare equal.
    return Objects.equals(this.agentId, other.agentId) &&
        Objects.equals(this.email, other.email) &&
        Objects.equals(this.name, other.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(agentId, email, name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MessageV1Sender {\n");
    sb.append("    agentId: ").append(toIndentedString(agentId)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Renders null as the text null. In a nested value, each line break gets four spaces of indent,
   * so multi-line values stay aligned under their field label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
