/*
 * Binds one plan-element call to XML: a planelement name string plus an ordered list of argument
 * terms, on top of the fields inherited from ScriptrootTree. Writing goes through
 * serializeAttributes, serializeURIs and serializeBody, each of which first or last delegates to
 * the superclass and then handles this class's own data. Reading is done by the inner
 * Unmarshaller, a state machine whose integer state is shared across its event methods. It reads
 * the planelement attribute, hands the inherited part to a ScriptrootTree unmarshaller, and then
 * collects zero or more arg elements into the lazily created argument list.
 */
package de.dorlaza.jadltools.model.xmlbind.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import de.dorlaza.jadltools.model.tree.script.ScriptrootTree;
import de.dorlaza.jadltools.model.tree.value.TermTree;
import de.dorlaza.jadltools.model.xmlbind.PlanelementCallModel;
import de.dorlaza.jadltools.model.xmlbind.TermModel;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallableObject;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingContext;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingEventHandler;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.Util;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializable;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializer;

import java.util.ArrayList;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the PlanelementCallModel interface by extending ScriptrootTree. The JAXB runtime
 * interfaces let the same object be serialized, unmarshalled and validated.
 */
@SuppressWarnings("unchecked")
public class PlanelementCallModelImpl extends ScriptrootTree implements PlanelementCallModel, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Value of the planelement attribute. It is null until it is set or read from XML, and while
     * it is null serializeAttributes writes no planelement attribute.
     */
    protected String _Planelement;
    /**
     * Argument terms in document order. The list is left null until the first _getArg call, so
     * code that reads the field directly, as the serialize methods do, must treat null as an empty
     * list.
     */
    protected ListImpl _Arg;
    /**
     * Class reference to JAXBVersion. Holding it in a public static field makes that class a
     * dependency of this one.
     */
    public final static java.lang.Class version = (de.dorlaza.jadltools.model.xmlbind.impl.JAXBVersion.class);
    /**
     * Validation grammar shared by all instances. It is built on the first createRawValidator call
     * and reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the bound interface type, the same value that getPrimaryInterface returns.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return PlanelementCallModel.class;
    }

    /**
     * Returns the stored name as is, with no conversion or default.
     */
    public String getPlanelement() {
        return _Planelement;
    }

    public void setPlanelement(String value) {
        _Planelement = value;
    }

    /**
     * Creates the backing list on first use, so getArg and the unmarshaller both add to the same
     * instance. Calls that race on a new object could each create a list.
     */
    protected ListImpl _getArg() {
        if (_Arg == null) {
            _Arg = new ListImpl(new ArrayList());
        }
        return _Arg;
    }

    /**
     * Returns the live list rather than a copy, so adding to or removing from the result changes
     * what serializeBody writes.
     */
    public java.util.List getArg() {
        return this._getArg();
    }

    /**
     * Each call builds a new state machine that starts in state 0 and is bound to this object, so
     * the parsed values land in this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new de.dorlaza.jadltools.model.xmlbind.impl.PlanelementCallModelImpl.Unmarshaller(context);
    }

    /**
     * Writes the inherited body first and then one arg element per list entry, in list order. For
     * each element the namespace declarations, then the attributes, then the content are emitted,
     * which is the order the serializer's start/end calls expect.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // idx is the only loop counter. idx_4 and idx_5 below are copies whose increments do not
        // move the loop forward.
        int idx = 0;
        // A null list counts as zero arguments, so the loop body is skipped and the list is not
        // created by serializing.
        int len = ((_Arg == null)? 0 :_Arg.size());
        // Inherited content comes before the args, matching the order in which the Unmarshaller
        // reads them (state 3 before states 4 to 7).
        super.serializeBody(context);
        // Example: with two arguments, len is 2. The first pass writes entry 0 and leaves idx at
        // 1. The second pass writes entry 1 and leaves idx at 2, which ends the loop.
        while (idx!= len) {
            // The arg element has an empty namespace URI, matching the "" checks on ___uri in the
            // Unmarshaller.
            context.startElement("", "arg");
            // Copy of idx used only for the namespace phase. Incrementing it in childAsURIs does
            // not affect which entry the later phases use.
            int idx_4 = idx;
            int ____jaxb_ai = idx_4;
            // Wraps the entry as a ValidatableObject so its primary interface can be compared with
            // TermModel.
            ValidatableObject ____jaxb_vi = (((ValidatableObject) com.sun.xml.bind.ProxyGroup.blindWrap(_Arg.get(____jaxb_ai), (ValidatableObject.class), null)));
            // An entry whose bound interface is exactly TermModel needs no type marker. Any other
            // type must be announced with xsi:type so a reader can pick the right class.
            if (____jaxb_vi.getPrimaryInterface()!= (TermModel.class)) {
                // Declares the schema-instance namespace so that the xsi:type attribute written in
                // the attribute phase has a prefix.
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, false);
                // Declares the namespace of the entry's schema type name, which
                // Table.reverseLookup0 returns as a QName. The prefix must be in scope before
                // printQName renders that name below.
                context.getNamespaceContext().declareNamespace((Table.reverseLookup0(_Arg.get(____jaxb_ai)).getNamespaceURI()), (Table.reverseLookup0(_Arg.get(____jaxb_ai)).getPrefix()), false);
            }
            // Lets the child declare its own namespaces while the arg element's declaration phase
            // is still open.
            context.childAsURIs(((JAXBObject) _Arg.get(idx_4++)), "Arg");
            // Closes the namespace phase. Attribute calls are only valid after this point.
            context.endNamespaceDecls();
            // A second copy of idx for the attribute phase, so this phase reads the same entry the
            // namespace phase used.
            int idx_5 = idx;
            int ____jaxb_ai_1 = idx_5;
            ValidatableObject ____jaxb_vi_1 = (((ValidatableObject) com.sun.xml.bind.ProxyGroup.blindWrap(_Arg.get(____jaxb_ai_1), (ValidatableObject.class), null)));
            // Repeats the TermModel test from the namespace phase, so xsi:type is written only for
            // entries whose namespace was declared there.
            if (____jaxb_vi_1.getPrimaryInterface()!= (TermModel.class)) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                // Prints the type QName using the prefixes declared above. Without those
                // declarations no prefix would be available for it.
                context.text(DatatypeConverter.printQName((Table.reverseLookup0(_Arg.get(____jaxb_ai_1))), context.getNamespaceContext()), "Arg");
                context.endAttribute();
            }
            // The child's own attributes go on the arg element itself. The child has no separate
            // wrapper element.
            context.childAsAttributes(((JAXBObject) _Arg.get(idx_5++)), "Arg");
            // Closes the attribute phase before any content is written.
            context.endAttributes();
            // The only increment that advances the loop: the entry is written, and idx moves on to
            // the next entry.
            context.childAsBody(((JAXBObject) _Arg.get(idx++)), "Arg");
            // Closes this arg element, so each list entry becomes one sibling arg element.
            context.endElement();
        }
    }

    /**
     * Writes planelement before the inherited attributes. The arguments add no attributes at this
     * level, because their attributes are written inside each arg element by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Null is again treated as zero entries, so the list is not created by serializing.
        int len = ((_Arg == null)? 0 :_Arg.size());
        // A null name is omitted entirely rather than written as an empty attribute.
        if (_Planelement!= null) {
            context.startAttribute("", "planelement");
            try {
                context.text(_Planelement, "Planelement");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        super.serializeAttributes(context);
        // Steps idx up to len with no output for each entry.
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Namespace declarations come from the superclass. The per-argument namespaces are declared
     * inside serializeBody instead.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Arg == null)? 0 :_Arg.size());
        super.serializeURIs(context);
        // Steps idx up to len with no output for each entry.
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Reports PlanelementCallModel as the bound type. serializeBody compares another object's
     * value of this method against TermModel.
     */
    public java.lang.Class getPrimaryInterface() {
        return (PlanelementCallModel.class);
    }

    /**
     * Builds the grammar lazily into the static cache and wraps it in a new document declaration
     * on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The null check and the assignment are not synchronized, so concurrent first calls may
        // each deserialize the grammar. The last assignment wins.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner class, so each instance is tied to one PlanelementCallModelImpl and writes parsed
     * values straight into that object's fields. The state field keeps its value between event
     * calls. States 0 to 2 cover the planelement attribute, 3 and 4 the inherited part, 5 and 6
     * one arg element, and 7 is the point after the inherited part or after an arg, where another
     * arg may follow.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed string to the superclass. The state starts at its
         * default, 0.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Starts the machine at a given state instead of 0. The this(context) call runs first, so
         * startState is not overwritten afterwards.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, the one this handler fills in.
         */
        public Object owner() {
            return (PlanelementCallModelImpl.this);
        }

        /**
         * Handles a child element start. The loop lets a state hand the same event on to the next
         * state with continue, until some state consumes it and returns.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // continue restarts the switch with the new state and the same event, so one element
            // start can move the machine from state 0 through 3 in a single call.
            do {
                switch (state) {
                    // The planelement attribute may already be in the context's attribute list
                    // when an element event arrives, so it is taken from there instead of waiting
                    // for attribute events.
                    case  0 :
                        // An index below zero means the attribute is absent, which is allowed. The
                        // state then moves to 3 with _Planelement left unchanged.
                        attIdx = context.getAttribute("", "planelement");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            // Eating the attribute removes it from the list, so later lookups for
                            // the same name do not see it again.
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // State 3 looks for the six position attributes (endColumn, endLine,
                    // endOffset, startColumn, startLine, startOffset) in that order and consumes
                    // the first one it finds.
                    case  3 :
                        int idx_6 = context.getAttribute("", "endColumn");
                        if (idx_6 >= 0) {
                            // Once the attribute is consumed, the current event is passed to the
                            // context's current handler instead of being handled in this state.
                            // enterAttribute in state 3 starts the ScriptrootTree unmarshaller for
                            // these same names.
                            context.consumeAttribute(idx_6);
                            (context.getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        int idx_3 = context.getAttribute("", "endLine");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            (context.getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        int idx = context.getAttribute("", "endOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            (context.getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        int idx_1 = context.getAttribute("", "startColumn");
                        if (idx_1 >= 0) {
                            context.consumeAttribute(idx_1);
                            (context.getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        int idx_0 = context.getAttribute("", "startLine");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            (context.getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        int idx_2 = context.getAttribute("", "startOffset");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            (context.getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // If none of the six attributes is present, a ScriptrootTree unmarshaller
                        // for the same object is started directly. Control comes back here in
                        // state 4 once it finishes.
                        spawnHandlerFromEnterElement(((((ScriptrootTree) PlanelementCallModelImpl.this).new Unmarshaller(context))), 4, ___uri, ___local, ___qname, __atts);
                        return ;
                    // State 4 follows the inherited part. An arg element opens an argument, and
                    // anything else moves on to state 7.
                    case  4 :
                        // An arg element must have an empty namespace URI, which is the namespace
                        // serializeBody writes it with.
                        if (("arg" == ___local)&&("" == ___uri)) {
                            // Pushes the arg element's attributes so that lookup2 and the position
                            // checks in state 5 read them rather than the parent's.
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        // Non-arg events go to state 7, which either accepts a later arg or
                        // returns control to the parent.
                        state = 7;
                        continue;
                    // State 5 is inside an arg element and creates the term object for it. The
                    // child handler comes back in state 6.
                    case  5 :
                        // If an xsi:type attribute names a class, that class is used for the
                        // child.
                        java.lang.Class child = lookup2();
                        if (child!= null) {
                            ((PlanelementCallModelImpl.this)._getArg()).add(((TermModel) spawnChildFromEnterElement(child, 6, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Without xsi:type, a position attribute on the arg element is consumed
                        // and the event is sent on to the current handler, as in state 3.
                        int idx_18 = context.getAttribute("", "endColumn");
                        if (idx_18 >= 0) {
                            context.consumeAttribute(idx_18);
                            (context.getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        int idx_15 = context.getAttribute("", "endLine");
                        if (idx_15 >= 0) {
                            context.consumeAttribute(idx_15);
                            (context.getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        int idx_12 = context.getAttribute("", "endOffset");
                        if (idx_12 >= 0) {
                            context.consumeAttribute(idx_12);
                            (context.getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        int idx_9 = context.getAttribute("", "startColumn");
                        if (idx_9 >= 0) {
                            context.consumeAttribute(idx_9);
                            (context.getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        int idx_8 = context.getAttribute("", "startLine");
                        if (idx_8 >= 0) {
                            context.consumeAttribute(idx_8);
                            (context.getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        int idx_10 = context.getAttribute("", "startOffset");
                        if (idx_10 >= 0) {
                            context.consumeAttribute(idx_10);
                            (context.getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ((PlanelementCallModelImpl.this)._getArg()).add(((TermTree) spawnChildFromEnterElement(TermTree.class, 6, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // State 7 accepts a following arg element and re-enters state 5, so any number
                    // of consecutive args are read.
                    case  7 :
                        if (("arg" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        // Any other element belongs to the parent, so control returns to it with
                        // the event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached for states not listed in the switch, such as 1, 2 and 6. Those events go
                // to the superclass handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while(true);
        }

        /**
         * Stores the planelement text as the raw string, with no conversion.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                // The assignment stores the string unchanged. The catch passes any exception to
                // the shared parse-error handler.
                PlanelementCallModelImpl.this._Planelement = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Looks up the xsi:type attribute of the current element and maps its value to a class
         * through Table.lookup0.
         */
        private java.lang.Class lookup2()
            throws SAXException
        {
            // Eating the attribute means the chosen child handler does not see xsi:type among its
            // own attributes.
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            if (idx >= 0) {
                return Table.lookup0(context.eatAttribute(idx), context);
            } else {
                // Null makes the caller skip the typed branch and fall back to TermTree.
                return null;
            }
        }

        /**
         * Handles an element end with the same state handoff as enterElement. State 6 is where an
         * arg element actually closes.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "planelement");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        int idx_6 = context.getAttribute("", "endColumn");
                        if (idx_6 >= 0) {
                            context.consumeAttribute(idx_6);
                            (context.getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx_3 = context.getAttribute("", "endLine");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            (context.getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx = context.getAttribute("", "endOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            (context.getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx_1 = context.getAttribute("", "startColumn");
                        if (idx_1 >= 0) {
                            context.consumeAttribute(idx_1);
                            (context.getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx_0 = context.getAttribute("", "startLine");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            (context.getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx_2 = context.getAttribute("", "startOffset");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            (context.getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromLeaveElement(((((ScriptrootTree) PlanelementCallModelImpl.this).new Unmarshaller(context))), 4, ___uri, ___local, ___qname);
                        return ;
                    // An element end right after the inherited part means there are no more args
                    // here, so the machine moves to state 7.
                    case  4 :
                        state = 7;
                        continue;
                    // An arg element that closes with no content still produces an argument,
                    // through the same type-selection steps as in enterElement.
                    case  5 :
                        java.lang.Class child = lookup2();
                        if (child!= null) {
                            ((PlanelementCallModelImpl.this)._getArg()).add(((TermModel) spawnChildFromLeaveElement(child, 6, ___uri, ___local, ___qname)));
                            return ;
                        }
                        int idx_18 = context.getAttribute("", "endColumn");
                        if (idx_18 >= 0) {
                            context.consumeAttribute(idx_18);
                            (context.getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx_15 = context.getAttribute("", "endLine");
                        if (idx_15 >= 0) {
                            context.consumeAttribute(idx_15);
                            (context.getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx_12 = context.getAttribute("", "endOffset");
                        if (idx_12 >= 0) {
                            context.consumeAttribute(idx_12);
                            (context.getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx_9 = context.getAttribute("", "startColumn");
                        if (idx_9 >= 0) {
                            context.consumeAttribute(idx_9);
                            (context.getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx_8 = context.getAttribute("", "startLine");
                        if (idx_8 >= 0) {
                            context.consumeAttribute(idx_8);
                            (context.getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx_10 = context.getAttribute("", "startOffset");
                        if (idx_10 >= 0) {
                            context.consumeAttribute(idx_10);
                            (context.getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ((PlanelementCallModelImpl.this)._getArg()).add(((TermTree) spawnChildFromLeaveElement(TermTree.class, 6, ___uri, ___local, ___qname)));
                        return ;
                    // State 6 is reached when the child term's handler returns. Only the end of
                    // arg closes the argument.
                    case  6 :
                        if (("arg" == ___local)&&("" == ___uri)) {
                            // Restores the attribute list that was pushed when the arg element
                            // opened, so the two calls stay balanced.
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        // Any other element end in state 6 falls through to the superclass
                        // handler.
                        break;
                    case  7 :
                        // In state 7 the end belongs to the enclosing element, so control returns
                        // to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while(true);
        }

        /**
         * Handles the start of an attribute event. Only planelement is read directly here, and the
         * rest go to the superclass part or to a child term.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // On the planelement attribute the machine moves to state 1, where
                        // handleText takes the value.
                        if (("planelement" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        // Any other attribute means planelement is absent or already read, so the
                        // same event is handled again in state 3.
                        state = 3;
                        continue;
                    // Each position attribute starts the ScriptrootTree unmarshaller and returns
                    // in state 4. Any other name does the same through the final call below.
                    case  3 :
                        if (("endColumn" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((((ScriptrootTree) PlanelementCallModelImpl.this).new Unmarshaller(context))), 4, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("endLine" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((((ScriptrootTree) PlanelementCallModelImpl.this).new Unmarshaller(context))), 4, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("endOffset" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((((ScriptrootTree) PlanelementCallModelImpl.this).new Unmarshaller(context))), 4, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("startColumn" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((((ScriptrootTree) PlanelementCallModelImpl.this).new Unmarshaller(context))), 4, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("startLine" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((((ScriptrootTree) PlanelementCallModelImpl.this).new Unmarshaller(context))), 4, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("startOffset" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((((ScriptrootTree) PlanelementCallModelImpl.this).new Unmarshaller(context))), 4, ___uri, ___local, ___qname);
                            return ;
                        }
                        // Attribute names not listed above are also passed to the inherited part.
                        spawnHandlerFromEnterAttribute(((((ScriptrootTree) PlanelementCallModelImpl.this).new Unmarshaller(context))), 4, ___uri, ___local, ___qname);
                        return ;
                    // An attribute event after the inherited part moves the machine to state 7,
                    // which sends it to the parent.
                    case  4 :
                        state = 7;
                        continue;
                    // Inside an arg element, the named position attributes and any other attribute
                    // all start a TermTree child, which is added to the list and returns in state
                    // 6.
                    case  5 :
                        if (("endColumn" == ___local)&&("" == ___uri)) {
                            ((PlanelementCallModelImpl.this)._getArg()).add(((TermTree) spawnChildFromEnterAttribute(TermTree.class, 6, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("endLine" == ___local)&&("" == ___uri)) {
                            ((PlanelementCallModelImpl.this)._getArg()).add(((TermTree) spawnChildFromEnterAttribute(TermTree.class, 6, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("endOffset" == ___local)&&("" == ___uri)) {
                            ((PlanelementCallModelImpl.this)._getArg()).add(((TermTree) spawnChildFromEnterAttribute(TermTree.class, 6, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("startColumn" == ___local)&&("" == ___uri)) {
                            ((PlanelementCallModelImpl.this)._getArg()).add(((TermTree) spawnChildFromEnterAttribute(TermTree.class, 6, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("startLine" == ___local)&&("" == ___uri)) {
                            ((PlanelementCallModelImpl.this)._getArg()).add(((TermTree) spawnChildFromEnterAttribute(TermTree.class, 6, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("startOffset" == ___local)&&("" == ___uri)) {
                            ((PlanelementCallModelImpl.this)._getArg()).add(((TermTree) spawnChildFromEnterAttribute(TermTree.class, 6, ___uri, ___local, ___qname)));
                            return ;
                        }
                        ((PlanelementCallModelImpl.this)._getArg()).add(((TermTree) spawnChildFromEnterAttribute(TermTree.class, 6, ___uri, ___local, ___qname)));
                        return ;
                    // State 7 sends attribute events to the parent handler.
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Reached for states 1, 2 and 6, whose attribute starts are left to the superclass
                // handler.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while(true);
        }

        /**
         * Handles the end of an attribute event. State 2 closes the planelement attribute, and the
         * other states mirror enterAttribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "planelement");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // State 2 is reached after handleText has stored the planelement value.
                    case  2 :
                        // The end of planelement completes the attribute, and the machine moves on
                        // to the inherited part in state 3.
                        if (("planelement" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        // Any other attribute end in state 2 falls through to the superclass
                        // handler.
                        break;
                    case  3 :
                        int idx_6 = context.getAttribute("", "endColumn");
                        if (idx_6 >= 0) {
                            context.consumeAttribute(idx_6);
                            (context.getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx_3 = context.getAttribute("", "endLine");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            (context.getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx = context.getAttribute("", "endOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            (context.getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx_1 = context.getAttribute("", "startColumn");
                        if (idx_1 >= 0) {
                            context.consumeAttribute(idx_1);
                            (context.getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx_0 = context.getAttribute("", "startLine");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            (context.getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx_2 = context.getAttribute("", "startOffset");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            (context.getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromLeaveAttribute(((((ScriptrootTree) PlanelementCallModelImpl.this).new Unmarshaller(context))), 4, ___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        state = 7;
                        continue;
                    // Unlike the element and text handlers, this state does not check xsi:type
                    // before trying the position attributes.
                    case  5 :
                        int idx_18 = context.getAttribute("", "endColumn");
                        if (idx_18 >= 0) {
                            context.consumeAttribute(idx_18);
                            (context.getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx_15 = context.getAttribute("", "endLine");
                        if (idx_15 >= 0) {
                            context.consumeAttribute(idx_15);
                            (context.getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx_12 = context.getAttribute("", "endOffset");
                        if (idx_12 >= 0) {
                            context.consumeAttribute(idx_12);
                            (context.getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx_9 = context.getAttribute("", "startColumn");
                        if (idx_9 >= 0) {
                            context.consumeAttribute(idx_9);
                            (context.getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx_8 = context.getAttribute("", "startLine");
                        if (idx_8 >= 0) {
                            context.consumeAttribute(idx_8);
                            (context.getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx_10 = context.getAttribute("", "startOffset");
                        if (idx_10 >= 0) {
                            context.consumeAttribute(idx_10);
                            (context.getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ((PlanelementCallModelImpl.this)._getArg()).add(((TermTree) spawnChildFromLeaveAttribute(TermTree.class, 6, ___uri, ___local, ___qname)));
                        return ;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while(true);
        }

        /**
         * Handles character data. State 1 is the value of the planelement attribute, and the other
         * states mirror the element handlers.
         */
        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException thrown during text handling is passed to the handler's
            // unexpected-text routine together with the offending value.
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "planelement");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // State 1 exists only between the enterAttribute for planelement and this
                        // text event.
                        case  1 :
                            // The text is stored as the planelement value, and state 2 then waits
                            // for the attribute to end.
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            int idx_6 = context.getAttribute("", "endColumn");
                            if (idx_6 >= 0) {
                                context.consumeAttribute(idx_6);
                                (context.getCurrentHandler()).text(value);
                                return ;
                            }
                            int idx_3 = context.getAttribute("", "endLine");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                (context.getCurrentHandler()).text(value);
                                return ;
                            }
                            int idx = context.getAttribute("", "endOffset");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                (context.getCurrentHandler()).text(value);
                                return ;
                            }
                            int idx_1 = context.getAttribute("", "startColumn");
                            if (idx_1 >= 0) {
                                context.consumeAttribute(idx_1);
                                (context.getCurrentHandler()).text(value);
                                return ;
                            }
                            int idx_0 = context.getAttribute("", "startLine");
                            if (idx_0 >= 0) {
                                context.consumeAttribute(idx_0);
                                (context.getCurrentHandler()).text(value);
                                return ;
                            }
                            int idx_2 = context.getAttribute("", "startOffset");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                (context.getCurrentHandler()).text(value);
                                return ;
                            }
                            // Text after the planelement part is handed to the inherited part,
                            // which comes back in state 4.
                            spawnHandlerFromText(((((ScriptrootTree) PlanelementCallModelImpl.this).new Unmarshaller(context))), 4, value);
                            return ;
                        case  4 :
                            state = 7;
                            continue;
                        case  5 :
                            // Text directly inside an arg element is first offered to a child
                            // chosen by xsi:type.
                            java.lang.Class child = lookup2();
                            if (child!= null) {
                                ((PlanelementCallModelImpl.this)._getArg()).add(((TermModel) spawnChildFromText(child, 6, value)));
                                return ;
                            }
                            int idx_18 = context.getAttribute("", "endColumn");
                            if (idx_18 >= 0) {
                                context.consumeAttribute(idx_18);
                                (context.getCurrentHandler()).text(value);
                                return ;
                            }
                            int idx_15 = context.getAttribute("", "endLine");
                            if (idx_15 >= 0) {
                                context.consumeAttribute(idx_15);
                                (context.getCurrentHandler()).text(value);
                                return ;
                            }
                            int idx_12 = context.getAttribute("", "endOffset");
                            if (idx_12 >= 0) {
                                context.consumeAttribute(idx_12);
                                (context.getCurrentHandler()).text(value);
                                return ;
                            }
                            int idx_9 = context.getAttribute("", "startColumn");
                            if (idx_9 >= 0) {
                                context.consumeAttribute(idx_9);
                                (context.getCurrentHandler()).text(value);
                                return ;
                            }
                            int idx_8 = context.getAttribute("", "startLine");
                            if (idx_8 >= 0) {
                                context.consumeAttribute(idx_8);
                                (context.getCurrentHandler()).text(value);
                                return ;
                            }
                            int idx_10 = context.getAttribute("", "startOffset");
                            if (idx_10 >= 0) {
                                context.consumeAttribute(idx_10);
                                (context.getCurrentHandler()).text(value);
                                return ;
                            }
                            ((PlanelementCallModelImpl.this)._getArg()).add(((TermTree) spawnChildFromText(TermTree.class, 6, value)));
                            return ;
                        // Text after the last arg belongs to the parent element.
                        case  7 :
                            revertToParentFromText(value);
                            return ;
                        // This covers states 2 and 6, where the switch handles no text.
                        default :
                            // text in any other state is ignored
                            return ;
                    }
                } while(true);
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
