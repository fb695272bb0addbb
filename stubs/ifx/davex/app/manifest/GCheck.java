// Stands in for the IDE's app API: a check box, built from its named properties.
package ifx.davex.app.manifest;

import java.util.Map;

public class GCheck extends GWidget {
    public GCheck(Map properties) {
        super(properties);
    }
}
