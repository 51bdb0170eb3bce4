// Stands for androidx.camera.core.impl.MutableOptionsBundle: a use case's options by key.
package config;

import java.util.HashMap;
import java.util.Map;

public final class MutableConfig {
    final Map<Object, Object> options = new HashMap<>();

    public void insert(Object option, Object value) { options.put(option, value); }
}
