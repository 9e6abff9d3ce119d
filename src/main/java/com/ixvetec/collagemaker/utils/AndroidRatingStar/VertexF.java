/*
 * Mutable two-dimensional float point with a reference to a next vertex, so vertices can be
 * chained into a singly linked sequence.
 */
package com.ixvetec.collagemaker.utils.AndroidRatingStar;

class VertexF {
    public float x;
    public float y;
    public VertexF next;

    public VertexF() {
    }

    public VertexF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
