// Stands in for the IDE's app API: a group box, built from its named properties.
package ifx.davex.app.manifest;

import java.util.Map;

public class GGroup extends GWidget {
    public GGroup(Map properties) {
        super(properties);
    }
}
