/*
 * Binds one XML element to Java: seven attributes (defined, fixed, name, needed, private,
 * qualifiedName and type) plus a repeating list of init, default and constriant_vars child
 * elements held as AttributeKeyTree objects, on top of the data and events handled by
 * FileContentModelImpl. Reading goes through the inner Unmarshaller, a state machine whose state
 * field steps through the seven attributes in a fixed order, hands off to a FileContentModelImpl
 * unmarshaller for the inherited part, and then collects children until an unrelated event makes
 * it revert to its parent. Writing goes through serializeURIs, serializeAttributes and
 * serializeBody. Each of these emits this class's part, delegates the inherited part to super and
 * passes the children to the XMLSerializer. Each boolean attribute pairs its value field with a
 * has_ flag, so an unset value is left out rather than written as false.
 */
package de.dorlaza.jadltools.model.xmlbind.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import de.dorlaza.jadltools.model.tree.ontology.AttributeKeyTree;
import de.dorlaza.jadltools.model.xmlbind.AttributeDeclModel;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AttributeDeclModelImpl
    extends FileContentModelImpl
    
    implements AttributeDeclModel, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the AttributeKeyTree children in document order. It stays null until
     * _getAttributeKeyModel first runs, and the serialize methods test for null directly, so
     * writing an object with no children never allocates the list.
     */
    protected ListImpl _AttributeKeyModel;
    protected String _Type;
    /**
     * Each has_ flag records whether the boolean beside it was set by a setter or by parsing. Only
     * the setters and the eatText methods raise a flag, nothing here lowers one, and
     * serializeAttributes writes the attribute only while its flag is true.
     */
    protected boolean has_Needed;
    protected boolean _Needed;
    protected boolean has_Private;
    protected boolean _Private;
    protected boolean has_Fixed;
    protected boolean _Fixed;
    protected boolean has_Defined;
    protected boolean _Defined;
    protected String _Name;
    protected String _QualifiedName;
    public final static Class version = (JAXBVersion.class);
    /**
     * Validation grammar shared by every instance of this class. It is built on the first
     * createRawValidator call and reused by all later calls.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return(AttributeDeclModel.class);
    }

    /**
     * Returns the list held in the field, so items a caller adds are the ones the serialize
     * methods later write. Calling it creates the list if the field was still null.
     */
    public List getAttributeKeyModel() {
        return _getAttributeKeyModel();
    }

    /**
     * Wraps a new ArrayList in ListImpl on first use, and every later call returns that same
     * instance. As a result, the enterElement handler and callers of getAttributeKeyModel all add
     * to one list.
     */
    protected ListImpl _getAttributeKeyModel() {
        if (_AttributeKeyModel == null) {
            _AttributeKeyModel = new ListImpl(new ArrayList());
        }
        return ((ListImpl) _AttributeKeyModel);
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        // Null here means the type attribute was absent when read, or was never set;
        // serializeAttributes then omits it.
        return _Type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        // String attributes have no has_ flag. Passing null removes the attribute from the next
        // serialization, while an empty string is still written.
        _Type = value;
    }

    /**
     * Gets the value of the needed property.
     * 
     */
    public boolean isNeeded() {
        // Returns false both when needed was never set and when it was set to false; only
        // has_Needed tells the two cases apart.
        return _Needed;
    }

    /**
     * Sets the value of the needed property.
     * 
     */
    public void setNeeded(boolean value) {
        // Raises the flag together with the value, so even setNeeded(false) makes
        // serializeAttributes emit needed="false".
        _Needed = value;
        has_Needed = true;
    }

    /**
     * Gets the value of the private property.
     * 
     */
    public boolean isPrivate() {
        // An unset private attribute reads as false here, yet it is not written out because
        // has_Private stays false.
        return _Private;
    }

    /**
     * Sets the value of the private property.
     * 
     */
    public void setPrivate(boolean value) {
        // No setter clears has_Private, so once this runs the private attribute is written on
        // every later serialization.
        _Private = value;
        has_Private = true;
    }

    /**
     * Gets the value of the fixed property.
     * 
     */
    public boolean isFixed() {
        // Same default rule as the other booleans: false until set, with has_Fixed deciding
        // whether the attribute is emitted.
        return _Fixed;
    }

    /**
     * Sets the value of the fixed property.
     * 
     */
    public void setFixed(boolean value) {
        // Setting fixed to either value makes the attribute appear in output; for example,
        // setFixed(true) alone yields fixed="true" among the attributes.
        _Fixed = value;
        has_Fixed = true;
    }

    /**
     * Gets the value of the defined property.
     * 
     */
    public boolean isDefined() {
        // Reads the stored value only; whether defined was actually present is tracked separately
        // by has_Defined.
        return _Defined;
    }

    /**
     * Sets the value of the defined property.
     * 
     */
    public void setDefined(boolean value) {
        // The defined attribute is the first one serializeAttributes writes, so setting it places
        // it ahead of every other attribute of this element.
        _Defined = value;
        has_Defined = true;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        // Returns the text exactly as stored by setName or by eatText3, without whitespace
        // collapsing.
        return _Name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        // A null value makes serializeAttributes skip the name attribute entirely, since string
        // attributes use null to mean absent.
        _Name = value;
    }

    /**
     * Gets the value of the qualifiedName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQualifiedName() {
        // Holds the raw qualifiedName text; no check ties it to the name value.
        return _QualifiedName;
    }

    /**
     * Sets the value of the qualifiedName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQualifiedName(String value) {
        // Like setName, null omits the attribute on output and any other string is written as
        // given.
        _QualifiedName = value;
    }

    /**
     * Each call builds a fresh handler bound to this object, so the values it reads land in the
     * instance this method was called on.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AttributeDeclModelImpl.Unmarshaller(context);
    }

    /**
     * Writes the element content: the inherited body first, then each child through childAsBody in
     * list order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The list length is read before super.serializeBody runs, so the loop walks exactly the
        // number of items present at that moment.
        int idx1 = 0;
        int len1;
        if (_AttributeKeyModel == null) {
            len1 = 0;
        } else {
            len1 = ((ListImpl)_AttributeKeyModel).size();
        }
        super.serializeBody(context);
        // The index advances inside the get call, so each child is visited once. With a null list,
        // len1 is 0 and the loop body never runs.
        while (idx1 != len1) {
            context.childAsBody(((JAXBObject) ((ListImpl)_AttributeKeyModel).get(idx1++)), "AttributeKeyModel");
        }
    }

    /**
     * Writes attributes in a fixed order: this class's seven, then the inherited ones through
     * super, then any attributes the children contribute. Booleans print through
     * DatatypeConverter.printBoolean only when their has_ flag is set, and strings print only when
     * non-null. Example: after setFixed(true) and setName("x") with nothing else set, only fixed
     * and name are written, in that order.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1;
        if (_AttributeKeyModel == null) {
            len1 = 0;
        } else {
            len1 = ((ListImpl)_AttributeKeyModel).size();
        }
        if (has_Defined) {
            context.startAttribute("", "defined");
            {
                try {
                    // A failure while printing goes to Util.handlePrintConversionException with
                    // this object and the context. endAttribute still runs afterward, so the
                    // attribute is always closed.
                    context.text(DatatypeConverter.printBoolean(_Defined), "Defined");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttribute();
        }
        if (has_Fixed) {
            context.startAttribute("", "fixed");
            {
                try {
                    context.text(DatatypeConverter.printBoolean(_Fixed), "Fixed");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttribute();
        }
        // Unlike the booleans, the three string attributes are gated on null alone, so an empty
        // string still produces an attribute with an empty value.
        if (_Name!= null) {
            context.startAttribute("", "name");
            {
                try {
                    context.text(_Name, "Name");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttribute();
        }
        if (has_Needed) {
            context.startAttribute("", "needed");
            {
                try {
                    context.text(DatatypeConverter.printBoolean(_Needed), "Needed");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttribute();
        }
        if (has_Private) {
            context.startAttribute("", "private");
            {
                try {
                    context.text(DatatypeConverter.printBoolean(_Private), "Private");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttribute();
        }
        if (_QualifiedName!= null) {
            context.startAttribute("", "qualifiedName");
            {
                try {
                    context.text(_QualifiedName, "QualifiedName");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttribute();
        }
        if (_Type!= null) {
            context.startAttribute("", "type");
            {
                try {
                    context.text(_Type, "Type");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttribute();
        }
        // Inherited attributes follow this class's own attributes. The children's attributes come
        // last through childAsAttributes, using the same saved-length loop as serializeBody.
        super.serializeAttributes(context);
        while (idx1 != len1) {
            context.childAsAttributes(((JAXBObject) ((ListImpl)_AttributeKeyModel).get(idx1++)), "AttributeKeyModel");
        }
    }

    /**
     * Reports namespace URIs for the inherited part and then for each child, in the same order
     * serializeBody later writes their content.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1;
        if (_AttributeKeyModel == null) {
            len1 = 0;
        } else {
            len1 = ((ListImpl)_AttributeKeyModel).size();
        }
        super.serializeURIs(context);
        while (idx1 != len1) {
            context.childAsURIs(((JAXBObject) ((ListImpl)_AttributeKeyModel).get(idx1++)), "AttributeKeyModel");
        }
    }

    public Class getPrimaryInterface() {
        // Returns the AttributeDeclModel interface as the bound type; PRIMARY_INTERFACE_CLASS
        // returns the same value.
        return(AttributeDeclModel.class);
    }

    /**
     * The grammar is deserialized only once per class into the static schemaFragment. Each call
     * then wraps it in a new REDocumentDeclaration, so every validator is a separate object built
     * over the same Grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine over the parse events for this element. States 0, 3, 6, 9, 12, 15 and 18 look
     * for defined, fixed, name, needed, private, qualifiedName and type in that order. The two
     * states after each scan state (for example 1 and 2 for defined) wait for that attribute's
     * text and then its end, when the attribute arrives as separate events. State 21 hands off to
     * the inherited unmarshaller, and state 22 collects children.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------");
        }

        /**
         * Runs the public constructor and then overrides the state it set, so the handler begins
         * partway through the machine instead of at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The outer instance is the object being filled; every eatText method writes into its
         * fields.
         */
        public Object owner() {
            return(AttributeDeclModelImpl.this);
        }

        /**
         * Handles the start of a child element. In states 0 to 18, the handler first pulls this
         * element's own attributes from the context in order, so the attribute steps finish before
         * any child is considered. Example: with defined="true" and name="n" present and a child
         * init, the state goes from 0 to 3 after eatText4, then 3 to 6, then 6 to 9 after
         * eatText3, and on to 21. There the inherited handler is spawned with return state 22, and
         * when control comes back in 22, init becomes an AttributeKeyTree child.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int idx1;
            // The labelled loop lets one event pass through several states in a single call.
            // continue Outer re-enters the switch with the new state, and break Outer leaves for
            // the base-class handling.
            Outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // A negative index means the attribute is absent. The state advances by
                        // three either way, because every attribute here is optional.
                        idx1 = context.getAttribute("", "defined");
                        if (idx1 >= 0) {
                            String v = context.eatAttribute(idx1);
                            // The eatText numbers do not follow attribute order: 4 is defined, 5
                            // fixed, 3 name, 2 needed, 1 private, 7 qualifiedName and 6 type.
                            eatText4(v);
                            state = 3;
                            continue Outer;
                        } else {
                            state = 3;
                            continue Outer;
                        }
                    case  3 :
                        idx1 = context.getAttribute("", "fixed");
                        if (idx1 >= 0) {
                            String v = context.eatAttribute(idx1);
                            eatText5(v);
                            state = 6;
                            continue Outer;
                        } else {
                            state = 6;
                            continue Outer;
                        }
                    case  6 :
                        idx1 = context.getAttribute("", "name");
                        if (idx1 >= 0) {
                            String v = context.eatAttribute(idx1);
                            eatText3(v);
                            state = 9;
                            continue Outer;
                        } else {
                            state = 9;
                            continue Outer;
                        }
                    case  9 :
                        idx1 = context.getAttribute("", "needed");
                        if (idx1 >= 0) {
                            String v = context.eatAttribute(idx1);
                            eatText2(v);
                            state = 12;
                            continue Outer;
                        } else {
                            state = 12;
                            continue Outer;
                        }
                    case  12 :
                        idx1 = context.getAttribute("", "private");
                        if (idx1 >= 0) {
                            String v = context.eatAttribute(idx1);
                            eatText1(v);
                            state = 15;
                            continue Outer;
                        } else {
                            state = 15;
                            continue Outer;
                        }
                    case  15 :
                        idx1 = context.getAttribute("", "qualifiedName");
                        if (idx1 >= 0) {
                            String v = context.eatAttribute(idx1);
                            eatText7(v);
                            state = 18;
                            continue Outer;
                        } else {
                            state = 18;
                            continue Outer;
                        }
                    case  18 :
                        idx1 = context.getAttribute("", "type");
                        if (idx1 >= 0) {
                            String v = context.eatAttribute(idx1);
                            eatText6(v);
                            state = 21;
                            continue Outer;
                        } else {
                            state = 21;
                            continue Outer;
                        }
                    case  21 :
                        // The six location attributes are not read by this class. When one is
                        // present, it is consumed, the same element event is re-sent to the
                        // context's current handler, and this method returns at once.
                        idx1 = context.getAttribute("", "endColumn");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            idx1 = context.getAttribute("", "endLine");
                            if (idx1 >= 0) {
                                context.consumeAttribute(idx1);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            } else {
                                idx1 = context.getAttribute("", "endOffset");
                                if (idx1 >= 0) {
                                    context.consumeAttribute(idx1);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    return ;
                                } else {
                                    idx1 = context.getAttribute("", "startColumn");
                                    if (idx1 >= 0) {
                                        context.consumeAttribute(idx1);
                                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                        return ;
                                    } else {
                                        idx1 = context.getAttribute("", "startLine");
                                        if (idx1 >= 0) {
                                            context.consumeAttribute(idx1);
                                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                            return ;
                                        } else {
                                            idx1 = context.getAttribute("", "startOffset");
                                            if (idx1 >= 0) {
                                                context.consumeAttribute(idx1);
                                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                                return ;
                                            } else {
                                                // With none of the six present, a
                                                // FileContentModelImpl unmarshaller is created on
                                                // this same object, so the inherited fields are
                                                // filled here. It receives this event and is given
                                                // 22 as the state this handler continues in.
                                                spawnHandlerFromEnterElement((((FileContentModelImpl) AttributeDeclModelImpl.this).new Unmarshaller(context)), 22, ___uri, ___local, ___qname, __atts);
                                                return ;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    case  22 :
                        // Names are compared with ==, which matches only when the context passes
                        // the same String instances as these literals. All three child names lead
                        // to the same action.
                        if (("init" == ___local)&&("" == ___uri)) {
                            // Each child is built as an AttributeKeyTree with 22 as the return
                            // state. After the child finishes, the handler is back in 22, so init,
                            // default and constriant_vars children can follow in any order and
                            // number.
                            _getAttributeKeyModel().add(((AttributeKeyTree) spawnChildFromEnterElement((AttributeKeyTree.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("default" == ___local)&&("" == ___uri)) {
                            _getAttributeKeyModel().add(((AttributeKeyTree) spawnChildFromEnterElement((AttributeKeyTree.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("constriant_vars" == ___local)&&("" == ___uri)) {
                            _getAttributeKeyModel().add(((AttributeKeyTree) spawnChildFromEnterElement((AttributeKeyTree.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element is not part of this content, so the event goes back to
                        // the parent handler and this handler ends.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // States with no case here, such as the ones waiting for attribute text, fall
                    // through to the base-class enterElement.
                    default:
                        break Outer;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Reached when the element closes. The attribute steps mirror enterElement, so an element
         * with attributes but no children still has every attribute read before its end is
         * processed. An element with no children then passes through state 21 into the inherited
         * handler and, at 22, returns to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx1;
            Outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Attributes not yet read when the end arrives are read here, so the
                        // stored values do not depend on which event first reaches the handler.
                        idx1 = context.getAttribute("", "defined");
                        if (idx1 >= 0) {
                            String v = context.eatAttribute(idx1);
                            eatText4(v);
                            state = 3;
                            continue Outer;
                        } else {
                            state = 3;
                            continue Outer;
                        }
                    case  3 :
                        idx1 = context.getAttribute("", "fixed");
                        if (idx1 >= 0) {
                            String v = context.eatAttribute(idx1);
                            eatText5(v);
                            state = 6;
                            continue Outer;
                        } else {
                            state = 6;
                            continue Outer;
                        }
                    case  6 :
                        idx1 = context.getAttribute("", "name");
                        if (idx1 >= 0) {
                            String v = context.eatAttribute(idx1);
                            eatText3(v);
                            state = 9;
                            continue Outer;
                        } else {
                            state = 9;
                            continue Outer;
                        }
                    case  9 :
                        idx1 = context.getAttribute("", "needed");
                        if (idx1 >= 0) {
                            String v = context.eatAttribute(idx1);
                            eatText2(v);
                            state = 12;
                            continue Outer;
                        } else {
                            state = 12;
                            continue Outer;
                        }
                    case  12 :
                        idx1 = context.getAttribute("", "private");
                        if (idx1 >= 0) {
                            String v = context.eatAttribute(idx1);
                            eatText1(v);
                            state = 15;
                            continue Outer;
                        } else {
                            state = 15;
                            continue Outer;
                        }
                    case  15 :
                        idx1 = context.getAttribute("", "qualifiedName");
                        if (idx1 >= 0) {
                            String v = context.eatAttribute(idx1);
                            eatText7(v);
                            state = 18;
                            continue Outer;
                        } else {
                            state = 18;
                            continue Outer;
                        }
                    case  18 :
                        idx1 = context.getAttribute("", "type");
                        if (idx1 >= 0) {
                            String v = context.eatAttribute(idx1);
                            eatText6(v);
                            state = 21;
                            continue Outer;
                        } else {
                            state = 21;
                            continue Outer;
                        }
                    case  21 :
                        idx1 = context.getAttribute("", "endColumn");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            // The end event is re-sent to the context's current handler after the
                            // location attribute is consumed, exactly as enterElement does with a
                            // start event.
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            idx1 = context.getAttribute("", "endLine");
                            if (idx1 >= 0) {
                                context.consumeAttribute(idx1);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            } else {
                                idx1 = context.getAttribute("", "endOffset");
                                if (idx1 >= 0) {
                                    context.consumeAttribute(idx1);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return ;
                                } else {
                                    idx1 = context.getAttribute("", "startColumn");
                                    if (idx1 >= 0) {
                                        context.consumeAttribute(idx1);
                                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                        return ;
                                    } else {
                                        idx1 = context.getAttribute("", "startLine");
                                        if (idx1 >= 0) {
                                            context.consumeAttribute(idx1);
                                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                            return ;
                                        } else {
                                            idx1 = context.getAttribute("", "startOffset");
                                            if (idx1 >= 0) {
                                                context.consumeAttribute(idx1);
                                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                                return ;
                                            } else {
                                                // The inherited part is read by a
                                                // FileContentModelImpl unmarshaller on this object,
                                                // which here receives the end event and returns to
                                                // state 22.
                                                spawnHandlerFromLeaveElement((((FileContentModelImpl) AttributeDeclModelImpl.this).new Unmarshaller(context)), 22, ___uri, ___local, ___qname);
                                                return ;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    case  22 :
                        // In the child-collecting state, the end of the element belongs to the
                        // parent, so it is passed back.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break Outer;
                }
            }
            // Only states without a case here, such as those waiting for attribute text or an
            // attribute end, reach the base-class leaveElement.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Used when an attribute arrives as its own event instead of being pulled from the
         * context. A matching name moves to the waiting state right after its scan state (0 to 1
         * for defined, 3 to 4 for fixed, and so on) and returns, so the value comes through
         * handleText.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            Outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("defined" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        // A different name is retried against the next attribute in the fixed
                        // order, because a missing attribute is allowed.
                        state = 3;
                        continue Outer;
                    case  3 :
                        if (("fixed" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue Outer;
                    case  6 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            // State 7 waits for the name text; handleText in that state calls
                            // eatText3 and moves on to 8.
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue Outer;
                    case  9 :
                        if (("needed" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue Outer;
                    case  12 :
                        if (("private" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue Outer;
                    case  15 :
                        if (("qualifiedName" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue Outer;
                    case  18 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        // After type, no more of this class's attributes remain, so the attribute
                        // must belong to the inherited part or be unknown.
                        state = 21;
                        continue Outer;
                    case  21 :
                        // Every name reaching state 21 goes to a FileContentModelImpl unmarshaller
                        // with return state 22, whether or not it is one of the six location
                        // names.
                        if (("endColumn" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((FileContentModelImpl) AttributeDeclModelImpl.this).new Unmarshaller(context)), 22, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("endLine" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((FileContentModelImpl) AttributeDeclModelImpl.this).new Unmarshaller(context)), 22, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("endOffset" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((FileContentModelImpl) AttributeDeclModelImpl.this).new Unmarshaller(context)), 22, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("startColumn" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((FileContentModelImpl) AttributeDeclModelImpl.this).new Unmarshaller(context)), 22, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("startLine" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((FileContentModelImpl) AttributeDeclModelImpl.this).new Unmarshaller(context)), 22, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("startOffset" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((FileContentModelImpl) AttributeDeclModelImpl.this).new Unmarshaller(context)), 22, ___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromEnterAttribute((((FileContentModelImpl) AttributeDeclModelImpl.this).new Unmarshaller(context)), 22, ___uri, ___local, ___qname);
                        return ;
                    case  22 :
                        // In state 22, an attribute event is not part of this element's content,
                        // so it goes back to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break Outer;
                }
            }
            // Reached only from states with no case here, such as the waiting and closing states
            // of an attribute already in progress.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Scan states 0 to 21 repeat the same reading as the other events. Closing states 2, 5, 8,
         * 11, 14, 17 and 20 accept only the end of the attribute they were waiting for, then move
         * to the next scan state. For example, when defined="true" arrives as events, the path is
         * 0, 1 and 2 in the other handlers, then 3 here.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx1;
            Outer:
            while (true) {
                switch (state) {
                    case  0 :
                        idx1 = context.getAttribute("", "defined");
                        if (idx1 >= 0) {
                            String v = context.eatAttribute(idx1);
                            eatText4(v);
                            state = 3;
                            continue Outer;
                        } else {
                            state = 3;
                            continue Outer;
                        }
                    case  3 :
                        idx1 = context.getAttribute("", "fixed");
                        if (idx1 >= 0) {
                            String v = context.eatAttribute(idx1);
                            eatText5(v);
                            state = 6;
                            continue Outer;
                        } else {
                            state = 6;
                            continue Outer;
                        }
                    case  6 :
                        idx1 = context.getAttribute("", "name");
                        if (idx1 >= 0) {
                            String v = context.eatAttribute(idx1);
                            eatText3(v);
                            state = 9;
                            continue Outer;
                        } else {
                            state = 9;
                            continue Outer;
                        }
                    case  9 :
                        idx1 = context.getAttribute("", "needed");
                        if (idx1 >= 0) {
                            String v = context.eatAttribute(idx1);
                            eatText2(v);
                            state = 12;
                            continue Outer;
                        } else {
                            state = 12;
                            continue Outer;
                        }
                    case  12 :
                        idx1 = context.getAttribute("", "private");
                        if (idx1 >= 0) {
                            String v = context.eatAttribute(idx1);
                            eatText1(v);
                            state = 15;
                            continue Outer;
                        } else {
                            state = 15;
                            continue Outer;
                        }
                    case  15 :
                        idx1 = context.getAttribute("", "qualifiedName");
                        if (idx1 >= 0) {
                            String v = context.eatAttribute(idx1);
                            eatText7(v);
                            state = 18;
                            continue Outer;
                        } else {
                            state = 18;
                            continue Outer;
                        }
                    case  18 :
                        idx1 = context.getAttribute("", "type");
                        if (idx1 >= 0) {
                            String v = context.eatAttribute(idx1);
                            eatText6(v);
                            state = 21;
                            continue Outer;
                        } else {
                            state = 21;
                            continue Outer;
                        }
                    case  21 :
                        idx1 = context.getAttribute("", "endColumn");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            // Like the element events, the attribute end is re-sent to the
                            // context's current handler once the location attribute is consumed.
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            idx1 = context.getAttribute("", "endLine");
                            if (idx1 >= 0) {
                                context.consumeAttribute(idx1);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            } else {
                                idx1 = context.getAttribute("", "endOffset");
                                if (idx1 >= 0) {
                                    context.consumeAttribute(idx1);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                    return ;
                                } else {
                                    idx1 = context.getAttribute("", "startColumn");
                                    if (idx1 >= 0) {
                                        context.consumeAttribute(idx1);
                                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                        return ;
                                    } else {
                                        idx1 = context.getAttribute("", "startLine");
                                        if (idx1 >= 0) {
                                            context.consumeAttribute(idx1);
                                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                            return ;
                                        } else {
                                            idx1 = context.getAttribute("", "startOffset");
                                            if (idx1 >= 0) {
                                                context.consumeAttribute(idx1);
                                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                                return ;
                                            } else {
                                                spawnHandlerFromLeaveAttribute((((FileContentModelImpl) AttributeDeclModelImpl.this).new Unmarshaller(context)), 22, ___uri, ___local, ___qname);
                                                return ;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    case  22 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // State 2 is reached only after handleText stored the defined value. Seeing
                    // its end completes that attribute, and scanning resumes at fixed.
                    case  2 :
                        if (("defined" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        // An attribute end that does not match the attribute being closed leaves
                        // the loop and is passed to the base class.
                        break Outer;
                    case  5 :
                        if (("fixed" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break Outer;
                    case  8 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break Outer;
                    case  11 :
                        if (("needed" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break Outer;
                    case  14 :
                        if (("private" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break Outer;
                    case  17 :
                        if (("qualifiedName" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break Outer;
                    case  20 :
                        // Closing type finishes this class's attributes, so the next event starts
                        // at 21 and the inherited part.
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break Outer;
                    default:
                        break Outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text either completes an attribute value in a waiting state or, in the scan states,
         * triggers the same attribute reading and hand-off as an element event. The whole body is
         * wrapped, so a RuntimeException from any step goes to handleUnexpectedTextException
         * together with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int idx1;
                Outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            // Text can arrive before the attributes have been read, so they are
                            // pulled from the context first, in the same order as the other
                            // events.
                            idx1 = context.getAttribute("", "defined");
                            if (idx1 >= 0) {
                                String v = context.eatAttribute(idx1);
                                eatText4(v);
                                state = 3;
                                continue Outer;
                            } else {
                                state = 3;
                                continue Outer;
                            }
                        case  3 :
                            idx1 = context.getAttribute("", "fixed");
                            if (idx1 >= 0) {
                                String v = context.eatAttribute(idx1);
                                eatText5(v);
                                state = 6;
                                continue Outer;
                            } else {
                                state = 6;
                                continue Outer;
                            }
                        case  6 :
                            idx1 = context.getAttribute("", "name");
                            if (idx1 >= 0) {
                                String v = context.eatAttribute(idx1);
                                eatText3(v);
                                state = 9;
                                continue Outer;
                            } else {
                                state = 9;
                                continue Outer;
                            }
                        case  9 :
                            idx1 = context.getAttribute("", "needed");
                            if (idx1 >= 0) {
                                String v = context.eatAttribute(idx1);
                                eatText2(v);
                                state = 12;
                                continue Outer;
                            } else {
                                state = 12;
                                continue Outer;
                            }
                        case  12 :
                            idx1 = context.getAttribute("", "private");
                            if (idx1 >= 0) {
                                String v = context.eatAttribute(idx1);
                                eatText1(v);
                                state = 15;
                                continue Outer;
                            } else {
                                state = 15;
                                continue Outer;
                            }
                        case  15 :
                            idx1 = context.getAttribute("", "qualifiedName");
                            if (idx1 >= 0) {
                                String v = context.eatAttribute(idx1);
                                eatText7(v);
                                state = 18;
                                continue Outer;
                            } else {
                                state = 18;
                                continue Outer;
                            }
                        case  18 :
                            idx1 = context.getAttribute("", "type");
                            if (idx1 >= 0) {
                                String v = context.eatAttribute(idx1);
                                eatText6(v);
                                state = 21;
                                continue Outer;
                            } else {
                                state = 21;
                                continue Outer;
                            }
                        case  21 :
                            idx1 = context.getAttribute("", "endColumn");
                            if (idx1 >= 0) {
                                context.consumeAttribute(idx1);
                                // The text itself is re-sent through text() to the context's
                                // current handler rather than being stored by this class.
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                idx1 = context.getAttribute("", "endLine");
                                if (idx1 >= 0) {
                                    context.consumeAttribute(idx1);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                } else {
                                    idx1 = context.getAttribute("", "endOffset");
                                    if (idx1 >= 0) {
                                        context.consumeAttribute(idx1);
                                        context.getCurrentHandler().text(value);
                                        return ;
                                    } else {
                                        idx1 = context.getAttribute("", "startColumn");
                                        if (idx1 >= 0) {
                                            context.consumeAttribute(idx1);
                                            context.getCurrentHandler().text(value);
                                            return ;
                                        } else {
                                            idx1 = context.getAttribute("", "startLine");
                                            if (idx1 >= 0) {
                                                context.consumeAttribute(idx1);
                                                context.getCurrentHandler().text(value);
                                                return ;
                                            } else {
                                                idx1 = context.getAttribute("", "startOffset");
                                                if (idx1 >= 0) {
                                                    context.consumeAttribute(idx1);
                                                    context.getCurrentHandler().text(value);
                                                    return ;
                                                } else {
                                                    // The inherited unmarshaller receives the text and
                                                    // later continues this handler in state 22.
                                                    spawnHandlerFromText((((FileContentModelImpl) AttributeDeclModelImpl.this).new Unmarshaller(context)), 22, value);
                                                    return ;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        case  22 :
                            // Text in the child-collecting state is not this element's content, so
                            // it goes to the parent.
                            revertToParentFromText(value);
                            return ;
                        // The waiting states receive the attribute's value. The matching eatText
                        // method stores it, and the state moves to the closing state that
                        // leaveAttribute checks, for example 1 to 2 for defined.
                        case  1 :
                            eatText4(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText5(value);
                            state = 5;
                            return ;
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return ;
                        case  10 :
                            eatText2(value);
                            state = 11;
                            return ;
                        case  13 :
                            eatText1(value);
                            state = 14;
                            return ;
                        case  16 :
                            eatText7(value);
                            state = 17;
                            return ;
                        // Type is the last waiting state; its closing state 20 leads to 21 once
                        // leaveAttribute sees the type end.
                        case  19 :
                            eatText6(value);
                            state = 20;
                            return ;
                        default:
                            break Outer;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures from parsing or from the handed-off handlers are reported
                // through the base class with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before DatatypeConverter.parseBoolean, so surrounding spaces in the
         * value are ignored. has_Private is raised only after the parse returns, so a failed parse
         * leaves the flag as it was and sends the error to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Private = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Private = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same steps as eatText1, for needed: the value is collapsed, then parsed, and has_Needed
         * is set only on a successful parse.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Needed = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Needed = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the name text exactly as received, with no whitespace collapsing, unlike the
         * boolean attributes. An empty value stores an empty string rather than null, so it is
         * written again on serialization.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the defined value, the first attribute in the scan order, and marks it present
         * only once parsing succeeds.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Defined = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Defined = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses fixed the same way. A value that fails to parse leaves _Fixed and has_Fixed
         * unchanged and goes to handleParseConversionException.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Fixed = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Fixed = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Keeps the type text unmodified; any exception here is routed to
         * handleParseConversionException like the parsing methods.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Type = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Keeps the qualifiedName text unmodified, so leading or trailing spaces survive into
         * getQualifiedName and into later serialization.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _QualifiedName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
