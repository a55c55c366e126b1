/*
 * Declares an empty class with no fields or methods, so instances carry no data at all.
 */
package com.calnotec.loupan.property.maintenance.costs.beans;

public class PMCBeansTemp {
}
