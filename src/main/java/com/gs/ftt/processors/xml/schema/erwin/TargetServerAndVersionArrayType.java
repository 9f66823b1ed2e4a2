package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Target_Server_And_Version_ArrayType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Target_Server_And_Version_ArrayType", propOrder = {
    "targetServerAndVersion"
})
public class TargetServerAndVersionArrayType {

    @XmlElement(name = "Target_Server_And_Version")
    protected List<TargetServerAndVersionType> targetServerAndVersion;

    /**
     * Gets the value of the targetServerAndVersion property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the targetServerAndVersion property.
     * 
     * @return
     *     the live list of {@link TargetServerAndVersionType }
     */
    public List<TargetServerAndVersionType> getTargetServerAndVersion() {
        if (targetServerAndVersion == null) {
            targetServerAndVersion = new ArrayList<TargetServerAndVersionType>();
        }
        return this.targetServerAndVersion;
    }

}
