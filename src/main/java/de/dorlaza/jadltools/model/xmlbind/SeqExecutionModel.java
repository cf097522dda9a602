/*
 * Script root whose steps come back as a raw List, with no setter.
 */
package de.dorlaza.jadltools.model.xmlbind;

import java.util.List;

public interface SeqExecutionModel extends ScriptrootModel {
    /**
     * Property 'steps'.
     */
    List getSteps();
    
}
