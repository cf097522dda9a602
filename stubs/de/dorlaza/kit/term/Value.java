// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

import de.dorlaza.kit.type.BaseType;
import de.dorlaza.kit.type.CategoryType;
import de.dorlaza.kit.type.ClassType;
import de.dorlaza.kit.type.ListType;
import de.dorlaza.kit.type.SetType;
import de.dorlaza.kit.type.Type;
import java.util.Collection;

/** Checks of terms against types; a failed check throws IllegalArgumentException. */
public final class Value {
    private Value() {
    }

    public static void assertCompatible(Type[] types, Term[] terms) {
        if (types.length != terms.length) {
            throw new IllegalArgumentException(terms.length + " arguments given, " + types.length + " expected");
        }
        for (int i = 0; i < types.length; i++) {
            assertCompatible(types[i], terms[i]);
        }
    }

    /** Every term must be a value: not missing, not a variable, not an unevaluated call. */
    public static void assertKnown(Type[] types, Term[] terms) {
        for (Term t : terms) {
            if (t == null || t instanceof Variable || t instanceof Function || t instanceof Cast) {
                throw new IllegalArgumentException("unknown argument: " + t);
            }
        }
    }

    public static void assertCompatible(Type type, Term term) {
        if (term == null || !fits(type, term)) {
            throw new IllegalArgumentException(term + " is not of type " + type);
        }
    }

    private static boolean fits(Type type, Term t) {
        if (type == BaseType.ABSTRACT || t instanceof TAbstract || t instanceof Variable
                || t instanceof Function || t instanceof Cast) {
            return true;
        }
        if (type instanceof ListType || type instanceof SetType) {
            Type component = type instanceof ListType
                    ? ((ListType) type).getComponentType() : ((SetType) type).getComponentType();
            if (!(type instanceof ListType ? t instanceof TList : t instanceof TSet)) {
                return false;
            }
            for (Object e : (Collection<?>) t) {
                if (!(e instanceof Term) || !fits(component, (Term) e)) {
                    return false;
                }
            }
            return true;
        }
        return type == BaseType.BOOL ? t instanceof TBool
                : type == BaseType.INT ? t instanceof TInt
                : type == BaseType.REAL ? t instanceof TReal
                : type == BaseType.STRING ? t instanceof TString
                : type == BaseType.URL ? t instanceof TURL
                : type == BaseType.AGENTNAME ? t instanceof TAgentName
                : type == BaseType.TIMESTAMP ? t instanceof TTimeStamp
                : type instanceof ClassType ? t instanceof TJava
                : type instanceof CategoryType && t instanceof TObject;
    }
}
