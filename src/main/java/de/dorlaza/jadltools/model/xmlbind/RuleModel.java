package de.dorlaza.jadltools.model.xmlbind;

import java.util.List;

/**
 * Rule with an inference formula and two action slots, a goal call and a local plan (bean). These
 * are separate properties, so this interface does not stop both or neither being set. The formula
 * is a FormulaModel, not only a conjunction.
 */
public interface RuleModel extends FileContentModel {
    /**
     * Goal-call action.
     */
    GoalRuleModel getGoal();
    
    /**
     * Goal-call action.
     */
    void setGoal(GoalRuleModel value);
    
    /**
     * Local plan action.
     */
    BeanRuleModel getBean();
    
    /**
     * Local plan action.
     */
    void setBean(BeanRuleModel value);
    
    /**
     * Associated variables.
     */
    VarDeclListModel getVarList();
    
    /**
     * Associated variables.
     */
    void setVarList(VarDeclListModel value);
    
    /**
     * Documentation.
     */
    DocModel getDoc();
    
    /**
     * Documentation.
     */
    void setDoc(DocModel value);
    
    /**
     * Properties/Tags.
     */
    List getMetatag();
    
    /**
     * Property 'name'.
     */
    String getName();
    
    /**
     * Property 'name'.
     */
    void setName(String value);
    
    /**
     * Inference.
     */
    FormulaModel getFormula();
    
    /**
     * Inference.
     */
    void setFormula(FormulaModel value);
    
    /**
     * Property 'qualifiedName'.
     */
    String getQualifiedName();
    
    /**
     * Property 'qualifiedName'.
     */
    void setQualifiedName(String value);
    
}
