package com.calnotec.loupan.house.purchase.person.listener;

/**
 * Callback for removing an entry, identified by its card number.
 */
public interface OnDeleteClickListener {

    /**
     * 删除
     *
     * @param cardId 证件号
     */
    void onDelete(String cardId);
}
