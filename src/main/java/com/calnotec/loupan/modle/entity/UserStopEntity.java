package com.calnotec.loupan.modle.entity;

import java.io.Serializable;

/**
 * The user's purchase-review step (no field is read).
 */
public class UserStopEntity implements Serializable {
}
