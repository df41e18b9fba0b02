/*
 * Wraps an error reply as two parts, a Metadata block and an ErrorResponseData payload, under the
 * JSON keys metadata and data. Both parts start as null and stay null unless set, and equals,
 * hashCode and toString handle them by calling the nested objects' own methods.
 */
package com.zg.aps.aps_contacts_contracts.dotLoop.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ErrorResponse
{
  @SerializedName("metadata")
  private Metadata metadata = null;

  @SerializedName("data")
  private ErrorResponseData data = null;

  /**
   * Indents each line after the first by four spaces, so the nested Metadata's multi-line toString
   * sits one level deeper than this object's keys.
   */
  private String toIndentedString(Object value)
  {
    if (value == null)
      return "null";
    return value.toString().replace("\n", "\n    ");
  }

  public ErrorResponse data(ErrorResponseData data)
  {
    this.data = data;
    return this;
  }

  public boolean equals(Object other)
  {
    if (this == other)
      return true;
    if ((other == null) || (getClass() != other.getClass()))
      return false;
    ErrorResponse response = (ErrorResponse)other;
    // Equality is deep: two responses match only when their Metadata objects are equal field by
    // field and their data objects are equal under ErrorResponseData's own equals.
    if ((!Objects.equals(this.metadata, response.metadata)) || (!Objects.equals(this.data, response.data)))
      return false;
    return true;
  }

  @ApiModelProperty("")
  public ErrorResponseData getData()
  {
    return this.data;
  }

  @ApiModelProperty("")
  public Metadata getMetadata()
  {
    return this.metadata;
  }

  public int hashCode()
  {
    return Objects.hash(new Object[] { this.metadata, this.data });
  }

  public ErrorResponse metadata(Metadata metadata)
  {
    this.metadata = metadata;
    return this;
  }

  public void setData(ErrorResponseData data)
  {
    this.data = data;
  }

  public void setMetadata(Metadata metadata)
  {
    this.metadata = metadata;
  }

  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("class ErrorResponse {\n");
    builder.append("    metadata: ").append(toIndentedString(this.metadata)).append("\n");
    builder.append("    data: ").append(toIndentedString(this.data)).append("\n");
    builder.append("}");
    return builder.toString();
  }
}
