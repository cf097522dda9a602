/*
 * Converts a function declaration between Java fields and XML, in both directions. The object
 * holds a name, a qualified name and a return type, which are written as attributes. It also holds
 * an optional doc child, an ordered list of argument strings and a code string.
 * serializeAttributes and serializeBody write these around the superclass's own output. The nested
 * Unmarshaller fills the same protected fields from parse events, using numbered states in a
 * matching order: name, qualifiedName, returnType, the superclass's position attributes, doc,
 * repeated argument, code. Writing and reading stay compatible only while both sides keep that
 * element order.
 */
package de.dorlaza.jadltools.model.xmlbind.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import de.dorlaza.jadltools.model.tree.DocTree;
import de.dorlaza.jadltools.model.xmlbind.DocModel;
import de.dorlaza.jadltools.model.xmlbind.FunctionDeclModel;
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
 * Extends FileContentModelImpl, so the inherited part is handled by the super calls when writing.
 * When reading, a spawned FileContentModelImpl handler takes care of it, including the start and
 * end line, column and offset attributes. Getters and setters only read or assign a field, with no
 * copy or check, so a caller may store null. A null attribute value is then left out on output.
 */
public class FunctionDeclModelImpl extends FileContentModelImpl implements FunctionDeclModel, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Optional documentation child. When it is null, serializeBody writes no doc element at all.
     * When the Unmarshaller sets it, it holds the object returned by spawning a DocTree child from
     * states 11 or 14.
     */
    protected DocModel _Doc;
    /**
     * Text of the code element. serializeBody writes a code element whether or not this is set.
     * The Unmarshaller fills it from the text event that arrives in state 20.
     */
    protected String _Code;
    /**
     * Written as the name attribute only when non-null. Read back in states 0 to 2.
     */
    protected String _Name;
    /**
     * Stays null until _getArgument is first called. Serialization reads this field directly, so
     * an object whose list was never requested writes no argument elements and allocates no list.
     */
    protected ListImpl _Argument;
    /**
     * Written as the qualifiedName attribute only when non-null. Read back in states 3 to 5.
     */
    protected String _QualifiedName;
    /**
     * Written as the returnType attribute only when non-null. Read back in states 6 to 8.
     */
    protected String _ReturnType;
    public final static Class version = (de.dorlaza.jadltools.model.xmlbind.impl.JAXBVersion.class);
    /**
     * One grammar shared by every instance. createRawValidator fills it on its first call and
     * reuses it on all later calls.
     */
    private static Grammar schemaFragment;
    /**
     * Returns the same class object as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (FunctionDeclModel.class);
    }

    public DocModel getDoc() {
        return _Doc;
    }

    /**
     * Replaces the doc child reference and nothing else. The value must also implement JAXBObject,
     * because serializeBody casts it to JAXBObject without a check, and a ClassCastException there
     * would reach the caller.
     */
    public void setDoc(DocModel value) {
        _Doc = value;
    }

    public String getCode() {
        return _Code;
    }

    public void setCode(String value) {
        _Code = value;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    /**
     * Creates the backing list on first use by wrapping a new ArrayList in ListImpl. Later calls
     * return that same instance. Because of this, getArgument never returns null and list edits
     * are what serializeBody writes. eatText5 appends through here as well, so parsed arguments
     * end up in this list.
     */
    protected ListImpl _getArgument() {
        if (_Argument == null) {
            _Argument = new ListImpl(new ArrayList());
        }
        return _Argument;
    }

    /**
     * Returns the live list, not a copy. The list is raw, and serializeBody casts each element to
     * String. An element of any other type therefore fails only at write time, where the failure
     * is passed to Util.handlePrintConversionException.
     */
    public List getArgument() {
        return _getArgument();
    }

    public String getQualifiedName() {
        return _QualifiedName;
    }

    public void setQualifiedName(String value) {
        _QualifiedName = value;
    }

    public String getReturnType() {
        return _ReturnType;
    }

    public void setReturnType(String value) {
        _ReturnType = value;
    }

    /**
     * Each call returns a new handler bound to this instance. The handler writes what it reads
     * straight into this object's fields rather than building a separate object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FunctionDeclModelImpl.Unmarshaller(context);
    }

    /**
     * Writes child content in the order: super content, doc, arguments, code. The Unmarshaller's
     * states expect exactly this order: 10 for doc, 16 to 19 for arguments, 20 for code. Changing
     * the order here without changing those states would produce output this class cannot read
     * back. Attributes are written in serializeAttributes, not here.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Both values are taken from the field before any output, so a null list counts as zero
        // arguments. Example: a list [a, b] gives len 2, two argument elements are written, and
        // the loop stops when idx reaches 2.
        int idx = 0;
        int len = ((_Argument == null)? 0 :_Argument.size());
        // The superclass body comes first, so its content precedes the doc element.
        super.serializeBody(context);
        // When _Doc is null the doc element is skipped entirely. On reading, state 10 then sees no
        // doc element and moves on to 16.
        if (_Doc!= null) {
            // XMLSerializer handles each element in three phases: namespace declarations, then
            // attributes, then body. Each childAs call below feeds _Doc's share of one phase
            // before the matching end call closes that phase.
            context.startElement("", "doc");
            if (_Doc instanceof DocModel) {
                // The namespaces used by _Doc are declared while declarations are still open,
                // before endNamespaceDecls.
                context.childAsURIs(((JAXBObject) _Doc), "Doc");
            } else {
                if (_Doc instanceof DocModel) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _Doc), "Doc");
                } else {
                    Util.handleTypeMismatchError(context, this, "Doc", _Doc);
                }
            }
            // Once this call is made no further namespace may be declared on doc, so all of _Doc's
            // URIs must be handled above.
            context.endNamespaceDecls();
            if (_Doc instanceof DocModel) {
                // _Doc's attributes go on the doc element itself, between endNamespaceDecls and
                // endAttributes.
                context.childAsAttributes(((JAXBObject) _Doc), "Doc");
            } else {
                if (_Doc instanceof DocModel) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "docModel"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _Doc), "Doc");
                } else {
                    Util.handleTypeMismatchError(context, this, "Doc", _Doc);
                }
            }
            // From here on only content may be written into doc.
            context.endAttributes();
            if (_Doc instanceof DocModel) {
                // _Doc's own children become the body of the doc element.
                context.childAsBody(((JAXBObject) _Doc), "Doc");
            } else {
                if (_Doc instanceof DocModel) {
                    context.childAsBody(((JAXBObject) _Doc), "Doc");
                } else {
                    Util.handleTypeMismatchError(context, this, "Doc", _Doc);
                }
            }
            context.endElement();
        }
        // Writes each argument as its own argument element containing text, in list order. Reading
        // appends in document order, so the order survives a round trip. Example: ["int x", "char
        // c"] yields two argument elements with those texts, in that order.
        while (idx!= len) {
            context.startElement("", "argument");
            int nsIdx = idx;
            try {
                nsIdx += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int attrIdx = idx;
            try {
                attrIdx += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // idx advances inside the get call, so by the time the String cast or the text
                // call can fail, the index has already moved on. If
                // Util.handlePrintConversionException returns, the element is still closed and the
                // loop continues with the next argument.
                context.text(((String) _Argument.get(idx ++)), "Argument");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // The code element is written with no check on _Code. When reading, state 19 accepts only
        // argument or code, and the machine cannot finish without passing through code.
        context.startElement("", "code");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // An exception from writing _Code goes to Util.handlePrintConversionException. If that
            // call returns, endElement still closes the code element.
            context.text(_Code, "Code");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes the three own attributes, each only when non-null, and then the superclass's
     * attributes. This order matches states 0, 3, 6 and 9 of the Unmarshaller. Its enterAttribute
     * path only moves forward through those states, so an own attribute arriving after a later one
     * is not matched by its own state there.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Argument == null)? 0 :_Argument.size());
        // A null name produces no attribute at all, not an empty one. When reading back, state 0
        // calls eatText1 only if the attribute is found, so _Name stays null too.
        if (_Name!= null) {
            context.startAttribute("", "name");
            try {
                context.text(_Name, "Name");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_QualifiedName!= null) {
            context.startAttribute("", "qualifiedName");
            try {
                context.text(_QualifiedName, "QualifiedName");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ReturnType!= null) {
            context.startAttribute("", "returnType");
            try {
                context.text(_ReturnType, "ReturnType");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The superclass's attributes follow the three own ones, inside the same open element.
        super.serializeAttributes(context);
        while (idx!= len) {
            try {
                idx += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    /**
     * Adds no namespace declarations of its own; only the superclass's declarations are passed on.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Argument == null)? 0 :_Argument.size());
        super.serializeURIs(context);
        while (idx!= len) {
            try {
                idx += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    /**
     * Same value as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return (FunctionDeclModel.class);
    }

    /**
     * Builds the grammar on the first call and keeps it in the static schemaFragment. Each call
     * then wraps that shared grammar in a new REDocumentDeclaration, so every validator is a fresh
     * object over the same grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Fills the enclosing object from parse events, keeping its position in the inherited state
     * field. States 0-2 read name, 3-5 qualifiedName, 6-8 returnType. State 9 hands over to the
     * superclass handler, 10-15 read the optional doc, 16-19 repeated arguments, 20-21 code, and
     * 22 returns control to the parent. A case that uses continue moves on without consuming the
     * event, so one event may pass through several states in a single call. A case that uses break
     * leaves the event to the base class.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the usual start; for
         * example, 16 skips the attributes and doc. The state is assigned after the main
         * constructor has run, so it replaces whatever that constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, so the object this handler fills is the one that created
         * it.
         */
        public Object owner() {
            return (FunctionDeclModelImpl.this);
        }

        /**
         * Handles the start of a child element. States 0, 3 and 6 look up their attribute in the
         * attributes already pushed into the context. When the attribute is absent, the field
         * stays unset and the loop goes on with the same event. Only a state that accepts the
         * element, or hands it to another handler, ends the call.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int idx;
            String v;
            while (true) {
                switch (state) {
                    case  0 :
                        // Example: with name="f" among the pushed attributes, eatAttribute yields
                        // "f", _Name becomes "f", and the same element event carries on in state
                        // 3. Without that attribute _Name stays null and the event still moves to
                        // 3.
                        idx = context.getAttribute("", "name");
                        if (idx >= 0) {
                            v = context.eatAttribute(idx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // All own content has been read, so this element belongs to the parent.
                    // Control reverts and the parent receives the event.
                    case  22 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  21 :
                        break;
                    case  20 :
                        break;
                    case  19 :
                        // Names are compared with ==, so a match needs the incoming uri and local
                        // name to be the very same String instances as these literals, as interned
                        // names are. An equal but separate string would fall through to
                        // super.enterElement.
                        if (("argument" == ___local)&&("" == ___uri)) {
                            // Moves to 17, where the argument's text is expected. After the
                            // argument ends, state 19 comes back here for the next one, so any
                            // number of arguments is accepted.
                            context.pushAttributes(__atts, true);
                            state = 17;
                            return;
                        }
                        // The code element ends the argument list. After it no argument is
                        // accepted, since 20 and 21 only read the code text and wait for its end
                        // tag.
                        if (("code" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 20;
                            return;
                        }
                        break;
                    case  18 :
                        break;
                    case  17 :
                        break;
                    case  16 :
                        // The first place an argument may appear, reached whether or not a doc
                        // element was present. Any other element moves to 19, which also accepts
                        // code, so a function with zero arguments is read as well.
                        if (("argument" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 17;
                            return;
                        }
                        state = 19;
                        continue;
                    case  15 :
                        break;
                    case  14 :
                        // Reached after an xsi:type attribute on doc has been read through 12 and
                        // 13. It checks the six position attributes as state 11 does, but no
                        // longer xsi:type, and then gives the element to a DocTree child.
                        idx = context.getAttribute("", "endColumn");
                        if (idx >= 0) {
                            // After consumeAttribute takes the pending attribute, the event is
                            // re-sent to context.getCurrentHandler() instead of being handled
                            // here. The current handler may no longer be this one, and the re-sent
                            // event is processed in whatever state that handler is in.
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx = context.getAttribute("", "endLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx = context.getAttribute("", "endOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx = context.getAttribute("", "startColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx = context.getAttribute("", "startLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx = context.getAttribute("", "startOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // info, see and every other element lead to the same DocTree spawn with 15
                        // as the state to resume in. State 15 waits for the doc end tag, and the
                        // child object returned becomes _Doc.
                        if (("info" == ___local)&&("" == ___uri)) {
                            _Doc = ((DocTree) spawnChildFromEnterElement((de.dorlaza.jadltools.model.tree.DocTree.class), 15, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("see" == ___local)&&("" == ___uri)) {
                            _Doc = ((DocTree) spawnChildFromEnterElement((de.dorlaza.jadltools.model.tree.DocTree.class), 15, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        _Doc = ((DocTree) spawnChildFromEnterElement((de.dorlaza.jadltools.model.tree.DocTree.class), 15, ___uri, ___local, ___qname, __atts));
                        return;
                    case  13 :
                        break;
                    case  12 :
                        break;
                    case  11 :
                        // Entered just after the doc start tag. Position attributes and xsi:type
                        // pending on doc are consumed first, one per call. Only when none is left
                        // is the element given to a DocTree child.
                        idx = context.getAttribute("", "endColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx = context.getAttribute("", "endLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx = context.getAttribute("", "endOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx = context.getAttribute("", "startColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx = context.getAttribute("", "startLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx = context.getAttribute("", "startOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        if (("info" == ___local)&&("" == ___uri)) {
                            _Doc = ((DocTree) spawnChildFromEnterElement((de.dorlaza.jadltools.model.tree.DocTree.class), 15, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("see" == ___local)&&("" == ___uri)) {
                            _Doc = ((DocTree) spawnChildFromEnterElement((de.dorlaza.jadltools.model.tree.DocTree.class), 15, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        // xsi:type is looked for only in state 11. Once it is consumed,
                        // enterAttribute moves to 12, and the type text passes through 12 to 13
                        // without being stored.
                        idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        _Doc = ((DocTree) spawnChildFromEnterElement((de.dorlaza.jadltools.model.tree.DocTree.class), 15, ___uri, ___local, ___qname, __atts));
                        return;
                    case  10 :
                        // Reached when the superclass handler hands control back. The doc element
                        // is optional: anything other than doc moves to 16 with the event still
                        // pending.
                        if (("doc" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return;
                        }
                        state = 16;
                        continue;
                    case  9 :
                        // The own attributes are done. If one of the six position attributes is
                        // still pending, it is consumed and the event re-sent. Otherwise the
                        // superclass's Unmarshaller is spawned for this element, with 10 as the
                        // state to return to.
                        idx = context.getAttribute("", "endColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx = context.getAttribute("", "endLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx = context.getAttribute("", "endOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx = context.getAttribute("", "startColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx = context.getAttribute("", "startLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx = context.getAttribute("", "startOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // The superclass handler is created on this same outer instance, so the
                        // inherited fields it sets land on this object.
                        spawnHandlerFromEnterElement(((FileContentModelImpl) FunctionDeclModelImpl.this).new Unmarshaller(context), 10, ___uri, ___local, ___qname, __atts);
                        return;
                    case  8 :
                        break;
                    case  7 :
                        break;
                    case  6 :
                        // Example: returnType="int" sets _ReturnType to "int". When the attribute
                        // is absent the field stays null and state 9 runs next for the same event.
                        idx = context.getAttribute("", "returnType");
                        if (idx >= 0) {
                            v = context.eatAttribute(idx);
                            eatText2(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  5 :
                        break;
                    case  4 :
                        break;
                    case  3 :
                        // Same pattern as state 0, here for qualifiedName. The reading order name,
                        // qualifiedName, returnType is fixed by these state numbers.
                        idx = context.getAttribute("", "qualifiedName");
                        if (idx >= 0) {
                            v = context.eatAttribute(idx);
                            eatText3(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  2 :
                        break;
                }
                // Every case that breaks ends up here. The base class receives the element and
                // decides how an element this state does not accept is treated.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Stores the name exactly as given, with no trimming or conversion. Any exception goes to
         * handleParseConversionException. It is called both for values found among the pushed
         * attributes and for attribute text arriving in state 1.
         */
        private void eatText1(String text)
            throws SAXException
        {
            try {
                _Name = text;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores returnType as given. It is called from the state 6 lookup and from text arriving
         * in state 7.
         */
        private void eatText2(String text)
            throws SAXException
        {
            try {
                _ReturnType = text;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores qualifiedName as given. It is called from the state 3 lookup and from text
         * arriving in state 4.
         */
        private void eatText3(String text)
            throws SAXException
        {
            try {
                _QualifiedName = text;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. States 15, 18 and 21 close doc, argument and code, and each pops the
         * attributes pushed when that element began, so every pushAttributes in enterElement has a
         * matching popAttributes here. An owner whose first event is its own end tag still goes
         * through states 0 to 9 here to read its attributes.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            String v;
            while (true) {
                switch (state) {
                    case  0 :
                        idx = context.getAttribute("", "name");
                        if (idx >= 0) {
                            v = context.eatAttribute(idx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  22 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  21 :
                        // Closing code completes the content. In state 22 the next event is handed
                        // back to the parent.
                        if (("code" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 22;
                            return;
                        }
                        break;
                    case  20 :
                        break;
                    case  19 :
                        break;
                    case  18 :
                        // After an argument closes, state 19 accepts either another argument or
                        // code.
                        if (("argument" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 19;
                            return;
                        }
                        break;
                    case  17 :
                        break;
                    case  16 :
                        // An end tag right after the optional doc moves on to 19. leaveElement has
                        // no case for 19, so the event goes to the base class.
                        state = 19;
                        continue;
                    case  15 :
                        // The doc end tag arrives here once the DocTree child has given control
                        // back in state 15.
                        if (("doc" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 16;
                            return;
                        }
                        break;
                    case  14 :
                        idx = context.getAttribute("", "endColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "endLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "endOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "startColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "startLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "startOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        // With no position attribute pending, the end tag itself goes to a DocTree
                        // child. An empty doc element therefore still stores a child object in
                        // _Doc.
                        _Doc = ((DocTree) spawnChildFromLeaveElement((de.dorlaza.jadltools.model.tree.DocTree.class), 15, ___uri, ___local, ___qname));
                        return;
                    case  13 :
                        break;
                    case  12 :
                        break;
                    case  11 :
                        idx = context.getAttribute("", "endColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "endLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "endOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "startColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "startLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "startOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        _Doc = ((DocTree) spawnChildFromLeaveElement((de.dorlaza.jadltools.model.tree.DocTree.class), 15, ___uri, ___local, ___qname));
                        return;
                    case  10 :
                        // No doc element was present, so an end tag here moves straight on to 16.
                        state = 16;
                        continue;
                    case  9 :
                        idx = context.getAttribute("", "endColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "endLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "endOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "startColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "startLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "startOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        // The superclass handler is spawned on an end tag too. An owner with
                        // attributes but no children therefore still passes through it before
                        // state 10.
                        spawnHandlerFromLeaveElement(((FileContentModelImpl) FunctionDeclModelImpl.this).new Unmarshaller(context), 10, ___uri, ___local, ___qname);
                        return;
                    case  8 :
                        break;
                    case  7 :
                        break;
                    case  6 :
                        idx = context.getAttribute("", "returnType");
                        if (idx >= 0) {
                            v = context.eatAttribute(idx);
                            eatText2(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  5 :
                        break;
                    case  4 :
                        break;
                    case  3 :
                        idx = context.getAttribute("", "qualifiedName");
                        if (idx >= 0) {
                            v = context.eatAttribute(idx);
                            eatText3(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  2 :
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Handles the start of an attribute. States 0, 3 and 6 accept name, qualifiedName and
         * returnType and move to the text states 1, 4 and 7. A non-matching attribute skips ahead
         * with continue. Example: starting in state 0, a returnType attribute passes through 0 and
         * 3, lands in 6, and moves to 7.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case  22 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  21 :
                        break;
                    case  20 :
                        break;
                    case  19 :
                        break;
                    case  18 :
                        break;
                    case  17 :
                        break;
                    case  16 :
                        state = 19;
                        continue;
                    case  15 :
                        break;
                    case  14 :
                        if (("endColumn" == ___local)&&("" == ___uri)) {
                            // Every attribute seen here, named or not, goes to a DocTree child
                            // that resumes this handler in 15. The named checks all lead to the
                            // same call.
                            _Doc = ((DocTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.DocTree.class), 15, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("endLine" == ___local)&&("" == ___uri)) {
                            _Doc = ((DocTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.DocTree.class), 15, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("endOffset" == ___local)&&("" == ___uri)) {
                            _Doc = ((DocTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.DocTree.class), 15, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("startColumn" == ___local)&&("" == ___uri)) {
                            _Doc = ((DocTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.DocTree.class), 15, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("startLine" == ___local)&&("" == ___uri)) {
                            _Doc = ((DocTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.DocTree.class), 15, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("startOffset" == ___local)&&("" == ___uri)) {
                            _Doc = ((DocTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.DocTree.class), 15, ___uri, ___local, ___qname));
                            return;
                        }
                        _Doc = ((DocTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.DocTree.class), 15, ___uri, ___local, ___qname));
                        return;
                    case  13 :
                        break;
                    case  12 :
                        break;
                    case  11 :
                        if (("endColumn" == ___local)&&("" == ___uri)) {
                            _Doc = ((DocTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.DocTree.class), 15, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("endLine" == ___local)&&("" == ___uri)) {
                            _Doc = ((DocTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.DocTree.class), 15, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("endOffset" == ___local)&&("" == ___uri)) {
                            _Doc = ((DocTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.DocTree.class), 15, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("startColumn" == ___local)&&("" == ___uri)) {
                            _Doc = ((DocTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.DocTree.class), 15, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("startLine" == ___local)&&("" == ___uri)) {
                            _Doc = ((DocTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.DocTree.class), 15, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("startOffset" == ___local)&&("" == ___uri)) {
                            _Doc = ((DocTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.DocTree.class), 15, ___uri, ___local, ___qname));
                            return;
                        }
                        // xsi:type is the only attribute on doc that state 11 keeps for itself. It
                        // moves to 12, and handleText then moves past its value to 13.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 12;
                            return;
                        }
                        _Doc = ((DocTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.DocTree.class), 15, ___uri, ___local, ___qname));
                        return;
                    case  10 :
                        state = 16;
                        continue;
                    case  9 :
                        if (("endColumn" == ___local)&&("" == ___uri)) {
                            // A position attribute, or any attribute not matched by an earlier
                            // state, starts the superclass handler with 10 as the state to return
                            // to. That handler receives this attribute event.
                            spawnHandlerFromEnterAttribute(((FileContentModelImpl) FunctionDeclModelImpl.this).new Unmarshaller(context), 10, ___uri, ___local, ___qname);
                            return;
                        }
                        if (("endLine" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((FileContentModelImpl) FunctionDeclModelImpl.this).new Unmarshaller(context), 10, ___uri, ___local, ___qname);
                            return;
                        }
                        if (("endOffset" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((FileContentModelImpl) FunctionDeclModelImpl.this).new Unmarshaller(context), 10, ___uri, ___local, ___qname);
                            return;
                        }
                        if (("startColumn" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((FileContentModelImpl) FunctionDeclModelImpl.this).new Unmarshaller(context), 10, ___uri, ___local, ___qname);
                            return;
                        }
                        if (("startLine" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((FileContentModelImpl) FunctionDeclModelImpl.this).new Unmarshaller(context), 10, ___uri, ___local, ___qname);
                            return;
                        }
                        if (("startOffset" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((FileContentModelImpl) FunctionDeclModelImpl.this).new Unmarshaller(context), 10, ___uri, ___local, ___qname);
                            return;
                        }
                        spawnHandlerFromEnterAttribute(((FileContentModelImpl) FunctionDeclModelImpl.this).new Unmarshaller(context), 10, ___uri, ___local, ___qname);
                        return;
                    case  8 :
                        break;
                    case  7 :
                        break;
                    case  6 :
                        // Moves to 7 so the following text event becomes _ReturnType. Any other
                        // attribute moves on to 9.
                        if (("returnType" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    case  5 :
                        break;
                    case  4 :
                        break;
                    case  3 :
                        if (("qualifiedName" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case  2 :
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Handles the end of an attribute. States 2, 5 and 8 close name, qualifiedName and
         * returnType and advance to 3, 6 and 9. State 13 closes xsi:type and advances to 14. Other
         * states first deal with pending pushed attributes the same way enterElement does.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            String v;
            while (true) {
                switch (state) {
                    case  0 :
                        idx = context.getAttribute("", "name");
                        if (idx >= 0) {
                            v = context.eatAttribute(idx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  22 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  21 :
                        break;
                    case  20 :
                        break;
                    case  19 :
                        break;
                    case  18 :
                        break;
                    case  17 :
                        break;
                    case  16 :
                        state = 19;
                        continue;
                    case  15 :
                        break;
                    case  14 :
                        idx = context.getAttribute("", "endColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "endLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "endOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "startColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "startLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "startOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        _Doc = ((DocTree) spawnChildFromLeaveAttribute((de.dorlaza.jadltools.model.tree.DocTree.class), 15, ___uri, ___local, ___qname));
                        return;
                    case  13 :
                        // Ends the xsi:type attribute on doc. The remaining doc attributes and
                        // content are then handled from state 14.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 14;
                            return;
                        }
                        break;
                    case  12 :
                        break;
                    case  11 :
                        idx = context.getAttribute("", "endColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "endLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "endOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "startColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "startLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "startOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        _Doc = ((DocTree) spawnChildFromLeaveAttribute((de.dorlaza.jadltools.model.tree.DocTree.class), 15, ___uri, ___local, ___qname));
                        return;
                    case  10 :
                        state = 16;
                        continue;
                    case  9 :
                        idx = context.getAttribute("", "endColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "endLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "endOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "startColumn");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "startLine");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "startOffset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        spawnHandlerFromLeaveAttribute(((FileContentModelImpl) FunctionDeclModelImpl.this).new Unmarshaller(context), 10, ___uri, ___local, ___qname);
                        return;
                    case  8 :
                        // Completes the returnType attribute, whose text was stored in state 7,
                        // and moves to 9 for the position attributes.
                        if (("returnType" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  7 :
                        break;
                    case  6 :
                        idx = context.getAttribute("", "returnType");
                        if (idx >= 0) {
                            v = context.eatAttribute(idx);
                            eatText2(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  5 :
                        // Completes the qualifiedName attribute, whose text was stored in state 4,
                        // and moves to 6.
                        if (("qualifiedName" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  4 :
                        break;
                    case  3 :
                        idx = context.getAttribute("", "qualifiedName");
                        if (idx >= 0) {
                            v = context.eatAttribute(idx);
                            eatText3(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  2 :
                        // Completes the sequence for name: enterAttribute moves 0 to 1, text moves
                        // 1 to 2, and this end event moves 2 to 3.
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Handles character data. Text is stored only in states 1, 4 and 7 (attribute values), 17
         * (an argument) and 20 (code); state 12 takes the xsi:type value without keeping it. A
         * state with no case for text breaks and returns, so the text is dropped rather than given
         * to the base class. Example: text between two argument elements, in state 19, is
         * discarded.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int idx;
                String v;
                while (true) {
                    switch (state) {
                        case  0 :
                            idx = context.getAttribute("", "name");
                            if (idx >= 0) {
                                v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  22 :
                            revertToParentFromText(value);
                            return;
                        case  21 :
                            break;
                        case  20 :
                            // The text arriving in state 20 becomes _Code. State 21 has no case
                            // for text, so any later text before the end tag is not stored.
                            eatText4(value);
                            state = 21;
                            return;
                        case  19 :
                            break;
                        case  18 :
                            break;
                        case  17 :
                            // Each argument's text is appended through eatText5, so the arguments
                            // keep document order. Example: argument elements a and then b give
                            // the list [a, b].
                            eatText5(value);
                            state = 18;
                            return;
                        case  16 :
                            state = 19;
                            continue;
                        case  15 :
                            break;
                        case  14 :
                            idx = context.getAttribute("", "endColumn");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                // Text arriving while a position attribute is still pending is
                                // re-sent as text to the current handler once the attribute has
                                // been consumed.
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            idx = context.getAttribute("", "endLine");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            idx = context.getAttribute("", "endOffset");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            idx = context.getAttribute("", "startColumn");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            idx = context.getAttribute("", "startLine");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            idx = context.getAttribute("", "startOffset");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            _Doc = ((DocTree) spawnChildFromText((de.dorlaza.jadltools.model.tree.DocTree.class), 15, value));
                            return;
                        case  13 :
                            break;
                        case  12 :
                            // The xsi:type value is read here and not kept. The machine only moves
                            // to 13 to wait for the attribute's end.
                            state = 13;
                            return;
                        case  11 :
                            idx = context.getAttribute("", "endColumn");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            idx = context.getAttribute("", "endLine");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            idx = context.getAttribute("", "endOffset");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            idx = context.getAttribute("", "startColumn");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            idx = context.getAttribute("", "startLine");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            idx = context.getAttribute("", "startOffset");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            _Doc = ((DocTree) spawnChildFromText((de.dorlaza.jadltools.model.tree.DocTree.class), 15, value));
                            return;
                        case  10 :
                            // Text where no doc element was found moves on to 16 and then 19,
                            // where it is dropped.
                            state = 16;
                            continue;
                        case  9 :
                            idx = context.getAttribute("", "endColumn");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            idx = context.getAttribute("", "endLine");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            idx = context.getAttribute("", "endOffset");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            idx = context.getAttribute("", "startColumn");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            idx = context.getAttribute("", "startLine");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            idx = context.getAttribute("", "startOffset");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            spawnHandlerFromText(((FileContentModelImpl) FunctionDeclModelImpl.this).new Unmarshaller(context), 10, value);
                            return;
                        case  8 :
                            break;
                        case  7 :
                            // The returnType attribute text is stored, and state 8 then waits for
                            // the attribute's end.
                            eatText2(value);
                            state = 8;
                            return;
                        case  6 :
                            idx = context.getAttribute("", "returnType");
                            if (idx >= 0) {
                                v = context.eatAttribute(idx);
                                eatText2(v);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  5 :
                            break;
                        case  4 :
                            // The qualifiedName attribute text is stored, and state 5 then waits
                            // for the attribute's end.
                            eatText3(value);
                            state = 5;
                            return;
                        case  3 :
                            idx = context.getAttribute("", "qualifiedName");
                            if (idx >= 0) {
                                v = context.eatAttribute(idx);
                                eatText3(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  2 :
                            break;
                        case  1 :
                            // The name attribute text is stored, and state 2 then waits for the
                            // attribute's end.
                            eatText1(value);
                            state = 2;
                            return;
                    }
                    return;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling text in any state is reported here
                // together with the text that caused it, instead of propagating out of handleText.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Sets _Code to the raw text, replacing any earlier value.
         */
        private void eatText4(String text)
            throws SAXException
        {
            try {
                _Code = text;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Appends through _getArgument, which creates the list on the first argument. An owner
         * with no argument elements keeps _Argument null and writes no arguments when serialized.
         */
        private void eatText5(String text)
            throws SAXException
        {
            try {
                _getArgument().add(text);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
