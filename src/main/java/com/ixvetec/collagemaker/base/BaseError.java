/*
 * Empty error type passed to LoadDataInterface.onFails; it carries no data.
 */
package com.ixvetec.collagemaker.base;

public class BaseError {
}
