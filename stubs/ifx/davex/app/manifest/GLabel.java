// Stands in for the IDE's app API: a label, built from its named properties.
package ifx.davex.app.manifest;

import java.util.Map;

public class GLabel extends GWidget {
    public GLabel(Map properties) {
        super(properties);
    }
}
