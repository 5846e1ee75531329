/*
 * Checks that registrations compare by their descriptors, and that renderer bindings compare by
 * registration and map kind together, so a hash set keeps one binding per layer and kind.
 */
package journeymap.api.v2.client.map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class MapLayerRegistrationTest {

    @Test
    void registrationsOfEqualDescriptorsAreEqual() {
        MapLayerRegistration first = new MapLayerRegistration(MapLayerDescriptorTest.descriptor("key"));
        MapLayerRegistration second = new MapLayerRegistration(MapLayerDescriptorTest.descriptor("key"));

        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // Changing only the display key gives a descriptor, and therefore a registration, that is
        // not equal.
        assertNotEquals(first, new MapLayerRegistration(MapLayerDescriptorTest.descriptor("other")));
    }

    @Test
    void bindingKeepsOneEntryPerLayerAndKind() {
        MapLayerRegistration registration = new MapLayerRegistration(MapLayerDescriptorTest.descriptor("key"));
        MapLayerRegistration sameLayer = new MapLayerRegistration(MapLayerDescriptorTest.descriptor("key"));
        MapLayerRendererRegistration surface = new MapLayerRendererRegistration(registration, MapLayerKind.SURFACE);
        MapLayerRendererRegistration underground = new MapLayerRendererRegistration(registration, MapLayerKind.UNDERGROUND);

        assertNotEquals(surface, underground);
        // sameLayer is a distinct object with an equal descriptor, so its two bindings duplicate
        // surface and underground and the set reduces four entries to two.
        Set<MapLayerRendererRegistration> bindings = new HashSet<>(List.of(
                surface,
                underground,
                new MapLayerRendererRegistration(sameLayer, MapLayerKind.SURFACE),
                new MapLayerRendererRegistration(sameLayer, MapLayerKind.UNDERGROUND)));
        assertEquals(Set.of(surface, underground), bindings);
    }
}
