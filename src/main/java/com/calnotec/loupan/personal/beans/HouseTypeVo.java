/*
 * Serializable public-field holder with boxed min and max values that may be null, text fields and
 * a nested HouseFileVo list.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;
import java.util.List;

public class HouseTypeVo implements Serializable {

    public Integer min;

    public Integer max;

    public String name;

    public String code;

    public String desc;

    public List<HouseFileVo> fileList;

}
