// Stand-in for the Apollo event bus (com.lorsalix.apollo): marks a method that receives the events
// of the given tags; the generated ApolloBinderGeneratorImpl subscribes it.
package com.lorsalix.apollo.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Receive {
    String[] value();
}
