/*
 * Maps a rule element onto this object and back again, for both reading and writing XML. That
 * element carries an optional role attribute and repeated true and false integer children, and the
 * object extends the rule-action model. Reading runs through the inner Unmarshaller, a numbered
 * state machine. It takes the role attribute, hands inherited attributes and content to the parent
 * model's handler, and then collects true elements before false ones into lazily created
 * BigInteger lists. Writing runs through serializeAttributes, serializeBody and serializeURIs,
 * each of which calls the superclass first and then emits this class's own data. The body uses the
 * same true-then-false order the reader accepts. Both directions share the fields _Role, _True and
 * _False, and the writers treat a null list as empty.
 */
package de.dorlaza.jadltools.model.xmlbind.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import de.dorlaza.jadltools.model.xmlbind.BeanRuleModel;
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

/**
 * Implementation of {@link BeanRuleModel}.
 */
public class BeanRuleModelImpl
    extends RuleActionModelImpl
    implements BeanRuleModel, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Items parsed from false elements. Stays null until _getFalse is first called, and the
     * serializers read null as zero items.
     */
    protected ListImpl _False;
    /**
     * Items parsed from true elements, with the same lazy null-until-used rule as _False.
     */
    protected ListImpl _True;
    /**
     * Text of the role attribute, stored exactly as read. When null, no role attribute is written.
     */
    protected String _Role;
    public final static Class version = JAXBVersion.class;

    /**
     * Returns the same interface as getPrimaryInterface, but statically, so no instance is needed
     * to call it.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return BeanRuleModel.class;
    }

    /**
     * Returns the live list backing the False property, creating it on first access.
     * Each item is a <CODE>java.math.BigInteger</CODE>.
     */
    protected ListImpl _getFalse() {
        // The list is created on demand, so serializing an untouched bean never allocates it,
        // because the serializers check the field directly instead of calling this method.
        if (_False == null) {
            _False = new ListImpl(new ArrayList<>());
        }
        return _False;
    }

    /**
     * Get the value of the False property.
     * This is a List in which each item is <CODE>java.math.BigInteger</CODE>.
     */
    public List getFalse() {
        // Returns the live backing list, so callers add or remove BigInteger items directly, and
        // the unmarshaller appends to this same list.
        return _getFalse();
    }

    /**
     * Returns the live list backing the True property, creating it on first access.
     * Each item is a <CODE>java.math.BigInteger</CODE>.
     */
    protected ListImpl _getTrue() {
        if (_True == null) {
            _True = new ListImpl(new ArrayList<>());
        }
        return _True;
    }

    /**
     * Get the value of the True property.
     * This is a List in which each item is <CODE>java.math.BigInteger</CODE>.
     */
    public List getTrue() {
        return _getTrue();
    }

    /**
     * getter accessor method for Role.
     */
    public String getRole() {
        return _Role;
    }

    /**
     * setter accessor method for Role.
     */
    public void setRole(String value) {
        // Accepts any value without checks. Setting null drops the role attribute from the
        // serialized output.
        _Role = value;
    }

    @Override
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call creates a fresh handler bound to this instance, so the values it parses are
        // stored here.
        return new BeanRuleModelImpl.Unmarshaller(context);
    }

    @Override
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each index and length pair walks one list: idx65 and len69 for _False, idx66 and len70
        // for _True. A list that was never created leaves its length at 0, so it produces no
        // elements.
        int ____idx65 = 0;
        int ____len69 = 0;
        if (_False!= null) {
            ____len69 = _False.size();
        }
        int ____idx66 = 0;
        int ____len70 = 0;
        if (_True!= null) {
            ____len70 = _True.size();
        }
        // Inherited content is written before this class's children, which matches the reader,
        // where the parent handler runs before any true element is expected.
        super.serializeBody(context);
        // Each True item becomes an unqualified true element with no attributes, holding the
        // decimal form of the integer. For example, the list [5, -12] yields two true elements
        // with texts 5 and -12.
        while (____idx66 != ____len70) {
            context.startElement("", "true");
            int ____idx136_get = ____idx66;
            try {
                ____idx136_get += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int ____idx136_add = ____idx66;
            try {
                ____idx136_add += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // The post-increment inside get both reads the current item and advances the loop
                // index. The loop therefore stops once idx66 reaches the size captured before the
                // loop. A failed cast or print is reported with the property name True.
                context.text(DatatypeConverter.printInteger(((BigInteger)_True.get(____idx66 ++))), "True");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // False items are written after all true items, because the reader accepts no further true
        // element once it has seen a false one.
        while (____idx65 != ____len69) {
            context.startElement("", "false");
            int ____idx137_get = ____idx65;
            try {
                ____idx137_get += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int ____idx137_add = ____idx65;
            try {
                ____idx137_add += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // Same conversion as for True items: printInteger on the current item, and the
                // index advances through the post-increment.
                context.text(DatatypeConverter.printInteger(((BigInteger)_False.get(____idx65 ++))), "False");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int ____idx65 = 0;
        int ____len69 = 0;
        if (_False!= null) {
            ____len69 = _False.size();
        }
        int ____idx66 = 0;
        int ____len70 = 0;
        if (_True!= null) {
            ____len70 = _True.size();
        }
        // The role attribute is written unqualified, and only when _Role is non-null.
        if (_Role!= null) {
            context.startAttribute("", "role");
            try {
                context.text(_Role, "Role");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // This class's role attribute is emitted ahead of whatever attributes the superclass
        // writes.
        super.serializeAttributes(context);
        // Both lists are stepped through here without writing anything, since true and false items
        // are child elements that serializeBody emits.
        while (____idx66 != ____len70) {
            try {
                ____idx66 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
        while (____idx65 != ____len69) {
            try {
                ____idx65 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    @Override
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int ____idx65 = 0;
        int ____len69 = 0;
        if (_False!= null) {
            ____len69 = _False.size();
        }
        int ____idx66 = 0;
        int ____len70 = 0;
        if (_True!= null) {
            ____len70 = _True.size();
        }
        // Neither the role string nor the integer lists add namespace URIs. After the superclass's
        // URIs, the loops below only step through the list indices.
        super.serializeURIs(context);
        while (____idx66 != ____len70) {
            try {
                ____idx66 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
        while (____idx65 != ____len69) {
            try {
                ____idx65 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    @Override
    public Class getPrimaryInterface() {
        return BeanRuleModel.class;
    }

    @Override
    public DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and kept in a static field, so every instance's
        // validator shares it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // A new REDocumentDeclaration wraps the shared grammar on each call.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Null until the first createRawValidator call fills it in.
     */
    private static Grammar schemaFragment;

    /**
     * State machine that reads the role attribute and the true/false integer lists.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a caller start the machine at a given state instead of the one the single-argument
         * constructor leaves in place.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing bean is the object that receives _Role and the list items this handler
         * parses.
         */
        public Object owner() {
            return BeanRuleModelImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int pfIdx;
            // Every event re-enters this loop. Cases that only change state use continue to
            // dispatch the same event again under the new state, and cases that consume or hand
            // off the event return.
            while (true) {
                switch (state) {
                    // State 0: role, if present, is still among the pending attributes. Its value
                    // is stored in _Role, and the machine moves to state 3 whether or not it was
                    // found.
                    case  0 :
                        pfIdx = context.getAttribute("", "role");
                        if (pfIdx >= 0) {
                            String v = context.eatAttribute(pfIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // State 3: pending inherited position attributes are checked in this fixed
                    // order. The first one found is passed to consumeAttribute, and the same
                    // element event is then replayed to context.getCurrentHandler() rather than
                    // handled here.
                    case  3 :
                        pfIdx = context.getAttribute("", "endColumn");
                        if (pfIdx >= 0) {
                            context.consumeAttribute(pfIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            pfIdx = context.getAttribute("", "endLine");
                            if (pfIdx >= 0) {
                                context.consumeAttribute(pfIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            } else {
                                pfIdx = context.getAttribute("", "endOffset");
                                if (pfIdx >= 0) {
                                    context.consumeAttribute(pfIdx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    return ;
                                } else {
                                    pfIdx = context.getAttribute("", "startColumn");
                                    if (pfIdx >= 0) {
                                        context.consumeAttribute(pfIdx);
                                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                        return ;
                                    } else {
                                        pfIdx = context.getAttribute("", "startLine");
                                        if (pfIdx >= 0) {
                                            context.consumeAttribute(pfIdx);
                                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                            return ;
                                        } else {
                                            pfIdx = context.getAttribute("", "startOffset");
                                            if (pfIdx >= 0) {
                                                context.consumeAttribute(pfIdx);
                                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                                return ;
                                            } else {
                                                // When no position attribute is pending, the parent
                                                // model's unmarshaller takes over. The cast makes
                                                // the qualified new create
                                                // RuleActionModelImpl.Unmarshaller bound to this
                                                // same object, so inherited fields land here.
                                                // Control comes back in state 4.
                                                spawnHandlerFromEnterElement((((RuleActionModelImpl) BeanRuleModelImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname, __atts);
                                                return ;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    // State 4 is the first element after the inherited content. An unqualified
                    // true element pushes its attributes and waits in state 5 for the integer
                    // text.
                    case  4 :
                        // Names are compared with ==, which matches only when the incoming strings
                        // are the same interned instances as these literals.
                        if (("true" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        } else {
                            state = 7;
                            continue;
                        }
                    // State 7: another true element loops back to state 5, while the first false
                    // element switches to state 8. After that, true elements are no longer
                    // accepted.
                    case  7 :
                        if (("true" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        } else {
                            if (("false" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 8;
                                return ;
                            } else {
                                state = 10;
                                continue;
                            }
                        }
                    // State 10 takes only false elements, and anything else ends this object and
                    // returns the event to the parent handler. For example, with the children
                    // true, true, false, true, the first three are read and the last true element
                    // is handed back.
                    case  10 :
                        if (("false" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 8;
                            return ;
                        } else {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    // States 1, 2, 5, 6, 8 and 9 expect an attribute value, text or an end tag, so
                    // an element start in any of them goes to the base class.
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        /**
         * Stores the role text as given, without whitespace processing or checks. The catch routes
         * any conversion failure to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Role = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int pfIdx;
            while (true) {
                switch (state) {
                    // An end tag in state 0 or 3 means the element had no children of its own. The
                    // role attribute and pending position attributes are still processed exactly
                    // as for an element start.
                    case  0 :
                        pfIdx = context.getAttribute("", "role");
                        if (pfIdx >= 0) {
                            String v = context.eatAttribute(pfIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        pfIdx = context.getAttribute("", "endColumn");
                        if (pfIdx >= 0) {
                            context.consumeAttribute(pfIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            pfIdx = context.getAttribute("", "endLine");
                            if (pfIdx >= 0) {
                                context.consumeAttribute(pfIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            } else {
                                pfIdx = context.getAttribute("", "endOffset");
                                if (pfIdx >= 0) {
                                    context.consumeAttribute(pfIdx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return ;
                                } else {
                                    pfIdx = context.getAttribute("", "startColumn");
                                    if (pfIdx >= 0) {
                                        context.consumeAttribute(pfIdx);
                                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                        return ;
                                    } else {
                                        pfIdx = context.getAttribute("", "startLine");
                                        if (pfIdx >= 0) {
                                            context.consumeAttribute(pfIdx);
                                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                            return ;
                                        } else {
                                            pfIdx = context.getAttribute("", "startOffset");
                                            if (pfIdx >= 0) {
                                                context.consumeAttribute(pfIdx);
                                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                                return ;
                                            } else {
                                                spawnHandlerFromLeaveElement((((RuleActionModelImpl) BeanRuleModelImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                                                return ;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    // States 4 and 7 step on toward state 10. An element with no true or false
                    // children, or with only true children, therefore still closes through
                    // revertToParentFromLeaveElement.
                    case  4 :
                        state = 7;
                        continue;
                    // State 6: the closing true tag after its text pops the attributes pushed on
                    // entry, then returns to state 7 for further items.
                    case  6 :
                        if (("true" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        } else {
                            // A mismatched end tag leaves the switch and falls through to the base
                            // class call below the loop.
                            break;
                        }
                    case  7 :
                        state = 10;
                        continue;
                    // State 9 mirrors state 6 for the closing false tag, and it moves to state 10,
                    // where only more false elements are accepted.
                    case  9 :
                        if (("false" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        } else {
                            break;
                        }
                    // The end tag belongs to the enclosing element, so it is returned to the
                    // parent once this object is complete.
                    case  10 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                // Reached from a mismatched end tag in state 6 or 9, or from any state without its
                // own case.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // State 0: a role attribute arriving as its own event moves to state 1, where
                    // handleText stores its value. Any other attribute skips straight to state 3.
                    case  0 :
                        if (("role" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        } else {
                            state = 3;
                            continue;
                        }
                    // State 3: every attribute name, whether one of the position names or not,
                    // goes to the parent model's unmarshaller, which resumes this machine in state
                    // 4.
                    case  3 :
                        if (("endColumn" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((RuleActionModelImpl) BeanRuleModelImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                            return ;
                        } else {
                            if (("endLine" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterAttribute((((RuleActionModelImpl) BeanRuleModelImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                                return ;
                            } else {
                                if (("endOffset" == ___local)&&("" == ___uri)) {
                                    spawnHandlerFromEnterAttribute((((RuleActionModelImpl) BeanRuleModelImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                                    return ;
                                } else {
                                    if (("startColumn" == ___local)&&("" == ___uri)) {
                                        spawnHandlerFromEnterAttribute((((RuleActionModelImpl) BeanRuleModelImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                                        return ;
                                    } else {
                                        if (("startLine" == ___local)&&("" == ___uri)) {
                                            spawnHandlerFromEnterAttribute((((RuleActionModelImpl) BeanRuleModelImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                                            return ;
                                        } else {
                                            if (("startOffset" == ___local)&&("" == ___uri)) {
                                                spawnHandlerFromEnterAttribute((((RuleActionModelImpl) BeanRuleModelImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                                                return ;
                                            } else {
                                                spawnHandlerFromEnterAttribute((((RuleActionModelImpl) BeanRuleModelImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                                                return ;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    // States 4 and 7 pass through to state 10. There, an attribute arriving after
                    // the children is given back to the parent handler.
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
                        state = 10;
                        continue;
                    case  10 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int pfIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        pfIdx = context.getAttribute("", "role");
                        if (pfIdx >= 0) {
                            String v = context.eatAttribute(pfIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // State 2 is the end of the role attribute whose value was stored in state 1.
                    // The machine moves on to state 3 to deal with the inherited attributes.
                    case  2 :
                        if (("role" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        } else {
                            // Any other attribute end in state 2 falls to the base class call
                            // after the switch.
                            break;
                        }
                    case  3 :
                        pfIdx = context.getAttribute("", "endColumn");
                        if (pfIdx >= 0) {
                            context.consumeAttribute(pfIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            pfIdx = context.getAttribute("", "endLine");
                            if (pfIdx >= 0) {
                                context.consumeAttribute(pfIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            } else {
                                pfIdx = context.getAttribute("", "endOffset");
                                if (pfIdx >= 0) {
                                    context.consumeAttribute(pfIdx);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                    return ;
                                } else {
                                    pfIdx = context.getAttribute("", "startColumn");
                                    if (pfIdx >= 0) {
                                        context.consumeAttribute(pfIdx);
                                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                        return ;
                                    } else {
                                        pfIdx = context.getAttribute("", "startLine");
                                        if (pfIdx >= 0) {
                                            context.consumeAttribute(pfIdx);
                                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                            return ;
                                        } else {
                                            pfIdx = context.getAttribute("", "startOffset");
                                            if (pfIdx >= 0) {
                                                context.consumeAttribute(pfIdx);
                                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                                return ;
                                            } else {
                                                spawnHandlerFromLeaveAttribute((((RuleActionModelImpl) BeanRuleModelImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                                                return ;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
                        state = 10;
                        continue;
                    case  10 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        @Override
        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException thrown in any state, including during a hand-off, is passed to
            // handleUnexpectedTextException along with the text that caused it.
            try {
                int pfIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            pfIdx = context.getAttribute("", "role");
                            if (pfIdx >= 0) {
                                String v = context.eatAttribute(pfIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // State 1: the text is the role attribute's value. It is stored, and state
                        // 2 then waits for the attribute to end.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            pfIdx = context.getAttribute("", "endColumn");
                            if (pfIdx >= 0) {
                                context.consumeAttribute(pfIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                pfIdx = context.getAttribute("", "endLine");
                                if (pfIdx >= 0) {
                                    context.consumeAttribute(pfIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                } else {
                                    pfIdx = context.getAttribute("", "endOffset");
                                    if (pfIdx >= 0) {
                                        context.consumeAttribute(pfIdx);
                                        context.getCurrentHandler().text(value);
                                        return ;
                                    } else {
                                        pfIdx = context.getAttribute("", "startColumn");
                                        if (pfIdx >= 0) {
                                            context.consumeAttribute(pfIdx);
                                            context.getCurrentHandler().text(value);
                                            return ;
                                        } else {
                                            pfIdx = context.getAttribute("", "startLine");
                                            if (pfIdx >= 0) {
                                                context.consumeAttribute(pfIdx);
                                                context.getCurrentHandler().text(value);
                                                return ;
                                            } else {
                                                pfIdx = context.getAttribute("", "startOffset");
                                                if (pfIdx >= 0) {
                                                    context.consumeAttribute(pfIdx);
                                                    context.getCurrentHandler().text(value);
                                                    return ;
                                                } else {
                                                    // Text that arrives with no pending position
                                                    // attribute also starts the parent model's handler,
                                                    // which resumes this machine in state 4.
                                                    spawnHandlerFromText((((RuleActionModelImpl) BeanRuleModelImpl.this).new Unmarshaller(context)), 4, value);
                                                    return ;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        case  4 :
                            state = 7;
                            continue;
                        // State 5: text inside a true element. It is parsed into the True list,
                        // and state 6 then waits for the closing tag.
                        case  5 :
                            eatText3(value);
                            state = 6;
                            return ;
                        case  7 :
                            state = 10;
                            continue;
                        // State 8 does the same for a false element, adding to the False list and
                        // waiting in state 9.
                        case  8 :
                            eatText2(value);
                            state = 9;
                            return ;
                        // Text in state 10 lies after this object's content, so it goes to the
                        // parent.
                        case  10 :
                            revertToParentFromText(value);
                            return ;
                        // In states 2, 6 and 9, text is dropped without error.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so "  42 " becomes 42. Text that is not
                // an integer, such as "4.2", throws before add, goes to
                // handleParseConversionException and adds nothing.
                _getFalse().add(DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // Same conversion as eatText2, but appends to the True list, which this call
                // creates on the first parsed item.
                _getTrue().add(DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
