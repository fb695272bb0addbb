// Stands in for the IDE's app API: a manifest function. Its value is what its closure gives when
// asked, so it follows the widgets' current values.
package ifx.davex.app.manifest;

import groovy.lang.Closure;

import java.util.List;

public class MF {
    private final Closure closure;
    public final Class type;
    public final List dependencies;

    public MF(Closure closure, Class type, List dependencies) {
        this.closure = closure;
        this.type = type;
        this.dependencies = dependencies;
    }

    public Object getValue() {
        return closure.call();
    }
}
