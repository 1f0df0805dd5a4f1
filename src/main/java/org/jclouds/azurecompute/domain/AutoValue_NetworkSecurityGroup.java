/*
 * Holds one network security group as an immutable value: a required name plus an optional label,
 * location, state and rule list. The package-private constructor sets each field once, and
 * accessors read them back. Equality and hashing cover all five fields, so two groups with the
 * same values work interchangeably as map keys or set members, whichever concrete subclass they
 * are.
 */
package org.jclouds.azurecompute.domain;

import java.util.List;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_NetworkSecurityGroup extends NetworkSecurityGroup {

   private final String name;
   private final String label;
   private final String location;
   private final State state;
   private final List<Rule> rules;

   AutoValue_NetworkSecurityGroup(
         String name,
         @Nullable String label,
         @Nullable String location,
         @Nullable State state,
         @Nullable List<Rule> rules) {
      // Name is the only required field. A null name fails here, before any field is set, which is
      // why equals and hashCode can call methods on name without null checks.
      if (name == null) {
         throw new NullPointerException("Null name");
      }
      this.name = name;
      this.label = label;
      this.location = location;
      this.state = state;
      this.rules = rules;
   }

   @Override
   public String name() {
      return name;
   }

   @Nullable
   @Override
   public String label() {
      return label;
   }

   @Nullable
   @Override
   public String location() {
      return location;
   }

   @Nullable
   @Override
   public State state() {
      return state;
   }

   @Nullable
   @Override
   public List<Rule> rules() {
      return rules;
   }

   @Override
   public String toString() {
      return "NetworkSecurityGroup{"
          + "name=" + name + ", "
          + "label=" + label + ", "
          + "location=" + location + ", "
          + "state=" + state + ", "
          + "rules=" + rules
          + "}";
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      // Accepts any NetworkSecurityGroup, not just this class, and reads the other side through
      // its accessors. Rules compare with List equality, so the same rules in a different order
      // are unequal.
      if (o instanceof NetworkSecurityGroup) {
         NetworkSecurityGroup that = (NetworkSecurityGroup) o;
         return (this.name.equals(that.name()))
              && (this.label == null ? that.label() == null : this.label.equals(that.label()))
              && (this.location == null ? that.location() == null : this.location.equals(that.location()))
              && (this.state == null ? that.state() == null : this.state.equals(that.state()))
              && (this.rules == null ? that.rules() == null : this.rules.equals(that.rules()));
      }
      return false;
   }

   @Override
   public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (label == null) ? 0 : label.hashCode();
      h *= 1000003;
      h ^= (location == null) ? 0 : location.hashCode();
      h *= 1000003;
      h ^= (state == null) ? 0 : state.hashCode();
      h *= 1000003;
      h ^= (rules == null) ? 0 : rules.hashCode();
      return h;
   }

}
