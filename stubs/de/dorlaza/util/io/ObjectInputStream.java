// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.util.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamClass;

/** Object stream that reads .know files; classes are resolved through the JVM class loader. */
public class ObjectInputStream extends java.io.ObjectInputStream {
    public ObjectInputStream(InputStream in) throws IOException {
        super(in);
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        try {
            return Class.forName(desc.getName(), false, de.dorlaza.util.jar.JARClassLoader.getJVMClassLoader());
        } catch (ClassNotFoundException e) {
            return super.resolveClass(desc);
        }
    }
}
