// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

/** A agent name (name@platform) constant, held as its text. */
public class KAgentName extends Constant implements TAgentName {
    public KAgentName(String text) {
        super(text);
    }

    @Override
    public KAgentName getValue() {
        return this;
    }
}
