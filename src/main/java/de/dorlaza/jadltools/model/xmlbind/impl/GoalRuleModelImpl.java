/*
 * Binds a goal rule to XML: on top of the inherited rule-action content, it holds an ordered list
 * of true entries and an ordered list of false entries, and each entry wraps one conjunctive
 * formula. serializeBody writes the inherited body first, then one true element per true item,
 * then one false element per false item, and hands each formula to TrueTypeImpl or FalseTypeImpl.
 * Reading is driven by parse events fed to the nested Unmarshaller state machines. The outer
 * machine lets the inherited unmarshaller read the common part, then collects true elements before
 * false ones, spawns a child handler per formula, and gives control back to its parent when
 * neither tag follows. The two lists are created lazily and shared by the getters, the serializer
 * and the unmarshaller, so they must keep the true-before-false order in step.
 */
package de.dorlaza.jadltools.model.xmlbind.impl;

import de.dorlaza.jadltools.model.tree.formula.ConjunctiveTree;
import de.dorlaza.jadltools.model.xmlbind.ConjunctiveModel;
import de.dorlaza.jadltools.model.xmlbind.GoalRuleModel;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallableObject;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingContext;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingEventHandler;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializable;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializer;

/**
 * Extends the rule-action binding, and each serialize method calls the superclass version first
 * for the inherited part before handling the true and false lists. The JAXB object,
 * unmarshallable, serializable and validatable interfaces are what let the serializer, the
 * unmarshalling context and the validator drive instances of this class.
 */
public class GoalRuleModelImpl extends RuleActionModelImpl implements GoalRuleModel, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the FalseTypeImpl items added while unmarshalling or through getFalse. It stays null
     * until _getFalse is first called, and the serialize methods read the field directly, counting
     * null as zero items.
     */
    protected com.sun.xml.bind.util.ListImpl _False;
    /**
     * Holds the TrueTypeImpl items. On output they are written before every false item, which is
     * the same order the unmarshaller accepts on input.
     */
    protected com.sun.xml.bind.util.ListImpl _True;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Static, so the grammar built by createRawValidator is shared by every GoalRuleModelImpl
     * instance once it has been built.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return (GoalRuleModel.class);
    }

    /**
     * Creates the backing list on first access, so a goal rule with no false entries carries no
     * list until one is needed. The unmarshaller appends to the list returned here when it reads a
     * false element.
     */
    protected com.sun.xml.bind.util.ListImpl _getFalse() {
        if (_False == null) {
            _False = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _False;
    }

    /**
     * Returns the live list rather than a copy, so items added or removed through it are exactly
     * what serializeBody writes later.
     */
    public java.util.List getFalse() {
        return this._getFalse();
    }

    /**
     * Lazily creates the true list in the same way as _getFalse. The unmarshaller appends each
     * parsed TrueTypeImpl through this method.
     */
    protected com.sun.xml.bind.util.ListImpl _getTrue() {
        if (_True == null) {
            _True = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _True;
    }

    /**
     * Live view of the true entries. Every element must be a JAXBObject, because serializeBody
     * casts each item to one before writing it.
     */
    public java.util.List getTrue() {
        return this._getTrue();
    }

    /**
     * Each call builds a new Unmarshaller bound to this instance, so whatever it parses lands in
     * this object's lists and inherited fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new GoalRuleModelImpl.Unmarshaller(context);
    }

    /**
     * Writes the inherited body first, then all true items, then all false items, each inside its
     * own element. Both lengths are taken once before writing starts. With two true items and one
     * false item, the output after the inherited part is true, true, false.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Null lists count as length zero, so serialization never forces either list to be
        // created.
        int idx0 = 0;
        int len0 = ((_False == null)?0 :_False.size());
        int idx1 = 0;
        int len1 = ((_True == null)?0 :_True.size());
        super.serializeBody(context);
        // Each item goes through three passes on the serializer for the same index: namespace
        // URIs, then attributes, then body. idx_0 and idx_1 are throwaway copies, so only the body
        // pass advances idx1. With len1 = 2, idx1 goes 0, 1, 2 and the loop stops.
        while (idx1 != len1) {
            // Uses an unqualified element name with an empty namespace, matching the "" URI and
            // "true" local name the unmarshaller tests for.
            context.startElement("", "true");
            int idx_0 = idx1;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _True.get(idx_0 ++)), "True");
            // Namespace declarations have to be closed before any attribute is written, and
            // attributes before body content, so the three child calls and the two end markers
            // keep this order.
            context.endNamespaceDecls();
            int idx_1 = idx1;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _True.get(idx_1 ++)), "True");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _True.get(idx1 ++)), "True");
            context.endElement();
        }
        // Mirrors the true loop for false items and runs only after every true item has been
        // written, so input read back in the same order is accepted.
        while (idx0 != len0) {
            context.startElement("", "false");
            int idx_0 = idx0;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _False.get(idx_0 ++)), "False");
            context.endNamespaceDecls();
            int idx_1 = idx0;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _False.get(idx_1 ++)), "False");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _False.get(idx0 ++)), "False");
            context.endElement();
        }
    }

    /**
     * The goal rule element receives only the inherited attributes. True and false entries are
     * child elements and contribute no attributes of their own here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0 = ((_False == null)?0 :_False.size());
        int idx1 = 0;
        int len1 = ((_True == null)?0 :_True.size());
        super.serializeAttributes(context);
        while (idx1 != len1) {
            idx1 += 1;
        }
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    /**
     * Namespace URIs for the goal rule element come from the superclass. Each entry's own
     * namespaces are declared later, inside its element, through childAsURIs in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0 = ((_False == null)?0 :_False.size());
        int idx1 = 0;
        int len1 = ((_True == null)?0 :_True.size());
        super.serializeURIs(context);
        while (idx1 != len1) {
            idx1 += 1;
        }
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    /**
     * Reports GoalRuleModel as the interface this binding stands for. The nested entry classes ask
     * their formula the same question to decide whether an xsi:type attribute is needed.
     */
    public java.lang.Class getPrimaryInterface() {
        return (GoalRuleModel.class);
    }

    /**
     * Builds the grammar once and caches it in the static field. Every call still returns a new
     * REDocumentDeclaration around that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads a goal rule from parse events. State 0 is before anything; state 1 is after the
     * inherited content; 2 is inside a true element awaiting its formula; 3 is after that formula;
     * 4 is after a complete true entry; 5 and 6 are the same for false; 7 is after the false
     * entries, where anything except another false element ends this object.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Lets a caller start from a chosen state instead of the base constructor's. this(context)
         * runs first, so the assignment to state overrides whatever the base set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Names the enclosing goal rule as the object this handler fills. It is the outer instance
         * itself, so its lists are the ones the getters return.
         */
        public java.lang.Object owner() {
            return GoalRuleModelImpl.this;
        }

        /**
         * Dispatches a start tag by state. The while loop lets a state that does not take the tag
         * change state and re-test it with continue. For example, a false tag in state 1 sets
         * state 4, loops, and is then accepted by case 4 as the first false entry.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes attrs)
            throws org.xml.sax.SAXException
        {
            int idx;
            while (true) {
                switch (state) {
                    // Before the inherited part is read, any of the six position attributes on the
                    // goal rule element is consumed first. Consuming one may switch the active
                    // handler, so the start tag is re-sent to getCurrentHandler() instead of being
                    // handled in this frame.
                    case  0 :
                        idx = context.getAttribute("", "endColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        idx = context.getAttribute("", "endLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        idx = context.getAttribute("", "endOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        idx = context.getAttribute("", "startColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        idx = context.getAttribute("", "startLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        idx = context.getAttribute("", "startOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        // With no position attribute pending, the rule-action unmarshaller, built
                        // on this same object, reads the common content. When it finishes, parsing
                        // resumes here in state 1.
                        spawnHandlerFromEnterElement((((RuleActionModelImpl) GoalRuleModelImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, attrs);
                        return ;
                    // The inherited content is done. A true tag opens the true list, and its
                    // attributes are pushed so the formula handler can look for xsi:type and
                    // position attributes on it. Any other tag moves to state 4 to test for false.
                    case  1 :
                        if (("true" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 2;
                            return ;
                        }
                        state = 4;
                        continue;
                    // Inside a true element only a formula tag is accepted. Its handler is a new
                    // TrueTypeImpl, whose object is appended to the true list at once, and control
                    // returns here in state 3 when that handler finishes. Any other tag falls
                    // through to the base class.
                    case  2 :
                        if (("formula" == ___local)&&("" == ___uri)) {
                            _getTrue().add(((GoalRuleModelImpl.TrueTypeImpl) spawnChildFromEnterElement((GoalRuleModelImpl.TrueTypeImpl.class), 3, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        break;
                    // After a true entry, the next tag may be another true, the first false, or
                    // neither. Neither moves on to state 7 and is re-tested there.
                    case  4 :
                        if (("true" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 2;
                            return ;
                        }
                        if (("false" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 5;
                            return ;
                        }
                        state = 7;
                        continue;
                    // Same as state 2 but for false entries: a FalseTypeImpl is spawned on the
                    // formula tag, appended to the false list, and parsing resumes in state 6.
                    case  5 :
                        if (("formula" == ___local)&&("" == ___uri)) {
                            _getFalse().add(((GoalRuleModelImpl.FalseTypeImpl) spawnChildFromEnterElement((GoalRuleModelImpl.FalseTypeImpl.class), 6, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        break;
                    // Only further false tags stay in this object. A true tag is not accepted
                    // here, so all true entries must come before any false one. Any other tag
                    // belongs to the enclosing content and is handed back to the parent handler.
                    case  7 :
                        if (("false" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 5;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
                // Reached only through break, when the current state has no rule for this tag. The
                // base class decides what happens to it.
                super.enterElement(___uri, ___local, ___qname, attrs);
                break ;
            }
        }

        /**
         * Handles end tags. States 3 and 6 close a true or false element and pop the attributes
         * pushed when it opened, which keeps the attribute stack balanced. States 1 and 4 pass
         * through to 7, where the end tag reverts to the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx;
            while (true) {
                switch (state) {
                    // An end tag before the inherited part has started still consumes pending
                    // position attributes first, as in enterElement. Otherwise the inherited
                    // unmarshaller is spawned to take the event and comes back in state 1.
                    case  0 :
                        idx = context.getAttribute("", "endColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "endLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "endOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "startColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "startLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "startOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromLeaveElement((((RuleActionModelImpl) GoalRuleModelImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    // Chaining 1 to 4 to 7 lets either list be empty. With zero true and zero
                    // false entries, the goal rule's end tag goes 1, 4, 7 and reverts to the
                    // parent.
                    case  1 :
                        state = 4;
                        continue;
                    // This is the closing tag of a true element after its formula. The pop pairs
                    // with the push done in state 1 or 4, and state 4 then allows another true or
                    // the first false.
                    case  3 :
                        if (("true" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        state = 7;
                        continue;
                    // This is the closing tag of a false element. The pop pairs with the push from
                    // state 4 or 7, and state 7 then allows only another false or the end of this
                    // object.
                    case  6 :
                        if (("false" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        // The goal rule is complete. The end tag is passed to the parent handler,
                        // which continues from its own state.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break ;
            }
        }

        /**
         * In state 0, every attribute starts the inherited unmarshaller, whether it is one of the
         * six position names or any other; each named test and the final fallback spawn the same
         * handler. In states 1 and 4 the machine advances to 7, and an attribute there leaves this
         * object.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("endColumn" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((RuleActionModelImpl) GoalRuleModelImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("endLine" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((RuleActionModelImpl) GoalRuleModelImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("endOffset" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((RuleActionModelImpl) GoalRuleModelImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("startColumn" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((RuleActionModelImpl) GoalRuleModelImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("startLine" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((RuleActionModelImpl) GoalRuleModelImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("startOffset" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((RuleActionModelImpl) GoalRuleModelImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromEnterAttribute((((RuleActionModelImpl) GoalRuleModelImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 4;
                        continue;
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break ;
            }
        }

        /**
         * Consumes pending position attributes and replays the event to the current handler, or
         * else spawns the inherited unmarshaller, as leaveElement does. States 1 and 4 fall
         * through to 7, which reverts to the parent.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx;
            while (true) {
                switch (state) {
                    case  0 :
                        idx = context.getAttribute("", "endColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "endLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "endOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "startColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "startLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "startOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromLeaveAttribute((((RuleActionModelImpl) GoalRuleModelImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 4;
                        continue;
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break ;
            }
        }

        /**
         * Text follows the same state path as the other events. A RuntimeException raised while
         * routing the text is caught and passed to handleUnexpectedTextException together with the
         * text value.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int idx;
                while (true) {
                    switch (state) {
                        case  0 :
                            idx = context.getAttribute("", "endColumn");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "endLine");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "endOffset");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "startColumn");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "startLine");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "startOffset");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text seen in state 0 also starts the inherited unmarshaller, which
                            // resumes this one in state 1 when it is done.
                            spawnHandlerFromText((((RuleActionModelImpl) GoalRuleModelImpl.this).new Unmarshaller(context)), 1, value);
                            return ;
                        case  1 :
                            state = 4;
                            continue;
                        case  4 :
                            state = 7;
                            continue;
                        case  7 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Reached for states without a text rule, such as 2, 3, 5 or 6. Unlike the
                    // element handlers, nothing calls the base class here, so the text is not
                    // processed further by this handler.
                    break ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Binding for one false entry: a wrapper holding a single conjunctive formula, written and
     * read as one formula child element. TrueTypeImpl below has the same layout and behaviour.
     */
    public static class FalseTypeImpl implements GoalRuleModel.FalseType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * The wrapped formula. It stays null until set or unmarshalled, and unmarshalling stores
         * either the class named by xsi:type or, by default, a ConjunctiveTree.
         */
        protected ConjunctiveModel _Formula;
        public final static java.lang.Class version = (JAXBVersion.class);
        /**
         * One grammar per class, shared by all false entries. It is separate from the field of the
         * same name in the outer class and in TrueTypeImpl.
         */
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
        {
            return (GoalRuleModel.FalseType.class);
        }

        public ConjunctiveModel getFormula() {
            return _Formula;
        }

        /**
         * Replaces the formula with no checks. The value must also be a JAXBObject, because
         * serializeBody casts it to one.
         */
        public void setFormula(ConjunctiveModel value) {
            _Formula = value;
        }

        /**
         * Each call returns a new handler whose results go into this entry's _Formula.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new GoalRuleModelImpl.FalseTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes one formula element around the formula's own content. When the formula's bound
         * interface is something other than ConjunctiveModel, an xsi:type attribute with its QName
         * is added so that reading can pick the same class again. The namespaces that attribute
         * needs are declared before endNamespaceDecls closes declarations.
         */
        public void serializeBody(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            context.startElement("", "formula");
            // The formula is viewed as a ValidatableObject through ProxyGroup.blindWrap to get its
            // primary interface. Only an exact ConjunctiveModel match skips the xsi:type
            // attribute.
            if (((ValidatableObject) com.sun.xml.bind.ProxyGroup.blindWrap(_Formula, (ValidatableObject.class), null)).getPrimaryInterface() != (ConjunctiveModel.class)) {
                // Declares the XML Schema instance namespace used by the type attribute, then the
                // namespace and prefix of the QName that Table.reverseLookup0 gives for this
                // formula.
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, false);
                context.getNamespaceContext().declareNamespace((Table.reverseLookup0(_Formula)).getNamespaceURI(), (Table.reverseLookup0(_Formula)).getPrefix(), false);
            }
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Formula), "Formula");
            context.endNamespaceDecls();
            // Repeats the same interface test after the namespace phase, because an attribute may
            // only be started once declarations are closed.
            if (((ValidatableObject) com.sun.xml.bind.ProxyGroup.blindWrap(_Formula, (ValidatableObject.class), null)).getPrimaryInterface() != (ConjunctiveModel.class)) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                // printQName renders the formula's QName against the serializer's namespace
                // context, in which the prefix was declared above.
                context.text(javax.xml.bind.DatatypeConverter.printQName(Table.reverseLookup0(_Formula), context.getNamespaceContext()), "Formula");
                context.endAttribute();
            }
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Formula), "Formula");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Formula), "Formula");
            context.endElement();
        }

        /**
         * Empty, because the entry element itself has no attributes; everything it holds is the
         * formula child written by serializeBody.
         */
        public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        /**
         * Empty, because namespace declarations for the formula are made inside serializeBody, on
         * the formula element.
         */
        public void serializeURIs(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        /**
         * Reports GoalRuleModel.FalseType as the interface this entry stands for.
         */
        public java.lang.Class getPrimaryInterface() {
            return (GoalRuleModel.FalseType.class);
        }

        /**
         * Builds this class's grammar once on first use; every call then wraps the cached grammar
         * in a new REDocumentDeclaration.
         */
        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * State 0 expects the formula start tag. State 1 is inside it, before the formula's
         * handler exists. State 2 is after that handler has finished. State 3 is after the formula
         * end tag, where every further event goes back to the goal-rule handler that spawned this
         * one.
         */
        public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            /**
             * Starts at a given state after the normal constructor has run, so the assignment wins
             * over the base default.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * Names this false entry as the object being filled; the spawned formula handler's
             * result is stored in its _Formula.
             */
            public java.lang.Object owner() {
                return GoalRuleModelImpl.FalseTypeImpl.this;
            }

            /**
             * The first event inside the formula element decides which class reads the formula. An
             * xsi:type attribute takes precedence; otherwise pending position attributes are
             * consumed and the event is replayed; otherwise a ConjunctiveTree is spawned as the
             * default.
             */
            public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes attrs)
                throws org.xml.sax.SAXException
            {
                int idx;
                while (true) {
                    switch (state) {
                        case  0 :
                            // Pushes the formula element's attributes, so the checks in state 1
                            // can find xsi:type and position attributes on it.
                            if (("formula" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, false);
                                state = 1;
                                return ;
                            }
                            break;
                        case  1 :
                            {
                                // The class named by xsi:type reads the formula. The spawned child
                                // becomes _Formula and returns control here in state 2.
                                Class child = resolveXsiType();
                                if (child != null) {
                                    _Formula = ((ConjunctiveModel) spawnChildFromEnterElement(child, 2, ___uri, ___local, ___qname, attrs));
                                    return ;
                                }
                            }
                            // Consuming a position attribute routes it to the attribute handler,
                            // which in state 1 spawns a ConjunctiveTree. The start tag is then
                            // replayed to whichever handler is now current.
                            idx = context.getAttribute("", "endColumn");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                                return ;
                            }
                            idx = context.getAttribute("", "endLine");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                                return ;
                            }
                            idx = context.getAttribute("", "endOffset");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                                return ;
                            }
                            idx = context.getAttribute("", "startColumn");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                                return ;
                            }
                            idx = context.getAttribute("", "startLine");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                                return ;
                            }
                            idx = context.getAttribute("", "startOffset");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                                return ;
                            }
                            // With no xsi:type and no position attribute, ConjunctiveTree is the
                            // default class. Because it is assigned to the ConjunctiveModel field,
                            // it must be a ConjunctiveModel.
                            _Formula = ((ConjunctiveTree) spawnChildFromEnterElement((ConjunctiveTree.class), 2, ___uri, ___local, ___qname, attrs));
                            return ;
                        // The formula element is closed, so a new tag here belongs to the parent.
                        // Tags in state 2 instead fall through to the base class.
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, attrs);
                    break ;
                }
            }

            // Returns the class named by an xsi:type attribute, or null if there is none.
            private java.lang.Class resolveXsiType()
                throws org.xml.sax.SAXException
            {
                // A negative index means the pushed attributes carry no xsi:type. If Table.lookup0
                // yields null for the value, callers treat it like a missing attribute and
                // continue to the position-attribute and default checks.
                int xsitype = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                if (xsitype >= 0) {
                    return Table.lookup0(context.eatAttribute(xsitype), context);
                }
                return null;
            }

            /**
             * An end tag in state 1 means the formula element had no child content. The formula
             * handler is still spawned, by xsi:type or the ConjunctiveTree default, so _Formula is
             * set even for an empty formula element.
             */
            public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                int idx;
                while (true) {
                    switch (state) {
                        case  1 :
                            {
                                Class child = resolveXsiType();
                                if (child != null) {
                                    _Formula = ((ConjunctiveModel) spawnChildFromLeaveElement(child, 2, ___uri, ___local, ___qname));
                                    return ;
                                }
                            }
                            idx = context.getAttribute("", "endColumn");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "endLine");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "endOffset");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "startColumn");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "startLine");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "startOffset");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            _Formula = ((ConjunctiveTree) spawnChildFromLeaveElement((ConjunctiveTree.class), 2, ___uri, ___local, ___qname));
                            return ;
                        // The formula's handler has finished. Popping here undoes the push from
                        // state 0, and state 3 then hands the entry's end tag back to the parent.
                        case  2 :
                            if (("formula" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        // Any end tag after the formula element, normally the false element's own,
                        // returns control to the goal-rule handler in its state 6.
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break ;
                }
            }

            /**
             * Any attribute in state 1, whether a position attribute or not, starts a
             * ConjunctiveTree to read it. xsi:type is not checked on this path; only element,
             * end-tag and text events take the xsi:type route.
             */
            public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                while (true) {
                    switch (state) {
                        case  1 :
                            if (("endColumn" == ___local)&&("" == ___uri)) {
                                _Formula = ((ConjunctiveTree) spawnChildFromEnterAttribute((ConjunctiveTree.class), 2, ___uri, ___local, ___qname));
                                return ;
                            }
                            if (("endLine" == ___local)&&("" == ___uri)) {
                                _Formula = ((ConjunctiveTree) spawnChildFromEnterAttribute((ConjunctiveTree.class), 2, ___uri, ___local, ___qname));
                                return ;
                            }
                            if (("endOffset" == ___local)&&("" == ___uri)) {
                                _Formula = ((ConjunctiveTree) spawnChildFromEnterAttribute((ConjunctiveTree.class), 2, ___uri, ___local, ___qname));
                                return ;
                            }
                            if (("startColumn" == ___local)&&("" == ___uri)) {
                                _Formula = ((ConjunctiveTree) spawnChildFromEnterAttribute((ConjunctiveTree.class), 2, ___uri, ___local, ___qname));
                                return ;
                            }
                            if (("startLine" == ___local)&&("" == ___uri)) {
                                _Formula = ((ConjunctiveTree) spawnChildFromEnterAttribute((ConjunctiveTree.class), 2, ___uri, ___local, ___qname));
                                return ;
                            }
                            if (("startOffset" == ___local)&&("" == ___uri)) {
                                _Formula = ((ConjunctiveTree) spawnChildFromEnterAttribute((ConjunctiveTree.class), 2, ___uri, ___local, ___qname));
                                return ;
                            }
                            _Formula = ((ConjunctiveTree) spawnChildFromEnterAttribute((ConjunctiveTree.class), 2, ___uri, ___local, ___qname));
                            return ;
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    break ;
                }
            }

            /**
             * Consumes pending position attributes and replays the event, or else spawns the
             * ConjunctiveTree default. In state 3 the event goes back to the parent.
             */
            public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                int idx;
                while (true) {
                    switch (state) {
                        case  1 :
                            idx = context.getAttribute("", "endColumn");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "endLine");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "endOffset");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "startColumn");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "startLine");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "startOffset");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            _Formula = ((ConjunctiveTree) spawnChildFromLeaveAttribute((ConjunctiveTree.class), 2, ___uri, ___local, ___qname));
                            return ;
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break ;
                }
            }

            /**
             * Text directly inside the formula element is routed through xsi:type, position
             * attributes or the ConjunctiveTree default, just like a start tag. Text in states 0
             * and 2 reaches the final break and is not processed further, and a RuntimeException
             * goes to handleUnexpectedTextException.
             */
            public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    int idx;
                    while (true) {
                        switch (state) {
                            case  1 :
                                {
                                    Class child = resolveXsiType();
                                    if (child != null) {
                                        _Formula = ((ConjunctiveModel) spawnChildFromText(child, 2, value));
                                        return ;
                                    }
                                }
                                idx = context.getAttribute("", "endColumn");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                idx = context.getAttribute("", "endLine");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                idx = context.getAttribute("", "endOffset");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                idx = context.getAttribute("", "startColumn");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                idx = context.getAttribute("", "startLine");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                idx = context.getAttribute("", "startOffset");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                _Formula = ((ConjunctiveTree) spawnChildFromText((ConjunctiveTree.class), 2, value));
                                return ;
                            case  3 :
                                revertToParentFromText(value);
                                return ;
                        }
                        break ;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * Binding for one true entry, with the same structure as FalseTypeImpl: one conjunctive
     * formula written and read inside a formula element. The outer unmarshaller appends each one
     * to the true list.
     */
    public static class TrueTypeImpl implements GoalRuleModel.TrueType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * The formula of this true entry. It is null until set or unmarshalled, and after reading
         * it holds the xsi:type class or a ConjunctiveTree.
         */
        protected ConjunctiveModel _Formula;
        public final static java.lang.Class version = (JAXBVersion.class);
        /**
         * Grammar cache private to TrueTypeImpl, shared across all its instances and built on the
         * first createRawValidator call.
         */
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
        {
            return (GoalRuleModel.TrueType.class);
        }

        public ConjunctiveModel getFormula() {
            return _Formula;
        }

        /**
         * Stores the value as given. serializeBody later treats it both as a ConjunctiveModel and
         * as a JAXBObject.
         */
        public void setFormula(ConjunctiveModel value) {
            _Formula = value;
        }

        /**
         * Returns a new handler that fills this true entry's formula.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new GoalRuleModelImpl.TrueTypeImpl.Unmarshaller(context);
        }

        /**
         * Emits a single formula element. An xsi:type attribute is written only when the formula's
         * primary interface differs from ConjunctiveModel, which tells the reader which subclass
         * to build.
         */
        public void serializeBody(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            context.startElement("", "formula");
            // The check uses the interface reported through the blindWrap view, not the runtime
            // class of _Formula.
            if (((ValidatableObject) com.sun.xml.bind.ProxyGroup.blindWrap(_Formula, (ValidatableObject.class), null)).getPrimaryInterface() != (ConjunctiveModel.class)) {
                // Both declarations must come before endNamespaceDecls: the schema-instance
                // namespace for the type attribute, and the namespace of the formula's QName.
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, false);
                context.getNamespaceContext().declareNamespace((Table.reverseLookup0(_Formula)).getNamespaceURI(), (Table.reverseLookup0(_Formula)).getPrefix(), false);
            }
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Formula), "Formula");
            context.endNamespaceDecls();
            // Same test as above; the attribute itself can only be written once namespace
            // declarations are closed.
            if (((ValidatableObject) com.sun.xml.bind.ProxyGroup.blindWrap(_Formula, (ValidatableObject.class), null)).getPrimaryInterface() != (ConjunctiveModel.class)) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                // The QName from Table.reverseLookup0 is printed with the prefix declared earlier
                // in this method.
                context.text(javax.xml.bind.DatatypeConverter.printQName(Table.reverseLookup0(_Formula), context.getNamespaceContext()), "Formula");
                context.endAttribute();
            }
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Formula), "Formula");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Formula), "Formula");
            context.endElement();
        }

        /**
         * No attributes on the entry element itself; its only content is the formula child.
         */
        public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        /**
         * Nothing to declare at this level; the formula's namespaces are handled in serializeBody.
         */
        public void serializeURIs(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        /**
         * Reports GoalRuleModel.TrueType as the interface this entry stands for.
         */
        public java.lang.Class getPrimaryInterface() {
            return (GoalRuleModel.TrueType.class);
        }

        /**
         * Builds the grammar lazily on the first call and reuses it afterwards; each call returns
         * a new declaration object.
         */
        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * Same four-state path as the false-entry handler: 0 awaits the formula tag, 1 chooses the
         * formula class, 2 waits for the formula end tag, and 3 returns every event to the
         * goal-rule handler, which continues in its state 3.
         */
        public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            /**
             * Resumes at startState; the this(context) call runs first, so the assignment takes
             * effect last.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * Names this true entry as the object being filled, so the spawned formula ends up in
             * its _Formula field.
             */
            public java.lang.Object owner() {
                return GoalRuleModelImpl.TrueTypeImpl.this;
            }

            /**
             * Handles start tags. Only a formula tag is expected in state 0; the next tag decides
             * the formula class, checking xsi:type first, then position attributes, and finally
             * the ConjunctiveTree default.
             */
            public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes attrs)
                throws org.xml.sax.SAXException
            {
                int idx;
                while (true) {
                    switch (state) {
                        case  0 :
                            // Pushing here makes the formula element's attributes visible to the
                            // xsi:type and position checks in state 1.
                            if (("formula" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, false);
                                state = 1;
                                return ;
                            }
                            break;
                        case  1 :
                            {
                                // An xsi:type value picks the formula class, and the resulting
                                // object replaces _Formula. Control returns in state 2 once that
                                // handler finishes.
                                Class child = resolveXsiType();
                                if (child != null) {
                                    _Formula = ((ConjunctiveModel) spawnChildFromEnterElement(child, 2, ___uri, ___local, ___qname, attrs));
                                    return ;
                                }
                            }
                            // Each pending position attribute is consumed before the formula class
                            // is chosen, and the start tag is replayed to the handler that is
                            // current after consuming it.
                            idx = context.getAttribute("", "endColumn");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                                return ;
                            }
                            idx = context.getAttribute("", "endLine");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                                return ;
                            }
                            idx = context.getAttribute("", "endOffset");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                                return ;
                            }
                            idx = context.getAttribute("", "startColumn");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                                return ;
                            }
                            idx = context.getAttribute("", "startLine");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                                return ;
                            }
                            idx = context.getAttribute("", "startOffset");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                                return ;
                            }
                            // Default path: a ConjunctiveTree reads the formula and becomes
                            // _Formula, with control returning in state 2.
                            _Formula = ((ConjunctiveTree) spawnChildFromEnterElement((ConjunctiveTree.class), 2, ___uri, ___local, ___qname, attrs));
                            return ;
                        // Past the formula element, so the start tag is handed back to the
                        // goal-rule handler.
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, attrs);
                    break ;
                }
            }

            // Returns the class named by an xsi:type attribute, or null if there is none.
            private java.lang.Class resolveXsiType()
                throws org.xml.sax.SAXException
            {
                // Reads xsi:type from the attributes pushed in state 0. If it is absent, the
                // result is null and callers go on to the position-attribute and default checks.
                int xsitype = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                if (xsitype >= 0) {
                    return Table.lookup0(context.eatAttribute(xsitype), context);
                }
                return null;
            }

            /**
             * A formula element that closes with no content still gets a formula object, spawned
             * by xsi:type or the default, so _Formula is not left unset. In state 2 the formula
             * tag's end pops its attributes.
             */
            public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                int idx;
                while (true) {
                    switch (state) {
                        case  1 :
                            {
                                // Same xsi:type precedence as in enterElement, applied when the
                                // first event inside the formula element is its end tag.
                                Class child = resolveXsiType();
                                if (child != null) {
                                    _Formula = ((ConjunctiveModel) spawnChildFromLeaveElement(child, 2, ___uri, ___local, ___qname));
                                    return ;
                                }
                            }
                            idx = context.getAttribute("", "endColumn");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "endLine");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "endOffset");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "startColumn");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "startLine");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "startOffset");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            _Formula = ((ConjunctiveTree) spawnChildFromLeaveElement((ConjunctiveTree.class), 2, ___uri, ___local, ___qname));
                            return ;
                        // Closing the formula element balances the push made in state 0 and moves
                        // to state 3.
                        case  2 :
                            if (("formula" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        // The end tag of the true element itself arrives here and is passed up to
                        // the goal-rule handler, which pops its own attributes in its state 3.
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break ;
                }
            }

            /**
             * In state 1, every attribute, named position attribute or any other, starts a
             * ConjunctiveTree that receives it. xsi:type is not consulted on this path.
             */
            public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                while (true) {
                    switch (state) {
                        case  1 :
                            if (("endColumn" == ___local)&&("" == ___uri)) {
                                _Formula = ((ConjunctiveTree) spawnChildFromEnterAttribute((ConjunctiveTree.class), 2, ___uri, ___local, ___qname));
                                return ;
                            }
                            if (("endLine" == ___local)&&("" == ___uri)) {
                                _Formula = ((ConjunctiveTree) spawnChildFromEnterAttribute((ConjunctiveTree.class), 2, ___uri, ___local, ___qname));
                                return ;
                            }
                            if (("endOffset" == ___local)&&("" == ___uri)) {
                                _Formula = ((ConjunctiveTree) spawnChildFromEnterAttribute((ConjunctiveTree.class), 2, ___uri, ___local, ___qname));
                                return ;
                            }
                            if (("startColumn" == ___local)&&("" == ___uri)) {
                                _Formula = ((ConjunctiveTree) spawnChildFromEnterAttribute((ConjunctiveTree.class), 2, ___uri, ___local, ___qname));
                                return ;
                            }
                            if (("startLine" == ___local)&&("" == ___uri)) {
                                _Formula = ((ConjunctiveTree) spawnChildFromEnterAttribute((ConjunctiveTree.class), 2, ___uri, ___local, ___qname));
                                return ;
                            }
                            if (("startOffset" == ___local)&&("" == ___uri)) {
                                _Formula = ((ConjunctiveTree) spawnChildFromEnterAttribute((ConjunctiveTree.class), 2, ___uri, ___local, ___qname));
                                return ;
                            }
                            _Formula = ((ConjunctiveTree) spawnChildFromEnterAttribute((ConjunctiveTree.class), 2, ___uri, ___local, ___qname));
                            return ;
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    break ;
                }
            }

            /**
             * Consumes pending position attributes and replays the event to the current handler,
             * or else spawns the ConjunctiveTree default; state 3 reverts to the parent.
             */
            public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                int idx;
                while (true) {
                    switch (state) {
                        case  1 :
                            idx = context.getAttribute("", "endColumn");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "endLine");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "endOffset");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "startColumn");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "startLine");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "startOffset");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            _Formula = ((ConjunctiveTree) spawnChildFromLeaveAttribute((ConjunctiveTree.class), 2, ___uri, ___local, ___qname));
                            return ;
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break ;
                }
            }

            /**
             * Text inside the formula element takes the same xsi:type, position-attribute or
             * default route as a start tag. A RuntimeException while routing it is passed to
             * handleUnexpectedTextException with the text.
             */
            public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    int idx;
                    while (true) {
                        switch (state) {
                            case  1 :
                                {
                                    Class child = resolveXsiType();
                                    if (child != null) {
                                        _Formula = ((ConjunctiveModel) spawnChildFromText(child, 2, value));
                                        return ;
                                    }
                                }
                                idx = context.getAttribute("", "endColumn");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                idx = context.getAttribute("", "endLine");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                idx = context.getAttribute("", "endOffset");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                idx = context.getAttribute("", "startColumn");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                idx = context.getAttribute("", "startLine");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                idx = context.getAttribute("", "startOffset");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                // With no type hint and no position attribute, a ConjunctiveTree
                                // receives the text as the start of the formula.
                                _Formula = ((ConjunctiveTree) spawnChildFromText((ConjunctiveTree.class), 2, value));
                                return ;
                            case  3 :
                                revertToParentFromText(value);
                                return ;
                        }
                        // States 0 and 2 have no text rule, so such text ends here without
                        // reaching any other handler.
                        break ;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
