/*
 * Assigns seven views by id into the activity's fields and wires the send_code, choiceDate and
 * submit views to sendCode, choiceDate and submit. DebouncingOnClickListener is used for every
 * listener, and unBind clears the same seven fields. The constructor must run before the activity
 * touches any view field, which ButterKnife.bind in onCreate ensures.
 */
package com.calnotec.loupan.check.lease.owner;

import android.view.View;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.check.R;

public class OwnerAuthorLease1Activity_ViewBinding implements UnBinder<OwnerAuthorLease1Activity>
{

	public OwnerAuthorLease1Activity_ViewBinding(final OwnerAuthorLease1Activity target,
	                                             View source)
	{

		// Each cast assumes the layout element for that id has that type; a mismatch throws
		// ClassCastException at bind time.
		target.toolbar = (com.calnotec.loupan.common.views.CommonToolbar) source.findViewById(R.id.commonToolbar);
		target.contactTv = (android.widget.TextView) source.findViewById(R.id.contact);
		target.codeEt = (android.widget.EditText) source.findViewById(R.id.code);
		target.sendCodeTv = (android.widget.TextView) source.findViewById(R.id.send_code);
		target.overTimeTv = (android.widget.TextView) source.findViewById(R.id.author_overtime);
		target.mouthPriceEt = (android.widget.EditText) source.findViewById(R.id.mouthPrice);
		target.personNumEt = (android.widget.EditText) source.findViewById(R.id.person_num);
		// send_code is looked up a second time here for its listener; if an id is missing from the
		// layout, findViewById returns null and setOnClickListener throws.
		source.findViewById(R.id.send_code)
		      .setOnClickListener(new DebouncingOnClickListener()
		      {
			      @Override
			      public void doClick(View v)
			      {
				      target.sendCode();
			      }
		      });
		source.findViewById(R.id.choiceDate)
		      .setOnClickListener(new DebouncingOnClickListener()
		      {
			      @Override
			      public void doClick(View v)
			      {
				      target.choiceDate();
			      }
		      });
		source.findViewById(R.id.submit)
		      .setOnClickListener(new DebouncingOnClickListener()
		      {
			      @Override
			      public void doClick(View v)
			      {
				      target.submit();
			      }
		      });
	}

	@Override
	public void unBind(OwnerAuthorLease1Activity target)
	{
		// Only view fields are cleared; params and the request state stay on the activity.
		target.toolbar = null;
		target.contactTv = null;
		target.codeEt = null;
		target.sendCodeTv = null;
		target.overTimeTv = null;
		target.mouthPriceEt = null;
		target.personNumEt = null;
	}
}
