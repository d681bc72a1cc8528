// Stand-in for the Apollo event bus (com.lorsalix.apollo): an RxJava 2 bus. bind() hands the
// object to the generated com.lorsalix.apollo.generate.ApolloBinderGeneratorImpl, which
// subscribes its @Receive methods through toFlowable(); emit() reaches every such subscription.
package com.lorsalix.apollo.core;

import com.lorsalix.apollo.core.contract.ApolloBinder;
import com.lorsalix.apollo.core.contract.ApolloBinderGenerator;
import com.lorsalix.apollo.core.contract.Serializer;
import com.lorsalix.apollo.core.entity.ApolloBinderImpl;
import com.lorsalix.apollo.core.entity.Event;
import com.lorsalix.apollo.core.entity.SchedulerProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.processors.UnicastProcessor;

public final class Apollo {
    private static final String GENERATOR = "com.lorsalix.apollo.generate.ApolloBinderGeneratorImpl";
    private static final FlowableProcessor<Event> BUS = PublishProcessor.<Event>create().toSerialized();
    private static final Serializer SERIALIZER = obj -> {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(obj);
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalArgumentException("Not serializable: " + obj, e);
        }
    };
    private static volatile Object sContext;
    private static volatile SchedulerProvider sSchedulerProvider;
    private static volatile ApolloBinderGenerator sGenerator;

    private Apollo() {
    }

    public static void init(Scheduler mainScheduler, Object context) {
        sSchedulerProvider = new SchedulerProvider(mainScheduler);
        sContext = context;
        generator();
    }

    public static Object getContext() {
        return sContext;
    }

    public static Serializer getSerializer() {
        return SERIALIZER;
    }

    public static SchedulerProvider getSchedulerProvider() {
        if (sSchedulerProvider == null) sSchedulerProvider = new SchedulerProvider(AndroidSchedulers.mainThread());
        return sSchedulerProvider;
    }

    /** Subscribes the object's @Receive methods; unbind() on the result ends them. */
    public static ApolloBinder bind(Object object) {
        ApolloBinderGenerator generator = generator();
        return generator == null ? new ApolloBinderImpl(object) : generator.generate(object);
    }

    public static void emit(String tag) {
        BUS.onNext(new Event(tag, tag));
    }

    /**
     * The data of the events of these tags. The bus is joined at once and events wait in a buffer
     * until the caller subscribes, so none emitted meanwhile (while a subscribeOn is under way) is
     * lost. Cancelling the subscription leaves the bus.
     */
    public static Flowable<Object> toFlowable(String[] tags) {
        final List<String> wanted = Arrays.asList(tags);
        final CompositeDisposable link = new CompositeDisposable();
        final UnicastProcessor<Object> buffer = UnicastProcessor.create(16, link::dispose);
        link.add(BUS.filter(event -> wanted.contains(event.getTag())).map(Event::getData).subscribe(buffer::onNext));
        return buffer;
    }

    private static ApolloBinderGenerator generator() {
        if (sGenerator == null) {
            try {
                sGenerator = (ApolloBinderGenerator) Class.forName(GENERATOR).getMethod("instance").invoke(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return sGenerator;
    }
}
