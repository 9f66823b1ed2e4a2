/*
 * Models an addForeignKeyConstraint change using attributes only. The base side and the referenced
 * side each have optional catalog and schema fields, plus required table and column-name fields,
 * followed by a set of optional flags. Most fields are plain strings, so JAXB copies the text
 * exactly as written and leaves all parsing to callers. Only onDelete and onUpdate are converted
 * through the FkCascadeActionOptions type. Any attribute outside the named set is kept in
 * otherAttributes, so a round trip through unmarshal and marshal preserves it.
 */
package com.gs.ftt.processors.xml.schema.liquibase.core;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * The anonymous type with a root element name lets an addForeignKeyConstraint element be
 * unmarshalled directly into this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "addForeignKeyConstraint")
public class AddForeignKeyConstraint {

    /**
     * Catalog and schema are optional on both sides and read as null when absent.
     */
    @XmlAttribute(name = "baseTableCatalogName")
    protected String baseTableCatalogName;
    @XmlAttribute(name = "baseTableSchemaName")
    protected String baseTableSchemaName;
    /**
     * required only marks the attribute as mandatory in the mapping. Without schema validation, a
     * missing baseTableName simply leaves the field null.
     */
    @XmlAttribute(name = "baseTableName", required = true)
    protected String baseTableName;
    /**
     * A single string, not a list, so JAXB does no splitting. Any structure in the text is left to
     * the caller.
     */
    @XmlAttribute(name = "baseColumnNames", required = true)
    protected String baseColumnNames;
    /**
     * Required in the mapping like the table and column names; null if the XML omits it and
     * nothing validates.
     */
    @XmlAttribute(name = "constraintName", required = true)
    protected String constraintName;
    @XmlAttribute(name = "referencedTableCatalogName")
    protected String referencedTableCatalogName;
    @XmlAttribute(name = "referencedTableSchemaName")
    protected String referencedTableSchemaName;
    @XmlAttribute(name = "referencedTableName", required = true)
    protected String referencedTableName;
    /**
     * Stored independently of baseColumnNames. Nothing in this class compares the two values or
     * checks that they correspond.
     */
    @XmlAttribute(name = "referencedColumnNames", required = true)
    protected String referencedColumnNames;
    /**
     * Kept as a String rather than a Boolean. Whatever text the attribute holds passes through
     * unmarshalling unchanged, and null means the attribute was absent. The same holds for
     * initiallyDeferred and deleteCascade.
     */
    @XmlAttribute(name = "deferrable")
    protected String deferrable;
    @XmlAttribute(name = "initiallyDeferred")
    protected String initiallyDeferred;
    @XmlAttribute(name = "deleteCascade")
    protected String deleteCascade;
    /**
     * Unlike the surrounding flags, this field and onUpdate are typed with FkCascadeActionOptions.
     * Their attribute text therefore goes through that type's JAXB mapping instead of being kept
     * verbatim.
     */
    @XmlAttribute(name = "onDelete")
    protected FkCascadeActionOptions onDelete;
    @XmlAttribute(name = "onUpdate")
    protected FkCascadeActionOptions onUpdate;
    /**
     * Another flag kept as raw text; null when absent.
     */
    @XmlAttribute(name = "referencesUniqueColumn")
    protected String referencesUniqueColumn;
    /**
     * Kept as raw text, not parsed, so any value round-trips as written.
     */
    @XmlAttribute(name = "validate")
    protected String validate;
    /**
     * Gathers attributes that no field names, keyed by qualified name. It is created with the
     * object, so it is never null.
     */
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public String getBaseTableCatalogName() {
        return baseTableCatalogName;
    }

    public void setBaseTableCatalogName(String value) {
        this.baseTableCatalogName = value;
    }

    public String getBaseTableSchemaName() {
        return baseTableSchemaName;
    }

    public void setBaseTableSchemaName(String value) {
        this.baseTableSchemaName = value;
    }

    public String getBaseTableName() {
        return baseTableName;
    }

    public void setBaseTableName(String value) {
        this.baseTableName = value;
    }

    public String getBaseColumnNames() {
        return baseColumnNames;
    }

    public void setBaseColumnNames(String value) {
        this.baseColumnNames = value;
    }

    public String getConstraintName() {
        return constraintName;
    }

    public void setConstraintName(String value) {
        this.constraintName = value;
    }

    public String getReferencedTableCatalogName() {
        return referencedTableCatalogName;
    }

    public void setReferencedTableCatalogName(String value) {
        this.referencedTableCatalogName = value;
    }

    public String getReferencedTableSchemaName() {
        return referencedTableSchemaName;
    }

    public void setReferencedTableSchemaName(String value) {
        this.referencedTableSchemaName = value;
    }

    public String getReferencedTableName() {
        return referencedTableName;
    }

    public void setReferencedTableName(String value) {
        this.referencedTableName = value;
    }

    public String getReferencedColumnNames() {
        return referencedColumnNames;
    }

    public void setReferencedColumnNames(String value) {
        this.referencedColumnNames = value;
    }

    public String getDeferrable() {
        return deferrable;
    }

    public void setDeferrable(String value) {
        this.deferrable = value;
    }

    public String getInitiallyDeferred() {
        return initiallyDeferred;
    }

    public void setInitiallyDeferred(String value) {
        this.initiallyDeferred = value;
    }

    public String getDeleteCascade() {
        return deleteCascade;
    }

    public void setDeleteCascade(String value) {
        this.deleteCascade = value;
    }

    public FkCascadeActionOptions getOnDelete() {
        return onDelete;
    }

    public void setOnDelete(FkCascadeActionOptions value) {
        this.onDelete = value;
    }

    public FkCascadeActionOptions getOnUpdate() {
        return onUpdate;
    }

    public void setOnUpdate(FkCascadeActionOptions value) {
        this.onUpdate = value;
    }

    public String getReferencesUniqueColumn() {
        return referencesUniqueColumn;
    }

    public void setReferencesUniqueColumn(String value) {
        this.referencesUniqueColumn = value;
    }

    public String getValidate() {
        return validate;
    }

    public void setValidate(String value) {
        this.validate = value;
    }

    /**
     * Returns the live map with no copy and no setter. Entries added here are marshalled as extra
     * attributes.
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
