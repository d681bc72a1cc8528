package cn.talretix.protection.log.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.ItemListBody;
import cn.talretix.protection.log.listener.OnScanResultItemClickListener;

import com.android.annotation.ViewInject;
import com.android.app.page.BaseActivity;
import com.android.utils.Null;
import com.android.widget.Adapter;

import java.util.ArrayList;

/**
 * Shows a scan's check items as numbered rows with an abnormal and a normal toggle image. Each
 * item holds its own result: null means unchecked, "Y" normal and "N" abnormal. The toggles
 * respond only when the adapter-level status is "1". A tap writes the item, redraws the list and
 * reports to an optional listener, and the query methods read the statuses back.
 */
public class ScanResultAdapter extends Adapter<ItemListBody, ScanResultAdapter.ViewHolder> {
	/**
	 * The mode code is set through setStatus. It has to be non-null before any row is bound,
	 * because onBindView calls equals on it directly.
	 */
	private String status;
	private OnScanResultItemClickListener onScanResultItemClickListener;

	public ScanResultAdapter(BaseActivity activity) {
		super(activity);
	}

	@Override
	public ViewHolder onCreateHolder(View convertView, ViewGroup parent, int viewType) {
		return new ViewHolder(createView(R.layout.item_scan_result, parent));
	}

	@Override
	public void onBindView(ViewHolder holder, int position) {
		// Rows are numbered from 1, so position 0 shows "1." before its content.
		holder.tv_content.setText((position + 1) + "." + getItem(position).getItemContents());

		// A null status shows both images unchecked. Otherwise exactly one image is shown checked,
		// chosen by whether the status equals "Y".
		if (Null.isNull(getItem(position).getStatus())) {
			holder.iv_error.setImageResource(R.mipmap.ic_scan_error_uncheck);
			holder.iv_right.setImageResource(R.mipmap.ic_scan_normal_uncheck);
		} else {
			holder.iv_error.setImageResource(
					(getItem(position).getStatus().equals("Y")) ? R.mipmap.ic_scan_error_uncheck : R.mipmap.ic_scan_error_check);
			holder.iv_right.setImageResource(
					(getItem(position).getStatus().equals("Y")) ? R.mipmap.ic_scan_normal_check : R.mipmap.ic_scan_normal_uncheck);
		}

		if (status.equals("1")) {
			holder.iv_error.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// A tap acts only when it changes the result. The abnormal image sets "N" from
					// null or "Y", and tapping it again while the item is "N" does nothing.
					if (Null.isNull(getItem(position).getStatus())
							|| getItem(position).getStatus().equals("Y")) {
						getItem(position).setStatus("N");
						// The whole list is redrawn so both images of this row switch before the
						// listener receives the adapter, the full item list and the position.
						notifyDataSetChanged();

						if (onScanResultItemClickListener != null) {
							onScanResultItemClickListener.onScanResultItemClick(ScanResultAdapter.this, getItems(), position);
						}
					}
				}
			});
			holder.iv_right.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (Null.isNull(getItem(position).getStatus())
							|| getItem(position).getStatus().equals("N")) {
						getItem(position).setStatus("Y");
						notifyDataSetChanged();

						if (onScanResultItemClickListener != null) {
							onScanResultItemClickListener.onScanResultItemClick(ScanResultAdapter.this, getItems(), position);
						}
					}
				}
			});
		}
	}

	/**
	 * Returns true at the first item whose status is "N". Every item needs a non-null status here,
	 * since equals is called on it without a null check.
	 */
	public boolean isExistAbnormal() {
		for (int i = 0; i < getCount(); i++) {
			if (getItem(i).getStatus().equals("N")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Counts items with any non-null status, so items marked Y, N and null give 2.
	 */
	public int checkCount() {
		int count = 0;
		for (int i = 0; i < getCount(); i++) {
			if (!Null.isNull(getItem(i).getStatus())) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Appends each quoted deviceItemId of an "N" item followed by a comma, then deletes the last
	 * comma. Abnormal ids a and b give ["a","b"], and none give [].
	 */
	public String getUnmetItemIds() {
		StringBuffer itemIds = new StringBuffer();
		itemIds.append("[");
		for (int i = 0; i < getCount(); i++) {
			if (getItem(i).getStatus().equals("N")) {
				itemIds.append("\"" + getItem(i).getDeviceItemId() + "\"");
				itemIds.append(",");
			}
		}
		if (itemIds.toString().contains(",")) {
			itemIds = itemIds.deleteCharAt(itemIds.lastIndexOf(","));
		}
		itemIds.append("]");
		return itemIds.toString();
	}

	public ArrayList<ItemListBody> getUnmetItems() {
		ArrayList<ItemListBody> items = new ArrayList<>();
		for (int i = 0; i < getCount(); i++) {
			if (getItem(i).getStatus().equals("N")) {
				items.add(getItem(i));
			}
		}
		return items;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public OnScanResultItemClickListener getOnScanResultItemClickListener() {
		return onScanResultItemClickListener;
	}

	public void setOnScanResultItemClickListener(OnScanResultItemClickListener onScanResultItemClickListener) {
		this.onScanResultItemClickListener = onScanResultItemClickListener;
	}

	public class ViewHolder extends Adapter.ViewHolder {
		@ViewInject(R.id.tv_content)
		private TextView tv_content;
		@ViewInject(R.id.iv_error)
		private ImageView iv_error;
		@ViewInject(R.id.iv_right)
		private ImageView iv_right;

		public ViewHolder(View itemView) {
			super(itemView);
		}
	}
}
