/*
 * Holds one of three content layouts (an init term alone, a default term alone, or a variable list
 * together with a constraint formula) and converts it to and from XML elements. serializeBody
 * picks the layout from which of the four protected fields are non-null and writes the matching
 * child elements. The inner Unmarshaller is a state machine driven by parse events that reads the
 * same three layouts back. It spawns a child handler for each nested term, formula or list and
 * stores each result in those same fields. Its state field fixes the order it accepts: one of
 * init, default or constriant_vars, with constriant_vars always followed by constraint, ending in
 * state 3, after which every event goes back to the parent handler. createRawValidator supplies a
 * schema validator over one grammar shared by all instances.
 */
package de.dorlaza.jadltools.model.xmlbind.impl;

/**
 * Implements the model interface plus the runtime interfaces for unmarshalling, serializing and
 * validation. All four content fields are filled by the inner Unmarshaller or by the setters, and
 * serializeBody reads them back. Instances carry no attributes of their own; everything lives in
 * child elements.
 */
public class AttributeKeyModelImpl
implements de.dorlaza.jadltools.model.xmlbind.AttributeKeyModel, com.sun.xml.bind.JAXBObject, de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallableObject, de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializable, de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject
{

    /**
     * Term written as the init element. serializeBody emits it only when it is the sole non-null
     * field. The unmarshaller fills it while in state 4, with the child handing control back in
     * state 5.
     */
    protected de.dorlaza.jadltools.model.xmlbind.TermModel _Init;
    /**
     * Formula written as the constraint element. It is serialized only together with a non-null
     * _ConstriantVars, after that list's element has closed. On input it is filled in state 12,
     * once constriant_vars has ended.
     */
    protected de.dorlaza.jadltools.model.xmlbind.FormulaModel _Constraint;
    /**
     * Term written as the default element. It is written only when it is the sole non-null field,
     * and it is read in state 1, with the child returning in state 2.
     */
    protected de.dorlaza.jadltools.model.xmlbind.TermModel _Default;
    /**
     * Variable list written as the constriant_vars element, which precedes constraint on both the
     * write and read paths. On input this field always receives a VarDeclListTree, whatever
     * xsi:type the element carries.
     */
    protected de.dorlaza.jadltools.model.xmlbind.VarDeclListModel _ConstriantVars;
    /**
     * Public class literal for JAXBVersion, exposed as a constant of this class.
     */
    public final static java.lang.Class version = (de.dorlaza.jadltools.model.xmlbind.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance. It stays null until the first createRawValidator call
     * builds it, and later calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface literal that getPrimaryInterface reports, as a private static
     * helper.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (de.dorlaza.jadltools.model.xmlbind.AttributeKeyModel.class);
    }

    /**
     * Returns whatever was last stored by setInit or by the unmarshaller; null when the content
     * uses another layout.
     */
    public de.dorlaza.jadltools.model.xmlbind.TermModel getInit() {
        return _Init;
    }

    /**
     * serializeBody writes init only while this is the only non-null field. Setting it alongside
     * _Default, _Constraint or _ConstriantVars gives a combination for which no element is
     * written.
     */
    public void setInit(de.dorlaza.jadltools.model.xmlbind.TermModel value) {
        _Init = value;
    }

    /**
     * Non-null only in the third layout, where it is written after the constriant_vars element.
     */
    public de.dorlaza.jadltools.model.xmlbind.FormulaModel getConstraint() {
        return _Constraint;
    }

    /**
     * serializeBody writes the constraint only when _ConstriantVars is also set and both terms are
     * null. A constraint without a variable list produces no output at all.
     */
    public void setConstraint(de.dorlaza.jadltools.model.xmlbind.FormulaModel value) {
        _Constraint = value;
    }

    /**
     * Returns the default term, or null when another layout is in use.
     */
    public de.dorlaza.jadltools.model.xmlbind.TermModel getDefault() {
        return _Default;
    }

    /**
     * Like setInit: default is written only while it is the sole non-null field. Leaving a
     * previous _Init in place makes serializeBody skip both.
     */
    public void setDefault(de.dorlaza.jadltools.model.xmlbind.TermModel value) {
        _Default = value;
    }

    /**
     * Returns the list stored for the constriant_vars element; it is expected together with a
     * non-null constraint.
     */
    public de.dorlaza.jadltools.model.xmlbind.VarDeclListModel getConstriantVars() {
        return _ConstriantVars;
    }

    /**
     * Must be paired with setConstraint. If either of the two is null, or either term is set as
     * well, the third layout does not match and nothing is written.
     */
    public void setConstriantVars(de.dorlaza.jadltools.model.xmlbind.VarDeclListModel value) {
        _ConstriantVars = value;
    }

    /**
     * Returns a new Unmarshaller bound to this instance, so the fields it fills belong to this
     * object. Each call gets a handler with its own state.
     */
    public de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingEventHandler createUnmarshaller(de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingContext context) {
        return new AttributeKeyModelImpl.Unmarshaller(context);
    }

    /**
     * Example: only _Init set gives one init element. Only _Default set gives one default element.
     * _ConstriantVars plus _Constraint, with both terms null, gives constriant_vars followed by
     * constraint. Any other combination, including all four null or all four set, writes nothing.
     * Inside each element the serializer calls keep a fixed order: namespace declarations,
     * endNamespaceDecls, attributes, endAttributes, body, endElement.
     */
    public void serializeBody(de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // All four fields are tested. For example, _Init and _Default both set fails this test and
        // both later tests.
        if (((((_Default == null)&&(_Constraint == null))&&(_Init!= null))&&(_ConstriantVars == null))) {
            // Uses the empty namespace, the same "" URI the unmarshaller compares against in state
            // 0.
            context.startElement("", "init");
            // blindWrap lets the code ask _Init for its primary interface. When that interface is
            // not TermModel, the value is of a derived type, and the reader needs xsi:type to
            // choose the matching class.
            if ((((de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject) com.sun.xml.bind.ProxyGroup.blindWrap(((de.dorlaza.jadltools.model.xmlbind.TermModel) _Init), de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject.class, null)).getPrimaryInterface()!= de.dorlaza.jadltools.model.xmlbind.TermModel.class)) {
                // Both the XML Schema instance namespace and the derived type's namespace are
                // declared before endNamespaceDecls, because the xsi:type attribute written below
                // uses prefixes from both.
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, false);
                // Table.reverseLookup0 maps the value to the qualified name of its schema type.
                // That name's namespace URI and prefix are registered here, and the same name is
                // printed as the attribute value further down.
                context.getNamespaceContext().declareNamespace(de.dorlaza.jadltools.model.xmlbind.impl.Table.reverseLookup0(_Init).getNamespaceURI(), de.dorlaza.jadltools.model.xmlbind.impl.Table.reverseLookup0(_Init).getPrefix(), false);
            }
            // Lets the child declare the namespaces its own attributes and body will use while
            // this element's namespace block is still open. Adding declarations after
            // endNamespaceDecls is outside the serializer's order.
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Init), "Init");
            // Closes the namespace block; only attributes may follow on the init element.
            context.endNamespaceDecls();
            // Repeats the derived-type test, because attribute output must come after
            // endNamespaceDecls.
            if ((((de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject) com.sun.xml.bind.ProxyGroup.blindWrap(((de.dorlaza.jadltools.model.xmlbind.TermModel) _Init), de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject.class, null)).getPrimaryInterface()!= de.dorlaza.jadltools.model.xmlbind.TermModel.class)) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                // printQName renders the type name with the prefix registered above. For example,
                // prefix p and local name T give the text p:T.
                context.text(javax.xml.bind.DatatypeConverter.printQName(de.dorlaza.jadltools.model.xmlbind.impl.Table.reverseLookup0(_Init), context.getNamespaceContext()), "Init");
                context.endAttribute();
            }
            // The child's attributes are written onto this same init element; the term does not
            // open an element of its own.
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Init), "Init");
            context.endAttributes();
            // Writes the term's content inside init. endAttributes has to precede it, or the
            // serializer would still be collecting attributes.
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Init), "Init");
            context.endElement();
        } else {
            // Tried only after the init layout failed. It needs _Default alone and mirrors the
            // init branch, with TermModel as the declared type.
            if (((((_Default!= null)&&(_Constraint == null))&&(_Init == null))&&(_ConstriantVars == null))) {
                context.startElement("", "default");
                // As with init, xsi:type is emitted only for a derived term whose primary
                // interface is not TermModel.
                if ((((de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject) com.sun.xml.bind.ProxyGroup.blindWrap(((de.dorlaza.jadltools.model.xmlbind.TermModel) _Default), de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject.class, null)).getPrimaryInterface()!= de.dorlaza.jadltools.model.xmlbind.TermModel.class)) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, false);
                    context.getNamespaceContext().declareNamespace(de.dorlaza.jadltools.model.xmlbind.impl.Table.reverseLookup0(_Default).getNamespaceURI(), de.dorlaza.jadltools.model.xmlbind.impl.Table.reverseLookup0(_Default).getPrefix(), false);
                }
                // The child's namespace URIs are collected before the block is closed.
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Default), "Default");
                context.endNamespaceDecls();
                if ((((de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject) com.sun.xml.bind.ProxyGroup.blindWrap(((de.dorlaza.jadltools.model.xmlbind.TermModel) _Default), de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject.class, null)).getPrimaryInterface()!= de.dorlaza.jadltools.model.xmlbind.TermModel.class)) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    // The printed qualified name uses the prefix declared for the derived type
                    // above.
                    context.text(javax.xml.bind.DatatypeConverter.printQName(de.dorlaza.jadltools.model.xmlbind.impl.Table.reverseLookup0(_Default), context.getNamespaceContext()), "Default");
                    context.endAttribute();
                }
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Default), "Default");
                context.endAttributes();
                // The default term's content becomes the body of the default element.
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Default), "Default");
                context.endElement();
            } else {
                // The third layout needs both _ConstriantVars and _Constraint. If just one of them
                // is set, no element is written at all.
                if (((((_Default == null)&&(_Constraint!= null))&&(_Init == null))&&(_ConstriantVars!= null))) {
                    // constriant_vars is written and closed before constraint opens. That is the
                    // order the unmarshaller walks: states 6, 10, 11, then 12.
                    context.startElement("", "constriant_vars");
                    // The field is declared as VarDeclListModel, so together with the non-null
                    // check above this test holds. The list is written through this branch,
                    // without any xsi:type attribute.
                    if ((_ConstriantVars instanceof de.dorlaza.jadltools.model.xmlbind.VarDeclListModel)) {
                        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ConstriantVars), "ConstriantVars");
                    } else {
                        if ((_ConstriantVars instanceof de.dorlaza.jadltools.model.xmlbind.VarDeclListModel)) {
                            context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ConstriantVars), "ConstriantVars");
                        } else {
                            de.dorlaza.jadltools.model.xmlbind.impl.runtime.Util.handleTypeMismatchError(context, this, "ConstriantVars", _ConstriantVars);
                        }
                    }
                    // Closes the list element's namespace block once the list has contributed its
                    // URIs.
                    context.endNamespaceDecls();
                    // Same path as for the URIs: the list writes its own attributes onto
                    // constriant_vars.
                    if ((_ConstriantVars instanceof de.dorlaza.jadltools.model.xmlbind.VarDeclListModel)) {
                        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ConstriantVars), "ConstriantVars");
                    } else {
                        if ((_ConstriantVars instanceof de.dorlaza.jadltools.model.xmlbind.VarDeclListModel)) {
                            context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "VarDeclListModel"), context.getNamespaceContext()), null);
                            context.endAttribute();
                            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ConstriantVars), "ConstriantVars");
                        } else {
                            de.dorlaza.jadltools.model.xmlbind.impl.runtime.Util.handleTypeMismatchError(context, this, "ConstriantVars", _ConstriantVars);
                        }
                    }
                    // Attributes of constriant_vars end here; the list's body follows.
                    context.endAttributes();
                    if ((_ConstriantVars instanceof de.dorlaza.jadltools.model.xmlbind.VarDeclListModel)) {
                        // Writes the variable declarations as the body of constriant_vars.
                        context.childAsBody(((com.sun.xml.bind.JAXBObject) _ConstriantVars), "ConstriantVars");
                    } else {
                        if ((_ConstriantVars instanceof de.dorlaza.jadltools.model.xmlbind.VarDeclListModel)) {
                            context.childAsBody(((com.sun.xml.bind.JAXBObject) _ConstriantVars), "ConstriantVars");
                        } else {
                            de.dorlaza.jadltools.model.xmlbind.impl.runtime.Util.handleTypeMismatchError(context, this, "ConstriantVars", _ConstriantVars);
                        }
                    }
                    // Closing constriant_vars before constraint opens keeps the two elements
                    // siblings, not nested.
                    context.endElement();
                    // The constraint element follows in the empty namespace, matching state 11 of
                    // the unmarshaller.
                    context.startElement("", "constraint");
                    // Here the declared type is FormulaModel. xsi:type is added only for formulas
                    // whose primary interface differs from it.
                    if ((((de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject) com.sun.xml.bind.ProxyGroup.blindWrap(((de.dorlaza.jadltools.model.xmlbind.FormulaModel) _Constraint), de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject.class, null)).getPrimaryInterface()!= de.dorlaza.jadltools.model.xmlbind.FormulaModel.class)) {
                        context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, false);
                        // Registers the derived formula type's namespace and prefix so the
                        // xsi:type value below can reference them.
                        context.getNamespaceContext().declareNamespace(de.dorlaza.jadltools.model.xmlbind.impl.Table.reverseLookup0(_Constraint).getNamespaceURI(), de.dorlaza.jadltools.model.xmlbind.impl.Table.reverseLookup0(_Constraint).getPrefix(), false);
                    }
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Constraint), "Constraint");
                    // Namespace block for constraint closes after the formula's own URIs.
                    context.endNamespaceDecls();
                    if ((((de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject) com.sun.xml.bind.ProxyGroup.blindWrap(((de.dorlaza.jadltools.model.xmlbind.FormulaModel) _Constraint), de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject.class, null)).getPrimaryInterface()!= de.dorlaza.jadltools.model.xmlbind.FormulaModel.class)) {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        // Prints the derived formula type as prefix and local name using the
                        // declarations above.
                        context.text(javax.xml.bind.DatatypeConverter.printQName(de.dorlaza.jadltools.model.xmlbind.impl.Table.reverseLookup0(_Constraint), context.getNamespaceContext()), "Constraint");
                        context.endAttribute();
                    }
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Constraint), "Constraint");
                    context.endAttributes();
                    // The formula's content becomes the body of constraint, completing the third
                    // layout.
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Constraint), "Constraint");
                    context.endElement();
                }
            }
        }
    }

    /**
     * Adds no attributes to the enclosing element; all content of this type lives in the child
     * elements that serializeBody writes.
     */
    public void serializeAttributes(de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Declares no namespaces on the enclosing element. Each child element declares what it needs
     * inside serializeBody.
     */
    public void serializeURIs(de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * This is the kind of value serializeBody checks on its children to decide whether to write
     * xsi:type. For this type it is the model interface itself.
     */
    public java.lang.Class getPrimaryInterface() {
        return (de.dorlaza.jadltools.model.xmlbind.AttributeKeyModel.class);
    }

    /**
     * Returns a new REDocumentDeclaration on each call, built over the single grammar stored in
     * schemaFragment.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the field is still null, so later calls skip that
        // work.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Rebuilds the enclosing object from parse events. State 0 expects the opening element. States
     * 1, 4 and 12 sit inside default, init and constraint, waiting for the child. States 6 to 9
     * sit inside constriant_vars, with 7 and 8 used while its xsi:type is read. States 2, 5, 10
     * and 13 wait for the matching end tag, 11 waits for constraint, and 3 means done.
     */
    public class Unmarshaller
    extends de.dorlaza.jadltools.model.xmlbind.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingContext context) {
            super(context, "--------------");
        }

        /**
         * Runs the public constructor first and then overwrites state, so the machine resumes at
         * startState instead of where the superclass left it.
         */
        protected Unmarshaller(de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance, the object whose fields this handler fills.
         */
        public java.lang.Object owner() {
            return AttributeKeyModelImpl.this;
        }

        /**
         * Dispatches a start tag according to state. A case that ends with break, or a state with
         * no case, falls through to super.enterElement after the switch. Examples are an
         * unexpected name in state 0 or 11, or any start tag in states 2, 5, 10 and 13.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Index into the attributes pushed for the current element; a negative value means the
            // named attribute is absent.
            int __att;
            switch (state) {
                // Accepts only three start tags, each in the empty namespace. The == tests compare
                // references, so they match only when the parser supplies strings that are the
                // same instances as these literals, as interned strings are.
                case  0 :
                    if ((("init" == ___local)&&("" == ___uri))) {
                        // pushAttributes keeps the element's attributes available to later states,
                        // which query them through getAttribute. The matching popAttributes runs
                        // when leaveElement sees this element's end tag.
                        context.pushAttributes(__atts, false);
                        // init leads to state 4, default to 1 and constriant_vars to 6. After
                        // their end tags, the first two reach state 3 and the third reaches 11.
                        state = 4;
                        return ;
                    }
                    if ((("default" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    if ((("constriant_vars" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 6;
                        return ;
                    }
                    break;
                // Inside default, the first child event decides how _Default is built. Example:
                // default carries xsi:type="p:T". lookup2 eats the attribute, Table.lookup0 maps
                // it to a class, and that class is spawned with return state 2.
                case  1 :
                    {
                        java.lang.Class child = lookup2();
                        if (child!= null) {
                            // The spawned handler's object is stored straight into the field; the
                            // cast to TermModel assumes the looked-up class implements it.
                            _Default = ((de.dorlaza.jadltools.model.xmlbind.TermModel) spawnChildFromEnterElement(child,  2 , ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                    }
                    // Without xsi:type, a position attribute on the default element is consumed
                    // and the same start tag is replayed through the context's current handler.
                    // Consuming delivers the attribute as attribute events. enterAttribute in
                    // state 1 answers those by spawning a TermTree, so the replay reaches that
                    // child.
                    __att = context.getAttribute("", "endColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __att = context.getAttribute("", "endLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __att = context.getAttribute("", "endOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // The six position names are tried in a fixed order: endColumn, endLine,
                    // endOffset, startColumn, startLine, startOffset. At most one of them is
                    // consumed per call, because each hit returns at once.
                    __att = context.getAttribute("", "startColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __att = context.getAttribute("", "startLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __att = context.getAttribute("", "startOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // With no xsi:type and no position attribute left, the start tag itself begins
                    // a plain TermTree child. That child hands control back in state 2.
                    _Default = ((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromEnterElement((de.dorlaza.jadltools.model.tree.value.TermTree.class), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                // After completion a further start tag belongs to the parent, so control is given
                // back together with the event.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Same sequence as state 1 but for init. lookup3 handles xsi:type, the result goes
                // into _Init, and the child returns in state 5.
                case  4 :
                    {
                        java.lang.Class child = lookup3();
                        if (child!= null) {
                            _Init = ((de.dorlaza.jadltools.model.xmlbind.TermModel) spawnChildFromEnterElement(child,  5 , ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                    }
                    // Position attributes of init are consumed and the event replayed.
                    // enterAttribute in state 4 spawns the TermTree for them, with return state 5.
                    __att = context.getAttribute("", "endColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __att = context.getAttribute("", "endLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __att = context.getAttribute("", "endOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __att = context.getAttribute("", "startColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __att = context.getAttribute("", "startLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __att = context.getAttribute("", "startOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Fallback: a TermTree built directly from this start tag becomes _Init.
                    _Init = ((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromEnterElement((de.dorlaza.jadltools.model.tree.value.TermTree.class), 5, ___uri, ___local, ___qname, __atts));
                    return ;
                // Inside constriant_vars the list is always a VarDeclListTree. Position attributes
                // are consumed first, then a variable element or other content spawns the list
                // with return state 10.
                case  6 :
                    __att = context.getAttribute("", "endColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __att = context.getAttribute("", "endLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __att = context.getAttribute("", "endOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __att = context.getAttribute("", "startColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __att = context.getAttribute("", "startLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __att = context.getAttribute("", "startOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // A variable start tag spawns the list and hands it this event, so the list
                    // reads its variables itself.
                    if ((("variable" == ___local)&&("" == ___uri))) {
                        _ConstriantVars = ((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree) spawnChildFromEnterElement((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree.class), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // Trace for xsi:type on constriant_vars. Consuming it reaches enterAttribute
                    // in state 6, which sets state 7. handleText moves to 8, and leaveAttribute
                    // moves to 9. The replayed start tag is then handled in state 9. The type's
                    // text never selects a class.
                    __att = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Any other start tag also begins the list, so unexpected content is passed to
                    // the VarDeclListTree rather than rejected here.
                    _ConstriantVars = ((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree) spawnChildFromEnterElement((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree.class), 10, ___uri, ___local, ___qname, __atts));
                    return ;
                // State 9 is state 6 after xsi:type has been read. It runs the same position
                // checks without looking for xsi:type again and also spawns a VarDeclListTree
                // returning to 10.
                case  9 :
                    __att = context.getAttribute("", "endColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __att = context.getAttribute("", "endLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __att = context.getAttribute("", "endOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __att = context.getAttribute("", "startColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __att = context.getAttribute("", "startLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __att = context.getAttribute("", "startOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // As in state 6, a variable start tag opens the list, and every other tag does
                    // too.
                    if ((("variable" == ___local)&&("" == ___uri))) {
                        _ConstriantVars = ((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree) spawnChildFromEnterElement((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree.class), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _ConstriantVars = ((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree) spawnChildFromEnterElement((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree.class), 10, ___uri, ___local, ___qname, __atts));
                    return ;
                // After constriant_vars closes, only a constraint start tag in the empty namespace
                // is accepted; any other tag goes to the superclass.
                case  11 :
                    if ((("constraint" == ___local)&&("" == ___uri))) {
                        // Saves constraint's attributes so state 12 can look for xsi:type and
                        // position attributes on them.
                        context.pushAttributes(__atts, false);
                        state = 12;
                        return ;
                    }
                    break;
                // Same sequence as states 1 and 4, but for the formula. lookup1 reads xsi:type,
                // otherwise a FormulaTree is built, and the child returns in state 13.
                case  12 :
                    {
                        java.lang.Class child = lookup1();
                        if (child!= null) {
                            // The spawned object is cast to FormulaModel, so a class chosen
                            // through xsi:type must implement that interface.
                            _Constraint = ((de.dorlaza.jadltools.model.xmlbind.FormulaModel) spawnChildFromEnterElement(child,  13 , ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                    }
                    // Position attributes of constraint are consumed and the event replayed.
                    // enterAttribute in state 12 spawns the FormulaTree for them.
                    __att = context.getAttribute("", "endColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __att = context.getAttribute("", "endLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __att = context.getAttribute("", "endOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __att = context.getAttribute("", "startColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __att = context.getAttribute("", "startLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __att = context.getAttribute("", "startOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Fallback: the start tag itself begins a FormulaTree child stored in
                    // _Constraint.
                    _Constraint = ((de.dorlaza.jadltools.model.tree.formula.FormulaTree) spawnChildFromEnterElement((de.dorlaza.jadltools.model.tree.formula.FormulaTree.class), 13, ___uri, ___local, ___qname, __atts));
                    return ;
                default:
                    break;
            }
            // Reached for every state and name not matched above; how the event is reported is
            // left to AbstractUnmarshallingEventHandlerImpl.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Looks for xsi:type among the attributes pushed for the current element. When found, the
         * attribute is eaten so no later check sees it, and Table.lookup0 turns its text into a
         * class. Returns null when it is absent, and callers then use their default class. Used
         * for constraint.
         */
        private java.lang.Class lookup1()
            throws org.xml.sax.SAXException
        {
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            if ((idx >= 0)) {
                return de.dorlaza.jadltools.model.xmlbind.impl.Table.lookup0(context.eatAttribute(idx), context);
            }
            return null;
        }

        /**
         * Same lookup as lookup1, used for the default element in state 1.
         */
        private java.lang.Class lookup2()
            throws org.xml.sax.SAXException
        {
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            if ((idx >= 0)) {
                return de.dorlaza.jadltools.model.xmlbind.impl.Table.lookup0(context.eatAttribute(idx), context);
            }
            return null;
        }

        /**
         * Same lookup again, used for the init element in state 4.
         */
        private java.lang.Class lookup3()
            throws org.xml.sax.SAXException
        {
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            if ((idx >= 0)) {
                return de.dorlaza.jadltools.model.xmlbind.impl.Table.lookup0(context.eatAttribute(idx), context);
            }
            return null;
        }

        /**
         * Dispatches an end tag. An end tag arriving in states 1, 4, 6, 9 or 12 means the element
         * had no child content, yet a child is still spawned. For example, an empty init element
         * moves 0 to 4, and its end tag then spawns a TermTree into _Init with return state 5.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Holds the same kind of attribute index as in enterElement.
            int __att;
            switch (state) {
                // Empty default element: xsi:type still picks the class through lookup2 before any
                // position attribute is considered.
                case  1 :
                    {
                        java.lang.Class child = lookup2();
                        if (child!= null) {
                            _Default = ((de.dorlaza.jadltools.model.xmlbind.TermModel) spawnChildFromLeaveElement(child,  2 , ___uri, ___local, ___qname));
                            return ;
                        }
                    }
                    // Position attributes are consumed and the end tag replayed to the current
                    // handler, as in enterElement.
                    __att = context.getAttribute("", "endColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "endLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "endOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    // No attributes left: a TermTree spawned from the end tag becomes _Default.
                    _Default = ((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromLeaveElement((de.dorlaza.jadltools.model.tree.value.TermTree.class), 2, ___uri, ___local, ___qname));
                    return ;
                // Only the matching end tag closes default. popAttributes releases what was pushed
                // in state 0, and state 3 marks the object complete.
                case  2 :
                    if ((("default" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // Once complete, the parent's own end tag is passed back to it.
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Empty init element: lookup3 and the position checks run as in state 1, and the
                // child stored in _Init returns to 5.
                case  4 :
                    {
                        java.lang.Class child = lookup3();
                        if (child!= null) {
                            _Init = ((de.dorlaza.jadltools.model.xmlbind.TermModel) spawnChildFromLeaveElement(child,  5 , ___uri, ___local, ___qname));
                            return ;
                        }
                    }
                    __att = context.getAttribute("", "endColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "endLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "endOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    _Init = ((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromLeaveElement((de.dorlaza.jadltools.model.tree.value.TermTree.class), 5, ___uri, ___local, ___qname));
                    return ;
                // Closing init pops its attributes and ends in state 3, the same final state as
                // default.
                case  5 :
                    if ((("init" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // An empty constriant_vars still yields a VarDeclListTree. Here xsi:type is
                // checked only after all six position attributes.
                case  6 :
                    __att = context.getAttribute("", "endColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "endLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "endOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    // xsi:type is consumed and the end tag replayed, which runs states 7, 8 and 9
                    // before the end tag is handled.
                    __att = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    // With no attributes left, the list is spawned from the end tag, so
                    // _ConstriantVars is never null after this element.
                    _ConstriantVars = ((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree) spawnChildFromLeaveElement((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree.class), 10, ___uri, ___local, ___qname));
                    return ;
                // Same as state 6 but without the xsi:type check, since state 9 means that
                // attribute was already read.
                case  9 :
                    __att = context.getAttribute("", "endColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "endLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "endOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    _ConstriantVars = ((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree) spawnChildFromLeaveElement((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree.class), 10, ___uri, ___local, ___qname));
                    return ;
                // Closing constriant_vars leads to 11, not 3, because a constraint element must
                // still follow.
                case  10 :
                    if ((("constriant_vars" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 11;
                        return ;
                    }
                    break;
                // Empty constraint element: lookup1 and the position attributes are tried before a
                // FormulaTree is spawned from the end tag.
                case  12 :
                    {
                        java.lang.Class child = lookup1();
                        if (child!= null) {
                            _Constraint = ((de.dorlaza.jadltools.model.xmlbind.FormulaModel) spawnChildFromLeaveElement(child,  13 , ___uri, ___local, ___qname));
                            return ;
                        }
                    }
                    __att = context.getAttribute("", "endColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "endLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "endOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    _Constraint = ((de.dorlaza.jadltools.model.tree.formula.FormulaTree) spawnChildFromLeaveElement((de.dorlaza.jadltools.model.tree.formula.FormulaTree.class), 13, ___uri, ___local, ___qname));
                    return ;
                // Closing constraint completes the third layout; state 3 is shared by all three
                // layouts.
                case  13 :
                    if ((("constraint" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // End tags in states without a case, or with a non-matching name, go to the
            // superclass.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Dispatches the start of an attribute, usually reached when an element handler above
         * consumes an attribute. In states 1, 4, 9 and 12, every branch spawns the same child
         * class with the same return state. In state 6 only xsi:type leads elsewhere.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // Any attribute on default starts a TermTree, so that child owns the attribute and
                // the content that follows.
                case  1 :
                    if ((("endColumn" == ___local)&&("" == ___uri))) {
                        _Default = ((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 2, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("endLine" == ___local)&&("" == ___uri))) {
                        _Default = ((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 2, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("endOffset" == ___local)&&("" == ___uri))) {
                        _Default = ((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 2, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("startColumn" == ___local)&&("" == ___uri))) {
                        _Default = ((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 2, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("startLine" == ___local)&&("" == ___uri))) {
                        _Default = ((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 2, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("startOffset" == ___local)&&("" == ___uri))) {
                        _Default = ((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 2, ___uri, ___local, ___qname));
                        return ;
                    }
                    _Default = ((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 2, ___uri, ___local, ___qname));
                    return ;
                // Attributes after completion belong to the parent and are handed back.
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                // Init mirrors default, with the child returning to state 5.
                case  4 :
                    if ((("endColumn" == ___local)&&("" == ___uri))) {
                        _Init = ((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 5, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("endLine" == ___local)&&("" == ___uri))) {
                        _Init = ((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 5, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("endOffset" == ___local)&&("" == ___uri))) {
                        _Init = ((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 5, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("startColumn" == ___local)&&("" == ___uri))) {
                        _Init = ((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 5, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("startLine" == ___local)&&("" == ___uri))) {
                        _Init = ((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 5, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("startOffset" == ___local)&&("" == ___uri))) {
                        _Init = ((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 5, ___uri, ___local, ___qname));
                        return ;
                    }
                    _Init = ((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 5, ___uri, ___local, ___qname));
                    return ;
                // A position attribute on constriant_vars is given to a new VarDeclListTree rather
                // than kept here.
                case  6 :
                    if ((("endColumn" == ___local)&&("" == ___uri))) {
                        _ConstriantVars = ((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree.class), 10, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("endLine" == ___local)&&("" == ___uri))) {
                        _ConstriantVars = ((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree.class), 10, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("endOffset" == ___local)&&("" == ___uri))) {
                        _ConstriantVars = ((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree.class), 10, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("startColumn" == ___local)&&("" == ___uri))) {
                        _ConstriantVars = ((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree.class), 10, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("startLine" == ___local)&&("" == ___uri))) {
                        _ConstriantVars = ((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree.class), 10, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("startOffset" == ___local)&&("" == ___uri))) {
                        _ConstriantVars = ((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree.class), 10, ___uri, ___local, ___qname));
                        return ;
                    }
                    // xsi:type on constriant_vars is not given to a child. State 7 waits for its
                    // text, and leaveAttribute later moves from 8 to 9.
                    if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                        state = 7;
                        return ;
                    }
                    // Any other attribute also starts the list, with return state 10.
                    _ConstriantVars = ((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree.class), 10, ___uri, ___local, ___qname));
                    return ;
                // After xsi:type, every remaining attribute begins the list.
                case  9 :
                    if ((("endColumn" == ___local)&&("" == ___uri))) {
                        _ConstriantVars = ((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree.class), 10, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("endLine" == ___local)&&("" == ___uri))) {
                        _ConstriantVars = ((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree.class), 10, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("endOffset" == ___local)&&("" == ___uri))) {
                        _ConstriantVars = ((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree.class), 10, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("startColumn" == ___local)&&("" == ___uri))) {
                        _ConstriantVars = ((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree.class), 10, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("startLine" == ___local)&&("" == ___uri))) {
                        _ConstriantVars = ((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree.class), 10, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("startOffset" == ___local)&&("" == ___uri))) {
                        _ConstriantVars = ((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree.class), 10, ___uri, ___local, ___qname));
                        return ;
                    }
                    _ConstriantVars = ((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree.class), 10, ___uri, ___local, ___qname));
                    return ;
                // Attributes on constraint start a FormulaTree child that returns in state 13.
                case  12 :
                    if ((("endColumn" == ___local)&&("" == ___uri))) {
                        _Constraint = ((de.dorlaza.jadltools.model.tree.formula.FormulaTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.formula.FormulaTree.class), 13, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("endLine" == ___local)&&("" == ___uri))) {
                        _Constraint = ((de.dorlaza.jadltools.model.tree.formula.FormulaTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.formula.FormulaTree.class), 13, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("endOffset" == ___local)&&("" == ___uri))) {
                        _Constraint = ((de.dorlaza.jadltools.model.tree.formula.FormulaTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.formula.FormulaTree.class), 13, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("startColumn" == ___local)&&("" == ___uri))) {
                        _Constraint = ((de.dorlaza.jadltools.model.tree.formula.FormulaTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.formula.FormulaTree.class), 13, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("startLine" == ___local)&&("" == ___uri))) {
                        _Constraint = ((de.dorlaza.jadltools.model.tree.formula.FormulaTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.formula.FormulaTree.class), 13, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("startOffset" == ___local)&&("" == ___uri))) {
                        _Constraint = ((de.dorlaza.jadltools.model.tree.formula.FormulaTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.formula.FormulaTree.class), 13, ___uri, ___local, ___qname));
                        return ;
                    }
                    _Constraint = ((de.dorlaza.jadltools.model.tree.formula.FormulaTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.formula.FormulaTree.class), 13, ___uri, ___local, ___qname));
                    return ;
                default:
                    break;
            }
            // States not handled above, including 7 and 8, pass the attribute start to the
            // superclass.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Dispatches the end of an attribute. In states 1, 4, 6, 9 and 12 it runs the same
         * position-attribute checks as the element handlers and otherwise spawns the child. A
         * child therefore exists before the element's content is read.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int __att;
            switch (state) {
                case  1 :
                    // A pending position attribute is consumed and the attribute end replayed to
                    // whichever handler is current afterwards.
                    __att = context.getAttribute("", "endColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "endLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "endOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    // Fallback for default: a TermTree spawned from the attribute end.
                    _Default = ((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromLeaveAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  4 :
                    __att = context.getAttribute("", "endColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "endLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "endOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    // Fallback for init: the TermTree goes into _Init with return state 5.
                    _Init = ((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromLeaveAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 5, ___uri, ___local, ___qname));
                    return ;
                case  6 :
                    __att = context.getAttribute("", "endColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "endLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "endOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    // On constriant_vars an xsi:type is still pending here, so it is consumed and
                    // the event replayed through states 7 to 9.
                    __att = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    _ConstriantVars = ((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree) spawnChildFromLeaveAttribute((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree.class), 10, ___uri, ___local, ___qname));
                    return ;
                // Ends the xsi:type attribute on constriant_vars. State 9 then handles the rest of
                // the element without looking for that attribute again.
                case  8 :
                    if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                        state = 9;
                        return ;
                    }
                    break;
                case  9 :
                    __att = context.getAttribute("", "endColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "endLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "endOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    // After xsi:type, the list is spawned from the attribute end.
                    _ConstriantVars = ((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree) spawnChildFromLeaveAttribute((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree.class), 10, ___uri, ___local, ___qname));
                    return ;
                case  12 :
                    __att = context.getAttribute("", "endColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "endLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "endOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startColumn");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startLine");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __att = context.getAttribute("", "startOffset");
                    if ((__att >= 0)) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    // Fallback for constraint: a FormulaTree spawned from the attribute end.
                    _Constraint = ((de.dorlaza.jadltools.model.tree.formula.FormulaTree) spawnChildFromLeaveAttribute((de.dorlaza.jadltools.model.tree.formula.FormulaTree.class), 13, ___uri, ___local, ___qname));
                    return ;
                default:
                    break;
            }
            // Attribute ends in other states, or a non-matching name in state 8, go to the
            // superclass.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Dispatches text. States without a case, such as 0, 2, 5, 8, 10, 11 and 13, reach the
         * default branch and drop the text, so whitespace between these elements has no effect.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // A RuntimeException raised while spawning or replaying is passed to
            // handleUnexpectedTextException together with the text, instead of escaping this
            // method.
            try {
                int __att;
                switch (state) {
                    // Text directly inside default starts the term child. xsi:type and position
                    // attributes are checked first, so the child is built from the right class and
                    // receives those attributes.
                    case  1 :
                        {
                            java.lang.Class child = lookup2();
                            if (child!= null) {
                                _Default = ((de.dorlaza.jadltools.model.xmlbind.TermModel) spawnChildFromText(child,  2 , value));
                                return ;
                            }
                        }
                        // A pending position attribute is consumed and the text replayed to the
                        // current handler, as the element handlers do.
                        __att = context.getAttribute("", "endColumn");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("", "endLine");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("", "endOffset");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("", "startColumn");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("", "startLine");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("", "startOffset");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // With nothing pending, a TermTree built from the text becomes _Default
                        // and returns in state 2.
                        _Default = ((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromText((de.dorlaza.jadltools.model.tree.value.TermTree.class), 2, value));
                        return ;
                    // Text after completion belongs to the parent.
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    // Text inside init follows the same order: xsi:type through lookup3, then the
                    // position attributes, then a plain TermTree.
                    case  4 :
                        {
                            java.lang.Class child = lookup3();
                            if (child!= null) {
                                _Init = ((de.dorlaza.jadltools.model.xmlbind.TermModel) spawnChildFromText(child,  5 , value));
                                return ;
                            }
                        }
                        __att = context.getAttribute("", "endColumn");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("", "endLine");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("", "endOffset");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("", "startColumn");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("", "startLine");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("", "startOffset");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        _Init = ((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromText((de.dorlaza.jadltools.model.tree.value.TermTree.class), 5, value));
                        return ;
                    // Text inside constriant_vars is checked against the position attributes and
                    // xsi:type before a VarDeclListTree is spawned with return state 10.
                    case  6 :
                        __att = context.getAttribute("", "endColumn");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("", "endLine");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("", "endOffset");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("", "startColumn");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("", "startLine");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("", "startOffset");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        _ConstriantVars = ((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree) spawnChildFromText((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree.class), 10, value));
                        return ;
                    // The value text of xsi:type on constriant_vars is discarded; only the move to
                    // state 8 matters.
                    case  7 :
                        state = 8;
                        return ;
                    // Text after xsi:type has been read follows state 6 minus that check.
                    case  9 :
                        __att = context.getAttribute("", "endColumn");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("", "endLine");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("", "endOffset");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("", "startColumn");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("", "startLine");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("", "startOffset");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        _ConstriantVars = ((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree) spawnChildFromText((de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree.class), 10, value));
                        return ;
                    // Text inside constraint: lookup1 first, then the position attributes, then a
                    // plain FormulaTree returning in state 13.
                    case  12 :
                        {
                            java.lang.Class child = lookup1();
                            if (child!= null) {
                                _Constraint = ((de.dorlaza.jadltools.model.xmlbind.FormulaModel) spawnChildFromText(child,  13 , value));
                                return ;
                            }
                        }
                        __att = context.getAttribute("", "endColumn");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("", "endLine");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("", "endOffset");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("", "startColumn");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("", "startLine");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __att = context.getAttribute("", "startOffset");
                        if ((__att >= 0)) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        _Constraint = ((de.dorlaza.jadltools.model.tree.formula.FormulaTree) spawnChildFromText((de.dorlaza.jadltools.model.tree.formula.FormulaTree.class), 13, value));
                        return ;
                    // Any other state ignores the text, as described at the top of this method.
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
