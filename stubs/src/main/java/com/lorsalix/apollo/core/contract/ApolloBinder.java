// Stand-in for the Apollo event bus (com.lorsalix.apollo): the subscriptions of one bound object.
package com.lorsalix.apollo.core.contract;

public interface ApolloBinder {
    void unbind();

    boolean isUnbind();
}
