// Stands in for the IDE's app API: a group of indexed widgets, built from its named properties.
package ifx.davex.app.manifest;

import java.util.Map;

public class GIndexGroup extends GWidget {
    public GIndexGroup(Map properties) {
        super(properties);
    }
}
