// Stands in for the IDE's app API: a signal of a required app.
package ifx.davex.app.manifest;

public class MVirtualSignalRA {
    public final MRequiredApp app;
    public final String signal;

    public MVirtualSignalRA(MRequiredApp app, String signal) {
        this.app = app;
        this.signal = signal;
    }
}
