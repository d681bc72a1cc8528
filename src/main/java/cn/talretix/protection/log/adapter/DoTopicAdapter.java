/*
 * Shows the answer options of one question, each a letter and a text, and handles choosing one.
 * Each bind colours a row from three item flags (checked, correct answer, answer shown) and the
 * adapter's wrong-topic review flag. Unless wrong topics are being reviewed, a tap marks only the
 * tapped option as checked and sets every option's answer-shown flag to the practice flag. It then
 * redraws the list and passes all items and the tapped position to the listener. In practice mode,
 * a question that already has a checked option ignores further taps.
 */
package cn.talretix.protection.log.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.DoTopicOptionBody;
import cn.talretix.protection.log.listener.OnTopicOptionClickListener;

import com.android.annotation.ViewInject;
import com.android.app.page.BaseActivity;
import com.android.widget.Adapter;

public class DoTopicAdapter extends Adapter<DoTopicOptionBody, DoTopicAdapter.ViewHolder> {
    private boolean isPractice;
    private boolean isViewWrongTopic;
    private boolean isExam;
    private OnTopicOptionClickListener onTopicOptionClickListener;

    public DoTopicAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateHolder(View itemView, ViewGroup parent, int viewType) {
        return new ViewHolder(createView(R.layout.item_do_topic, parent));
    }

    @Override
    public void onBindView(ViewHolder holder, int position) {
        String letter = getItem(position).getLetter();
        holder.tv_letter.setText(letter);
        holder.tv_option.setText(getItem(position).getOption());
        boolean isAnswer = getItem(position).isAnswer();
        boolean isCheck = getItem(position).isCheck();
        boolean showAnswer = getItem(position).isShowAnswer();
        // Each branch sets both text colours and the letter background, so a recycled row never
        // keeps colours from its previous item.
        if (isCheck) {
            //选中
            holder.tv_letter.setTextColor(Color.parseColor("#FFFFFF"));
            holder.tv_letter.setBackgroundResource(R.drawable.shape_dot_green);
            holder.tv_option.setTextColor(Color.parseColor("#61CF61"));
            if ((showAnswer || isViewWrongTopic) && !isAnswer) {
                //答错 （练习模式展示答案 或者 查看错题 时展示）
                holder.tv_letter.setTextColor(Color.parseColor("#FFFFFF"));
                holder.tv_letter.setBackgroundResource(R.drawable.shape_dot_red);
                holder.tv_option.setTextColor(Color.parseColor("#FB4056"));
            }
        } else {
            //未选中
            holder.tv_letter.setTextColor(Color.parseColor("#333333"));
            holder.tv_letter.setBackgroundResource(R.drawable.shape_circle_gray);
            holder.tv_option.setTextColor(Color.parseColor("#333333"));
        }

        // This runs after the checked branch, so the correct option turns green even when
        // unchecked. Example: with B checked, A correct and answers shown, B ends red and A green.
        if ((showAnswer || isViewWrongTopic) && isAnswer) {
            //答案 （练习模式展示答案 或者 查看错题 时展示）
            holder.tv_letter.setTextColor(Color.parseColor("#FFFFFF"));
            holder.tv_letter.setBackgroundResource(R.drawable.shape_dot_green);
            holder.tv_option.setTextColor(Color.parseColor("#61CF61"));
        }
        // In wrong-topic review no click listener is attached on bind.
        if (!isViewWrongTopic) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Practice answers are final: once any option is checked, later taps return
                    // before changing anything. Other modes let the choice change.
                    if (isPractice && isCheckUserAnswer()) {
                        //已经做了，无法再次提交
                        return;
                    }
                    // Unchecking every other option keeps a single choice. Copying isPractice into
                    // each option reveals the answers right after a practice tap.
                    for (int i = 0; i < getCount(); i++) {
                        getItem(i).setShowAnswer(isPractice());
                        getItem(i).setCheck(i == position);
                    }
                    notifyDataSetChanged();

                    if (onTopicOptionClickListener != null) {
                        onTopicOptionClickListener.onTopicOptionClick(getItems(), position);
                    }
                }
            });
        }
    }

    /**
     * Scans for any checked option; an empty list returns false.
     */
    public boolean isCheckUserAnswer() {
        boolean result = false;
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i).isCheck()) {
                result = true;
                break;
            }
        }
        return result;
    }

    public boolean isPractice() {
        return isPractice;
    }

    public void setPractice(boolean practice) {
        isPractice = practice;
    }

    public boolean isViewWrongTopic() {
        return isViewWrongTopic;
    }

    public void setViewWrongTopic(boolean viewWrongTopic) {
        isViewWrongTopic = viewWrongTopic;
    }

    public boolean isExam() {
        return isExam;
    }

    public void setExam(boolean exam) {
        isExam = exam;
    }

    public void setOnTopicOptionClickListener(OnTopicOptionClickListener onTopicOptionClickListener) {
        this.onTopicOptionClickListener = onTopicOptionClickListener;
    }

    public class ViewHolder extends Adapter.ViewHolder {
        @ViewInject(R.id.tv_letter)
        private TextView tv_letter;
        @ViewInject(R.id.tv_option)
        private TextView tv_option;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
