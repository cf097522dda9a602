package de.dorlaza.jadltools.util;

import de.dorlaza.kit.ontodef.AttributeType;
import de.dorlaza.kit.term.FAgentName;
import de.dorlaza.kit.term.FBool;
import de.dorlaza.kit.term.FInt;
import de.dorlaza.kit.term.FJava;
import de.dorlaza.kit.term.FList;
import de.dorlaza.kit.term.FObject;
import de.dorlaza.kit.term.FReal;
import de.dorlaza.kit.term.FSet;
import de.dorlaza.kit.term.FString;
import de.dorlaza.kit.term.FTimeStamp;
import de.dorlaza.kit.term.FURL;
import de.dorlaza.kit.term.Function;
import de.dorlaza.kit.type.BaseType;
import de.dorlaza.kit.type.CategoryType;
import de.dorlaza.kit.type.ClassType;
import de.dorlaza.kit.type.FunType;
import de.dorlaza.kit.type.ListType;
import de.dorlaza.kit.type.SetType;
import de.dorlaza.kit.type.Type;

import java.util.HashMap;

/**
 * Utility methods for the internal JADL compiler.
 * 
 */
public class JADLParseUtils {

    /**
     * Factory method that creates an actual term object from a function type descriptor.
     * 
     * @param type type of function
     * 
     * @return the corresponding term object
     */
    public static Function createFun(FunType type) {
        // This stays null when no branch matches, for example for BaseType.ABSTRACT, and the
        // method then returns null.
        Object f = null;

        Type returnValue = type.getReturn();

        // Base types are compared by identity, so the return type must be one of the shared
        // BaseType constants.
        if (returnValue == BaseType.BOOL) {
            f = new FBool(type);
        } else if (returnValue == BaseType.INT) {
            f = new FInt(type);
        } else if (returnValue == BaseType.STRING) {
            f = new FString(type);
        } else if (returnValue == BaseType.REAL) {
            f = new FReal(type);
        } else if (returnValue == BaseType.URL) {
            f = new FURL(type);
        } else if (returnValue == BaseType.AGENTNAME) {
            f = new FAgentName(type);
        } else if (returnValue == BaseType.TIMESTAMP) {
            f = new FTimeStamp(type);
        }
        // no abstract function directly returning abstract values for now.
        else if (returnValue instanceof ClassType) {
            f = new FJava(type);
        } else if (returnValue instanceof ListType) {
            f = new FList(type);
        } else if (returnValue instanceof SetType) {
            f = new FSet(type);
        } else if (returnValue instanceof CategoryType) {
            f = new FObject(type);
        }

        return (Function) f;
    }

    /**
     * Resolve an attribute name to an abstract attribute type.
     * 
     * @param identifier the name of the attribute
     * @param knownCats known categories
     * 
     * @return the corresponding attribute type
     */
    public static AttributeType resolveAttribute(String identifier, HashMap knownCats) {
        // The category is everything before the last dot, so "a.b.c" gives category "a.b" and
        // attribute "c". The identifier needs at least one dot; without one, substring(0, -1)
        // throws.
        int dotIndex = identifier.lastIndexOf(".");

        String attCat = identifier.substring(0, dotIndex);
        String attName = identifier.substring(dotIndex + 1);

        Type attCatType = resolveType(attCat, knownCats);

        // This returns null when the category part does not resolve to a known category.
        if (attCatType instanceof CategoryType) {
            return ((CategoryType) attCatType).getAttribute(attName, attCatType.getName());
        }

        return null;
    }

    /**
     * Resolve a type name to an abstract type descriptor.
     * 
     * @param name the name of the type
     * @param knownCats known categories
     * 
     * @return the corresponding type
     */
    public static Type resolveType(String name, HashMap knownCats) {
        int arrayIndex = name.lastIndexOf("[]");
        int setIndex = name.lastIndexOf("{}");

        // The "class{}" and "class[]" tests strip one bracket pair at a time down to the plain
        // "class:" form. Dropping the brackets turns "class[]:java.lang.String" into
        // "class:java.lang.String", and substring(6) then strips "class:".
        if (name.startsWith("class{}")) {
            return new SetType(resolveType("class" + name.substring(7), knownCats));
        } else if (name.startsWith("class[]")) {
            return new ListType(resolveType("class" + name.substring(7), knownCats));
        } else if (name.startsWith("class:")) {
            return new ClassType(name.substring(6));
        } else if (setIndex > 0 && setIndex > arrayIndex) {
            String base = name.substring(0, setIndex) + name.substring(setIndex + 2);
            return new SetType(resolveType(base, knownCats));
        } else if (arrayIndex > 0) {
            String base = name.substring(0, arrayIndex) + name.substring(arrayIndex + 2);
            return new ListType(resolveType(base, knownCats));
        } else if (name.equals("bool")) {
            return BaseType.BOOL;
        } else if (name.equals("int")) {
            return BaseType.INT;
        } else if (name.equals("real")) {
            return BaseType.REAL;
        } else if (name.equals("string")) {
            return BaseType.STRING;
        } else if (name.equals("url")) {
            return BaseType.URL;
        } else if (name.equals("agentname")) {
            return BaseType.AGENTNAME;
        } else if (name.equals("timestamp")) {
            return BaseType.TIMESTAMP;
        } else if (name.equals("abstract")) {
            return BaseType.ABSTRACT;
        } else if (knownCats.get(name) != null) {
            return (CategoryType) knownCats.get(name);
        } else {
            return BaseType.ABSTRACT;
        }
    }

    /**
     * Serialize actual type definitions back into strings.
     * 
     * @param t the type to serialize
     * @return a string representation of the type t
     */
    public static String typeToString(Type t) {
        if (t instanceof ListType) {
            // The suffix follows its component, so a list of sets of int prints as "int{}[]".
            Type c = ((ListType) t).getComponentType();
            if (isClassBased(c)) {
                return "class[]" + typeToString(c).substring(5);
            }
            return typeToString(c) + "[]";
        } else if (t instanceof SetType) {
            Type c = ((SetType) t).getComponentType();
            if (isClassBased(c)) {
                return "class{}" + typeToString(c).substring(5);
            }
            return typeToString(c) + "{}";
        }

        String ret = t.getName();
        if (t instanceof ClassType) {
            // This "class:" prefix is the six characters that resolveType strips.
            ret = "class:" + ret;
        }
        return ret;
    }

    private static boolean isClassBased(Type t) {
        while (t instanceof ListType || t instanceof SetType) {
            t = (t instanceof ListType) ? ((ListType) t).getComponentType() : ((SetType) t).getComponentType();
        }
        return t instanceof ClassType;
    }
}
