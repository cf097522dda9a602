/*
 * Converts a constant declaration between its object form and XML: three optional attributes
 * (name, qualifiedName, type), the attributes and content inherited from FileContentModelImpl, an
 * optional doc element and a value element. Writing goes through serializeURIs,
 * serializeAttributes and serializeBody, which add the superclass's part first for URIs and body
 * and last for attributes. Reading goes through the inner Unmarshaller, a state machine driven by
 * enter/leave element, enter/leave attribute and text events, which writes straight into the
 * enclosing object's fields. It eats the three own attributes first, then passes control to the
 * superclass's handler, then takes doc and value in that order, spawning child handlers for the
 * nested objects. createRawValidator supplies an MSV grammar for validation, built on first use
 * and cached in a static field.
 */
package de.dorlaza.jadltools.model.xmlbind.impl;

import com.sun.xml.bind.JAXBObject;

import de.dorlaza.jadltools.model.tree.DocTree;
import de.dorlaza.jadltools.model.tree.value.ValueTree;
import de.dorlaza.jadltools.model.xmlbind.ConstantModel;
import de.dorlaza.jadltools.model.xmlbind.DocModel;
import de.dorlaza.jadltools.model.xmlbind.ValueModel;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallableObject;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingContext;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingEventHandler;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.Util;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializable;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements ConstantModel on top of FileContentModelImpl. The runtime interfaces let an instance
 * write itself through an XMLSerializer, build its own unmarshalling handler and report its
 * primary interface for validation.
 */
public class ConstantModelImpl extends FileContentModelImpl implements ConstantModel, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Text of the unqualified type attribute. The reader sets it through eatText1, and
     * serializeAttributes writes it only when it is non-null.
     */
    protected String _Type;
    /**
     * Content of the value element. The reader fills it with the class that an xsi:type on the
     * value element resolves to, or with a ValueTree when there is none. serializeBody writes a
     * value element for it on every call.
     */
    protected ValueModel _Value;
    /**
     * Optional doc element. The reader fills it with a DocTree, and serializeBody leaves the doc
     * element out entirely when this is null.
     */
    protected DocModel _Doc;
    /**
     * Text of the name attribute, stored by eatText4 and written first among the own attributes.
     */
    protected String _Name;
    /**
     * Text of the qualifiedName attribute, stored by eatText2 and written between name and type.
     */
    protected String _QualifiedName;
    public final static java.lang.Class version = (de.dorlaza.jadltools.model.xmlbind.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance. It stays null until createRawValidator first fills it, and
     * later calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface as getPrimaryInterface, but in a static form that needs no
     * instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return de.dorlaza.jadltools.model.xmlbind.ConstantModel.class;
    }

    public String getType() {
        return this._Type;
    }

    /**
     * No conversion or check happens here. The string is kept as given and later printed as the
     * type attribute by serializeAttributes.
     */
    public void setType(String value) {
        this._Type = value;
    }

    public ValueModel getValue() {
        return this._Value;
    }

    /**
     * Accepts any ValueModel. On output, a value whose primary interface is not ValueModel itself
     * gets an xsi:type naming its type, so the reader's lookup3 can pick a matching class again.
     */
    public void setValue(ValueModel value) {
        this._Value = value;
    }

    public DocModel getDoc() {
        return this._Doc;
    }

    /**
     * Passing null drops the doc element from the output. A non-null value is cast to JAXBObject
     * when serializeBody delegates its namespaces, attributes and body to it.
     */
    public void setDoc(DocModel value) {
        this._Doc = value;
    }

    public String getName() {
        return this._Name;
    }

    /**
     * Stored as given. serializeAttributes writes it only when it is non-null, so null and an
     * absent attribute mean the same thing.
     */
    public void setName(String value) {
        this._Name = value;
    }

    public String getQualifiedName() {
        return this._QualifiedName;
    }

    /**
     * Stored as given and written as the qualifiedName attribute only when it is non-null.
     */
    public void setQualifiedName(String value) {
        this._QualifiedName = value;
    }

    /**
     * Each call returns a new handler bound to this instance. Every field the handler fills
     * belongs to this object, and the unmarshalling context feeds it the parsing events.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ConstantModelImpl.Unmarshaller(context);
    }

    /**
     * Writes element content in schema order: the superclass's content, then the optional doc
     * element, then the value element. Each child element goes through the serializer's sequence:
     * startElement, namespace declarations through childAsURIs, endNamespaceDecls, attributes,
     * endAttributes, body through childAsBody, endElement. The reader expects the same order,
     * since it runs the superclass handler before it looks for doc and then value.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Inherited content comes before doc and value, just as the reader's state 9 hands control
        // to the superclass handler before states 10 and 13 look for doc and value.
        super.serializeBody(context);
        // The doc element is optional. When _Doc is null nothing is written for it, and the reader
        // handles its absence by going from state 10 straight to state 13.
        if (this._Doc!= null) {
            // Element names use the empty namespace URI, which matches the empty-URI checks the
            // reader makes on doc and value.
            context.startElement("", "doc");
            // The doc child is written in three passes (namespace declarations, attributes, body),
            // each guarded by the same type test. A value that fails the test goes to
            // Util.handleTypeMismatchError instead.
            if (this._Doc instanceof DocModel) {
                context.childAsURIs(((JAXBObject) this._Doc), "Doc");
            } else {
                if (this._Doc instanceof DocModel) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) this._Doc), "Doc");
                } else {
                    Util.handleTypeMismatchError(context, this, "Doc", _Doc);
                }
            }
            // All namespace declarations for the doc element have to be closed before any of its
            // attributes is started.
            context.endNamespaceDecls();
            if (this._Doc instanceof DocModel) {
                context.childAsAttributes(((JAXBObject) this._Doc), "Doc");
            } else {
                if (this._Doc instanceof DocModel) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "docModel"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) this._Doc), "Doc");
                } else {
                    Util.handleTypeMismatchError(context, this, "Doc", _Doc);
                }
            }
            // Closes the doc start tag so that the child's body can follow it.
            context.endAttributes();
            if (this._Doc instanceof DocModel) {
                context.childAsBody(((JAXBObject) this._Doc), "Doc");
            } else {
                if (this._Doc instanceof DocModel) {
                    context.childAsBody(((JAXBObject) this._Doc), "Doc");
                } else {
                    Util.handleTypeMismatchError(context, this, "Doc", _Doc);
                }
            }
            context.endElement();
        }
        // The value element is started on every call, whether or not _Value has been set.
        context.startElement("", "value");
        // blindWrap views _Value as a ValidatableObject so that it can be asked for its primary
        // interface. When that is an interface other than ValueModel, the element has to carry an
        // xsi:type naming the concrete type.
        if ((((ValidatableObject) com.sun.xml.bind.ProxyGroup.blindWrap(_Value, ValidatableObject.class, null)).getPrimaryInterface()!= de.dorlaza.jadltools.model.xmlbind.ValueModel.class)) {
            // Declares the XML Schema instance namespace and the namespace of the QName that
            // Table.reverseLookup0 gives for this value. Both prefixes are then bound before the
            // xsi:type attribute below prints them.
            context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, false);
            context.getNamespaceContext().declareNamespace(de.dorlaza.jadltools.model.xmlbind.impl.Table.reverseLookup0(_Value).getNamespaceURI(), de.dorlaza.jadltools.model.xmlbind.impl.Table.reverseLookup0(_Value).getPrefix(), false);
        }
        // Lets the value object add its own namespace declarations before the list is closed by
        // endNamespaceDecls.
        context.childAsURIs(((JAXBObject) this._Value), "Value");
        context.endNamespaceDecls();
        // Same test as above, so xsi:type is written only when its namespaces were declared in the
        // earlier branch and printQName can find bound prefixes.
        if ((((ValidatableObject) com.sun.xml.bind.ProxyGroup.blindWrap(_Value, ValidatableObject.class, null)).getPrimaryInterface()!= de.dorlaza.jadltools.model.xmlbind.ValueModel.class)) {
            context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            // printQName renders the type's QName with the prefix the namespace context assigned
            // to its URI. For example, a URI bound to prefix p and the local name t give the text
            // p:t.
            context.text(javax.xml.bind.DatatypeConverter.printQName(de.dorlaza.jadltools.model.xmlbind.impl.Table.reverseLookup0(_Value), context.getNamespaceContext()), "Value");
            context.endAttribute();
        }
        // The value object's own attributes follow any xsi:type, and endAttributes then closes the
        // start tag before the body is written.
        context.childAsAttributes(((JAXBObject) this._Value), "Value");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._Value), "Value");
        context.endElement();
    }

    /**
     * Writes the three own attributes in the order name, qualifiedName, type, each only when its
     * field is non-null, and then adds the superclass's attributes. A failure while printing one
     * value goes to Util.handlePrintConversionException, after which endAttribute still runs
     * unless that handler throws.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // A null field writes no attribute at all rather than an empty one. On reading, the
        // matching field is then simply never assigned.
        if (this._Name!= null) {
            context.startAttribute("", "name");
            try {
                context.text(this._Name, "Name");
            } catch (Exception e) {
                // Conversion failures are reported through the shared print handler rather than
                // thrown from here, so that the following attributes can still be written.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._QualifiedName!= null) {
            context.startAttribute("", "qualifiedName");
            try {
                context.text(this._QualifiedName, "QualifiedName");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._Type!= null) {
            context.startAttribute("", "type");
            try {
                context.text(this._Type, "Type");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Superclass attributes come last. This mirrors the reader, which consumes its own three
        // attributes in states 0, 3 and 6 before state 9 hands the rest to the superclass handler.
        super.serializeAttributes(context);
    }

    /**
     * Adds no namespace of its own at this level; only the superclass contributes. The xsi
     * namespace and the value type's namespace are declared inside serializeBody, on the value
     * element itself.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    /**
     * Reports ConstantModel as the interface this object stands for. serializeBody asks _Value the
     * same question when it decides whether to write xsi:type.
     */
    public Class getPrimaryInterface() {
        return (de.dorlaza.jadltools.model.xmlbind.ConstantModel.class);
    }

    /**
     * Deserializes the schema grammar only when the static cache is empty, then wraps the shared
     * grammar in a new REDocumentDeclaration on each call. Every validator therefore gets its own
     * declaration object over one grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            // Runs only on the first call, or whenever the cache is still null; later calls skip
            // straight to the wrap below.
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine that fills the enclosing object from SAX events.
    public class Unmarshaller
        extends de.dorlaza.jadltools.model.xmlbind.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Used by createUnmarshaller. The state keeps whatever value the base constructor leaves,
         * whereas the protected constructor below sets it explicitly.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------");
        }

        /**
         * Starts the handler at a chosen state instead of the default. For example, startState 14
         * begins as if the value start tag had already been matched, so the next child event
         * decides _Value.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            (this).state = startState;
        }

        /**
         * Returns the enclosing ConstantModelImpl, the object that every eatText and spawnChild
         * assignment in this handler writes to.
         */
        public Object owner() {
            return (ConstantModelImpl.this);
        }

        /**
         * Dispatches start tags on the current state, using continue outer when a state only
         * advances and the same tag must be looked at again. States 0, 3 and 6 pull own attributes
         * from the context, 9 passes control to the superclass handler, 10 and 13 match the doc
         * and value tags, 11 and 19 are inside doc, 14 is inside value and 16 returns to the
         * parent. A state with no case goes to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch ((this).state) {
                    // Reached after the superclass handler returns. A doc tag is taken here; any
                    // other tag moves the state to 13 and is tried again as value. For example, a
                    // value tag with no doc passes 10, then 13, and ends in 14.
                    case  10 :
                        // Names are compared by reference, so this match relies on the context
                        // passing the same string instances for local names and URIs.
                        if (("doc" == ___local)&&("" == ___uri)) {
                            (context).pushAttributes(__atts, false);
                            (this).state = 11;
                            return ;
                        }
                        (this).state = 13;
                        continue outer;
                    // A child start tag inside value decides which object becomes _Value. An
                    // xsi:type that lookup3 resolves wins. Otherwise a still-pending endColumn,
                    // endLine, endOffset, startColumn, startLine or startOffset attribute is
                    // consumed first and the tag replayed. Failing both, a ValueTree is spawned.
                    // Every spawned child returns in state 15, which waits for the value end tag.
                    case  14 :
                        {
                            Class bestClass = null;
                            // lookup3 eats any xsi:type on the current attribute set, whether or
                            // not Table.lookup0 maps it to a class, so a later pass never sees it
                            // again.
                            bestClass = lookup3();
                            if (bestClass!= null) {
                                ConstantModelImpl.this._Value = ((ValueModel)(this).spawnChildFromEnterElement(bestClass, 15, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            // When such an attribute is still pending, consumeAttribute processes
                            // it and the start tag is then replayed to whichever handler the
                            // context reports as current. The six names are checked in a fixed
                            // order, one per call.
                            attIdx = (context).getAttribute("", "endColumn");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "endLine");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "endOffset");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "startColumn");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "startLine");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "startOffset");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            // Fallback when no class was found: a ValueTree child is spawned with
                            // this tag, and its result is stored as _Value.
                            ConstantModelImpl.this._Value = ((ValueTree)(this).spawnChildFromEnterElement(de.dorlaza.jadltools.model.tree.value.ValueTree.class, 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                    // Reached once an xsi:type attribute on doc has been fully read (17 on its
                    // start, 18 after its text, 19 on its end). Pending attributes from the list
                    // of six are consumed first; after that, any child tag spawns a DocTree that
                    // returns in state 12.
                    case  19 :
                        attIdx = (context).getAttribute("", "endColumn");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "endLine");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "endOffset");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startColumn");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startLine");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startOffset");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // info and see are tested by name, but the fallback below spawns the same
                        // DocTree with the same return state. The tag name therefore does not
                        // change what _Doc becomes.
                        if (("info" == ___local)&&("" == ___uri)) {
                            ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromEnterElement(de.dorlaza.jadltools.model.tree.DocTree.class, 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("see" == ___local)&&("" == ___uri)) {
                            ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromEnterElement(de.dorlaza.jadltools.model.tree.DocTree.class, 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromEnterElement(de.dorlaza.jadltools.model.tree.DocTree.class, 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Just inside the doc start tag. Same as state 19, except that a pending
                    // xsi:type on doc is consumed before any DocTree is spawned. The attribute
                    // events that follow take the state through 17 and 18 to 19 by way of
                    // enterAttribute, handleText and leaveAttribute.
                    case  11 :
                        attIdx = (context).getAttribute("", "endColumn");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "endLine");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "endOffset");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startColumn");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startLine");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startOffset");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // info and see are checked before the xsi:type attribute, so they spawn
                        // the DocTree even while an xsi:type is still pending on doc.
                        if (("info" == ___local)&&("" == ___uri)) {
                            ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromEnterElement(de.dorlaza.jadltools.model.tree.DocTree.class, 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("see" == ___local)&&("" == ___uri)) {
                            ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromEnterElement(de.dorlaza.jadltools.model.tree.DocTree.class, 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromEnterElement(de.dorlaza.jadltools.model.tree.DocTree.class, 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Only a value start tag is matched here. Its attributes are pushed so that
                    // state 14 can look for xsi:type and the six inherited attributes. Any other
                    // tag breaks out to super.enterElement.
                    case  13 :
                        if (("value" == ___local)&&("" == ___uri)) {
                            (context).pushAttributes(__atts, false);
                            (this).state = 14;
                            return ;
                        }
                        break;
                    // The first state. If the context holds a name attribute, it is eaten and
                    // stored through eatText4, and the same then happens in states 3 and 6 for
                    // qualifiedName and type, all in one call. Example: attributes name and type
                    // with no qualifiedName go from 0 to 3 (name eaten), then to 6 (nothing), then
                    // to 9 (type eaten), and state 9 handles the same tag.
                    case  0 :
                        attIdx = (context).getAttribute("", "name");
                        if (attIdx >= 0) {
                            String value = (context).eatAttribute(attIdx);
                            this.eatText4(value);
                            (this).state = 3;
                        } else {
                            (this).state = 3;
                        }
                        continue outer;
                    // Same step as state 0, for the qualifiedName attribute and eatText2.
                    case  3 :
                        attIdx = (context).getAttribute("", "qualifiedName");
                        if (attIdx >= 0) {
                            String value = (context).eatAttribute(attIdx);
                            this.eatText2(value);
                            (this).state = 6;
                        } else {
                            (this).state = 6;
                        }
                        continue outer;
                    // Same step as state 0, for the type attribute and eatText1, ending the own
                    // attributes in state 9.
                    case  6 :
                        attIdx = (context).getAttribute("", "type");
                        if (attIdx >= 0) {
                            String value = (context).eatAttribute(attIdx);
                            this.eatText1(value);
                            (this).state = 9;
                        } else {
                            (this).state = 9;
                        }
                        continue outer;
                    // The own attributes are done. If one of endColumn, endLine, endOffset,
                    // startColumn, startLine or startOffset is pending, it is consumed and the tag
                    // replayed. Otherwise the superclass's Unmarshaller takes this same tag and
                    // hands control back in state 10.
                    case  9 :
                        attIdx = (context).getAttribute("", "endColumn");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "endLine");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "endOffset");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startColumn");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startLine");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startOffset");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // The superclass handler is created on this same instance, so inherited
                        // fields are filled in this object. 10 is the state this handler resumes
                        // in once that handler is done.
                        this.spawnHandlerFromEnterElement(((FileContentModelImpl) ConstantModelImpl.this).new Unmarshaller(context), 10, ___uri, ___local, ___qname, __atts);
                        return ;
                    // The value element has closed and this object is complete. The tag belongs to
                    // the enclosing handler and is given back to it.
                    case  16 :
                        this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Start tags that no state here accepts are left to the base class to handle.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Handles end tags with the same attribute-eating, consume-and-replay and spawn steps as
         * enterElement, so an element with no child content still gets its attributes read and its
         * children created. Its own cases are 12, where the doc end tag pops doc's attributes and
         * moves to 13, and 15, where the value end tag pops value's attributes and moves to 16.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch ((this).state) {
                    // An end tag right after the superclass handler returns means no doc was
                    // given. State 13 has no case in this method, so after the retry the tag goes
                    // to super.leaveElement.
                    case  10 :
                        (this).state = 13;
                        continue outer;
                    // An end tag while still in state 14 means the value element had no child
                    // content. The child object is still created from this event, chosen the same
                    // way as in enterElement: an xsi:type class from lookup3 first, else
                    // ValueTree.
                    case  14 :
                        {
                            Class bestClass = null;
                            bestClass = lookup3();
                            if (bestClass!= null) {
                                ConstantModelImpl.this._Value = ((ValueModel)(this).spawnChildFromLeaveElement(bestClass, 15, ___uri, ___local, ___qname));
                                return ;
                            }
                            attIdx = (context).getAttribute("", "endColumn");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "endLine");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "endOffset");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "startColumn");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "startLine");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "startOffset");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            ConstantModelImpl.this._Value = ((ValueTree)(this).spawnChildFromLeaveElement(de.dorlaza.jadltools.model.tree.value.ValueTree.class, 15, ___uri, ___local, ___qname));
                            return ;
                        }
                    // An empty doc element. After any pending attribute, including xsi:type, has
                    // been consumed, a DocTree is created from the end tag itself and returns in
                    // state 12.
                    case  11 :
                        attIdx = (context).getAttribute("", "endColumn");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "endLine");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "endOffset");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startColumn");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startLine");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startOffset");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromLeaveElement(de.dorlaza.jadltools.model.tree.DocTree.class, 12, ___uri, ___local, ___qname));
                        return ;
                    // Same as state 11 without the xsi:type check, because that attribute has
                    // already been read when state 19 is reached.
                    case  19 :
                        attIdx = (context).getAttribute("", "endColumn");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "endLine");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "endOffset");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startColumn");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startLine");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startOffset");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromLeaveElement(de.dorlaza.jadltools.model.tree.DocTree.class, 12, ___uri, ___local, ___qname));
                        return ;
                    // The DocTree child has handed control back. The doc end tag pops the
                    // attribute set pushed in state 10, keeping the pushes and pops paired, and
                    // moves to 13 to look for value.
                    case  12 :
                        if (("doc" == ___local)&&("" == ___uri)) {
                            (context).popAttributes();
                            (this).state = 13;
                            return ;
                        }
                        break;
                    // Same attribute pass as in enterElement. An end tag here means this element
                    // has no content, so its attributes are read before anything else.
                    case  0 :
                        attIdx = (context).getAttribute("", "name");
                        if (attIdx >= 0) {
                            String value = (context).eatAttribute(attIdx);
                            this.eatText4(value);
                            (this).state = 3;
                        } else {
                            (this).state = 3;
                        }
                        continue outer;
                    case  3 :
                        attIdx = (context).getAttribute("", "qualifiedName");
                        if (attIdx >= 0) {
                            String value = (context).eatAttribute(attIdx);
                            this.eatText2(value);
                            (this).state = 6;
                        } else {
                            (this).state = 6;
                        }
                        continue outer;
                    case  6 :
                        attIdx = (context).getAttribute("", "type");
                        if (attIdx >= 0) {
                            String value = (context).eatAttribute(attIdx);
                            this.eatText1(value);
                            (this).state = 9;
                        } else {
                            (this).state = 9;
                        }
                        continue outer;
                    // As in enterElement: pending inherited attributes are consumed first, then
                    // the superclass handler is started from this end tag and resumes this handler
                    // in state 10.
                    case  9 :
                        attIdx = (context).getAttribute("", "endColumn");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "endLine");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "endOffset");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startColumn");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startLine");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startOffset");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        this.spawnHandlerFromLeaveElement(((FileContentModelImpl) ConstantModelImpl.this).new Unmarshaller(context), 10, ___uri, ___local, ___qname);
                        return ;
                    // Pops the attribute set pushed when state 13 matched the value start tag,
                    // then moves to 16, where the next event is handed to the parent.
                    case  15 :
                        if (("value" == ___local)&&("" == ___uri)) {
                            (context).popAttributes();
                            (this).state = 16;
                            return ;
                        }
                        break;
                    // This object is finished, so the end tag belongs to the enclosing handler and
                    // is handed back.
                    case  16 :
                        this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attribute start events. In states 0, 3 and 6 a matching name moves to 1, 4 or 7
         * to wait for its text, and any other name skips ahead and is retried. In 9 the superclass
         * handler is started; in 11 and 19 a DocTree child is started, and in 14 a ValueTree
         * child, except that 11 tracks xsi:type itself.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch ((this).state) {
                    case  0 :
                        // Example: an enterAttribute for name in state 0 moves to 1, handleText
                        // then stores the text through eatText4 and moves to 2, and leaveAttribute
                        // for name moves to 3.
                        if (("name" == ___local)&&("" == ___uri)) {
                            (this).state = 1;
                            return ;
                        }
                        (this).state = 3;
                        continue outer;
                    case  3 :
                        if (("qualifiedName" == ___local)&&("" == ___uri)) {
                            (this).state = 4;
                            return ;
                        }
                        (this).state = 6;
                        continue outer;
                    case  6 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            (this).state = 7;
                            return ;
                        }
                        (this).state = 9;
                        continue outer;
                    // Each of the six listed attributes and the fallback start the same superclass
                    // handler, so every attribute event in this state reaches
                    // FileContentModelImpl's Unmarshaller, which resumes this handler in state 10.
                    case  9 :
                        if (("endColumn" == ___local)&&("" == ___uri)) {
                            this.spawnHandlerFromEnterAttribute(((FileContentModelImpl) ConstantModelImpl.this).new Unmarshaller(context), 10, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("endLine" == ___local)&&("" == ___uri)) {
                            this.spawnHandlerFromEnterAttribute(((FileContentModelImpl) ConstantModelImpl.this).new Unmarshaller(context), 10, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("endOffset" == ___local)&&("" == ___uri)) {
                            this.spawnHandlerFromEnterAttribute(((FileContentModelImpl) ConstantModelImpl.this).new Unmarshaller(context), 10, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("startColumn" == ___local)&&("" == ___uri)) {
                            this.spawnHandlerFromEnterAttribute(((FileContentModelImpl) ConstantModelImpl.this).new Unmarshaller(context), 10, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("startLine" == ___local)&&("" == ___uri)) {
                            this.spawnHandlerFromEnterAttribute(((FileContentModelImpl) ConstantModelImpl.this).new Unmarshaller(context), 10, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("startOffset" == ___local)&&("" == ___uri)) {
                            this.spawnHandlerFromEnterAttribute(((FileContentModelImpl) ConstantModelImpl.this).new Unmarshaller(context), 10, ___uri, ___local, ___qname);
                            return ;
                        }
                        this.spawnHandlerFromEnterAttribute(((FileContentModelImpl) ConstantModelImpl.this).new Unmarshaller(context), 10, ___uri, ___local, ___qname);
                        return ;
                    // After the superclass handler returns, an attribute event moves to 13 and is
                    // retried. State 13 has no case in this method, so the event goes to
                    // super.enterAttribute.
                    case  10 :
                        (this).state = 13;
                        continue outer;
                    // On doc, every attribute except xsi:type starts a DocTree child that returns
                    // in state 12. xsi:type instead moves to 17, so that its text (17 to 18) and
                    // end (18 to 19) are tracked here.
                    case  11 :
                        if (("endColumn" == ___local)&&("" == ___uri)) {
                            ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromEnterAttribute(de.dorlaza.jadltools.model.tree.DocTree.class, 12, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("endLine" == ___local)&&("" == ___uri)) {
                            ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromEnterAttribute(de.dorlaza.jadltools.model.tree.DocTree.class, 12, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("endOffset" == ___local)&&("" == ___uri)) {
                            ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromEnterAttribute(de.dorlaza.jadltools.model.tree.DocTree.class, 12, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("startColumn" == ___local)&&("" == ___uri)) {
                            ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromEnterAttribute(de.dorlaza.jadltools.model.tree.DocTree.class, 12, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("startLine" == ___local)&&("" == ___uri)) {
                            ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromEnterAttribute(de.dorlaza.jadltools.model.tree.DocTree.class, 12, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("startOffset" == ___local)&&("" == ___uri)) {
                            ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromEnterAttribute(de.dorlaza.jadltools.model.tree.DocTree.class, 12, ___uri, ___local, ___qname));
                            return ;
                        }
                        // Both the local name and the schema-instance URI have to match. An
                        // attribute named type without that URI falls through to the DocTree
                        // fallback.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            (this).state = 17;
                            return ;
                        }
                        ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromEnterAttribute(de.dorlaza.jadltools.model.tree.DocTree.class, 12, ___uri, ___local, ___qname));
                        return ;
                    // With xsi:type already read, every attribute on doc, listed or not, starts a
                    // DocTree child that returns in state 12.
                    case  19 :
                        if (("endColumn" == ___local)&&("" == ___uri)) {
                            ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromEnterAttribute(de.dorlaza.jadltools.model.tree.DocTree.class, 12, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("endLine" == ___local)&&("" == ___uri)) {
                            ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromEnterAttribute(de.dorlaza.jadltools.model.tree.DocTree.class, 12, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("endOffset" == ___local)&&("" == ___uri)) {
                            ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromEnterAttribute(de.dorlaza.jadltools.model.tree.DocTree.class, 12, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("startColumn" == ___local)&&("" == ___uri)) {
                            ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromEnterAttribute(de.dorlaza.jadltools.model.tree.DocTree.class, 12, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("startLine" == ___local)&&("" == ___uri)) {
                            ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromEnterAttribute(de.dorlaza.jadltools.model.tree.DocTree.class, 12, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("startOffset" == ___local)&&("" == ___uri)) {
                            ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromEnterAttribute(de.dorlaza.jadltools.model.tree.DocTree.class, 12, ___uri, ___local, ___qname));
                            return ;
                        }
                        ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromEnterAttribute(de.dorlaza.jadltools.model.tree.DocTree.class, 12, ___uri, ___local, ___qname));
                        return ;
                    // Every attribute on the value element starts a ValueTree child that returns
                    // in state 15. Unlike the element and text paths, this path makes no lookup3
                    // check for xsi:type.
                    case  14 :
                        if (("endColumn" == ___local)&&("" == ___uri)) {
                            ConstantModelImpl.this._Value = ((ValueTree)(this).spawnChildFromEnterAttribute(de.dorlaza.jadltools.model.tree.value.ValueTree.class, 15, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("endLine" == ___local)&&("" == ___uri)) {
                            ConstantModelImpl.this._Value = ((ValueTree)(this).spawnChildFromEnterAttribute(de.dorlaza.jadltools.model.tree.value.ValueTree.class, 15, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("endOffset" == ___local)&&("" == ___uri)) {
                            ConstantModelImpl.this._Value = ((ValueTree)(this).spawnChildFromEnterAttribute(de.dorlaza.jadltools.model.tree.value.ValueTree.class, 15, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("startColumn" == ___local)&&("" == ___uri)) {
                            ConstantModelImpl.this._Value = ((ValueTree)(this).spawnChildFromEnterAttribute(de.dorlaza.jadltools.model.tree.value.ValueTree.class, 15, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("startLine" == ___local)&&("" == ___uri)) {
                            ConstantModelImpl.this._Value = ((ValueTree)(this).spawnChildFromEnterAttribute(de.dorlaza.jadltools.model.tree.value.ValueTree.class, 15, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("startOffset" == ___local)&&("" == ___uri)) {
                            ConstantModelImpl.this._Value = ((ValueTree)(this).spawnChildFromEnterAttribute(de.dorlaza.jadltools.model.tree.value.ValueTree.class, 15, ___uri, ___local, ___qname));
                            return ;
                        }
                        ConstantModelImpl.this._Value = ((ValueTree)(this).spawnChildFromEnterAttribute(de.dorlaza.jadltools.model.tree.value.ValueTree.class, 15, ___uri, ___local, ___qname));
                        return ;
                    // This object is finished, so the attribute event belongs to the enclosing
                    // handler.
                    case  16 :
                        this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Attribute events with no case for the current state are left to the base class.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 2, 5 and 8 close the name, qualifiedName and type attributes and move on to the
         * next attribute state, and 18 closes xsi:type on doc and moves to 19. The remaining cases
         * repeat the consume-and-replay, spawn and revert steps of the element handlers for
         * attribute end events.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch ((this).state) {
                    // Only the end of the attribute whose text was just read is accepted. Any
                    // other end breaks out to super.leaveAttribute.
                    case  2 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            (this).state = 3;
                            return ;
                        }
                        break;
                    // Closes qualifiedName after its text was stored in state 4, and moves to 6 to
                    // look for type.
                    case  5 :
                        if (("qualifiedName" == ___local)&&("" == ___uri)) {
                            (this).state = 6;
                            return ;
                        }
                        break;
                    // Closes type after its text was stored in state 7, and moves to 9, where
                    // inherited attributes are handled.
                    case  8 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            (this).state = 9;
                            return ;
                        }
                        break;
                    // As in the element handlers: a pending inherited attribute is consumed and
                    // the event replayed, and otherwise the superclass handler starts from this
                    // attribute end and resumes in state 10.
                    case  9 :
                        attIdx = (context).getAttribute("", "endColumn");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "endLine");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "endOffset");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startColumn");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startLine");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startOffset");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        this.spawnHandlerFromLeaveAttribute(((FileContentModelImpl) ConstantModelImpl.this).new Unmarshaller(context), 10, ___uri, ___local, ___qname);
                        return ;
                    // Closes xsi:type on doc. State 19 then spawns a DocTree for whatever comes
                    // next, so the type text read in state 17 does not choose the class.
                    case  18 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            (this).state = 19;
                            return ;
                        }
                        break;
                    // On doc, a pending inherited attribute or xsi:type is consumed and the event
                    // replayed. Failing both, a DocTree is started from this attribute end and
                    // returns in state 12.
                    case  11 :
                        attIdx = (context).getAttribute("", "endColumn");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "endLine");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "endOffset");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startColumn");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startLine");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startOffset");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromLeaveAttribute(de.dorlaza.jadltools.model.tree.DocTree.class, 12, ___uri, ___local, ___qname));
                        return ;
                    // This object is finished, so the attribute end is handed to the enclosing
                    // handler.
                    case  16 :
                        this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // A pending inherited attribute on value is consumed and the event replayed.
                    // Otherwise a ValueTree is created directly, without the lookup3 check that
                    // enterElement, leaveElement and handleText make.
                    case  14 :
                        attIdx = (context).getAttribute("", "endColumn");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "endLine");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "endOffset");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startColumn");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startLine");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startOffset");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ConstantModelImpl.this._Value = ((ValueTree)(this).spawnChildFromLeaveAttribute(de.dorlaza.jadltools.model.tree.value.ValueTree.class, 15, ___uri, ___local, ___qname));
                        return ;
                    // Same as state 11 without the xsi:type step, which has already been taken
                    // when state 19 is reached.
                    case  19 :
                        attIdx = (context).getAttribute("", "endColumn");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "endLine");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "endOffset");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startColumn");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startLine");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "startOffset");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromLeaveAttribute(de.dorlaza.jadltools.model.tree.DocTree.class, 12, ___uri, ___local, ___qname));
                        return ;
                    // Same attribute pass as in enterElement, so own attributes are read even when
                    // the first event is an attribute end.
                    case  0 :
                        attIdx = (context).getAttribute("", "name");
                        if (attIdx >= 0) {
                            String value = (context).eatAttribute(attIdx);
                            this.eatText4(value);
                            (this).state = 3;
                        } else {
                            (this).state = 3;
                        }
                        continue outer;
                    case  3 :
                        attIdx = (context).getAttribute("", "qualifiedName");
                        if (attIdx >= 0) {
                            String value = (context).eatAttribute(attIdx);
                            this.eatText2(value);
                            (this).state = 6;
                        } else {
                            (this).state = 6;
                        }
                        continue outer;
                    case  6 :
                        attIdx = (context).getAttribute("", "type");
                        if (attIdx >= 0) {
                            String value = (context).eatAttribute(attIdx);
                            this.eatText1(value);
                            (this).state = 9;
                        } else {
                            (this).state = 9;
                        }
                        continue outer;
                    // After the superclass handler returns, the state moves to 13 and the event is
                    // retried. State 13 has no case here, so it goes to super.leaveAttribute.
                    case  10 :
                        (this).state = 13;
                        continue outer;
                }
                // Attribute ends with no case for the current state are left to the base class.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Routes character data. In 1, 4 and 7 it is the text of name, qualifiedName or type and
         * is stored at once; in 17 it is the xsi:type text on doc, which only advances the state.
         * In 9, 11, 14 and 19 it triggers the same consume, spawn or delegate steps as the element
         * handlers. A RuntimeException from any branch goes to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch ((this).state) {
                        // Text right after the superclass handler returns moves to 13 and is
                        // retried. State 13 has no case here, so the text reaches the final return
                        // and is dropped.
                        case  10 :
                            (this).state = 13;
                            continue outer;
                        // Example: in state 4, inside qualifiedName, the text a.b.C becomes
                        // _QualifiedName and the state moves to 5, where leaveAttribute expects
                        // the end of qualifiedName.
                        case  4 :
                            this.eatText2(value);
                            (this).state = 5;
                            return ;
                        // Inside the name attribute: the text is stored through eatText4, and
                        // state 2 then waits for the name end.
                        case  1 :
                            this.eatText4(value);
                            (this).state = 2;
                            return ;
                        // Inside the type attribute: the text is stored through eatText1, and
                        // state 8 then waits for the type end.
                        case  7 :
                            this.eatText1(value);
                            (this).state = 8;
                            return ;
                        // Text inside doc after xsi:type: a pending inherited attribute is
                        // consumed and the text replayed, and otherwise the text starts a DocTree
                        // that returns in state 12.
                        case  19 :
                            attIdx = (context).getAttribute("", "endColumn");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "endLine");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "endOffset");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "startColumn");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "startLine");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "startOffset");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().text(value);
                                return ;
                            }
                            ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromText(de.dorlaza.jadltools.model.tree.DocTree.class, 12, value));
                            return ;
                        // This object is finished, so the text belongs to the enclosing handler
                        // and is passed back to it.
                        case  16 :
                            this.revertToParentFromText(value);
                            return ;
                        // The xsi:type text on doc is neither stored nor looked up; only the state
                        // advances. State 19 later spawns a DocTree whatever the text said.
                        case  17 :
                            (this).state = 18;
                            return ;
                        // Text as the first content of value: an xsi:type class from lookup3 is
                        // preferred, then any pending inherited attribute is consumed and the text
                        // replayed, and otherwise a ValueTree is created from the text. Each child
                        // returns in state 15.
                        case  14 :
                            {
                                Class bestClass = null;
                                bestClass = lookup3();
                                if (bestClass!= null) {
                                    ConstantModelImpl.this._Value = ((ValueModel)(this).spawnChildFromText(bestClass, 15, value));
                                    return ;
                                }
                                attIdx = (context).getAttribute("", "endColumn");
                                if (attIdx >= 0) {
                                    (context).consumeAttribute(attIdx);
                                    (context).getCurrentHandler().text(value);
                                    return ;
                                }
                                attIdx = (context).getAttribute("", "endLine");
                                if (attIdx >= 0) {
                                    (context).consumeAttribute(attIdx);
                                    (context).getCurrentHandler().text(value);
                                    return ;
                                }
                                attIdx = (context).getAttribute("", "endOffset");
                                if (attIdx >= 0) {
                                    (context).consumeAttribute(attIdx);
                                    (context).getCurrentHandler().text(value);
                                    return ;
                                }
                                attIdx = (context).getAttribute("", "startColumn");
                                if (attIdx >= 0) {
                                    (context).consumeAttribute(attIdx);
                                    (context).getCurrentHandler().text(value);
                                    return ;
                                }
                                attIdx = (context).getAttribute("", "startLine");
                                if (attIdx >= 0) {
                                    (context).consumeAttribute(attIdx);
                                    (context).getCurrentHandler().text(value);
                                    return ;
                                }
                                attIdx = (context).getAttribute("", "startOffset");
                                if (attIdx >= 0) {
                                    (context).consumeAttribute(attIdx);
                                    (context).getCurrentHandler().text(value);
                                    return ;
                                }
                                ConstantModelImpl.this._Value = ((ValueTree)(this).spawnChildFromText(de.dorlaza.jadltools.model.tree.value.ValueTree.class, 15, value));
                                return ;
                            }
                        // The local is named v because value already holds the text argument,
                        // which later states in this same call may still use.
                        case  0 :
                            attIdx = (context).getAttribute("", "name");
                            if (attIdx >= 0) {
                                String v = (context).eatAttribute(attIdx);
                                this.eatText4(v);
                                (this).state = 3;
                            } else {
                                (this).state = 3;
                            }
                            continue outer;
                        case  3 :
                            attIdx = (context).getAttribute("", "qualifiedName");
                            if (attIdx >= 0) {
                                String v = (context).eatAttribute(attIdx);
                                this.eatText2(v);
                                (this).state = 6;
                            } else {
                                (this).state = 6;
                            }
                            continue outer;
                        case  6 :
                            attIdx = (context).getAttribute("", "type");
                            if (attIdx >= 0) {
                                String v = (context).eatAttribute(attIdx);
                                this.eatText1(v);
                                (this).state = 9;
                            } else {
                                (this).state = 9;
                            }
                            continue outer;
                        // Text directly inside doc: pending inherited attributes and then xsi:type
                        // are consumed first, each followed by a replay of the text. Otherwise the
                        // text starts a DocTree that returns in state 12.
                        case  11 :
                            attIdx = (context).getAttribute("", "endColumn");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "endLine");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "endOffset");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "startColumn");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "startLine");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "startOffset");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().text(value);
                                return ;
                            }
                            ConstantModelImpl.this._Doc = ((DocTree)(this).spawnChildFromText(de.dorlaza.jadltools.model.tree.DocTree.class, 12, value));
                            return ;
                        // Text after the own attributes: a pending inherited attribute is consumed
                        // first, and otherwise the superclass handler starts from this text.
                        case  9 :
                            attIdx = (context).getAttribute("", "endColumn");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "endLine");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "endOffset");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "startColumn");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "startLine");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "startOffset");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().text(value);
                                return ;
                            }
                            // The superclass handler receives this text and resumes this handler
                            // in state 10 once it is done.
                            this.spawnHandlerFromText(((FileContentModelImpl) ConstantModelImpl.this).new Unmarshaller(context), 10, value);
                            return ;
                    }
                    // Text in any state without a case, such as 2, 5, 8, 12, 13, 15 or 18, is
                    // ignored rather than passed to the base class.
                    return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while text is handled are reported through the base handler
                // together with the offending text.
                this.handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Looks for xsi:type on the context's current attribute set. If it is present, the
         * attribute is eaten and its text resolved by Table.lookup0. Returns the mapped class, or
         * null when the attribute is absent or maps to nothing, in which case callers fall back to
         * ValueTree or to the inherited-attribute checks.
         */
        private Class lookup3()
            throws SAXException
        {
            // Stays null and is the result only when no class was found.
            Class bestClass = null;
            int attIdx;
            attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            if (attIdx >= 0) {
                // The attribute is eaten before the result is checked, so even an xsi:type that
                // maps to no class is removed from the attribute set.
                Class c = de.dorlaza.jadltools.model.xmlbind.impl.Table.lookup0(context.eatAttribute(attIdx), context);
                if (c!= null) {
                    return c;
                }
            }
            return bestClass;
        }

        /**
         * Stores the name text as is. The try/catch routes any failure to
         * handleParseConversionException, the same path used by eatText2 and eatText1.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                ConstantModelImpl.this._Name = (value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Stores the qualifiedName text unchanged, with the same failure routing as eatText4.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                ConstantModelImpl.this._QualifiedName = (value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Stores the type text unchanged, with the same failure routing as eatText4.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                ConstantModelImpl.this._Type = (value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

    }

}
