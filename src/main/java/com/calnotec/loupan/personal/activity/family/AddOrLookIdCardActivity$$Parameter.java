/*
 * Copies the launching intent's "cardBean" extra and "pageState" int into the target activity's
 * fields, and keeps the current pageState when that extra is absent.
 */
package com.calnotec.loupan.personal.activity.family;

import com.raltedor.arouter.a.a.c_2;
import com.calnotec.loupan.personal.beans.CardBean;

public class AddOrLookIdCardActivity$$Parameter implements c_2 {

	@Override
	public void loadParameter(Object target) {
		AddOrLookIdCardActivity t = (AddOrLookIdCardActivity) target;
        t.cardBean = (com.calnotec.loupan.personal.beans.CardBean) t.getIntent().getSerializableExtra("cardBean");
        t.pageState = t.getIntent().getIntExtra("pageState", t.pageState);

	}
}
