// Stand-in for androidx.camera.core.UseCase (CameraX does not resolve here).
package androidx.camera.core;

/** What a bound camera does: show a preview, take pictures. */
public abstract class UseCase {
}
