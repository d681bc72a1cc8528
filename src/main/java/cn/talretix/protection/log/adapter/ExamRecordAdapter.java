/*
 * Shows exam records as item_exam_record rows with the exam time, the topic count with a computed
 * total score, the pass line, the score and a pass icon. Each row has two buttons that open
 * DoTopicAty with different Bundle flags. One reviews the wrong topics of that exam and paper, and
 * the other retakes the exam. The retake button is hidden once the record is marked ended.
 */
package cn.talretix.protection.log.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.ExamRecordBody;
import cn.talretix.protection.log.train.DoTopicAty;

import com.android.annotation.ViewInject;
import com.android.app.page.BaseActivity;
import com.android.utils.Number;
import com.android.view.ShapeButton;
import com.android.widget.Adapter;

public class ExamRecordAdapter extends Adapter<ExamRecordBody, ExamRecordAdapter.ViewHolder> {
	public ExamRecordAdapter(BaseActivity activity) {
		super(activity);
	}

	@Override
	public ViewHolder onCreateHolder(View convertView, ViewGroup parent, int viewType) {
		return new ViewHolder(createView(R.layout.item_exam_record, parent));
	}

	@Override
	public void onBindView(ViewHolder holder, int position) {
		holder.tv_exam_time.setText("考试时间：" + getItem(position).getCreateTime());

		// The total is the per-topic score times the topic count, after both are turned into int
		// by Number.formatInt, so 2 points over 50 topics gives 100. The topic count in the text
		// is the raw string from the item, not the converted value.
		int tempPerTopicScore = Number.formatInt(getItem(position).getPerTopicScore());
		int tempTopics = Number.formatInt(getItem(position).getTopics());
		int tempTotalScore = tempPerTopicScore * tempTopics;
		holder.tv_exam_count.setText(
				"考试题数：" + getItem(position).getTopics() + "题目，总分" + tempTotalScore + "分");

		holder.tv_standard.setText("合格标准：" + getItem(position).getPassLine() + "分合格");
		holder.tv_score.setText(getItem(position).getScore());
		// Only the exact string "Y" selects the normal result icon, and any other value selects
		// the other one.
		holder.iv_passed.setImageResource((getItem(position).getPassed().equals("Y"))
				? R.mipmap.ic_exam_result_normal
				: R.mipmap.ic_exam_result_unnormal);
		// The listener looks the item up by position when tapped, so it uses whatever item sits at
		// that position at click time. Only this button sends testPaperId along with examId.
		holder.btn_error.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putBoolean("isViewWrongTopic", true);
				bundle.putString("title", "治安、消防隐患巡查");
				bundle.putString("examId", getItem(position).getExamId());
				bundle.putString("testPaperId", getItem(position).getTestPaperId());
				getActivity().startActivity(DoTopicAty.class, bundle);
			}
		});
		// Visibility is set to either GONE or VISIBLE on every bind, so a reused row does not keep
		// the retake state of an earlier record.
		holder.btn_redo.setVisibility(
				getItem(position).getEnded().equals("Y") ? View.GONE : View.VISIBLE);
		holder.btn_redo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				// The retake Bundle carries isReExam and examId but no testPaperId. The title
				// string is the same one the wrong-topic button sends.
				bundle.putBoolean("isReExam", true);
				bundle.putString("title", "治安、消防隐患巡查");
				bundle.putString("examId", getItem(position).getExamId());
				getActivity().startActivity(DoTopicAty.class, bundle);
			}
		});
	}

	public class ViewHolder extends Adapter.ViewHolder {
		@ViewInject(R.id.tv_name)
		private TextView tv_name;
		@ViewInject(R.id.tv_exam_count)
		private TextView tv_exam_count;
		@ViewInject(R.id.tv_exam_time)
		private TextView tv_exam_time;
		@ViewInject(R.id.tv_standard)
		private TextView tv_standard;
		@ViewInject(R.id.tv_score)
		private TextView tv_score;
		@ViewInject(R.id.iv_passed)
		private ImageView iv_passed;
		@ViewInject(R.id.btn_error)
		private ShapeButton btn_error;
		@ViewInject(R.id.btn_redo)
		private ShapeButton btn_redo;

		public ViewHolder(View itemView) {
			super(itemView);
		}
	}
}
