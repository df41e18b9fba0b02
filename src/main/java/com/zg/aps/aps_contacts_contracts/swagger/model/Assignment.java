/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A person reference with a zuid number, a display name and a photo URL, each under a same-named
 * JSON key.
 */
public class Assignment {

  /**
   * Boxed Long, so a missing value is null rather than 0. JSON numbers outside the long range
   * cannot be stored here.
   */
  @SerializedName("zuid")
  private Long zuid = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("photoUrl")
  private String photoUrl = null;

  /**
   * Returns this, for example new Assignment().zuid(42L).name(n).
   */
  public Assignment zuid(Long zuid) {
    this.zuid = zuid;
    return this;
  }

  public Long getZuid() {
    return zuid;
  }

  public void setZuid(Long zuid) {
    this.zuid = zuid;
  }

  public Assignment name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Assignment photoUrl(String photoUrl) {
    this.photoUrl = photoUrl;
    return this;
  }

  public String getPhotoUrl() {
    return photoUrl;
  }

  public void setPhotoUrl(String photoUrl) {
    this.photoUrl = photoUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Assignment other = (Assignment) o;
    // Objects.equals calls Long.equals and compares values, so two distinct Long objects holding
    // 1000 match where == would not.
    return Objects.equals(this.zuid, other.zuid) &&
        Objects.equals(this.name, other.name) &&
        Objects.equals(this.photoUrl, other.photoUrl);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal assignments share a hash code.
    return Objects.hash(zuid, name, photoUrl);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Assignment {\n");
    // The Long prints in decimal, e.g. zuid: 42, and an unset field prints as null.
    sb.append("    zuid: ").append(toIndentedString(zuid)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    photoUrl: ").append(toIndentedString(photoUrl)).append("\n");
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
