/*
 * Turns an entity's attributes from the parsed model into Column objects and returns them sorted
 * by column order, dropping attributes marked hidden in the physical model. procesarColumnas
 * streams each attribute through crearColumna. crearColumna copies the physical properties and
 * resolves the default value through getDefaultValueFromConstraint.
 */
package com.gs.ftt.processors.xml.processortools;

import com.gs.ftt.dto.Column;
import com.gs.ftt.processors.xml.constants.ConstantsParser;
import com.gs.ftt.processors.xml.schema.erwin.AttributePropsType;
import com.gs.ftt.processors.xml.schema.erwin.AttributeType;
import com.gs.ftt.processors.xml.schema.erwin.DefaultConstraintUsageGroupsType;
import com.gs.ftt.processors.xml.schema.erwin.DefaultConstraintUsagePropsType;
import com.gs.ftt.processors.xml.schema.erwin.DefaultConstraintUsageType;
import com.gs.ftt.processors.xml.schema.erwin.EntityType;
import com.gs.ftt.processors.xml.utils.UtilitiesXML;
import com.gs.ftt.processors.xml.utils.ValidationHelper;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import org.springframework.stereotype.Component;

@Component
public class ColumnProcessor {

	/**
	 * Returns null, not an empty list, when the entity has no attribute groups or every attribute
	 * is hidden, so callers must check for null.
	 */
	public List<Column> procesarColumnas(EntityType entity) {
		List<Column> resultEntityColumns = null;
		// Procesar atributos o columnas
		if (entity.getAttributeGroups() != null) {
			List<AttributeType> attributeTypes = entity.getAttributeGroups().getAttribute();
			ValidationHelper.validateNotNull(attributeTypes, "Attribute");

			// crearColumna yields null for hidden attributes, and the filter removes them before
			// sorting.
			List<Column> entityColumns = attributeTypes.stream()
					.map(this::crearColumna)
					.filter(Objects::nonNull)
					.toList(); // Filtrar valores `null`

			if (entityColumns != null && !entityColumns.isEmpty()) {
				// Copied into a LinkedList because Stream.toList returns an unmodifiable list,
				// which Collections.sort cannot reorder; the sort is stable, so columns with equal
				// orderId keep their attribute order.
				resultEntityColumns = new LinkedList<>(entityColumns);
				// Ordenar la lista por OrderId
				Collections.sort(resultEntityColumns,
						Comparator.comparingInt(Column::getOrderId));
			}
		}
		return resultEntityColumns;
	}

	private Column crearColumna(AttributeType attribute) {

		AttributePropsType attributeProps = attribute.getAttributeProps();
		ValidationHelper.validateNotNull(attributeProps, "AttributeProps");

		Boolean esHideValue = UtilitiesXML.isHideValue(attributeProps.getHideInPhysical());

		if (!esHideValue) {
			// Crear un nuevo objeto Column
			Column column = new Column();
			column.setId(attribute.getId()); // Asignar el ID del atributo
			column.setName(attributeProps.getUserFormattedPhysicalName().getValue()); // Asignar el nombre físico como el
																						// nombre de la columna
			column.setType(attributeProps.getPhysicalDataType().getValue()); // Asignar el tipo físico
			// Asignar nullable basado en el valor de nullOptionType
			column.setIsNullable(attributeProps.getNullOptionType().getValue() == 0);
			column.setComment(attributeProps.getComment().getValue()); // Asignar el comentario
			column.setColumnParentRef(attributeProps.getAttributeRef());
			if (attributeProps.getColumnOrder() != null) {
				// The cast to short wraps values above 32767, so a column order of 40000 becomes
				// -25536.
				column.setOrderId((short) attributeProps.getColumnOrder().getValue());
			} else {
				// Attributes without a column order all get the same fallback value and sort
				// together at that position.
				column.setOrderId((short) ConstantsParser.COLUMN_ORDER_REF);
			}
			column.setDefaultValue(getDefaultValueFromConstraint(attribute.getDefaultConstraintUsageGroups()));

			return column;

		} else {
			return null;
		}
	}

	/**
	 * Walks groups, then usage, then props, then the server value, and returns null as soon as
	 * groups, usage or props is missing.
	 */
	private String getDefaultValueFromConstraint(DefaultConstraintUsageGroupsType constraintUsageGroups) {
		String constraintUsageDefValue = null;
		if (constraintUsageGroups != null) {
			DefaultConstraintUsageType constraintUsage = constraintUsageGroups.getDefaultConstraintUsage();
			if (constraintUsage != null) {
				DefaultConstraintUsagePropsType constraintUsageProps = constraintUsage
						.getDefaultConstraintUsageProps();
				if (constraintUsageProps != null) {
					constraintUsageDefValue = constraintUsage.getDefaultConstraintUsageProps().getServerValue()
							.getValue();
				}
			}
		}
		return constraintUsageDefValue;
	}
}
