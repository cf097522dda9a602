/*
 * Holds a conditional's name and qualified name, an optional doc and variable list, and lists of
 * formulas and metatags, on top of the fields it inherits from FileContentModelImpl, and converts
 * all of it to and from XML. Writing runs through serializeURIs, serializeAttributes and
 * serializeBody, which the XMLSerializer calls for the element's namespace, attribute and content
 * phases; serializeBody emits doc, varList, each formula and each metatag as child elements in
 * that order. Reading runs through the inner Unmarshaller, a numbered state machine fed element,
 * attribute and text events. It fills the outer object's fields and hands each child element's
 * content to a spawned child handler, expecting children in the same order the writer produces.
 */
package de.dorlaza.jadltools.model.xmlbind.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.ProxyGroup;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import de.dorlaza.jadltools.model.tree.DocTree;
import de.dorlaza.jadltools.model.tree.content.MetaTagTree;
import de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree;
import de.dorlaza.jadltools.model.tree.formula.FormulaTree;
import de.dorlaza.jadltools.model.xmlbind.ConditionalModel;
import de.dorlaza.jadltools.model.xmlbind.DocModel;
import de.dorlaza.jadltools.model.xmlbind.FormulaModel;
import de.dorlaza.jadltools.model.xmlbind.MetaTagModel;
import de.dorlaza.jadltools.model.xmlbind.VarDeclListModel;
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
 * Adds the conditional-specific fields to FileContentModelImpl. Every serialize method and every
 * Unmarshaller state first deals with the inherited part through the superclass, so the inherited
 * attributes and content are handled before or around the fields declared here, never skipped.
 */
public class ConditionalModelImpl extends FileContentModelImpl implements ConditionalModel, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Optional variable list. When null, serializeBody writes no varList element. Unmarshalling
     * assigns it a VarDeclListTree built from the content of a varList element, and leaves it
     * untouched when that element is absent.
     */
    protected VarDeclListModel _VarList;
    /**
     * Optional documentation child. When null, no doc element is written. Each unmarshalling path
     * that fills it creates a DocTree, whatever the doc element's content or xsi:type attribute
     * holds.
     */
    protected DocModel _Doc;
    /**
     * Stays null until _getMetatag runs. The serializers read its size through a null check, so
     * writing an object that never had metatags does not create the list. Unmarshalling appends
     * one MetaTagTree per metatag element, in document order.
     */
    protected ListImpl _Metatag;
    /**
     * Read from the unqualified "name" attribute and written back to it. A null value means the
     * attribute is omitted on output, and an input without the attribute leaves this null.
     */
    protected String _Name;
    /**
     * Stays null until _getFormula runs. Unmarshalling appends one entry per formula element,
     * either an instance of the class that an xsi:type attribute resolves to or a FormulaTree.
     */
    protected ListImpl _Formula;
    /**
     * Read from and written to the unqualified "qualifiedName" attribute; a null value omits the
     * attribute on output.
     */
    protected String _QualifiedName;

    public final static Class version = JAXBVersion.class;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ConditionalModel.class;
    }

    public VarDeclListModel getVarList() {
        return _VarList;
    }

    /**
     * The value is later cast to JAXBObject in serializeBody, so an implementation of
     * VarDeclListModel that is not also a JAXBObject makes writing fail with a ClassCastException.
     * Passing null removes the varList element from the output.
     */
    public void setVarList(VarDeclListModel value) {
        _VarList = value;
    }

    public DocModel getDoc() {
        return _Doc;
    }

    /**
     * As with setVarList, serializeBody casts the value to JAXBObject, so it must implement that
     * interface as well. Null drops the doc element from the output.
     */
    public void setDoc(DocModel value) {
        _Doc = value;
    }

    /**
     * Creates the list on first use and keeps it in _Metatag, so later calls and the
     * unmarshaller's appends all reach the same object.
     */
    protected ListImpl _getMetatag() {
        if (_Metatag == null) {
            _Metatag = new ListImpl(new ArrayList());
        }
        return _Metatag;
    }

    /**
     * Returns the object held in _Metatag, creating it first if needed. Repeated calls return the
     * same instance, and elements added through it are the ones serializeBody writes.
     */
    public List getMetatag() {
        return this._getMetatag();
    }

    public String getName() {
        return _Name;
    }

    /**
     * Null makes serializeAttributes skip the name attribute entirely rather than write an empty
     * one.
     */
    public void setName(String value) {
        _Name = value;
    }

    /**
     * Same lazy creation as _getMetatag, for _Formula. The unmarshaller calls this before each
     * add, so the first formula element creates the list.
     */
    protected ListImpl _getFormula() {
        if (_Formula == null) {
            _Formula = new ListImpl(new ArrayList());
        }
        return _Formula;
    }

    /**
     * Returns the object held in _Formula, created on first call. Entries should be JAXBObject
     * instances that can be wrapped as ValidatableObject, since serializeBody casts and wraps each
     * one.
     */
    public List getFormula() {
        return this._getFormula();
    }

    public String getQualifiedName() {
        return _QualifiedName;
    }

    /**
     * Null omits the qualifiedName attribute on output.
     */
    public void setQualifiedName(String value) {
        _QualifiedName = value;
    }

    /**
     * The returned handler starts in its initial state and writes into this instance, as its owner
     * method shows.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ConditionalModelImpl.Unmarshaller(context);
    }

    /**
     * Writes the element content. The inherited content comes first, then at most one doc and one
     * varList element, then one formula element per list entry and one metatag element per list
     * entry. For each child the serializer is driven through its phases in a fixed order: start
     * element, namespace declarations, endNamespaceDecls, attributes, endAttributes, body,
     * endElement. Reordering these calls breaks that sequence, for example an attribute emitted
     * after endAttributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // f1 and f2 walk the formula and metatag lists by position. Their lengths are taken once,
        // with a null list counting as 0 so its loop is skipped without creating the list through
        // _getFormula or _getMetatag.
        int f2 = 0;
        int fLen2 = (_Metatag == null)?0 :_Metatag.size();
        int f1 = 0;
        int fLen1 = (_Formula == null)?0 :_Formula.size();
        // The inherited content is written before any conditional child, matching the
        // unmarshaller, which processes the inherited part in state 6 before looking for doc in
        // state 7.
        super.serializeBody(context);
        // The doc element is written only when a value is set; an absent doc on input leaves _Doc
        // null, so a read-then-write round trip keeps it absent.
        if (_Doc!= null) {
            // Child elements are written with an empty namespace URI, matching the unmarshaller,
            // which accepts doc, varList, formula and metatag only with the empty URI.
            context.startElement("", "doc");
            if (_Doc instanceof DocModel) {
                // First phase for the child: it declares whatever namespaces its own attributes
                // and content will need, while the doc start tag is still open for declarations.
                context.childAsURIs(((JAXBObject) _Doc), "Doc");
            } else {
                if (_Doc instanceof DocModel) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _Doc), "Doc");
                } else {
                    Util.handleTypeMismatchError(context, this, "Doc", _Doc);
                }
            }
            // Closes the namespace-declaration phase of the doc element. All declarations must be
            // made before this call and all attributes after it.
            context.endNamespaceDecls();
            if (_Doc instanceof DocModel) {
                // Second phase: the child writes its attributes onto the doc start tag.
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
            // After this no more attributes may be added to the doc start tag; the body phase
            // follows.
            context.endAttributes();
            if (_Doc instanceof DocModel) {
                // Third phase: the child writes its content inside the doc element.
                context.childAsBody(((JAXBObject) _Doc), "Doc");
            } else {
                if (_Doc instanceof DocModel) {
                    context.childAsBody(((JAXBObject) _Doc), "Doc");
                } else {
                    Util.handleTypeMismatchError(context, this, "Doc", _Doc);
                }
            }
            // Closes the doc element before varList is started, so the two never nest.
            context.endElement();
        }
        // The varList block mirrors the doc block phase by phase and follows it, which matches the
        // reading order of states 7 to 10 and 10 to 16.
        if (_VarList!= null) {
            context.startElement("", "varList");
            if (_VarList instanceof VarDeclListModel) {
                context.childAsURIs(((JAXBObject) _VarList), "VarList");
            } else {
                if (_VarList instanceof VarDeclListModel) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _VarList), "VarList");
                } else {
                    Util.handleTypeMismatchError(context, this, "VarList", _VarList);
                }
            }
            context.endNamespaceDecls();
            if (_VarList instanceof VarDeclListModel) {
                context.childAsAttributes(((JAXBObject) _VarList), "VarList");
            } else {
                if (_VarList instanceof VarDeclListModel) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "VarDeclListModel"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _VarList), "VarList");
                } else {
                    Util.handleTypeMismatchError(context, this, "VarList", _VarList);
                }
            }
            context.endAttributes();
            if (_VarList instanceof VarDeclListModel) {
                context.childAsBody(((JAXBObject) _VarList), "VarList");
            } else {
                if (_VarList instanceof VarDeclListModel) {
                    context.childAsBody(((JAXBObject) _VarList), "VarList");
                } else {
                    Util.handleTypeMismatchError(context, this, "VarList", _VarList);
                }
            }
            context.endElement();
        }
        // Writes one formula element per entry. f1 moves forward only in the body phase. With two
        // formulas, fLen1 is 2: the first pass reads entry 0 in all three phases and leaves f1 at
        // 1, the second reads entry 1 and leaves f1 at 2, which equals fLen1 and ends the loop.
        while (f1 != fLen1) {
            context.startElement("", "formula");
            // idx_1 is a private copy of f1 for the namespace phase, so its post-increment below
            // does not move the loop position.
            int idx_1 = f1;
            // Each entry is wrapped as a ValidatableObject to ask for its primary interface. When
            // that is not FormulaModel, the entry is a more specific type, and both the XML Schema
            // instance namespace and the namespace of the entry's type name are declared so the
            // xsi:type attribute written later can be printed with valid prefixes.
            if (((ValidatableObject) ProxyGroup.blindWrap((_Formula.get(idx_1)), ValidatableObject.class, null)).getPrimaryInterface() != FormulaModel.class) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, false);
                // Table.reverseLookup0 supplies a QName for the entry, whose namespace URI and
                // prefix are declared here. The same lookup is printed as the xsi:type value in
                // the attribute phase, so the two must agree.
                context.getNamespaceContext().declareNamespace(Table.reverseLookup0((_Formula.get(idx_1))).getNamespaceURI(), Table.reverseLookup0((_Formula.get(idx_1))).getPrefix(), false);
            }
            // Lets the formula declare its own namespaces before the start tag's declaration phase
            // is closed.
            context.childAsURIs(((JAXBObject)(_Formula.get(idx_1++ ))), "Formula");
            context.endNamespaceDecls();
            // idx_2 restarts from the unchanged f1, so the attribute phase addresses the same
            // entry as the namespace phase.
            int idx_2 = f1;
            // Repeats the primary-interface test so that an xsi:type attribute is written exactly
            // when the namespaces for it were declared above.
            if (((ValidatableObject) ProxyGroup.blindWrap((_Formula.get(idx_2)), ValidatableObject.class, null)).getPrimaryInterface() != FormulaModel.class) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                // The type name is printed through the serializer's namespace context, which
                // depends on the declarations made before endNamespaceDecls. Dropping those
                // declarations would leave the prefix in this value undeclared.
                context.text(DatatypeConverter.printQName(Table.reverseLookup0((_Formula.get(idx_2))), context.getNamespaceContext()), "Formula");
                context.endAttribute();
            }
            // After the optional xsi:type attribute, the formula writes its own attributes on the
            // same start tag.
            context.childAsAttributes(((JAXBObject)(_Formula.get(idx_2++ ))), "Formula");
            context.endAttributes();
            // The only f1 increment in the loop body; it moves to the next entry after the
            // formula's content is written.
            context.childAsBody(((JAXBObject) _Formula.get(f1++ )), "Formula");
            context.endElement();
        }
        // Metatag elements are written after all formula elements, matching the unmarshaller,
        // which does not return to formulas once it has seen a metatag.
        while (f2 != fLen2) {
            context.startElement("", "metatag");
            // idx_1 again copies the position for the namespace phase only; this loop reuses the
            // names of the formula loop's locals, which are scoped to each loop body.
            int idx_1 = f2;
            // Each metatag entry is expected to be a MetaTagModel before it is cast to JAXBObject;
            // other values are passed to Util.handleTypeMismatchError together with the field
            // name.
            if (_Metatag.get(idx_1)instanceof MetaTagModel) {
                context.childAsURIs(((JAXBObject)(_Metatag.get(idx_1++ ))), "Metatag");
            } else {
                if (_Metatag.get(idx_1)instanceof MetaTagModel) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject)(_Metatag.get(idx_1++ ))), "Metatag");
                } else {
                    Util.handleTypeMismatchError(context, this, "Metatag", _Metatag.get(idx_1));
                }
            }
            context.endNamespaceDecls();
            // Starts the attribute phase again from f2, so all three phases refer to one entry.
            int idx_2 = f2;
            if (_Metatag.get(idx_2)instanceof MetaTagModel) {
                context.childAsAttributes(((JAXBObject)(_Metatag.get(idx_2++ ))), "Metatag");
            } else {
                if (_Metatag.get(idx_2)instanceof MetaTagModel) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "MetaTagModel"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject)(_Metatag.get(idx_2++ ))), "Metatag");
                } else {
                    Util.handleTypeMismatchError(context, this, "Metatag", _Metatag.get(idx_2));
                }
            }
            context.endAttributes();
            // The body phase is where f2 advances, after a MetaTagModel entry's content has been
            // written.
            if (_Metatag.get(f2)instanceof MetaTagModel) {
                context.childAsBody(((JAXBObject)(_Metatag.get(f2++ ))), "Metatag");
            } else {
                if (_Metatag.get(f2)instanceof MetaTagModel) {
                    context.childAsBody(((JAXBObject)(_Metatag.get(f2++ ))), "Metatag");
                } else {
                    Util.handleTypeMismatchError(context, this, "Metatag", _Metatag.get(f2));
                }
            }
            // Closes the metatag element, after which the loop tests f2 against fLen2 for the next
            // entry.
            context.endElement();
        }
    }

    /**
     * Writes the attributes of the conditional's own start tag. Its two attributes come first, the
     * inherited attributes after them. The loops afterwards produce no output; they walk the lists
     * as the body writer does.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int f2 = 0;
        // Same null-safe length reads as in serializeBody, so writing attributes never creates
        // either list.
        int fLen2 = (_Metatag == null)?0 :_Metatag.size();
        int f1 = 0;
        int fLen1 = (_Formula == null)?0 :_Formula.size();
        // The name attribute is written only when set. Any exception while printing its text goes
        // to Util.handlePrintConversionException, and endAttribute still runs, so a started
        // attribute is always closed.
        if (_Name!= null) {
            context.startAttribute("", "name");
            try {
                context.text(_Name, "Name");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Same handling as the name attribute, for qualifiedName: omitted when null, print errors
        // reported through Util with this object as the source.
        if (_QualifiedName!= null) {
            context.startAttribute("", "qualifiedName");
            try {
                context.text(_QualifiedName, "QualifiedName");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Inherited attributes are added after name and qualifiedName on the same start tag.
        super.serializeAttributes(context);
        for (; f1 != fLen1; ++f1) {
        }
        // Checks each metatag entry's type: MetaTagModel entries just advance f2, anything else is
        // reported through Util.handleTypeMismatchError. Metatags are elements, so nothing is
        // written in this phase.
        while (f2 != fLen2) {
            if (_Metatag.get(f2)instanceof MetaTagModel) {
                ++f2;
                continue;
            }
            if (_Metatag.get(f2)instanceof MetaTagModel) {
                ++f2;
                continue;
            }
            Util.handleTypeMismatchError(context, this, "Metatag", _Metatag.get(f2));
        }
    }

    /**
     * Declares no namespace of its own; the inherited part declares first, and the metatag entries
     * are then type-checked in the same way as in serializeAttributes.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int f2 = 0;
        int fLen2 = (_Metatag == null)?0 :_Metatag.size();
        int f1 = 0;
        int fLen1 = (_Formula == null)?0 :_Formula.size();
        // Runs the inherited namespace phase before the list checks, mirroring the order used in
        // serializeBody.
        super.serializeURIs(context);
        for (; f1 != fLen1; ++f1) {
        }
        // Walks the metatag list, moving past each MetaTagModel entry and reporting any other
        // value through Util.handleTypeMismatchError.
        while (f2 != fLen2) {
            if (_Metatag.get(f2)instanceof MetaTagModel) {
                ++f2;
                continue;
            }
            if (_Metatag.get(f2)instanceof MetaTagModel) {
                ++f2;
                continue;
            }
            Util.handleTypeMismatchError(context, this, "Metatag", _Metatag.get(f2));
        }
    }

    /**
     * Identifies this object by its interface. The formula loop in serializeBody compares this
     * value, read from each entry, with FormulaModel to decide whether an xsi:type attribute is
     * needed.
     */
    public Class getPrimaryInterface() {
        return ConditionalModel.class;
    }

    /**
     * Static, so one grammar is shared by all instances; it stays null until createRawValidator
     * first runs.
     */
    private static Grammar schemaFragment;

    /**
     * The first call deserializes the grammar and stores it in schemaFragment; later calls reuse
     * it. Each call returns a new REDocumentDeclaration wrapping that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine that builds a ConditionalModelImpl from SAX events.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Builds a handler bound to the enclosing ConditionalModelImpl, so every field it assigns
         * belongs to that object.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------");
        }

        /**
         * Chains to the public constructor first, then overrides the state, so the handler can
         * begin partway through the sequence instead of at its initial state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled: every eat call and every spawned child result is stored in this
         * outer instance.
         */
        public Object owner() {
            return ConditionalModelImpl.this;
        }

        /**
         * Handles a child start tag. The loop lets one event pass through several states: a case
         * that only moves to another state uses continue, so the same event is examined again in
         * the new state; a case that consumes or forwards the event returns; a break falls through
         * to super.enterElement. For content holding one formula and nothing else, states run 0,
         * 3, 6, then 7 after the base handler, 10, 16, 17 on the formula start tag, and 18 once
         * its child handler returns.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Holds the index returned by context.getAttribute; a negative value means the
            // attribute is not among the pending attributes.
            int idx1 = 0;
            do {
                switch (state) {
                // Reads the optional name attribute from the pending attributes. Whether or not it
                // is present the state becomes 3, so a missing name leaves _Name unchanged and
                // processing goes on.
                case  0 :
                    idx1 = context.getAttribute("", "name");
                    if (idx1 >= 0) {
                        String v = context.eatAttribute(idx1);
                        eatName(v);
                        state = 3;
                        continue;
                    }
                    state = 3;
                    continue;
                // Same step for qualifiedName; state 6 follows whether or not the attribute was
                // found.
                case  3 :
                    idx1 = context.getAttribute("", "qualifiedName");
                    if (idx1 >= 0) {
                        String v = context.eatAttribute(idx1);
                        eatQualifiedName(v);
                        state = 6;
                        continue;
                    }
                    state = 6;
                    continue;
                // Looks for any of the six location attributes of the inherited part. If one is
                // still pending it is consumed, and the unchanged start-tag event is given to
                // whatever handler context.getCurrentHandler() then returns, instead of being
                // handled here.
                case  6 :
                    idx1 = context.getAttribute("", "endColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "endLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "endOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "startColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "startLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "startOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    // With no location attribute left, a FileContentModelImpl unmarshaller for
                    // this same object takes over with the start-tag event, and 7 is passed as the
                    // state in which this handler resumes.
                    spawnHandlerFromEnterElement((((FileContentModelImpl) ConditionalModelImpl.this).new Unmarshaller(context)), 7, ___uri, ___local, ___qname, __atts);
                    return;
                // The doc element is optional: its start tag moves into state 8, while any other
                // element moves to 10 and is examined again there as a possible varList.
                case  7 :
                    if ((("doc" == ___local)&&("" == ___uri))) {
                        // Makes the doc element's attributes the ones the following getAttribute
                        // calls search; they are removed by popAttributes in state 9 when the doc
                        // end tag arrives.
                        context.pushAttributes(__atts, false);
                        state = 8;
                        return;
                    }
                    state = 10;
                    continue;
                // Inside doc, before its content has been handed off. Pending location attributes
                // are consumed first and the event re-sent to the current handler, then known
                // child elements start the DocTree child.
                case  8 :
                    idx1 = context.getAttribute("", "endColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "endLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "endOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "startColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "startLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "startOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    // An info or see element begins the doc content: a DocTree child handler takes
                    // the event and its result is stored in _Doc, with 9 as the state to resume
                    // in.
                    if ((("info" == ___local)&&("" == ___uri))) {
                        _Doc = ((DocTree) spawnChildFromEnterElement(DocTree.class, 9, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if ((("see" == ___local)&&("" == ___uri))) {
                        _Doc = ((DocTree) spawnChildFromEnterElement(DocTree.class, 9, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    // A pending xsi:type attribute on doc is consumed and the event re-sent. When
                    // enterAttribute sees it, the value passes through states 26, 27 and 28 and is
                    // not used to choose a class.
                    idx1 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    // Any other child element still becomes the content of a DocTree, so _Doc is
                    // set even for unexpected content.
                    _Doc = ((DocTree) spawnChildFromEnterElement(DocTree.class, 9, ___uri, ___local, ___qname, __atts));
                    return;
                // varList is optional as well: its start tag leads to 11, and any other element
                // moves on to 16, where a formula is looked for.
                case  10 :
                    if ((("varList" == ___local)&&("" == ___uri))) {
                        // Pushes the varList element's attributes for the checks in states 11 and
                        // 14; state 15 pops them on the varList end tag.
                        context.pushAttributes(__atts, false);
                        state = 11;
                        return;
                    }
                    state = 16;
                    continue;
                // Inside varList. Location attributes are forwarded first; a variable element then
                // starts a VarDeclListTree child that resumes this handler at 15.
                case  11 :
                    idx1 = context.getAttribute("", "endColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "endLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "endOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "startColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "startLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "startOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if ((("variable" == ___local)&&("" == ___uri))) {
                        _VarList = ((VarDeclListTree) spawnChildFromEnterElement(VarDeclListTree.class, 15, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    // A pending xsi:type attribute is consumed and the event forwarded;
                    // enterAttribute routes it through states 12, 13 and 14, and the class spawned
                    // stays VarDeclListTree.
                    idx1 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    // Content that is neither a variable element nor an attribute still produces a
                    // VarDeclListTree.
                    _VarList = ((VarDeclListTree) spawnChildFromEnterElement(VarDeclListTree.class, 15, ___uri, ___local, ___qname, __atts));
                    return;
                // Reached after an xsi:type attribute on varList has been read; it repeats state
                // 11 without the xsi:type test, since that attribute has already gone.
                case  14 :
                    idx1 = context.getAttribute("", "endColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "endLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "endOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "startColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "startLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "startOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if ((("variable" == ___local)&&("" == ___uri))) {
                        _VarList = ((VarDeclListTree) spawnChildFromEnterElement(VarDeclListTree.class, 15, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    _VarList = ((VarDeclListTree) spawnChildFromEnterElement(VarDeclListTree.class, 15, ___uri, ___local, ___qname, __atts));
                    return;
                // At least one formula is required: its start tag pushes the formula element's
                // attributes and leads to 17, while any other element breaks out to
                // super.enterElement.
                case  16 :
                    if ((("formula" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 17;
                        return;
                    }
                    break;
                // Inside a formula. The xsi:type check runs before the location checks, so a
                // recognised type decides the class before any location attribute is forwarded.
                case  17 :
                    // lookupTypeClass eats the xsi:type attribute when present, so the location
                    // checks below no longer see it.
                    Class type8 = lookupTypeClass();
                    if (type8 != null) {
                        // The child is created as the class xsi:type resolved to and appended to
                        // the formula list; the handler resumes at 18.
                        _getFormula().add(((FormulaModel) spawnChildFromEnterElement(type8, 18, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    idx1 = context.getAttribute("", "endColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "endLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "endOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "startColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "startLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "startOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    // Without a resolved type the formula content becomes a FormulaTree.
                    _getFormula().add(((FormulaTree) spawnChildFromEnterElement(FormulaTree.class, 18, ___uri, ___local, ___qname, __atts)));
                    return;
                // After a formula has ended: another formula start tag returns to 17 and a metatag
                // start tag leads to 20. Anything else moves to 25 and is examined again there.
                case  19 :
                    if ((("formula" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 17;
                        return;
                    }
                    if ((("metatag" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 20;
                        return;
                    }
                    state = 25;
                    continue;
                // Inside a metatag. After the location checks, a name element starts a MetaTagTree
                // child whose handler resumes this one at 24.
                case  20 :
                    idx1 = context.getAttribute("", "endColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "endLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "endOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "startColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "startLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "startOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if ((("name" == ___local)&&("" == ___uri))) {
                        _getMetatag().add(((MetaTagTree) spawnChildFromEnterElement(MetaTagTree.class, 24, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    // A pending xsi:type attribute on metatag is consumed and forwarded;
                    // enterAttribute handles it through states 21, 22 and 23, with MetaTagTree
                    // still the spawned class.
                    idx1 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    // Content other than a name element or an attribute still yields a MetaTagTree
                    // entry.
                    _getMetatag().add(((MetaTagTree) spawnChildFromEnterElement(MetaTagTree.class, 24, ___uri, ___local, ___qname, __atts)));
                    return;
                // Reached after a metatag's xsi:type has been read; it matches state 20 without
                // the xsi:type test.
                case  23 :
                    idx1 = context.getAttribute("", "endColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "endLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "endOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "startColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "startLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "startOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if ((("name" == ___local)&&("" == ___uri))) {
                        _getMetatag().add(((MetaTagTree) spawnChildFromEnterElement(MetaTagTree.class, 24, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    _getMetatag().add(((MetaTagTree) spawnChildFromEnterElement(MetaTagTree.class, 24, ___uri, ___local, ___qname, __atts)));
                    return;
                // After a metatag: another metatag start tag goes back to 20. Any other element
                // does not belong to this content, so revertToParentFromEnterElement hands it back
                // and this handler is finished. A formula after a metatag is therefore not read
                // here.
                case  25 :
                    if ((("metatag" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 20;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                // Doc content after its xsi:type attribute was read in states 26 and 27; it
                // matches state 8 without the xsi:type test.
                case  28 :
                    idx1 = context.getAttribute("", "endColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "endLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "endOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "startColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "startLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx1 = context.getAttribute("", "startOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if ((("info" == ___local)&&("" == ___uri))) {
                        _Doc = ((DocTree) spawnChildFromEnterElement(DocTree.class, 9, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if ((("see" == ___local)&&("" == ___uri))) {
                        _Doc = ((DocTree) spawnChildFromEnterElement(DocTree.class, 9, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    _Doc = ((DocTree) spawnChildFromEnterElement(DocTree.class, 9, ___uri, ___local, ___qname, __atts));
                    return;
                }
                // Reached from states without an enterElement case, such as 9, 15, 18 and 24 where
                // an end tag is expected, and from a break in state 16 when no formula appears.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            } while (true);
        }

        /**
         * Stores the attribute text as the qualified name; any exception raised here goes to
         * handleParseConversionException.
         */
        private void eatQualifiedName(String value)
            throws SAXException
        {
            try {
                _QualifiedName = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the attribute text as the name, with exceptions passed to
         * handleParseConversionException.
         */
        private void eatName(String value)
            throws SAXException
        {
            try {
                _Name = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Returns null when no xsi:type attribute is pending, so the caller falls back to
         * FormulaTree. When one is pending, it is eaten and resolved by Table.lookup0; a null
         * result from that lookup also leads to the FormulaTree fallback, with the attribute
         * already removed.
         */
        private Class lookupTypeClass()
            throws SAXException
        {
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            if (idx >= 0) {
                return Table.lookup0(context.eatAttribute(idx), context);
            }
            return null;
        }

        /**
         * Handles an end tag, using the same loop rules as enterElement. States 0 to 6 run here
         * too because the conditional's content may end before any child starts. States 9, 15, 18
         * and 24 accept the end tags of doc, varList, formula and metatag, pop their attributes
         * and move on; a mismatched end tag there breaks to super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx1 = 0;
            do {
                switch (state) {
                // The same attribute reading as in enterElement, for an end tag that arrives
                // before any child start tag.
                case  0 :
                    idx1 = context.getAttribute("", "name");
                    if (idx1 >= 0) {
                        String v = context.eatAttribute(idx1);
                        eatName(v);
                        state = 3;
                        continue;
                    }
                    state = 3;
                    continue;
                case  3 :
                    idx1 = context.getAttribute("", "qualifiedName");
                    if (idx1 >= 0) {
                        String v = context.eatAttribute(idx1);
                        eatQualifiedName(v);
                        state = 6;
                        continue;
                    }
                    state = 6;
                    continue;
                // The end tag may arrive while location attributes are still pending; each is
                // consumed and the end event re-sent to the current handler.
                case  6 :
                    idx1 = context.getAttribute("", "endColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    // Content with no children: the base handler is started from the end event
                    // and, as with start tags, this handler resumes at 7.
                    spawnHandlerFromLeaveElement((((FileContentModelImpl) ConditionalModelImpl.this).new Unmarshaller(context)), 7, ___uri, ___local, ___qname);
                    return;
                // No doc was seen, so the end tag moves on to 10 and then 16.
                case  7 :
                    state = 10;
                    continue;
                // An empty doc element: after any pending attributes are forwarded, a DocTree is
                // built from the end event alone.
                case  8 :
                    idx1 = context.getAttribute("", "endColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    _Doc = ((DocTree) spawnChildFromLeaveElement(DocTree.class, 9, ___uri, ___local, ___qname));
                    return;
                // Only the doc end tag is accepted here; it pops the attributes pushed in state 7
                // and moves to 10.
                case  9 :
                    if ((("doc" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 10;
                        return;
                    }
                    break;
                // No varList was seen; the end tag moves on to 16.
                case  10 :
                    state = 16;
                    continue;
                // An empty varList element produces a VarDeclListTree from the end event, after
                // pending location and xsi:type attributes are forwarded.
                case  11 :
                    idx1 = context.getAttribute("", "endColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    _VarList = ((VarDeclListTree) spawnChildFromLeaveElement(VarDeclListTree.class, 15, ___uri, ___local, ___qname));
                    return;
                // Empty varList content after its xsi:type was read; same as 11 without the
                // xsi:type test.
                case  14 :
                    idx1 = context.getAttribute("", "endColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    _VarList = ((VarDeclListTree) spawnChildFromLeaveElement(VarDeclListTree.class, 15, ___uri, ___local, ___qname));
                    return;
                // Accepts the varList end tag, pops the attributes pushed in state 10 and moves to
                // 16.
                case  15 :
                    if ((("varList" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 16;
                        return;
                    }
                    break;
                // An empty formula element: the xsi:type check runs first, exactly as for a start
                // tag, then the location checks, and finally a FormulaTree is created from the end
                // event.
                case  17 :
                    Class type8 = lookupTypeClass();
                    if (type8 != null) {
                        _getFormula().add(((FormulaModel) spawnChildFromLeaveElement(type8, 18, ___uri, ___local, ___qname)));
                        return;
                    }
                    idx1 = context.getAttribute("", "endColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    _getFormula().add(((FormulaTree) spawnChildFromLeaveElement(FormulaTree.class, 18, ___uri, ___local, ___qname)));
                    return;
                // Accepts the formula end tag and pops the attributes pushed in state 16 or 19.
                // State 19 follows, where another formula or a metatag may start.
                case  18 :
                    if ((("formula" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 19;
                        return;
                    }
                    break;
                // An end tag right after the last formula goes through 25 and back to the parent.
                // For content ending with one formula: its end tag takes 18 to 19, and the
                // enclosing end tag takes 19 to 25, which hands control back.
                case  19 :
                    state = 25;
                    continue;
                // An empty metatag element produces a MetaTagTree from the end event after pending
                // attributes are forwarded.
                case  20 :
                    idx1 = context.getAttribute("", "endColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    _getMetatag().add(((MetaTagTree) spawnChildFromLeaveElement(MetaTagTree.class, 24, ___uri, ___local, ___qname)));
                    return;
                // Empty metatag content after its xsi:type was read; same as 20 without the
                // xsi:type test.
                case  23 :
                    idx1 = context.getAttribute("", "endColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    _getMetatag().add(((MetaTagTree) spawnChildFromLeaveElement(MetaTagTree.class, 24, ___uri, ___local, ___qname)));
                    return;
                // Accepts the metatag end tag, pops its attributes and moves to 25.
                case  24 :
                    if ((("metatag" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 25;
                        return;
                    }
                    break;
                // The end tag belongs to the enclosing element, so control returns to the parent
                // handler.
                case  25 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                // Empty doc content after its xsi:type was read: a DocTree is built from the end
                // event.
                case  28 :
                    idx1 = context.getAttribute("", "endColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    _Doc = ((DocTree) spawnChildFromLeaveElement(DocTree.class, 9, ___uri, ___local, ___qname));
                    return;
                }
                // States with no leaveElement case, such as 16 when no formula has appeared, and
                // breaks from mismatched end tags.
                super.leaveElement(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * Handles the start of an attribute. For name and qualifiedName it only moves to states 1
         * and 4, where handleText stores the value; for other attributes it starts the handler or
         * child that owns them. Unknown states go to super.enterAttribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                case  0 :
                    // The name attribute's value is expected next, in state 1; another attribute
                    // moves to 3 and is examined again.
                    if ((("name" == ___local)&&("" == ___uri))) {
                        state = 1;
                        return;
                    }
                    state = 3;
                    continue;
                case  3 :
                    // The qualifiedName value is expected next, in state 4; otherwise the
                    // attribute moves on to 6.
                    if ((("qualifiedName" == ___local)&&("" == ___uri))) {
                        state = 4;
                        return;
                    }
                    state = 6;
                    continue;
                // The six location attribute names and the fallback each start the same
                // FileContentModelImpl handler, which resumes this one at 7.
                case  6 :
                    if ((("endColumn" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute((((FileContentModelImpl) ConditionalModelImpl.this).new Unmarshaller(context)), 7, ___uri, ___local, ___qname);
                        return;
                    }
                    if ((("endLine" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute((((FileContentModelImpl) ConditionalModelImpl.this).new Unmarshaller(context)), 7, ___uri, ___local, ___qname);
                        return;
                    }
                    if ((("endOffset" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute((((FileContentModelImpl) ConditionalModelImpl.this).new Unmarshaller(context)), 7, ___uri, ___local, ___qname);
                        return;
                    }
                    if ((("startColumn" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute((((FileContentModelImpl) ConditionalModelImpl.this).new Unmarshaller(context)), 7, ___uri, ___local, ___qname);
                        return;
                    }
                    if ((("startLine" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute((((FileContentModelImpl) ConditionalModelImpl.this).new Unmarshaller(context)), 7, ___uri, ___local, ___qname);
                        return;
                    }
                    if ((("startOffset" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute((((FileContentModelImpl) ConditionalModelImpl.this).new Unmarshaller(context)), 7, ___uri, ___local, ___qname);
                        return;
                    }
                    spawnHandlerFromEnterAttribute((((FileContentModelImpl) ConditionalModelImpl.this).new Unmarshaller(context)), 7, ___uri, ___local, ___qname);
                    return;
                // doc was not found; the attribute is examined again for varList and then formula.
                case  7 :
                    state = 10;
                    continue;
                // An attribute on the doc element: location attributes start the DocTree child,
                // and xsi:type moves to 26 so its value can be read.
                case  8 :
                    if ((("endColumn" == ___local)&&("" == ___uri))) {
                        _Doc = ((DocTree) spawnChildFromEnterAttribute(DocTree.class, 9, ___uri, ___local, ___qname));
                        return;
                    }
                    if ((("endLine" == ___local)&&("" == ___uri))) {
                        _Doc = ((DocTree) spawnChildFromEnterAttribute(DocTree.class, 9, ___uri, ___local, ___qname));
                        return;
                    }
                    if ((("endOffset" == ___local)&&("" == ___uri))) {
                        _Doc = ((DocTree) spawnChildFromEnterAttribute(DocTree.class, 9, ___uri, ___local, ___qname));
                        return;
                    }
                    if ((("startColumn" == ___local)&&("" == ___uri))) {
                        _Doc = ((DocTree) spawnChildFromEnterAttribute(DocTree.class, 9, ___uri, ___local, ___qname));
                        return;
                    }
                    if ((("startLine" == ___local)&&("" == ___uri))) {
                        _Doc = ((DocTree) spawnChildFromEnterAttribute(DocTree.class, 9, ___uri, ___local, ___qname));
                        return;
                    }
                    if ((("startOffset" == ___local)&&("" == ___uri))) {
                        _Doc = ((DocTree) spawnChildFromEnterAttribute(DocTree.class, 9, ___uri, ___local, ___qname));
                        return;
                    }
                    // xsi:type on doc moves to 26, where handleText takes the value, 27, where
                    // leaveAttribute closes it, and 28, where the content is expected.
                    if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                        state = 26;
                        return;
                    }
                    _Doc = ((DocTree) spawnChildFromEnterAttribute(DocTree.class, 9, ___uri, ___local, ___qname));
                    return;
                // No varList here; the attribute event passes on to 16.
                case  10 :
                    state = 16;
                    continue;
                // An attribute on the varList element: location attributes and the fallback start
                // VarDeclListTree, xsi:type moves to 12.
                case  11 :
                    if ((("endColumn" == ___local)&&("" == ___uri))) {
                        _VarList = ((VarDeclListTree) spawnChildFromEnterAttribute(VarDeclListTree.class, 15, ___uri, ___local, ___qname));
                        return;
                    }
                    if ((("endLine" == ___local)&&("" == ___uri))) {
                        _VarList = ((VarDeclListTree) spawnChildFromEnterAttribute(VarDeclListTree.class, 15, ___uri, ___local, ___qname));
                        return;
                    }
                    if ((("endOffset" == ___local)&&("" == ___uri))) {
                        _VarList = ((VarDeclListTree) spawnChildFromEnterAttribute(VarDeclListTree.class, 15, ___uri, ___local, ___qname));
                        return;
                    }
                    if ((("startColumn" == ___local)&&("" == ___uri))) {
                        _VarList = ((VarDeclListTree) spawnChildFromEnterAttribute(VarDeclListTree.class, 15, ___uri, ___local, ___qname));
                        return;
                    }
                    if ((("startLine" == ___local)&&("" == ___uri))) {
                        _VarList = ((VarDeclListTree) spawnChildFromEnterAttribute(VarDeclListTree.class, 15, ___uri, ___local, ___qname));
                        return;
                    }
                    if ((("startOffset" == ___local)&&("" == ___uri))) {
                        _VarList = ((VarDeclListTree) spawnChildFromEnterAttribute(VarDeclListTree.class, 15, ___uri, ___local, ___qname));
                        return;
                    }
                    // The xsi:type value is then taken in state 12 by handleText and closed in
                    // state 13 by leaveAttribute, ending in 14.
                    if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                        state = 12;
                        return;
                    }
                    _VarList = ((VarDeclListTree) spawnChildFromEnterAttribute(VarDeclListTree.class, 15, ___uri, ___local, ___qname));
                    return;
                // Any attribute after varList's xsi:type starts the VarDeclListTree child,
                // resuming at 15.
                case  14 :
                    if ((("endColumn" == ___local)&&("" == ___uri))) {
                        _VarList = ((VarDeclListTree) spawnChildFromEnterAttribute(VarDeclListTree.class, 15, ___uri, ___local, ___qname));
                        return;
                    }
                    if ((("endLine" == ___local)&&("" == ___uri))) {
                        _VarList = ((VarDeclListTree) spawnChildFromEnterAttribute(VarDeclListTree.class, 15, ___uri, ___local, ___qname));
                        return;
                    }
                    if ((("endOffset" == ___local)&&("" == ___uri))) {
                        _VarList = ((VarDeclListTree) spawnChildFromEnterAttribute(VarDeclListTree.class, 15, ___uri, ___local, ___qname));
                        return;
                    }
                    if ((("startColumn" == ___local)&&("" == ___uri))) {
                        _VarList = ((VarDeclListTree) spawnChildFromEnterAttribute(VarDeclListTree.class, 15, ___uri, ___local, ___qname));
                        return;
                    }
                    if ((("startLine" == ___local)&&("" == ___uri))) {
                        _VarList = ((VarDeclListTree) spawnChildFromEnterAttribute(VarDeclListTree.class, 15, ___uri, ___local, ___qname));
                        return;
                    }
                    if ((("startOffset" == ___local)&&("" == ___uri))) {
                        _VarList = ((VarDeclListTree) spawnChildFromEnterAttribute(VarDeclListTree.class, 15, ___uri, ___local, ___qname));
                        return;
                    }
                    _VarList = ((VarDeclListTree) spawnChildFromEnterAttribute(VarDeclListTree.class, 15, ___uri, ___local, ___qname));
                    return;
                // Unlike the other three handlers for state 17, this one does not call
                // lookupTypeClass, so an attribute event here produces a FormulaTree in every
                // branch.
                case  17 :
                    if ((("endColumn" == ___local)&&("" == ___uri))) {
                        _getFormula().add(((FormulaTree) spawnChildFromEnterAttribute(FormulaTree.class, 18, ___uri, ___local, ___qname)));
                        return;
                    }
                    if ((("endLine" == ___local)&&("" == ___uri))) {
                        _getFormula().add(((FormulaTree) spawnChildFromEnterAttribute(FormulaTree.class, 18, ___uri, ___local, ___qname)));
                        return;
                    }
                    if ((("endOffset" == ___local)&&("" == ___uri))) {
                        _getFormula().add(((FormulaTree) spawnChildFromEnterAttribute(FormulaTree.class, 18, ___uri, ___local, ___qname)));
                        return;
                    }
                    if ((("startColumn" == ___local)&&("" == ___uri))) {
                        _getFormula().add(((FormulaTree) spawnChildFromEnterAttribute(FormulaTree.class, 18, ___uri, ___local, ___qname)));
                        return;
                    }
                    if ((("startLine" == ___local)&&("" == ___uri))) {
                        _getFormula().add(((FormulaTree) spawnChildFromEnterAttribute(FormulaTree.class, 18, ___uri, ___local, ___qname)));
                        return;
                    }
                    if ((("startOffset" == ___local)&&("" == ___uri))) {
                        _getFormula().add(((FormulaTree) spawnChildFromEnterAttribute(FormulaTree.class, 18, ___uri, ___local, ___qname)));
                        return;
                    }
                    _getFormula().add(((FormulaTree) spawnChildFromEnterAttribute(FormulaTree.class, 18, ___uri, ___local, ___qname)));
                    return;
                // After a formula, an attribute event is passed to 25 and from there to the
                // parent.
                case  19 :
                    state = 25;
                    continue;
                // An attribute on the metatag element: location attributes and the fallback start
                // a MetaTagTree child, xsi:type moves to 21.
                case  20 :
                    if ((("endColumn" == ___local)&&("" == ___uri))) {
                        _getMetatag().add(((MetaTagTree) spawnChildFromEnterAttribute(MetaTagTree.class, 24, ___uri, ___local, ___qname)));
                        return;
                    }
                    if ((("endLine" == ___local)&&("" == ___uri))) {
                        _getMetatag().add(((MetaTagTree) spawnChildFromEnterAttribute(MetaTagTree.class, 24, ___uri, ___local, ___qname)));
                        return;
                    }
                    if ((("endOffset" == ___local)&&("" == ___uri))) {
                        _getMetatag().add(((MetaTagTree) spawnChildFromEnterAttribute(MetaTagTree.class, 24, ___uri, ___local, ___qname)));
                        return;
                    }
                    if ((("startColumn" == ___local)&&("" == ___uri))) {
                        _getMetatag().add(((MetaTagTree) spawnChildFromEnterAttribute(MetaTagTree.class, 24, ___uri, ___local, ___qname)));
                        return;
                    }
                    if ((("startLine" == ___local)&&("" == ___uri))) {
                        _getMetatag().add(((MetaTagTree) spawnChildFromEnterAttribute(MetaTagTree.class, 24, ___uri, ___local, ___qname)));
                        return;
                    }
                    if ((("startOffset" == ___local)&&("" == ___uri))) {
                        _getMetatag().add(((MetaTagTree) spawnChildFromEnterAttribute(MetaTagTree.class, 24, ___uri, ___local, ___qname)));
                        return;
                    }
                    // The metatag's xsi:type value is taken in state 21, the attribute closes in
                    // 22, and the content follows in 23.
                    if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                        state = 21;
                        return;
                    }
                    _getMetatag().add(((MetaTagTree) spawnChildFromEnterAttribute(MetaTagTree.class, 24, ___uri, ___local, ___qname)));
                    return;
                // Attributes after the metatag's xsi:type start the MetaTagTree child, resuming at
                // 24.
                case  23 :
                    if ((("endColumn" == ___local)&&("" == ___uri))) {
                        _getMetatag().add(((MetaTagTree) spawnChildFromEnterAttribute(MetaTagTree.class, 24, ___uri, ___local, ___qname)));
                        return;
                    }
                    if ((("endLine" == ___local)&&("" == ___uri))) {
                        _getMetatag().add(((MetaTagTree) spawnChildFromEnterAttribute(MetaTagTree.class, 24, ___uri, ___local, ___qname)));
                        return;
                    }
                    if ((("endOffset" == ___local)&&("" == ___uri))) {
                        _getMetatag().add(((MetaTagTree) spawnChildFromEnterAttribute(MetaTagTree.class, 24, ___uri, ___local, ___qname)));
                        return;
                    }
                    if ((("startColumn" == ___local)&&("" == ___uri))) {
                        _getMetatag().add(((MetaTagTree) spawnChildFromEnterAttribute(MetaTagTree.class, 24, ___uri, ___local, ___qname)));
                        return;
                    }
                    if ((("startLine" == ___local)&&("" == ___uri))) {
                        _getMetatag().add(((MetaTagTree) spawnChildFromEnterAttribute(MetaTagTree.class, 24, ___uri, ___local, ___qname)));
                        return;
                    }
                    if ((("startOffset" == ___local)&&("" == ___uri))) {
                        _getMetatag().add(((MetaTagTree) spawnChildFromEnterAttribute(MetaTagTree.class, 24, ___uri, ___local, ___qname)));
                        return;
                    }
                    _getMetatag().add(((MetaTagTree) spawnChildFromEnterAttribute(MetaTagTree.class, 24, ___uri, ___local, ___qname)));
                    return;
                // The attribute belongs to the enclosing element, so the parent handler receives
                // it.
                case  25 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                // Attributes after the doc's xsi:type start the DocTree child, resuming at 9.
                case  28 :
                    if ((("endColumn" == ___local)&&("" == ___uri))) {
                        _Doc = ((DocTree) spawnChildFromEnterAttribute(DocTree.class, 9, ___uri, ___local, ___qname));
                        return;
                    }
                    if ((("endLine" == ___local)&&("" == ___uri))) {
                        _Doc = ((DocTree) spawnChildFromEnterAttribute(DocTree.class, 9, ___uri, ___local, ___qname));
                        return;
                    }
                    if ((("endOffset" == ___local)&&("" == ___uri))) {
                        _Doc = ((DocTree) spawnChildFromEnterAttribute(DocTree.class, 9, ___uri, ___local, ___qname));
                        return;
                    }
                    if ((("startColumn" == ___local)&&("" == ___uri))) {
                        _Doc = ((DocTree) spawnChildFromEnterAttribute(DocTree.class, 9, ___uri, ___local, ___qname));
                        return;
                    }
                    if ((("startLine" == ___local)&&("" == ___uri))) {
                        _Doc = ((DocTree) spawnChildFromEnterAttribute(DocTree.class, 9, ___uri, ___local, ___qname));
                        return;
                    }
                    if ((("startOffset" == ___local)&&("" == ___uri))) {
                        _Doc = ((DocTree) spawnChildFromEnterAttribute(DocTree.class, 9, ___uri, ___local, ___qname));
                        return;
                    }
                    _Doc = ((DocTree) spawnChildFromEnterAttribute(DocTree.class, 9, ___uri, ___local, ___qname));
                    return;
                }
                // Any other state is reported through the superclass.
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * Handles the end of an attribute. States 2, 5, 13, 22 and 27 wait for the end of the
         * name, qualifiedName and three xsi:type attributes whose values were read in handleText;
         * the rest mirror the element handlers.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx1 = 0;
            do {
                switch (state) {
                case  0 :
                    idx1 = context.getAttribute("", "name");
                    if (idx1 >= 0) {
                        String v = context.eatAttribute(idx1);
                        eatName(v);
                        state = 3;
                        continue;
                    }
                    state = 3;
                    continue;
                // End of the name attribute, whose value was stored in state 1; reading continues
                // at 3. Any other attribute ending here breaks to super.leaveAttribute.
                case  2 :
                    if ((("name" == ___local)&&("" == ___uri))) {
                        state = 3;
                        return;
                    }
                    break;
                case  3 :
                    idx1 = context.getAttribute("", "qualifiedName");
                    if (idx1 >= 0) {
                        String v = context.eatAttribute(idx1);
                        eatQualifiedName(v);
                        state = 6;
                        continue;
                    }
                    state = 6;
                    continue;
                // End of the qualifiedName attribute, whose value was stored in state 4; reading
                // continues at 6.
                case  5 :
                    if ((("qualifiedName" == ___local)&&("" == ___uri))) {
                        state = 6;
                        return;
                    }
                    break;
                // As in the element handlers, a still-pending location attribute is consumed and
                // the attribute-end event re-sent to the current handler.
                case  6 :
                    idx1 = context.getAttribute("", "endColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    // Otherwise the base handler starts from this event and resumes this one at 7.
                    spawnHandlerFromLeaveAttribute((((FileContentModelImpl) ConditionalModelImpl.this).new Unmarshaller(context)), 7, ___uri, ___local, ___qname);
                    return;
                case  7 :
                    state = 10;
                    continue;
                // Inside doc with attributes pending: location and xsi:type attributes are
                // forwarded, anything else starts a DocTree child.
                case  8 :
                    idx1 = context.getAttribute("", "endColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    _Doc = ((DocTree) spawnChildFromLeaveAttribute(DocTree.class, 9, ___uri, ___local, ___qname));
                    return;
                case  10 :
                    state = 16;
                    continue;
                // Inside varList with attributes pending; the fallback starts a VarDeclListTree
                // child that resumes at 15.
                case  11 :
                    idx1 = context.getAttribute("", "endColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    _VarList = ((VarDeclListTree) spawnChildFromLeaveAttribute(VarDeclListTree.class, 15, ___uri, ___local, ___qname));
                    return;
                // End of varList's xsi:type attribute, whose value state 12 dropped; the content
                // follows in 14.
                case  13 :
                    if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                        state = 14;
                        return;
                    }
                    break;
                case  14 :
                    idx1 = context.getAttribute("", "endColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    _VarList = ((VarDeclListTree) spawnChildFromLeaveAttribute(VarDeclListTree.class, 15, ___uri, ___local, ___qname));
                    return;
                // Inside a formula; there is no xsi:type check in this handler, so the fallback is
                // a FormulaTree.
                case  17 :
                    idx1 = context.getAttribute("", "endColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    _getFormula().add(((FormulaTree) spawnChildFromLeaveAttribute(FormulaTree.class, 18, ___uri, ___local, ___qname)));
                    return;
                case  19 :
                    state = 25;
                    continue;
                // Inside a metatag; the fallback starts a MetaTagTree child that resumes at 24.
                case  20 :
                    idx1 = context.getAttribute("", "endColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    _getMetatag().add(((MetaTagTree) spawnChildFromLeaveAttribute(MetaTagTree.class, 24, ___uri, ___local, ___qname)));
                    return;
                // End of the metatag's xsi:type attribute; the content follows in 23.
                case  22 :
                    if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                        state = 23;
                        return;
                    }
                    break;
                case  23 :
                    idx1 = context.getAttribute("", "endColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    _getMetatag().add(((MetaTagTree) spawnChildFromLeaveAttribute(MetaTagTree.class, 24, ___uri, ___local, ___qname)));
                    return;
                case  25 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                // End of the doc's xsi:type attribute; the content follows in 28.
                case  27 :
                    if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                        state = 28;
                        return;
                    }
                    break;
                // Doc content after its xsi:type: location attributes are forwarded, and anything
                // else starts a DocTree child.
                case  28 :
                    idx1 = context.getAttribute("", "endColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "endOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startColumn");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startLine");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx1 = context.getAttribute("", "startOffset");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    _Doc = ((DocTree) spawnChildFromLeaveAttribute(DocTree.class, 9, ___uri, ___local, ___qname));
                    return;
                }
                // Unhandled states, including breaks from 2, 5, 13, 22 and 27 when another
                // attribute ends, go to the superclass.
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * Handles character data, which includes attribute values during attribute states. The
         * loop and state rules match the element handlers, but a state without a case ends at the
         * return after the switch, so text in states such as 9, 15, 16, 18 or 24 is dropped rather
         * than passed to the superclass.
         */
        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException anywhere in the state walk, including inside a spawned child, is
            // passed to handleUnexpectedTextException together with the text.
            try {
                int idx1 = 0;
                do {
                    switch (state) {
                    // Text arriving before the attributes were read still triggers reading the
                    // name attribute first, as in the other handlers.
                    case  0 :
                        idx1 = context.getAttribute("", "name");
                        if (idx1 >= 0) {
                            String v = context.eatAttribute(idx1);
                            eatName(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // The text is the name attribute's value: it is stored and the state moves to
                    // 2 to wait for that attribute's end.
                    case  1 :
                        eatName(((String) value));
                        state = 2;
                        return;
                    case  3 :
                        idx1 = context.getAttribute("", "qualifiedName");
                        if (idx1 >= 0) {
                            String v = context.eatAttribute(idx1);
                            eatQualifiedName(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // The text is the qualifiedName value; state 5 then waits for the end of that
                    // attribute.
                    case  4 :
                        eatQualifiedName(((String) value));
                        state = 5;
                        return;
                    // Text before the inherited part was read: pending location attributes are
                    // forwarded first, then the base handler starts from the text.
                    case  6 :
                        idx1 = context.getAttribute("", "endColumn");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "endLine");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "endOffset");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "startColumn");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "startLine");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "startOffset");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        spawnHandlerFromText((((FileContentModelImpl) ConditionalModelImpl.this).new Unmarshaller(context)), 7, value);
                        return;
                    // No doc start tag came before the text, so it is examined again in 10 and 16.
                    case  7 :
                        state = 10;
                        continue;
                    // Text directly inside doc, after pending attributes are forwarded, becomes
                    // the content of a DocTree.
                    case  8 :
                        idx1 = context.getAttribute("", "endColumn");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "endLine");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "endOffset");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "startColumn");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "startLine");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "startOffset");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        _Doc = ((DocTree) spawnChildFromText(DocTree.class, 9, value));
                        return;
                    // No varList start tag; the text passes on to 16.
                    case  10 :
                        state = 16;
                        continue;
                    // Text directly inside varList, after pending attributes are forwarded,
                    // becomes a VarDeclListTree.
                    case  11 :
                        idx1 = context.getAttribute("", "endColumn");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "endLine");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "endOffset");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "startColumn");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "startLine");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "startOffset");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        _VarList = ((VarDeclListTree) spawnChildFromText(VarDeclListTree.class, 15, value));
                        return;
                    // The value of varList's xsi:type attribute; it is not stored, and only the
                    // state moves to 13.
                    case  12 :
                        state = 13;
                        return;
                    // Text after varList's xsi:type was read starts the VarDeclListTree child,
                    // resuming at 15.
                    case  14 :
                        idx1 = context.getAttribute("", "endColumn");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "endLine");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "endOffset");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "startColumn");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "startLine");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "startOffset");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        _VarList = ((VarDeclListTree) spawnChildFromText(VarDeclListTree.class, 15, value));
                        return;
                    // Text directly inside a formula: a pending xsi:type still chooses the class
                    // first, and otherwise the text becomes a FormulaTree.
                    case  17 :
                        Class type8 = lookupTypeClass();
                        if (type8 != null) {
                            _getFormula().add(((FormulaModel) spawnChildFromText(type8, 18, ((String) value))));
                            return;
                        }
                        idx1 = context.getAttribute("", "endColumn");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "endLine");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "endOffset");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "startColumn");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "startLine");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "startOffset");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        _getFormula().add(((FormulaTree) spawnChildFromText(FormulaTree.class, 18, ((String) value))));
                        return;
                    // Text after a formula moves to 25 and is handed to the parent.
                    case  19 :
                        state = 25;
                        continue;
                    // Text directly inside a metatag becomes a MetaTagTree after pending
                    // attributes are forwarded.
                    case  20 :
                        idx1 = context.getAttribute("", "endColumn");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "endLine");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "endOffset");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "startColumn");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "startLine");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "startOffset");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        _getMetatag().add(((MetaTagTree) spawnChildFromText(MetaTagTree.class, 24, value)));
                        return;
                    // The value of the metatag's xsi:type; it is not stored, and state 22 waits
                    // for the attribute's end.
                    case  21 :
                        state = 22;
                        return;
                    // Text after the metatag's xsi:type starts the MetaTagTree child, resuming at
                    // 24.
                    case  23 :
                        idx1 = context.getAttribute("", "endColumn");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "endLine");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "endOffset");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "startColumn");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "startLine");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "startOffset");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        _getMetatag().add(((MetaTagTree) spawnChildFromText(MetaTagTree.class, 24, value)));
                        return;
                    // The text belongs to the enclosing element and goes back to the parent
                    // handler.
                    case  25 :
                        revertToParentFromText(value);
                        return;
                    // The value of doc's xsi:type is not stored either; state 27 waits for the
                    // attribute's end.
                    case  26 :
                        state = 27;
                        return;
                    // Text after the doc's xsi:type starts a DocTree child that resumes this
                    // handler at 9.
                    case  28 :
                        idx1 = context.getAttribute("", "endColumn");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "endLine");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "endOffset");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "startColumn");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "startLine");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx1 = context.getAttribute("", "startOffset");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        _Doc = ((DocTree) spawnChildFromText(DocTree.class, 9, value));
                        return;
                    }
                    // Reached only from states with no case here; the text is ignored and the
                    // state is left as it was.
                    return;
                } while (true);
            } catch (RuntimeException e) {
                // Reports the failure with the offending text instead of letting the
                // RuntimeException leave the handler.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
