/*
 * Serializable holder for one file, with public fields and no methods; fileSize is a boxed Integer
 * and may be null.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class HouseFileVo implements Serializable {

    public String fileName;

    public String fileId;

    public Integer fileSize;

    public String fileType;

    public String fileUrl;

    public String thumbnailUrl;

}
