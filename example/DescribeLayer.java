/*
 * Builds a descriptor for one layer, wraps it in a registration and prints one renderer binding
 * for each map kind, surface and underground, both sharing that registration.
 */
import journeymap.api.v2.client.map.MapLayerDescriptor;
import journeymap.api.v2.client.map.MapLayerId;
import journeymap.api.v2.client.map.MapLayerKind;
import journeymap.api.v2.client.map.MapLayerRegistration;
import journeymap.api.v2.client.map.MapLayerRendererRegistration;

/**
 * Describes one layer, registers it and binds it to both map kinds.
 */
public class DescribeLayer {

    public static void main(String[] args) {
        // All four flags are set before build because build throws when a flag is left unset; the
        // layer id and the shader id are separate MapLayerId values.
        MapLayerDescriptor descriptor = MapLayerDescriptor.builder(new MapLayerId("example:ore_veins"),
                                                                   "layer.ore_veins",
                                                                   new MapLayerId("example:ore_shader"))
                                                          .supportsSlices(true)
                                                          .exportEligible(false)
                                                          .minimapVisible(true)
                                                          .fullscreenVisible(true)
                                                          .build();
        MapLayerRegistration registration = new MapLayerRegistration(descriptor);
        // The same registration is bound once per kind, so the two printed bindings differ only by
        // kind.
        System.out.println(new MapLayerRendererRegistration(registration, MapLayerKind.SURFACE));
        System.out.println(new MapLayerRendererRegistration(registration, MapLayerKind.UNDERGROUND));
    }
}
