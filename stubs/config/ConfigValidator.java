// Stands for CameraX's use-case config check (ImageOutputConfig.validateConfig); the stand-in accepts any.
package config;

public final class ConfigValidator {
    private ConfigValidator() {}

    public static void validate(Object config) {}
}
