// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.type;

/** The built-in types. There is one instance per type, so they can be compared with ==. */
public final class BaseType extends Type {
    public static final BaseType BOOL = new BaseType("bool");
    public static final BaseType INT = new BaseType("int");
    public static final BaseType REAL = new BaseType("real");
    public static final BaseType STRING = new BaseType("string");
    public static final BaseType URL = new BaseType("url");
    public static final BaseType AGENTNAME = new BaseType("agentname");
    public static final BaseType TIMESTAMP = new BaseType("timestamp");
    public static final BaseType ABSTRACT = new BaseType("abstract");

    private static final BaseType[] ALL = {BOOL, INT, REAL, STRING, URL, AGENTNAME, TIMESTAMP, ABSTRACT};

    private BaseType(String name) {
        super(name);
    }

    /** Keeps the one-instance rule after deserialisation. */
    private Object readResolve() {
        for (BaseType t : ALL) {
            if (t.getName().equals(getName())) {
                return t;
            }
        }
        return this;
    }
}
