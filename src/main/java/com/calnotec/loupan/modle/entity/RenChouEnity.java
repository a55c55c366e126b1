package com.calnotec.loupan.modle.entity;

import java.io.Serializable;

/**
 * A subscription answer (no field is read).
 */
public class RenChouEnity implements Serializable {
}
