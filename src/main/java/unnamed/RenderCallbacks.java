/*
 * Callbacks for a rendering pipeline: attaching to a target, drawing layers with transform, clip
 * and regions, swapping targets, and lifecycle steps.
 */
package unnamed;

public interface RenderCallbacks {
    void attach(RenderTarget renderTarget, RenderHost renderHost, RenderBuffer renderBuffer, RenderConfig renderConfig);

    void draw(RenderTarget renderTarget, DrawLayer drawLayer, DrawTransform drawTransform, DrawClip drawClip, DrawRegion drawRegion, DrawRegion drawRegion2);

    void release();

    void swap(RenderTarget renderTarget, RenderTarget renderTarget2);

    void flush();

    void reset();

    void pause();

    void dispose(DrawRegion drawRegion);
}
