package com.calnotec.loupan.building.market.beans;

/**
 * The building market's name for common.model.ConsultantsBean (the same record).
 */
public class ConsultantsBean extends com.calnotec.loupan.common.model.ConsultantsBean {
}
