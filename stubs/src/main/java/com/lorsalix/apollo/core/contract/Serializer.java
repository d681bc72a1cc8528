// Stand-in for the Apollo event bus (com.lorsalix.apollo): turns an event into bytes for an Intent.
package com.lorsalix.apollo.core.contract;

public interface Serializer {
    byte[] serialize(Object obj);
}
