/*
 * Finds the classes an MVP base was given as type arguments (the binding, the presenter) and
 * builds them: a binding through its static inflate, a presenter through its no-argument
 * constructor.
 */
package com.draneria.mvp;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ClassUtil {
    private ClassUtil() {
    }

    /**
     * Walks up from clazz and returns the first type argument of a superclass that is a subclass of
     * bound, so class A : Base<APresenter, ABinding>() gives ABinding for bound ViewBinding.
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> typeArgument(Class<?> clazz, Class<?> bound) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (argument instanceof ParameterizedType) {
                    argument = ((ParameterizedType) argument).getRawType();
                }
                if (argument instanceof Class && bound.isAssignableFrom((Class<?>) argument)) {
                    return (Class<T>) argument;
                }
            }
        }
        throw new IllegalStateException(clazz.getName() + " has no type argument of " + bound.getName());
    }

    /**
     * Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean).
     */
    @SuppressWarnings("unchecked")
    public static <VB extends ViewBinding> VB inflate(Class<?> bindingClass, LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        try {
            return (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, attachToParent);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // A layout without a view the binding needs: rethrow the binding's own exception.
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
    }

    /**
     * Creates an instance through the public no-argument constructor.
     */
    @SuppressWarnings("unchecked")
    public static <T> T newInstance(Class<?> clazz) {
        try {
            return (T) clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + clazz.getName(), e);
        }
    }
}
