/*
 * Declares an empty class with no fields or methods in the pay beans package.
 */
package com.calnotec.loupan.pay.beans;

public class PayBeansTemp {
}
