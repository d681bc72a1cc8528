// Stand-in for the Apollo event bus (com.lorsalix.apollo): what the generated binder implements.
package com.lorsalix.apollo.core.contract;

import com.lorsalix.apollo.core.entity.Event;

public interface ApolloBinderGenerator {
    ApolloBinder generate(Object bindObject);

    void broadcastEvent(Event event);
}
