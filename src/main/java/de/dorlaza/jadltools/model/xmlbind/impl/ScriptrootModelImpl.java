/*
 * Lets a script root element be read from XML, written back and validated as a ScriptbodyTree
 * model. Writing is left entirely to the ScriptbodyTree superclass. Reading goes through the inner
 * Unmarshaller, a two-state SAX event handler bound to the enclosing instance. In state 0 it first
 * clears pending start/end line, column and offset attributes, then hands the content to a
 * ScriptbodyTree unmarshaller for the same object and moves to state 1, where events are passed
 * back to the parent. Validation wraps a lazily loaded static schema fragment in a new document
 * declaration on each call.
 */
package de.dorlaza.jadltools.model.xmlbind.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import de.dorlaza.jadltools.model.tree.script.ScriptbodyTree;
import de.dorlaza.jadltools.model.xmlbind.ScriptrootModel;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallableObject;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingContext;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingEventHandler;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializable;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the model interface plus the JAXB runtime interfaces. All content and serialization
 * come from ScriptbodyTree, so this class adds only the unmarshalling state machine, the
 * primary-interface answer and the validator hook.
 */
public class ScriptrootModelImpl
    extends ScriptbodyTree
    implements ScriptrootModel, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (JAXBVersion.class);

    /**
     * Static, so one grammar is shared by every instance; it stays null until getSchemaFragment
     * first runs.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (ScriptrootModel.class);
    }

    @Override
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call builds a fresh handler tied to this object through the inner-class reference,
        // so unmarshalled content is stored in this instance rather than in a new one.
        return new ScriptrootModelImpl.Unmarshaller(context);
    }

    @Override
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Pure delegation: the element body is written exactly as ScriptbodyTree writes it, with
        // nothing added here.
        super.serializeBody(context);
    }

    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Attributes, like the namespace URIs below, are written only by the superclass, so any
        // change to output belongs there.
        super.serializeAttributes(context);
    }

    @Override
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    @Override
    public Class getPrimaryInterface() {
        // Reports the bound interface ScriptrootModel rather than this implementation class, the
        // same value PRIMARY_INTERFACE_CLASS returns.
        return (ScriptrootModel.class);
    }

    private static Grammar getSchemaFragment() {
        // The fragment is deserialized on the first call only, and later calls reuse the cached
        // grammar, so the load cost is paid once rather than once per validator.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return schemaFragment;
    }

    @Override
    public DocumentDeclaration createRawValidator() {
        // A new REDocumentDeclaration is created for every validator, while the grammar inside it
        // is the single shared instance from getSchemaFragment.
        return new REDocumentDeclaration(getSchemaFragment());
    }

    /**
     * A non-static inner class, so owner() and the ScriptbodyTree handler it spawns both refer to
     * the enclosing ScriptrootModelImpl. The inherited state field drives every dispatch below: 0
     * means the body has not yet been handed off, 1 means it has, and any other value falls
     * through to the base handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // The string argument is passed to the base handler as it stands.
            super(context, "--");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            // Runs the public constructor first so the base handler is set up, then overwrites
            // state, so the handler can resume at a chosen state such as 1 instead of starting
            // from scratch.
            this(context);
            this.state = startState;
        }

        public Object owner() {
            // Gives the runtime the object this handler fills, which is the enclosing instance and
            // not the handler itself.
            return ScriptrootModelImpl.this;
        }

        // In state 0 a pending position attribute is consumed and the event is passed on to the current handler.
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 : {
                    // The six names are checked in a fixed order, and only the first one still
                    // pending is consumed on each pass. With both endLine and startLine pending,
                    // endLine goes first; if the current handler is still this one, re-dispatching
                    // the same event repeats the scan and then consumes startLine.
                    int attIdx = context.getAttribute("", "endColumn");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement((___uri), (___local), (___qname), (__atts));
                        return ;
                    }
                    attIdx = context.getAttribute("", "endLine");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement((___uri), (___local), (___qname), (__atts));
                        return ;
                    }
                    attIdx = context.getAttribute("", "endOffset");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement((___uri), (___local), (___qname), (__atts));
                        return ;
                    }
                    attIdx = context.getAttribute("", "startColumn");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement((___uri), (___local), (___qname), (__atts));
                        return ;
                    }
                    attIdx = context.getAttribute("", "startLine");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement((___uri), (___local), (___qname), (__atts));
                        return ;
                    }
                    attIdx = context.getAttribute("", "startOffset");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement((___uri), (___local), (___qname), (__atts));
                        return ;
                    }
                    // Nothing is pending, so the element goes to a ScriptbodyTree unmarshaller for
                    // this same object, with 1 given as this handler's next state. The cast picks
                    // the superclass's inner Unmarshaller instead of this class's own.
                    spawnHandlerFromEnterElement(((ScriptbodyTree) ScriptrootModelImpl.this).new Unmarshaller(context), 1, (___uri), (___local), (___qname), (__atts));
                    return ;
                }
                case  1 :
                    // In state 1 the body handler has already been spawned, so the event is passed
                    // back through revertToParentFromEnterElement rather than being handled here.
                    revertToParentFromEnterElement((___uri), (___local), (___qname), (__atts));
                    return ;
                default:
                    // Unknown states fall back to the base handler's enterElement behaviour.
                    super.enterElement((___uri), (___local), (___qname), (__atts));
                    return ;
            }
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Follows the same pattern as enterElement for an end tag: the same ordered attribute
            // scan in state 0, a revert in state 1 and delegation otherwise.
            switch (state) {
                case  0 : {
                    int attIdx = context.getAttribute("", "endColumn");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement((___uri), (___local), (___qname));
                        return ;
                    }
                    attIdx = context.getAttribute("", "endLine");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement((___uri), (___local), (___qname));
                        return ;
                    }
                    attIdx = context.getAttribute("", "endOffset");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement((___uri), (___local), (___qname));
                        return ;
                    }
                    attIdx = context.getAttribute("", "startColumn");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement((___uri), (___local), (___qname));
                        return ;
                    }
                    attIdx = context.getAttribute("", "startLine");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement((___uri), (___local), (___qname));
                        return ;
                    }
                    attIdx = context.getAttribute("", "startOffset");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement((___uri), (___local), (___qname));
                        return ;
                    }
                    // An end tag in state 0 with nothing pending still spawns the body handler, so
                    // even a root element without children is read through ScriptbodyTree.
                    spawnHandlerFromLeaveElement(((ScriptbodyTree) ScriptrootModelImpl.this).new Unmarshaller(context), 1, (___uri), (___local), (___qname));
                    return ;
                }
                case  1 :
                    // Passes the end tag back once the body handler has finished and this handler
                    // is in state 1.
                    revertToParentFromLeaveElement((___uri), (___local), (___qname));
                    return ;
                default:
                    super.leaveElement((___uri), (___local), (___qname));
                    return ;
            }
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Unlike the other events, no pending attribute is consumed here. Each of the
                    // six names, and any other attribute by the fall-through below, leads to the
                    // same spawn of the ScriptbodyTree handler with next state 1. The == tests
                    // match only when the strings passed in are the same instances as these
                    // literals.
                    if ("endColumn" == ___local && "" == ___uri) {
                        spawnHandlerFromEnterAttribute(((ScriptbodyTree) ScriptrootModelImpl.this).new Unmarshaller(context), 1, (___uri), (___local), (___qname));
                        return ;
                    }
                    if ("endLine" == ___local && "" == ___uri) {
                        spawnHandlerFromEnterAttribute(((ScriptbodyTree) ScriptrootModelImpl.this).new Unmarshaller(context), 1, (___uri), (___local), (___qname));
                        return ;
                    }
                    if ("endOffset" == ___local && "" == ___uri) {
                        spawnHandlerFromEnterAttribute(((ScriptbodyTree) ScriptrootModelImpl.this).new Unmarshaller(context), 1, (___uri), (___local), (___qname));
                        return ;
                    }
                    if ("startColumn" == ___local && "" == ___uri) {
                        spawnHandlerFromEnterAttribute(((ScriptbodyTree) ScriptrootModelImpl.this).new Unmarshaller(context), 1, (___uri), (___local), (___qname));
                        return ;
                    }
                    if ("startLine" == ___local && "" == ___uri) {
                        spawnHandlerFromEnterAttribute(((ScriptbodyTree) ScriptrootModelImpl.this).new Unmarshaller(context), 1, (___uri), (___local), (___qname));
                        return ;
                    }
                    if ("startOffset" == ___local && "" == ___uri) {
                        spawnHandlerFromEnterAttribute(((ScriptbodyTree) ScriptrootModelImpl.this).new Unmarshaller(context), 1, (___uri), (___local), (___qname));
                        return ;
                    }
                    // Attributes outside the six position names take the same path, so the body
                    // handler receives every attribute seen in state 0.
                    spawnHandlerFromEnterAttribute(((ScriptbodyTree) ScriptrootModelImpl.this).new Unmarshaller(context), 1, (___uri), (___local), (___qname));
                    return ;
                case  1 :
                    // The attribute start is passed back to the parent once the body handler is in
                    // place.
                    revertToParentFromEnterAttribute((___uri), (___local), (___qname));
                    return ;
                default:
                    super.enterAttribute((___uri), (___local), (___qname));
                    return ;
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Uses the same ordered scan as enterElement, applied when an attribute ends: the
            // first pending position attribute is consumed and the leave event is re-dispatched,
            // otherwise the body handler is spawned.
            switch (state) {
                case  0 : {
                    int attIdx = context.getAttribute("", "endColumn");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute((___uri), (___local), (___qname));
                        return ;
                    }
                    attIdx = context.getAttribute("", "endLine");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute((___uri), (___local), (___qname));
                        return ;
                    }
                    attIdx = context.getAttribute("", "endOffset");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute((___uri), (___local), (___qname));
                        return ;
                    }
                    attIdx = context.getAttribute("", "startColumn");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute((___uri), (___local), (___qname));
                        return ;
                    }
                    attIdx = context.getAttribute("", "startLine");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute((___uri), (___local), (___qname));
                        return ;
                    }
                    attIdx = context.getAttribute("", "startOffset");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute((___uri), (___local), (___qname));
                        return ;
                    }
                    spawnHandlerFromLeaveAttribute(((ScriptbodyTree) ScriptrootModelImpl.this).new Unmarshaller(context), 1, (___uri), (___local), (___qname));
                    return ;
                }
                case  1 :
                    // The attribute end is passed back to the parent in state 1.
                    revertToParentFromLeaveAttribute((___uri), (___local), (___qname));
                    return ;
                default:
                    super.leaveAttribute((___uri), (___local), (___qname));
                    return ;
            }
        }

        @Override
        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException from any branch, including the handlers the text is passed to,
            // goes to handleUnexpectedTextException with the offending value instead of
            // propagating.
            try {
                switch (state) {
                    case  0 : {
                        // Text in state 0 first clears pending position attributes in the same
                        // order as the element events, re-dispatching the value through the
                        // current handler's text method.
                        int attIdx = context.getAttribute("", "endColumn");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text((value));
                            return ;
                        }
                        attIdx = context.getAttribute("", "endLine");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text((value));
                            return ;
                        }
                        attIdx = context.getAttribute("", "endOffset");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text((value));
                            return ;
                        }
                        attIdx = context.getAttribute("", "startColumn");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text((value));
                            return ;
                        }
                        attIdx = context.getAttribute("", "startLine");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text((value));
                            return ;
                        }
                        attIdx = context.getAttribute("", "startOffset");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text((value));
                            return ;
                        }
                        spawnHandlerFromText(((ScriptbodyTree) ScriptrootModelImpl.this).new Unmarshaller(context), 1, (value));
                        // After the spawn, break leads to the shared return below, which ends the
                        // method the same way as the direct returns in the other branches.
                        break;
                    }
                    case  1 :
                        // Once the body has been handed off, text is passed back to the parent.
                        revertToParentFromText((value));
                        return ;
                    default:
                        // Unlike the other events, text in an unknown state is dropped here rather
                        // than handed to the superclass.
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException((value), e);
                return ;
            }
        }

    }

}
