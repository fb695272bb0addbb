// Stands in for the IDE's app API: the base of every widget. A widget keeps the properties that it
// was built with, readable by name.
package ifx.davex.app.manifest;

import groovy.lang.GroovyObjectSupport;

import ifx.davex.manifest.dependency.Cell;

import java.util.HashMap;
import java.util.Map;

public class GWidget extends GroovyObjectSupport {
    private final Map properties;
    // The field holds the cell of the current value: a manifest reads it as the field (@value),
    // while the property value is the current value itself.
    protected final Cell value;

    public GWidget(Map properties) {
        this.properties = new HashMap(properties);
        this.value = new Cell(this.properties.remove("value"));
    }

    // Groovy reads any property that the widget has no getter for through get(name).
    public Object get(String name) {
        return properties.get(name);
    }

    public Object getValue() {
        return value.getValue();
    }

    public void setValue(Object value) {
        this.value.setValue(value);
    }
}
