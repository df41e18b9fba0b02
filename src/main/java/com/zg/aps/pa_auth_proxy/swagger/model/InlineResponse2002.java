/* Model of the REST contract, written from its callers. */
package com.zg.aps.pa_auth_proxy.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Three of the fields found in InlineResponse200, under the same JSON keys and with the same
 * types: Boolean, Integer and Long.
 */
public class InlineResponse2002 {

  /**
   * A missing key leaves this null, distinct from false, so unboxing it into a boolean needs a
   * null check first.
   */
  @SerializedName("isAuthenticated")
  private Boolean isAuthenticated = null;

  @SerializedName("effectiveAccountId")
  private Integer effectiveAccountId = null;

  /**
   * Long, unlike the Integer effectiveAccountId, so values above 2147483647 still parse here.
   */
  @SerializedName("mobileProfileId")
  private Long mobileProfileId = null;

  public InlineResponse2002 isAuthenticated(Boolean isAuthenticated) {
    this.isAuthenticated = isAuthenticated;
    return this;
  }

  public Boolean getIsAuthenticated() {
    return isAuthenticated;
  }

  public void setIsAuthenticated(Boolean isAuthenticated) {
    this.isAuthenticated = isAuthenticated;
  }

  public InlineResponse2002 effectiveAccountId(Integer effectiveAccountId) {
    this.effectiveAccountId = effectiveAccountId;
    return this;
  }

  public Integer getEffectiveAccountId() {
    return effectiveAccountId;
  }

  public void setEffectiveAccountId(Integer effectiveAccountId) {
    this.effectiveAccountId = effectiveAccountId;
  }

  public InlineResponse2002 mobileProfileId(Long mobileProfileId) {
    this.mobileProfileId = mobileProfileId;
    return this;
  }

  public Long getMobileProfileId() {
    return mobileProfileId;
  }

  public void setMobileProfileId(Long mobileProfileId) {
    this.mobileProfileId = mobileProfileId;
  }

  /**
   * The getClass() check means an InlineResponse2002 never equals an InlineResponse200, even when
   * the three shared fields hold the same values.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InlineResponse2002 other = (InlineResponse2002) o;
    return Objects.equals(this.isAuthenticated, other.isAuthenticated) &&
        Objects.equals(this.effectiveAccountId, other.effectiveAccountId) &&
        Objects.equals(this.mobileProfileId, other.mobileProfileId);
  }

  /**
   * Hashes the same three fields that equals compares, so equal objects always give the same hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(isAuthenticated, effectiveAccountId, mobileProfileId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InlineResponse2002 {\n");
    sb.append("    isAuthenticated: ").append(toIndentedString(isAuthenticated)).append("\n");
    sb.append("    effectiveAccountId: ").append(toIndentedString(effectiveAccountId)).append("\n");
    sb.append("    mobileProfileId: ").append(toIndentedString(mobileProfileId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Null prints as "null"; any newline in a value gains four spaces after it, matching the
   * indentation of the field lines.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
