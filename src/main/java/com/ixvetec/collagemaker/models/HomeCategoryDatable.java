/*
 * Wraps a single value of any type, fixed at construction and returned by getData.
 */
package com.ixvetec.collagemaker.models;

public class HomeCategoryDatable<T> {

    private final T data;

    public HomeCategoryDatable(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

}
