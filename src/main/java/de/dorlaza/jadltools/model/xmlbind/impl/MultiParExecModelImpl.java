/*
 * Maps one XML fragment to an object that extends ScriptrootTree and adds a single child, held in
 * _Mpar and wrapped in an element named mpar. Writing goes through serializeBody: inherited
 * content first, then the mpar element, with an xsi:type attribute when the child's primary
 * interface is not ScriptrootModel itself. Reading goes through the inner Unmarshaller, a state
 * machine fed SAX-style events. State 0 hands position attributes and inherited content to the
 * base class's unmarshaller, state 1 waits for the mpar start tag, state 2 creates the child,
 * state 3 waits for the end tag and state 4 hands control back to the parent. createRawValidator
 * builds validators from a schema grammar cached in a static field.
 */
package de.dorlaza.jadltools.model.xmlbind.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;

import de.dorlaza.jadltools.model.tree.script.ScriptrootTree;
import de.dorlaza.jadltools.model.xmlbind.MultiParExecModel;
import de.dorlaza.jadltools.model.xmlbind.ScriptrootModel;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallableObject;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingContext;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingEventHandler;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializable;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the JAXB runtime contracts for reading, writing and validating. The base class
 * supplies the inherited part of the content, and the nested handler and serializer call into it
 * first.
 */
public class MultiParExecModelImpl
    extends ScriptrootTree
    implements MultiParExecModel, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Written only by the unmarshaller in state 2, or by setMpar. It may hold any ScriptrootModel
     * subtype picked through xsi:type, and serializeBody reads its primary interface to decide
     * whether to write that type back out.
     */
    protected ScriptrootModel _Mpar;
    public final static Class version = (de.dorlaza.jadltools.model.xmlbind.impl.JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MultiParExecModel.class;
    }

    public ScriptrootModel getMpar() {
        return _Mpar;
    }

    /**
     * Stores the reference as given. A value whose primary interface is not ScriptrootModel makes
     * serializeBody add namespace declarations and an xsi:type attribute.
     */
    public void setMpar(ScriptrootModel value) {
        _Mpar = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance. Parsing therefore fills this
     * object in place instead of creating a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MultiParExecModelImpl.Unmarshaller(context);
    }

    /**
     * The serializer's calls must come in a fixed order: start element, namespace declarations,
     * endNamespaceDecls, attributes, endAttributes, body, endElement. The child's URIs, attributes
     * and body are spread over those phases to match.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Inherited content is written before the mpar element. The unmarshaller reads it back in
        // the same order, with state 0 finishing the base part before state 1 accepts mpar.
        super.serializeBody(context);
        // The element is written with an empty namespace, which matches the check on the uri in
        // the unmarshaller's state 1.
        context.startElement("", "mpar");
        // blindWrap gives access to the child's primary interface. A result other than
        // ScriptrootModel means a subtype, so the reader needs xsi:type to rebuild the right
        // class.
        if (((ValidatableObject) com.sun.xml.bind.ProxyGroup.blindWrap(_Mpar, ValidatableObject.class, null))
            .getPrimaryInterface()!= ScriptrootModel.class) {
            // The XML Schema instance namespace must be declared here, before endNamespaceDecls,
            // because the xsi:type attribute written below uses it.
            context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null,false);
            // The namespace of the subtype's type name is declared too, so printQName below can
            // find a prefix for it.
            context.getNamespaceContext().declareNamespace(Table.reverseLookup0(_Mpar).getNamespaceURI(), Table.reverseLookup0(_Mpar).getPrefix(),false);
        }
        // The child may add its own namespace declarations while mpar's declaration phase is still
        // open.
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Mpar), "Mpar");
        // Closes the declaration phase. No namespace can be declared on this element after this
        // point.
        context.endNamespaceDecls();
        // Repeats the subtype test from above so that the attribute is written exactly when its
        // namespaces were declared.
        if (((ValidatableObject)com.sun.xml.bind.ProxyGroup.blindWrap(_Mpar, ValidatableObject.class, null)).getPrimaryInterface()!= ScriptrootModel.class) {
            context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            // Turns the subtype's type name into prefixed text, using the namespace context that
            // was filled a few steps earlier.
            context.text(DatatypeConverter.printQName(Table.reverseLookup0(_Mpar), context.getNamespaceContext()), "Mpar");
            context.endAttribute();
        }
        // The child's own attributes go onto the mpar element itself, after xsi:type and before
        // endAttributes closes the start tag.
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Mpar), "Mpar");
        context.endAttributes();
        // The child's content becomes the body of mpar, so the child has no separate wrapper
        // element.
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Mpar), "Mpar");
        context.endElement();
    }

    /**
     * This level adds no attributes to the enclosing element. The child's attributes are written
     * on mpar inside serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    /**
     * No extra namespace declarations are needed at the enclosing level. The child's URIs are
     * handled inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    /**
     * Other serializers compare this value, as serializeBody does with _Mpar, to decide whether an
     * xsi:type attribute is needed when this object is the child of another.
     */
    public Class getPrimaryInterface() {
        return MultiParExecModel.class;
    }

    /**
     * Shared by all instances. It stays null until the first call to createRawValidator.
     */
    private static Grammar schemaFragment;
    /**
     * The first call deserializes the grammar and stores it, and later calls reuse it. Each call
     * still returns a new REDocumentDeclaration wrapped around that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        // A new declaration is built on every call, so callers do not share validation state even
        // though they share the grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner class, so each handler writes straight into the enclosing object's _Mpar. The field
     * state moves along the path 0, 1, 2, 3, 4 as events arrive. In any step, the number passed to
     * a spawn call is the state this handler takes up again once the spawned handler hands control
     * back.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets parsing resume partway through. The constructor chains to the public one first and
         * then overrides whatever state that one left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Hands back the enclosing instance, which is the object this handler fills.
         */
        public Object owner() {
            return MultiParExecModelImpl.this;
        }

        /**
         * Example for a start tag: `<mpar>` arriving in state 1 pushes its attributes and moves to
         * state 2. The child's first start tag in state 2 then spawns the child handler, which
         * returns in state 3.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            int attIdx0;
            Class child;
            int attIdx1;
            int attIdx2;
            int attIdx3;
            int attIdx4;
            int attIdx5;
            // A state with no case, or a case that breaks, falls through to the base handler after
            // the switch.
            switch (state) {
                // Position attributes may still be pending here. Each one found is consumed first,
                // and then the same start tag is replayed to whichever handler is current after
                // that step, which may no longer be this one.
                case  0 :
                    // The six names are tried in a fixed order and at most one is consumed per
                    // event. The replay below brings the event back for any that remain.
                    attIdx0 = context.getAttribute("", "endColumn");
                    if (attIdx0 >= 0) {
                        context.consumeAttribute(attIdx0);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx1 = context.getAttribute("", "endLine");
                    if (attIdx1 >= 0) {
                        context.consumeAttribute(attIdx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx2 = context.getAttribute("", "endOffset");
                    if (attIdx2 >= 0) {
                        context.consumeAttribute(attIdx2);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx3 = context.getAttribute("", "startColumn");
                    if (attIdx3 >= 0) {
                        context.consumeAttribute(attIdx3);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx4 = context.getAttribute("", "startLine");
                    if (attIdx4 >= 0) {
                        context.consumeAttribute(attIdx4);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx5 = context.getAttribute("", "startOffset");
                    if (attIdx5 >= 0) {
                        context.consumeAttribute(attIdx5);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // With no position attribute pending, the base class's own unmarshaller takes
                    // the inherited content, and this handler resumes in state 1 after it.
                    spawnHandlerFromEnterElement(((ScriptrootTree) MultiParExecModelImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                    return ;
                // The pushed attributes of mpar are visible here. An xsi:type among them decides
                // the child's class before anything else is checked.
                case  2 :
                    // Also removes the xsi:type attribute from the pending set, so the child
                    // handler does not see it again.
                    child = lookup1();
                    if (child!= null) {
                        // The child class comes from the xsi:type lookup. The cast requires that
                        // the class implements ScriptrootModel.
                        _Mpar = ((ScriptrootModel) spawnChildFromEnterElement(child, 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // Without xsi:type, position attributes on mpar are consumed one at a time and
                    // the tag is replayed each time, as in state 0.
                    attIdx = context.getAttribute("", "endColumn");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx0 = context.getAttribute("", "endLine");
                    if (attIdx0 >= 0) {
                        context.consumeAttribute(attIdx0);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx1 = context.getAttribute("", "endOffset");
                    if (attIdx1 >= 0) {
                        context.consumeAttribute(attIdx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx2 = context.getAttribute("", "startColumn");
                    if (attIdx2 >= 0) {
                        context.consumeAttribute(attIdx2);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx3 = context.getAttribute("", "startLine");
                    if (attIdx3 >= 0) {
                        context.consumeAttribute(attIdx3);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx4 = context.getAttribute("", "startOffset");
                    if (attIdx4 >= 0) {
                        context.consumeAttribute(attIdx4);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // The fallback creates a plain ScriptrootTree child and resumes in state 3.
                    _Mpar = ((ScriptrootTree) spawnChildFromEnterElement(ScriptrootTree.class, 3, ___uri, ___local, ___qname, __atts));
                    return ;
                // The object is finished, so any further start tag belongs to the parent, which
                // takes back both control and the event.
                case  4 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Entered once the base class's handler hands back. Only a start tag named mpar
                // with an empty namespace is accepted here.
                case  1 :
                    // Names are compared with ==, so the match holds only when the parser passes
                    // in interned strings.
                    if (("mpar" == ___local)&&("" == ___uri)) {
                        // The attributes pushed here stay visible through states 2 and 3 and are
                        // popped when mpar closes.
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    break;
            }
            // Any event not handled above, including a start tag other than mpar in state 1, goes
            // to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Returns null when there is no xsi:type attribute, so each caller falls back to a plain
         * ScriptrootTree child.
         */
        private Class lookup1()
            throws SAXException
        {
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            if (idx >= 0) {
                // eatAttribute removes the attribute and returns its text. Table.lookup0 then maps
                // that text to an implementation class.
                return Table.lookup0(context.eatAttribute(idx), context);
            }
            return null;
        }

        /**
         * Mirrors enterElement for end tags, so a start tag and its end tag go through the same
         * states.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            int attIdx0;
            Class child;
            int attIdx1;
            int attIdx2;
            int attIdx3;
            int attIdx4;
            int attIdx5;
            switch (state) {
                // An end tag here still consumes pending position attributes before the base
                // handler is spawned, in the same order as for start tags.
                case  0 :
                    attIdx0 = context.getAttribute("", "endColumn");
                    if (attIdx0 >= 0) {
                        context.consumeAttribute(attIdx0);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx1 = context.getAttribute("", "endLine");
                    if (attIdx1 >= 0) {
                        context.consumeAttribute(attIdx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx2 = context.getAttribute("", "endOffset");
                    if (attIdx2 >= 0) {
                        context.consumeAttribute(attIdx2);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx3 = context.getAttribute("", "startColumn");
                    if (attIdx3 >= 0) {
                        context.consumeAttribute(attIdx3);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx4 = context.getAttribute("", "startLine");
                    if (attIdx4 >= 0) {
                        context.consumeAttribute(attIdx4);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx5 = context.getAttribute("", "startOffset");
                    if (attIdx5 >= 0) {
                        context.consumeAttribute(attIdx5);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromLeaveElement(((ScriptrootTree) MultiParExecModelImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                    return ;
                // An end tag here means mpar closes with no nested start tag. A child is still
                // created, from xsi:type or as ScriptrootTree, and it receives the end tag.
                case  2 :
                    child = lookup1();
                    if (child!= null) {
                        // For example, `<mpar xsi:type="..."/>` reaches this line: lookup1 returns
                        // the class, the child is built from the end tag and the handler resumes
                        // in state 3.
                        _Mpar = ((ScriptrootModel) spawnChildFromLeaveElement(child, 3, ___uri, ___local, ___qname));
                        return ;
                    }
                    attIdx = context.getAttribute("", "endColumn");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx0 = context.getAttribute("", "endLine");
                    if (attIdx0 >= 0) {
                        context.consumeAttribute(attIdx0);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx1 = context.getAttribute("", "endOffset");
                    if (attIdx1 >= 0) {
                        context.consumeAttribute(attIdx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx2 = context.getAttribute("", "startColumn");
                    if (attIdx2 >= 0) {
                        context.consumeAttribute(attIdx2);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx3 = context.getAttribute("", "startLine");
                    if (attIdx3 >= 0) {
                        context.consumeAttribute(attIdx3);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx4 = context.getAttribute("", "startOffset");
                    if (attIdx4 >= 0) {
                        context.consumeAttribute(attIdx4);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    _Mpar = ((ScriptrootTree) spawnChildFromLeaveElement(ScriptrootTree.class, 3, ___uri, ___local, ___qname));
                    return ;
                case  4 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // The child has handed back. Only the end tag of mpar moves on, and it pops the
                // attributes pushed in state 1.
                case  3 :
                    if (("mpar" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        // From state 4 on, every event is handed back to the parent.
                        state = 4;
                        return ;
                    }
                    break;
            }
            // End tags that match no case, such as a different end tag in state 3, are left to the
            // base handler.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events come from the consumeAttribute calls in the other methods, so only
         * states 0, 2 and 4 expect them.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // In state 0 each named check and the fallback make the same call. Every attribute
                // starts the base class's handler, which resumes this one in state 1.
                case  0 :
                    if (("endColumn" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((ScriptrootTree) MultiParExecModelImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("endLine" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((ScriptrootTree) MultiParExecModelImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("endOffset" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((ScriptrootTree) MultiParExecModelImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("startColumn" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((ScriptrootTree) MultiParExecModelImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("startLine" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((ScriptrootTree) MultiParExecModelImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("startOffset" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((ScriptrootTree) MultiParExecModelImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromEnterAttribute(((ScriptrootTree) MultiParExecModelImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                    return ;
                // In state 2 each branch makes the same call. The attribute goes to a new plain
                // ScriptrootTree child, and this handler resumes in state 3.
                case  2 :
                    if (("endColumn" == ___local)&&("" == ___uri)) {
                        _Mpar = ((ScriptrootTree) spawnChildFromEnterAttribute(ScriptrootTree.class, 3, ___uri, ___local, ___qname));
                        return ;
                    }
                    if (("endLine" == ___local)&&("" == ___uri)) {
                        _Mpar = ((ScriptrootTree) spawnChildFromEnterAttribute(ScriptrootTree.class, 3, ___uri, ___local, ___qname));
                        return ;
                    }
                    if (("endOffset" == ___local)&&("" == ___uri)) {
                        _Mpar = ((ScriptrootTree) spawnChildFromEnterAttribute(ScriptrootTree.class, 3, ___uri, ___local, ___qname));
                        return ;
                    }
                    if (("startColumn" == ___local)&&("" == ___uri)) {
                        _Mpar = ((ScriptrootTree) spawnChildFromEnterAttribute(ScriptrootTree.class, 3, ___uri, ___local, ___qname));
                        return ;
                    }
                    if (("startLine" == ___local)&&("" == ___uri)) {
                        _Mpar = ((ScriptrootTree) spawnChildFromEnterAttribute(ScriptrootTree.class, 3, ___uri, ___local, ___qname));
                        return ;
                    }
                    if (("startOffset" == ___local)&&("" == ___uri)) {
                        _Mpar = ((ScriptrootTree) spawnChildFromEnterAttribute(ScriptrootTree.class, 3, ___uri, ___local, ___qname));
                        return ;
                    }
                    _Mpar = ((ScriptrootTree) spawnChildFromEnterAttribute(ScriptrootTree.class, 3, ___uri, ___local, ___qname));
                    return ;
                // After the object is finished, the attribute belongs to the parent.
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            // Attribute events in states 1 and 3 go to the base handler.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes attributes in states 0 and 2, consuming any still-pending position attribute
         * before the event is replayed.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            int attIdx0;
            int attIdx1;
            int attIdx2;
            int attIdx3;
            int attIdx4;
            int attIdx5;
            switch (state) {
                // State 2 goes straight to the position attributes and then to a plain
                // ScriptrootTree child, with no xsi:type lookup.
                case  2 :
                    attIdx0 = context.getAttribute("", "endColumn");
                    if (attIdx0 >= 0) {
                        context.consumeAttribute(attIdx0);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx1 = context.getAttribute("", "endLine");
                    if (attIdx1 >= 0) {
                        context.consumeAttribute(attIdx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx2 = context.getAttribute("", "endOffset");
                    if (attIdx2 >= 0) {
                        context.consumeAttribute(attIdx2);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx3 = context.getAttribute("", "startColumn");
                    if (attIdx3 >= 0) {
                        context.consumeAttribute(attIdx3);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx4 = context.getAttribute("", "startLine");
                    if (attIdx4 >= 0) {
                        context.consumeAttribute(attIdx4);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx5 = context.getAttribute("", "startOffset");
                    if (attIdx5 >= 0) {
                        context.consumeAttribute(attIdx5);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    _Mpar = ((ScriptrootTree) spawnChildFromLeaveAttribute(ScriptrootTree.class, 3, ___uri, ___local, ___qname));
                    return ;
                // Same order as state 2, but the fallback starts the base class's handler and
                // resumes in state 1.
                case  0 :
                    attIdx = context.getAttribute("", "endColumn");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx0 = context.getAttribute("", "endLine");
                    if (attIdx0 >= 0) {
                        context.consumeAttribute(attIdx0);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx1 = context.getAttribute("", "endOffset");
                    if (attIdx1 >= 0) {
                        context.consumeAttribute(attIdx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx2 = context.getAttribute("", "startColumn");
                    if (attIdx2 >= 0) {
                        context.consumeAttribute(attIdx2);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx3 = context.getAttribute("", "startLine");
                    if (attIdx3 >= 0) {
                        context.consumeAttribute(attIdx3);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx4 = context.getAttribute("", "startOffset");
                    if (attIdx4 >= 0) {
                        context.consumeAttribute(attIdx4);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromLeaveAttribute(((ScriptrootTree) MultiParExecModelImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                    return ;
                case  4 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            // States 1 and 3 have no case and go to the base handler.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text follows the same routing as start tags in states 0, 2 and 4. Text in states 1 and 3
         * matches no case and is dropped here without error.
         */
        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException thrown while routing the text goes to
            // handleUnexpectedTextException together with the offending value.
            try {
                int attIdx;
                Class child;
                int attIdx0;
                int attIdx1;
                int attIdx2;
                int attIdx3;
                int attIdx4;
                int attIdx5;
                switch (state) {
                    case  0 :
                        attIdx0 = context.getAttribute("", "endColumn");
                        if (attIdx0 >= 0) {
                            context.consumeAttribute(attIdx0);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx1 = context.getAttribute("", "endLine");
                        if (attIdx1 >= 0) {
                            context.consumeAttribute(attIdx1);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx2 = context.getAttribute("", "endOffset");
                        if (attIdx2 >= 0) {
                            context.consumeAttribute(attIdx2);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx3 = context.getAttribute("", "startColumn");
                        if (attIdx3 >= 0) {
                            context.consumeAttribute(attIdx3);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx4 = context.getAttribute("", "startLine");
                        if (attIdx4 >= 0) {
                            context.consumeAttribute(attIdx4);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx5 = context.getAttribute("", "startOffset");
                        if (attIdx5 >= 0) {
                            context.consumeAttribute(attIdx5);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        spawnHandlerFromText(((ScriptrootTree) MultiParExecModelImpl.this).new Unmarshaller(context), 1, value);
                        // Leaves the switch instead of returning. Nothing comes after the try
                        // block, so the effect is the same.
                        break;
                    // Text directly inside mpar creates the child, using the class from xsi:type
                    // when that attribute is present.
                    case  2 :
                        child = lookup1();
                        if (child!= null) {
                            _Mpar = ((ScriptrootModel) spawnChildFromText(child, 3, value));
                            return ;
                        }
                        attIdx = context.getAttribute("", "endColumn");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx0 = context.getAttribute("", "endLine");
                        if (attIdx0 >= 0) {
                            context.consumeAttribute(attIdx0);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx1 = context.getAttribute("", "endOffset");
                        if (attIdx1 >= 0) {
                            context.consumeAttribute(attIdx1);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx2 = context.getAttribute("", "startColumn");
                        if (attIdx2 >= 0) {
                            context.consumeAttribute(attIdx2);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx3 = context.getAttribute("", "startLine");
                        if (attIdx3 >= 0) {
                            context.consumeAttribute(attIdx3);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx4 = context.getAttribute("", "startOffset");
                        if (attIdx4 >= 0) {
                            context.consumeAttribute(attIdx4);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // Without xsi:type or a pending position attribute, a plain ScriptrootTree
                        // child receives the text and the handler resumes in state 3.
                        _Mpar = ((ScriptrootTree) spawnChildFromText(ScriptrootTree.class, 3, value));
                        return ;
                    // Text after the object is finished belongs to the parent.
                    case  4 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
