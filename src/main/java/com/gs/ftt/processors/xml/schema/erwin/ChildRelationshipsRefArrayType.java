/*
 * Wraps repeated Child_Relationships_Ref elements as a list, plus Tool and ReadOnly string
 * attributes. JAXB appends each occurrence to the list in document order. There is no list setter,
 * so code changes entries through the list the getter returns.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Child_Relationships_Ref_ArrayType", propOrder = {
    "childRelationshipsRef"
})
public class ChildRelationshipsRefArrayType {

    @XmlElement(name = "Child_Relationships_Ref")
    protected List<ChildRelationshipsRefType> childRelationshipsRef;
    @XmlAttribute(name = "Tool")
    protected String tool;
    @XmlAttribute(name = "ReadOnly")
    protected String readOnly;

    public List<ChildRelationshipsRefType> getChildRelationshipsRef() {
        // Creating the list on first use means callers never receive null, even when no child
        // element existed. The same stored list is returned, so edits to it appear on the next
        // marshal.
        if (childRelationshipsRef == null) {
            childRelationshipsRef = new ArrayList<>();
        }
        return this.childRelationshipsRef;
    }

    public String getTool() {
        return tool;
    }

    public void setTool(String value) {
        this.tool = value;
    }

    public String getReadOnly() {
        return readOnly;
    }

    public void setReadOnly(String value) {
        this.readOnly = value;
    }

}
