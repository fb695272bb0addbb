// Stands in for the IDE's app API: an interrupt priority field, built from its named properties.
package ifx.davex.app.manifest;

import java.util.Map;

public class GInterruptPrio extends GWidget {
    public GInterruptPrio(Map properties) {
        super(properties);
    }
}
