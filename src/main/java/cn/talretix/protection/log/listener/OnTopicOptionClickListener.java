/*
 * Implementers receive the full DoTopicOptionBody list plus the tapped index into it.
 */
package cn.talretix.protection.log.listener;

import cn.talretix.protection.log.body.DoTopicOptionBody;

import java.util.List;

/**
 * 题目options item 点击 listener
 **/
public interface OnTopicOptionClickListener
{
    void onTopicOptionClick(List<DoTopicOptionBody> options ,int pos);
}
