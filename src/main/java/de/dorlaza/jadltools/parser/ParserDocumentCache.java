/*
 * Keeps two caches of parsed JADLDocument trees, keyed by name: one for JADL documents and one for
 * ontologies. A lookup that misses first tries a precompiled .jadldoc resource through the class
 * loader and unmarshals it with JAXB. If no such resource exists, it asks JADLParserMain to
 * compile the source and then reads the map again. The add methods put trees into the maps
 * directly, and the constructor's loader is used both to find resources and to build the JAXB
 * context.
 */
package de.dorlaza.jadltools.parser;

import de.dorlaza.jadltools.model.interfaces.IJADLDocumentCache;
import de.dorlaza.jadltools.model.tree.JADLDocument;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

public class ParserDocumentCache implements IJADLDocumentCache {
  // maps document names to parsed JADL documents
  private HashMap jadlDocuments = null;
  /**
   * Ontology trees are kept apart from JADL trees, so one name can map to different trees in the
   * two maps.
   */
  private HashMap ontoDocuments = null;
  /**
   * A null loader makes every cache miss throw inside the try, and the getters turn that into a
   * null result.
   */
  private ClassLoader loader = null;
  
  public ParserDocumentCache(ClassLoader cl) {
    jadlDocuments = new HashMap();
    ontoDocuments = new HashMap();
    loader = cl;
  }
  
  public void addJADLDocument(String name, JADLDocument tree) {
      // A later put overwrites any tree stored under the same name; a stored null is treated as a
      // miss on the next get.
      jadlDocuments.put(name,tree);
  }
  
  public void addOntoDocument(String name, JADLDocument tree) {
      ontoDocuments.put(name,tree);
  }

  
  /**
   * Returns the cached tree or loads it, so a name a.b.c is looked up as resource a/b/c.jadldoc.
   * The load result, including null, is stored in the map; an exception prints an error and
   * returns null without storing anything.
   */
  public JADLDocument getJADLDocument(String name) {
      JADLDocument ret = (JADLDocument) jadlDocuments.get(name);
      if (ret == null) {
          // load from file
          try {
              InputStream is = loader.getResourceAsStream(name.replace('.','/')+".jadldoc"); 
              if (is != null) {
                  JAXBContext jc = JAXBContext.newInstance("de.dorlaza.jadltools.model.xmlbind", loader);
                  
                  Unmarshaller unmar = jc.createUnmarshaller();
                  unmar.setValidating(false);
                  try {
                      ret = (JADLDocument)unmar.unmarshal(is);
                  } finally {
                      // Closed in finally so the stream is released even when unmarshalling
                      // throws.
                      is.close();
                  }
              }
              else {
                  // We didn't find an already compiled .jadldoc but maybe we find an JADL file anywhere...
                  String tempName = name.replace('.',File.separatorChar);
                  // The path uses the platform separator, so a.b.c becomes a/b/c on Unix. The map
                  // is read again right after, so a tree is found only if the compile step stored
                  // one under the dotted name.
                  JADLParserMain.compileJADL(tempName);
                  ret = (JADLDocument)jadlDocuments.get(name);                  
              }
              // store for later usage
              jadlDocuments.put(name,ret);
          } catch (Exception ex) {
              System.err.println ("ERROR! Could not load dependent jadlfile: "+name);              
              ex.printStackTrace();
              return null;
          }
      }
      if(ret==null) {
          System.err.println ("ERROR! Could not load dependent jadlfile: "+name);
      }
      return ret;

  }
  
  /**
   * Mirrors getJADLDocument, but it uses the ontology map and compileOnto, so the two kinds load
   * and cache independently.
   */
  public JADLDocument getOntoDocument(String name) {
      JADLDocument ret = (JADLDocument) ontoDocuments.get(name);
      if (ret == null) {
          // load from file
          try {
              InputStream is = loader.getResourceAsStream(name.replace('.','/')+".jadldoc"); 
              if (is != null) {
                  JAXBContext jc = JAXBContext.newInstance("de.dorlaza.jadltools.model.xmlbind", loader);
                  Unmarshaller unmar = jc.createUnmarshaller();
                  unmar.setValidating(false);
                  try {
                      ret = (JADLDocument)unmar.unmarshal(is);
                  } finally {
                      is.close();
                  }
              }
              else {
                  // We didn't find an already compiled .jadldoc but maybe we find an ontology file anywhere...
                  String tempName = name.replace('.',File.separatorChar);
                  JADLParserMain.compileOnto(tempName);
                  ret = (JADLDocument)ontoDocuments.get(name);                  
              }
              // store for later usage
              ontoDocuments.put(name,ret);
          } catch (Exception ex) {
              System.err.println ("ERROR! Could not load dependent ontology: "+name);              
              ex.printStackTrace();
              return null;
          }
      }
      if(ret==null) {
          System.err.println ("ERROR! Could not load dependen ontology: "+name);
      }
      return ret;
  }    
}
