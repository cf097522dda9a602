/*
 * Maps a disjunction formula to and from XML: the object is a FormulaTree that also holds an
 * ordered list of conjunctive operands, each read and written as a child element named
 * "conjunctive" in the empty namespace. Serialization first emits the inherited FormulaTree
 * content through the super calls, then one element per list entry, adding an xsi:type attribute
 * when an entry reports a primary interface other than ConjunctiveModel. Unmarshalling runs
 * through the inner Unmarshaller, a state machine over SAX-style callbacks. It first hands
 * inherited content to FormulaTree's own unmarshaller, then repeatedly opens a conjunctive
 * element, spawns a child handler whose result is appended to the same list, and closes the
 * element, until a foreign event returns control to the parent handler. The list field is the
 * state shared by both directions.
 */
package de.dorlaza.jadltools.model.xmlbind.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.ProxyGroup;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import de.dorlaza.jadltools.model.tree.formula.ConjunctiveTree;
import de.dorlaza.jadltools.model.tree.formula.FormulaTree;
import de.dorlaza.jadltools.model.xmlbind.ConjunctiveModel;
import de.dorlaza.jadltools.model.xmlbind.DisjunctionModel;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallableObject;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingContext;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingEventHandler;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializable;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of <CODE>DisjunctionModel</CODE>.
*/
public class DisjunctionModelImpl extends FormulaTree implements DisjunctionModel, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list for the conjunctive operands; it stays null until _getConjunctive first runs,
     * so code that must not create it checks for null directly.
     */
    protected ListImpl _Conjunctive;
    /**
     * Holds the JAXBVersion class object as a public constant.
     */
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar shared by every instance, built on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Static counterpart of getPrimaryInterface, yielding the same DisjunctionModel class without
     * needing an instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DisjunctionModel.class;
    }

    /**
     * Lazily wraps a new ArrayList in a ListImpl on first use, so repeated calls return the same
     * list and the unmarshaller's add calls all land in one place.
     */
    protected ListImpl _getConjunctive() {
        if (_Conjunctive == null) {
            _Conjunctive = new ListImpl(new ArrayList());
        }
        return _Conjunctive;
    }

    /**
     * Returns the live list, not a snapshot: entries added or removed through it are exactly what
     * serializeBody writes later.
     */
    public List getConjunctive() {
        return this._getConjunctive();
    }

    /**
     * Each call builds a fresh handler bound to this instance, so parsed operands are appended to
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DisjunctionModelImpl.Unmarshaller(context);
    }

    /**
     * Writes the inherited body, then one conjunctive element per list entry, following the
     * serializer's fixed order for each element: start, namespace URIs, end of namespace
     * declarations, attributes, end of attributes, body, end.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // A list that was never created counts as empty, so nothing is written for it and it is
        // not allocated just to be measured.
        int len = ((this._Conjunctive 
            == null)
            ? 0
            : _Conjunctive.size());
        // The superclass body goes first, so FormulaTree content precedes every conjunctive
        // element in the output.
        super.serializeBody(context);
        // Each pass reads the same entry through three index copies and only idx moves the loop;
        // with two entries, len is 2, the first pass reads entry 0 three times and leaves idx at
        // 1, the second reads entry 1, and the loop stops when idx reaches 2.
        while (idx != len) {
            context.startElement("", "conjunctive");
            // Local copy used only for the namespace phase, so its post-increment below does not
            // move the loop index.
            int idx_0 = idx;
            // The entry is wrapped as a ValidatableObject to ask for its primary interface; any
            // answer other than ConjunctiveModel means the element must name its actual type.
            if (((ValidatableObject) ProxyGroup.blindWrap(_Conjunctive.get(idx_0), ValidatableObject.class, null)).getPrimaryInterface() != ConjunctiveModel.class) {
                // Both namespaces have to be declared in this phase, before endNamespaceDecls,
                // because the xsi:type attribute written later needs the schema-instance prefix
                // and a prefix for the type's own namespace.
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, false);
                context.getNamespaceContext().declareNamespace(Table.reverseLookup0(_Conjunctive.get(idx_0)).getNamespaceURI(), Table.reverseLookup0(_Conjunctive.get(idx_0)).getPrefix(), false);
            }
            // The child contributes its own namespace URIs to this element before the declarations
            // are closed.
            context.childAsURIs(((JAXBObject) _Conjunctive.get(idx_0++)), "Conjunctive");
            // Closes namespace declarations; from here on only attributes may be added until
            // endAttributes.
            context.endNamespaceDecls();
            // Second copy of the index, used for the attribute phase of the same entry.
            int idx_1 = idx;
            // Repeats the subtype test so the xsi:type attribute appears exactly when its
            // namespaces were declared above.
            if (((ValidatableObject) ProxyGroup.blindWrap(_Conjunctive.get(idx_1), ValidatableObject.class, null)).getPrimaryInterface() != ConjunctiveModel.class) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                // The QName from Table.reverseLookup0 is printed against the current namespace
                // context, so it uses the prefix declared a few lines earlier.
                context.text(DatatypeConverter.printQName(Table.reverseLookup0(_Conjunctive.get(idx_1)), context.getNamespaceContext()), "Conjunctive");
                context.endAttribute();
            }
            // The child's own attributes follow xsi:type on the same conjunctive element.
            context.childAsAttributes(((JAXBObject) _Conjunctive.get(idx_1++)), "Conjunctive");
            context.endAttributes();
            // Writes the child's content as the element body; the post-increment here is the only
            // step that advances the loop.
            context.childAsBody(((JAXBObject) _Conjunctive.get(idx++)), "Conjunctive");
            context.endElement();
        }
    }

    /**
     * Adds nothing of this class's own to the element's attributes; only the inherited ones are
     * written, because each operand's attributes belong on its own conjunctive element, which
     * serializeBody handles.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._Conjunctive 
            == null)
            ? 0
            : _Conjunctive.size());
        // Delegates the inherited attributes so a disjunction keeps whatever FormulaTree writes on
        // its element.
        super.serializeAttributes(context);
        // the child elements contribute no attributes here
        while (idx != len) {
            idx++;
        }
    }

    /**
     * Like serializeAttributes, only the inherited URIs are contributed at this level, since
     * operand namespaces are declared inside their own elements during serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._Conjunctive 
            == null)
            ? 0
            : _Conjunctive.size());
        // Inherited namespace URIs are the only ones this element declares for itself.
        super.serializeURIs(context);
        // the child elements contribute no URIs here
        while (idx != len) {
            idx++;
        }
    }

    /**
     * serializeBody compares each entry's answer to this method with ConjunctiveModel to decide
     * whether xsi:type is needed, so subclasses change that decision through their return value
     * here.
     */
    public Class getPrimaryInterface() {
        return DisjunctionModel.class;
    }

    /**
     * The grammar is deserialized at most once per class when calls do not overlap, and then
     * cached in the static field; every call still returns a new REDocumentDeclaration around it,
     * so validators do not share state.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for reading a disjunction. State 0 passes inherited content to FormulaTree's
     * handler and resumes in 1. State 1 expects a conjunctive start tag and moves to 2. State 2
     * spawns the operand handler and resumes in 3. State 3 expects the matching end tag and moves
     * to 4. State 4 either opens another conjunctive element or returns to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed string to the base handler; state begins at the base
         * class's initial value, which the switch statements treat as state 0.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Runs the main constructor first and then overrides the starting state, so a caller can
         * resume the machine in the middle.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object being filled; every operand the machine creates is
         * appended to its list.
         */
        public Object owner() {
            return DisjunctionModelImpl.this;
        }

        /**
         * Handles a start tag according to the current state; events a state does not claim reach
         * super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int ___found = -1;
            // The do/while(false) runs once and only gives the switch a block to break out of; a
            // break jumps to the super call below.
            do {
                switch (state) {
                    // In state 0 the six position attributes are checked in a fixed order, and
                    // only the first one found is consumed per event.
                    case  0 :
                        ___found = context.getAttribute("", "endColumn");
                        if (___found >= 0) {
                            // After consuming, the same start-tag event is replayed to
                            // context.getCurrentHandler(), which may no longer be this handler, so
                            // no further code here may run for it.
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___found = context.getAttribute("", "endLine");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___found = context.getAttribute("", "endOffset");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___found = context.getAttribute("", "startColumn");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___found = context.getAttribute("", "startLine");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___found = context.getAttribute("", "startOffset");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // No position attribute is pending, so the event goes to a new FormulaTree
                        // unmarshaller for the same object, with 1 passed as this handler's
                        // follow-up state.
                        spawnHandlerFromEnterElement((((UnmarshallingEventHandler) ((FormulaTree) DisjunctionModelImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // Names are compared with ==, which matches only when the context supplies
                        // strings identical to these literals; a conjunctive tag in any namespace
                        // other than the empty one is not accepted here.
                        if ((("conjunctive" == ___local)&&("" == ___uri))) {
                            // Pushes the element's attributes so the state 2 lookups and the
                            // spawned child read them; the popAttributes in leaveElement state 3
                            // balances this push.
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        // Any other element in state 1 leaves the switch and reaches
                        // super.enterElement.
                        break;
                    case  2 :
                        // Every path through this block returns, so control never falls through
                        // into case 4.
                        do {
                            Class child = null;
                            // An explicit xsi:type takes priority: the operand is built from the
                            // class it resolves to instead of the default ConjunctiveTree.
                            if ((child = lookupXsiType())!= null) {
                                _getConjunctive().add(((ConjunctiveModel)(spawnChildFromEnterElement((child), 3, ___uri, ___local, ___qname, __atts))));
                                return ;
                            }
                            ___found = context.getAttribute("", "endColumn");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            ___found = context.getAttribute("", "endLine");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            ___found = context.getAttribute("", "endOffset");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            ___found = context.getAttribute("", "startColumn");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            ___found = context.getAttribute("", "startLine");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            ___found = context.getAttribute("", "startOffset");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            // Default operand: a ConjunctiveTree handler takes over this start
                            // tag, its result is appended to the list, and the machine resumes in
                            // state 3.
                            _getConjunctive().add(((ConjunctiveTree)(spawnChildFromEnterElement((ConjunctiveTree.class), 3, ___uri, ___local, ___qname, __atts))));
                            return ;
                        } while (false);
                    // State 4 follows a closed conjunctive element: another conjunctive tag begins
                    // the next operand, so any number of operands can follow one another.
                    case  4 :
                        if ((("conjunctive" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        // Any other element means the operand list is finished, and the event is
                        // handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only after a break, or in a state this switch does not list, such as 3.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (false);
        }

        /**
         * Returns null when no xsi:type attribute is pending, which makes the callers fall back to
         * ConjunctiveTree.
         */
        private Class lookupXsiType()
            throws SAXException
        {
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            if (idx >= 0) {
                // The value taken by eatAttribute is resolved by Table.lookup0 against the
                // context; since the attribute is eaten, later lookups on this element do not see
                // it again.
                return Table.lookup0(context.eatAttribute(idx), context);
            }
            return null;
        }

        /**
         * Handles an end tag; state 1 is not listed, so an end tag there goes straight to
         * super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___found = -1;
            do {
                switch (state) {
                    // Same consume-and-replay order as enterElement, so inherited attributes are
                    // used up before the FormulaTree handler is spawned with follow-up state 1.
                    case  0 :
                        ___found = context.getAttribute("", "endColumn");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ___found = context.getAttribute("", "endLine");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ___found = context.getAttribute("", "endOffset");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ___found = context.getAttribute("", "startColumn");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ___found = context.getAttribute("", "startLine");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ___found = context.getAttribute("", "startOffset");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromLeaveElement((((UnmarshallingEventHandler) ((FormulaTree) DisjunctionModelImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // An end tag arriving right after the conjunctive start tag still produces
                        // an operand, so an empty conjunctive element adds one entry to the list.
                        do {
                            Class child = null;
                            if ((child = lookupXsiType())!= null) {
                                _getConjunctive().add(((ConjunctiveModel)(spawnChildFromLeaveElement((child), 3, ___uri, ___local, ___qname))));
                                return ;
                            }
                            ___found = context.getAttribute("", "endColumn");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            ___found = context.getAttribute("", "endLine");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            ___found = context.getAttribute("", "endOffset");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            ___found = context.getAttribute("", "startColumn");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            ___found = context.getAttribute("", "startLine");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            ___found = context.getAttribute("", "startOffset");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            _getConjunctive().add(((ConjunctiveTree)(spawnChildFromLeaveElement((ConjunctiveTree.class), 3, ___uri, ___local, ___qname))));
                            return ;
                        } while (false);
                    case  3 :
                        // Only the matching end tag closes the operand; it pops the attributes
                        // pushed in state 1 and moves to state 4.
                        if ((("conjunctive" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        // Any other end tag in state 3 leaves the switch and reaches
                        // super.leaveElement.
                        break;
                    case  4 :
                        // In state 4 an end tag belongs to the enclosing element, so control
                        // returns to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (false);
        }

        /**
         * Handles the start of an attribute; unlike the element and text paths, neither state here
         * checks xsi:type.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___found = -1;
            do {
                switch (state) {
                    // Each branch in state 0, including the fallback, spawns the FormulaTree
                    // handler with follow-up state 1, so every attribute seen here is treated as
                    // inherited content.
                    case  0 :
                        if (("endColumn" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((UnmarshallingEventHandler) ((FormulaTree) DisjunctionModelImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("endLine" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((UnmarshallingEventHandler) ((FormulaTree) DisjunctionModelImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("endOffset" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((UnmarshallingEventHandler) ((FormulaTree) DisjunctionModelImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("startColumn" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((UnmarshallingEventHandler) ((FormulaTree) DisjunctionModelImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("startLine" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((UnmarshallingEventHandler) ((FormulaTree) DisjunctionModelImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("startOffset" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((UnmarshallingEventHandler) ((FormulaTree) DisjunctionModelImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromEnterAttribute((((UnmarshallingEventHandler) ((FormulaTree) DisjunctionModelImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname);
                        return ;
                    // In state 2 every attribute, named or not, starts a ConjunctiveTree operand
                    // that is appended to the list, with the machine resuming in state 3.
                    case  2 :
                        do {
                            if (("endColumn" == ___local)&&("" == ___uri)) {
                                _getConjunctive().add(((ConjunctiveTree)(spawnChildFromEnterAttribute((ConjunctiveTree.class), 3, ___uri, ___local, ___qname))));
                                return ;
                            }
                            if (("endLine" == ___local)&&("" == ___uri)) {
                                _getConjunctive().add(((ConjunctiveTree)(spawnChildFromEnterAttribute((ConjunctiveTree.class), 3, ___uri, ___local, ___qname))));
                                return ;
                            }
                            if (("endOffset" == ___local)&&("" == ___uri)) {
                                _getConjunctive().add(((ConjunctiveTree)(spawnChildFromEnterAttribute((ConjunctiveTree.class), 3, ___uri, ___local, ___qname))));
                                return ;
                            }
                            if (("startColumn" == ___local)&&("" == ___uri)) {
                                _getConjunctive().add(((ConjunctiveTree)(spawnChildFromEnterAttribute((ConjunctiveTree.class), 3, ___uri, ___local, ___qname))));
                                return ;
                            }
                            if (("startLine" == ___local)&&("" == ___uri)) {
                                _getConjunctive().add(((ConjunctiveTree)(spawnChildFromEnterAttribute((ConjunctiveTree.class), 3, ___uri, ___local, ___qname))));
                                return ;
                            }
                            if (("startOffset" == ___local)&&("" == ___uri)) {
                                _getConjunctive().add(((ConjunctiveTree)(spawnChildFromEnterAttribute((ConjunctiveTree.class), 3, ___uri, ___local, ___qname))));
                                return ;
                            }
                            _getConjunctive().add(((ConjunctiveTree)(spawnChildFromEnterAttribute((ConjunctiveTree.class), 3, ___uri, ___local, ___qname))));
                            return ;
                        } while (false);
                    // An attribute event in state 4 ends this object, and the parent handler
                    // receives it.
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (false);
        }

        /**
         * Handles the end of an attribute with the same state 0 and state 2 logic as the element
         * paths, minus the xsi:type check.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___found = -1;
            do {
                switch (state) {
                    case  0 :
                        ___found = context.getAttribute("", "endColumn");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ___found = context.getAttribute("", "endLine");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ___found = context.getAttribute("", "endOffset");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ___found = context.getAttribute("", "startColumn");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ___found = context.getAttribute("", "startLine");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ___found = context.getAttribute("", "startOffset");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        // When no position attribute is pending, the FormulaTree handler is
                        // spawned and this handler resumes in state 1.
                        spawnHandlerFromLeaveAttribute((((UnmarshallingEventHandler) ((FormulaTree) DisjunctionModelImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        do {
                            ___found = context.getAttribute("", "endColumn");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            ___found = context.getAttribute("", "endLine");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            ___found = context.getAttribute("", "endOffset");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            ___found = context.getAttribute("", "startColumn");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            ___found = context.getAttribute("", "startLine");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            ___found = context.getAttribute("", "startOffset");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            // With nothing left to consume, the event creates a ConjunctiveTree
                            // operand appended to the list, after which state 3 waits for the
                            // closing tag.
                            _getConjunctive().add(((ConjunctiveTree)(spawnChildFromLeaveAttribute((ConjunctiveTree.class), 3, ___uri, ___local, ___qname))));
                            return ;
                        } while (false);
                    // In state 4 the event belongs to the parent, so control is reverted.
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (false);
        }

        /**
         * Handles character data. A RuntimeException thrown while dispatching is passed to
         * handleUnexpectedTextException rather than propagating directly.
         */
        public void handleText(String value)
            throws SAXException
        {
            int ___found = -1;
            try {
                do {
                    switch (state) {
                        // Text in state 0 follows the same consume-and-replay order, then spawns
                        // the FormulaTree handler with follow-up state 1.
                        case  0 :
                            ___found = context.getAttribute("", "endColumn");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ___found = context.getAttribute("", "endLine");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ___found = context.getAttribute("", "endOffset");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ___found = context.getAttribute("", "startColumn");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ___found = context.getAttribute("", "startLine");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ___found = context.getAttribute("", "startOffset");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            spawnHandlerFromText((((UnmarshallingEventHandler) ((FormulaTree) DisjunctionModelImpl.this).new Unmarshaller(context))), 1, value);
                            return ;
                        case  2 :
                            do {
                                Class child = null;
                                if ((child = lookupXsiType())!= null) {
                                    // A typed operand can start from text as well; the result is
                                    // cast to ConjunctiveModel, so the resolved class must produce
                                    // one.
                                    _getConjunctive().add(((ConjunctiveModel)(spawnChildFromText((child), 3, value))));
                                    return ;
                                }
                                ___found = context.getAttribute("", "endColumn");
                                if (___found >= 0) {
                                    context.consumeAttribute(___found);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                ___found = context.getAttribute("", "endLine");
                                if (___found >= 0) {
                                    context.consumeAttribute(___found);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                ___found = context.getAttribute("", "endOffset");
                                if (___found >= 0) {
                                    context.consumeAttribute(___found);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                ___found = context.getAttribute("", "startColumn");
                                if (___found >= 0) {
                                    context.consumeAttribute(___found);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                ___found = context.getAttribute("", "startLine");
                                if (___found >= 0) {
                                    context.consumeAttribute(___found);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                ___found = context.getAttribute("", "startOffset");
                                if (___found >= 0) {
                                    context.consumeAttribute(___found);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                // Untyped text inside a conjunctive element becomes a
                                // ConjunctiveTree operand, and the machine resumes in state 3.
                                _getConjunctive().add(((ConjunctiveTree)(spawnChildFromText((ConjunctiveTree.class), 3, value))));
                                return ;
                            } while (false);
                        case  4 :
                            // Text after a closed operand is passed to the parent.
                            revertToParentFromText(value);
                            return ;
                    }
                    // States 1 and 3 have no case here, so text between or after conjunctive tags
                    // is dropped without error.
                    return ;
                } while (false);
            } catch (RuntimeException e) {
                // Covers failures from any state, including casts and child handlers, reporting
                // them together with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
