// Stands in for the IDE's app API: how an app requires another. No caller names a mode, so the
// stand-in has none.
package ifx.davex.manifest.enumeration;

public enum RequiringMode {
}
