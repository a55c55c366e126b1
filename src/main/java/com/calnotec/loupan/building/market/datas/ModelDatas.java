/*
 * Flattens one OropBean into a list of display rows, each tagged by type: first a summary row
 * (type 1) with the sale id, project name, price range and build-area range, then an empty row
 * (type 2), then one row (type 3) per OropInfoBean. A null bean or a null inner list gives an
 * empty list. For example, an inner list of three items gives five rows with types 1, 2, 3, 3, 3.
 */
package com.calnotec.loupan.building.market.datas;

import com.calnotec.loupan.building.market.beans.OropBean;
import com.calnotec.loupan.building.market.beans.OropConvertBean;
import com.calnotec.loupan.building.market.beans.OropInfoBean;

import java.util.ArrayList;
import java.util.List;

public class ModelDatas {


    public static List<OropConvertBean> convert(OropBean datas) {

        List<OropConvertBean> list = new ArrayList<>();
        // Both header rows depend only on the inner list being non-null, so an empty inner list
        // still yields the two rows of type 1 and 2.
        if (datas != null && datas.getList() != null) {
            OropConvertBean convertBean = new OropConvertBean();
            convertBean.setSaleId(datas.getSaleId());
            convertBean.setProjectName(datas.getProjectName());
            convertBean.setAvgPrice(datas.getAvgPrice());
            convertBean.setLowPrice(datas.getLowPrice());
            convertBean.setHighPrice(datas.getHighPrice());
            convertBean.setMinBuildArea(datas.getMinBuildArea());
            convertBean.setMaxBuildArea(datas.getMaxBuildArea());
            convertBean.setType(1);
            list.add(convertBean);

            // The type 2 row has no fields set and only its type tells it apart.
            OropConvertBean convertBean1 = new OropConvertBean();
            convertBean1.setType(2);
            list.add(convertBean1);

            for (OropInfoBean infoBean : datas.getList()) {
                OropConvertBean convertBeans = new OropConvertBean();
                convertBeans.setBuildId(infoBean.getBuildId());
                convertBeans.setBuildNumber(infoBean.getBuildNumber());
                convertBeans.setPushDate(infoBean.getPushDate());
                convertBeans.setBuildingSaleId(infoBean.getBuildingSaleId());
                convertBeans.setYszh(infoBean.getYszh());
                convertBeans.setSellOutCount(infoBean.getSellOutCount());
                convertBeans.setSumSaleCount(infoBean.getSumSaleCount());
                convertBeans.setSaleCount(infoBean.getSaleCount());
                convertBeans.setType(3);
                list.add(convertBeans);
            }
        }

        return list;
    }
}
