// Stands in for the IDE's app API: a combo box of options, built from its named properties.
package ifx.davex.app.manifest;

import java.util.Map;

public class GCombo extends GWidget {
    public GCombo(Map properties) {
        super(properties);
    }
}
