// Stand-in for the com.android kit (no registry serves it): view injection by reflection.
package com.android.annotation;

import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Walks the target's class and superclasses, stopping at Object or any android or androidx class;
 * sets ViewInject fields to views found under root and makes OnClick ids' views call their method,
 * skipping ids not found.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Puts the views under root into the target's {@link ViewInject} fields and wires its
     * {@link OnClick} methods, for the target's class and its superclasses.
     */
    public static void inject(final Object target, View root) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("android.") || name.startsWith("androidx.")) break;
            for (Field field : c.getDeclaredFields()) {
                ViewInject inject = field.getAnnotation(ViewInject.class);
                if (inject == null) continue;
                View view = root.findViewById(inject.value());
                if (view == null) continue;
                try {
                    field.setAccessible(true);
                    field.set(target, view);
                } catch (IllegalAccessException | IllegalArgumentException e) {
                    throw new IllegalStateException("cannot inject " + field, e);
                }
            }
            for (final Method method : c.getDeclaredMethods()) {
                OnClick onClick = method.getAnnotation(OnClick.class);
                if (onClick == null) continue;
                method.setAccessible(true);
                for (int id : onClick.value()) {
                    View view = root.findViewById(id);
                    if (view == null) continue;
                    view.setOnClickListener(v -> invoke(target, method, v));
                }
            }
        }
    }

    private static void invoke(Object target, Method method, View view) {
        try {
            if (method.getParameterTypes().length == 0) method.invoke(target);
            else method.invoke(target, view);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
    }
}
