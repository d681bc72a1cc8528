/*
 * Lists article categories as item_train_content rows with the category name and article count. A
 * tap opens TrainContentChildAty for that category, with its name as the title.
 */
package cn.talretix.protection.log.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.TrainContentBody;
import cn.talretix.protection.log.train.TrainContentChildAty;

import com.android.annotation.ViewInject;
import com.android.app.page.BaseActivity;
import com.android.widget.Adapter;

public class TrainContentAdapter extends Adapter<TrainContentBody, TrainContentAdapter.ViewHolder> {
	public TrainContentAdapter(BaseActivity activity) {
		super(activity);
	}

	@Override
	public ViewHolder onCreateHolder(View convertView, ViewGroup parent, int viewType) {
		return new ViewHolder(createView(R.layout.item_train_content, parent));
	}

	@Override
	public void onBindView(ViewHolder holder, int position) {
		holder.tv_name.setText(getItem(position).getCategoryName());
		// The article count is joined to the labels without conversion, so 12 reads 共12篇.
		holder.tv_count.setText("共" + getItem(position).getArticleCount() + "篇");

		// The listener fetches the item by position when tapped. It passes the name as the title
		// and articleCategoryId, which identifies the category for the child screen.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putString("title", getItem(position).getCategoryName());
				bundle.putString("articleCategoryId", getItem(position).getArticleCategoryId());
				getActivity().startActivity(TrainContentChildAty.class, bundle);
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
