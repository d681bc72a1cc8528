/*
 * Finds the binding class named as the type argument where a subclass extends base, then calls
 * that class's static inflate(LayoutInflater, ViewGroup, boolean) by reflection, always with
 * attachToRoot false.
 */
package cn.talretix.protection.log.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the binding class that a subclass names as the type argument of its base.
 */
final class BindingUtils {
    private BindingUtils() {
    }

    @SuppressWarnings("unchecked")
    static <VB> VB inflate(Class<?> cls, Class<?> base, LayoutInflater inflater, ViewGroup parent) {
        while (cls.getSuperclass() != base) cls = cls.getSuperclass();
        // The argument must be a concrete class; a type variable fails the cast to Class below.
        Type type = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            return (VB) ((Class<?>) type).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            // A missing inflate method or a failing invoke ends as an unchecked exception naming
            // the type.
            throw new IllegalStateException("cannot inflate " + type, e);
        }
    }
}
