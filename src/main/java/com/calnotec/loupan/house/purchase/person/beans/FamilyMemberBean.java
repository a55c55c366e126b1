/*
 * Pairs a title string with a list of ApplyDTO entries, for example "Children" with the children
 * list taken from FamilyInfoBean.
 */
package com.calnotec.loupan.house.purchase.person.beans;

import java.util.List;

public class FamilyMemberBean {
    private String title;
    private List<ApplyDTO> applyDTOS;

    /**
     * Stores the given list reference directly, so later changes to that list show through
     * getApplyDTOS.
     */
    public FamilyMemberBean(String title, List<ApplyDTO> applyDTOS) {
        this.title = title;
        this.applyDTOS = applyDTOS;
    }

    /**
     * The no-argument form leaves both fields null until their setters run.
     */
    public FamilyMemberBean() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ApplyDTO> getApplyDTOS() {
        return applyDTOS;
    }

    public void setApplyDTOS(List<ApplyDTO> applyDTOS) {
        this.applyDTOS = applyDTOS;
    }
}
