/*
 * Declares a public class with no fields or methods.
 */
package com.ixvetec.collagemaker.utils;

public class KeyboardUtils {
}
