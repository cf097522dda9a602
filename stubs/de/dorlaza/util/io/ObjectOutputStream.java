// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.util.io;

import java.io.IOException;
import java.io.OutputStream;

/** Object stream that writes the compiler's .ontodep and .know files. */
public class ObjectOutputStream extends java.io.ObjectOutputStream {
    public ObjectOutputStream(OutputStream out) throws IOException {
        super(out);
    }
}
