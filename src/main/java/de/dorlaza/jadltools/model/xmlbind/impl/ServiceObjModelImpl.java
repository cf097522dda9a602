/*
 * Converts a service description between XML and objects. On top of the content it inherits from
 * BodyTree, the object holds a name attribute, keyword and ontology string lists, a list of
 * protocol objects, an optional requires term and a list of provider terms. Output goes through
 * serializeURIs, serializeAttributes and serializeBody, which write the inherited part first and
 * then keyword, protocol, ontology, requires and provider elements in that order. Input goes
 * through the inner Unmarshaller. It is a state machine driven by element, attribute and text
 * events, expects that same element order and writes straight into the enclosing object's fields.
 * The list fields are created lazily, so getters, the unmarshaller and the serializers all share
 * one list instance per field.
 */
package de.dorlaza.jadltools.model.xmlbind.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.ProxyGroup;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import de.dorlaza.jadltools.model.tree.content.BodyTree;
import de.dorlaza.jadltools.model.tree.content.ProtocolObjTree;
import de.dorlaza.jadltools.model.tree.value.TermTree;
import de.dorlaza.jadltools.model.xmlbind.ProtocolObjModel;
import de.dorlaza.jadltools.model.xmlbind.ServiceObjModel;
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
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * JAXB binding implementation of {@link de.dorlaza.jadltools.model.xmlbind.ServiceObjModel}.
 *
 * @see de.dorlaza.jadltools.model.xmlbind.ServiceObjModel
 */
public class ServiceObjModelImpl
    extends BodyTree
    implements ServiceObjModel, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each list field stays null until its accessor or the unmarshaller first touches it. The
     * serialize methods read a null list as size 0 and never call the accessors, so writing an
     * object does not create its lists.
     */
    protected ListImpl _Protocol;
    protected ListImpl _Keyword;
    protected ListImpl _Provider;
    /**
     * Holds the one optional requires term. While it is null, serializeBody writes no requires
     * element. The unmarshaller assigns it while inside a requires element, and its state order
     * lets only one such element in.
     */
    protected de.dorlaza.jadltools.model.xmlbind.TermModel _Requires;
    /**
     * Holds the service name. It is written as the name attribute only when non-null, and the
     * unmarshaller's eatText3 fills it from the name attribute.
     */
    protected java.lang.String _Name;
    protected ListImpl _Ontology;
    public final static java.lang.Class version = (de.dorlaza.jadltools.model.xmlbind.impl.JAXBVersion.class);
    /**
     * Holds a grammar shared by every instance. It is filled on the first createRawValidator call
     * and reused after that.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the ServiceObjModel interface, the same class getPrimaryInterface reports, not the
     * implementation class.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (de.dorlaza.jadltools.model.xmlbind.ServiceObjModel.class);
    }

    /**
     * Creates the protocol list on first use as a ListImpl over a new ArrayList, so it never
     * returns null. The unmarshaller appends parsed protocol objects through this method, not
     * through the public getter.
     */
    protected com.sun.xml.bind.util.ListImpl _getProtocol() {
        if (_Protocol == null) {
            _Protocol = new ListImpl(new ArrayList());
        }
        // Later calls return the same instance, so every caller sees one shared list.
        return _Protocol;
    }

    /**
     * Returns the live list held in the field, so anything a caller adds is what serializeBody
     * writes as protocol elements. When written, entries that are not ProtocolObjModel are passed
     * to Util.handleTypeMismatchError instead of being output.
     */
    public List getProtocol() {
        return this._getProtocol();
    }

    /**
     * Creates the keyword list on first use so the result is never null. eatText4 adds each parsed
     * keyword through this method.
     */
    protected com.sun.xml.bind.util.ListImpl _getKeyword() {
        if (_Keyword == null) {
            _Keyword = new ListImpl(new ArrayList());
        }
        return _Keyword;
    }

    /**
     * Returns the live keyword list. serializeBody casts each entry to String inside a try block,
     * so a non-String entry ends up in Util.handlePrintConversionException instead of being
     * written as text.
     */
    public List getKeyword() {
        return this._getKeyword();
    }

    /**
     * Creates the provider list on first use. The unmarshaller adds one term per provider element
     * through this method.
     */
    protected com.sun.xml.bind.util.ListImpl _getProvider() {
        if (_Provider == null) {
            _Provider = new ListImpl(new ArrayList());
        }
        return _Provider;
    }

    /**
     * Returns the live provider list. serializeBody casts each entry to JAXBObject and wraps it to
     * read its primary interface, so every entry must be a bound object whose interface decides
     * whether an xsi:type attribute is written.
     */
    public List getProvider() {
        return this._getProvider();
    }

    /**
     * Returns the requires term, or null when none was set or read.
     */
    public de.dorlaza.jadltools.model.xmlbind.TermModel getRequires() {
        return _Requires;
    }

    /**
     * Replaces the requires term. Passing null removes the requires element from the output of
     * serializeBody.
     */
    public void setRequires(de.dorlaza.jadltools.model.xmlbind.TermModel value) {
        _Requires = value;
    }

    /**
     * Returns the name, or null when the name attribute was absent on input or never set.
     */
    public java.lang.String getName() {
        return _Name;
    }

    /**
     * Sets the name. A null value makes serializeAttributes leave out the name attribute.
     */
    public void setName(java.lang.String value) {
        _Name = value;
    }

    /**
     * Creates the ontology list on first use. eatText5 adds each parsed ontology string through
     * this method.
     */
    protected com.sun.xml.bind.util.ListImpl _getOntology() {
        if (_Ontology == null) {
            _Ontology = new ListImpl(new ArrayList());
        }
        return _Ontology;
    }

    /**
     * Returns the live ontology list. Entries are cast to String on output, exactly as keyword
     * entries are.
     */
    public List getOntology() {
        return this._getOntology();
    }

    /**
     * Returns a new state machine bound to this object on each call. Every handler it returns
     * writes into this same instance, so reading two documents through two handlers mixes their
     * list entries.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new de.dorlaza.jadltools.model.xmlbind.impl.ServiceObjModelImpl.Unmarshaller(context);
    }

    /**
     * Writes the element content. The inherited BodyTree body comes first, followed by every
     * keyword, every protocol, every ontology, the requires term when set, and every provider. For
     * each element the serializer gets startElement, namespace declarations, endNamespaceDecls,
     * attributes, endAttributes, content and endElement in that order. For child objects,
     * childAsURIs, childAsAttributes and childAsBody supply those three inner phases.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException {
        int idx = 0;
        // List sizes are read once, before anything is written, and a null list counts as 0 so its
        // loop runs zero times. Each list has its own cursor: idx for protocol, idx_1 for keyword,
        // idx_2 for provider and idx_3 for ontology. A loop ends when its cursor equals the size
        // taken here.
        int len = ((_Protocol == null)? 0 :_Protocol.size());
        int idx_1 = 0;
        int len_1 = ((_Keyword == null)? 0 :_Keyword.size());
        int idx_2 = 0;
        int len_2 = ((_Provider == null)? 0 :_Provider.size());
        int idx_3 = 0;
        int len_3 = ((_Ontology == null)? 0 :_Ontology.size());
        // The BodyTree content is written first. The unmarshaller also hands off to the BodyTree
        // handler before it accepts a keyword, so both sides keep the same order.
        super.serializeBody(context);
        // Writes one keyword element per entry. idx_1 only moves at the get in the text step. With
        // two keywords the loop body runs for idx_1 = 0 and 1, and the check stops it at 2.
        while (idx_1 != len_1) {
            context.startElement("", "keyword");
            int idx_4 = idx_1;
            try {
                idx_4 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            // A keyword element has no namespace declarations and no attributes of its own, but
            // endNamespaceDecls and endAttributes are still called before its text is written.
            context.endNamespaceDecls();
            int idx_5 = idx_1;
            try {
                idx_5 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                {
                    // The post-increment reads entry idx_1 and moves the cursor in one expression.
                    // The cast and the text call are inside the try, so a wrong-typed entry is
                    // reported after the cursor has already moved past it.
                    java.lang.String value = ((java.lang.String) _Keyword.get(idx_1 ++));
                    context.text(value, "Keyword");
                }
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            // Each keyword element is closed before the loop test, so the elements come out as
            // siblings, not nested.
            context.endElement();
        }
        // Writes one protocol element per entry in three passes over the same item: namespace
        // URIs, attributes, then body. The first two passes use copies of the cursor (idx_6 and
        // idx_7). Only the body pass moves idx, so with three protocols idx goes 0, 1, 2, 3, once
        // per iteration.
        while (idx != len) {
            context.startElement("", "protocol");
            int idx_6 = idx;
            if (_Protocol.get(idx_6) instanceof ProtocolObjModel) {
                {
                    ProtocolObjModel obj = null;
                    obj = ((ProtocolObjModel) _Protocol.get(idx_6++));
                    // childAsURIs lets the protocol object declare its namespaces while
                    // declarations are still open, before endNamespaceDecls closes that phase.
                    context.childAsURIs(((JAXBObject) obj), "Protocol");
                }
            } else {
                if (_Protocol.get(idx_6) instanceof ProtocolObjModel) {
                    {
                        context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                        ProtocolObjModel obj_1 = null;
                        obj_1 = ((ProtocolObjModel) _Protocol.get(idx_6++));
                        context.childAsURIs(((JAXBObject) obj_1), "Protocol");
                    }
                } else {
                    // An entry that is not a ProtocolObjModel is handed to the type-mismatch
                    // handler with its value instead of being written.
                    Util.handleTypeMismatchError(context, this, "Protocol", _Protocol.get(idx_6));
                }
            }
            // Ends the namespace phase of the protocol element. After this, only attributes may be
            // added until endAttributes.
            context.endNamespaceDecls();
            int idx_7 = idx;
            if (_Protocol.get(idx_7) instanceof ProtocolObjModel) {
                {
                    ProtocolObjModel obj_2 = null;
                    obj_2 = ((ProtocolObjModel) _Protocol.get(idx_7++));
                    // The protocol object's own attributes are written on the protocol start tag,
                    // before endAttributes.
                    context.childAsAttributes(((JAXBObject) obj_2), "Protocol");
                }
            } else {
                if (_Protocol.get(idx_7) instanceof ProtocolObjModel) {
                    {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(DatatypeConverter.printQName(new QName("", "protocolObjModel"), context.getNamespaceContext()), null);
                        context.endAttribute();
                        ProtocolObjModel obj_3 = null;
                        obj_3 = ((ProtocolObjModel) _Protocol.get(idx_7++));
                        context.childAsAttributes(((JAXBObject) obj_3), "Protocol");
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "Protocol", _Protocol.get(idx_7));
                }
            }
            // Ends the attribute phase, so the body pass that follows writes the protocol object's
            // child content.
            context.endAttributes();
            if (_Protocol.get(idx) instanceof ProtocolObjModel) {
                {
                    ProtocolObjModel obj_4 = null;
                    obj_4 = ((ProtocolObjModel) _Protocol.get(idx++));
                    // This body pass is the only step that moves idx, which takes the loop to the
                    // next protocol.
                    context.childAsBody(((JAXBObject) obj_4), "Protocol");
                }
            } else {
                if (_Protocol.get(idx) instanceof ProtocolObjModel) {
                    {
                        ProtocolObjModel obj_5 = null;
                        obj_5 = ((ProtocolObjModel) _Protocol.get(idx++));
                        context.childAsBody(((JAXBObject) obj_5), "Protocol");
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "Protocol", _Protocol.get(idx));
                }
            }
            // Closes the protocol element that startElement opened at the top of this iteration.
            context.endElement();
        }
        // Writes ontology strings the same way the keyword loop writes keywords, with idx_3 as the
        // cursor and ontology as the element name. They come after all protocols, in the order the
        // unmarshaller reads them.
        while (idx_3 != len_3) {
            context.startElement("", "ontology");
            int idx_8 = idx_3;
            try {
                idx_8 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int idx_9 = idx_3;
            try {
                idx_9 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                {
                    // idx_3 moves here, at the get, as idx_1 does for keywords. A failed cast is
                    // handled by the surrounding catch.
                    java.lang.String value_1 = ((java.lang.String) _Ontology.get(idx_3 ++));
                    context.text(value_1, "Ontology");
                }
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // A null requires term writes nothing. Otherwise exactly one requires element is produced.
        if (_Requires != null) {
            context.startElement("", "requires");
            // When the term's primary interface is some type other than TermModel itself, the
            // element needs an xsi:type naming that type. So the XML Schema instance namespace and
            // the namespace of the name returned by Table.reverseLookup0 are declared here, while
            // declarations are still open. A term whose interface is TermModel gets neither.
            if (((de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject)((de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject) ProxyGroup.blindWrap(_Requires, ValidatableObject.class, null))).getPrimaryInterface() != TermModel.class) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, false);
                context.getNamespaceContext().declareNamespace(Table.reverseLookup0(_Requires).getNamespaceURI(), Table.reverseLookup0(_Requires).getPrefix(), false);
            }
            {
                TermModel obj_6 = null;
                obj_6 = _Requires;
                // The term declares its own namespaces after the xsi:type ones, still inside the
                // open declaration phase.
                context.childAsURIs(((JAXBObject) obj_6), "Requires");
            }
            // Closes namespace declarations for requires. Any xsi:type attribute has to come after
            // this and before endAttributes.
            context.endNamespaceDecls();
            // Repeats the interface test in the attribute phase. If it differs, the xsi:type
            // attribute is written as a QName printed with the namespace context declared above,
            // so its prefix matches the declaration made earlier.
            if (((de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject)((de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject) ProxyGroup.blindWrap(_Requires, ValidatableObject.class, null))).getPrimaryInterface() != TermModel.class) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(Table.reverseLookup0(_Requires), context.getNamespaceContext()), "Requires");
                context.endAttribute();
            }
            TermModel obj_7 = null;
            obj_7 = _Requires;
            // Adds the term's own attributes to the requires start tag after the optional
            // xsi:type.
            context.childAsAttributes(((JAXBObject) obj_7), "Requires");
            context.endAttributes();
            TermModel obj_8 = null;
            obj_8 = _Requires;
            // Writes the term's content inside requires, then the element is closed.
            context.childAsBody(((JAXBObject) obj_8), "Requires");
            context.endElement();
        }
        // Writes each provider term the way requires is written, adding xsi:type when an entry's
        // primary interface is not TermModel. idx_10 and idx_11 copy the cursor for the first two
        // passes, and only the body pass moves idx_2. With one provider the loop runs once and
        // stops when idx_2 reaches 1.
        while (idx_2 != len_2) {
            context.startElement("", "provider");
            int idx_10 = idx_2;
            if (((de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject)((de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject) ProxyGroup.blindWrap(_Provider.get(idx_10), ValidatableObject.class, null))).getPrimaryInterface() != TermModel.class) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, false);
                // Declares the namespace of this entry's type name so the xsi:type value written
                // in the attribute pass can use its prefix.
                context.getNamespaceContext().declareNamespace(Table.reverseLookup0(_Provider.get(idx_10)).getNamespaceURI(), Table.reverseLookup0(_Provider.get(idx_10)).getPrefix(), false);
            }
            // The entry is cast to JAXBObject without an instanceof check, so every provider entry
            // must be a bound object.
            context.childAsURIs(((JAXBObject) _Provider.get(idx_10++)), "Provider");
            context.endNamespaceDecls();
            int idx_11 = idx_2;
            if (((de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject)((de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject) ProxyGroup.blindWrap(_Provider.get(idx_11), ValidatableObject.class, null))).getPrimaryInterface() != TermModel.class) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                // The QName printed here comes from the same Table.reverseLookup0 call whose
                // namespace was declared above.
                context.text(DatatypeConverter.printQName(Table.reverseLookup0(_Provider.get(idx_11)), context.getNamespaceContext()), "Provider");
                context.endAttribute();
            }
            context.childAsAttributes(((JAXBObject) _Provider.get(idx_11++)), "Provider");
            context.endAttributes();
            // The body pass moves idx_2. idx_10 and idx_11 were only local copies for the earlier
            // passes.
            context.childAsBody(((JAXBObject) _Provider.get(idx_2++)), "Provider");
            context.endElement();
        }
    }

    /**
     * Writes the attributes of the service element itself: name when non-null, then the attributes
     * BodyTree writes. Keyword, protocol, ontology and provider are child elements, so their loops
     * write nothing here. The protocol loop only checks entry types.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
        int idx = 0;
        int len = ((_Protocol == null)? 0 :_Protocol.size());
        int idx_1 = 0;
        int len_1 = ((_Keyword == null)? 0 :_Keyword.size());
        int idx_2 = 0;
        int len_2 = ((_Provider == null)? 0 :_Provider.size());
        int idx_3 = 0;
        int len_3 = ((_Ontology == null)? 0 :_Ontology.size());
        // name comes before the BodyTree attributes. The unmarshaller likewise reads name in state
        // 0 and only hands off to the BodyTree handler from state 3.
        if (_Name!= null) {
            context.startAttribute("", "name");
            // A failure while writing the text goes to Util.handlePrintConversionException.
            // endAttribute is still called afterwards.
            try {
                java.lang.String value = _Name;
                context.text(value, "Name");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Inherited attributes follow name on the same start tag.
        super.serializeAttributes(context);
        while (idx_1 != len_1) {
            try {
                idx_1 ++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
        // Entries that are not ProtocolObjModel are passed to Util.handleTypeMismatchError during
        // this pass as well.
        while (idx != len) {
            if (_Protocol.get(idx) instanceof ProtocolObjModel) {
                idx++;
            } else {
                if (_Protocol.get(idx) instanceof ProtocolObjModel) {
                    idx++;
                } else {
                    Util.handleTypeMismatchError(context, this, "Protocol", _Protocol.get(idx));
                }
            }
        }
        while (idx_3 != len_3) {
            try {
                idx_3 ++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
        while (idx_2 != len_2) {
            idx_2++;
        }
    }

    /**
     * Lets BodyTree declare its namespace URIs. This object's own fields add no declarations at
     * this level: keyword and ontology loops only count, and the protocol loop checks entry types
     * as in serializeAttributes.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException {
        int idx = 0;
        int len = ((_Protocol == null)? 0 :_Protocol.size());
        int idx_1 = 0;
        int len_1 = ((_Keyword == null)? 0 :_Keyword.size());
        int idx_2 = 0;
        int len_2 = ((_Provider == null)? 0 :_Provider.size());
        int idx_3 = 0;
        int len_3 = ((_Ontology == null)? 0 :_Ontology.size());
        // Inherited declarations are made first, before the loops over this class's lists.
        super.serializeURIs(context);
        while (idx_1 != len_1) {
            try {
                idx_1 ++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
        while (idx != len) {
            if (_Protocol.get(idx) instanceof ProtocolObjModel) {
                idx++;
            } else {
                if (_Protocol.get(idx) instanceof ProtocolObjModel) {
                    idx++;
                } else {
                    Util.handleTypeMismatchError(context, this, "Protocol", _Protocol.get(idx));
                }
            }
        }
        while (idx_3 != len_3) {
            try {
                idx_3 ++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
        while (idx_2 != len_2) {
            idx_2++;
        }
    }

    /**
     * Reports ServiceObjModel as the interface this object stands for. serializeBody compares
     * values like this with TermModel to decide whether a term needs xsi:type.
     */
    public java.lang.Class getPrimaryInterface() {
        return (de.dorlaza.jadltools.model.xmlbind.ServiceObjModel.class);
    }

    /**
     * Builds a validator over the grammar kept in schemaFragment. The grammar is deserialized on
     * the first call and stored in the static field. Each call still returns a new
     * REDocumentDeclaration over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // A new declaration per call, so callers do not share validator state, only the grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that rebuilds a ServiceObjModelImpl from events. The integer state records how
     * far input has got through the expected order: name attribute, inherited BodyTree content,
     * keywords, protocols, ontologies, an optional requires, then providers. In each event method
     * a switch either consumes the event and returns, or changes state and continues so the same
     * event is tried against the next state. States 4, 7, 10, 13 and 16 are decision points where
     * an absent group lets the event pass on.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Creates the handler that createUnmarshaller returns. The starting state is left to the
         * base class.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------");
        }

        /**
         * Starts the machine at a chosen state instead of the default. The state is assigned only
         * after the base constructor has run, so it overrides whatever that set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing ServiceObjModelImpl, the object whose fields this handler fills.
         */
        public java.lang.Object owner() {
            return ServiceObjModelImpl.this;
        }

        /**
         * Handles a start tag. States 0 and 3 deal with this element's own attributes and the
         * hand-off to BodyTree. States 4 to 19 match child elements in the fixed order, and 22 is
         * the protocol state reached after an xsi:type attribute was read. Names are compared with
         * ==, which compares references, so a match needs the names to arrive as the same String
         * instances as these literals.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException {
            int idx;
            java.lang.String v;
            java.lang.Class child;
            while (true) {
                switch (state) {
                    case  0 :
                        // State 0: when a name attribute is present, eatAttribute takes its value
                        // and eatText3 stores it. Either way the machine moves to state 3 and
                        // tries the same start tag again.
                        idx = context.getAttribute("", "name");
                        if (idx >= 0) {
                            v = context.eatAttribute(idx);
                            eatText3(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        // State 3: a remaining position attribute (endColumn, endLine, endOffset,
                        // startColumn, startLine or startOffset) is consumed. The start tag is
                        // then re-sent to whatever handler the context now reports as current, not
                        // handled here.
                        idx = context.getAttribute("", "endColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "endLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "endOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "startColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "startLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "startOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // With none of those attributes left, a BodyTree handler for this same
                        // object takes over. 4 is passed as the state to resume in, which is where
                        // keyword elements are expected.
                        spawnHandlerFromEnterElement(((BodyTree) ServiceObjModelImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  4 :
                        // State 4: a keyword start tag pushes its attributes and moves to state 5,
                        // which takes the keyword text. Any other tag means there are no keywords,
                        // and state 7 is tried.
                        if (("keyword" == ___local)&&("" == ___uri)) {
                            // The second argument is true for keyword and ontology, whose text
                            // this handler reads itself. It is false for protocol, requires and
                            // provider, whose content goes to a child object.
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        state = 7;
                        continue;
                    case  7 :
                        // State 7: after zero or more keywords, another keyword loops back to
                        // state 5 and a protocol start tag moves to state 8. Anything else skips
                        // to state 10.
                        if (("keyword" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        if (("protocol" == ___local)&&("" == ___uri)) {
                            // State 8 then sees the protocol element's attributes before any child
                            // object exists for it.
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        state = 10;
                        continue;
                    case  8 :
                        // State 8 is inside a protocol element before its content. The protocol
                        // object's attributes (multi, name, provider and the six position
                        // attributes) are consumed one at a time, and the start tag is re-sent to
                        // the current handler after each.
                        idx = context.getAttribute("", "multi");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "name");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "provider");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "endColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "endLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "endOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "startColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "startLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "startOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("ontology" == ___local)&&("" == ___uri)) {
                            _getProtocol().add(((ProtocolObjTree) spawnChildFromEnterElement((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // An xsi:type attribute on protocol is consumed and re-sent the same way.
                        idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // With no such attribute left, a ProtocolObjTree child is built from this
                        // start tag and added to the protocol list. State 9 is where this handler
                        // resumes to wait for the closing protocol tag.
                        _getProtocol().add(((ProtocolObjTree) spawnChildFromEnterElement((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  10 :
                        // State 10: another protocol returns to state 8, and an ontology start tag
                        // moves to state 11 for its text. Any other tag means no more protocols or
                        // ontologies begin here, and state 13 is tried.
                        if (("protocol" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        if (("ontology" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 11;
                            return ;
                        }
                        state = 13;
                        continue;
                    case  13 :
                        // State 13: more ontologies loop to state 11, and a requires start tag
                        // moves to state 14. Otherwise state 16 is tried. requires is matched only
                        // in this state, so at most one requires element is accepted.
                        if (("ontology" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 11;
                            return ;
                        }
                        if (("requires" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 14;
                            return ;
                        }
                        state = 16;
                        continue;
                    case  14 :
                        // State 14 is inside requires. lookup1 maps an xsi:type attribute to a
                        // class through Table.lookup0. When that gives a class, a child of that
                        // class becomes the requires term, resuming in state 15.
                        child = lookup1();
                        if (child!= null) {
                            // The child replaces whatever _Requires held before; there is no list
                            // for requires.
                            _Requires = ((TermModel) spawnChildFromEnterElement(child, 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        idx = context.getAttribute("", "endColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "endLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "endOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "startColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "startLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "startOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Without xsi:type or position attributes, the requires term defaults to a
                        // TermTree.
                        _Requires = ((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromEnterElement((de.dorlaza.jadltools.model.tree.value.TermTree.class), 15, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  16 :
                        // State 16: a provider start tag moves to state 17. When there is none,
                        // state 19 decides whether this element is finished.
                        if (("provider" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 17;
                            return ;
                        }
                        state = 19;
                        continue;
                    case  17 :
                        // State 17 mirrors state 14 for providers. Each created term is added to
                        // the provider list, and the handler resumes in state 18.
                        child = lookup2();
                        if (child!= null) {
                            _getProvider().add(((TermModel) spawnChildFromEnterElement(child, 18, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        idx = context.getAttribute("", "endColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "endLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "endOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "startColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "startLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "startOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // With no xsi:type, each provider defaults to a TermTree, as requires
                        // does.
                        _getProvider().add(((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromEnterElement((de.dorlaza.jadltools.model.tree.value.TermTree.class), 18, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  19 :
                        // State 19: another provider repeats states 17 and 18. Any other start tag
                        // is not part of the service element, so the parent handler gets it.
                        if (("provider" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 17;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  22 :
                        // State 22 is reached from state 8 after an xsi:type attribute was taken
                        // through enterAttribute, handleText and leaveAttribute (states 20 and
                        // 21). It consumes the same protocol attributes as state 8 but skips the
                        // xsi:type check.
                        idx = context.getAttribute("", "multi");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "name");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "provider");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "endColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "endLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "endOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "startColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "startLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "startOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("ontology" == ___local)&&("" == ___uri)) {
                            _getProtocol().add(((ProtocolObjTree) spawnChildFromEnterElement((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getProtocol().add(((ProtocolObjTree) spawnChildFromEnterElement((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname, __atts)));
                        return ;
                    default :
                        // States without a case here, such as 5 and 6 inside a keyword, pass the
                        // start tag to the base class.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        /**
         * Reads the xsi:type attribute of the requires element and maps its value to a class with
         * Table.lookup0. Returns null when the attribute is absent, and the caller then falls back
         * to the position attributes or TermTree.
         */
        private java.lang.Class lookup1()
            throws SAXException {
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            if (idx >= 0) {
                return Table.lookup0(context.eatAttribute(idx), context);
            }
            return null;
        }

        /**
         * Works like lookup1 but serves provider elements in state 17.
         */
        private java.lang.Class lookup2()
            throws SAXException {
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            if (idx >= 0) {
                return Table.lookup0(context.eatAttribute(idx), context);
            }
            return null;
        }

        /**
         * Stores the name attribute value unchanged. Any exception goes to
         * handleParseConversionException.
         */
        private void eatText3(java.lang.String value)
            throws SAXException {
            try {
                _Name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. States 6, 9, 12, 15 and 18 close keyword, protocol, ontology,
         * requires and provider: they pop the attributes pushed on entry and move to the next
         * decision state. A mismatched tag in those states breaks out of the switch to the base
         * class.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException {
            int idx;
            java.lang.String v;
            java.lang.Class child;
            while (true) {
                switch (state) {
                    case  0 :
                        // State 0 reads name exactly as in enterElement, so a service element with
                        // no children still records its name.
                        idx = context.getAttribute("", "name");
                        if (idx >= 0) {
                            v = context.eatAttribute(idx);
                            eatText3(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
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
                        // An end tag in state 3 still hands off to the BodyTree handler resuming
                        // at 4, so the inherited part is processed even for an empty element.
                        spawnHandlerFromLeaveElement(((BodyTree) ServiceObjModelImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        // At decision states an end tag means the optional group is absent, so the
                        // machine steps 4 to 7, 7 to 10, 10 to 13 and 13 to 16. It then moves 16
                        // to 19 in the same call and gives the end tag to the parent there.
                        state = 7;
                        continue;
                    case  6 :
                        if (("keyword" == ___local)&&("" == ___uri)) {
                            // popAttributes matches the pushAttributes done when keyword opened.
                            // State 7 then allows another keyword or the first protocol.
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        state = 10;
                        continue;
                    case  8 :
                        // An end tag in state 8 means the protocol element had no content.
                        // Attributes are still consumed and re-sent, and otherwise a
                        // ProtocolObjTree is created, so an empty protocol element still adds an
                        // object to the list.
                        idx = context.getAttribute("", "multi");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "name");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "provider");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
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
                        idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // The empty protocol's object is created from the end tag itself and
                        // resumes at 9, where that same end tag is then matched.
                        _getProtocol().add(((ProtocolObjTree) spawnChildFromLeaveElement((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname)));
                        return ;
                    case  9 :
                        // A closing protocol tag returns to state 10, where another protocol or
                        // the ontology group may follow.
                        if (("protocol" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    case  10 :
                        state = 13;
                        continue;
                    case  12 :
                        // A closing ontology tag returns to state 13, where more ontologies or
                        // requires may follow.
                        if (("ontology" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            return ;
                        }
                        break;
                    case  13 :
                        state = 16;
                        continue;
                    case  14 :
                        // An empty requires element still yields a term: of the class named by
                        // xsi:type when lookup1 finds one, otherwise of TermTree.
                        child = lookup1();
                        if (child!= null) {
                            _Requires = ((TermModel) spawnChildFromLeaveElement(child, 15, ___uri, ___local, ___qname));
                            return ;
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
                        _Requires = ((TermTree) spawnChildFromLeaveElement((de.dorlaza.jadltools.model.tree.value.TermTree.class), 15, ___uri, ___local, ___qname));
                        return ;
                    case  15 :
                        // A closing requires tag moves to state 16, the provider group. The field
                        // keeps the term assigned in state 14.
                        if (("requires" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 16;
                            return ;
                        }
                        break;
                    case  16 :
                        state = 19;
                        continue;
                    case  17 :
                        // Empty provider elements are handled like empty requires, each adding one
                        // term to the provider list.
                        child = lookup2();
                        if (child!= null) {
                            _getProvider().add(((TermModel) spawnChildFromLeaveElement(child, 18, ___uri, ___local, ___qname)));
                            return ;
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
                        _getProvider().add(((TermTree) spawnChildFromLeaveElement((de.dorlaza.jadltools.model.tree.value.TermTree.class), 18, ___uri, ___local, ___qname)));
                        return ;
                    case  18 :
                        // A closing provider tag moves to state 19, where another provider or the
                        // end of the service element may come.
                        if (("provider" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 19;
                            return ;
                        }
                        break;
                    case  19 :
                        // The service element ends here, and the parent handler takes over with
                        // the end tag.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  22 :
                        // State 22 handles an end tag like state 8 but without the xsi:type check,
                        // since that attribute has already been read.
                        idx = context.getAttribute("", "multi");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "name");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "provider");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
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
                        _getProtocol().add(((ProtocolObjTree) spawnChildFromLeaveElement((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname)));
                        return ;
                    default :
                        // States with no case, and mismatched end tags that broke out above, reach
                        // the base class's leaveElement.
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the start of an attribute. In state 0 only name is taken, and state 1 then reads
         * its text. In states 8, 14, 17 and 22 an attribute starts a child object. In state 8,
         * xsi:type is followed through states 20 and 21 instead.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException {
            while (true) {
                switch (state) {
                    case  0 :
                        // name moves to state 1, where handleText stores the value. Any other
                        // attribute skips to state 3 and is tried there.
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        // Any attribute in state 3 belongs to the inherited part, so the BodyTree
                        // handler takes it and resumes at 4.
                        spawnHandlerFromEnterAttribute(((BodyTree) ServiceObjModelImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        // At decision states an attribute means the next group is absent, so
                        // states advance as they do for end tags.
                        state = 7;
                        continue;
                    case  7 :
                        state = 10;
                        continue;
                    case  8 :
                        // State 8: an attribute of the protocol element creates a ProtocolObjTree
                        // child to read it, resuming in state 9. Each named branch and the final
                        // fallback do the same.
                        if (("multi" == ___local)&&("" == ___uri)) {
                            _getProtocol().add(((ProtocolObjTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("name" == ___local)&&("" == ___uri)) {
                            _getProtocol().add(((ProtocolObjTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("provider" == ___local)&&("" == ___uri)) {
                            _getProtocol().add(((ProtocolObjTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("endColumn" == ___local)&&("" == ___uri)) {
                            _getProtocol().add(((ProtocolObjTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("endLine" == ___local)&&("" == ___uri)) {
                            _getProtocol().add(((ProtocolObjTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("endOffset" == ___local)&&("" == ___uri)) {
                            _getProtocol().add(((ProtocolObjTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("startColumn" == ___local)&&("" == ___uri)) {
                            _getProtocol().add(((ProtocolObjTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("startLine" == ___local)&&("" == ___uri)) {
                            _getProtocol().add(((ProtocolObjTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("startOffset" == ___local)&&("" == ___uri)) {
                            _getProtocol().add(((ProtocolObjTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        // xsi:type is not passed to a child. State 20 lets handleText take its
                        // value, and state 21 waits for the attribute's end.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 20;
                            return ;
                        }
                        _getProtocol().add(((ProtocolObjTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname)));
                        return ;
                    case  10 :
                        state = 13;
                        continue;
                    case  13 :
                        state = 16;
                        continue;
                    case  14 :
                        // State 14: any attribute on requires creates a TermTree child for it,
                        // resuming in state 15. Unlike enterElement, no xsi:type lookup happens
                        // here.
                        if (("endColumn" == ___local)&&("" == ___uri)) {
                            _Requires = ((TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 15, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("endLine" == ___local)&&("" == ___uri)) {
                            _Requires = ((TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 15, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("endOffset" == ___local)&&("" == ___uri)) {
                            _Requires = ((TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 15, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("startColumn" == ___local)&&("" == ___uri)) {
                            _Requires = ((TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 15, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("startLine" == ___local)&&("" == ___uri)) {
                            _Requires = ((TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 15, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("startOffset" == ___local)&&("" == ___uri)) {
                            _Requires = ((TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 15, ___uri, ___local, ___qname));
                            return ;
                        }
                        _Requires = ((TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 15, ___uri, ___local, ___qname));
                        return ;
                    case  16 :
                        state = 19;
                        continue;
                    case  17 :
                        // State 17: any attribute on provider creates a TermTree child that is
                        // added to the provider list, resuming in state 18.
                        if (("endColumn" == ___local)&&("" == ___uri)) {
                            _getProvider().add(((TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 18, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("endLine" == ___local)&&("" == ___uri)) {
                            _getProvider().add(((TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 18, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("endOffset" == ___local)&&("" == ___uri)) {
                            _getProvider().add(((TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 18, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("startColumn" == ___local)&&("" == ___uri)) {
                            _getProvider().add(((TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 18, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("startLine" == ___local)&&("" == ___uri)) {
                            _getProvider().add(((TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 18, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("startOffset" == ___local)&&("" == ___uri)) {
                            _getProvider().add(((TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 18, ___uri, ___local, ___qname)));
                            return ;
                        }
                        _getProvider().add(((TermTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 18, ___uri, ___local, ___qname)));
                        return ;
                    case  19 :
                        // An attribute seen in state 19 belongs to the parent, so control returns
                        // there.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  22 :
                        // State 22 works like state 8 but has no xsi:type branch, so every
                        // attribute here creates a ProtocolObjTree.
                        if (("multi" == ___local)&&("" == ___uri)) {
                            _getProtocol().add(((ProtocolObjTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("name" == ___local)&&("" == ___uri)) {
                            _getProtocol().add(((ProtocolObjTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("provider" == ___local)&&("" == ___uri)) {
                            _getProtocol().add(((ProtocolObjTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("endColumn" == ___local)&&("" == ___uri)) {
                            _getProtocol().add(((ProtocolObjTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("endLine" == ___local)&&("" == ___uri)) {
                            _getProtocol().add(((ProtocolObjTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("endOffset" == ___local)&&("" == ___uri)) {
                            _getProtocol().add(((ProtocolObjTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("startColumn" == ___local)&&("" == ___uri)) {
                            _getProtocol().add(((ProtocolObjTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("startLine" == ___local)&&("" == ___uri)) {
                            _getProtocol().add(((ProtocolObjTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("startOffset" == ___local)&&("" == ___uri)) {
                            _getProtocol().add(((ProtocolObjTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        _getProtocol().add(((ProtocolObjTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname)));
                        return ;
                    default :
                        // Other states pass the attribute start to the base class.
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Handles the end of an attribute. In most states it only consumes a pending attribute and
         * re-sends the event to the current handler, or creates the child object that state would
         * create.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException {
            int idx;
            java.lang.String v;
            while (true) {
                switch (state) {
                    case  0 :
                        // State 0 reads name as in the other event methods, so the order of events
                        // does not change where the name is stored.
                        idx = context.getAttribute("", "name");
                        if (idx >= 0) {
                            v = context.eatAttribute(idx);
                            eatText3(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2 :
                        // State 2 follows storing the name text. Its end moves to state 3, and a
                        // different attribute breaks to the base class.
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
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
                        // With no position attribute pending, the BodyTree handler takes the event
                        // and resumes at 4.
                        spawnHandlerFromLeaveAttribute(((BodyTree) ServiceObjModelImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
                        state = 10;
                        continue;
                    case  8 :
                        // State 8: protocol attributes, and xsi:type, are consumed and re-sent.
                        // Otherwise a ProtocolObjTree is created, resuming in state 9.
                        idx = context.getAttribute("", "multi");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "name");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "provider");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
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
                        idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _getProtocol().add(((ProtocolObjTree) spawnChildFromLeaveAttribute((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname)));
                        return ;
                    case  10 :
                        state = 13;
                        continue;
                    case  13 :
                        state = 16;
                        continue;
                    case  14 :
                        // State 14 checks only the position attributes, then falls back to a
                        // TermTree requires term.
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
                        _Requires = ((TermTree) spawnChildFromLeaveAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 15, ___uri, ___local, ___qname));
                        return ;
                    case  16 :
                        state = 19;
                        continue;
                    case  17 :
                        // State 17 does the same for providers, adding the TermTree to the
                        // provider list.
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
                        _getProvider().add(((TermTree) spawnChildFromLeaveAttribute((de.dorlaza.jadltools.model.tree.value.TermTree.class), 18, ___uri, ___local, ___qname)));
                        return ;
                    case  19 :
                        // An attribute ending in state 19 belongs to the parent.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  21 :
                        // State 21: the end of xsi:type moves to state 22, the protocol state that
                        // no longer looks for it.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        break;
                    case  22 :
                        // State 22 handles the attribute end like state 8 without the xsi:type
                        // check.
                        idx = context.getAttribute("", "multi");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "name");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "provider");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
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
                        _getProtocol().add(((ProtocolObjTree) spawnChildFromLeaveAttribute((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, ___uri, ___local, ___qname)));
                        return ;
                    default :
                        break;
                }
                // States with no case, and mismatched attribute ends, reach the base class.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles character data. States 1, 5 and 11 store text: the name value, one keyword and
         * one ontology entry. State 20 receives an xsi:type value. The other numbered states
         * create a child or re-send the text as enterElement does. Text in a state with no case is
         * dropped by the default branch. A RuntimeException from any branch goes to
         * handleUnexpectedTextException.
         */
        public void handleText(java.lang.String value)
            throws SAXException {
            try {
                int idx;
                java.lang.String v;
                java.lang.Class child;
                while (true) {
                    switch (state) {
                        case  0 :
                            // State 0 reads name as in enterElement before trying the text again
                            // in state 3.
                            idx = context.getAttribute("", "name");
                            if (idx >= 0) {
                                v = context.eatAttribute(idx);
                                eatText3(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            // The name attribute's text is stored, and state 2 waits for the
                            // attribute's end.
                            eatText3(value);
                            state = 2;
                            return ;
                        case  3 :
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
                            // Text in state 3 belongs to the inherited part, so the BodyTree
                            // handler takes it and resumes at 4.
                            spawnHandlerFromText(((BodyTree) ServiceObjModelImpl.this).new Unmarshaller(context), 4, value);
                            return ;
                        case  4 :
                            state = 7;
                            continue;
                        case  5 :
                            // Each keyword's text becomes one list entry, and state 6 waits for
                            // the closing keyword tag. For example, keyword elements a then b pass
                            // through states 5, 6, 7, 5, 6, 7 and leave the list as a, b.
                            eatText4(value);
                            state = 6;
                            return ;
                        case  7 :
                            state = 10;
                            continue;
                        case  8 :
                            // State 8: text in a protocol element is re-sent after any pending
                            // attribute is consumed. Otherwise it starts a ProtocolObjTree child.
                            idx = context.getAttribute("", "multi");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "name");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "provider");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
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
                            idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _getProtocol().add(((ProtocolObjTree) spawnChildFromText((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, value)));
                            return ;
                        case  10 :
                            state = 13;
                            continue;
                        case  11 :
                            // Ontology text is stored the same way, and state 12 waits for the
                            // closing ontology tag.
                            eatText5(value);
                            state = 12;
                            return ;
                        case  13 :
                            state = 16;
                            continue;
                        case  14 :
                            // Text directly inside requires creates its term, using the xsi:type
                            // class from lookup1 when present.
                            child = lookup1();
                            if (child!= null) {
                                _Requires = ((TermModel) spawnChildFromText(child, 15, value));
                                return ;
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
                            // Without xsi:type or position attributes, the text starts a TermTree
                            // requires term.
                            _Requires = ((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromText((de.dorlaza.jadltools.model.tree.value.TermTree.class), 15, value));
                            return ;
                        case  16 :
                            state = 19;
                            continue;
                        case  17 :
                            // Text inside provider creates its term the same way, added to the
                            // provider list.
                            child = lookup2();
                            if (child!= null) {
                                _getProvider().add(((TermModel) spawnChildFromText(child, 18, value)));
                                return ;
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
                            _getProvider().add(((de.dorlaza.jadltools.model.tree.value.TermTree) spawnChildFromText((de.dorlaza.jadltools.model.tree.value.TermTree.class), 18, value)));
                            return ;
                        case  19 :
                            // Text after the last provider belongs to the parent.
                            revertToParentFromText(value);
                            return ;
                        case  20 :
                            // The xsi:type value is not stored. State 21 waits for the attribute's
                            // end, and state 22 then goes on without the value.
                            state = 21;
                            return ;
                        case  22 :
                            // State 22 treats text like state 8 without the xsi:type check.
                            idx = context.getAttribute("", "multi");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "name");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "provider");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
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
                            _getProtocol().add(((ProtocolObjTree) spawnChildFromText((de.dorlaza.jadltools.model.tree.content.ProtocolObjTree.class), 9, value)));
                            return ;
                        default :
                            // Text in any other state, such as between child elements, is ignored.
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime errors from any state, such as a failed cast of a child object, are
                // passed with the text to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Appends one keyword string through _getKeyword, so the list exists after the first
         * keyword. A failure goes to handleParseConversionException.
         */
        private void eatText4(java.lang.String value)
            throws SAXException {
            try {
                _getKeyword().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Appends one ontology string through _getOntology, reporting a failure the same way as
         * eatText4.
         */
        private void eatText5(java.lang.String value)
            throws SAXException {
            try {
                _getOntology().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
