/*
 * Carries an optional new label and description for an affinity group. Both may be null, and
 * neither is validated.
 */
package org.jclouds.azurecompute.domain;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_UpdateAffinityGroupParams extends UpdateAffinityGroupParams {

  private final String label;

  private final String description;

  AutoValue_UpdateAffinityGroupParams(
      @Nullable String label,
      @Nullable String description) {
    // A null here is stored and returned as is. Equality treats two nulls as matching.
    this.label = label;
    this.description = description;
  }

  @Nullable
  @Override
  public String label() {
    return label;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "UpdateAffinityGroupParams{"
        + "label=" + label + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateAffinityGroupParams) {
      UpdateAffinityGroupParams that = (UpdateAffinityGroupParams) o;
      return ((this.label == null) ? (that.label() == null) : this.label.equals(that.label()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null the result is 1 * 1000003 = 1000003, then 1000003 * 1000003 =
    // 1000006000009, which wraps to the int -721379959. XOR with 0 leaves that as the final hash.
    int h = 1;
    h *= 1000003;
    h ^= (label == null) ? 0 : this.label.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    return h;
  }

}
