package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 *
 * <p>Java class for Oracle_TablespaceType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Oracle_TablespaceType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}Oracle_TablespaceProps"/&gt;
 *         &lt;element ref="{}Oracle_Physical_File_Groups"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute ref="{}id"/&gt;
 *       &lt;attribute ref="{}name"/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_TablespaceType", propOrder = {
    "oracleTablespaceProps",
    "oraclePhysicalFileGroups"
})
public class OracleTablespaceType {

    // Field access binds these fields directly, so the unmarshaller fills them without calling the
    // setters. required = true shapes the generated schema only. If an element is missing, its
    // field stays null unless a schema is set for validation.
    @XmlElement(name = "Oracle_TablespaceProps", required = true)
    protected OracleTablespacePropsType oracleTablespaceProps;
    // The two elements are written in propOrder sequence. Renaming either field without updating
    // propOrder makes creation of the JAXB context fail.
    @XmlElement(name = "Oracle_Physical_File_Groups", required = true)
    protected OraclePhysicalFileGroupsType oraclePhysicalFileGroups;
    // If the id or name attribute is absent, the field stays null. Null attributes are left out
    // when marshalling.
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Gets the value of the oracleTablespaceProps property.
     *
     * @return
     *     possible object is
     *     {@link OracleTablespacePropsType }
     *
     */
    public OracleTablespacePropsType getOracleTablespaceProps() {
        // May return null when the element was absent in the input or never set in code.
        return oracleTablespaceProps;
    }

    /**
     * Sets the value of the oracleTablespaceProps property.
     *
     * @param value
     *     allowed object is
     *     {@link OracleTablespacePropsType }
     *
     */
    public void setOracleTablespaceProps(OracleTablespacePropsType value) {
        this.oracleTablespaceProps = value;
    }

    /**
     * Gets the value of the oraclePhysicalFileGroups property.
     *
     * @return
     *     possible object is
     *     {@link OraclePhysicalFileGroupsType }
     *
     */
    public OraclePhysicalFileGroupsType getOraclePhysicalFileGroups() {
        return oraclePhysicalFileGroups;
    }

    /**
     * Sets the value of the oraclePhysicalFileGroups property.
     *
     * @param value
     *     allowed object is
     *     {@link OraclePhysicalFileGroupsType }
     *
     */
    public void setOraclePhysicalFileGroups(OraclePhysicalFileGroupsType value) {
        this.oraclePhysicalFileGroups = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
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
        return name;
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
        this.name = value;
    }

}
