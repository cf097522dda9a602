/*
 * Root wrapper of a bound JADL file. Visits are forwarded to the JADLFileTree held as its value
 * object, getSource runs a JADLSourceVisitor over that tree to rebuild JADL text, and writeToFile
 * stores that text.
 */
package de.dorlaza.jadltools.model.tree;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.visitor.JADLSourceVisitor;
import de.dorlaza.jadltools.model.xmlbind.impl.JadlfileImpl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

public class JADLDocument extends JadlfileImpl implements JADLTreeElementIfc
{
    /**
     * The value object must be a JADLFileTree, otherwise the cast throws ClassCastException.
     */
    public void acceptVisitor(JADLVisitorIfc v) 
    {
        ((JADLFileTree)super.getValueObject()).acceptVisitor(v);
    }
    
    public String getSource()
    {
        JADLSourceVisitor visitor = new JADLSourceVisitor();
        acceptVisitor(visitor);
        return visitor.getJADLsource();
    }
    
    public void writeToFile(File aFile)
    {
        // If the file cannot be created, a RuntimeException tells the caller that nothing was written.
        if(!aFile.exists())
        {
            try {
                // createNewFile returns false when the file already exists by now, and the method
                // then returns without writing anything.
                if(!aFile.createNewFile()) return;
            } catch (IOException e1) {
                throw new RuntimeException(e1);
            }
        }
        try
        {
            PrintStream stream;
            // The source is built before the stream opens, because opening with append false
            // truncates the file; an exception during traversal therefore leaves the old content
            // untouched.
            String source = getSource();
            stream = new PrintStream(new FileOutputStream(aFile, false), false);
            stream.print(source);
            stream.close();
        }
        catch (FileNotFoundException canthappen)
        {
            throw new RuntimeException(canthappen);
        }
    }
}
