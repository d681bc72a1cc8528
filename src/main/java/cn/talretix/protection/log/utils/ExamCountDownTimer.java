/*
 * Counts down and shows the remaining time in a text view as hours:minutes:seconds on each tick.
 * When time runs out it shows zeros and notifies an optional listener.
 */
package cn.talretix.protection.log.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import cn.talretix.protection.log.listener.OnExamCountDownTimeListener;

import java.text.DecimalFormat;

public class ExamCountDownTimer extends CountDownTimer {

    private TextView tvTime;
    private DecimalFormat format;
    private OnExamCountDownTimeListener onExamCountDownTimeListener;

    public void setOnExamCountDownTimeListener(OnExamCountDownTimeListener onExamCountDownTimeListener) {
        this.onExamCountDownTimeListener = onExamCountDownTimeListener;
    }

    public ExamCountDownTimer(TextView textView, long millisInFuture, long countDownInterval) {
        // 第一个参数millisInFuture表示总时长
        // 第二个参数countDownInterval表示间隔时间，需要每隔一段时间触发一次的话就传countDownInterval，不需要就传millisInFuture
        super(millisInFuture, countDownInterval);
        this.tvTime = textView;
        format = new DecimalFormat("00");
    }

    /**
     * Days are split out first and then folded back into the hour field, so hours can exceed 24.
     * For example, 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second and displays 25:01:01.
     * Each field is padded to two digits by the "00" format.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // 转天
        long day = millisUntilFinished / (1000 * 60 * 60 * 24);
        // 转小时
        long hour = (millisUntilFinished / (1000 * 60 * 60) - day * 24);
        // 转分钟
        long min = ((millisUntilFinished / (1000 * 60)) - day * 24 * 60 - hour * 60);
        // 转秒
        long second = (millisUntilFinished / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        tvTime.setText("倒计时：" + format.format(hour + 24 * day) + ":" + format.format(min) + ":" + format.format(second));
    }

    @Override
    public void onFinish() {
        tvTime.setText("倒计时：00:00:00");
        // Without a listener, finishing only resets the text.
        if (onExamCountDownTimeListener != null) {
            onExamCountDownTimeListener.onExamCountDownTimeFinish();
        }
    }
}
