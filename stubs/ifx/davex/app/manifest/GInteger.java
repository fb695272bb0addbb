// Stands in for the IDE's app API: a field for an integer, built from its named properties.
package ifx.davex.app.manifest;

import java.util.Map;

public class GInteger extends GWidget {
    public GInteger(Map properties) {
        super(properties);
    }
}
