/*
 * Carries two counts and two flags with no logic between them. Setting alreadyFavorite does not
 * change favoriteNum, and setting alreadyHit does not change hitNum, so callers must update each
 * pair themselves.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class HitFavoriteSumBean implements Serializable {

    private int favoriteNum;
    private int hitNum;
    private boolean alreadyFavorite;
    private boolean alreadyHit;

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

    /**
     * The is-prefix makes this readable as the bean property alreadyFavorite. Counts default to 0
     * and flags to false.
     */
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
}
