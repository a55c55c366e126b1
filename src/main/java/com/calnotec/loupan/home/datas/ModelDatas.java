/*
 * Builds in-memory sample lists for the home screens: banner images, a feed of interleaved
 * content, image and count entries, a detail list, property listings with member and advert rows
 * mixed in, and news items. Each generator except presaleResults takes no input and fills a new
 * ArrayList in a fixed loop. presaleResults instead tags and reformats the elements of a supplied
 * list in place, using the private dealDateFormat helper, and copies them into a new list. The two
 * property generators also time themselves and log the elapsed milliseconds.
 */
package com.calnotec.loupan.home.datas;

import android.text.TextUtils;

import com.raltedor.utils.logger.Logger;
import com.calnotec.loupan.common.model.BannerTestBean;
import com.calnotec.loupan.common.model.WatchesTestBean;
import com.calnotec.loupan.home.beans.JPLoupanBean;
import com.calnotec.loupan.home.beans.PresaleResult;
import com.calnotec.loupan.home.beans.PropertyMarketNHBean;

import java.util.ArrayList;
import java.util.List;

/**
 * description：模拟数据类
 */
public class ModelDatas {

    /**
     * 图像URL
     */
    public static final String IMG_PATH = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1603688175189&di=549353977021ec9d58001c82862936f5&imgtype=0&src=http%3A%2F%2Fa3.att.hudong.com%2F64%2F52%2F01300000407527124482522224765.jpg";

    /**
     * Banner模拟数据
     */
    public static List<BannerTestBean> xbannerDatas() {
        List<BannerTestBean> showImgs = new ArrayList<>();
        // Four iterations: index 0 uses IMG_PATH and indices 1 to 3 each get their own fixed URL,
        // so the banner always has exactly four items.
        for (int i = 0; i < 4; i++) {
            BannerTestBean bannerTest = new BannerTestBean();
            if (i == 0) {
                bannerTest.setStrurl(IMG_PATH);
            } else if (i == 1) {
                bannerTest.setStrurl("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1604483133332&di=70adfe10a7b9640d0228bbf2d00800e3&imgtype=0&src=http%3A%2F%2Fimg.aiimg.com%2Fuploads%2Fuserup%2F0909%2F2Z64022L38.jpg");
            } else if (i == 2) {
                bannerTest.setStrurl("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3892521478,1695688217&fm=26&gp=0.jpg");
            } else {
                bannerTest.setStrurl("https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=151472226,3497652000&fm=26&gp=0.jpg");
            }
            showImgs.add(bannerTest);
        }
        return showImgs;
    }

    /**
     * 列表模拟数据（内容、图片、统计三种类型交替）
     */
    public static List<WatchesTestBean> watchesDatas() {
        List<WatchesTestBean> watchesBeans = new ArrayList<>();
        // Each of the 20 iterations appends three entries in a fixed order: type 1 content, type 2
        // images, type 3 counts. The result is 60 entries cycling through the three types.
        for (int i = 0; i < 20; i++) {
            WatchesTestBean watchesBean = new WatchesTestBean();
            watchesBean.setHeadImg(IMG_PATH);
            watchesBean.setHeadName("小智荐房 - " + i);
            watchesBean.setContent(i + " - 年轻夫妻买下30㎡小公寓，吧台隔断+柔和中性色，轻巧使用！谁说大户型不能做日式！139㎡日式原木风，每1㎡都是舒适" + i);
            watchesBean.setType(1);
            watchesBeans.add(watchesBean);

            List<String> list = new ArrayList<>();
            WatchesTestBean watchesBeanss = new WatchesTestBean();
            // Even indices get three copies of IMG_PATH and odd indices one, so i = 4 gives a
            // three-image entry and i = 5 a single image.
            if (i % 2 == 0) {
                list.add(IMG_PATH);
                list.add(IMG_PATH);
                list.add(IMG_PATH);
            } else {
                list.add(IMG_PATH);
            }
            watchesBeanss.setListExhibition(list);
            watchesBeanss.setType(2);
            watchesBeans.add(watchesBeanss);

            WatchesTestBean watchesBeansss = new WatchesTestBean();
            // Counts scale with the index: for i = 3 they are 600, 900 and 1200, and at i = 0 all
            // three are zero.
            watchesBeansss.setWatchesCount(i * 200);
            watchesBeansss.setDynamicCount(i * 300);
            watchesBeansss.setThumbsUpCount(i * 400);
            watchesBeansss.setType(3);
            watchesBeans.add(watchesBeansss);
        }
        return watchesBeans;
    }

    /**
     * 详情模拟数据
     */
    public static List<WatchesTestBean> watchesDetailDatas() {
        List<WatchesTestBean> watchesBeans = new ArrayList<>();
        // Unlike watchesDatas, each of the 10 entries carries header, image, text and counts
        // together, and every entry is type 2.
        for (int i = 0; i < 10; i++) {
            WatchesTestBean watchesBean = new WatchesTestBean();
            watchesBean.setHeadImg(IMG_PATH);
            watchesBean.setImg(IMG_PATH);
            watchesBean.setHeadName("小智荐房 - " + i);
            watchesBean.setContent(i + " - 年轻夫妻买下30㎡小公寓，吧台隔断+柔和中性色，轻巧使用！谁说大户型不能做日式！139㎡日式原木风，每1㎡都是舒适" + i);
            watchesBean.setWatchesCount(i * 200);
            watchesBean.setDynamicCount(i * 300);
            watchesBean.setThumbsUpCount(i * 400);
            watchesBean.setType(2);
            watchesBeans.add(watchesBean);
        }
        return watchesBeans;
    }

    /**
     * 性能测试相关模拟数据
     */
    public static List<PropertyMarketNHBean> bmfTopDatas() {
        // The measured time covers only building the list, in wall-clock milliseconds.
        long start = System.currentTimeMillis();
        List<PropertyMarketNHBean> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            PropertyMarketNHBean bmfBean = new PropertyMarketNHBean();
            bmfBean.setImgUrl(IMG_PATH);
            bmfBean.setStatus("促销");
            // Even and odd indices alternate between two fixed listings, so indices 0, 2 and 4
            // share one set of values and 1 and 3 the other.
            bmfBean.setTitle(i % 2 == 0 ? "恒大滨江左岸" : "湖湘中心·樾山公馆");
            bmfBean.setCharacteristic1(i % 2 == 0 ? "住宅" : "品牌房企");
            bmfBean.setCharacteristic2(i % 2 == 0 ? "新盘" : "地铁");
            bmfBean.setAddress(i % 2 == 0 ? "岳麓新学士路" : "岳麓·溁湾镇");
            bmfBean.setPrice(i % 2 == 0 ? "¥8500元/平" : "¥8000元/平");
            list.add(bmfBean);
        }
        Logger.e("顶部数据加载耗时：" + (System.currentTimeMillis() - start) + "ms");
        return list;
    }

    public static List<PropertyMarketNHBean> bmfBottomDatas() {
        long start = System.currentTimeMillis();
        List<PropertyMarketNHBean> list = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            PropertyMarketNHBean bmfBean = new PropertyMarketNHBean();
            bmfBean.setImgUrl(IMG_PATH);
            bmfBean.setType(1);
            bmfBean.setStatus(i % 2 == 0 ? "在售" : "待开盘");
            bmfBean.setTitle(i % 2 == 0 ? "蓝光雍锦半岛" : "恒大半山悦府");
            bmfBean.setCharacteristic1(i % 2 == 0 ? "繁华地段" : "VR看房");
            bmfBean.setCharacteristic2(i % 2 == 0 ? "公寓" : "品牌");
            bmfBean.setCharacteristic3(i % 2 == 0 ? "人车分流" : "小户型");
            bmfBean.setAddress(i % 2 == 0 ? "岳麓·桐梓坡" : "岳麓巡抚西路与山泉路交汇处");
            bmfBean.setPrice(i % 2 == 0 ? "¥11250元/平" : "¥8200元/平");
            list.add(bmfBean);
            // After listing i, a type 2 member row follows when i is a nonzero multiple of 5 (5,
            // 10, 15, 20, 25), and a type 3 advert row follows when i is a nonzero multiple of 8
            // (8, 16, 24). The i != 0 checks keep both out after the first listing, and no index
            // below 30 triggers both. The 30 listings thus gain 5 member and 3 advert rows, 38
            // entries in all.
            if (i != 0 && i % 5 == 0) {
                PropertyMarketNHBean memberBean = new PropertyMarketNHBean();
                memberBean.setType(2);
                list.add(memberBean);
            }
            if (i != 0 && i % 8 == 0) {
                PropertyMarketNHBean advertBean = new PropertyMarketNHBean();
                advertBean.setImgUrl(IMG_PATH);
                advertBean.setType(3);
                list.add(advertBean);
            }
        }
        Logger.e("底部数据加载耗时：" + (System.currentTimeMillis() - start) + "ms");
        return list;
    }

    /**
     * 资讯模拟数据
     */
    public static List<JPLoupanBean> homeDatas() {
        List<JPLoupanBean> jpLoupanBeans = new ArrayList<>();
        // Starting at 1 makes the relative-time label run from 5 to 50 minutes in steps of 5; for
        // example, i = 3 gives 15.
        for (int i = 1; i <= 10; i++) {
            JPLoupanBean dataBean = new JPLoupanBean();
            dataBean.setNews_name("齐心协力统筹住建重点工作，全市住建领域专项工作");
            dataBean.setNews_date(i * 5 + "分钟前");
            dataBean.setNews_image(IMG_PATH);
            jpLoupanBeans.add(dataBean);
        }
        return jpLoupanBeans;
    }

    /**
     * 为预售结果交替设置类型，并格式化日期
     */
    public static List<PresaleResult> presaleResults(List<PresaleResult> datas) {
        List<PresaleResult> result = new ArrayList<>();
        // An empty input returns the new empty list; the input itself must not be null.
        if (datas.isEmpty()) {
            return result;
        }
        // Even positions become type 1 and odd positions type 2, so rows alternate starting with
        // type 1. The elements are changed in place, so the caller's list sees the new type and
        // date too, and result holds the same objects.
        for (int i = 0; i < datas.size(); i++) {
            if (i % 2 == 0) {
                datas.get(i).setType(1);
            } else {
                datas.get(i).setType(2);
            }
            datas.get(i).setIssueDate(dealDateFormat(datas.get(i).getIssueDate()));
            result.add(datas.get(i));
        }
        return result;
    }

    /**
    * 处理时间格式
    */
    private static String dealDateFormat(String oldDateStr) {
        // Null or empty dates become an empty string rather than passing through.
        if (TextUtils.isEmpty(oldDateStr)) {
            return "";
        }
        // Dashes become slashes first, so a value shaped yyyy-MM-dd HH:mm:ss turns into yyyy/MM/dd
        // HH:mm:ss and is then cut to its first ten characters, yyyy/MM/dd.
        oldDateStr = oldDateStr.replace("-", "/");
        // Strings of ten characters or fewer are kept whole, and a string with no dash or slash is
        // returned unchanged whatever its length.
        if (oldDateStr.contains("/") && oldDateStr.length() > 10) {
            oldDateStr = oldDateStr.substring(0, 10);
        }
        return oldDateStr;
    }

}
