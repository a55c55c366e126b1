package com.calnotec.loupan.modle.entity;

import com.calnotec.loupan.common.model.HouseEntity;
import java.io.Serializable;
import java.util.List;

/**
 * A news page: the news (xw) and the developments it is about (gllp).
 */
public class DetailWebViewEnity implements Serializable {
    private InfoDynamicEntity xw;
    private List<HouseEntity> gllp;

    public InfoDynamicEntity getXw() {
        return xw;
    }

    public List<HouseEntity> getGllp() {
        return gllp;
    }
}
