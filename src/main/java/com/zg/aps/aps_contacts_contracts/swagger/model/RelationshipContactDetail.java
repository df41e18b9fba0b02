/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Mirrors a JSON object with twelve members. Every field starts null and is filled only by Gson or
 * the setters, so any getter may return null.
 */
public class RelationshipContactDetail {

  @SerializedName("header")
  private String header = null;

  @SerializedName("description")
  private String description = null;

  /**
   * Brand, canInvite and token are nested objects. Equality, hashing and printing here rely on
   * those types' own equals, hashCode and toString.
   */
  @SerializedName("brand")
  private Brand brand = null;

  /**
   * Status is free text; no set of allowed values is enforced here.
   */
  @SerializedName("status")
  private String status = null;

  @SerializedName("canInvite")
  private CanInvite canInvite = null;

  /**
   * Boxed Integer, so a missing level stays null and is distinct from 0.
   */
  @SerializedName("level")
  private Integer level = null;

  /**
   * The three timestamps are kept as the strings received. Nothing here parses or checks their
   * format, so equality compares text only.
   */
  @SerializedName("createdAt")
  private String createdAt = null;

  @SerializedName("expiresAt")
  private String expiresAt = null;

  @SerializedName("canceledAt")
  private String canceledAt = null;

  /**
   * Reuses the enums nested in Relationship, so the same wire strings apply, and an unknown
   * incoming value becomes null through their fromValue lookup.
   */
  @SerializedName("agentConnectionType")
  private Relationship.AgentConnectionTypeEnum agentConnectionType = null;

  @SerializedName("userConnectionType")
  private Relationship.UserConnectionTypeEnum userConnectionType = null;

  @SerializedName("token")
  private Token token = null;

  /**
   * Each fluent method assigns one field and returns this, allowing chains such as new
   * RelationshipContactDetail().header(h).level(2). Each setX method assigns the same field
   * without returning.
   */
  public RelationshipContactDetail header(String header) {
    this.header = header;
    return this;
  }

  public String getHeader() {
    return header;
  }

  public void setHeader(String header) {
    this.header = header;
  }

  public RelationshipContactDetail description(String description) {
    this.description = description;
    return this;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public RelationshipContactDetail brand(Brand brand) {
    this.brand = brand;
    return this;
  }

  public Brand getBrand() {
    return brand;
  }

  public void setBrand(Brand brand) {
    this.brand = brand;
  }

  public RelationshipContactDetail status(String status) {
    this.status = status;
    return this;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public RelationshipContactDetail canInvite(CanInvite canInvite) {
    this.canInvite = canInvite;
    return this;
  }

  public CanInvite getCanInvite() {
    return canInvite;
  }

  public void setCanInvite(CanInvite canInvite) {
    this.canInvite = canInvite;
  }

  public RelationshipContactDetail level(Integer level) {
    this.level = level;
    return this;
  }

  public Integer getLevel() {
    return level;
  }

  public void setLevel(Integer level) {
    this.level = level;
  }

  public RelationshipContactDetail createdAt(String createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  public String getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public RelationshipContactDetail expiresAt(String expiresAt) {
    this.expiresAt = expiresAt;
    return this;
  }

  public String getExpiresAt() {
    return expiresAt;
  }

  public void setExpiresAt(String expiresAt) {
    this.expiresAt = expiresAt;
  }

  public RelationshipContactDetail canceledAt(String canceledAt) {
    this.canceledAt = canceledAt;
    return this;
  }

  public String getCanceledAt() {
    return canceledAt;
  }

  public void setCanceledAt(String canceledAt) {
    this.canceledAt = canceledAt;
  }

  public RelationshipContactDetail agentConnectionType(Relationship.AgentConnectionTypeEnum agentConnectionType) {
    this.agentConnectionType = agentConnectionType;
    return this;
  }

  public Relationship.AgentConnectionTypeEnum getAgentConnectionType() {
    return agentConnectionType;
  }

  public void setAgentConnectionType(Relationship.AgentConnectionTypeEnum agentConnectionType) {
    this.agentConnectionType = agentConnectionType;
  }

  public RelationshipContactDetail userConnectionType(Relationship.UserConnectionTypeEnum userConnectionType) {
    this.userConnectionType = userConnectionType;
    return this;
  }

  public Relationship.UserConnectionTypeEnum getUserConnectionType() {
    return userConnectionType;
  }

  public void setUserConnectionType(Relationship.UserConnectionTypeEnum userConnectionType) {
    this.userConnectionType = userConnectionType;
  }

  public RelationshipContactDetail token(Token token) {
    this.token = token;
    return this;
  }

  public Token getToken() {
    return token;
  }

  public void setToken(Token token) {
    this.token = token;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast is safe because only an object of exactly this class gets past the getClass check.
    RelationshipContactDetail other = (RelationshipContactDetail) o;
    // Compares all twelve fields with null-safe Objects.equals, and a single difference makes the
    // result false. For example, level 2 against a null level is unequal.
    return Objects.equals(this.header, other.header) &&
        Objects.equals(this.description, other.description) &&
        Objects.equals(this.brand, other.brand) &&
        Objects.equals(this.status, other.status) &&
        Objects.equals(this.canInvite, other.canInvite) &&
        Objects.equals(this.level, other.level) &&
        Objects.equals(this.createdAt, other.createdAt) &&
        Objects.equals(this.expiresAt, other.expiresAt) &&
        Objects.equals(this.canceledAt, other.canceledAt) &&
        Objects.equals(this.agentConnectionType, other.agentConnectionType) &&
        Objects.equals(this.userConnectionType, other.userConnectionType) &&
        Objects.equals(this.token, other.token);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields as equals, so equal instances get equal hashes.
    return Objects.hash(header, description, brand, status, canInvite, level, createdAt, expiresAt, canceledAt, agentConnectionType, userConnectionType, token);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RelationshipContactDetail {\n");
    // Writes one line per field. toIndentedString indents the multi-line output of nested objects
    // so it stays under its field name.
    sb.append("    header: ").append(toIndentedString(header)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    brand: ").append(toIndentedString(brand)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    canInvite: ").append(toIndentedString(canInvite)).append("\n");
    sb.append("    level: ").append(toIndentedString(level)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    expiresAt: ").append(toIndentedString(expiresAt)).append("\n");
    sb.append("    canceledAt: ").append(toIndentedString(canceledAt)).append("\n");
    // Connection types print as their wire text, such as PACLiveTransfer.
    sb.append("    agentConnectionType: ").append(toIndentedString(agentConnectionType)).append("\n");
    sb.append("    userConnectionType: ").append(toIndentedString(userConnectionType)).append("\n");
    sb.append("    token: ").append(toIndentedString(token)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Gives "null" for an unset field and otherwise indents every continuation line of the value's
   * text by four spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
