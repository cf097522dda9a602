/*
 * Binds the conjunctive model element between XML and the FormulaTree object model, adding no
 * fields of its own. Serialization passes each phase straight to FormulaTree, so this class only
 * supplies its type identity, a validator and an unmarshalling handler. The handler has two
 * states: in state 0 it hands the incoming event to a FormulaTree unmarshaller working on this
 * same object, and that child reports back with state 1. In state 1 the next event makes the
 * handler give control back to its parent. The schema used for validation is held in one static
 * field shared by all instances.
 */
package de.dorlaza.jadltools.model.xmlbind.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import de.dorlaza.jadltools.model.tree.formula.FormulaTree;
import de.dorlaza.jadltools.model.xmlbind.ConjunctiveModel;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallableObject;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingContext;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingEventHandler;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializable;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The XML binding of a conjunctive model, whose content is parsed and written entirely by the
 * FormulaTree superclass.
 */
public class ConjunctiveModelImpl extends FormulaTree implements ConjunctiveModel, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by every instance; it stays null until the first createRawValidator call fills it,
     * and later calls reuse it.
     */
    static private com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class that getPrimaryInterface reports.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ConjunctiveModel.class;
    }

    /**
     * Each call builds a new handler tied to the given context, and that handler fills in this
     * instance instead of creating another object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ConjunctiveModelImpl.Unmarshaller(context);
    }

    /**
     * Writes only what FormulaTree writes for the body, because this class holds no content of its
     * own.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        super.serializeBody(context);
    }

    /**
     * Attributes likewise come from FormulaTree alone, so any position attributes the superclass
     * writes appear unchanged.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        super.serializeAttributes(context);
    }

    /**
     * Namespace URIs are also declared by the superclass only; this and the two methods above must
     * keep the same split so that the declared URIs match what is written.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        super.serializeURIs(context);
    }

    /**
     * Reports ConjunctiveModel rather than this class, so callers deal with the interface type.
     */
    public Class getPrimaryInterface() {
        return (ConjunctiveModel.class);
    }

    /**
     * Builds a new document declaration on every call, but all of them wrap the one shared schema
     * fragment.
     */
    public DocumentDeclaration createRawValidator() {
        // The null check makes deserialization happen at most once per class load in
        // single-threaded use; after that the cached grammar is reused.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // A fresh declaration per call keeps validation state from leaking between validators
        // while the grammar stays shared.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner class, so every handler belongs to one ConjunctiveModelImpl and owner() returns
     * that enclosing instance.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        /**
         * The string passed to the superclass is kept as given; the handler begins in the
         * superclass's initial state, which the switches below treat as state 0.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Lets a caller resume partway through, for example at state 1, where the next event only
         * returns control to the parent.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            // Assigned after this(context) so that it overrides whatever state the public
            // constructor set.
            state = startState;
        }

        /**
         * Tells the unmarshalling context which object this handler is filling, namely the
         * enclosing instance.
         */
        public Object owner() {
            return (ConjunctiveModelImpl.this);
        }

        /**
         * Handles the start of a child element according to the current state; every path either
         * returns, passes the event on or gives control back to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int __attIdx;
            // The loop body runs once: each case returns, leaves through break outer, or falls to
            // the superclass call below.
            outer:
            while (true) {
                switch (state) {
                    // State 0: the six source-position attributes are checked in a fixed order,
                    // and the first one found decides how the event is handled.
                    case 0:
                        // A negative index means the attribute is absent; any index of 0 or more
                        // means it is present and not yet consumed.
                        __attIdx = context.getAttribute("", "endColumn");
                        if (__attIdx >= 0) {
                            // The attribute is consumed before the event is sent on, so the same
                            // attribute cannot be matched again when the event arrives a second
                            // time.
                            context.consumeAttribute(__attIdx);
                            // The same event goes to whichever handler the context reports as
                            // current after the consume, and this handler does no more with it.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        __attIdx = context.getAttribute("", "endLine");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        __attIdx = context.getAttribute("", "endOffset");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        __attIdx = context.getAttribute("", "startColumn");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        __attIdx = context.getAttribute("", "startLine");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        __attIdx = context.getAttribute("", "startOffset");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // When none of the six attributes is present, a FormulaTree unmarshaller
                        // for this same object takes the element, and this handler is set to
                        // resume in state 1 when that child finishes.
                        spawnHandlerFromEnterElement((((FormulaTree) ConjunctiveModelImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return;
                    // State 1 means the FormulaTree part is done, so the element belongs to the
                    // parent and control goes back up.
                    case 1:
                        break outer;
                    // Any other state lets the superclass handle the event.
                    default:
                        break;
                }
                // Reached only from the default case, because cases 0 and 1 never leave the switch
                // normally.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
            // Reached only through break outer in state 1: the parent handler takes the same
            // element-start event.
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Follows the same state pattern as enterElement for the end of an element, sending
         * leaveElement on instead.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int __attIdx;
            outer:
            while (true) {
                switch (state) {
                    // The same six attributes in the same order as in enterElement, so attributes
                    // left unconsumed are picked up at the closing tag too.
                    case 0:
                        __attIdx = context.getAttribute("", "endColumn");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        __attIdx = context.getAttribute("", "endLine");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        __attIdx = context.getAttribute("", "endOffset");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        __attIdx = context.getAttribute("", "startColumn");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        __attIdx = context.getAttribute("", "startLine");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        __attIdx = context.getAttribute("", "startOffset");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        // The fallback spawns the FormulaTree handler, which sees this closing
                        // tag, and this handler resumes in state 1.
                        spawnHandlerFromLeaveElement((((FormulaTree) ConjunctiveModelImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return;
                    case 1:
                        break outer;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
            // In state 1 the closing tag goes to the parent so it can finish its own element.
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
        }

        /**
         * Unlike the other events, this one compares the attribute name itself rather than asking
         * the context.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int __attIdx;
            outer:
            while (true) {
                switch (state) {
                    case 0:
                        // The six named checks and the fallback below all make the same call, so
                        // in state 0 every attribute, named or not, is handed to the FormulaTree
                        // unmarshaller.
                        if (("endColumn" == ___local) && ("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((FormulaTree) ConjunctiveModelImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return;
                        }
                        if (("endLine" == ___local) && ("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((FormulaTree) ConjunctiveModelImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return;
                        }
                        if (("endOffset" == ___local) && ("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((FormulaTree) ConjunctiveModelImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return;
                        }
                        if (("startColumn" == ___local) && ("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((FormulaTree) ConjunctiveModelImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return;
                        }
                        if (("startLine" == ___local) && ("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((FormulaTree) ConjunctiveModelImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return;
                        }
                        if (("startOffset" == ___local) && ("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((FormulaTree) ConjunctiveModelImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return;
                        }
                        // Any other attribute goes the same way; the FormulaTree handler then
                        // deals with it, and state 1 applies on return.
                        spawnHandlerFromEnterAttribute((((FormulaTree) ConjunctiveModelImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return;
                    case 1:
                        break outer;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
            // In state 1 the attribute belongs to the parent, so control returns with this event.
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Same structure as leaveElement, sending leaveAttribute on instead.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int __attIdx;
            outer:
            while (true) {
                switch (state) {
                    case 0:
                        __attIdx = context.getAttribute("", "endColumn");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        __attIdx = context.getAttribute("", "endLine");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        __attIdx = context.getAttribute("", "endOffset");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        __attIdx = context.getAttribute("", "startColumn");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        __attIdx = context.getAttribute("", "startLine");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        __attIdx = context.getAttribute("", "startOffset");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        // No position attribute is waiting, so the FormulaTree handler is spawned
                        // and this handler resumes in state 1.
                        spawnHandlerFromLeaveAttribute((((FormulaTree) ConjunctiveModelImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return;
                    case 1:
                        break outer;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data with the same state logic, but its default case ends quietly
         * instead of calling the superclass.
         */
        public void handleText(String __value)
                throws SAXException {
            int __attIdx;
            // The try covers the whole state machine, so a RuntimeException thrown while
            // dispatching the text is passed on to the error handler instead of escaping.
            try {
                outer:
                while (true) {
                    switch (state) {
                        // Any pending position attribute is consumed first, in the same fixed
                        // order, and the text goes to the handler that is current after that.
                        case 0:
                            __attIdx = context.getAttribute("", "endColumn");
                            if (__attIdx >= 0) {
                                context.consumeAttribute(__attIdx);
                                context.getCurrentHandler().text(__value);
                                return;
                            }
                            __attIdx = context.getAttribute("", "endLine");
                            if (__attIdx >= 0) {
                                context.consumeAttribute(__attIdx);
                                context.getCurrentHandler().text(__value);
                                return;
                            }
                            __attIdx = context.getAttribute("", "endOffset");
                            if (__attIdx >= 0) {
                                context.consumeAttribute(__attIdx);
                                context.getCurrentHandler().text(__value);
                                return;
                            }
                            __attIdx = context.getAttribute("", "startColumn");
                            if (__attIdx >= 0) {
                                context.consumeAttribute(__attIdx);
                                context.getCurrentHandler().text(__value);
                                return;
                            }
                            __attIdx = context.getAttribute("", "startLine");
                            if (__attIdx >= 0) {
                                context.consumeAttribute(__attIdx);
                                context.getCurrentHandler().text(__value);
                                return;
                            }
                            __attIdx = context.getAttribute("", "startOffset");
                            if (__attIdx >= 0) {
                                context.consumeAttribute(__attIdx);
                                context.getCurrentHandler().text(__value);
                                return;
                            }
                            // With no position attribute waiting, the text starts the FormulaTree
                            // handler for this object, and state 1 applies on return.
                            spawnHandlerFromText((((FormulaTree) ConjunctiveModelImpl.this).new Unmarshaller(context)), 1, __value);
                            return;
                        case 1:
                            break outer;
                        default:
                            break;
                    }
                    // Reached only from the default case: the text is dropped without calling the
                    // superclass.
                    return;
                }
                // Reached only in state 1, after which the parent receives the text.
                revertToParentFromText(__value);
                return;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(__value, e);
            }
        }

    }

}
