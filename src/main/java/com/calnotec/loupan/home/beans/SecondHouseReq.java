/*
 * A key string plus a map from names to string value lists.
 */
package com.calnotec.loupan.home.beans;

import java.util.List;
import java.util.Map;

public class SecondHouseReq {

    public String key;
    public Map<String, List<String>> params;
}
