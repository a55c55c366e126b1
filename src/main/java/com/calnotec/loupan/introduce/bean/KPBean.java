/*
 * Serializable holder for a list entry with a title, time fields, an info text, an image address,
 * content, a read count and a current count, exposed through getters and setters with no checks.
 */
package com.calnotec.loupan.introduce.bean;

import java.io.Serializable;

public class KPBean implements Serializable {
    private String title;
    private String time;
    private String kp_info;
    private String imUrl;
    private String content;
    private String kp_time;
    /**
     * readCount is text while currentCount is an int, so arithmetic on the read count needs
     * parsing first, and this class does not keep the two in step.
     */
    private String readCount;
    private int currentCount;

    @Override
    public String toString() {
        // Prints all eight fields, quoting each String and leaving currentCount unquoted.
        return "KPBean{" +
                "title='" + title + '\'' +
                ", time='" + time + '\'' +
                ", kp_info='" + kp_info + '\'' +
                ", imUrl='" + imUrl + '\'' +
                ", content='" + content + '\'' +
                ", kp_time='" + kp_time + '\'' +
                ", readCount='" + readCount + '\'' +
                ", currentCount=" + currentCount +
                '}';
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getKp_info() {
        return kp_info;
    }

    public void setKp_info(String kp_info) {
        this.kp_info = kp_info;
    }

    public String getImUrl() {
        return imUrl;
    }

    public void setImUrl(String imUrl) {
        this.imUrl = imUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getKp_time() {
        return kp_time;
    }

    public void setKp_time(String kp_time) {
        this.kp_time = kp_time;
    }

    public String getReadCount() {
        return readCount;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }
}
