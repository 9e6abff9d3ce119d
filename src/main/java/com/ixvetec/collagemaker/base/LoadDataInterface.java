/*
 * Callback for a load: onSuccess receives the data, and onFails receives a BaseError.
 */
package com.ixvetec.collagemaker.base;

public interface LoadDataInterface<D> {

    void onSuccess(D data);

    void onFails(BaseError baseError);

}
