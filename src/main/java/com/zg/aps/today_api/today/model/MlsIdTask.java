/* Model of the REST contract, written from its callers. */
package com.zg.aps.today_api.today.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * V3-only payload carrying three display strings and a profile URL, all plain text that Gson fills
 * from matching keys.
 */
public class MlsIdTask implements AnyOfTaskItemV3Payload {

  @SerializedName("title")
  private String title = null;

  @SerializedName("body")
  private String body = null;

  @SerializedName("agentProfileUrl")
  private String agentProfileUrl = null;

  @SerializedName("boldedBody")
  private String boldedBody = null;

  /**
   * Chaining setter returning this, e.g. new MlsIdTask().title(t).body(b).
   */
  public MlsIdTask title(String title) {
    this.title = title;
    return this;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public MlsIdTask body(String body) {
    this.body = body;
    return this;
  }

  public String getBody() {
    return body;
  }

  public void setBody(String body) {
    this.body = body;
  }

  public MlsIdTask agentProfileUrl(String agentProfileUrl) {
    this.agentProfileUrl = agentProfileUrl;
    return this;
  }

  public String getAgentProfileUrl() {
    return agentProfileUrl;
  }

  public void setAgentProfileUrl(String agentProfileUrl) {
    this.agentProfileUrl = agentProfileUrl;
  }

  /**
   * Chaining setter for boldedBody, which is stored independently of body.
   */
  public MlsIdTask boldedBody(String boldedBody) {
    this.boldedBody = boldedBody;
    return this;
  }

  public String getBoldedBody() {
    return boldedBody;
  }

  public void setBoldedBody(String boldedBody) {
    this.boldedBody = boldedBody;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MlsIdTask other = (MlsIdTask) o;
    // Compares all four strings with Objects.equals, so null equals null but never equals an empty
    // string.
    return Objects.equals(this.title, other.title) &&
        Objects.equals(this.body, other.body) &&
        Objects.equals(this.agentProfileUrl, other.agentProfileUrl) &&
        Objects.equals(this.boldedBody, other.boldedBody);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the same four fields in the same order as equals, so equal objects have
    // equal hashes.
    return Objects.hash(title, body, agentProfileUrl, boldedBody);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The header names the class literally, so renaming the class leaves this text unchanged
    // unless it is edited too.
    sb.append("class MlsIdTask {\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    body: ").append(toIndentedString(body)).append("\n");
    // Each label is a fixed string matching the field's JSON key, not read from the annotation.
    sb.append("    agentProfileUrl: ").append(toIndentedString(agentProfileUrl)).append("\n");
    sb.append("    boldedBody: ").append(toIndentedString(boldedBody)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Multi-line body text is shifted four spaces per continuation line so the output stays
    // nested.
    return o.toString().replace("\n", "\n    ");
  }
}
