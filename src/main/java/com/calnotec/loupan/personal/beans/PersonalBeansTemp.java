/*
 * Declares an empty class with no fields or methods, holding no state and having no behaviour.
 */
package com.calnotec.loupan.personal.beans;

public class PersonalBeansTemp {
}
