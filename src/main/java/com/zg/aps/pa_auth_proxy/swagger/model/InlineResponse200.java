/* Model of the REST contract, written from its callers. */
package com.zg.aps.pa_auth_proxy.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Seven fields read from JSON under their annotated keys; every type is a wrapper, so a key
 * missing from the response stays null instead of turning into false or 0.
 */
public class InlineResponse200 {

  /**
   * Null here means the key was absent or sent as JSON null, which is not the same as false;
   * unboxing it into a boolean throws NullPointerException.
   */
  @SerializedName("isAuthenticated")
  private Boolean isAuthenticated = null;

  @SerializedName("isAgent")
  private Boolean isAgent = null;

  @SerializedName("role")
  private String role = null;

  /**
   * accountId and effectiveAccountId are separate Integer fields holding whatever the response
   * sends; a JSON number above 2147483647 cannot be read into either.
   */
  @SerializedName("accountId")
  private Integer accountId = null;

  @SerializedName("effectiveAccountId")
  private Integer effectiveAccountId = null;

  /**
   * Unlike the two account ids, this is a Long, so it accepts values up to 9223372036854775807.
   */
  @SerializedName("mobileProfileId")
  private Long mobileProfileId = null;

  /**
   * Stored and returned unchanged; this class sets no unit for the value.
   */
  @SerializedName("ttl")
  private Integer ttl = null;

  /**
   * Each fluent method sets one field and returns this, so a whole response can be built in one
   * chain, for tests or stubs.
   */
  public InlineResponse200 isAuthenticated(Boolean isAuthenticated) {
    this.isAuthenticated = isAuthenticated;
    return this;
  }

  public Boolean getIsAuthenticated() {
    return isAuthenticated;
  }

  public void setIsAuthenticated(Boolean isAuthenticated) {
    this.isAuthenticated = isAuthenticated;
  }

  public InlineResponse200 isAgent(Boolean isAgent) {
    this.isAgent = isAgent;
    return this;
  }

  /**
   * This getter is named isIsAgent rather than getIsAgent and returns the Boolean wrapper, so
   * testing it directly in an if statement throws NullPointerException when the value is null.
   */
  public Boolean isIsAgent() {
    return isAgent;
  }

  public void setIsAgent(Boolean isAgent) {
    this.isAgent = isAgent;
  }

  public InlineResponse200 role(String role) {
    this.role = role;
    return this;
  }

  public String getRole() {
    return role;
  }

  public void setRole(String role) {
    this.role = role;
  }

  public InlineResponse200 accountId(Integer accountId) {
    this.accountId = accountId;
    return this;
  }

  public Integer getAccountId() {
    return accountId;
  }

  public void setAccountId(Integer accountId) {
    this.accountId = accountId;
  }

  public InlineResponse200 effectiveAccountId(Integer effectiveAccountId) {
    this.effectiveAccountId = effectiveAccountId;
    return this;
  }

  public Integer getEffectiveAccountId() {
    return effectiveAccountId;
  }

  public void setEffectiveAccountId(Integer effectiveAccountId) {
    this.effectiveAccountId = effectiveAccountId;
  }

  public InlineResponse200 mobileProfileId(Long mobileProfileId) {
    this.mobileProfileId = mobileProfileId;
    return this;
  }

  public Long getMobileProfileId() {
    return mobileProfileId;
  }

  public void setMobileProfileId(Long mobileProfileId) {
    this.mobileProfileId = mobileProfileId;
  }

  public InlineResponse200 ttl(Integer ttl) {
    this.ttl = ttl;
    return this;
  }

  public Integer getTtl() {
    return ttl;
  }

  public void setTtl(Integer ttl) {
    this.ttl = ttl;
  }

  /**
   * All seven fields must match through Objects.equals, with two nulls counting as equal; hashCode
   * hashes the same seven fields.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InlineResponse200 other = (InlineResponse200) o;
    return Objects.equals(this.isAuthenticated, other.isAuthenticated) &&
        Objects.equals(this.isAgent, other.isAgent) &&
        Objects.equals(this.role, other.role) &&
        Objects.equals(this.accountId, other.accountId) &&
        Objects.equals(this.effectiveAccountId, other.effectiveAccountId) &&
        Objects.equals(this.mobileProfileId, other.mobileProfileId) &&
        Objects.equals(this.ttl, other.ttl);
  }

  @Override
  public int hashCode() {
    return Objects.hash(isAuthenticated, isAgent, role, accountId, effectiveAccountId, mobileProfileId, ttl);
  }

  /**
   * Prints seven "name: value" lines in declaration order, with null fields shown as the text
   * null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InlineResponse200 {\n");
    sb.append("    isAuthenticated: ").append(toIndentedString(isAuthenticated)).append("\n");
    sb.append("    isAgent: ").append(toIndentedString(isAgent)).append("\n");
    sb.append("    role: ").append(toIndentedString(role)).append("\n");
    sb.append("    accountId: ").append(toIndentedString(accountId)).append("\n");
    sb.append("    effectiveAccountId: ").append(toIndentedString(effectiveAccountId)).append("\n");
    sb.append("    mobileProfileId: ").append(toIndentedString(mobileProfileId)).append("\n");
    sb.append("    ttl: ").append(toIndentedString(ttl)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
