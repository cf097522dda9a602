/*
 * Binds a script root that also carries one nested script root to XML. The inherited script-root
 * content comes first, then one element named mseq whose content is the ScriptrootModel kept in
 * _Mseq. serializeBody writes the inherited body and then the mseq element, adding an xsi:type
 * attribute when the stored child's primary interface differs from ScriptrootModel. The inner
 * Unmarshaller is a state machine fed with events by an UnmarshallingContext. State 0 hands the
 * inherited part to a ScriptrootTree unmarshaller, state 1 waits for the mseq start tag, state 2
 * creates the child, state 3 waits for the mseq end tag, and state 4 gives control back to the
 * parent handler; both directions read or write _Mseq.
 */
package de.dorlaza.jadltools.model.xmlbind.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.ProxyGroup;
import com.sun.xml.bind.validator.SchemaDeserializer;

import de.dorlaza.jadltools.model.tree.script.ScriptrootTree;
import de.dorlaza.jadltools.model.xmlbind.MultiSeqExecModel;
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
 * Extends the script-root tree node, so each instance carries the inherited script-root data plus
 * the single nested model in _Mseq; the implemented runtime interfaces let the JAXB runtime create
 * its unmarshaller, serialize it and validate it.
 */
public class MultiSeqExecModelImpl extends de.dorlaza.jadltools.model.tree.script.ScriptrootTree implements MultiSeqExecModel, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The nested model written inside the mseq element. The Unmarshaller assigns it in state 2,
     * from the class named by xsi:type when that attribute is present and otherwise from a plain
     * ScriptrootTree. serializeBody reads it without a null check.
     */
    protected ScriptrootModel _Mseq;
    /**
     * Static link to the version marker class of this binding package; nothing in this class reads
     * it.
     */
    public final static Class version = (de.dorlaza.jadltools.model.xmlbind.impl.JAXBVersion.class);

    /**
     * Returns the same interface class as getPrimaryInterface, but as a static method that needs
     * no instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MultiSeqExecModel.class;
    }

    /**
     * Returns the nested model as stored, whether it came from setMseq or from unmarshalling.
     */
    public ScriptrootModel getMseq() {
        return _Mseq;
    }

    /**
     * Stores the reference as given, with no check. A value whose primary interface is not
     * ScriptrootModel is later written with an xsi:type attribute, so a subtype survives a round
     * trip.
     */
    public void setMseq(ScriptrootModel value) {
        _Mseq = value;
    }

    /**
     * Each call builds a fresh Unmarshaller bound to this instance, starting in state 0; its
     * results are written into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MultiSeqExecModelImpl.Unmarshaller(context);
    }

    /**
     * Writes the element content of this object. Parent content comes first, then exactly one mseq
     * element. The JAXB serializer expects steps in a fixed order: namespace declarations, then
     * endNamespaceDecls, then attributes, then endAttributes, then body, then endElement.
     * Reordering these calls would break the output.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Emits the inherited script-root content before mseq, because the Unmarshaller reads in
        // the same order (state 0 before state 1).
        super.serializeBody(context);
        // Opens mseq with an empty namespace URI, the same pair the Unmarshaller compares against
        // in states 1 and 3.
        context.startElement("", "mseq");
        // The child's primary interface tells whether it is a subtype of the declared
        // ScriptrootModel. For example, a plain ScriptrootModel child skips both xsi blocks, while
        // any other interface needs a type marker so a reader can rebuild the right class.
        if (((ValidatableObject) ProxyGroup.blindWrap(_Mseq, ValidatableObject.class, null)).getPrimaryInterface() != (de.dorlaza.jadltools.model.xmlbind.ScriptrootModel.class)) {
            // The xsi namespace must be declared before endNamespaceDecls, or the xsi:type
            // attribute written later could not be given a prefix.
            context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, false);
            // Declares the namespace of the QName that Table.reverseLookup0 returns for the child,
            // so the xsi:type value printed below can be resolved to a prefix.
            context.getNamespaceContext().declareNamespace(Table.reverseLookup0(_Mseq).getNamespaceURI(), Table.reverseLookup0(_Mseq).getPrefix(), false);
        }
        // Lets the child add the namespace URIs it needs while declarations are still open for
        // this element.
        context.childAsURIs(((JAXBObject)((JAXBObject) _Mseq)), "Mseq");
        // Closes namespace declarations; every declareNamespace call for mseq has to come before
        // this point.
        context.endNamespaceDecls();
        // Repeats the subtype test from above, so the xsi:type attribute is written exactly when
        // its namespaces were declared.
        if (((ValidatableObject) ProxyGroup.blindWrap(_Mseq, ValidatableObject.class, null)).getPrimaryInterface() != (de.dorlaza.jadltools.model.xmlbind.ScriptrootModel.class)) {
            // Starts the xsi:type attribute; its value is the child's type QName printed with the
            // prefixes declared earlier.
            context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            // printQName turns the QName into prefix:local text using the serializer's namespace
            // context; it relies on the declaration made above.
            context.text(DatatypeConverter.printQName(Table.reverseLookup0(_Mseq), context.getNamespaceContext()), "Mseq");
            context.endAttribute();
        }
        // Child attributes land on mseq itself, after xsi:type, so the child's own attributes end
        // up on the mseq element.
        context.childAsAttributes(((JAXBObject)((JAXBObject) _Mseq)), "Mseq");
        // Ends the attribute phase; no attribute may be written for mseq after this call.
        context.endAttributes();
        // Writes the child's element content inside mseq.
        context.childAsBody(((JAXBObject)((JAXBObject) _Mseq)), "Mseq");
        // Closes mseq, matching the leave event the Unmarshaller waits for in state 3.
        context.endElement();
    }

    /**
     * Adds nothing of its own: mseq is a child element, so its attributes are written inside
     * serializeBody, not on the enclosing element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Keeps the inherited attributes on the enclosing element.
        super.serializeAttributes(context);
    }

    /**
     * Only the inherited namespace needs are reported; those of mseq are declared while
     * serializeBody writes that element.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    /**
     * Callers compare this against a declared type to decide whether an xsi:type is needed, just
     * as serializeBody does for _Mseq.
     */
    public Class getPrimaryInterface() {
        return (MultiSeqExecModel.class);
    }

    /**
     * Builds the grammar on first use and caches it in the static field; each call still returns a
     * new REDocumentDeclaration wrapping the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        // The null test is not synchronized, so concurrent first calls may each deserialize and
        // overwrite the field.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // A new declaration per call keeps validation state apart between callers, while the
        // grammar object itself is shared.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Lazily filled, class-wide cache used by createRawValidator; it is null until the first call.
     */
    private static Grammar schemaFragment;
    /**
     * Event-driven reader for this object, an inner class so it writes straight into the enclosing
     * instance's _Mseq. The field state holds its progress: 0 means inherited content is next, 1
     * waits for the mseq start, 2 expects the child, 3 waits for the mseq end, 4 hands back to the
     * parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Starts in the base class's initial state; the second argument is passed through
         * unchanged to AbstractUnmarshallingEventHandlerImpl.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume reading at a given state, for example 2 when the mseq start tag was
         * already consumed elsewhere.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            // Overrides the state set by the delegated constructor; it must come after
            // this(context).
            state = startState;
        }

        /**
         * Returns the enclosing object, the instance these events fill in.
         */
        public Object owner() {
            return (de.dorlaza.jadltools.model.xmlbind.impl.MultiSeqExecModelImpl.this);
        }

        /**
         * Handles a start tag according to state. As an example, take input that starts an mseq
         * element with no xsi:type and none of the six position attributes. State 0 passes the
         * event to a ScriptrootTree reader with 1 as the resume state. State 1 matches mseq and
         * moves to 2. The next start tag in state 2 creates a ScriptrootTree child and resumes in
         * 3.
         */
        public void enterElement(String nsUri, String localName, String qName, Attributes ___atts)
            throws SAXException
        {
            int attIdx;
            // Unmatched cases break out of the switch to super.enterElement, and so does state 3,
            // which has no case here.
            switch (state) {
                // Before the inherited part is read, any of the six position attributes still
                // pending in the context is consumed first. The same event is then replayed to
                // whichever handler is current after that, so the attribute gets handled before
                // the element.
                case  0:
                    // The six names are tried in a fixed order; only the first one found is
                    // consumed per call, and the replayed event repeats the check for the rest.
                    attIdx = context.getAttribute("", "endColumn");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().enterElement(nsUri, localName, qName, ___atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "endLine");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().enterElement(nsUri, localName, qName, ___atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "endOffset");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().enterElement(nsUri, localName, qName, ___atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "startColumn");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().enterElement(nsUri, localName, qName, ___atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "startLine");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().enterElement(nsUri, localName, qName, ___atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "startOffset");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().enterElement(nsUri, localName, qName, ___atts);
                        return ;
                    }
                    // With no position attributes pending, hands this start tag to the
                    // superclass's inner Unmarshaller for the same object. The 1 is the state to
                    // resume in once that reader gives control back.
                    spawnHandlerFromEnterElement((((de.dorlaza.jadltools.model.tree.script.ScriptrootTree) MultiSeqExecModelImpl.this).new Unmarshaller(context)), 1, nsUri, localName, qName, ___atts);
                    return ;
                // Matches the start tag by identity comparison of its local name and namespace
                // URI; any other element falls through to super.enterElement.
                case  1:
                    // Only mseq with an empty namespace URI is accepted, the same pair
                    // serializeBody writes.
                    if (("mseq" == localName)&&("" == nsUri)) {
                        // Makes the mseq element's attributes current, so state 2 can look up
                        // xsi:type and the position attributes on it.
                        super.context.pushAttributes(___atts, false);
                        // From now on, events are treated as the content of mseq.
                        state = 2;
                        return ;
                    }
                    break;
                // Chooses how to build the nested model. An explicit xsi:type wins; otherwise,
                // position attributes on mseq are consumed first, and only then is a plain
                // ScriptrootTree child created.
                case  2:
                    {
                        // Reading xsi:type eats the attribute, so it is used once and not seen
                        // again by the child.
                        Class child = lookupXsiType();
                        // A found type builds a child of that class with resume state 3; the
                        // result is cast to ScriptrootModel, so the type must implement it.
                        if (child!= null) {
                            _Mseq = ((ScriptrootModel) spawnChildFromEnterElement(child, 3, nsUri, localName, qName, ___atts));
                            return ;
                        }
                    }
                    // Same fixed order of six position attributes as in state 0, but these now
                    // come from the mseq element pushed in state 1.
                    attIdx = context.getAttribute("", "endColumn");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().enterElement(nsUri, localName, qName, ___atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "endLine");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().enterElement(nsUri, localName, qName, ___atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "endOffset");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().enterElement(nsUri, localName, qName, ___atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "startColumn");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().enterElement(nsUri, localName, qName, ___atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "startLine");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().enterElement(nsUri, localName, qName, ___atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "startOffset");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().enterElement(nsUri, localName, qName, ___atts);
                        return ;
                    }
                    // Default child class when xsi:type is absent. The child reader takes over the
                    // remaining mseq content, and this reader resumes in state 3.
                    _Mseq = ((ScriptrootTree) spawnChildFromEnterElement((de.dorlaza.jadltools.model.tree.script.ScriptrootTree.class), 3, nsUri, localName, qName, ___atts));
                    return ;
                // Once mseq is closed, any further start tag belongs to the enclosing content and
                // goes back to the parent handler.
                case  4:
                    // Passes the event on unchanged, so the parent sees it as if this reader had
                    // never handled it.
                    revertToParentFromEnterElement(nsUri, localName, qName, ___atts);
                    return ;
            }
            // Reached for unmatched tags in states 1, 2 and 3, and for any other state value; the
            // base class decides what happens next.
            super.enterElement(nsUri, localName, qName, ___atts);
        }

        /**
         * Returns the class mapped from the mseq element's xsi:type value, or null when the
         * attribute is absent.
         */
        private Class lookupXsiType() throws SAXException {
            // Looks the attribute up in the attribute set made current in state 1.
            final int idx = super.context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            if (idx >= 0) {
                // eatAttribute takes the value out of the context, so a repeated call in the same
                // state finds nothing. Table.lookup0 maps that value to a class with the help of
                // the context.
                return Table.lookup0(super.context.eatAttribute(idx), super.context);
            }
            // Null makes the caller fall back to the position-attribute checks and then to
            // ScriptrootTree.
            return null;
        }

        /**
         * Handles an end tag. States 0 and 2 mirror enterElement, so an element that closes before
         * any content still triggers the inherited reader or child creation. State 3 is where the
         * mseq end tag is finally accepted.
         */
        public void leaveElement(String nsUri, String localName, String qName)
            throws SAXException
        {
            int attIdx;
            // State 1 has no case here, so an end tag while still waiting for mseq falls through
            // to super.leaveElement.
            switch (state) {
                // Same pending-attribute replay as in enterElement, but it forwards the end-tag
                // event.
                case  0:
                    attIdx = context.getAttribute("", "endColumn");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().leaveElement(nsUri, localName, qName);
                        return ;
                    }
                    attIdx = context.getAttribute("", "endLine");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().leaveElement(nsUri, localName, qName);
                        return ;
                    }
                    attIdx = context.getAttribute("", "endOffset");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().leaveElement(nsUri, localName, qName);
                        return ;
                    }
                    attIdx = context.getAttribute("", "startColumn");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().leaveElement(nsUri, localName, qName);
                        return ;
                    }
                    attIdx = context.getAttribute("", "startLine");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().leaveElement(nsUri, localName, qName);
                        return ;
                    }
                    attIdx = context.getAttribute("", "startOffset");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().leaveElement(nsUri, localName, qName);
                        return ;
                    }
                    // Starts the inherited reader from an end tag, for example when this object's
                    // element holds no child content of its own before closing.
                    spawnHandlerFromLeaveElement((((de.dorlaza.jadltools.model.tree.script.ScriptrootTree) MultiSeqExecModelImpl.this).new Unmarshaller(context)), 1, nsUri, localName, qName);
                    return ;
                // An empty mseq element (start tag followed directly by end tag) still produces a
                // child here, either from xsi:type or as a ScriptrootTree.
                case  2:
                    {
                        // Checked before the position attributes, just as in enterElement, so
                        // xsi:type decides the class even for an empty mseq.
                        Class child = lookupXsiType();
                        if (child!= null) {
                            _Mseq = ((ScriptrootModel) spawnChildFromLeaveElement(child, 3, nsUri, localName, qName));
                            return ;
                        }
                    }
                    // The same six names in the same order as in state 2 of enterElement.
                    attIdx = context.getAttribute("", "endColumn");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().leaveElement(nsUri, localName, qName);
                        return ;
                    }
                    attIdx = context.getAttribute("", "endLine");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().leaveElement(nsUri, localName, qName);
                        return ;
                    }
                    attIdx = context.getAttribute("", "endOffset");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().leaveElement(nsUri, localName, qName);
                        return ;
                    }
                    attIdx = context.getAttribute("", "startColumn");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().leaveElement(nsUri, localName, qName);
                        return ;
                    }
                    attIdx = context.getAttribute("", "startLine");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().leaveElement(nsUri, localName, qName);
                        return ;
                    }
                    attIdx = context.getAttribute("", "startOffset");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().leaveElement(nsUri, localName, qName);
                        return ;
                    }
                    // Creates the default child from the end tag; the child gets the event and is
                    // expected to give control back so that state 3 sees the mseq close.
                    _Mseq = ((ScriptrootTree) spawnChildFromLeaveElement((de.dorlaza.jadltools.model.tree.script.ScriptrootTree.class), 3, nsUri, localName, qName));
                    return ;
                // Only the close of mseq moves on; any other end tag breaks to super.leaveElement.
                case  3:
                    // Identity comparison on the interned name pair, matching the check in state
                    // 1.
                    if (("mseq" == localName)&&("" == nsUri)) {
                        // Balances pushAttributes from state 1; skipping it would leave the mseq
                        // attributes current for the enclosing content.
                        super.context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                // After mseq, the end tag of the enclosing element is returned to the parent
                // handler.
                case  4:
                    revertToParentFromLeaveElement(nsUri, localName, qName);
                    return ;
            }
            // Fallback for unmatched end tags and for state 1; the base class handles it.
            super.leaveElement(nsUri, localName, qName);
        }

        /**
         * Handles the start of an attribute event. It does not check pending attributes; it
         * decides only which reader receives the attribute.
         */
        public void enterAttribute(String nsUri, String localName, String qName)
            throws SAXException
        {
            switch (state) {
                // Every branch of state 0 spawns the inherited reader with resume state 1, whether
                // or not the attribute is one of the six position names.
                case  0:
                    // The six named checks lead to the same call as the final default, so
                    // attribute order does not change the outcome here.
                    if (("endColumn" == localName)&&("" == nsUri)) {
                        spawnHandlerFromEnterAttribute((((de.dorlaza.jadltools.model.tree.script.ScriptrootTree) MultiSeqExecModelImpl.this).new Unmarshaller(context)), 1, nsUri, localName, qName);
                        return ;
                    }
                    if (("endLine" == localName)&&("" == nsUri)) {
                        spawnHandlerFromEnterAttribute((((de.dorlaza.jadltools.model.tree.script.ScriptrootTree) MultiSeqExecModelImpl.this).new Unmarshaller(context)), 1, nsUri, localName, qName);
                        return ;
                    }
                    if (("endOffset" == localName)&&("" == nsUri)) {
                        spawnHandlerFromEnterAttribute((((de.dorlaza.jadltools.model.tree.script.ScriptrootTree) MultiSeqExecModelImpl.this).new Unmarshaller(context)), 1, nsUri, localName, qName);
                        return ;
                    }
                    if (("startColumn" == localName)&&("" == nsUri)) {
                        spawnHandlerFromEnterAttribute((((de.dorlaza.jadltools.model.tree.script.ScriptrootTree) MultiSeqExecModelImpl.this).new Unmarshaller(context)), 1, nsUri, localName, qName);
                        return ;
                    }
                    if (("startLine" == localName)&&("" == nsUri)) {
                        spawnHandlerFromEnterAttribute((((de.dorlaza.jadltools.model.tree.script.ScriptrootTree) MultiSeqExecModelImpl.this).new Unmarshaller(context)), 1, nsUri, localName, qName);
                        return ;
                    }
                    if (("startOffset" == localName)&&("" == nsUri)) {
                        spawnHandlerFromEnterAttribute((((de.dorlaza.jadltools.model.tree.script.ScriptrootTree) MultiSeqExecModelImpl.this).new Unmarshaller(context)), 1, nsUri, localName, qName);
                        return ;
                    }
                    // Any other attribute name in state 0 also goes to the inherited reader.
                    spawnHandlerFromEnterAttribute((((de.dorlaza.jadltools.model.tree.script.ScriptrootTree) MultiSeqExecModelImpl.this).new Unmarshaller(context)), 1, nsUri, localName, qName);
                    return ;
                // In state 2 every attribute, position name or not, creates a plain ScriptrootTree
                // child resuming in 3; xsi:type is not consulted on this path.
                case  2:
                    // Position attributes on mseq become part of the child, which makes that child
                    // the one to read them.
                    if (("endColumn" == localName)&&("" == nsUri)) {
                        _Mseq = ((ScriptrootTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.ScriptrootTree.class), 3, nsUri, localName, qName));
                        return ;
                    }
                    if (("endLine" == localName)&&("" == nsUri)) {
                        _Mseq = ((ScriptrootTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.ScriptrootTree.class), 3, nsUri, localName, qName));
                        return ;
                    }
                    if (("endOffset" == localName)&&("" == nsUri)) {
                        _Mseq = ((ScriptrootTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.ScriptrootTree.class), 3, nsUri, localName, qName));
                        return ;
                    }
                    if (("startColumn" == localName)&&("" == nsUri)) {
                        _Mseq = ((ScriptrootTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.ScriptrootTree.class), 3, nsUri, localName, qName));
                        return ;
                    }
                    if (("startLine" == localName)&&("" == nsUri)) {
                        _Mseq = ((ScriptrootTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.ScriptrootTree.class), 3, nsUri, localName, qName));
                        return ;
                    }
                    if (("startOffset" == localName)&&("" == nsUri)) {
                        _Mseq = ((ScriptrootTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.ScriptrootTree.class), 3, nsUri, localName, qName));
                        return ;
                    }
                    // Default for other attribute names in state 2, the same child class and
                    // resume state as the named cases.
                    _Mseq = ((ScriptrootTree) spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.ScriptrootTree.class), 3, nsUri, localName, qName));
                    return ;
                // After mseq, attribute events belong to the enclosing element's handler.
                case  4:
                    revertToParentFromEnterAttribute(nsUri, localName, qName);
                    return ;
            }
            // Reached in states 1 and 3 and for unknown states; the base class handles it.
            super.enterAttribute(nsUri, localName, qName);
        }

        /**
         * Handles the end of an attribute event with the same pending-attribute replay as the
         * element methods, but it has no xsi:type check in state 2.
         */
        public void leaveAttribute(String nsUri, String localName, String qName)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                // Consumes the first pending position attribute and replays the leave event to the
                // current handler; with none pending, starts the inherited reader.
                case  0:
                    attIdx = context.getAttribute("", "endColumn");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().leaveAttribute(nsUri, localName, qName);
                        return ;
                    }
                    attIdx = context.getAttribute("", "endLine");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().leaveAttribute(nsUri, localName, qName);
                        return ;
                    }
                    attIdx = context.getAttribute("", "endOffset");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().leaveAttribute(nsUri, localName, qName);
                        return ;
                    }
                    attIdx = context.getAttribute("", "startColumn");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().leaveAttribute(nsUri, localName, qName);
                        return ;
                    }
                    attIdx = context.getAttribute("", "startLine");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().leaveAttribute(nsUri, localName, qName);
                        return ;
                    }
                    attIdx = context.getAttribute("", "startOffset");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().leaveAttribute(nsUri, localName, qName);
                        return ;
                    }
                    // Resume state 1 means the mseq start tag is expected once the inherited
                    // reader is done.
                    spawnHandlerFromLeaveAttribute((((de.dorlaza.jadltools.model.tree.script.ScriptrootTree) MultiSeqExecModelImpl.this).new Unmarshaller(context)), 1, nsUri, localName, qName);
                    return ;
                // In state 2 only the six position names are checked before a ScriptrootTree child
                // is created; xsi:type is not looked up on this path.
                case  2:
                    attIdx = context.getAttribute("", "endColumn");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().leaveAttribute(nsUri, localName, qName);
                        return ;
                    }
                    attIdx = context.getAttribute("", "endLine");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().leaveAttribute(nsUri, localName, qName);
                        return ;
                    }
                    attIdx = context.getAttribute("", "endOffset");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().leaveAttribute(nsUri, localName, qName);
                        return ;
                    }
                    attIdx = context.getAttribute("", "startColumn");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().leaveAttribute(nsUri, localName, qName);
                        return ;
                    }
                    attIdx = context.getAttribute("", "startLine");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().leaveAttribute(nsUri, localName, qName);
                        return ;
                    }
                    attIdx = context.getAttribute("", "startOffset");
                    if (attIdx >= 0) {
                        super.context.consumeAttribute(attIdx);
                        super.context.getCurrentHandler().leaveAttribute(nsUri, localName, qName);
                        return ;
                    }
                    // Creates the default child and records it in _Mseq, resuming in state 3.
                    _Mseq = ((ScriptrootTree) spawnChildFromLeaveAttribute((de.dorlaza.jadltools.model.tree.script.ScriptrootTree.class), 3, nsUri, localName, qName));
                    return ;
                // After mseq, the event goes back to the parent handler unchanged.
                case  4:
                    revertToParentFromLeaveAttribute(nsUri, localName, qName);
                    return ;
            }
            // Reached in states 1 and 3 and for unknown states.
            super.leaveAttribute(nsUri, localName, qName);
        }

        /**
         * Handles character data with the same state layout as enterElement. Text in state 0
         * starts the inherited reader, and text in state 2 creates the child.
         */
        public void handleText(String value)
            throws SAXException
        {
            // Any RuntimeException thrown while routing text, for example a ClassCastException
            // when a child is cast to ScriptrootModel, is passed to handleUnexpectedTextException
            // instead of escaping.
            try {
                int attIdx;
                // States 1 and 3 have no case here, and the switch has no default, so text in
                // those states is dropped without any call.
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "endColumn");
                        if (attIdx >= 0) {
                            super.context.consumeAttribute(attIdx);
                            super.context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("", "endLine");
                        if (attIdx >= 0) {
                            super.context.consumeAttribute(attIdx);
                            super.context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("", "endOffset");
                        if (attIdx >= 0) {
                            super.context.consumeAttribute(attIdx);
                            super.context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("", "startColumn");
                        if (attIdx >= 0) {
                            super.context.consumeAttribute(attIdx);
                            super.context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("", "startLine");
                        if (attIdx >= 0) {
                            super.context.consumeAttribute(attIdx);
                            super.context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("", "startOffset");
                        if (attIdx >= 0) {
                            super.context.consumeAttribute(attIdx);
                            super.context.getCurrentHandler().text(value);
                            return ;
                        }
                        // With no position attributes pending, the text goes to the inherited
                        // reader, which is started with resume state 1.
                        spawnHandlerFromText((((de.dorlaza.jadltools.model.tree.script.ScriptrootTree) MultiSeqExecModelImpl.this).new Unmarshaller(context)), 1, value);
                        return ;
                    // Text directly inside mseq makes a child. xsi:type is checked first, then the
                    // six position attributes, then the ScriptrootTree default.
                    case  2:
                        {
                            // Because lookupXsiType eats the attribute, xsi:type can pick the
                            // class only for the first event in state 2.
                            Class child = lookupXsiType();
                            if (child!= null) {
                                _Mseq = ((ScriptrootModel) spawnChildFromText(child, 3, value));
                                return ;
                            }
                        }
                        attIdx = context.getAttribute("", "endColumn");
                        if (attIdx >= 0) {
                            super.context.consumeAttribute(attIdx);
                            super.context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("", "endLine");
                        if (attIdx >= 0) {
                            super.context.consumeAttribute(attIdx);
                            super.context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("", "endOffset");
                        if (attIdx >= 0) {
                            super.context.consumeAttribute(attIdx);
                            super.context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("", "startColumn");
                        if (attIdx >= 0) {
                            super.context.consumeAttribute(attIdx);
                            super.context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("", "startLine");
                        if (attIdx >= 0) {
                            super.context.consumeAttribute(attIdx);
                            super.context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("", "startOffset");
                        if (attIdx >= 0) {
                            super.context.consumeAttribute(attIdx);
                            super.context.getCurrentHandler().text(value);
                            return ;
                        }
                        // Default child built from text; it receives the value and this reader
                        // resumes in state 3.
                        _Mseq = ((ScriptrootTree) spawnChildFromText((de.dorlaza.jadltools.model.tree.script.ScriptrootTree.class), 3, value));
                        return ;
                    // Text after mseq is closed is passed back to the parent handler.
                    case  4:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Passes the original text along with the exception, so the base class can report
                // which value failed.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
