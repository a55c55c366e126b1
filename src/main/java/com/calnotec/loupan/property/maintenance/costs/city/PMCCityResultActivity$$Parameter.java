/*
 * Reads the "title" and "content" string extras from the launching intent into
 * PMCCityResultActivity's fields; content is the house number that the choice screen sends.
 */
package com.calnotec.loupan.property.maintenance.costs.city;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class PMCCityResultActivity$$Parameter implements ParameterLoad {

        @Override
        public void loadParameter(Object target) {
            PMCCityResultActivity t = (PMCCityResultActivity)target;
            t.title = t.getIntent().getStringExtra("title");
            t.content = t.getIntent().getStringExtra("content");
        }
}
