/*
 * Wraps repeated Default_Trigger_Template elements in a lazily created list. The field stays null
 * until the getter first runs, and both JAXB and callers add entries through the list it returns.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Default_Trigger_Template_GroupsType", propOrder = {
    "defaultTriggerTemplate"
})
public class DefaultTriggerTemplateGroupsType {

    @XmlElement(name = "Default_Trigger_Template")
    protected List<DefaultTriggerTemplateType> defaultTriggerTemplate;

    // Never returns null. With no setter, contents are changed only by editing this live list.
    public List<DefaultTriggerTemplateType> getDefaultTriggerTemplate() {
        if (defaultTriggerTemplate == null) {
            defaultTriggerTemplate = new ArrayList<DefaultTriggerTemplateType>();
        }
        return this.defaultTriggerTemplate;
    }

}
