// Stand-in for the Apollo event bus (com.lorsalix.apollo): holds a bound object's subscriptions;
// unbind() disposes them.
package com.lorsalix.apollo.core.entity;

import com.lorsalix.apollo.core.contract.ApolloBinder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ApolloBinderImpl implements ApolloBinder {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ApolloBinderImpl(Object object) {
    }

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void unbind() {
        disposables.dispose();
    }

    @Override
    public boolean isUnbind() {
        return disposables.isDisposed();
    }
}
