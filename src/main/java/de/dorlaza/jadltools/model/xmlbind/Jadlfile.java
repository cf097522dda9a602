package de.dorlaza.jadltools.model.xmlbind;

import javax.xml.bind.Element;

/**
 *
 *         Root tag of JADL file. Subnodes give info about all elements in a
 *         JADL file. Attributes- file: the name of the file it is generated
 *         for. Only for information. May be empty (if is by online editor)-
 *         package: the package the file belongs to
 *
 *         e.g >jadlfile xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
 *         xsi:noNamespaceSchemaLocation="JADL.xsd" file="test.jadl" package="de.dorlaza.jadltest"<
 *
 *
 * <p>
 * Java class for jadlfile complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="jadlfile">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="declarations" type="{}declarations" minOccurs="0"/>
 *         &lt;element name="packagedoc" type="{}packagedoc" minOccurs="0"/>
 *         &lt;element name="fact" type="{}fact" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="rule" type="{}rule" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="conditional" type="{}conditional" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ontology" type="{}ontology" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="act" type="{}act" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="servicegoal" type="{}servicegoal" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="goal" type="{}stategoal" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/all>
 *       &lt;attribute name="file" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="package" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
*/
public interface Jadlfile extends Element, JADLFileModel



{

    /**
     * Jadlfile is a JADLFileModel itself and also wraps one through getValueObject and
     * setValueObject. Nothing here ties the wrapped model to the getters this type inherits, so
     * code reading a file must use one view consistently. Through javax.xml.bind.Element it is
     * also marked as an XML element instance. The file attribute may be empty, so it is for
     * information only.
     */
    public JADLFileModel getValueObject();

    public void setValueObject(JADLFileModel value);

}
