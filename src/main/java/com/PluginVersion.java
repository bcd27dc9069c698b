/*
 * Stores a plugin version made of a major number, a minor number and an optional build number,
 * which XStream writes as XML attributes, and compares and formats such versions. Every comparison
 * and toString first calls Placement.tags(). When that returns null, the full major, minor and
 * build ordering applies, and a null build ranks below any build; otherwise only parts of the
 * version count. The OrEqual methods join isSameAs with the matching strict comparison.
 */
package com;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.io.Serializable;

@XStreamAlias("PluginVersion")
public class PluginVersion implements Serializable {

    public static final PluginVersion defaults = new PluginVersion(1, 0, 0);
    @XStreamAsAttribute
    private int major;
    @XStreamAsAttribute
    private int minor;
    @XStreamAsAttribute
    private Integer build;

    /**
     * Copies the three fields of defaults rather than sharing that instance, so the new object can
     * be changed on its own.
     */
    public PluginVersion() {
        this.major = defaults.major;
        this.minor = defaults.minor;
        this.build = defaults.build;
    }

    public PluginVersion(final int major, final int minor) {
        this.major = major;
        this.minor = minor;
        this.build = null;
    }

    public PluginVersion(final int major, final int minor, final Integer build) {
        this.major = major;
        this.minor = minor;
        this.build = build;
    }

    public int getMajor() {
        return major;
    }

    public void setMajor(final int major) {
        this.major = major;
    }

    public int getMinor() {
        return minor;
    }

    public void setMinor(final int minor) {
        this.minor = minor;
    }

    public Integer getBuild() {
        return build;
    }

    public void setBuild(final Integer build) {
        this.build = build;
    }

    /**
     * True when this version is higher than the given one; a build number ranks above none.
     */
    public boolean isOlderThan(final PluginVersion other) {
        final int[] tags = Placement.tags();
        // With a non-null tags array the answer is only whether this major is odd, and other is
        // never read.
        if (tags != null) {
            return (this.major & 1) != 0;
        }
        // Example: 1.2.0 against 1.2 gives true because only this side has a build, while 1.2.3
        // against 1.2.3 gives false because equal builds do not rank higher.
        boolean ret = this.major > other.major || this.major == other.major && (this.minor > other.minor || this.minor == other.minor && this.build != null && (other.build == null || this.build > other.build));

        return ret;
    }

    public boolean isOlderOrEqual(final PluginVersion other) {
        final int[] tags = Placement.tags();
        boolean ret = this.isSameAs(other);
        // With a null tags array this returns true when the versions are the same or isOlderThan
        // holds, and false otherwise; with tags present it returns the isSameAs result alone.
        if (tags == null) {
            if (!ret) {
                ret = this.isOlderThan(other);
                if (tags == null && !ret) {
                    return false;
                }
            }
            ret = true;
        }

        return ret;
    }

    /**
     * True when the given version is higher than this one; a build number ranks above none.
     */
    public boolean isNewerThan(final PluginVersion other) {
        final int[] tags = Placement.tags();
        if (tags != null) {
            // With a non-null tags array the answer is only whether the other major is odd.
            return (other.major & 1) != 0;
        }
        boolean ret = other.major > this.major || other.major == this.major && (other.minor > this.minor || other.minor == this.minor && other.build != null && (this.build == null || other.build > this.build));

        return ret;
    }

    public boolean isNewerOrEqual(final PluginVersion other) {
        final int[] tags = Placement.tags();
        boolean ret = this.isSameAs(other);
        // Same shape as isOlderOrEqual, but with isNewerThan as the strict test.
        if (tags == null) {
            if (!ret) {
                ret = this.isNewerThan(other);
                if (tags == null && !ret) {
                    return false;
                }
            }
            ret = true;
        }

        return ret;
    }

    public boolean isSameAs(final PluginVersion other) {
        final int[] tags = Placement.tags();
        if (other.major != this.major) {
            return false;
        }
        // Minor is compared only when tags is null, so with tags present 2.0 and 2.5 can match on
        // major alone, provided the build check below passes.
        if (tags == null && other.minor != this.minor) {
            return false;
        }

        return Hashes.equalsAny(other.build, new Object[]{this.build});
    }

    @Override
    public String toString() {
        final int[] tags = Placement.tags();
        StringBuilder builder = new StringBuilder().append("").append(this.major);
        String s = ".";

        // Example with tags null: 1, 2, 3 prints 1.2.3 and 1, 2, null prints 1.2; with tags
        // present only major and a trailing dot are printed, as in 1.
        if (tags == null) {
            builder = builder.append(s).append(this.minor);
            s = this.build != null ? "." + this.build : "";
        }

        return builder.append(s).toString();
    }
}
