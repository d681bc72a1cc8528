package cn.talretix.protection.log.listener;

/**
 * Callback carrying the user's answer to the tenant login agreement prompt.
 */
public interface OnLoginTipAgreeListener
{
    /**
     * 租户登录协议用户操作
     *
     * @param agree true 同意
     */
    void onLoginTipsAgree(boolean agree);
}
