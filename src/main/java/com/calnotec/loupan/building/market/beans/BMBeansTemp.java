/*
 * Declares an empty public class that holds no fields and no methods.
 */
package com.calnotec.loupan.building.market.beans;

public class BMBeansTemp {
}
