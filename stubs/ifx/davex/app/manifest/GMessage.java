// Stands in for the IDE's app API: a message, built from its named properties.
package ifx.davex.app.manifest;

import java.util.Map;

public class GMessage extends GWidget {
    public GMessage(Map properties) {
        super(properties);
    }
}
