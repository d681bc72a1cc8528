/*
 * Shows each MaintenanceBody as an item_maintenance row with its device name and unit name, and on
 * tap opens MaintenanceRecordAty for that unit and device. It is built from a BaseFragment and
 * starts the activity through the fragment rather than an activity.
 */
package cn.talretix.protection.log.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.MaintenanceBody;
import cn.talretix.protection.log.maintenance.MaintenanceRecordAty;

import com.android.annotation.ViewInject;
import com.android.app.page.BaseFragment;
import com.android.widget.Adapter;

public class MaintenanceAdapter extends Adapter<MaintenanceBody, MaintenanceAdapter.ViewHolder> {
	public MaintenanceAdapter(BaseFragment fragment) {
		super(fragment);
	}

	@Override
	public ViewHolder onCreateHolder(View convertView, ViewGroup parent, int viewType) {
		return new ViewHolder(createView(R.layout.item_maintenance, parent));
	}

	@Override
	public void onBindView(ViewHolder holder, int position) {
		// The item is read once here and captured by the listener. A tap therefore sends the ids
		// of the item bound in this call, not those of whatever item is at this position later.
		MaintenanceBody item = getItem(position);
		holder.tv_name.setText(item.getDeviceName());
		holder.tv_address.setText(item.getUnitName());

		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putString("mtcUnitId", item.getMtcUnitId());
				bundle.putString("mtcDeviceId", item.getMtcDeviceId());
				getFragment().startActivity(MaintenanceRecordAty.class, bundle);
			}
		});
	}

	public class ViewHolder extends Adapter.ViewHolder {
		@ViewInject(R.id.tv_name)
		private TextView tv_name;
		@ViewInject(R.id.tv_address)
		private TextView tv_address;

		public ViewHolder(View itemView) {
			super(itemView);
		}
	}
}
