package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Script_Template_GroupsType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Script_Template_GroupsType", propOrder = {
    "scriptTemplate"
})
public class ScriptTemplateGroupsType {
    
    // Stays null until the getter runs or JAXB meets a Script_Template child. An empty group
    // element leaves it null.
    @XmlElement(name = "Script_Template")
    protected List<ScriptTemplateType> scriptTemplate;

    // JAXB needs a no-argument constructor to create instances, so keep this one if other
    // constructors are added.
    public ScriptTemplateGroupsType() {

    }

    /**
     * Gets the value of the scriptTemplate property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the scriptTemplate property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getScriptTemplate().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ScriptTemplateType }
     *
     *
     */
    public List<ScriptTemplateType> getScriptTemplate() {
        // Because the list is created lazily, this getter never returns null.
        if (scriptTemplate == null) {
            scriptTemplate = new ArrayList<ScriptTemplateType>();
        }
        return this.scriptTemplate;
    }

}
