/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ForwardHistoryDetail {

  /**
   * Boxed Long, so an absent key yields null rather than 0.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("agentEmail")
  private String agentEmail = null;

  @SerializedName("agentName")
  private String agentName = null;

  /**
   * Kept as raw text and never parsed, so two values are equal only when their text matches
   * exactly.
   */
  @SerializedName("creationDate")
  private String creationDate = null;

  /**
   * Free text rather than an enum, so any event name in the JSON is accepted as it is.
   */
  @SerializedName("eventType")
  private String eventType = null;

  @SerializedName("forwardingRuleId")
  private Long forwardingRuleId = null;

  /**
   * Fluent setters return this, so a record can be built as new
   * ForwardHistoryDetail().id(7L).agentName("Agent").
   */
  public ForwardHistoryDetail id(Long id) {
    this.id = id;
    return this;
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public ForwardHistoryDetail agentEmail(String agentEmail) {
    this.agentEmail = agentEmail;
    return this;
  }

  public String getAgentEmail() {
    return agentEmail;
  }

  public void setAgentEmail(String agentEmail) {
    this.agentEmail = agentEmail;
  }

  public ForwardHistoryDetail agentName(String agentName) {
    this.agentName = agentName;
    return this;
  }

  public String getAgentName() {
    return agentName;
  }

  public void setAgentName(String agentName) {
    this.agentName = agentName;
  }

  public ForwardHistoryDetail creationDate(String creationDate) {
    this.creationDate = creationDate;
    return this;
  }

  public String getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(String creationDate) {
    this.creationDate = creationDate;
  }

  public ForwardHistoryDetail eventType(String eventType) {
    this.eventType = eventType;
    return this;
  }

  public String getEventType() {
    return eventType;
  }

  public void setEventType(String eventType) {
    this.eventType = eventType;
  }

  /**
   * forwardingRuleId is separate from id, and nothing here checks one against the other.
   */
  public ForwardHistoryDetail forwardingRuleId(Long forwardingRuleId) {
    this.forwardingRuleId = forwardingRuleId;
    return this;
  }

  public Long getForwardingRuleId() {
    return forwardingRuleId;
  }

  public void setForwardingRuleId(Long forwardingRuleId) {
    this.forwardingRuleId = forwardingRuleId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ForwardHistoryDetail other = (ForwardHistoryDetail) o;
    // All six fields must match; Long values compare with equals, so two ids of 1000L are equal
    // even as separate boxed objects.
    return Objects.equals(this.id, other.id) &&
        Objects.equals(this.agentEmail, other.agentEmail) &&
        Objects.equals(this.agentName, other.agentName) &&
        Objects.equals(this.creationDate, other.creationDate) &&
        Objects.equals(this.eventType, other.eventType) &&
        Objects.equals(this.forwardingRuleId, other.forwardingRuleId);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields in the same order as equals.
    return Objects.hash(id, agentEmail, agentName, creationDate, eventType, forwardingRuleId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ForwardHistoryDetail {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    agentEmail: ").append(toIndentedString(agentEmail)).append("\n");
    sb.append("    agentName: ").append(toIndentedString(agentName)).append("\n");
    sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    sb.append("    eventType: ").append(toIndentedString(eventType)).append("\n");
    sb.append("    forwardingRuleId: ").append(toIndentedString(forwardingRuleId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Null prints as "null"; a newline inside a value, say agentName, is followed by four spaces so
   * the value stays under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
