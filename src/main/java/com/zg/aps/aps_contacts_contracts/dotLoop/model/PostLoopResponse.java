/*
 * Pairs a Metadata block with a PostLoopResponseData payload that carries a loop id and loop url,
 * under the JSON keys metadata and data. Both start as null and are set through chaining or bean
 * setters.
 */
package com.zg.aps.aps_contacts_contracts.dotLoop.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PostLoopResponse
{
  @SerializedName("metadata")
  private Metadata metadata = null;

  @SerializedName("data")
  private PostLoopResponseData data = null;

  /**
   * A nested Metadata prints over several lines; indenting each newline by four spaces keeps those
   * lines under the metadata label.
   */
  private String toIndentedString(Object value)
  {
    if (value == null)
      return "null";
    return value.toString().replace("\n", "\n    ");
  }

  public PostLoopResponse data(PostLoopResponseData data)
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
    PostLoopResponse response = (PostLoopResponse)other;
    // Equality descends into both parts, so two responses differ if any Metadata field, including
    // its nested Status, or the loop id or url differs.
    if ((!Objects.equals(this.metadata, response.metadata)) || (!Objects.equals(this.data, response.data)))
      return false;
    return true;
  }

  @ApiModelProperty("")
  public PostLoopResponseData getData()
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

  public PostLoopResponse metadata(Metadata metadata)
  {
    this.metadata = metadata;
    return this;
  }

  public void setData(PostLoopResponseData data)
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
    builder.append("class PostLoopResponse {\n");
    builder.append("    metadata: ").append(toIndentedString(this.metadata)).append("\n");
    builder.append("    data: ").append(toIndentedString(this.data)).append("\n");
    builder.append("}");
    return builder.toString();
  }
}
