/*
 * Two-value kind, SURFACE or UNDERGROUND, paired with layers in renderer registrations.
 */
package journeymap.api.v2.client.map;

public enum MapLayerKind {
    SURFACE,
    UNDERGROUND
}
