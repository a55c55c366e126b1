/*
 * Groups the business-entity and car asset lists into one serializable object, which HSBean
 * carries as assetInfoVO.
 */
package com.calnotec.loupan.housing.security.beans;

import java.io.Serializable;
import java.util.List;

public class AssetsBean implements Serializable {

    /**
     * Both lists start as null, and each setter stores the caller's list reference, so a list left
     * out of the input stays null rather than empty.
     */
    private List<AssetBizEntity> assetBizEntity;
    private List<AssetCarInfo> assetCarInfo;

    public List<AssetBizEntity> getAssetBizEntity() {
        return assetBizEntity;
    }

    public void setAssetBizEntity(List<AssetBizEntity> assetBizEntity) {
        this.assetBizEntity = assetBizEntity;
    }

    public List<AssetCarInfo> getAssetCarInfo() {
        return assetCarInfo;
    }

    public void setAssetCarInfo(List<AssetCarInfo> assetCarInfo) {
        this.assetCarInfo = assetCarInfo;
    }
}
