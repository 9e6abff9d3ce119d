/*
 * Nine anchor positions, each pairing a horizontal side (left, center, right) with a vertical one
 * (top, center, bottom).
 */
package com.ixvetec.collagemaker.utils.ScalableImageVIew;

public enum PivotPoint {
    LEFT_TOP,
    LEFT_CENTER,
    LEFT_BOTTOM,
    CENTER_TOP,
    CENTER,
    CENTER_BOTTOM,
    RIGHT_TOP,
    RIGHT_CENTER,
    RIGHT_BOTTOM,
}
