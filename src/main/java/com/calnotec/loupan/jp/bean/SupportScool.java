package com.calnotec.loupan.jp.bean;

import java.io.Serializable;

/**
 * A school of a sale (no field is read).
 */
public class SupportScool implements Serializable {
}
