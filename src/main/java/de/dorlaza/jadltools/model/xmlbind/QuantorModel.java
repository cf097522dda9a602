package de.dorlaza.jadltools.model.xmlbind;

/**
 * Quantor literal made of a type string, a collection term, declared variables and a conjunctive
 * formula. The type is a free string, not an enum.
 */
public interface QuantorModel extends LiteralModel {
    /**
     * Quantor Type.
     */
    String getType();
    
    /**
     * Quantor Type.
     */
    void setType(String value);
    
    /**
     * Quantor Collection.
     */
    TermModel getCollection();
    
    /**
     * Quantor Collection.
     */
    void setCollection(TermModel value);
    
    /**
     * Quantor Variable.
     */
    VarDeclListModel getVar();
    
    /**
     * Quantor Variable.
     */
    void setVar(VarDeclListModel value);
    
    /**
     * Quantor Formula.
     */
    ConjunctiveModel getFormula();
    
    /**
     * Quantor Formula.
     */
    void setFormula(ConjunctiveModel value);
    
}
