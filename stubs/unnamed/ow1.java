// Stand-in for the UI toolkit's ShaderBrush: b = createShader(size), the shader for a packed size.
package unnamed;

import android.graphics.Shader;

public abstract class ow1 extends jj {
    public abstract Shader b(long size);
}
