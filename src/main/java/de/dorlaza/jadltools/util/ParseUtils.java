package de.dorlaza.jadltools.util;

import java.io.File;
import java.lang.reflect.Array;
import java.util.HashMap;

/**
 * Utility methods for the JADL compiler.
 *
 */
public class ParseUtils {

	/**
	 * Resolve a type name into an actual S-JADL type.
	 * 
	 * @param s a string containing the type name
	 * @param knownCats A HashMap containing all known Categories and Interfaces
	 * @return the according type string or BaseType.ABSTRACT
	 */
	public static String resolveTypeString(String s, HashMap knownCats){
		// All resolvers in this class use the same branch order as JADLParseUtils.resolveType: the
		// bracketed "class" prefixes before plain "class", then sets before lists, then base
		// names, then known categories, then the abstract fallback. Reordering one resolver alone
		// makes them disagree on the same input.
		int arrayIndex = s.indexOf("[]");
		int setIndex = s.indexOf("{}");
		
		if (s.startsWith("class{}")){
			// The result is Java source text, not a type object. Nesting comes out as nested
			// constructor calls, so "int[][]" gives "new ListType(new ListType(BaseType.INT))".
			return "new SetType(" + resolveTypeString("class" + s.substring(7), knownCats) + ")";
		}
		
		if (s.startsWith("class[]")){
			return "new ListType(" + resolveTypeString("class" + s.substring(7), knownCats) + ")";
		}
		
		if (s.startsWith("class")){
			// The class name goes into a string literal after the six characters of "class:" are
			// dropped.
			return "new ClassType(\"" + s.substring(6) + "\")";
		}
		
		if (setIndex > 0){
			String base = s.substring(0,setIndex) + s.substring(setIndex+2);
			return "new SetType(" + resolveTypeString(base, knownCats) + ")";
		}
		
		if (arrayIndex > 0){
			String base = s.substring(0,arrayIndex) + s.substring(arrayIndex+2);
			return "new ListType(" + resolveTypeString(base, knownCats) + ")";
		}
		
		if (s.equals("bool")){
			return "BaseType.BOOL";
		}
		
		if (s.equals("int")){
			return "BaseType.INT";
		}
		
		if (s.equals("real")){
			return "BaseType.REAL";
		}
		
		if (s.equals("string")){
			return "BaseType.STRING";
		}
		
		if (s.equals("url")){
			return "BaseType.URL";
		}

		if (s.equals("agentname")){
			return "BaseType.AGENTNAME";
		}

		if (s.equals("timestamp")){
			return "BaseType.TIMESTAMP";
		}

		if (s.equals("abstract")){
			return "BaseType.ABSTRACT";
		}

		if (knownCats.get(s)!=null){
			// A known category is emitted under its own name, so the generated code refers to it
			// by that name.
			return s;
		}
		
		return "BaseType.ABSTRACT";
	}	

	/**
	 * Resolve a type name into an F-JADL term interface.
	 * 
	 * @param s a string containing the type name
	 * @param knownCats A HashMap containing all known Categories and Interfaces
	 * @return the according type string or "TAbstract"
	 */
	public static String resolveTermIfc(String s, HashMap knownCats){
		int arrayIndex = s.indexOf("[]");
		int setIndex = s.indexOf("{}");
		
		if (s.startsWith("class{}")){
			return "TSet";
		}
		
		if (s.startsWith("class[]")){
			return "TList";
		}
		
		if (s.startsWith("class")){
			return "TJava";
		}
		
		if (setIndex > 0){
			return "TSet";
		}
		
		if (arrayIndex > 0){
			return "TList";
		}
		
		if (s.equals("bool")){
			return "TBool";
		}
		
		if (s.equals("int")){
			return "TInt";
		}
		
		if (s.equals("real")){
			return "TReal";
		}
		
		if (s.equals("string")){
			return "TString";
		}
		
		if (s.equals("url")){
			return "TURL";
		}

		if (s.equals("agentname")){
			return "TAgentName";
		}

		if (s.equals("timestamp")){
			return "TTimeStamp";
		}

		if (s.equals("abstract")){
			return "TAbstract";
		}
		
		if (knownCats.get(s)!=null){
			return "TObject";
		}
		

		return "TAbstract";	}
	
	/**
	 * Resolve a type name into an F-JADL type.
	 * 
	 * @param s a string containing the type name
	 * @param knownCats A HashMap containing all known Categories and Interfaces
	 * @return the according type string or "KAbstract"
	 */
	public static String resolveTermType(String s, HashMap knownCats){
		int arrayIndex = s.indexOf("[]");
		int setIndex = s.indexOf("{}");
		
		if (s.startsWith("class{}")){
			return "KSet";
		}
		
		if (s.startsWith("class[]")){
			return "KList";
		}
		
		if (s.startsWith("class")){
			// This returns the text after the first colon, so "class:java.util.Date" gives
			// "java.util.Date". Without a colon, indexOf yields -1 and the whole string is
			// returned.
			return s.substring(s.indexOf(":") + 1);
		}
		
		if (setIndex > 0){
			return "KSet";
		}
		
		if (arrayIndex > 0){
			return "KList";
		}
		
		if (s.equals("bool")){
			return  "boolean";
		}
		
		if (s.equals("int")){
			return "long";
		}
		
		if (s.equals("real")){
			return "double";
		}
		
		if (s.equals("string")){
			return "String";
		}
		
		if (s.equals("url")){
			return "KURL";
		}

		if (s.equals("agentname")){
			return "KAgentName";
		}

		if (s.equals("timestamp")){
			return "KTimeStamp";
		}

		if (s.equals("abstract")){
			return "KAbstract";
		}
		
		if (knownCats.get(s)!=null){
			return "KObjectRef";
		}
		

		return "KAbstract";	}

	/**
	 * Resolve a type name to a C-JADL interface.
	 * 
	 * @param s a string containing the type name
	 * @param knownCats A HashMap containing all known Categories and Interfaces
	 * @return the according type string or "TAbstract"
	 */
	public static String resolveHeaderType(String s, HashMap knownCats){
		int arrayIndex = s.indexOf("[]");
		int setIndex = s.indexOf("{}");
		
		if (s.startsWith("class{}")){
			return "TSet";
		}
		
		if (s.startsWith("class[]")){
			return "TList";
		}
		
		if (s.startsWith("class")){
			// As in resolveTermType, the text after the first colon is returned as the type name.
			return s.substring(s.indexOf(":") + 1);
		}
		
		if (setIndex > 0){
			return "TSet";
		}
		
		if (arrayIndex > 0){
			return "TList";
		}
		
		if (s.equals("bool")){
			return  "boolean";
		}
		
		if (s.equals("int")){
			return "long";
		}
		
		if (s.equals("real")){
			return "double";
		}
		
		if (s.equals("string")){
			return "String";
		}
		
		if (s.equals("url")){
			return "KURL";
		}

		if (s.equals("agentname")){
			return "KAgentName";
		}

		if (s.equals("timestamp")){
			return "KTimeStamp";
		}

		if (s.equals("abstract")){
			return "KAbstract";
		}
		
		if (knownCats.get(s)!=null){
			return "TObject";
		}
		

		return "TAbstract";	}

	/**
	 * Check whether a Java-Class reference refers to a primitive type.
	 * @param s a class reference of the form "class:name"
	 * @return true if the referenced class name starts with a primitive type name
	 */
	private static boolean isPrimitiveClass(String s){
		String classString = s.substring(s.indexOf(":") + 1);
		
		if (classString.startsWith("byte")){ return true; }
		if (classString.startsWith("int")){ return true; }
		if (classString.startsWith("long")){ return true; }
		if (classString.startsWith("short")){ return true; }
		if (classString.startsWith("char")){ return true; }
		if (classString.startsWith("float")){ return true; }
		if (classString.startsWith("double")){ return true; }
		
		return false;
	}
	
	/**
	 * Resolve a type name to a C-JADL type.
	 * 
	 * @param s a string containing the type name
	 * @param knownCats A HashMap containing all known Categories and Interfaces
	 * @return the according type string or "KAbstract"
	 */
	public static String resolveTermClass(String s, HashMap knownCats){
		int arrayIndex = s.indexOf("[]");
		int setIndex = s.indexOf("{}");
		
		if (s.startsWith("class{}")){
			return "KSet";
		}
		
		if (s.startsWith("class[]")){
			return "KList";
		}
		
		if (s.startsWith("class")){
			return "KJava";
		}
		
		if (setIndex > 0){
			return "KSet";
		}
		
		if (arrayIndex > 0){
			return "KList";
		}
		
		if (s.equals("bool")){
			return "KBool";
		}
		
		if (s.equals("int")){
			return "KInt";
		}
		
		if (s.equals("real")){
			return "KReal";
		}
		
		if (s.equals("string")){
			return "KString";
		}
		
		if (s.equals("url")){
			return "KURL";
		}

		if (s.equals("agentname")){
			return "KAgentName";
		}

		if (s.equals("timestamp")){
			return "KTimeStamp";
		}

		if (s.equals("abstract")){
			return "KAbstract";
		}
		
		if (knownCats.get(s)!=null){
			return "KObjectRef";
		}
		

		return "KAbstract";	}
	
	
	/**
	 * Resolve a type name to a S-JADL attribute type.
	 * 
	 * @param s a string containing the type name
	 * @param knownCats A HashMap containing all known Categories and Interfaces
	 * @return the according type string or "AAbstract"
	 */
	public static String resolveAttributeTypeString(String s, HashMap knownCats){
		int arrayIndex = s.indexOf("[]");
		int setIndex = s.indexOf("{}");
		
		if (s.startsWith("class{}")){
			return "ASet";
		}
		
		if (s.startsWith("class[]")){
			return "AList";
		}
		
		if (s.startsWith("class")){
			return "AClass";
		}
		
		if (setIndex > 0){
			return "ASet";
		}
		
		if (arrayIndex > 0){
			return "AList";
		}
		
		if (s.equals("bool")){
			return "ABool";
		}
		
		if (s.equals("int")){
			return "AInt";
		}
		
		if (s.equals("real")){
			return "AReal";
		}
		
		if (s.equals("string")){
			return "AString";
		}
		
		if (s.equals("url")){
			return "AURL";
		}

		if (s.equals("agentname")){
			return "AAgentName";
		}

		if (s.equals("timestamp")){
			return "ATimeStamp";
		}

		if (s.equals("abstract")){
			return "AAbstract";
		}

		if (knownCats.get(s)!=null){
			return "ACategory";
		}

		return "AAbstract";	}

	/**
	 * Resolve an ontology name to a Java interface name.
	 */
	public static String ifcOntoName(String ont){
		
		// The name ends at the second-to-last underscore, and the version keeps that underscore.
		// "Foo_1_0" gives name "Foo", version "_1_0" and result "FooIfc_1_0". With fewer than two
		// underscores, a substring index becomes -1 and the call throws.
		int tmp_index = ont.lastIndexOf('_');
		int index = ont.substring(0,tmp_index).lastIndexOf('_'); 
		String name = ont.substring(0,index);
	 	String version = ont.substring(index);
	 	
		return name + "Ifc" + version; 
   }

    /**
     * Create (possibly nested) directories.
     * 
     * @param packageDir the directory path to create
     */
    public static void createDirectory(String packageDir) {
        // This walks up from the target to the highest missing ancestor whose parent exists,
        // creates it, and starts again from the target, until the target's parent exists. With
        // only "a" present, "a/b/c/d" creates "a/b", then "a/b/c", then "a/b/c/d".
        File tmp = new File(packageDir).getAbsoluteFile();
        File tmpDir = tmp;
        while (!tmp.getParentFile().exists()) {
            if (!tmpDir.getParentFile().exists()) {
                tmpDir = tmpDir.getParentFile();
            } else {
                tmpDir.mkdir();
                tmpDir = tmp;
            }

        }
        // If the directory already exists, nothing is created.
        if (!tmp.exists()) {
            tmp.mkdir();
        }
    }
    
    /**
     * Load the appropriate class object from a type String.
     * @param t The type name, possibly with trailing "[]"
     * @param cl The classloader to use for the lookup
     */
    public static Class classForName(String t, ClassLoader cl) throws ClassNotFoundException {
        // Each trailing "[]" adds one array dimension, so "int[][]" gives int[][].class. The
        // one-element array is created only to obtain its class.
        if (t.endsWith("[]")) {
            Object array = Array.newInstance(classForName(t.substring(0, t.length() - 2), cl), 1);
            return array.getClass();
        } else if (t.equals("boolean")) {
            return boolean.class;
        } else if (t.equals("byte")) {
            return byte.class;
        } else if (t.equals("int")) {
            return int.class;
        } else if (t.equals("long")) {
            return long.class;
        } else if (t.equals("short")) {
            return short.class;
        } else if (t.equals("char")) {
            return char.class;
        } else if (t.equals("float")) {
            return float.class;
        } else if (t.equals("double")) {
            return double.class;
        }
        
        // Any other name must be a binary class name the loader can find; otherwise
        // ClassNotFoundException propagates.
        return cl.loadClass(t);
    }

	/**
	 * Resolve a type name to a F-JADL function type.
	 * 
	 * @param s a string containing the type name
	 * @param knownCats A HashMap containing all known Categories and Interfaces
	 * @return the according type string or "FAbstract"
	 */
	public static String resolveFunTypeString(String s, HashMap knownCats){
		
		int arrayIndex = s.indexOf("[]");
		int setIndex = s.indexOf("{}");
		
		// These names match the classes JADLParseUtils.createFun instantiates for the same type,
		// except that abstract and unknown types give "FAbstract" where createFun returns null.
		if (s.startsWith("class{}")){
			return "FSet";
		}
		
		if (s.startsWith("class[]")){
			return "FList";
		}
		
		if (s.startsWith("class")){
			return "FJava";
		}
		
		if (setIndex > 0){
			return "FSet";
		}
		
		if (arrayIndex > 0){
			return "FList";
		}
		
		if (s.equals("bool")){
			return "FBool";
		}
		
		if (s.equals("int")){
			return "FInt";
		}
		
		if (s.equals("real")){
			return "FReal";
		}
		
		if (s.equals("string")){
			return "FString";
		}
		
		if (s.equals("url")){
			return "FURL";
		}

		if (s.equals("agentname")){
			return "FAgentName";
		}

		if (s.equals("timestamp")){
			return "FTimeStamp";
		}

		if (s.equals("abstract")){
			return "FAbstract";
		}
		
		if (knownCats.get(s)!=null){
			return "FObject";
		}
		

		return "FAbstract";	}
	
}
