package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

// Oracle Physical File
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Physical_FileType", propOrder = {
    "oraclePhysicalFileProps"
})
public class OraclePhysicalFileType {

    // This wraps exactly one props element, not a list. If Oracle_Physical_FileProps is absent,
    // the field stays null because required is not checked on unmarshal unless a schema is set.
    @XmlElement(name = "Oracle_Physical_FileProps", required = true)
    protected OraclePhysicalFilePropsType oraclePhysicalFileProps;

    /**
     * Gets the value of the oraclePhysicalFileProps property.
     *
     * @return
     *     possible object is
     *     {@link com.gs.ftt.processors.xml.schema.erwin.OraclePhysicalFilePropsType }
     *
     */
    public OraclePhysicalFilePropsType getOraclePhysicalFileProps() {
        return oraclePhysicalFileProps;
    }

    /**
     * Sets the value of the oraclePhysicalFileProps property.
     *
     * @param value
     *     allowed object is
     *     {@link com.gs.ftt.processors.xml.schema.erwin.OraclePhysicalFilePropsType }
     *
     */
    public void setOraclePhysicalFileProps(OraclePhysicalFilePropsType value) {
        this.oraclePhysicalFileProps = value;
    }

}
