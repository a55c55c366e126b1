package com.calnotec.loupan.modle.bean;

import java.io.Serializable;

/**
 * A signature check of an e-sign contract (no field is read).
 */
public class ElecSignContractCheckBean implements Serializable {
}
