/*
 * Binds one XML element to a primitive model object that extends BodyTree with an optional integer
 * id, an optional role string and an ordered list of param children. Writing goes through the
 * serialize methods: each one calls the BodyTree version and then adds what this class owns, with
 * id and role as attributes and each list entry as a param element. Reading goes through the inner
 * Unmarshaller, a state machine driven by SAX-style element, attribute and text events. It reads
 * id first, then role, then hands the BodyTree position attributes to a BodyTree handler, then
 * collects zero or more param elements before giving control back to the parent handler. The param
 * list, the id and the role are the state that both directions share.
 */
package de.dorlaza.jadltools.model.xmlbind.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.ProxyGroup;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import de.dorlaza.jadltools.model.tree.content.BodyTree;
import de.dorlaza.jadltools.model.tree.value.TermTree;
import de.dorlaza.jadltools.model.xmlbind.PrimitiveModel;
import de.dorlaza.jadltools.model.xmlbind.TermModel;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallableObject;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingContext;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingEventHandler;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.Util;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializable;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializer;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/*=== ADL model ===*/
//@formatter:off
//CHECKSTYLE.OFF
//PMD.OFF
public class PrimitiveModelImpl extends BodyTree implements PrimitiveModel, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The param entries are held in insertion order and hold TermModel or TermTree objects. The
     * field stays null until _getParam is first called, and the serialize methods read it
     * directly, so a null here means no param elements are written.
     */
    protected ListImpl _Param;
    /**
     * Written as the unqualified role attribute only when non-null; the unmarshaller stores the
     * attribute text as given, without whitespace processing.
     */
    protected String _Role;
    /**
     * Written as the unqualified id attribute only when non-null; the unmarshaller fills it from
     * the collapsed attribute text.
     */
    protected BigInteger _Id;
    /**
     * Holds a class reference to JAXBVersion, so loading this class also requires JAXBVersion to
     * be present on the classpath.
     */
    public final static Class version = JAXBVersion.class;
    /**
     * Cached grammar shared by every instance of this class; createRawValidator fills it on first
     * use, and later calls reuse it.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface as getPrimaryInterface, the type this implementation stands for.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PrimitiveModel.class;
    }

    /**
     * Creates the backing list on first access and returns the same ListImpl object from then on.
     * The unmarshaller adds each parsed param through this method, so the list exists once any
     * param has been read.
     */
    protected ListImpl _getParam() {
        if (_Param == null) {
            _Param = new ListImpl(new ArrayList());
        }
        return _Param;
    }

    /**
     * Hands out the list object held in _Param and never a new one per call, so callers add or
     * remove params through the returned list; calling it also creates the list when it was still
     * null.
     */
    public List getParam() {
        return _getParam();
    }

    public String getRole() {
        return _Role;
    }

    /**
     * Setting null removes the role attribute from serialized output, because serializeAttributes
     * writes role only when it is non-null.
     */
    public void setRole(String value) {
        _Role = value;
    }

    public BigInteger getId() {
        return _Id;
    }

    /**
     * Setting null removes the id attribute from serialized output; a non-null value is printed as
     * a decimal integer by DatatypeConverter.
     */
    public void setId(BigInteger value) {
        _Id = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land in this
     * object's fields and param list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PrimitiveModelImpl.Unmarshaller(context);
    }

    /**
     * Writes the BodyTree content first and then one param element per list entry, in list order.
     * For each entry it follows a fixed order: start element, namespace declarations, end of
     * declarations, attributes, end of attributes, body, end element. The XMLSerializer calls have
     * to come in that order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int ____m_i1 = 0;
        // The count is taken once, before any output, with a null list giving 0. Entries added
        // while the body is being written are not visited.
        int ____m_len1 = (_Param == null)?0 :_Param.size();
        // BodyTree content comes before the params, which mirrors the unmarshaller reading
        // BodyTree data before any param element.
        super.serializeBody(context);
        for (; ____m_i1 != ____m_len1; ++____m_i1) {
            // Each entry gets its own unqualified param element, so three entries give three
            // sibling param elements.
            context.startElement("", "param");
            int __i = ____m_i1;
            // An entry whose primary interface is exactly TermModel needs no type marker. Any
            // other type has to be identified with xsi:type, so both the schema-instance namespace
            // and the namespace of its type name are declared here, before endNamespaceDecls
            // closes the declaration phase.
            if (((ValidatableObject) ProxyGroup.blindWrap(_Param.get(__i), ValidatableObject.class, null)).getPrimaryInterface() != TermModel.class) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, false);
                // Table.reverseLookup0 maps the entry to its type name. That name's namespace URI
                // and prefix are declared so the printQName call further down can resolve a prefix
                // for it.
                context.getNamespaceContext().declareNamespace(Table.reverseLookup0(_Param.get(__i)).getNamespaceURI(), Table.reverseLookup0(_Param.get(__i)).getPrefix(), false);
            }
            // Lets the child declare any namespaces it uses itself while the element is still in
            // its declaration phase.
            context.childAsURIs(((JAXBObject) _Param.get(__i)), "Param");
            // Closes the namespace phase; no more declarations may be added for this element after
            // this call.
            context.endNamespaceDecls();
            int ____m_j3 = ____m_i1;
            // Same test as above, now in the attribute phase: a non-TermModel entry gets an
            // xsi:type attribute naming its type. When the unmarshaller reads the element back,
            // lookupType uses this attribute to choose the class.
            if (((ValidatableObject) ProxyGroup.blindWrap(_Param.get(____m_j3), ValidatableObject.class, null)).getPrimaryInterface() != TermModel.class) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                // printQName turns the type name into prefixed text using the namespace context
                // filled above, so that declaration has to come first.
                context.text(DatatypeConverter.printQName(Table.reverseLookup0(_Param.get(____m_j3)), context.getNamespaceContext()), "Param");
                context.endAttribute();
            }
            // The child's own attributes follow the xsi:type attribute and share the same start
            // tag.
            context.childAsAttributes(((JAXBObject) _Param.get(____m_j3)), "Param");
            // Ends the start tag; only body content may follow for this param element.
            context.endAttributes();
            // Writes the entry's element content inside the param element, after which endElement
            // closes it.
            context.childAsBody(((JAXBObject) _Param.get(____m_i1)), "Param");
            context.endElement();
        }
    }

    /**
     * Writes id and then role, each only when non-null, before the BodyTree attributes. Params
     * contribute no attributes to this element because each one is written as its own child
     * element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int ____m_i1 = 0;
        int ____m_len1 = (_Param == null)?0 :_Param.size();
        // A null id writes no attribute, so an unset id does not appear in the output at all.
        if (_Id != null) {
            context.startAttribute("", "id");
            try {
                // printInteger gives the decimal form, for example 42 is written as "42".
                context.text(DatatypeConverter.printInteger(_Id), "Id");
            } catch (Exception e) {
                // A failed conversion goes to Util.handlePrintConversionException with this object
                // and the serializer. The attribute is still ended below, so the serializer's
                // start and end calls stay paired.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Role is written as the raw string, again only when non-null.
        if (_Role != null) {
            context.startAttribute("", "role");
            try {
                context.text(_Role, "Role");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // BodyTree's attributes come after id and role on the same start tag.
        super.serializeAttributes(context);
        for (; ____m_i1 != ____m_len1; ++____m_i1) {
            ;
        }
    }

    /**
     * Declares no namespaces of its own; it delegates to BodyTree. Param namespaces are declared
     * per param element inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int ____m_i1 = 0;
        int ____m_len1 = (_Param == null)?0 :_Param.size();
        super.serializeURIs(context);
        for (; ____m_i1 != ____m_len1; ++____m_i1) {
            ;
        }
    }

    /**
     * Returned type is PrimitiveModel. serializeBody compares entries' primary interfaces against
     * TermModel in the same way to decide on xsi:type.
     */
    public Class getPrimaryInterface() {
        return PrimitiveModel.class;
    }

    /**
     * Each call builds a new validator on top of the cached grammar; only the grammar is shared.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            // Deserialization runs only while the static field is null, so the first call pays the
            // cost and later calls skip it.
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States 0 to 2 read id, 3 to 5 read role, 6 passes BodyTree position attributes to a BodyTree
     * handler, 7 is the return point from that handler, 8 to 9 cover one param element, and 10
     * waits for another param or returns to the parent. Any event can push the machine forward:
     * state 0, for example, on an element event takes id from the pending attributes and moves
     * straight on to 3.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, the id step. The string argument is passed unchanged to the base
         * handler.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Runs the main constructor and only then overrides the state, so the machine can start
         * partway in. startState has to be one of the states the event methods handle.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing PrimitiveModelImpl, not a new instance.
         */
        public Object owner() {
            return PrimitiveModelImpl.this;
        }

        /**
         * The loop reruns the switch after each state change made with continue, so one element
         * event can pass through states 0, 3 and 6 in a single call. return ends processing of the
         * event, and states with no case fall through to the base handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int ____m_i1;
            Class ____m_type2;
            for (; true; ) {
                switch (state) {
                    // The id attribute is taken from the current attribute set if present;
                    // eatAttribute removes it so it is not seen again. Either way the machine
                    // moves to the role step.
                    case  0 :
                        ____m_i1 = context.getAttribute("", "id");
                        if (____m_i1 >= 0) {
                            String ___value = context.eatAttribute(____m_i1);
                            eatId(___value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Same pattern for role: take it if present, then move on to state 6.
                    case  3 :
                        ____m_i1 = context.getAttribute("", "role");
                        if (____m_i1 >= 0) {
                            String ___value = context.eatAttribute(____m_i1);
                            eatRole(___value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // If any BodyTree position attribute is still pending, consumeAttribute
                    // processes it and the same element event is sent again to whichever handler
                    // is current afterwards. Only when none is left is a BodyTree handler spawned
                    // for the element, with state 7 as the return point.
                    case  6 :
                        ____m_i1 = context.getAttribute("", "endColumn");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "endLine");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "endOffset");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "startColumn");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "startLine");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "startOffset");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // BodyTree's own Unmarshaller is built on this same object, so BodyTree
                        // fields are filled on this instance. When it finishes, control comes back
                        // here in state 7.
                        spawnHandlerFromEnterElement((((BodyTree) PrimitiveModelImpl.this).new Unmarshaller(context)), 7, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  7 :
                        // Names are compared by reference with ==, so a match needs the incoming
                        // local name and URI to be the very same String objects as these literals.
                        // A param start saves its attributes so that lookupType and the attribute
                        // checks in state 8 can see them.
                        if (("param" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        // Anything other than param means there are no params, and state 10
                        // returns control to the parent.
                        state = 10;
                        continue;
                    case  8 :
                        // An xsi:type attribute picks the child class through Table.lookup0. Such
                        // a child is cast to TermModel, so the mapped class has to implement it.
                        ____m_type2 = lookupType();
                        if (____m_type2!= null) {
                            // The child handler returns to state 9 when the param content ends,
                            // and the new child is already in the list at that point.
                            _getParam().add(((TermModel) spawnChildFromEnterElement(____m_type2, 9, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Position attributes still pending on the param element are processed
                        // first, and the event is then sent again to the current handler.
                        ____m_i1 = context.getAttribute("", "endColumn");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "endLine");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "endOffset");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "startColumn");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "startLine");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "startOffset");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Without xsi:type the content is read as a TermTree. This matches
                        // serializeBody, which omits xsi:type only for entries whose primary
                        // interface is TermModel.
                        _getParam().add(((TermTree) spawnChildFromEnterElement(TermTree.class, 9, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // After one param has ended, another param element starts the next one.
                    // Anything else hands the event back to the parent, so two params go 8, 9, 10,
                    // 8, 9, 10.
                    case  10 :
                        if (("param" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        // The parent handler receives this same element event, so the element that
                        // follows the last param is not lost.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only from states without a case here (1, 2, 4, 5 and 9). An element in
                // those states is left to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Returns null when the pending attributes have no xsi:type. When present, the attribute
         * is eaten, so the same type name is not applied again to later events.
         */
        private Class lookupType()
            throws SAXException
        {
            int ____m_i1 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            if (____m_i1 >= 0) {
                return Table.lookup0(context.eatAttribute(____m_i1), context);
            } else {
                return null;
            }
        }

        /**
         * Surrounding whitespace is collapsed before parsing, so " 42 " gives 42. Text that is not
         * an integer goes to handleParseConversionException, and _Id keeps its earlier value.
         */
        private void eatId(String value)
            throws SAXException
        {
            try {
                _Id = ((BigInteger) DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Role text is stored exactly as received, whitespace included, and replaces any earlier
         * value.
         */
        private void eatRole(String value)
            throws SAXException
        {
            try {
                _Role = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Element end events drive the same machine. An element with only attributes and no
         * children still reaches id, role, BodyTree and the param check through the end event
         * alone.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ____m_i1;
            Class ____m_type2;
            for (; true; ) {
                switch (state) {
                    // As on element start, pending position attributes are consumed and the end
                    // event is sent again. Otherwise the BodyTree handler is spawned from this end
                    // event.
                    case  6 :
                        ____m_i1 = context.getAttribute("", "endColumn");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "endLine");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "endOffset");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "startColumn");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "startLine");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "startOffset");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromLeaveElement((((BodyTree) PrimitiveModelImpl.this).new Unmarshaller(context)), 7, ___uri, ___local, ___qname);
                        return ;
                    // After BodyTree, an end event can only close this element, since no param
                    // started, so the machine moves to state 10.
                    case  7 :
                        state = 10;
                        continue;
                    // The end tag of a param restores the attribute set saved at its start, and
                    // the machine then waits in state 10 for another param.
                    case  9 :
                        if (("param" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        // Any other end event in state 9 goes to the base handler.
                        break;
                    // A param ending with no content still yields a child, either the xsi:type
                    // class or a TermTree, so an empty param element adds one list entry.
                    case  8 :
                        ____m_type2 = lookupType();
                        if (____m_type2!= null) {
                            _getParam().add(((TermModel) spawnChildFromLeaveElement(____m_type2, 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "endColumn");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "endLine");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "endOffset");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "startColumn");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "startLine");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "startOffset");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _getParam().add(((TermTree) spawnChildFromLeaveElement(TermTree.class, 9, ___uri, ___local, ___qname)));
                        return ;
                    // Role and id are read from the pending attributes here as well, so the order
                    // of events does not decide whether they are picked up.
                    case  3 :
                        ____m_i1 = context.getAttribute("", "role");
                        if (____m_i1 >= 0) {
                            String ___value = context.eatAttribute(____m_i1);
                            eatRole(___value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // The end of the enclosing element after the params goes back to the parent
                    // handler.
                    case  10 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        ____m_i1 = context.getAttribute("", "id");
                        if (____m_i1 >= 0) {
                            String ___value = context.eatAttribute(____m_i1);
                            eatId(___value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                }
                // States without a case here (1, 2, 4 and 5) pass the end event to the base
                // handler.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute events follow attributes one at a time. id moves the machine to 1 and role to
         * 4, and the value then arrives through handleText. Other names skip ahead to the next
         * step.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            for (; true; ) {
                switch (state) {
                    // Every attribute name in state 6, whether one of the six position attributes
                    // or any other, hands off to a BodyTree handler with return state 7.
                    case  6 :
                        if (("endColumn" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((BodyTree) PrimitiveModelImpl.this).new Unmarshaller(context)), 7, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("endLine" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((BodyTree) PrimitiveModelImpl.this).new Unmarshaller(context)), 7, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("endOffset" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((BodyTree) PrimitiveModelImpl.this).new Unmarshaller(context)), 7, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("startColumn" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((BodyTree) PrimitiveModelImpl.this).new Unmarshaller(context)), 7, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("startLine" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((BodyTree) PrimitiveModelImpl.this).new Unmarshaller(context)), 7, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("startOffset" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((BodyTree) PrimitiveModelImpl.this).new Unmarshaller(context)), 7, ___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromEnterAttribute((((BodyTree) PrimitiveModelImpl.this).new Unmarshaller(context)), 7, ___uri, ___local, ___qname);
                        return ;
                    // An attribute event after the params belongs to the parent, so control goes
                    // back there.
                    case  10 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // An attribute inside a param with no element content is read as a TermTree
                    // child that returns to state 9. This state does not consult lookupType.
                    case  8 :
                        if (("endColumn" == ___local)&&("" == ___uri)) {
                            _getParam().add(((TermTree) spawnChildFromEnterAttribute(TermTree.class, 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("endLine" == ___local)&&("" == ___uri)) {
                            _getParam().add(((TermTree) spawnChildFromEnterAttribute(TermTree.class, 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("endOffset" == ___local)&&("" == ___uri)) {
                            _getParam().add(((TermTree) spawnChildFromEnterAttribute(TermTree.class, 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("startColumn" == ___local)&&("" == ___uri)) {
                            _getParam().add(((TermTree) spawnChildFromEnterAttribute(TermTree.class, 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("startLine" == ___local)&&("" == ___uri)) {
                            _getParam().add(((TermTree) spawnChildFromEnterAttribute(TermTree.class, 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("startOffset" == ___local)&&("" == ___uri)) {
                            _getParam().add(((TermTree) spawnChildFromEnterAttribute(TermTree.class, 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        _getParam().add(((TermTree) spawnChildFromEnterAttribute(TermTree.class, 9, ___uri, ___local, ___qname)));
                        return ;
                    // The attribute name decides the step: role waits in state 4 for its text, and
                    // any other name means there is no role, so the event moves to the BodyTree
                    // step.
                    case  3 :
                        if (("role" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    // An id attribute waits in state 1 for its text. Without one, the event is
                    // retried at the role step.
                    case  0 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    // An attribute event after BodyTree leaves the machine at state 10 and then
                    // goes to the parent.
                    case  7 :
                        state = 10;
                        continue;
                }
                // States without a case here fall through to the base handler.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * An end event for id moves the machine from 2 to 3, and an end event for role from 5 to
         * 6. In the other states the pending attributes are consumed, or children and handlers are
         * spawned, as in the other event methods.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ____m_i1;
            for (; true; ) {
                switch (state) {
                    // Only the end of the id attribute whose text was just read finishes the id
                    // step; another name goes to the base handler.
                    case  2 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    // Pending position attributes are consumed first; otherwise a TermTree child
                    // is created for the param.
                    case  8 :
                        ____m_i1 = context.getAttribute("", "endColumn");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "endLine");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "endOffset");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "startColumn");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "startLine");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "startOffset");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _getParam().add(((TermTree) spawnChildFromLeaveAttribute(TermTree.class, 9, ___uri, ___local, ___qname)));
                        return ;
                    // Pending position attributes are consumed first. Otherwise a BodyTree handler
                    // is spawned that returns to state 7.
                    case  6 :
                        ____m_i1 = context.getAttribute("", "endColumn");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "endLine");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "endOffset");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "startColumn");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "startLine");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ____m_i1 = context.getAttribute("", "startOffset");
                        if (____m_i1 >= 0) {
                            context.consumeAttribute(____m_i1);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromLeaveAttribute((((BodyTree) PrimitiveModelImpl.this).new Unmarshaller(context)), 7, ___uri, ___local, ___qname);
                        return ;
                    case  10 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        ____m_i1 = context.getAttribute("", "role");
                        if (____m_i1 >= 0) {
                            String ___value = context.eatAttribute(____m_i1);
                            eatRole(___value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // The end of role finishes the role step and moves on to the BodyTree step.
                    case  5 :
                        if (("role" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  7 :
                        state = 10;
                        continue;
                    // Leaving an attribute while id text is still awaited goes to the base
                    // handler.
                    case  1 :
                        break;
                    case  0 :
                        ____m_i1 = context.getAttribute("", "id");
                        if (____m_i1 >= 0) {
                            String ___value = context.eatAttribute(____m_i1);
                            eatId(___value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                }
                // Attribute end events in states that have no step of their own go to the base
                // handler.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text carries attribute values in states 1 and 4, and in the other cased states it pushes
         * the machine forward like the other events. A RuntimeException thrown while it runs goes
         * to handleUnexpectedTextException with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int ____m_i1;
                Class ____m_type2;
                for (; true; ) {
                    switch (state) {
                        // Text in state 6 is passed on after any pending position attribute has
                        // been consumed; otherwise it spawns the BodyTree handler that returns to
                        // state 7.
                        case  6 :
                            ____m_i1 = context.getAttribute("", "endColumn");
                            if (____m_i1 >= 0) {
                                context.consumeAttribute(____m_i1);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ____m_i1 = context.getAttribute("", "endLine");
                            if (____m_i1 >= 0) {
                                context.consumeAttribute(____m_i1);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ____m_i1 = context.getAttribute("", "endOffset");
                            if (____m_i1 >= 0) {
                                context.consumeAttribute(____m_i1);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ____m_i1 = context.getAttribute("", "startColumn");
                            if (____m_i1 >= 0) {
                                context.consumeAttribute(____m_i1);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ____m_i1 = context.getAttribute("", "startLine");
                            if (____m_i1 >= 0) {
                                context.consumeAttribute(____m_i1);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ____m_i1 = context.getAttribute("", "startOffset");
                            if (____m_i1 >= 0) {
                                context.consumeAttribute(____m_i1);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            spawnHandlerFromText((((BodyTree) PrimitiveModelImpl.this).new Unmarshaller(context)), 7, value);
                            return ;
                        case  7 :
                            state = 10;
                            continue;
                        // Text in state 4 is the role value; state 5 then waits for the end of the
                        // role attribute.
                        case  4 :
                            eatRole(value);
                            state = 5;
                            return ;
                        case  10 :
                            revertToParentFromText(value);
                            return ;
                        // Text inside a param makes a child from it, of the xsi:type class if one
                        // is given and otherwise a TermTree.
                        case  8 :
                            ____m_type2 = lookupType();
                            if (____m_type2!= null) {
                                _getParam().add(((TermModel) spawnChildFromText(____m_type2, 9, value)));
                                return ;
                            }
                            ____m_i1 = context.getAttribute("", "endColumn");
                            if (____m_i1 >= 0) {
                                context.consumeAttribute(____m_i1);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ____m_i1 = context.getAttribute("", "endLine");
                            if (____m_i1 >= 0) {
                                context.consumeAttribute(____m_i1);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ____m_i1 = context.getAttribute("", "endOffset");
                            if (____m_i1 >= 0) {
                                context.consumeAttribute(____m_i1);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ____m_i1 = context.getAttribute("", "startColumn");
                            if (____m_i1 >= 0) {
                                context.consumeAttribute(____m_i1);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ____m_i1 = context.getAttribute("", "startLine");
                            if (____m_i1 >= 0) {
                                context.consumeAttribute(____m_i1);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ____m_i1 = context.getAttribute("", "startOffset");
                            if (____m_i1 >= 0) {
                                context.consumeAttribute(____m_i1);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _getParam().add(((TermTree) spawnChildFromText(TermTree.class, 9, value)));
                            return ;
                        case  3 :
                            ____m_i1 = context.getAttribute("", "role");
                            if (____m_i1 >= 0) {
                                String ___value = context.eatAttribute(____m_i1);
                                eatRole(___value);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        // Text in state 1 is the id value, parsed by eatId; state 2 then waits for
                        // the end of the id attribute.
                        case  1 :
                            eatId(value);
                            state = 2;
                            return ;
                        // Text may also arrive before any attribute events, so id and then role
                        // are taken from the pending attributes here too.
                        case  0 :
                            ____m_i1 = context.getAttribute("", "id");
                            if (____m_i1 >= 0) {
                                String ___value = context.eatAttribute(____m_i1);
                                eatId(___value);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                    }
                    // Text in states without a case (2, 5 and 9) is dropped without any error.
                    return ;
                }
            } catch (RuntimeException e) {
                // Only runtime failures are caught here; a SAXException from the handlers still
                // propagates to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
//@formatter:on
//CHECKSTYLE.ON
//PMD.ON
