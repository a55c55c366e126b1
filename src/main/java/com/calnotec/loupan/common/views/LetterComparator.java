/*
 * Orders contacts by their index string. "@" comes before every other index, "#" comes after every
 * other index, and all remaining indexes follow String.compareTo order.
 */
package com.calnotec.loupan.common.views;

import com.calnotec.loupan.common.model.ContactModel;

import java.util.Comparator;

public class LetterComparator implements Comparator<ContactModel> {

    @Override
    public int compare(ContactModel obj1, ContactModel obj2) {
        //根据首字母索引排序，"@" 排最前，"#" 排最后
        if (obj1.getIndex().equals(obj2.getIndex())) {
            return 0;
        } else if (obj1.getIndex().equals("@") || obj2.getIndex().equals("#")) {
            return -1;
        } else if (obj1.getIndex().equals("#") || obj2.getIndex().equals("@")) {
            return 1;
        } else {
            // Neither index is "@" or "#" here; for example, "A" against "C" gives a negative
            // result.
            return obj1.getIndex().compareTo(obj2.getIndex());
        }
    }

}
