/*
 * Shows each exercise notice as an item_rehearse_notice row with the exercise name and date. A tap
 * opens RehearseNoticeDetailAty with the exerciseId.
 */
package cn.talretix.protection.log.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.RehearseNoticeBody;
import cn.talretix.protection.log.mine.RehearseNoticeDetailAty;

import com.android.annotation.ViewInject;
import com.android.app.page.BaseActivity;
import com.android.widget.Adapter;

public class RehearseNoticeAdapter extends Adapter<RehearseNoticeBody, RehearseNoticeAdapter.ViewHolder> {
	public RehearseNoticeAdapter(BaseActivity activity) {
		super(activity);
	}

	@Override
	public ViewHolder onCreateHolder(View convertView, ViewGroup parent, int viewType) {
		return new ViewHolder(createView(R.layout.item_rehearse_notice, parent));
	}

	@Override
	public void onBindView(ViewHolder holder, int position) {
		holder.tv_name.setText(getItem(position).getExerciseName());
		holder.tv_date.setText(getItem(position).getExerciseDate());

		// Only the id goes into the Bundle, and the name and date shown here are not passed on.
		// The item is looked up by position at tap time, so a reused row sends the id of its
		// current item.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putString("exerciseId", getItem(position).getExerciseId());
				getActivity().startActivity(RehearseNoticeDetailAty.class, bundle);
			}
		});
	}

	public class ViewHolder extends Adapter.ViewHolder {
		@ViewInject(R.id.tv_name)
		private TextView tv_name;
		@ViewInject(R.id.tv_date)
		private TextView tv_date;

		public ViewHolder(View itemView) {
			super(itemView);
		}
	}
}
