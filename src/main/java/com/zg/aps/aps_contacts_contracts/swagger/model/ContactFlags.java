/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Five optional string properties whose Gson names equal their field names; each has a fluent
 * setter that returns this, plus a plain getter and setter, and all default to null.
 */
public class ContactFlags {

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("jobTitle")
  private String jobTitle = null;

  @SerializedName("city")
  private String city = null;

  @SerializedName("state")
  private String state = null;

  /**
   * Returns this so calls chain, e.g. new ContactFlags().firstName("x").city("y"); the setter
   * below does the same assignment without returning.
   */
  public ContactFlags firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public ContactFlags lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public ContactFlags jobTitle(String jobTitle) {
    this.jobTitle = jobTitle;
    return this;
  }

  public String getJobTitle() {
    return jobTitle;
  }

  public void setJobTitle(String jobTitle) {
    this.jobTitle = jobTitle;
  }

  public ContactFlags city(String city) {
    this.city = city;
    return this;
  }

  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public ContactFlags state(String state) {
    this.state = state;
    return this;
  }

  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactFlags other = (ContactFlags) o;
    // Field-by-field comparison of all five strings via Objects.equals, so two nulls count as
    // equal; a subclass instance fails the getClass check above.
    return Objects.equals(this.firstName, other.firstName) &&
        Objects.equals(this.lastName, other.lastName) &&
        Objects.equals(this.jobTitle, other.jobTitle) &&
        Objects.equals(this.city, other.city) &&
        Objects.equals(this.state, other.state);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, keeping equal objects on equal hashes.
    return Objects.hash(firstName, lastName, jobTitle, city, state);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContactFlags {\n");
    // Lines are indented four spaces inside the braces; a null field prints as null.
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    jobTitle: ").append(toIndentedString(jobTitle)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Any newline inside a value gets four spaces after it, so a value "a\nb" prints as "a" and "
    // b", staying aligned with the block.
    return o.toString().replace("\n", "\n    ");
  }
}
