package com.calnotec.loupan.building.market.beans;

/**
 * The building market's name for common.model.DynamicsBean (the same record).
 */
public class DynamicsBean extends com.calnotec.loupan.common.model.DynamicsBean {
}
