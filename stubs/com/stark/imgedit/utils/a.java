// Stand-in for the maker's library com.stark.imgedit, written from the app's callers.
// A 3x3 matrix, row-major as android.graphics.Matrix.getValues gives.
package com.stark.imgedit.utils;

public class a {
    private final float[] v = new float[9];

    public a(float[] values) {
        System.arraycopy(values, 0, v, 0, 9);
    }

    /** Returns the inverse matrix. */
    public a g() {
        double a0 = v[0], a1 = v[1], a2 = v[2];
        double b0 = v[3], b1 = v[4], b2 = v[5];
        double c0 = v[6], c1 = v[7], c2 = v[8];
        double d0 = b1 * c2 - b2 * c1;
        double d1 = b2 * c0 - b0 * c2;
        double d2 = b0 * c1 - b1 * c0;
        double det = a0 * d0 + a1 * d1 + a2 * d2;
        if (det == 0) {
            throw new ArithmeticException("matrix is not invertible");
        }
        double[] r = {
            d0, a2 * c1 - a1 * c2, a1 * b2 - a2 * b1,
            d1, a0 * c2 - a2 * c0, a2 * b0 - a0 * b2,
            d2, a1 * c0 - a0 * c1, a0 * b1 - a1 * b0
        };
        float[] out = new float[9];
        for (int i = 0; i < 9; i++) {
            out[i] = (float) (r[i] / det);
        }
        return new a(out);
    }

    /** Returns the 9 values. */
    public float[] f() {
        return v.clone();
    }
}
