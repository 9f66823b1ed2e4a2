package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Oracle_Tablespaces_Ref_ArrayType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Oracle_Tablespaces_Ref_ArrayType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}Oracle_Tablespaces_Ref" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Tablespaces_Ref_ArrayType", propOrder = {
    "oracleTablespacesRef"
})
public class OracleTablespacesRefArrayType {

    // There is no setter; callers change the content through the list the getter returns. With no
    // Oracle_Tablespaces_Ref elements in the input, the field stays null until first read.
    @XmlElement(name = "Oracle_Tablespaces_Ref")
    protected List<OracleTablespacesRefType> oracleTablespacesRef;

    /**
     * Gets the value of the oracleTablespacesRef property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the oracleTablespacesRef property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOracleTablespacesRef().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OracleTablespacesRefType }
     *
     *
     */
    public List<OracleTablespacesRefType> getOracleTablespacesRef() {
        // Creating the list on first read means the getter never returns null. An empty list
        // marshals to no child elements at all.
        if (oracleTablespacesRef == null) {
            oracleTablespacesRef = new ArrayList<OracleTablespacesRefType>();
        }
        // Returns the live list, not a copy.
        return this.oracleTablespacesRef;
    }

}
