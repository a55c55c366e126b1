package com.calnotec.loupan.common.model;

/**
 * The family's document images (ZzxxEntity of the personal-info answer). The fields and the
 * image list live in the older model class, which already holds them all.
 */
public class ZzxxEntity extends com.calnotec.loupan.modle.entity.ZzxxEntity {
}
