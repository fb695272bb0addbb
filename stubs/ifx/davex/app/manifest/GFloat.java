// Stands in for the IDE's app API: a field for a float, built from its named properties.
package ifx.davex.app.manifest;

import java.util.Map;

public class GFloat extends GWidget {
    public GFloat(Map properties) {
        super(properties);
    }
}
