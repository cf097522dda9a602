/*
 * Extends the rule action model with false and true lists; the nested FalseType and TrueType each
 * hold one conjunctive formula through a getter and setter.
 */
package de.dorlaza.jadltools.model.xmlbind;

import java.util.List;

/**
 *
* Interface to override some information in generated classes
*/
public interface GoalRuleModel extends RuleActionModel  {


    public List getFalse();

    public List getTrue();


    public interface FalseType {


        public ConjunctiveModel getFormula();

        public void setFormula(ConjunctiveModel value);

    }

    public interface TrueType {


        public ConjunctiveModel getFormula();

        public void setFormula(ConjunctiveModel value);

    }

}
