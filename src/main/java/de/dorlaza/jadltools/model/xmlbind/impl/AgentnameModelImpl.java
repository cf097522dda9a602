/*
 * Binds an XML fragment to an agent name object that extends ValueTree. The object holds two
 * strings, read from a name child element and an ap child element, plus whatever ValueTree itself
 * holds. serializeBody writes the ValueTree content first, then name, then ap. The nested
 * Unmarshaller reads them back in that same order as a state machine: it hands the leading part to
 * a ValueTree handler, then matches the two elements in turn. Both directions work on the fields
 * of the enclosing instance, so an Unmarshaller fills the object that created it through
 * createUnmarshaller. createRawValidator supplies a grammar for checking the object.
 */
package de.dorlaza.jadltools.model.xmlbind.impl;

import com.sun.xml.bind.JAXBObject;

import de.dorlaza.jadltools.model.tree.value.ValueTree;
import de.dorlaza.jadltools.model.xmlbind.AgentnameModel;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallableObject;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingContext;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingEventHandler;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.Util;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializable;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializer;

import org.xml.sax.SAXException;

/**
 * Keeps its own state in the two protected fields; the ValueTree superclass writes and reads the
 * rest of the content through the super calls and its own Unmarshaller.
 */
public class AgentnameModelImpl
    extends ValueTree
    implements AgentnameModel, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set from the ap element's text after whitespace collapse, which turns runs of whitespace
     * into one space and drops leading and trailing whitespace. Null until it is set or
     * unmarshalled.
     */
    protected java.lang.String _Ap;
    /**
     * Set from the name element's text exactly as delivered, with no whitespace processing, so
     * surrounding spaces and line breaks are kept.
     */
    protected java.lang.String _Name;
    public final static Class version = (de.dorlaza.jadltools.model.xmlbind.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return AgentnameModel.class;
    }

    public java.lang.String getAp() {
        return _Ap;
    }

    public void setAp(java.lang.String value) {
        _Ap = value;
    }

    public java.lang.String getName() {
        return _Name;
    }

    public void setName(java.lang.String value) {
        _Name = value;
    }

    /**
     * Each call gives a new handler bound to this instance, so unmarshalling fills this object
     * rather than a fresh one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AgentnameModelImpl.Unmarshaller(context);
    }

    /**
     * The output order must match what Unmarshaller expects: ValueTree content, then name, then
     * ap. Both elements are written on every call, in no namespace and with no attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeBody(context);
        context.startElement("", "name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure is passed to Util.handlePrintConversionException instead of
            // propagating from here. If that returns normally, the end tag below is still written,
            // so the element stays closed.
            context.text(_Name, "Name");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ap");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Same handling as for name, so a failure in ap alone still leaves the already written
            // name element intact.
            context.text(_Ap, "Ap");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Adds no attributes of its own, because name and ap are written as child elements in
     * serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    /**
     * Reports the bound interface AgentnameModel, not this implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return AgentnameModel.class;
    }

    /**
     * Deserializes the grammar only on the first call and caches it in the static schemaFragment.
     * Every call then wraps that shared grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances and null until the first createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    // States 2-3 read the name element, 5-6 the Ap element; state 7 hands control back to the parent.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Lets a caller resume this handler at a chosen state, for example 4 to wait for ap once
         * name has been read. The state is assigned after the public constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing AgentnameModelImpl, which is the object whose fields this handler
         * fills.
         */
        public Object owner() {
            return (de.dorlaza.jadltools.model.xmlbind.impl.AgentnameModelImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int $attIdx;
            // States not listed here, and states 1 and 4 when the element is not the expected one,
            // fall through to super.enterElement after the switch.
            switch (state) {
                case  0 :
                    {
                        // State 0 checks the six position attributes in a fixed order, endColumn
                        // through startOffset. The first one still present in the context is
                        // consumed and the same start event goes to the context's current handler,
                        // so each call consumes at most one attribute.
                        $attIdx = context.getAttribute("", "endColumn");
                        if ($attIdx >= 0) {
                            context.consumeAttribute($attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    {
                        $attIdx = context.getAttribute("", "endLine");
                        if ($attIdx >= 0) {
                            context.consumeAttribute($attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    {
                        $attIdx = context.getAttribute("", "endOffset");
                        if ($attIdx >= 0) {
                            context.consumeAttribute($attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    {
                        $attIdx = context.getAttribute("", "startColumn");
                        if ($attIdx >= 0) {
                            context.consumeAttribute($attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    {
                        $attIdx = context.getAttribute("", "startLine");
                        if ($attIdx >= 0) {
                            context.consumeAttribute($attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    {
                        $attIdx = context.getAttribute("", "startOffset");
                        if ($attIdx >= 0) {
                            context.consumeAttribute($attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    // Once none of the six is left, a new ValueTree unmarshaller takes the event
                    // and reads the base-class content. Passing 1 makes this handler continue at
                    // state 1, where it waits for the name element.
                    spawnHandlerFromEnterElement(((ValueTree) AgentnameModelImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // Names are compared with ==, which matches only when the incoming strings are
                    // the same interned instances as these literals. The element must also be in
                    // no namespace.
                    if ((("name" == ___local)&&("" == ___uri))) {
                        // The element's attributes are pushed while name is open and popped again
                        // when it closes in leaveElement.
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return ;
                    }
                    break;
                case  4 :
                    // The second child, ap, is accepted only here, after name has closed, so ap
                    // before name is not matched.
                    if ((("ap" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    break;
                case  7 :
                    // After ap has closed, any further start tag belongs to the parent, so both
                    // control and this event go back to it.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int $attIdx;
            switch (state) {
                case  0 :
                    {
                        // Same attribute scan as in enterElement, but the end tag is what gets
                        // redelivered to the current handler.
                        $attIdx = context.getAttribute("", "endColumn");
                        if ($attIdx >= 0) {
                            context.consumeAttribute($attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        $attIdx = context.getAttribute("", "endLine");
                        if ($attIdx >= 0) {
                            context.consumeAttribute($attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        $attIdx = context.getAttribute("", "endOffset");
                        if ($attIdx >= 0) {
                            context.consumeAttribute($attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        $attIdx = context.getAttribute("", "startColumn");
                        if ($attIdx >= 0) {
                            context.consumeAttribute($attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        $attIdx = context.getAttribute("", "startLine");
                        if ($attIdx >= 0) {
                            context.consumeAttribute($attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        $attIdx = context.getAttribute("", "startOffset");
                        if ($attIdx >= 0) {
                            context.consumeAttribute($attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    // As in enterElement, the base-class handler takes over and this handler
                    // resumes at state 1.
                    spawnHandlerFromLeaveElement(((ValueTree) AgentnameModelImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    // Closing name pops the attributes pushed on entry and then waits for ap. An
                    // empty name element delivers no text, so its end tag arrives in state 2, is
                    // not matched by any case and goes to super.leaveElement.
                    if ((("name" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    // Closing ap completes the object, and from state 7 every later event is
                    // returned to the parent.
                    if ((("ap" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                case  7 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            // Reached for end tags in states 1, 2, 4 and 5, and for unmatched names in states 3
            // and 6.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // In state 0, every attribute goes to a new ValueTree unmarshaller with 1 as
                    // the next state, whether it is one of the six position names or any other
                    // attribute.
                    if ((("endColumn" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute(((ValueTree) AgentnameModelImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    if ((("endLine" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute(((ValueTree) AgentnameModelImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    if ((("endOffset" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute(((ValueTree) AgentnameModelImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    if ((("startColumn" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute(((ValueTree) AgentnameModelImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    if ((("startLine" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute(((ValueTree) AgentnameModelImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    if ((("startOffset" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute(((ValueTree) AgentnameModelImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromEnterAttribute(((ValueTree) AgentnameModelImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                    return ;
                case  7 :
                    // An attribute arriving after ap has closed belongs to the parent element, not
                    // to this object.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int $attIdx;
            switch (state) {
                case  0 :
                    {
                        // Same scan and redelivery pattern as in enterElement, applied to the end
                        // of an attribute.
                        $attIdx = context.getAttribute("", "endColumn");
                        if ($attIdx >= 0) {
                            context.consumeAttribute($attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        $attIdx = context.getAttribute("", "endLine");
                        if ($attIdx >= 0) {
                            context.consumeAttribute($attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        $attIdx = context.getAttribute("", "endOffset");
                        if ($attIdx >= 0) {
                            context.consumeAttribute($attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        $attIdx = context.getAttribute("", "startColumn");
                        if ($attIdx >= 0) {
                            context.consumeAttribute($attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        $attIdx = context.getAttribute("", "startLine");
                        if ($attIdx >= 0) {
                            context.consumeAttribute($attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        $attIdx = context.getAttribute("", "startOffset");
                        if ($attIdx >= 0) {
                            context.consumeAttribute($attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    // As in the other events, state 0 falls back to a new ValueTree handler that
                    // resumes this one at state 1.
                    spawnHandlerFromLeaveAttribute(((ValueTree) AgentnameModelImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                    return ;
                case  7 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int $attIdx;
            try {
                // Only states 0, 2, 5 and 7 act on text. In states 1, 3, 4 and 6 no case matches
                // and nothing follows the switch, so text there, such as whitespace between the
                // elements, is dropped.
                switch (state) {
                    case  0 :
                        {
                            // Same attribute scan as in enterElement, with the text value
                            // redelivered instead of an element event.
                            $attIdx = context.getAttribute("", "endColumn");
                            if ($attIdx >= 0) {
                                context.consumeAttribute($attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        {
                            $attIdx = context.getAttribute("", "endLine");
                            if ($attIdx >= 0) {
                                context.consumeAttribute($attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        {
                            $attIdx = context.getAttribute("", "endOffset");
                            if ($attIdx >= 0) {
                                context.consumeAttribute($attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        {
                            $attIdx = context.getAttribute("", "startColumn");
                            if ($attIdx >= 0) {
                                context.consumeAttribute($attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        {
                            $attIdx = context.getAttribute("", "startLine");
                            if ($attIdx >= 0) {
                                context.consumeAttribute($attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        {
                            $attIdx = context.getAttribute("", "startOffset");
                            if ($attIdx >= 0) {
                                context.consumeAttribute($attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        spawnHandlerFromText(((ValueTree) AgentnameModelImpl.this).new Unmarshaller(context), 1, value);
                        return ;
                    case  2 :
                        // The name text is kept as it is: for example, " a1 " is stored with both
                        // spaces. Moving to 3 means only the closing name tag is accepted next.
                        eatText2(value);
                        state = 3;
                        return ;
                    case  5 :
                        // The ap text is collapsed: for example, " x  y " is stored as "x y".
                        // Moving to 6 means only the closing ap tag is accepted next.
                        eatText1(value);
                        state = 6;
                        return ;
                    case  7 :
                        // Text after ap has closed belongs to the parent, so it is handed back
                        // along with control.
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures from any of the text steps above are reported through
                // handleUnexpectedTextException instead of escaping this method.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Writes the collapsed text straight into the enclosing instance's _Ap. Any exception from
         * the conversion goes to handleParseConversionException, and _Ap keeps its previous value.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Ap = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text unchanged in the enclosing instance's _Name. One text event fills the
         * field, because handleText moves to state 3 right after this call.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
