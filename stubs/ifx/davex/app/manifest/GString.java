// Stands in for the IDE's app API: a field for a string, built from its named properties.
package ifx.davex.app.manifest;

import java.util.Map;

public class GString extends GWidget {
    public GString(Map properties) {
        super(properties);
    }
}
