/*
 * Builds a matrix that maps a view's local coordinates into window coordinates. It recurses up to
 * the topmost view ancestor first, then for each view in turn applies the view's negated scroll,
 * then its offset, then its own transform when that is not the identity. For a view inside a
 * parent view, the offset is its left and top within the parent. For the topmost view, it is the
 * location in the window. One scratch matrix buffer is reset before each step and reused across
 * the recursion.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewMatrixMapper implements ViewTransform {
    public final int[] locationBuffer;
    public final float[] matrixBuffer;

    public ViewMatrixMapper(int first, int second) {
        locationBuffer = new int[]{first, second};
        matrixBuffer = new float[]{0.0F, 1.0F};
    }

    public ViewMatrixMapper(int first, int second, int third) {
        locationBuffer = new int[]{first, second, third};
        matrixBuffer = new float[]{0.0F, 0.5F, 1.0F};
    }

    public ViewMatrixMapper(float[] matrixBuffer) {
        this.matrixBuffer = matrixBuffer;
        locationBuffer = new int[2];
    }

    public ViewMatrixMapper(ArrayList intList, ArrayList floatList) {
        int size = intList.size();
        locationBuffer = new int[size];
        matrixBuffer = new float[size];
        for (int i = 0; i < size; i++) {
            locationBuffer[i] = (Integer) intList.get(i);
            matrixBuffer[i] = (Float) floatList.get(i);
        }
    }

    @Override
    public void calculateMatrix(View view, float[] fArr) {
        MatrixOps.reset(fArr);
        computeMatrix(view, fArr);
    }

    public void computeMatrix(View view, float[] fArr) {
        ViewParent parent = view.getParent();
        float[] matrixBuffer = this.matrixBuffer;
        if (parent instanceof View) {
            // Ancestors are handled before this view's own steps, so their contributions enter the
            // product first.
            computeMatrix((View) parent, fArr);
            // The scroll is negated so that scrolled content moves the other way; for example, a
            // scrollY of 40 gives a translation of -40.
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixOps.reset(matrixBuffer);
            MatrixOps.translate(matrixBuffer, scrollX, scrollY);
            MatrixProduct.multiply(fArr, matrixBuffer);
            float left = view.getLeft();
            float top = view.getTop();
            MatrixOps.reset(matrixBuffer);
            MatrixOps.translate(matrixBuffer, left, top);
            MatrixProduct.multiply(fArr, matrixBuffer);
        } else {
            int[] locationBuffer = this.locationBuffer;
            // The topmost view has no view parent, so its window location takes the place of a
            // left and top offset.
            view.getLocationInWindow(locationBuffer);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixOps.reset(matrixBuffer);
            MatrixOps.translate(matrixBuffer, scrollX, scrollY);
            MatrixProduct.multiply(fArr, matrixBuffer);
            float windowX = locationBuffer[0];
            float windowY = locationBuffer[1];
            MatrixOps.reset(matrixBuffer);
            MatrixOps.translate(matrixBuffer, windowX, windowY);
            MatrixProduct.multiply(fArr, matrixBuffer);
        }
        Matrix matrix = view.getMatrix();
        // The identity check skips a copy and a multiply for views with no transform of their own.
        if (!matrix.isIdentity()) {
            AndroidMatrices.copyInto(matrix, matrixBuffer);
            MatrixProduct.multiply(fArr, matrixBuffer);
        }
    }
}
