// Stands in for the IDE's app API: another app that this one requires.
package ifx.davex.app.manifest;

import ifx.davex.manifest.enumeration.RequiringMode;

public class MRequiredApp {
    public final String uri;
    public final Object version;
    public final RequiringMode mode;
    public final String label;
    public final Object extra;

    public MRequiredApp(String uri, Object version, RequiringMode mode, String label, Object extra) {
        this.uri = uri;
        this.version = version;
        this.mode = mode;
        this.label = label;
        this.extra = extra;
    }
}
