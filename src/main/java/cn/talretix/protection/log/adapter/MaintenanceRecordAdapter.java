/*
 * Lists maintenance records as item_maintenance_record rows with the time, a coloured
 * review-status label, the maintainer and the unit. A tap opens MaintenanceDetailActivity with the
 * record id. showStatus maps the check status code to the label text, the text colour and a
 * leading dot drawable.
 */
package cn.talretix.protection.log.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.MaintenanceRecordBody;
import cn.talretix.protection.log.maintenance.MaintenanceDetailActivity;

import com.android.annotation.ViewInject;
import com.android.app.page.BaseActivity;
import com.android.widget.Adapter;

public class MaintenanceRecordAdapter extends Adapter<MaintenanceRecordBody, MaintenanceRecordAdapter.ViewHolder> {
	public MaintenanceRecordAdapter(BaseActivity activity) {
		super(activity);
	}

	@Override
	public ViewHolder onCreateHolder(View convertView, ViewGroup parent, int viewType) {
		return new ViewHolder(createView(R.layout.item_maintenance_record, parent));
	}

	@Override
	public void onBindView(ViewHolder holder, int position) {
		holder.tv_time.setText(getItem(position).getCreateTime());
		showStatus(holder, getItem(position).getCheckStatus());
		holder.tv_who.setText("维保人：" + getItem(position).getRealName());
		holder.tv_company.setText("维保单位：" + getItem(position).getUnitName());
		// The listener reads getItem(position) at tap time, so the id under "id" belongs to the
		// item at this position when clicked.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putString("id", getItem(position).getMtcRecordId());
				getActivity().startActivity(MaintenanceDetailActivity.class, bundle);
			}
		});
	}

	/**
	 * The codes "1", "2" and "3" are checked by independent ifs, and each sets its own text,
	 * colour and left drawable. Any other code leaves the label as the previous bind of this row
	 * left it.
	 */
	private void showStatus(ViewHolder holder, String status) {
		if (status.equals("1")) {
			holder.tv_status.setText("待审核");
			holder.tv_status.setTextColor(Color.parseColor("#499BFF"));
			// Only the start slot gets a drawable, and the zeros clear the top, right and bottom
			// slots.
			holder.tv_status.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.shape_dot_15_green_ff, 0, 0, 0);
		}
		if (status.equals("2")) {
			holder.tv_status.setText("已通过");
			holder.tv_status.setTextColor(Color.parseColor("#40D0A2"));
			holder.tv_status.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.shape_dot_15_cyan_a2, 0, 0, 0);
		}

		if (status.equals("3")) {
			holder.tv_status.setText("未通过");
			holder.tv_status.setTextColor(Color.parseColor("#FF4545"));
			holder.tv_status.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.shape_dot_15_read_45, 0, 0, 0);
		}
	}

	public class ViewHolder extends Adapter.ViewHolder {
		@ViewInject(R.id.tv_time)
		private TextView tv_time;
		@ViewInject(R.id.tv_status)
		private TextView tv_status;
		@ViewInject(R.id.tv_who)
		private TextView tv_who;
		@ViewInject(R.id.tv_company)
		private TextView tv_company;

		public ViewHolder(View itemView) {
			super(itemView);
		}
	}
}
