/*
 * Serializable article entry holding text, a publish date, counters, flags, a list of pictures and
 * a publisher, the last two typed by the nested static classes at the end. Every field has a plain
 * getter and setter, and boolean fields use is-prefixed getters such as isAlreadyFavorite. Both
 * nested classes are Serializable too, so serializing an item can carry its pictures and publisher
 * along with it.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;
import java.util.List;

public class WatchesItem implements Serializable {
    /**
     * The int id and counters read 0 when never set, so a 0 cannot be told apart from a value that
     * was never filled in.
     */
    private int articleId;
    private String content;
    private int favoriteNum;
    private int hitNum;
    /**
     * Written as WatchesItem.WatchesPictures, the same nested class the getter and setter name;
     * the list is null, not empty, until set.
     */
    private List<WatchesItem.WatchesPictures> pictures;
    private String publishDate;
    /**
     * Resolves to the nested WatchesPublisher below; null until setPublisher runs.
     */
    private WatchesPublisher publisher;
    private String title;
    private int visitNum;
    /**
     * The five booleans start false and change only through their setters; they are stored apart
     * from the counters, so setting alreadyFavorite does not touch favoriteNum and setting
     * alreadyHit does not touch hitNum.
     */
    private boolean alreadyFavorite;
    private boolean alreadyHit;
    private boolean hasBottom;
    private boolean hasTelButton;
    private boolean newFlags;

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getFavoriteNum() {
        return favoriteNum;
    }

    public void setFavoriteNum(int favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

    public int getHitNum() {
        return hitNum;
    }

    public void setHitNum(int hitNum) {
        this.hitNum = hitNum;
    }

    public List<WatchesItem.WatchesPictures> getPictures() {
        return pictures;
    }

    public void setPictures(List<WatchesItem.WatchesPictures> pictures) {
        this.pictures = pictures;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public WatchesPublisher getPublisher() {
        return publisher;
    }

    public void setPublisher(WatchesPublisher publisher) {
        this.publisher = publisher;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVisitNum() {
        return visitNum;
    }

    public void setVisitNum(int visitNum) {
        this.visitNum = visitNum;
    }

    public boolean isAlreadyFavorite() {
        return alreadyFavorite;
    }

    public void setAlreadyFavorite(boolean alreadyFavorite) {
        this.alreadyFavorite = alreadyFavorite;
    }

    public boolean isAlreadyHit() {
        return alreadyHit;
    }

    public void setAlreadyHit(boolean alreadyHit) {
        this.alreadyHit = alreadyHit;
    }

    public boolean isHasBottom() {
        return hasBottom;
    }

    public void setHasBottom(boolean hasBottom) {
        this.hasBottom = hasBottom;
    }

    public boolean isHasTelButton() {
        return hasTelButton;
    }

    public void setHasTelButton(boolean hasTelButton) {
        this.hasTelButton = hasTelButton;
    }

    public boolean isNewFlags() {
        return newFlags;
    }

    public void setNewFlags(boolean newFlags) {
        this.newFlags = newFlags;
    }

    /**
     * Carries its own articleId beside the big string; nothing here checks it against the owning
     * item's articleId.
     */
    public static class WatchesPictures implements Serializable {
        private int articleId;
        private String big;

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public String getBig() {
            return big;
        }

        public void setBig(String big) {
            this.big = big;
        }
    }

    /**
     * Publisher details as two Strings, nickName and photo, both null until their setters run.
     */
    public static class WatchesPublisher implements Serializable {
        private String nickName;
        private String photo;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }
}
