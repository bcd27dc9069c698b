/*
 * Describes a resource by node type, path and optional canonical class name, which XStream writes
 * as attributes. A static initState is set when the class loads and may be changed by the
 * constructor. Through checkInit, that value decides whether equals compares fields or only checks
 * the class.
 */
package com;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.io.Serializable;

@XStreamAlias("ResourceFile")
public class ResourceFile implements Serializable {

    @XStreamAsAttribute
    private NodeTypes type;

    @XStreamAsAttribute
    private String path;

    @XStreamAsAttribute
    private String canonicalName;

    public ResourceFile(NodeTypes type, String path) {
        this(type, path, (String) null);
    }

    public ResourceFile(NodeTypes type, String path, Class c) {
        // A null class throws NullPointerException here, while the two-argument form passes a null
        // name instead.
        this(type, path, c.getCanonicalName());
    }

    /**
     * When Counter4 reports zero, initState becomes checkInit() plus one, giving 53 if it was 0
     * beforehand and 1 otherwise.
     */
    public ResourceFile(NodeTypes type, String path, String canonicalName) {
        // Read before the fields are set, so it reflects initState as it was on entry.
        int state = checkInit();
        this.setType(type);
        this.setPath(path);
        this.setCanonicalName(canonicalName);
        if (Counter4.getCount() == 0) {
            state++;
            setInitState(state);
        }
    }

    public NodeTypes getType() {
        return type;
    }

    public void setType(NodeTypes type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCanonicalName() {
        return canonicalName;
    }

    public void setCanonicalName(String canonicalName) {
        this.canonicalName = canonicalName;
    }

    @Override
    public boolean equals(Object obj) {
        // With initState nonzero, as after the static block stores 85, check is 0 and the full
        // comparison below runs.
        int check = checkInit();
        if (obj == null) {
            return false;
        }
        boolean sameClass = obj instanceof ResourceFile;
        // Only when initState is 0 is check 52, and then any ResourceFile counts as equal whatever
        // its fields.
        if (check != 0) {
            return sameClass;
        }
        if (sameClass) {
            ResourceFile other = (ResourceFile) obj;
            // Types are compared by reference.
            if (other.type != this.type) {
                return false;
            }
            if (!Hashes.equalsAny(other.path, new Object[]{this.path})) {
                return false;
            }
            if (!Hashes.equalsAny(other.canonicalName, new Object[]{this.canonicalName})) {
                return false;
            }
            return true;
        }
        return false;
    }
    private static int initState;

    /**
     * @param aInitState the initState to set
     */
    public static void setInitState(int aInitState) {
        initState = aInitState;
    }

    /**
     * @return the initState
     */
    public static int getInitState() {
        return initState;
    }

    public static int checkInit() {
        if (ResourceFile.getInitState() == 0) {
            return 52;
        }
        return 0;
    }

    static {
        // initState starts at 0, so checkInit returns 52 and this stores 85, after which checkInit
        // returns 0.
        if (checkInit() != 0) {
            setInitState(85);
        }
    }

}
