/*
 * Carries tallies for one vote identified by ywzh and wxbh: three int counts, a boolean isVote and
 * three userVote Strings. Each value is set and read through a plain accessor with no derivation
 * between fields.
 */
package com.calnotec.loupan.property.maintenance.costs.beans;

public class VoteStatistics {
    private String ywzh;
    private String wxbh;
    /**
     * The counts are primitive ints starting at 0 and no relation among them is enforced; for
     * example partakeCount 5, agreeCount 3 and disagreeCount 1 are stored as given even though 3
     * plus 1 is not 5.
     */
    private int partakeCount;
    private int agreeCount;
    private int disagreeCount;
    /**
     * The field is isVote but the accessors are isVote() and setVote(), so under JavaBean naming
     * the property is vote.
     */
    private boolean isVote;
    /**
     * userVote, userVoteTime and userVoteRemark are null until set, and they are set independently
     * of the isVote flag.
     */
    private String userVote;
    private String userVoteTime;
    private String userVoteRemark;

    public String getYwzh() {
        return ywzh;
    }

    public void setYwzh(String ywzh) {
        this.ywzh = ywzh;
    }

    public String getWxbh() {
        return wxbh;
    }

    public void setWxbh(String wxbh) {
        this.wxbh = wxbh;
    }

    public int getPartakeCount() {
        return partakeCount;
    }

    public void setPartakeCount(int partakeCount) {
        this.partakeCount = partakeCount;
    }

    public int getAgreeCount() {
        return agreeCount;
    }

    public void setAgreeCount(int agreeCount) {
        this.agreeCount = agreeCount;
    }

    public int getDisagreeCount() {
        return disagreeCount;
    }

    public void setDisagreeCount(int disagreeCount) {
        this.disagreeCount = disagreeCount;
    }

    public boolean isVote() {
        return isVote;
    }

    public void setVote(boolean vote) {
        isVote = vote;
    }

    public String getUserVote() {
        return userVote;
    }

    public void setUserVote(String userVote) {
        this.userVote = userVote;
    }

    public String getUserVoteTime() {
        return userVoteTime;
    }

    public void setUserVoteTime(String userVoteTime) {
        this.userVoteTime = userVoteTime;
    }

    public String getUserVoteRemark() {
        return userVoteRemark;
    }

    public void setUserVoteRemark(String userVoteRemark) {
        this.userVoteRemark = userVoteRemark;
    }
}
