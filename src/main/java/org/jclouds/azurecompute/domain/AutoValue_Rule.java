/*
 * Holds one immutable network security rule: name, type, priority, action, source and destination
 * address prefixes and port ranges, protocol, state, and an optional default flag. The constructor
 * requires ten of the eleven values and checks them in parameter order. It throws
 * NullPointerException for the first null it meets, and only isDefault may be null. equals,
 * hashCode and toString use all eleven fields, so two rules match only when every field does.
 */
package org.jclouds.azurecompute.domain;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_Rule extends Rule {

    private final String name;
    private final Type type;
    /**
     * Stored as text, so equality is by characters rather than by number. "100" and "0100" make
     * unequal rules even though both parse to 100.
     */
    private final String priority;
    private final Action action;
    private final String sourceAddressPrefix;
    /**
     * Port ranges and address prefixes are also plain strings compared exactly. A rule with
     * destination range "80" differs from one with "80-80", and case differences in a prefix also
     * make rules unequal.
     */
    private final String sourcePortRange;
    private final String destinationAddressPrefix;
    private final String destinationPortRange;
    private final Protocol protocol;
    private final String state;
    /**
     * Boxed Boolean with three states: null, true or false. Null is kept as given rather than
     * turned into false, so a rule without the flag never equals one whose flag is false.
     */
    private final Boolean isDefault;

    AutoValue_Rule(
            String name,
            Type type,
            String priority,
            Action action,
            String sourceAddressPrefix,
            String sourcePortRange,
            String destinationAddressPrefix,
            String destinationPortRange,
            Protocol protocol,
            String state,
            @Nullable Boolean isDefault) {
        // Because the checks run in parameter order, a call with both name and type null reports
        // "Null name". The type check is never reached.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        if (action == null) {
            throw new NullPointerException("Null action");
        }
        this.action = action;
        if (sourceAddressPrefix == null) {
            throw new NullPointerException("Null sourceAddressPrefix");
        }
        this.sourceAddressPrefix = sourceAddressPrefix;
        if (sourcePortRange == null) {
            throw new NullPointerException("Null sourcePortRange");
        }
        this.sourcePortRange = sourcePortRange;
        if (destinationAddressPrefix == null) {
            throw new NullPointerException("Null destinationAddressPrefix");
        }
        this.destinationAddressPrefix = destinationAddressPrefix;
        if (destinationPortRange == null) {
            throw new NullPointerException("Null destinationPortRange");
        }
        this.destinationPortRange = destinationPortRange;
        if (protocol == null) {
            throw new NullPointerException("Null protocol");
        }
        this.protocol = protocol;
        if (state == null) {
            throw new NullPointerException("Null state");
        }
        this.state = state;
        this.isDefault = isDefault;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public Type type() {
        return type;
    }

    @Override
    public String priority() {
        return priority;
    }

    @Override
    public Action action() {
        return action;
    }

    @Override
    public String sourceAddressPrefix() {
        return sourceAddressPrefix;
    }

    @Override
    public String sourcePortRange() {
        return sourcePortRange;
    }

    @Override
    public String destinationAddressPrefix() {
        return destinationAddressPrefix;
    }

    @Override
    public String destinationPortRange() {
        return destinationPortRange;
    }

    @Override
    public Protocol protocol() {
        return protocol;
    }

    @Override
    public String state() {
        return state;
    }

    @Nullable
    @Override
    public Boolean isDefault() {
        return isDefault;
    }

    @Override
    public String toString() {
        // Each field is appended through string concatenation, so a null isDefault prints as
        // "isDefault=null" rather than failing.
        return "Rule{"
                + "name=" + name + ", "
                + "type=" + type + ", "
                + "priority=" + priority + ", "
                + "action=" + action + ", "
                + "sourceAddressPrefix=" + sourceAddressPrefix + ", "
                + "sourcePortRange=" + sourcePortRange + ", "
                + "destinationAddressPrefix=" + destinationAddressPrefix + ", "
                + "destinationPortRange=" + destinationPortRange + ", "
                + "protocol=" + protocol + ", "
                + "state=" + state + ", "
                + "isDefault=" + isDefault
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Reads the other side through its accessors, so any Rule implementation compares by
        // value. Every required field is compared with equals directly because the constructor
        // rules out null. isDefault alone needs the null-aware form.
        if (o instanceof Rule) {
            Rule that = (Rule) o;
            return (this.name.equals(that.name()))
                    && (this.type.equals(that.type()))
                    && (this.priority.equals(that.priority()))
                    && (this.action.equals(that.action()))
                    && (this.sourceAddressPrefix.equals(that.sourceAddressPrefix()))
                    && (this.sourcePortRange.equals(that.sourcePortRange()))
                    && (this.destinationAddressPrefix.equals(that.destinationAddressPrefix()))
                    && (this.destinationPortRange.equals(that.destinationPortRange()))
                    && (this.protocol.equals(that.protocol()))
                    && (this.state.equals(that.state()))
                    && ((this.isDefault == null) ? (that.isDefault() == null) : this.isDefault.equals(that.isDefault()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds all eleven fields in declaration order, multiplying by 1000003 before each XOR.
        // For isDefault, null contributes 0, while Boolean.TRUE and Boolean.FALSE contribute 1231
        // and 1237. As a result, the three states of the flag give three different hashes when
        // every other field is equal.
        int h = 1;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= priority.hashCode();
        h *= 1000003;
        h ^= action.hashCode();
        h *= 1000003;
        h ^= sourceAddressPrefix.hashCode();
        h *= 1000003;
        h ^= sourcePortRange.hashCode();
        h *= 1000003;
        h ^= destinationAddressPrefix.hashCode();
        h *= 1000003;
        h ^= destinationPortRange.hashCode();
        h *= 1000003;
        h ^= protocol.hashCode();
        h *= 1000003;
        h ^= state.hashCode();
        h *= 1000003;
        h ^= (isDefault == null) ? 0 : isDefault.hashCode();
        return h;
    }

}
