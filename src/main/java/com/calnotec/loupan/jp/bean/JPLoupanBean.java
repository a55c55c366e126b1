/*
 * Carries one record of mixed data: a type and status, news image, link, name and tag strings, and
 * description text. It also holds an opening date and video URL, an address, price and id numbers,
 * image strings and three x/y coordinate pairs. Every member is a plain getter or setter over its
 * own field, and fields are declared between accessor groups rather than at the top. Its keyword
 * list holds JpGuoduBean.LouPanBiaoQian elements, while JpGuoduBean holds a JPLoupanBean as
 * fineSales, so the two classes reference each other's types. It does not implement Serializable.
 */
package com.calnotec.loupan.jp.bean;

import java.util.List;

public class JPLoupanBean {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String news_img_url;
    private String news_link;
    private String news_name;
    private String news_tag;

    public String getNews_img_url() {
        return news_img_url;
    }

    public void setNews_img_url(String news_img_url) {
        this.news_img_url = news_img_url;
    }

    public String getNews_link() {
        return news_link;
    }

    public void setNews_link(String news_link) {
        this.news_link = news_link;
    }

    public String getNews_name() {
        return news_name;
    }

    public void setNews_name(String news_name) {
        this.news_name = news_name;
    }

    public String getNews_tag() {
        return news_tag;
    }

    public void setNews_tag(String news_tag) {
        this.news_tag = news_tag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Primitive int, so an unset status reads as 0.
     */
    private int status;
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The elements belong to a non-static inner class of JpGuoduBean, so creating one with new
     * needs an existing JpGuoduBean to enclose it.
     */
    public List<JpGuoduBean.LouPanBiaoQian> getKeyWords_list() {
        return keyWords_list;
    }

    public void setKeyWords_list(List<JpGuoduBean.LouPanBiaoQian> keyWords_list) {
        this.keyWords_list = keyWords_list;
    }

    /**
     * Null until setKeyWords_list runs; the setter keeps the passed list reference rather than a
     * copy.
     */
    private List<JpGuoduBean.LouPanBiaoQian> keyWords_list;
    private String opening_date;

    public String getOpening_date() {
        return opening_date;
    }

    public void setOpening_date(String opening_date) {
        this.opening_date = opening_date;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    private String video_url;

    private String address;
    /**
     * avg_price, sale_id and id are boxed Integers, so they are null when never set. Unboxing a
     * null one into an int throws NullPointerException, so check before doing arithmetic.
     */
    private Integer avg_price;
    /**
     * The b_, g_ and w_ coordinate pairs are primitive doubles, so an unset pair reads as 0.0, 0.0
     * and cannot be told apart from a real position at the origin.
     */
    private double b_x;
    private double b_y;
    private double g_x;
    private double g_y;
    private String img_big;
    private String img_index;
    private String img_small;
    private String name;
    private Integer sale_id;
    private String superiority;
    private double w_x;
    private double w_y;
    private String img_detail_big;
    private Integer id;
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the boxed value as stored, null included.
     */
    public Integer getAvg_price() {
        return avg_price;
    }

    public String getImg_detail_big() {
        return img_detail_big;
    }

    public void setImg_detail_big(String img_detail_big) {
        this.img_detail_big = img_detail_big;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Accepts null, which getAvg_price then returns unchanged.
     */
    public void setAvg_price(Integer avg_price) {
        this.avg_price = avg_price;
    }

    public double getB_x() {
        return b_x;
    }

    public void setB_x(double b_x) {
        this.b_x = b_x;
    }

    public double getB_y() {
        return b_y;
    }

    public void setB_y(double b_y) {
        this.b_y = b_y;
    }

    public double getG_x() {
        return g_x;
    }

    public void setG_x(double g_x) {
        this.g_x = g_x;
    }

    public double getG_y() {
        return g_y;
    }

    public void setG_y(double g_y) {
        this.g_y = g_y;
    }

    public String getImg_big() {
        return img_big;
    }

    public void setImg_big(String img_big) {
        this.img_big = img_big;
    }

    public String getImg_index() {
        return img_index;
    }

    public void setImg_index(String img_index) {
        this.img_index = img_index;
    }

    public String getImg_small() {
        return img_small;
    }

    public void setImg_small(String img_small) {
        this.img_small = img_small;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSale_id() {
        return sale_id;
    }

    public void setSale_id(Integer sale_id) {
        this.sale_id = sale_id;
    }

    public String getSuperiority() {
        return superiority;
    }

    public void setSuperiority(String superiority) {
        this.superiority = superiority;
    }

    public double getW_x() {
        return w_x;
    }

    public void setW_x(double w_x) {
        this.w_x = w_x;
    }

    public double getW_y() {
        return w_y;
    }

    public void setW_y(double w_y) {
        this.w_y = w_y;
    }
}
