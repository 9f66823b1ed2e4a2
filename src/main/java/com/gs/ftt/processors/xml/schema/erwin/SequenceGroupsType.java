package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Sequence_GroupsType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Sequence_GroupsType", propOrder = {
    "sequence"
})
public class SequenceGroupsType {

    // Stays null until first access or until JAXB sees a Sequence child. An empty group element
    // leaves it null.
    @XmlElement(name = "Sequence")
    protected List<SequenceType> sequence;

    // JAXB creates instances through this no-argument constructor, so it must stay available.
    public SequenceGroupsType() {
    }

    /**
     * Gets the value of the sequence property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sequence property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSequence().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SequenceType }
     *
     *
     */
    public List<SequenceType> getSequence() {
        // Lazy creation guarantees a non-null, mutable list.
        if (sequence == null) {
            sequence = new ArrayList<SequenceType>();
        }
        return this.sequence;
    }

}
