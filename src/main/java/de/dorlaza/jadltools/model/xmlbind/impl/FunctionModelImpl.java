/*
 * Binds a function term, made of a name and an ordered list of argument terms, to and from XML on
 * top of the TermTree base. serializeAttributes writes the name before the inherited attributes,
 * and serializeBody writes the inherited body before one args element per argument, adding
 * xsi:type when an argument's primary interface is not TermModel. Unmarshalling runs the inner
 * Unmarshaller state machine, driven by element, attribute and text callbacks. It reads the name,
 * hands the start and end line, column and offset attributes to TermTree's own handler, then
 * collects each args element into the list. It picks each child's class from xsi:type when present
 * and uses TermTree otherwise. The _Args and _Name fields are the state that both directions
 * share.
 */
package de.dorlaza.jadltools.model.xmlbind.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.ProxyGroup;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import de.dorlaza.jadltools.model.tree.value.TermTree;
import de.dorlaza.jadltools.model.xmlbind.FunctionModel;
import de.dorlaza.jadltools.model.xmlbind.TermModel;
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

/**
 * Extends TermTree so inherited fields travel with every function, and implements the runtime
 * interfaces through which the serializer, the unmarshalling context and the validator reach this
 * object.
 */
public class FunctionModelImpl
    extends TermTree
    implements FunctionModel, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Argument terms in document order. The field stays null until _getArgs first runs, and every
     * serializer method here treats null as an empty list.
     */
    protected ListImpl _Args;
    /**
     * Function name. When it is null, serializeAttributes writes no name attribute at all.
     */
    protected String _Name;
    /**
     * Refers to the JAXBVersion class of this same package.
     */
    public final static Class version = (JAXBVersion.class);

    /**
     * Gives the same interface that getPrimaryInterface returns, in static form.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return FunctionModel.class;
    }

    /**
     * Creates the backing list on first use, so getArgs and the unmarshaller never see null. A
     * fresh ListImpl wraps an empty ArrayList.
     */
    protected ListImpl _getArgs() {
        if (_Args == null) {
            _Args = new ListImpl(new ArrayList());
        }
        return _Args;
    }

    /**
     * Returns the stored list itself rather than a new one, so elements added through it are
     * exactly what serializeBody later writes.
     */
    public List getArgs() {
        return _getArgs();
    }

    public String getName() {
        return _Name;
    }

    /**
     * No check is made here; setting null removes the name attribute from later output.
     */
    public void setName(String value) {
        _Name = value;
    }

    /**
     * The unmarshalling context calls this to get a handler whose state machine fills this
     * instance; the inner class reaches the instance through FunctionModelImpl.this.
     */
    @Override
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FunctionModelImpl.Unmarshaller(context);
    }

    /**
     * Drives the serializer through its fixed phases for each args element: namespace
     * declarations, then attributes, then body. Each child is asked for the matching part in that
     * same order, so these steps cannot be reordered.
     */
    @Override
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Evaluates to 0 when the list was never created, so the loop runs zero times. Otherwise
        // it is the list size; three arguments give len 3 and produce three args elements.
        int len = ((_Args == null)? 0 |  0 :((_Args == null)? 0 : _Args.size()));
        super.serializeBody(context);
        // idx advances once per element, at the body step, until it equals len.
        while (idx!= len) {
            // Uses the empty namespace URI, matching the unqualified args name that the
            // unmarshaller tests for.
            context.startElement("", ("args"));
            int i = idx;
            // An argument whose primary interface is not TermModel must name its concrete type
            // through xsi:type. That requires the XML Schema instance namespace and the namespace
            // of the type's QName, and both must be declared before the attribute phase starts.
            if (((ValidatableObject)ProxyGroup.blindWrap(_Args.get(i), ValidatableObject.class, null)).getPrimaryInterface()!= de.dorlaza.jadltools.model.xmlbind.TermModel.class) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, false);
                context.getNamespaceContext().declareNamespace(Table.reverseLookup0(_Args.get(i)).getNamespaceURI(), Table.reverseLookup0(_Args.get(i)).getPrefix(), false);
            }
            // Lets the child declare its own namespaces before endNamespaceDecls closes the
            // declaration phase.
            context.childAsURIs(((JAXBObject) _Args.get(i++)), "Args");
            context.endNamespaceDecls();
            // Resets i to the same argument, because the child is visited again for each phase.
            i = idx;
            // Repeats the subtype test, this time writing the xsi:type value as a prefixed QName
            // that uses the prefix declared for its namespace above.
            if (((ValidatableObject)ProxyGroup.blindWrap(_Args.get(i), ValidatableObject.class, null)).getPrimaryInterface()!= de.dorlaza.jadltools.model.xmlbind.TermModel.class) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(Table.reverseLookup0(_Args.get(i)), context.getNamespaceContext()), "Args");
                context.endAttribute();
            }
            // The child's own attributes follow xsi:type on the same args element, and
            // endAttributes then closes the attribute phase.
            context.childAsAttributes(((JAXBObject) _Args.get(i++)), "Args");
            context.endAttributes();
            // i keeps the current index while idx moves on to the next argument; this is the only
            // place the loop counter advances.
            i = idx++;
            // The child's content becomes the body of args, and endElement then closes the
            // element.
            context.childAsBody(((JAXBObject) _Args.get(i)), "Args");
            context.endElement();
        }
    }

    /**
     * Writes the name attribute when one is set, then the inherited attributes.
     */
    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Args == null)? 0 |  0 :((_Args == null)? 0 : _Args.size()));
        if (_Name!= null) {
            context.startAttribute("", "name");
            // A failure while turning the name into text is reported through
            // Util.handlePrintConversionException, together with this object and the serializer.
            try {
                context.text(_Name, "Name");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Inherited attributes come after name, so name is the first attribute written on the
        // element.
        super.serializeAttributes(context);
        while (idx!= len) {
            idx ++;
        }
    }

    /**
     * At this level only the inherited part adds namespace URIs; each argument's URIs are gathered
     * inside serializeBody through childAsURIs.
     */
    @Override
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Args == null)? 0 |  0 :((_Args == null)? 0 : _Args.size()));
        super.serializeURIs(context);
        while (idx!= len) {
            idx ++;
        }
    }

    /**
     * serializeBody asks each argument for this same value and compares it to TermModel to decide
     * whether xsi:type is needed.
     */
    public Class getPrimaryInterface() {
        return FunctionModel.class;
    }

    /**
     * Grammar shared by all instances. It is built on the first createRawValidator call and kept
     * from then on.
     */
    private static Grammar schemaFragment;

    /**
     * Deserializes the schema fragment only while the static field is null, then reuses it. Each
     * call still returns a new REDocumentDeclaration over that grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Fills the enclosing object from parse events. State 0 is the start, 1 is inside the name
     * attribute, 2 follows its text, 3 is ready for inherited content, 4 follows TermTree's
     * handler, 5 is inside args, 6 follows an argument child, and 7 is between args elements or at
     * the end.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the start.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * The object being filled, which the context receives as this handler's result.
         */
        public Object owner() {
            return FunctionModelImpl.this;
        }

        /**
         * Handles the start of an element. A case that only changes state uses continue to
         * re-dispatch the same event, and every path that consumes the event returns.
         */
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int idx_1;
            int idx_3;
            Class c;
            int idx_0;
            while (true) {
                switch (this.state) {
                    // Inside args, the first child element is the argument. If xsi:type resolves
                    // to a class, a child of that class is spawned and added to args, and this
                    // handler resumes in state 6.
                    case  5 :
                        c = lookup1();
                        if (c!= null) {
                            _getArgs().add(((TermModel) spawnChildFromEnterElement(c, 6, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Without xsi:type, a position attribute still pending on args is consumed
                        // first. Because consuming can change the active handler, the element
                        // event is replayed on getCurrentHandler() rather than on this handler.
                        idx_3 = context.getAttribute("", "endColumn");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx_3 = context.getAttribute("", "endLine");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx_3 = context.getAttribute("", "endOffset");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx_3 = context.getAttribute("", "startColumn");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx_3 = context.getAttribute("", "startLine");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx_3 = context.getAttribute("", "startOffset");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // With no type and no position attribute, the argument defaults to a plain
                        // TermTree.
                        _getArgs().add(((TermTree) spawnChildFromEnterElement(TermTree.class, 6, ___uri, ___local, ___qname, __atts)));
                        return;
                    // Reads the optional name attribute from the pushed attributes before anything
                    // else. It then moves to state 3 either way and re-dispatches the event.
                    case  0 :
                        idx_1 = context.getAttribute("", "name");
                        if (idx_1 >= 0) {
                            String v = context.eatAttribute(idx_1);
                            eatText2(v);
                            state = 3;
                        } else {
                            state = 3;
                        }
                        continue;
                    // After the inherited part, an unqualified args element opens an argument and
                    // pushes its attributes, so state 5 can look for xsi:type and positions there.
                    // Any other element moves to state 7 and is retried.
                    case  4 :
                        // The == operator compares references, so these tests match only when the
                        // incoming names are the same String instances as these literals, as
                        // interned strings are.
                        if ((("args" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                        } else {
                            state = 7;
                            continue;
                        }
                        return;
                    // Further args elements repeat the cycle. Any other element belongs to the
                    // parent, so control is handed back through revertToParentFromEnterElement.
                    case  7 :
                        if ((("args" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                        } else {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        }
                        return;
                    // Checks the same position attributes as state 5, but here they belong to this
                    // function's own inherited fields; a pending one is consumed and the event
                    // replayed.
                    case  3 :
                        idx_0 = context.getAttribute("", "endColumn");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx_0 = context.getAttribute("", "endLine");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx_0 = context.getAttribute("", "endOffset");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx_0 = context.getAttribute("", "startColumn");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx_0 = context.getAttribute("", "startLine");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx_0 = context.getAttribute("", "startOffset");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // The cast to TermTree selects the base class's inner Unmarshaller, which
                        // fills the inherited fields of this same instance and returns control in
                        // state 4.
                        spawnHandlerFromEnterElement((((TermTree) FunctionModelImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname, __atts);
                        return;
                }
                // States with no case in this switch (1, 2 and 6) leave the event to the base
                // handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Consumes the xsi:type attribute from the pushed args attributes and maps its value to a
         * class through Table.lookup0. It returns null when the attribute is absent, and the
         * callers then fall back to TermTree.
         */
        private Class lookup1()
            throws SAXException
        {
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            if (idx >= 0) {
                return Table.lookup0(context.eatAttribute(idx), context);
            } else {
                return null;
            }
        }

        /**
         * Stores the text as the name; any exception goes to handleParseConversionException rather
         * than out of the callback.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Name = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement for the end of an element. An end tag in state 5 means args had no
         * child element, so the argument is built from its attributes alone or as a TermTree.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx_1;
            int idx_3;
            Class c;
            int idx_0;
            while (true) {
                switch (this.state) {
                    case  5 :
                        c = lookup1();
                        if (c!= null) {
                            _getArgs().add(((TermModel) spawnChildFromLeaveElement(c, 6, ___uri, ___local, ___qname)));
                            return;
                        }
                        idx_3 = context.getAttribute("", "endColumn");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx_3 = context.getAttribute("", "endLine");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx_3 = context.getAttribute("", "endOffset");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx_3 = context.getAttribute("", "startColumn");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx_3 = context.getAttribute("", "startLine");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx_3 = context.getAttribute("", "startOffset");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        _getArgs().add(((TermTree) spawnChildFromLeaveElement(TermTree.class, 6, ___uri, ___local, ___qname)));
                        return;
                    case  0 :
                        idx_1 = context.getAttribute("", "name");
                        if (idx_1 >= 0) {
                            String v = context.eatAttribute(idx_1);
                            eatText2(v);
                            state = 3;
                        } else {
                            state = 3;
                        }
                        continue;
                    // Closing args after its child has returned pops the attributes pushed at its
                    // start, which keeps the attribute stack balanced. The handler then waits in
                    // state 7 for another args element or the parent's end.
                    case  6 :
                        if ((("args" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 7;
                            return;
                        }
                        // Any other end tag in state 6 falls through to the base handler.
                        break;
                    case  3 :
                        idx_0 = context.getAttribute("", "endColumn");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx_0 = context.getAttribute("", "endLine");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx_0 = context.getAttribute("", "endOffset");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx_0 = context.getAttribute("", "startColumn");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx_0 = context.getAttribute("", "startLine");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx_0 = context.getAttribute("", "startOffset");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        spawnHandlerFromLeaveElement((((TermTree) FunctionModelImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                        return;
                    // An end tag right after the inherited content means the function has no args
                    // at all; for example, a function with only a name ends here with _Args still
                    // null. State 7 then hands the event to the parent.
                    case  4 :
                        state = 7;
                        continue;
                    // Returns control to the handler that spawned this one, passing it the same
                    // end event.
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Handles the start of an attribute. Only name is read directly here; every other
         * attribute is delegated to a child or to TermTree's handler.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    // In this case every attribute, whether or not it matches one of the six
                    // position names, spawns a TermTree argument from the attribute, so all
                    // branches end the same way.
                    case  5 :
                        if ((("endColumn" == ___local)&&("" == ___uri))) {
                            _getArgs().add(((TermTree) spawnChildFromEnterAttribute(TermTree.class, 6, ___uri, ___local, ___qname)));
                            return;
                        }
                        if ((("endLine" == ___local)&&("" == ___uri))) {
                            _getArgs().add(((TermTree) spawnChildFromEnterAttribute(TermTree.class, 6, ___uri, ___local, ___qname)));
                            return;
                        }
                        if ((("endOffset" == ___local)&&("" == ___uri))) {
                            _getArgs().add(((TermTree) spawnChildFromEnterAttribute(TermTree.class, 6, ___uri, ___local, ___qname)));
                            return;
                        }
                        if ((("startColumn" == ___local)&&("" == ___uri))) {
                            _getArgs().add(((TermTree) spawnChildFromEnterAttribute(TermTree.class, 6, ___uri, ___local, ___qname)));
                            return;
                        }
                        if ((("startLine" == ___local)&&("" == ___uri))) {
                            _getArgs().add(((TermTree) spawnChildFromEnterAttribute(TermTree.class, 6, ___uri, ___local, ___qname)));
                            return;
                        }
                        if ((("startOffset" == ___local)&&("" == ___uri))) {
                            _getArgs().add(((TermTree) spawnChildFromEnterAttribute(TermTree.class, 6, ___uri, ___local, ___qname)));
                            return;
                        }
                        _getArgs().add(((TermTree) spawnChildFromEnterAttribute(TermTree.class, 6, ___uri, ___local, ___qname)));
                        return;
                    // The name attribute moves to state 1 so that handleText stores its value. Any
                    // other attribute means there is no name, and state 3 retries the event.
                    case  0 :
                        if ((("name" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return;
                        } else {
                            state = 3;
                            continue;
                        }
                    // Every attribute here starts TermTree's handler for this object, which
                    // resumes this one in state 4.
                    case  3 :
                        if ((("endColumn" == ___local)&&("" == ___uri))) {
                            spawnHandlerFromEnterAttribute((((TermTree) FunctionModelImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                            return;
                        }
                        if ((("endLine" == ___local)&&("" == ___uri))) {
                            spawnHandlerFromEnterAttribute((((TermTree) FunctionModelImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                            return;
                        }
                        if ((("endOffset" == ___local)&&("" == ___uri))) {
                            spawnHandlerFromEnterAttribute((((TermTree) FunctionModelImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                            return;
                        }
                        if ((("startColumn" == ___local)&&("" == ___uri))) {
                            spawnHandlerFromEnterAttribute((((TermTree) FunctionModelImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                            return;
                        }
                        if ((("startLine" == ___local)&&("" == ___uri))) {
                            spawnHandlerFromEnterAttribute((((TermTree) FunctionModelImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                            return;
                        }
                        if ((("startOffset" == ___local)&&("" == ___uri))) {
                            spawnHandlerFromEnterAttribute((((TermTree) FunctionModelImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                            return;
                        }
                        spawnHandlerFromEnterAttribute((((TermTree) FunctionModelImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                        return;
                    // States 4 and 7 behave as they do in the element callbacks: first move on,
                    // then give the event back to the parent.
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    // States 1, 2 and 6 go to the base handler.
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * Handles the end of an attribute; in state 2 this completes the name attribute and
         * advances to state 3.
         */
        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx_1;
            int idx_3;
            int idx_0;
            while (true) {
                switch (this.state) {
                    // Position attributes still pending are consumed and the event replayed on the
                    // current handler. Otherwise a TermTree argument is spawned from this
                    // attribute end.
                    case  5 :
                        idx_3 = context.getAttribute("", "endColumn");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx_3 = context.getAttribute("", "endLine");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx_3 = context.getAttribute("", "endOffset");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx_3 = context.getAttribute("", "startColumn");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx_3 = context.getAttribute("", "startLine");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx_3 = context.getAttribute("", "startOffset");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        _getArgs().add(((TermTree) spawnChildFromLeaveAttribute(TermTree.class, 6, ___uri, ___local, ___qname)));
                        return;
                    case  0 :
                        idx_1 = context.getAttribute("", "name");
                        if (idx_1 >= 0) {
                            String v = context.eatAttribute(idx_1);
                            eatText2(v);
                            state = 3;
                        } else {
                            state = 3;
                        }
                        continue;
                    // Only the end of name completes the sequence 1 to 2 to 3; any other attribute
                    // end breaks to the base handler.
                    case  2 :
                        if ((("name" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        idx_0 = context.getAttribute("", "endColumn");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx_0 = context.getAttribute("", "endLine");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx_0 = context.getAttribute("", "endOffset");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx_0 = context.getAttribute("", "startColumn");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx_0 = context.getAttribute("", "startLine");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx_0 = context.getAttribute("", "startOffset");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        // Same fallback as in the other callbacks: TermTree's handler for this
                        // object, resuming in state 4.
                        spawnHandlerFromLeaveAttribute((((TermTree) FunctionModelImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                        return;
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Handles text events, including attribute values. A RuntimeException from any state is
         * reported with the offending text through handleUnexpectedTextException.
         */
        @Override
        public void handleText(String value)
            throws SAXException
        {
            int idx_1;
            int idx_3;
            Class c;
            int idx_0;
            try {
                while (true) {
                    switch (this.state) {
                        // For text directly inside args, xsi:type selects the argument class.
                        // Otherwise pending position attributes are consumed and the text
                        // replayed, or a TermTree argument is spawned from the text.
                        case  5 :
                            c = lookup1();
                            if (c!= null) {
                                _getArgs().add(((TermModel) spawnChildFromText(c, 6, value)));
                                return;
                            }
                            idx_3 = context.getAttribute("", "endColumn");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                this.context.getCurrentHandler().text(value);
                                return;
                            }
                            idx_3 = context.getAttribute("", "endLine");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                this.context.getCurrentHandler().text(value);
                                return;
                            }
                            idx_3 = context.getAttribute("", "endOffset");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                this.context.getCurrentHandler().text(value);
                                return;
                            }
                            idx_3 = context.getAttribute("", "startColumn");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                this.context.getCurrentHandler().text(value);
                                return;
                            }
                            idx_3 = context.getAttribute("", "startLine");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                this.context.getCurrentHandler().text(value);
                                return;
                            }
                            idx_3 = context.getAttribute("", "startOffset");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                this.context.getCurrentHandler().text(value);
                                return;
                            }
                            _getArgs().add(((TermTree) spawnChildFromText(TermTree.class, 6, value)));
                            return;
                        case  0 :
                            idx_1 = context.getAttribute("", "name");
                            if (idx_1 >= 0) {
                                String v = context.eatAttribute(idx_1);
                                eatText2(v);
                                state = 3;
                            } else {
                                state = 3;
                            }
                            continue;
                        // Value of the name attribute: it is stored as the name, and state 2 then
                        // waits for the attribute's end.
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return;
                        // Text arriving after an argument child has returned is dropped: break
                        // leaves the switch and the method returns without passing the text on.
                        case  6 :
                            break;
                        case  3 :
                            idx_0 = context.getAttribute("", "endColumn");
                            if (idx_0 >= 0) {
                                context.consumeAttribute(idx_0);
                                this.context.getCurrentHandler().text(value);
                                return;
                            }
                            idx_0 = context.getAttribute("", "endLine");
                            if (idx_0 >= 0) {
                                context.consumeAttribute(idx_0);
                                this.context.getCurrentHandler().text(value);
                                return;
                            }
                            idx_0 = context.getAttribute("", "endOffset");
                            if (idx_0 >= 0) {
                                context.consumeAttribute(idx_0);
                                this.context.getCurrentHandler().text(value);
                                return;
                            }
                            idx_0 = context.getAttribute("", "startColumn");
                            if (idx_0 >= 0) {
                                context.consumeAttribute(idx_0);
                                this.context.getCurrentHandler().text(value);
                                return;
                            }
                            idx_0 = context.getAttribute("", "startLine");
                            if (idx_0 >= 0) {
                                context.consumeAttribute(idx_0);
                                this.context.getCurrentHandler().text(value);
                                return;
                            }
                            idx_0 = context.getAttribute("", "startOffset");
                            if (idx_0 >= 0) {
                                context.consumeAttribute(idx_0);
                                this.context.getCurrentHandler().text(value);
                                return;
                            }
                            // Otherwise TermTree's handler for this object takes the text and
                            // resumes this one in state 4.
                            spawnHandlerFromText((((TermTree) FunctionModelImpl.this).new Unmarshaller(context)), 4, value);
                            return;
                        case  4 :
                            state = 7;
                            continue;
                        // Text after the last args element belongs to the parent.
                        case  7 :
                            revertToParentFromText(value);
                            return;
                    }
                    // Reached only from state 6 or state 2, which has no case here. Unlike the
                    // other callbacks, such text is not passed to the base handler.
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
