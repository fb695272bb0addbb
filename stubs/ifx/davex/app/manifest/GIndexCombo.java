// Stands in for the IDE's app API: a combo box that gives the index of its choice, built from its named properties.
package ifx.davex.app.manifest;

import java.util.Map;

public class GIndexCombo extends GWidget {
    public GIndexCombo(Map properties) {
        super(properties);
    }
}
