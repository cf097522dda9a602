/*
 * Binds a branch element, which carries a type string, one planelement child holding a
 * PlanelementCallModel, and an ordered list of case children holding ScriptbodyModel entries, on
 * top of the fields inherited from FileContentModelImpl. Writing goes through serializeURIs,
 * serializeAttributes and serializeBody, which each delegate to the superclass first and then emit
 * this class's own parts. Reading goes through the inner Unmarshaller, a numbered-state machine
 * driven by start tag, end tag, attribute and text events. That machine passes the inherited
 * attributes to FileContentModelImpl's handler and spawns child handlers for the planelement and
 * for each case. Both directions share the three fields and the lazily created case list.
 */
package de.dorlaza.jadltools.model.xmlbind.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import de.dorlaza.jadltools.model.tree.script.PlanelementCallTree;
import de.dorlaza.jadltools.model.tree.script.ScriptbodyTree;
import de.dorlaza.jadltools.model.xmlbind.BranchModel;
import de.dorlaza.jadltools.model.xmlbind.PlanelementCallModel;
import de.dorlaza.jadltools.model.xmlbind.ScriptbodyModel;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingContext;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingEventHandler;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.Util;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements BranchModel together with the runtime interfaces that the serializer, unmarshaller
 * and validator call into. An instance is filled either through its setters and getCase() or by an
 * Unmarshaller obtained from createUnmarshaller.
 */
public class BranchModelImpl extends FileContentModelImpl implements BranchModel, com.sun.xml.bind.JAXBObject, de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallableObject, de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializable, de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject
{

    /**
     * Value of the type attribute. When it is null, serializeAttributes writes no type attribute
     * at all. It is set by setType or by the unmarshaller's eatType.
     */
    protected String _Type;
    /**
     * The single planelement child. The unmarshaller always stores a PlanelementCallTree here.
     * Serialization accepts any PlanelementCallModel and sends anything else, null included, to
     * Util.handleTypeMismatchError.
     */
    protected PlanelementCallModel _Planelement;
    /**
     * Ordered case entries. The field stays null until _getCase first runs, and the serialize
     * methods treat null as an empty list without forcing the list to be created.
     */
    protected com.sun.xml.bind.util.ListImpl _Case;

    /**
     * Public constant that ties this class to JAXBVersion through a class literal.
     */
    public final static java.lang.Class version = (de.dorlaza.jadltools.model.xmlbind.impl.JAXBVersion.class);
    
    
    /**
     * Returns the same interface as getPrimaryInterface, but as a private static method that needs
     * no instance.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {return BranchModel.class;}
    
    
    public String getType() {return _Type;}
    
    public void setType(String value) {_Type = value;}
    
    public PlanelementCallModel getPlanelement() {return _Planelement;}
    
    /**
     * Accepts any value, including null or another implementation of the interface; the type is
     * checked only later, when serializeBody writes the object.
     */
    public void setPlanelement(PlanelementCallModel value) {_Planelement = value;}
    
    /**
     * Creates the backing list on first use and afterwards returns the same ListImpl object. As a
     * result, adds made by the unmarshaller and by callers of getCase all go into one field.
     */
    protected com.sun.xml.bind.util.ListImpl _getCase() {
            if (_Case == null) {
                    _Case = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
            }
            return _Case;
    }
    
    /**
     * Returns the field itself rather than a copy, so changes made through the returned list show
     * up in later serialization. On a fresh object this call creates an empty list.
     */
    public java.util.List getCase() {return _getCase();}
    
    /**
     * Each call returns a new handler bound to this instance through the inner-class link, so
     * everything that handler parses is written into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingContext context) {return new BranchModelImpl.Unmarshaller(context);}
    
    /**
     * Writes element content in this order: whatever the superclass puts in the body, then one
     * planelement element, then one case element per list entry in list order. For each child
     * element the serializer's three phases run in a fixed order (namespace URIs, then attributes,
     * then body), and endNamespaceDecls or endAttributes closes each phase before the next begins.
     */
    public void serializeBody(de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializer context)throws org.xml.sax.SAXException {
        int idx0 = 0;
        // A null list gives len0 = 0, so the loop below is skipped without calling _getCase and
        // the field stays null. The size is read once, before anything is written, and it is not
        // re-read inside the loop.
        int len0 = (_Case == null)?0 :_Case.size();
    
        // Superclass body content comes before planelement. This matches the unmarshaller, which
        // hands the inherited part to FileContentModelImpl's handler before it waits for the
        // planelement start tag in state 4.
        super.serializeBody(context);
        // The planelement element is opened unconditionally, so even a null planelement produces
        // the element, and each of the three phases below then reports the mismatch separately.
        context.startElement("","planelement");
        // instanceof is false for null, so a missing planelement reaches the mismatch handler
        // here, and again in the attribute phase and in the body phase.
        if (_Planelement instanceof PlanelementCallModel) {
    
                // Lets the child declare the namespaces it needs while the planelement element's
                // namespace phase is still open.
                context.childAsURIs(((JAXBObject) _Planelement), "Planelement");
        } else {
                if (_Planelement instanceof PlanelementCallModel) {
    
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _Planelement), "Planelement");
                } else {
                        Util.handleTypeMismatchError(context, this, "Planelement", _Planelement);
                }
        }
        // Ends the namespace phase for planelement; the attribute phase follows.
        context.endNamespaceDecls();
        if (_Planelement instanceof PlanelementCallModel) {
    
                // The child writes its own attributes onto the planelement element, because this
                // class adds none of its own there.
                context.childAsAttributes(((JAXBObject) _Planelement), "Planelement");
        } else {
                if (_Planelement instanceof PlanelementCallModel) {
    
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new QName("", "planelementCallModel"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _Planelement), "Planelement");
                } else {
                        Util.handleTypeMismatchError(context, this, "Planelement", _Planelement);
                }
        }
        // After endAttributes, the child's body goes inside the still-open planelement element.
        context.endAttributes();
        if (_Planelement instanceof PlanelementCallModel) {
    
                context.childAsBody(((JAXBObject) _Planelement), "Planelement");
        } else {
                if (_Planelement instanceof PlanelementCallModel) {
    
                    context.childAsBody(((JAXBObject) _Planelement), "Planelement");
                } else {
                        Util.handleTypeMismatchError(context, this, "Planelement", _Planelement);
                }
        }
        // Closes planelement. Each case element is opened and closed inside the loop below, so
        // planelement always precedes every case, which is the order the unmarshaller walks
        // through in states 9 to 13.
        context.endElement();
        // Worked example with two entries: len0 = 2, the loop body runs for idx0 = 0 and idx0 = 1,
        // and it stops once idx0 reaches 2.
        while (idx0 != len0) {
            context.startElement("","case");
            // idx_5, idx_6 and idx0 all start at the same value, so the URI, attribute and body
            // phases all address the same entry. Only the idx0++ in the body phase carries over to
            // the next iteration.
            int idx_5 = idx0;
            // blindWrap views the entry as a ValidatableObject so that its bound interface can be
            // compared. An entry whose interface is exactly ScriptbodyModel needs no xsi:type, and
            // any other interface does.
            if ((((ValidatableObject) com.sun.xml.bind.ProxyGroup.blindWrap(_Case.get(idx_5) , ValidatableObject.class , null)).getPrimaryInterface() != ScriptbodyModel.class)) {
    
                // For such an entry, both the XML Schema instance namespace and the namespace of
                // the QName returned by Table.reverseLookup0 are declared before the namespace
                // phase closes, so the xsi:type attribute written below has bound prefixes.
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, false);
                context.getNamespaceContext().declareNamespace(Table.reverseLookup0(_Case.get(idx_5)).getNamespaceURI(), Table.reverseLookup0(_Case.get(idx_5)).getPrefix(), false);
            }
            context.childAsURIs(((JAXBObject) _Case.get(idx_5++)), "Case");
            context.endNamespaceDecls();
            int idx_6 = idx0;
            // Repeats the test from the namespace phase, so the xsi:type attribute is written for
            // exactly the entries whose namespaces were declared above.
            if ((((ValidatableObject) com.sun.xml.bind.ProxyGroup.blindWrap(_Case.get(idx_6) , ValidatableObject.class , null)).getPrimaryInterface() != ScriptbodyModel.class)) {
    
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                // Prints the QName from Table.reverseLookup0 with the prefixes known to the
                // namespace context, which is why the matching declarations had to be made first.
                context.text(javax.xml.bind.DatatypeConverter.printQName(Table.reverseLookup0(_Case.get(idx_6)), context.getNamespaceContext()), "Case");
                context.endAttribute();
            }
            // The entry's own attributes follow its xsi:type on the same case element.
            context.childAsAttributes(((JAXBObject) _Case.get(idx_6++)), "Case");
            context.endAttributes();
            // The body phase uses idx0++ directly, and this is the only increment that moves the
            // loop to the next entry.
            context.childAsBody(((JAXBObject) _Case.get(idx0++)), "Case");
            context.endElement();
        }
    }
    
    /**
     * Writes the attributes of the branch element itself: type first when it is set, then the
     * superclass's attributes. The case list adds nothing here, because each entry is written as
     * its own child element in serializeBody.
     */
    public void serializeAttributes(de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializer context)throws org.xml.sax.SAXException {
        int idx0 = 0;
        int len0 = (_Case == null)?0 :_Case.size();
    
        String tmp0 = null;
        tmp0 = _Type;
        // A null type is left out rather than written as an attribute.
        if (tmp0 != null) {
            context.startAttribute("", "type");
            // If printing the value fails, the exception goes to
            // Util.handlePrintConversionException together with this object and the serializer. If
            // that call returns, endAttribute still closes the attribute.
            try {
                context.text(tmp0, "Type");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Superclass attributes are written after type, on the same element.
        super.serializeAttributes(context);
        while (idx0 != len0) {
            idx0 += 1;
        }
    }
    
    /**
     * Declares only the superclass's namespaces at the branch element. The namespaces of the
     * planelement and case children are declared in serializeBody when those elements are opened.
     */
    public void serializeURIs(de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializer context)throws org.xml.sax.SAXException {
        int idx0 = 0;
        int len0 = (_Case == null)?0 :_Case.size();
    
        super.serializeURIs(context);
        while (idx0 != len0) {
            idx0 += 1;
        }
    }
    
    /**
     * Reports BranchModel as the bound interface. serializeBody makes the same call on each case
     * entry to decide whether that entry needs an xsi:type.
     */
    public java.lang.Class getPrimaryInterface() {return (BranchModel.class);}
    
    @Override
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            // On later calls the field is already set, so this deserialization is skipped.
            schemaFragment = SchemaDeserializer.deserialize((
                ""
            ));
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    
    // State machine that fills this object from SAX events
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
    
        /**
         * Passes a fixed string to the base handler and does not set state, so the machine starts
         * wherever AbstractUnmarshallingEventHandlerImpl leaves it.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------");
        }
        
        /**
         * Runs the public constructor first and then overwrites state, which lets a caller begin
         * the machine at any numbered state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * The object being filled is the enclosing BranchModelImpl, not the handler itself.
         */
        public Object owner() {
            return (BranchModelImpl.this);
        }
        
        /**
         * Reacts to a start tag according to state. A branch ending in continue outer re-runs the
         * switch with the same tag in a new state. A branch ending in break outer stops. A branch
         * that returns has handed the tag to another handler. A state with no case, or a case that
         * only breaks the switch, passes the tag to the base class's enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // State 0 picks up the type attribute from the context, if present, and then
                    // moves to 3 either way, without consuming the tag.
                    case  0 :
                        attIdx = context.getAttribute("" , "type");
                        if (attIdx >= 0) {
                            // eatAttribute returns the raw value, and eatType stores it in _Type.
                            final String v = context.eatAttribute(attIdx);
                            eatType(v);
                            // continue outer replays this same start tag in state 3.
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    // State 3 looks for the six position attributes that belong to
                    // FileContentModelImpl. If one is still pending, consumeAttribute is called
                    // for it and the tag is replayed on context.getCurrentHandler(), which may by
                    // then be a different handler than this one.
                    case  3 :
                        attIdx = context.getAttribute("" , "endColumn");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "endLine");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "endOffset");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startColumn");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startLine");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startOffset");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break outer;
                        }
                        // When none is pending, FileContentModelImpl's Unmarshaller is created for
                        // this same object. The cast makes the qualified new select the
                        // superclass's inner class rather than this one. That handler receives the
                        // tag, and 4 is the state in which this handler resumes.
                        spawnHandlerFromEnterElement(((((FileContentModelImpl) BranchModelImpl.this).new Unmarshaller(context))), 4, ___uri, ___local, ___qname, __atts);
                        return ;
                    // State 4 accepts only a planelement start tag and pushes its attributes onto
                    // the context; the matching popAttributes happens in state 9. Any other tag
                    // breaks the switch and goes to the base class.
                    case  4 :
                        // Names are compared with ==, so matching relies on the parser delivering
                        // interned strings; an equal but distinct String instance would not match
                        // here or anywhere else in this handler.
                        if (("planelement" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            break outer;
                        }
                        break;
                    // State 5 is inside planelement. Pending position attributes and a planelement
                    // attribute are consumed and replayed. An arg child or any other tag starts a
                    // PlanelementCallTree child whose result becomes _Planelement, with 9 as the
                    // resume state.
                    case  5 :
                        attIdx = context.getAttribute("" , "planelement");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "endColumn");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "endLine");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "endOffset");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startColumn");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startLine");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startOffset");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break outer;
                        }
                        // An arg element and the fallback below both spawn the same
                        // PlanelementCallTree child.
                        if (("arg" == ___local)&&("" == ___uri)) {
                            _Planelement = ((PlanelementCallTree)spawnChildFromEnterElement((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // A pending xsi:type on planelement is consumed and the tag is replayed.
                        // enterAttribute then moves to state 6, where the value is skipped.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance" , "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break outer;
                        }
                        _Planelement = ((PlanelementCallTree)spawnChildFromEnterElement((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, ___uri, ___local, ___qname, __atts));
                        return ;
                    // State 8 is reached after the xsi:type on planelement has been passed over.
                    // It repeats state 5 without the xsi:type check.
                    case  8 :
                        attIdx = context.getAttribute("" , "planelement");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "endColumn");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "endLine");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "endOffset");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startColumn");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startLine");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startOffset");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break outer;
                        }
                        if (("arg" == ___local)&&("" == ___uri)) {
                            _Planelement = ((PlanelementCallTree)spawnChildFromEnterElement((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // As in state 5, an arg element and any other tag both spawn a
                        // PlanelementCallTree child.
                        _Planelement = ((PlanelementCallTree)spawnChildFromEnterElement((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, ___uri, ___local, ___qname, __atts));
                        return ;
                    // State 10 follows the planelement end tag and accepts only a case start tag,
                    // whose attributes are pushed for state 11.
                    case  10 :
                        if (("case" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            break outer;
                        }
                        break;
                    // State 11 is inside a case element. If the xsi:type maps to a class, that
                    // class is spawned. Otherwise pending position attributes are consumed and
                    // replayed, and failing that a ScriptbodyTree child is started. Either kind of
                    // child is appended to the case list, and 12 is the resume state.
                    case  11 :
                        {
                            // lookupCaseClass reads the case element's xsi:type through
                            // eatAttribute before anything else is tried.
                            java.lang.Class child = lookupCaseClass();
                            if (child != null) {
                                // The spawned result is cast to ScriptbodyModel, so any class
                                // returned by the lookup must implement that interface or the cast
                                // throws ClassCastException.
                                _getCase().add(((ScriptbodyModel)spawnChildFromEnterElement(child, 12, ___uri, ___local, ___qname, __atts)));
                                return ;
                            } else {
                                attIdx = context.getAttribute("" , "endColumn");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    break outer;
                                }
                                attIdx = context.getAttribute("" , "endLine");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    break outer;
                                }
                                attIdx = context.getAttribute("" , "endOffset");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    break outer;
                                }
                                attIdx = context.getAttribute("" , "startColumn");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    break outer;
                                }
                                attIdx = context.getAttribute("" , "startLine");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    break outer;
                                }
                                attIdx = context.getAttribute("" , "startOffset");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    break outer;
                                }
                                // Without a usable xsi:type, every case child is a ScriptbodyTree.
                                _getCase().add(((ScriptbodyTree)spawnChildFromEnterElement((de.dorlaza.jadltools.model.tree.script.ScriptbodyTree.class), 12, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                    // State 13 follows a case end tag. Another case start tag loops back to 11, so
                    // each further case is appended in document order. Any other tag ends this
                    // object and goes to the parent handler.
                    case  13 :
                        if (("case" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            break outer;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached for states without a case and for cases that only break the switch.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }
        
        /**
         * Stores the attribute text as the type without trimming or conversion. An exception
         * during the store is passed to handleParseConversionException.
         */
        private void eatType(final String value)
            throws SAXException
        {
            try {
                _Type = (value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Returns the class that Table.lookup0 gives for the case element's xsi:type value, or
         * null when no xsi:type is present. Callers handle a null from either source the same way
         * and fall back to ScriptbodyTree.
         */
        private java.lang.Class lookupCaseClass()
            throws SAXException
        {
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            if (idx >= 0) {
                String v = context.eatAttribute(idx);
                return Table.lookup0(v, context);
            } else {
                return null;
            }
        }
        
        /**
         * Mirrors enterElement for end tags. States 0, 3, 5, 8 and 11 route the event as their
         * start-tag counterparts do, states 9 and 12 close planelement and case, and state 13
         * reverts. States without a case, including 4 and 10, pass the end tag to the base class's
         * leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Does the same type capture as enterElement's state 0, so the type is
                        // read even when the first event this handler sees is an end tag.
                        attIdx = context.getAttribute("" , "type");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatType(v);
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        attIdx = context.getAttribute("" , "endColumn");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "endLine");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "endOffset");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startColumn");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startLine");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startOffset");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break outer;
                        }
                        // An end tag that reaches state 3 also goes to a new FileContentModelImpl
                        // handler, with 4 as the resume state.
                        spawnHandlerFromLeaveElement(((((FileContentModelImpl) BranchModelImpl.this).new Unmarshaller(context))), 4, ___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        attIdx = context.getAttribute("" , "planelement");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "endColumn");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "endLine");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "endOffset");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startColumn");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startLine");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startOffset");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break outer;
                        }
                        // A pending xsi:type on planelement is consumed here too, and the end tag
                        // is replayed on the current handler.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance" , "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break outer;
                        }
                        // An end tag that arrives while planelement still has no child creates a
                        // PlanelementCallTree child and assigns it to _Planelement, so an empty
                        // planelement element still sets the field.
                        _Planelement = ((PlanelementCallTree)spawnChildFromLeaveElement((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, ___uri, ___local, ___qname));
                        return ;
                    case  8 :
                        attIdx = context.getAttribute("" , "planelement");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "endColumn");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "endLine");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "endOffset");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startColumn");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startLine");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startOffset");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break outer;
                        }
                        _Planelement = ((PlanelementCallTree)spawnChildFromLeaveElement((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, ___uri, ___local, ___qname));
                        return ;
                    // State 9 waits for the planelement end tag, pops the attributes pushed in
                    // state 4, and moves to 10. That push and this pop must stay paired.
                    case  9 :
                        if (("planelement" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            break outer;
                        }
                        break;
                    case  11 :
                        {
                            java.lang.Class child0 = lookupCaseClass();
                            if (child0 != null) {
                                // The same cast rule as for start tags applies: the looked-up
                                // class must implement ScriptbodyModel.
                                _getCase().add(((ScriptbodyModel)spawnChildFromLeaveElement(child0, 12, ___uri, ___local, ___qname)));
                                return ;
                            } else {
                                attIdx = context.getAttribute("" , "endColumn");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    break outer;
                                }
                                attIdx = context.getAttribute("" , "endLine");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    break outer;
                                }
                                attIdx = context.getAttribute("" , "endOffset");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    break outer;
                                }
                                attIdx = context.getAttribute("" , "startColumn");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    break outer;
                                }
                                attIdx = context.getAttribute("" , "startLine");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    break outer;
                                }
                                attIdx = context.getAttribute("" , "startOffset");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    break outer;
                                }
                                // An end tag inside a case that has no content still appends a
                                // ScriptbodyTree entry, so an empty case element yields one list
                                // entry.
                                _getCase().add(((ScriptbodyTree)spawnChildFromLeaveElement((de.dorlaza.jadltools.model.tree.script.ScriptbodyTree.class), 12, ___uri, ___local, ___qname)));
                                return ;
                            }
                        }
                    // State 12 closes a case: it pops the attributes pushed in state 10 or 13 and
                    // moves to 13.
                    case  12 :
                        if (("case" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            break outer;
                        }
                        break;
                    // In state 13 the end tag belongs to the enclosing element, so control reverts
                    // to the parent handler.
                    case  13 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                // Reached for states without a case, for example state 10 before any case element
                // has started.
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }
        
        /**
         * Handles attributes that arrive as separate events. Every listed state returns, and a
         * state without a case goes through default to the base class's enterAttribute, so nothing
         * falls out of the loop.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // A type attribute moves to state 1 so that handleText can capture its value.
                    // Any other attribute skips to 3 and is examined again there.
                    case  0 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    // In state 3 every attribute, whether it has one of the six position names or
                    // any other name, is handed to a new FileContentModelImpl handler with 4 as
                    // the resume state.
                    case  3 :
                        if (("endColumn" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((((FileContentModelImpl) BranchModelImpl.this).new Unmarshaller(context))), 4, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("endLine" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((((FileContentModelImpl) BranchModelImpl.this).new Unmarshaller(context))), 4, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("endOffset" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((((FileContentModelImpl) BranchModelImpl.this).new Unmarshaller(context))), 4, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("startColumn" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((((FileContentModelImpl) BranchModelImpl.this).new Unmarshaller(context))), 4, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("startLine" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((((FileContentModelImpl) BranchModelImpl.this).new Unmarshaller(context))), 4, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("startOffset" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((((FileContentModelImpl) BranchModelImpl.this).new Unmarshaller(context))), 4, ___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromEnterAttribute(((((FileContentModelImpl) BranchModelImpl.this).new Unmarshaller(context))), 4, ___uri, ___local, ___qname);
                        return ;
                    // Inside planelement, only xsi:type is handled here, moving to 6. Every other
                    // attribute starts the PlanelementCallTree child.
                    case  5 :
                        if (("planelement" == ___local)&&("" == ___uri)) {
                            _Planelement = ((PlanelementCallTree)spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("endColumn" == ___local)&&("" == ___uri)) {
                            _Planelement = ((PlanelementCallTree)spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("endLine" == ___local)&&("" == ___uri)) {
                            _Planelement = ((PlanelementCallTree)spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("endOffset" == ___local)&&("" == ___uri)) {
                            _Planelement = ((PlanelementCallTree)spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("startColumn" == ___local)&&("" == ___uri)) {
                            _Planelement = ((PlanelementCallTree)spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("startLine" == ___local)&&("" == ___uri)) {
                            _Planelement = ((PlanelementCallTree)spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("startOffset" == ___local)&&("" == ___uri)) {
                            _Planelement = ((PlanelementCallTree)spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        _Planelement = ((PlanelementCallTree)spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, ___uri, ___local, ___qname));
                        return ;
                    // State 8 sends every attribute to a new PlanelementCallTree child, because
                    // the xsi:type has already been passed over.
                    case  8 :
                        if (("planelement" == ___local)&&("" == ___uri)) {
                            _Planelement = ((PlanelementCallTree)spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("endColumn" == ___local)&&("" == ___uri)) {
                            _Planelement = ((PlanelementCallTree)spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("endLine" == ___local)&&("" == ___uri)) {
                            _Planelement = ((PlanelementCallTree)spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("endOffset" == ___local)&&("" == ___uri)) {
                            _Planelement = ((PlanelementCallTree)spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("startColumn" == ___local)&&("" == ___uri)) {
                            _Planelement = ((PlanelementCallTree)spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("startLine" == ___local)&&("" == ___uri)) {
                            _Planelement = ((PlanelementCallTree)spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("startOffset" == ___local)&&("" == ___uri)) {
                            _Planelement = ((PlanelementCallTree)spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, ___uri, ___local, ___qname));
                            return ;
                        }
                        _Planelement = ((PlanelementCallTree)spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, ___uri, ___local, ___qname));
                        return ;
                    // Inside a case, every attribute starts a ScriptbodyTree child. Unlike the
                    // start-tag and text paths, no xsi:type lookup is made here.
                    case  11 :
                        {
                            if (("endColumn" == ___local)&&("" == ___uri)) {
                                _getCase().add(((ScriptbodyTree)spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.ScriptbodyTree.class), 12, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("endLine" == ___local)&&("" == ___uri)) {
                                _getCase().add(((ScriptbodyTree)spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.ScriptbodyTree.class), 12, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("endOffset" == ___local)&&("" == ___uri)) {
                                _getCase().add(((ScriptbodyTree)spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.ScriptbodyTree.class), 12, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("startColumn" == ___local)&&("" == ___uri)) {
                                _getCase().add(((ScriptbodyTree)spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.ScriptbodyTree.class), 12, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("startLine" == ___local)&&("" == ___uri)) {
                                _getCase().add(((ScriptbodyTree)spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.ScriptbodyTree.class), 12, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("startOffset" == ___local)&&("" == ___uri)) {
                                _getCase().add(((ScriptbodyTree)spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.ScriptbodyTree.class), 12, ___uri, ___local, ___qname)));
                                return ;
                            }
                            _getCase().add(((ScriptbodyTree)spawnChildFromEnterAttribute((de.dorlaza.jadltools.model.tree.script.ScriptbodyTree.class), 12, ___uri, ___local, ___qname)));
                            return ;
                        }
                    // Attributes in state 13 belong to the parent, so control reverts to it.
                    case  13 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        // Any state not listed, such as 1, 2, 4, 6, 7, 9, 10 or 12, goes to the
                        // base class.
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }
        
        /**
         * Handles the end of an attribute event. State 2 finishes type and moves to 3, and state 7
         * finishes the planelement xsi:type and moves to 8. States 0, 3, 5, 8 and 11 route the
         * event the same way enterElement routes a start tag.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Does the same type capture as enterElement's state 0, so the type is
                        // read whichever kind of event comes first.
                        attIdx = context.getAttribute("" , "type");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatType(v);
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    // Only the end of the type attribute moves on from 2. Any other end event
                    // breaks the switch and goes to the base class.
                    case  2 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("" , "endColumn");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "endLine");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "endOffset");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startColumn");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startLine");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startOffset");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break outer;
                        }
                        // With no position attribute pending, a new FileContentModelImpl handler
                        // takes the event, with 4 as the resume state.
                        spawnHandlerFromLeaveAttribute(((((FileContentModelImpl) BranchModelImpl.this).new Unmarshaller(context))), 4, ___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        attIdx = context.getAttribute("" , "planelement");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "endColumn");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "endLine");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "endOffset");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startColumn");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startLine");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startOffset");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance" , "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break outer;
                        }
                        // Without pending attributes, the end event starts the PlanelementCallTree
                        // child.
                        _Planelement = ((PlanelementCallTree)spawnChildFromLeaveAttribute((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, ___uri, ___local, ___qname));
                        return ;
                    // Leaving xsi:type on planelement moves to 8, which does not look for xsi:type
                    // again.
                    case  7 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 8;
                            return ;
                        }
                        break;
                    case  8 :
                        attIdx = context.getAttribute("" , "planelement");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "endColumn");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "endLine");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "endOffset");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startColumn");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startLine");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break outer;
                        }
                        attIdx = context.getAttribute("" , "startOffset");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break outer;
                        }
                        _Planelement = ((PlanelementCallTree)spawnChildFromLeaveAttribute((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, ___uri, ___local, ___qname));
                        return ;
                    // On this path state 11 makes no xsi:type lookup. Position attributes are
                    // replayed, and anything else starts a ScriptbodyTree case entry.
                    case  11 :
                        {
                            attIdx = context.getAttribute("" , "endColumn");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                break outer;
                            }
                            attIdx = context.getAttribute("" , "endLine");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                break outer;
                            }
                            attIdx = context.getAttribute("" , "endOffset");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                break outer;
                            }
                            attIdx = context.getAttribute("" , "startColumn");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                break outer;
                            }
                            attIdx = context.getAttribute("" , "startLine");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                break outer;
                            }
                            attIdx = context.getAttribute("" , "startOffset");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                break outer;
                            }
                            _getCase().add(((ScriptbodyTree)spawnChildFromLeaveAttribute((de.dorlaza.jadltools.model.tree.script.ScriptbodyTree.class), 12, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  13 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Reached for states without a case and for cases that only break the switch.
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }
        
        /**
         * Routes character data by state. Unlike the other event methods, a state with no case
         * only breaks out of the loop, so text arriving in states such as 2, 4, 7, 9, 10 or 12 is
         * dropped without reaching the base class. A RuntimeException raised while routing is
         * passed to handleUnexpectedTextException together with the text that caused it.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            // Does the same type capture as the other event methods in state 0,
                            // then replays the text in state 3.
                            attIdx = context.getAttribute("" , "type");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatType(v);
                                state = 3;
                                continue outer;
                            } else {
                                state = 3;
                                continue outer;
                            }
                        // enterAttribute sets state 1 for a type attribute. This text is that
                        // attribute's value and goes straight to eatType, and leaveAttribute
                        // finishes the attribute from state 2.
                        case  1 :
                            eatType(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("" , "endColumn");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break outer;
                            }
                            attIdx = context.getAttribute("" , "endLine");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break outer;
                            }
                            attIdx = context.getAttribute("" , "endOffset");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break outer;
                            }
                            attIdx = context.getAttribute("" , "startColumn");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break outer;
                            }
                            attIdx = context.getAttribute("" , "startLine");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break outer;
                            }
                            attIdx = context.getAttribute("" , "startOffset");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break outer;
                            }
                            // Text in state 3 with no pending position attribute starts a new
                            // FileContentModelImpl handler, with 4 as the resume state.
                            spawnHandlerFromText(((((FileContentModelImpl) BranchModelImpl.this).new Unmarshaller(context))), 4, value);
                            return ;
                        case  5 :
                            attIdx = context.getAttribute("" , "planelement");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break outer;
                            }
                            attIdx = context.getAttribute("" , "endColumn");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break outer;
                            }
                            attIdx = context.getAttribute("" , "endLine");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break outer;
                            }
                            attIdx = context.getAttribute("" , "endOffset");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break outer;
                            }
                            attIdx = context.getAttribute("" , "startColumn");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break outer;
                            }
                            attIdx = context.getAttribute("" , "startLine");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break outer;
                            }
                            attIdx = context.getAttribute("" , "startOffset");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break outer;
                            }
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance" , "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break outer;
                            }
                            // Text directly inside planelement starts the PlanelementCallTree
                            // child and is passed on to it.
                            _Planelement = ((PlanelementCallTree)spawnChildFromText((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, value));
                            return ;
                        // The value of a planelement xsi:type is not stored; it only advances the
                        // state to 7.
                        case  6 :
                            state = 7;
                            return ;
                        case  8 :
                            attIdx = context.getAttribute("" , "planelement");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break outer;
                            }
                            attIdx = context.getAttribute("" , "endColumn");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break outer;
                            }
                            attIdx = context.getAttribute("" , "endLine");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break outer;
                            }
                            attIdx = context.getAttribute("" , "endOffset");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break outer;
                            }
                            attIdx = context.getAttribute("" , "startColumn");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break outer;
                            }
                            attIdx = context.getAttribute("" , "startLine");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break outer;
                            }
                            attIdx = context.getAttribute("" , "startOffset");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break outer;
                            }
                            // As in state 5, text with no pending attribute starts the
                            // PlanelementCallTree child.
                            _Planelement = ((PlanelementCallTree)spawnChildFromText((de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class), 9, value));
                            return ;
                        // Makes the same choice as enterElement's state 11: a class found through
                        // xsi:type is spawned first, otherwise pending position attributes are
                        // replayed, otherwise a ScriptbodyTree child is started.
                        case  11 :
                            {
                                java.lang.Class child1 = lookupCaseClass();
                                if (child1 != null) {
                                    _getCase().add(((ScriptbodyModel)spawnChildFromText(child1, 12, value)));
                                    return ;
                                } else {
                                    attIdx = context.getAttribute("" , "endColumn");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        context.getCurrentHandler().text(value);
                                        break outer;
                                    }
                                    attIdx = context.getAttribute("" , "endLine");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        context.getCurrentHandler().text(value);
                                        break outer;
                                    }
                                    attIdx = context.getAttribute("" , "endOffset");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        context.getCurrentHandler().text(value);
                                        break outer;
                                    }
                                    attIdx = context.getAttribute("" , "startColumn");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        context.getCurrentHandler().text(value);
                                        break outer;
                                    }
                                    attIdx = context.getAttribute("" , "startLine");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        context.getCurrentHandler().text(value);
                                        break outer;
                                    }
                                    attIdx = context.getAttribute("" , "startOffset");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        context.getCurrentHandler().text(value);
                                        break outer;
                                    }
                                    // Text inside a case with no xsi:type and no pending attribute
                                    // creates a ScriptbodyTree entry.
                                    _getCase().add(((ScriptbodyTree)spawnChildFromText((de.dorlaza.jadltools.model.tree.script.ScriptbodyTree.class), 12, value)));
                                    return ;
                                }
                            }
                        // Text after a case end tag belongs to the parent, so control reverts to
                        // it.
                        case  13 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (final java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
    }
    
    /**
     * Grammar shared by every instance. It stays null until the first createRawValidator call
     * fills it, and later calls reuse it.
     */
    private static Grammar schemaFragment;
    
}
