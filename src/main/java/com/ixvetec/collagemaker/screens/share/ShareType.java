/*
 * Wraps the payload to share; a String payload is sent as text, while a null ShareType selects the
 * more-apps list.
 */
package com.ixvetec.collagemaker.screens.share;

public class ShareType<T> {

    private final T data;

    public ShareType(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

}
