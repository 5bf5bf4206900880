// Stand-in for the UI toolkit's MatrixCalculator: fills a 4x4 matrix with a view's transform to the
// window.
package unnamed;

import android.view.View;

public interface ViewTransform {
    void calculateMatrix(View view, float[] matrix);
}
