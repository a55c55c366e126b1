package com.calnotec.loupan.modle.entity;

import java.io.Serializable;

/**
 * A system message (no field is read).
 */
public class InfoSysMsgEntity implements Serializable {
}
