/*
 * Lists topic categories as item_topic_practice rows with the category name and its topic count. A
 * tap opens DoTopicAty for that category.
 */
package cn.talretix.protection.log.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.TopicPracticeBody;
import cn.talretix.protection.log.train.DoTopicAty;

import com.android.annotation.ViewInject;
import com.android.app.page.BaseActivity;
import com.android.widget.Adapter;

public class TopicPracticeAdapter extends Adapter<TopicPracticeBody, TopicPracticeAdapter.ViewHolder> {
	public TopicPracticeAdapter(BaseActivity activity) {
		super(activity);
	}

	@Override
	public ViewHolder onCreateHolder(View convertView, ViewGroup parent, int viewType) {
		return new ViewHolder(createView(R.layout.item_topic_practice, parent));
	}

	@Override
	public void onBindView(ViewHolder holder, int position) {
		holder.tv_name.setText(getItem(position).getCategoryName());
		// The count is placed between the two labels exactly as the item gives it, so a count of
		// 30 reads 共30题.
		holder.tv_count.setText("共" + getItem(position).getTopicCount() + "题");

		// The category name serves as the screen title. Only title and topicCategoryId are sent,
		// without the isReExam or isViewWrongTopic flags used from exam records. The item is
		// fetched by position at tap time.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putString("title", getItem(position).getCategoryName());
				bundle.putString("topicCategoryId", getItem(position).getTopicCategoryId());
				getActivity().startActivity(DoTopicAty.class, bundle);
			}
		});
	}

	public class ViewHolder extends Adapter.ViewHolder {
		@ViewInject(R.id.tv_name)
		private TextView tv_name;
		@ViewInject(R.id.tv_count)
		private TextView tv_count;

		public ViewHolder(View itemView) {
			super(itemView);
		}
	}
}
