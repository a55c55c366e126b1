package com.calnotec.loupan.modle.entity;

import java.io.Serializable;

/**
 * A development's detail (no field is read).
 */
public class HouseDetailsEntity implements Serializable {
}
