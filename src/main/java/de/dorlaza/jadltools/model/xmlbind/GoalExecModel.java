package de.dorlaza.jadltools.model.xmlbind;

import java.util.List;

/**
 *
* Interface to override some information in generated classes
*/
public interface GoalExecModel extends FileContentModel  {

    public List getMetatag();

    /**
     * Only conjunctive formulas fit here; the types rule out a DisjunctionModel.
     */
    public ConjunctiveModel getFormula();

    public void setFormula(ConjunctiveModel value);

}
