// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.act;

import de.dorlaza.kit.term.Term;

/** Logs a message (and a value) at a level: LOG_DEBUG, LOG_INFO, LOG_WARN or LOG_ERROR. */
public class Logging implements ScriptElement {
    private final Term message;
    private final Term value;
    private final String level;

    public Logging(Term message, String level) {
        this(message, null, level);
    }

    public Logging(Term message, Term value, String level) {
        this.message = message;
        this.value = value;
        this.level = level;
    }
}
