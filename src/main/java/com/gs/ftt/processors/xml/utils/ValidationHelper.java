package com.gs.ftt.processors.xml.utils;

import com.gs.ftt.configuration.LiquibaseProcessingException;

import java.util.List;

/**
 * Static checks that throw LiquibaseProcessingException instead of returning a flag.
 */
public class ValidationHelper {

	/**
	 * Throws so that even reflective instantiation fails.
	 */
	private ValidationHelper() {
		throw new LiquibaseProcessingException("This is class type utility cant be instantiated");
	}
	/**
	 * Valida que un objeto no sea nulo.
	 * @param <T> Tipo genérico del objeto.
	 * @param obj El objeto a validar.
	 * @param name El nombre del objeto para mostrar en el mensaje de error.
	 * @return El mismo objeto si no es nulo.
	 * @throws LiquibaseProcessingException si el objeto es nulo.
	 */
	public static <T> T validateNotNull(T obj, String name) {
		if (obj == null) {
			throw new LiquibaseProcessingException("El elemento " + name + " es nulo.");
		}
		return obj;
	}

	/**
	 * Valida que una lista no esté vacía.
	 * @param list La lista a validar.
	 * @param name El nombre de la lista para el mensaje de error.
	 * @return La misma lista si no está vacía.
	 * @throws LiquibaseProcessingException si la lista está vacía.
	 */
	public static List<Object> validateEmptyList(List<Object> list, String name) {
		// A null list throws NullPointerException here, not the validation exception.
		if(list.isEmpty()) {
			throw new LiquibaseProcessingException("La lista " + name + " esta vacia.");
		}
		return list;
	}

}
