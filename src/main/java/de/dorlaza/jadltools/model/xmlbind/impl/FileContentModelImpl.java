/*
 * Binds an element that carries up to six optional integer attributes, a start and an end position
 * given as line, column and offset, to Java fields for both reading and writing XML. Each value
 * lives in an int field paired with a has_ flag: setters and the unmarshaller set the flag,
 * getters fall back to -1 while it is clear, and serializeAttributes writes only flagged values.
 * The inner Unmarshaller is a state machine driven by SAX-style callbacks. It visits the
 * attributes in a fixed order (endColumn, endLine, endOffset, startColumn, startLine, startOffset)
 * and then returns control to the parent handler. createRawValidator builds a validator from a
 * grammar cached in a static field on first use.
 */
package de.dorlaza.jadltools.model.xmlbind.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.JAXBObject;

import de.dorlaza.jadltools.model.xmlbind.FileContentModel;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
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
 * Implements the bound interface plus the runtime contracts for unmarshalling, serializing and
 * validating; all six properties share one storage and presence pattern.
 */
public class FileContentModelImpl implements FileContentModel, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public static final Class version = (de.dorlaza.jadltools.model.xmlbind.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance; it stays null until the first createRawValidator call
     * fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Raw attribute values. Each one means something only while its has_ flag is true: an unset
     * field holds 0, yet its getter reports -1.
     */
    protected int _EndOffset;
    protected int _EndLine;
    protected int _EndColumn;
    protected int _StartOffset;
    protected int _StartColumn;
    protected int _StartLine;
    /**
     * Presence flags, set by the setters and by the unmarshaller's eatText methods, and read by
     * the getters and serializeAttributes. No code in this class clears them, so once a value is
     * set it stays present for the life of the object.
     */
    protected boolean has_EndOffset;
    protected boolean has_EndLine;
    protected boolean has_EndColumn;
    protected boolean has_StartOffset;
    protected boolean has_StartColumn;
    protected boolean has_StartLine;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return FileContentModel.class;
    }

    @Override
    public int getEndOffset() {
        // When the attribute was never set, the result is the literal "-1" parsed as an int. An
        // absent end offset therefore reads as -1 rather than the field's 0. installHook passes
        // the string through while making sure a converter is registered with DatatypeConverter
        // before parseInt runs.
        if (!has_EndOffset) {
            return javax.xml.bind.DatatypeConverter.parseInt(DatatypeConverterImpl.installHook("-1"));
        } else {
            return _EndOffset;
        }
    }

    @Override
    public void setEndOffset(int value) {
        // Any value, including -1, marks the attribute present. A caller that sets -1 explicitly
        // gets an endOffset attribute written, even though the getter would return -1 either way.
        this._EndOffset = value;
        has_EndOffset = true;
    }

    @Override
    public int getEndLine() {
        // Same -1 fallback as getEndOffset, applied to the end line.
        if (!has_EndLine) {
            return javax.xml.bind.DatatypeConverter.parseInt(DatatypeConverterImpl.installHook("-1"));
        } else {
            return _EndLine;
        }
    }

    @Override
    public void setEndLine(int value) {
        // Marks endLine present so serializeAttributes emits it.
        this._EndLine = value;
        has_EndLine = true;
    }

    @Override
    public int getEndColumn() {
        // Same -1 fallback for the end column when the attribute was never given.
        if (!has_EndColumn) {
            return javax.xml.bind.DatatypeConverter.parseInt(DatatypeConverterImpl.installHook("-1"));
        } else {
            return _EndColumn;
        }
    }

    @Override
    public void setEndColumn(int value) {
        // Marks endColumn present; it is the first attribute written and the first one read.
        this._EndColumn = value;
        has_EndColumn = true;
    }

    @Override
    public int getStartOffset() {
        // Same -1 fallback for the start offset.
        if (!has_StartOffset) {
            return javax.xml.bind.DatatypeConverter.parseInt(DatatypeConverterImpl.installHook("-1"));
        } else {
            return _StartOffset;
        }
    }

    @Override
    public void setStartOffset(int value) {
        // Marks startOffset present; it is the last attribute written and the last one read.
        this._StartOffset = value;
        has_StartOffset = true;
    }

    @Override
    public int getStartColumn() {
        // Same -1 fallback for the start column.
        if (!has_StartColumn) {
            return javax.xml.bind.DatatypeConverter.parseInt(DatatypeConverterImpl.installHook("-1"));
        } else {
            return _StartColumn;
        }
    }

    @Override
    public void setStartColumn(int value) {
        // Marks startColumn present so it is serialized.
        this._StartColumn = value;
        has_StartColumn = true;
    }

    @Override
    public int getStartLine() {
        // Same -1 fallback for the start line.
        if (!has_StartLine) {
            return javax.xml.bind.DatatypeConverter.parseInt(DatatypeConverterImpl.installHook("-1"));
        } else {
            return _StartLine;
        }
    }

    @Override
    public void setStartLine(int value) {
        // Marks startLine present so it is serialized.
        this._StartLine = value;
        has_StartLine = true;
    }

    /**
     * Returns a new state-machine handler that writes parsed attribute values straight into this
     * object's fields and flags.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FileContentModelImpl.Unmarshaller(context);
    }

    /**
     * The element carries no child content, so its body writes nothing.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException
    {
    }

    /**
     * Writes each present attribute in the empty namespace, in the same order the unmarshaller
     * reads them; absent ones are left out rather than written as -1. For example, if only
     * setStartLine(12) was called, the output is the single attribute startLine="12". A printing
     * failure goes to Util.handlePrintConversionException, and endAttribute still runs afterwards,
     * so every startAttribute is closed.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        // Attributes are written only when flagged. Because endColumn comes first here, a reader
        // of the output sees the same order the Unmarshaller's states expect.
        if (has_EndColumn) {
            context.startAttribute("", "endColumn");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_EndColumn), "EndColumn");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_EndLine) {
            context.startAttribute("", "endLine");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_EndLine), "EndLine");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_EndOffset) {
            context.startAttribute("", "endOffset");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_EndOffset), "EndOffset");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_StartColumn) {
            context.startAttribute("", "startColumn");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_StartColumn), "StartColumn");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_StartLine) {
            context.startAttribute("", "startLine");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_StartLine), "StartLine");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_StartOffset) {
            context.startAttribute("", "startOffset");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_StartOffset), "StartOffset");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Nothing is declared because every attribute written here uses the empty namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException
    {
    }

    @Override
    public java.lang.Class getPrimaryInterface() {
        // Reports the bound interface that this implementation class stands for.
        return (FileContentModel.class);
    }

    @Override
    public DocumentDeclaration createRawValidator() {
        // The first call deserializes the grammar and stores it in the static field; later calls
        // reuse that instance.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        // Each call wraps the shared grammar in a new document declaration, so callers never share
        // a validator object.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine: each attribute state consumes its optional attribute, then moves on to the next one.
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Lets a handler start at a chosen state instead of the initial one. Starting at 18, for
         * example, hands every event straight back to the parent.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        @Override
        public Object owner() {
            // Returns the enclosing instance, the object whose fields this handler fills.
            return (de.dorlaza.jadltools.model.xmlbind.impl.FileContentModelImpl.this);
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
        {
            // A child element's start means this element's attributes are finished. The loop
            // therefore runs through each remaining check state, consuming any attribute still
            // pending in the context, until state 18 hands the same event back to the parent.
            // Example: from state 0 with only startLine pending, states 0, 3, 6 and 9 find
            // nothing, 12 eats startLine and moves to 15, 15 finds nothing, and 18 reverts.
            while (true) {
                switch (state) {
                    case  0: {
                        // A negative index means endColumn is not pending. Because every attribute
                        // is optional, the state advances either way and only the value parsing is
                        // skipped.
                        int idx = context.getAttribute("", "endColumn");
                        if (idx >= 0) {
                            // eatAttribute hands back the value at that index; eatText4 then
                            // stores it in the endColumn field.
                            final String v = (context.eatAttribute(idx));
                            eatText4(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    }
                    case  3: {
                        // Second check: endLine, parsed by eatText1.
                        int idx = context.getAttribute("", "endLine");
                        if (idx >= 0) {
                            final String v = (context.eatAttribute(idx));
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    }
                    case  6: {
                        // Third check: endOffset, parsed by eatText3.
                        int idx = context.getAttribute("", "endOffset");
                        if (idx >= 0) {
                            final String v = (context.eatAttribute(idx));
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    }
                    case  9: {
                        // Fourth check: startColumn, parsed by eatText6.
                        int idx = context.getAttribute("", "startColumn");
                        if (idx >= 0) {
                            final String v = (context.eatAttribute(idx));
                            eatText6(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    }
                    case  12: {
                        // Fifth check: startLine, parsed by eatText2.
                        int idx = context.getAttribute("", "startLine");
                        if (idx >= 0) {
                            final String v = (context.eatAttribute(idx));
                            eatText2(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    }
                    case  15: {
                        // Last check: startOffset, parsed by eatText5, after which state 18 ends
                        // this element.
                        int idx = context.getAttribute("", "startOffset");
                        if (idx >= 0) {
                            final String v = (context.eatAttribute(idx));
                            eatText5(v);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    }
                    // Every attribute has been considered, so the element event goes back to the
                    // parent handler, which reprocesses it.
                    case  18:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // The in-attribute states (1, 2, 4, 5 and so on) do not expect an element
                    // event, so the base class decides what to do with it.
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        /**
         * Fills endLine. Whitespace is collapsed before parsing, so "  42 " yields 42. The flag is
         * set only after a successful parse: a malformed value leaves the previous field and flag
         * unchanged and is reported through handleParseConversionException.
         */
        private void eatText1(final String value)
                throws SAXException
        {
            try {
                _EndLine = (javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_EndLine = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills startLine, with the same collapse, parse and flag steps as eatText1.
         */
        private void eatText2(final String value)
                throws SAXException
        {
            try {
                _StartLine = (javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_StartLine = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills endOffset, with the same steps as eatText1.
         */
        private void eatText3(final String value)
                throws SAXException
        {
            try {
                _EndOffset = (javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_EndOffset = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills endColumn, with the same steps as eatText1.
         */
        private void eatText4(final String value)
                throws SAXException
        {
            try {
                _EndColumn = (javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_EndColumn = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills startOffset, with the same steps as eatText1.
         */
        private void eatText5(final String value)
                throws SAXException
        {
            try {
                _StartOffset = (javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_StartOffset = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills startColumn, with the same steps as eatText1.
         */
        private void eatText6(final String value)
                throws SAXException
        {
            try {
                _StartColumn = (javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_StartColumn = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            // When the element closes without child content, the same chain of checks runs, so
            // attributes held only in the context are still consumed before state 18 returns the
            // end event to the parent.
            while (true) {
                switch (state) {
                    case  0: {
                        int idx = context.getAttribute("", "endColumn");
                        if (idx >= 0) {
                            final String v = (context.eatAttribute(idx));
                            eatText4(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    }
                    case  3: {
                        int idx = context.getAttribute("", "endLine");
                        if (idx >= 0) {
                            final String v = (context.eatAttribute(idx));
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    }
                    case  6: {
                        int idx = context.getAttribute("", "endOffset");
                        if (idx >= 0) {
                            final String v = (context.eatAttribute(idx));
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    }
                    case  9: {
                        int idx = context.getAttribute("", "startColumn");
                        if (idx >= 0) {
                            final String v = (context.eatAttribute(idx));
                            eatText6(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    }
                    case  12: {
                        int idx = context.getAttribute("", "startLine");
                        if (idx >= 0) {
                            final String v = (context.eatAttribute(idx));
                            eatText2(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    }
                    case  15: {
                        int idx = context.getAttribute("", "startOffset");
                        if (idx >= 0) {
                            final String v = (context.eatAttribute(idx));
                            eatText5(v);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    }
                    case  18:
                        // Hands the closing event to the parent once all six attributes have been
                        // checked.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // An element end inside an attribute's states is not expected here, so the
                    // base class handles it.
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            // Used when attributes arrive as separate events. A match moves to the state just
            // after its check (1, 4, 7, 10, 13 or 16) and returns to wait for the value text. A
            // mismatch moves forward without returning: if endLine arrives at state 0, state 0
            // fails, state 3 matches, and the state becomes 4. An attribute that arrives after a
            // later one is no longer checked, because earlier states are never revisited.
            while (true) {
                switch (state) {
                    case  0:
                        // The == tests compare String identity, so a match needs the very
                        // instances the literals denote, not merely equal text.
                        if (("endColumn" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3:
                        if (("endLine" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6:
                        if (("endOffset" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9:
                        if (("startColumn" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12:
                        if (("startLine" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  15:
                        if (("startOffset" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    // None of the six names matched, so the attribute event passes to the parent.
                    case  18:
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
            // States 2, 5, 8, 11, 14 and 17 are reached after an attribute's text has been read,
            // and a matching leave event moves on to the next check state. The check states
            // themselves first consume pending context attributes, exactly as in enterElement.
            while (true) {
                switch (state) {
                    case  0: {
                        int idx = context.getAttribute("", "endColumn");
                        if (idx >= 0) {
                            final String v = (context.eatAttribute(idx));
                            eatText4(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    }
                    // A leave event for any other name breaks out of the switch and ends up in the
                    // base class.
                    case  2:
                        if (("endColumn" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3: {
                        int idx = context.getAttribute("", "endLine");
                        if (idx >= 0) {
                            final String v = (context.eatAttribute(idx));
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    }
                    case  5:
                        if (("endLine" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6: {
                        int idx = context.getAttribute("", "endOffset");
                        if (idx >= 0) {
                            final String v = (context.eatAttribute(idx));
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    }
                    case  8:
                        if (("endOffset" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9: {
                        int idx = context.getAttribute("", "startColumn");
                        if (idx >= 0) {
                            final String v = (context.eatAttribute(idx));
                            eatText6(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    }
                    case  11:
                        if (("startColumn" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12: {
                        int idx = context.getAttribute("", "startLine");
                        if (idx >= 0) {
                            final String v = (context.eatAttribute(idx));
                            eatText2(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    }
                    case  14:
                        if (("startLine" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15: {
                        int idx = context.getAttribute("", "startOffset");
                        if (idx >= 0) {
                            final String v = (context.eatAttribute(idx));
                            eatText5(v);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    }
                    case  17:
                        if (("startOffset" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    // After the last check, the leave event is handed to the parent.
                    case  18:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                // Reached only through a break, either from a mismatched name in a waiting state
                // or from the default case.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        @Override
        public void handleText(final String value)
                throws SAXException
        {
            // Text in states 1, 4, 7, 10, 13 and 16 is the value of the attribute just entered.
            // The matching eatText parses it, and the handler then waits in the next state for
            // leaveAttribute.
            try {
                while (true) {
                    switch (state) {
                        case  0: {
                            int idx = context.getAttribute("", "endColumn");
                            if (idx >= 0) {
                                final String v = (context.eatAttribute(idx));
                                eatText4(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                        // Example: after enterAttribute matched endColumn at state 0, the text "5"
                        // lands here, _EndColumn becomes 5, and state 2 waits for the leave event.
                        case  1:
                            eatText4(value);
                            state = 2;
                            return ;
                        case  3: {
                            int idx = context.getAttribute("", "endLine");
                            if (idx >= 0) {
                                final String v = (context.eatAttribute(idx));
                                eatText1(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                        // Value text for endLine; state 5 then waits for its leave event.
                        case  4:
                            eatText1(value);
                            state = 5;
                            return ;
                        case  6: {
                            int idx = context.getAttribute("", "endOffset");
                            if (idx >= 0) {
                                final String v = (context.eatAttribute(idx));
                                eatText3(v);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                        // Value text for endOffset; state 8 waits next.
                        case  7:
                            eatText3(value);
                            state = 8;
                            return ;
                        case  9: {
                            int idx = context.getAttribute("", "startColumn");
                            if (idx >= 0) {
                                final String v = (context.eatAttribute(idx));
                                eatText6(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        }
                        // Value text for startColumn; state 11 waits next.
                        case  10:
                            eatText6(value);
                            state = 11;
                            return ;
                        case  12: {
                            int idx = context.getAttribute("", "startLine");
                            if (idx >= 0) {
                                final String v = (context.eatAttribute(idx));
                                eatText2(v);
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        }
                        // Value text for startLine; state 14 waits next.
                        case  13:
                            eatText2(value);
                            state = 14;
                            return ;
                        case  15: {
                            int idx = context.getAttribute("", "startOffset");
                            if (idx >= 0) {
                                final String v = (context.eatAttribute(idx));
                                eatText5(v);
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        }
                        // Value text for startOffset; state 17 waits next.
                        case  16:
                            eatText5(value);
                            state = 17;
                            return ;
                        // Text after all attributes belongs to the parent, which receives it
                        // unchanged.
                        case  18:
                            revertToParentFromText(value);
                            return ;
                        // Text in the waiting states (2, 5, 8, 11, 14 and 17) and in any other
                        // unlisted state is dropped without error.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
