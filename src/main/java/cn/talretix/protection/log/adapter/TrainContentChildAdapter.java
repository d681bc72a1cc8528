/*
 * Lists the articles of one category as item_train_content_child rows showing each title. A tap
 * opens TrainContentDetailAty with that article's title and articleId.
 */
package cn.talretix.protection.log.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.TrainContentChildBody;
import cn.talretix.protection.log.train.TrainContentDetailAty;

import com.android.annotation.ViewInject;
import com.android.app.page.BaseActivity;
import com.android.widget.Adapter;

public class TrainContentChildAdapter extends Adapter<TrainContentChildBody, TrainContentChildAdapter.ViewHolder> {
	public TrainContentChildAdapter(BaseActivity activity) {
		super(activity);
	}

	@Override
	public ViewHolder onCreateHolder(View convertView, ViewGroup parent, int viewType) {
		return new ViewHolder(createView(R.layout.item_train_content_child, parent));
	}

	@Override
	public void onBindView(ViewHolder holder, int position) {
		holder.tv_name.setText(getItem(position).getTitle());

		// The article title is sent as the screen title and is also the text shown in this row.
		// The item is looked up by position at tap time, so a reused row sends its current item.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putString("title", getItem(position).getTitle());
				bundle.putString("articleId", getItem(position).getArticleId());
				getActivity().startActivity(TrainContentDetailAty.class, bundle);
			}
		});
	}

	public class ViewHolder extends Adapter.ViewHolder {
		@ViewInject(R.id.tv_name)
		private TextView tv_name;
		@ViewInject(R.id.v_line)
		private View v_line;

		public ViewHolder(View itemView) {
			super(itemView);
		}
	}
}
