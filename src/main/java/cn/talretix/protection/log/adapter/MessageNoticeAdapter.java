/*
 * Shows each message notice as an item_message_notice row with its title and creation time. A tap
 * opens MessageNoticeDetailAty with the notice's msgId in the Bundle.
 */
package cn.talretix.protection.log.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.MessageNoticeBody;
import cn.talretix.protection.log.mine.MessageNoticeDetailAty;

import com.android.annotation.ViewInject;
import com.android.app.page.BaseActivity;
import com.android.widget.Adapter;

public class MessageNoticeAdapter extends Adapter<MessageNoticeBody, MessageNoticeAdapter.ViewHolder> {
	public MessageNoticeAdapter(BaseActivity activity) {
		super(activity);
	}

	@Override
	public ViewHolder onCreateHolder(View convertView, ViewGroup parent, int viewType) {
		return new ViewHolder(createView(R.layout.item_message_notice, parent));
	}

	@Override
	public void onBindView(ViewHolder holder, int position) {
		holder.tv_name.setText(getItem(position).getTitle());
		holder.tv_date.setText(getItem(position).getCreateTime());

		// A new listener replaces the row's previous one on every bind. It looks the item up by
		// position when tapped, so the msgId comes from the item at that position at click time.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putString("msgId", getItem(position).getMsgId());
				getActivity().startActivity(MessageNoticeDetailAty.class, bundle);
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
