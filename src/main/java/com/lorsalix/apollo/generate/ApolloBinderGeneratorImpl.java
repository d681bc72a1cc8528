/*
 * Connects Apollo events to activity methods and sends events out as Android broadcasts. generate
 * subscribes a target object to the "update_check" tag when it is a CheckingAuditActivity or a
 * SpotCheckingActivity, and calls its updateCheck for each event. Work is subscribed on the IO
 * scheduler and delivered on the MAIN scheduler. Each subscription's Disposable goes into the
 * returned ApolloBinderImpl, which the caller holds to end the binding. One shared instance is
 * handed out by instance().
 */
package com.lorsalix.apollo.generate;

import android.content.Context;
import android.content.Intent;

import cn.talretix.protection.log.index.CheckingAuditActivity;
import cn.talretix.protection.log.index.SpotCheckingActivity;

import com.lorsalix.apollo.core.Apollo;
import com.lorsalix.apollo.core.contract.ApolloBinder;
import com.lorsalix.apollo.core.contract.ApolloBinderGenerator;
import com.lorsalix.apollo.core.entity.ApolloBinderImpl;
import com.lorsalix.apollo.core.entity.Event;
import com.lorsalix.apollo.core.entity.SchedulerProvider;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public final class ApolloBinderGeneratorImpl implements ApolloBinderGenerator {


  /**
   * Created lazily on the first call to instance() and reused after that.
   */
  private static ApolloBinderGenerator sInstance;

  @Override
  public void broadcastEvent(Event event) {
    // With no Context registered in Apollo, nothing is sent and the event is dropped.
    if (Apollo.getContext() != null && Apollo.getContext() instanceof Context) {
      Intent intent = new Intent("apollo");
      Context context = (Context) Apollo.getContext();
      // The serialized event goes under the "event" extra of an intent with action "apollo".
      intent.putExtra("event", Apollo.getSerializer().serialize(event));
      context.sendBroadcast(intent);
    }
  }

  /**
   * Synchronized so that two threads making the first call at once still get the same single
   * instance.
   */
  public static synchronized ApolloBinderGenerator instance() {
    if (sInstance == null) {
      sInstance = new ApolloBinderGeneratorImpl();
    }
    return sInstance;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ApolloBinder generate(final Object bindObject) {
    // bindObject must not be null, because getClass() is called on it next.
    ApolloBinderImpl impl = new ApolloBinderImpl(bindObject);
    // The check uses isAssignableFrom, so subclasses match too; the two checks are independent, so
    // an object of both types gets two subscriptions.
    if (CheckingAuditActivity.class.isAssignableFrom(bindObject.getClass())) {
      Disposable updateCheckUpdateCheckDisposable = Apollo.toFlowable(new String[]{"update_check"})
              .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
              .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
              .subscribeWith(new DisposableSubscriber<Object>() {

                @Override
                public void onNext(Object o) {
                  // The event payload o is not read; any event on the tag just triggers
                  // updateCheck.
                  try {
                    CheckingAuditActivity target = (CheckingAuditActivity) bindObject;
                    target.updateCheck();
                  } catch (Exception e) {
                    // failures in the receiver are ignored
                  }
                }

                // Under Reactive Streams an error ends the stream, so this target gets no later
                // update_check events.
                @Override
                public void onError(Throwable t) {
                }

                @Override
                public void onComplete() {
                }
              });
      // Adding the disposable to the binder lets the caller cancel this subscription by disposing
      // the binder.
      impl.add(updateCheckUpdateCheckDisposable);
    }
    if (SpotCheckingActivity.class.isAssignableFrom(bindObject.getClass())) {
      Disposable updateCheckUpdateCheckDisposable = Apollo.toFlowable(new String[]{"update_check"})
              .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
              .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
              .subscribeWith(new DisposableSubscriber<Object>() {

                @Override
                public void onNext(Object o) {
                  try {
                    SpotCheckingActivity target = (SpotCheckingActivity) bindObject;
                    target.updateCheck();
                  } catch (Exception e) {
                    // failures in the receiver are ignored
                  }
                }

                @Override
                public void onError(Throwable t) {
                }

                @Override
                public void onComplete() {
                }
              });
      impl.add(updateCheckUpdateCheckDisposable);
    }
    // An object of neither type still gets a binder, which holds no subscriptions.
    return impl;
  }

}
