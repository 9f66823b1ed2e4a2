/*
 * Holds one Default_Trigger_TemplatePropsType element as a JAXB-bound object. An unmarshaller
 * fills its fields directly, and a marshaller writes them back in propOrder order. The accessors
 * only read or store fields, with no checking or conversion. The element carries identity fields,
 * an optional template reference, a purpose held both as text and as a short code, and nested
 * objects for dependents, generation and formatted names.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Default_Trigger_TemplatePropsType", propOrder = {
    "builtInId",
    "name",
    "longId",
    "ownerPath",
    "triggerTemplateRef",
    "templatePurposeText",
    "templatePurpose",
    "dependentObjectsRefArray",
    "doNotGenerate",
    "userFormattedName",
    "userFormattedPhysicalName"
})
public class DefaultTriggerTemplatePropsType {

    // This is a primitive short, so an absent Built_In_Id unmarshals to 0, the same as an explicit
    // 0.
    @XmlElement(name = "Built_In_Id")
    protected short builtInId;
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Long_Id", required = true)
    protected String longId;
    @XmlElement(name = "Owner_Path", required = true)
    protected OwnerPathType ownerPath;
    // Unlike the other text fields, this one is not marked required, so a null here is expected
    // when no template reference is given.
    @XmlElement(name = "Trigger_Template_Ref")
    protected String triggerTemplateRef;
    @XmlElement(name = "Template_Purpose_Text", required = true)
    protected String templatePurposeText;
    // The numeric purpose and Template_Purpose_Text are separate fields, and setting one does not
    // update the other. Keeping them in step is up to the caller.
    @XmlElement(name = "Template_Purpose")
    protected short templatePurpose;
    @XmlElement(name = "Dependent_Objects_Ref_Array", required = true)
    protected DependentObjectsRefArrayType dependentObjectsRefArray;
    // A nested type, so generation settings are read through the returned object, which is null if
    // the element was absent.
    @XmlElement(name = "Do_Not_Generate", required = true)
    protected DoNotGenerateType doNotGenerate;
    @XmlElement(name = "User_Formatted_Name", required = true)
    protected UserFormattedNameType userFormattedName;
    @XmlElement(name = "User_Formatted_Physical_Name", required = true)
    protected UserFormattedPhysicalNameType userFormattedPhysicalName;

    public short getBuiltInId() {
        return builtInId;
    }

    public void setBuiltInId(short value) {
        this.builtInId = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getLongId() {
        return longId;
    }

    public void setLongId(String value) {
        this.longId = value;
    }

    public OwnerPathType getOwnerPath() {
        return ownerPath;
    }

    public void setOwnerPath(OwnerPathType value) {
        this.ownerPath = value;
    }

    public String getTriggerTemplateRef() {
        return triggerTemplateRef;
    }

    // Stores any string, including null, which leaves the optional element unset.
    public void setTriggerTemplateRef(String value) {
        this.triggerTemplateRef = value;
    }

    public String getTemplatePurposeText() {
        return templatePurposeText;
    }

    public void setTemplatePurposeText(String value) {
        this.templatePurposeText = value;
    }

    public short getTemplatePurpose() {
        return templatePurpose;
    }

    // Stores the code as given; nothing checks it against the purpose text.
    public void setTemplatePurpose(short value) {
        this.templatePurpose = value;
    }

    public DependentObjectsRefArrayType getDependentObjectsRefArray() {
        return dependentObjectsRefArray;
    }

    public void setDependentObjectsRefArray(DependentObjectsRefArrayType value) {
        this.dependentObjectsRefArray = value;
    }

    // Returns the field itself, so edits to the returned object change this instance's output.
    public DoNotGenerateType getDoNotGenerate() {
        return doNotGenerate;
    }

    public void setDoNotGenerate(DoNotGenerateType value) {
        this.doNotGenerate = value;
    }

    public UserFormattedNameType getUserFormattedName() {
        return userFormattedName;
    }

    public void setUserFormattedName(UserFormattedNameType value) {
        this.userFormattedName = value;
    }

    public UserFormattedPhysicalNameType getUserFormattedPhysicalName() {
        return userFormattedPhysicalName;
    }

    public void setUserFormattedPhysicalName(UserFormattedPhysicalNameType value) {
        this.userFormattedPhysicalName = value;
    }

}
