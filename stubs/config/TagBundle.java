// Stands for androidx.camera.core.impl.TagBundle (no tags with the stand-in camera).
package config;

public final class TagBundle {
}
