/*
 * Single no-argument callback; implementers decide what happens when it fires.
 */
package cn.talretix.protection.log.listener;

public interface OnExamCountDownTimeListener
{
    void onExamCountDownTimeFinish();
}
